#!/usr/bin/env bash
# From a clean checkout: install Debian's aapt + Android 10 framework-res (once), then build and test.
# Usage: ./run-tests.sh [more mvn arguments]
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null ||
   [[ ! -f /usr/share/android-framework-res/framework-res.apk ]]; then
  sudo=; [[ $(id -u) == 0 ]] || sudo=sudo
  $sudo apt-get update -qq
  $sudo apt-get install -y -qq aapt android-framework-res unzip
fi
exec mvn -B test "$@"
