#!/usr/bin/env bash
# Starts the app under Robolectric (BaseApplication, then IntroActivity) against the airline server stand-in and
# prints what the screen shows; the window is written to target/app-start.png. Usage: ./start-app.sh [-Dapp.seconds=N]
set -euo pipefail
cd "$(dirname "$0")"
exec mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "$@"
