#!/usr/bin/env bash
# The app's start: launches MainActivity under Robolectric and hands it each PDF given here as a
# share; PNGs of the screen go to target/start. Usage: bash build/start.sh [file.pdf ...]
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
files=""
for f in "$@"; do files="${files:+$files:}$(realpath "$f")"; done
python3 build/prepare.py
mvn -B -q --no-transfer-progress -Pstart test -Dstart.files="$files" -Dstart.out="$PWD/target/start"
