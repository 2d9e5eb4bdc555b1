#!/usr/bin/env bash
# Android resources and AAR classes for a plain-Maven build; exec-maven-plugin runs it in generate-sources,
# after maven-dependency-plugin listed the resolved AAR files in target/aar/main.txt and target/aar/test.txt.
#  1. every AAR's classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test-only AARs)
#  2. Debian's aapt (aapt 1) over the app's res/ and every AAR's res/ (rewritten for aapt 1 by aapt1-compat.pl):
#       target/resources.ap_                         resource table + binary XML, read by Robolectric
#       target/generated-sources/aapt/<app pkg>/R.java
#  3. R.java for every AAR library from its R.txt (library-r.pl), beside the app's
#  4. target/generated-test-resources/aapt/com/android/tools/test_config.properties for Robolectric
# Steps 2-4 are skipped while nothing they read has changed.
# Usage: android-resources.sh <basedir> <build-directory> <app-package> [<more R packages, a:b>]
set -euo pipefail

basedir=$1
target=$2
pkg=$3
extra_packages=${4:-}   # the app's R also written in these packages (aapt --extra-packages)

framework_res=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$basedir/src/main/AndroidManifest.xml
app_res=$basedir/src/main/res
app_assets=$basedir/src/main/assets   # packed into the resource apk, where Robolectric reads assets
tools=$basedir/tools
work=$target/aar-unpacked
gen=$target/generated-sources/aapt
apk=$target/resources.ap_
test_config=$target/generated-test-resources/aapt/com/android/tools/test_config.properties
stamp=$work/.done

for tool in aapt unzip perl; do
  command -v $tool >/dev/null || { echo "$tool not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[[ -f $framework_res ]] || { echo "$framework_res not found: apt-get install android-framework-res" >&2; exit 1; }

aars() {   # the AAR files of $1 (main|test), in Maven's resolution order
  [[ -f $target/aar/$1.txt ]] && tr ':' '\n' < "$target/aar/$1.txt" | grep '\.aar$' || true
}

# ---- 1. AAR classes onto the class path (cheap: every build) ----------------------------------
put_classes() {   # $1 = main|test, $2 = class output directory
  local list=$target/aar/$1.txt done_list=$target/aar/$1.extracted aar tmp jar
  # another set of AARs than last time: start from an empty class dir (no stale library classes)
  [[ -f $list ]] || : > "$list"
  cmp -s "$list" "$done_list" || rm -rf "$2"
  mkdir -p "$2"
  tmp=$(mktemp -d)
  while read -r aar; do
    [[ -n $aar ]] || continue
    rm -rf "${tmp:?}"/*
    unzip -qq -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [[ -f $jar ]] && unzip -qq -o "$jar" -d "$2"
    done
  done < <(aars "$1")
  rm -rf "$tmp"
  cp "$list" "$done_list"
}
put_classes main "$target/classes"
put_classes test "$target/test-classes"

# ---- up to date? -------------------------------------------------------------------------------
inputs=("$manifest" "$tools" "$target/aar/main.txt")
[[ -d $app_res ]] && inputs+=("$app_res")
[[ -d $app_assets ]] && inputs+=("$app_assets")
if [[ -f $stamp && -f $apk && -f $test_config && -d $gen ]] &&
   [[ -z $(find "${inputs[@]}" -newer "$stamp" -print -quit) ]]; then
  echo "Android resources are up to date"
  exit 0
fi

# ---- 2. aapt -------------------------------------------------------------------------------------
rm -rf "$work" "$gen" "$apk"
mkdir -p "$work" "$gen"
res_args=()   # leftmost -S wins: the app's res first, then libraries in Maven's order
[[ -d $app_res ]] && res_args+=(-S "$app_res")
asset_args=()
[[ -d $app_assets ]] && asset_args+=(-A "$app_assets")
lib_res=()
lib_r=()
n=0
while read -r aar; do
  [[ -n $aar ]] || continue
  dir=$work/$((n++))-$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -qq -o "$aar" 'res/*' AndroidManifest.xml R.txt -d "$dir" 2>/dev/null || true
  lib_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [[ -d $dir/res ]] && [[ -n $(find "$dir/res" -type f -print -quit) ]]; then
    res_args+=(-S "$dir/res")
    lib_res+=("$dir/res")
  fi
  [[ -s $dir/R.txt && -n $lib_pkg ]] && lib_r+=("$lib_pkg=$dir/R.txt")
done < <(aars main)

# AARs are built by aapt2 against a newer SDK: rewrite their res (the copies) for aapt 1 + Android 10
framework_public=$work/framework-public.txt   # "type/name" of every public framework resource
aapt dump resources "$framework_res" |
  sed -n 's/^ *spec resource 0x01[0-9a-f]* android:\([^:]*\): flags=0x40000000.*/\1/p' > "$framework_public"
((${#lib_res[@]} == 0)) || perl "$tools/aapt1-compat.pl" "$framework_public" "${lib_res[@]}"

echo "aapt package: app res + ${#lib_res[@]} library res dirs"
aapt package -f -m --auto-add-overlay \
  ${extra_packages:+--extra-packages "$extra_packages"} \
  -M "$manifest" \
  -I "$framework_res" \
  "${asset_args[@]}" \
  "${res_args[@]}" \
  -J "$gen" \
  --output-text-symbols "$work" \
  -F "$apk"

# ---- 3. library R classes ----------------------------------------------------------------------
((${#lib_r[@]} == 0)) || perl "$tools/library-r.pl" "$work/R.txt" "$gen" "${lib_r[@]}"

# ---- 4. Robolectric's build-system config --------------------------------------------------------
mkdir -p "$(dirname "$test_config")"
cat > "$test_config" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$pkg
EOF
touch "$stamp"
