#!/usr/bin/perl
# Rewrites unpacked AAR res dirs, in place, into what aapt 1 (Debian's, Android 10) accepts.
# AARs are built by aapt2 against a newer SDK; aapt 1 rejects their aapt2-only syntax and every
# android: attribute or resource that Android 10's framework-res lacks (android:lStar, @android:color/system_*).
# Usage: aapt1-compat.pl FRAMEWORK_RESOURCES_FILE RESDIR...
#   FRAMEWORK_RESOURCES_FILE: one "type/name" a line, the public resources of framework-res.apk
use strict; use warnings;   # perl-base only (no File::Find): runs on a minimal Debian

my ($fw_file, @res_dirs) = @ARGV;
my %fw = do { open my $h, '<', $fw_file or die "$fw_file: $!"; map { chomp; ($_ => 1) } <$h> };
sub known_attr { $fw{"attr/$_[0]"} }
sub known_ref  { my ($type, $name) = @_; $fw{(defined $type && $type ne '' ? $type : 'attr') . "/$name"} }
my $PLACEHOLDER_COLOR = '#FF808080';   # stands in for Android 12+ system colours (dynamic colour)

my @files;
sub walk { my $d = shift; opendir my $h, $d or die "$d: $!";
           for (grep { !/^\.\.?$/ } readdir $h) { my $p = "$d/$_"; -d $p ? walk($p) : /\.xml$/ && push @files, $p } }
walk($_) for @res_dirs;
sub slurp { local (@ARGV, $/) = @_; <> }
sub spew  { my ($f, $s) = @_; open my $h, '>', $f or die "$f: $!"; print $h $s; close $h }
my %n;    # count of each rewrite, for the summary line
sub did { $n{$_[0]}++; $_[1] }   # count rewrite $_[0], return replacement $_[1]

# aapt2's <macro name="n">value</macro>: collect them all, then inline every @macro/n
my %macro;
for my $f (grep { m{/values[^/]*/[^/]+\.xml$} } @files) {
    my $s = slurp($f);
    while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $macro{$1} = $2 }
}

for my $f (@files) {
    my $s = slurp($f); my $o = $s;
    $s =~ s{^[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}gms;
    $s =~ s{\@macro/([A-Za-z0-9_.]+)}{ exists $macro{$1} ? did('@macro/ inlined', $macro{$1}) : die "$f: unknown macro $1\n" }ge;
    # a framework colour newer than Android 10 -> a placeholder colour
    $s =~ s{\@android:color/([A-Za-z0-9_.]+)}{ known_ref('color', $1) ? $& : did('@android:color/ (API 30+) -> placeholder', $PLACEHOLDER_COLOR) }ge;

    if ($f =~ m{/values[^/]*/[^/]+\.xml$}) {
        # <id name="n"/> (aapt2 shorthand) -> <item type="id" name="n"/>
        $s =~ s{<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)}{ did('<id> -> <item type="id">', qq{<item type="id" name="$1"/>}) }ge;
        # <dimen>30%</dimen> (aapt2 takes a fraction) -> <item type="dimen" format="fraction">
        $s =~ s{<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>}{ did('<dimen>N%</dimen> -> fraction item', qq{<item name="$1" type="dimen" format="fraction">$2</item>}) }ge;
        # style items that set, or point to, a framework attr newer than Android 10: drop
        $s =~ s{^[ \t]*<item\s+name="android:([^"]+)"\s*>.*?</item>[ \t]*\n?}{ known_attr($1) ? $& : did('style item android:X (API 30+) dropped', '') }gmse;
        $s =~ s{^[ \t]*<item\s+name="[^"]+"\s*>\s*\?android:(?:(attr)/)?([A-Za-z0-9_.]+)\s*</item>[ \t]*\n?}{ known_ref($1, $2) ? $& : did('style item ?android:X (API 30+) dropped', '') }gmse;
        # inside <declare-styleable>
        $s =~ s{(<declare-styleable\b[^>]*[^/]>)(.*?)(</declare-styleable>)}{
            my ($open, $body, $close) = ($1, $2, $3); my %seen;
            # aapt 1 takes <attr format=".." name="android:x"/> for a re-definition ("already defined"): drop the format
            $body =~ s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)}{ did('format of android: attr in styleable dropped', "$1$2") }ge;
            $body =~ s{(<attr\b[^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{ did('format of android: attr in styleable dropped', $1) }ge;
            # a framework attr newer than Android 10 (android:lStar): a local attr android_lStar keeps the
            # R.styleable.Foo_android_lStar index field that the library's code reads
            $body =~ s{(<attr\b[^>]*?\bname=")android:([^"]+)"}{ known_attr($2) ? $& : did('styleable android:X (API 30+) -> local android_X', qq{$1android_$2" format="reference|string|integer|float|boolean|color|dimension|fraction"}) }ge;
            # the same attr listed twice (aapt 1: "has already been defined"): keep the first
            $body =~ s{([ \t]*<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)[ \t]*\n?)}{ $seen{$2}++ ? did('repeated attr in styleable dropped', '') : $1 }gse;
            "$open$body$close" }gse;
    } else {
        # XML files: drop android: attributes, and attributes pointing to framework attrs, newer than Android 10
        $s =~ s{\s+android:([A-Za-z_]+)="[^"]*"}{ known_attr($1) ? $& : did('XML attribute android:X (API 30+) dropped', '') }ge;
        $s =~ s{\s+[A-Za-z_]+:[A-Za-z_]+="\?android:(?:(attr)/)?([A-Za-z0-9_.]+)"}{ known_ref($1, $2) ? $& : did('XML attribute ="?android:X" (API 30+) dropped', '') }ge;
        # aapt 1 resolves @id/x only once some file declared @+id/x, aapt2 in any order: declare at every use
        $s =~ s{="\@id/}{ did('@id/ -> @+id/', '="@+id/') }ge;
    }
    spew($f, $s) if $s ne $o;
}
print "aapt1-compat: ", join('; ', map { "$n{$_} $_" } sort keys %n), "\n" if %n;
