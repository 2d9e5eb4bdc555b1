#!/usr/bin/env bash
# The sources the build compiles: src/main/java and stubs/, less the files that tools/excluded-sources.txt
# names (first-commit files that do not compile yet; README.md says why), as a tree of links in
# target/sources that kotlinc and javac both read. Usage: sources.sh <basedir> <build-directory>
set -euo pipefail
basedir=$1
out=$2/sources
list=$basedir/tools/excluded-sources.txt
rm -rf "$out"
mkdir -p "$out"
declare -A excluded
while read -r path _; do
  [[ -z $path || $path == \#* ]] || excluded[$path]=1
done < "$list"
for root in src/main/java stubs; do
  [[ -d $basedir/$root ]] || continue
  while IFS= read -r -d '' f; do
    rel=${f#"$basedir/"}
    [[ -n ${excluded[$rel]:-} ]] && continue
    dest=$out/${f#"$basedir/$root/"}
    mkdir -p "$(dirname "$dest")"
    [[ -e $dest ]] && { echo "sources.sh: $rel stands twice" >&2; exit 1; }
    ln -s "$f" "$dest"
  done < <(find "$basedir/$root" -type f \( -name '*.java' -o -name '*.kt' \) -print0)
done
