#!/usr/bin/env bash
# The app's start: launches MainActivity under Robolectric and hands it each PDF given here as a
# share; PNGs of the screen go to target/start.
# Usage: bash build/start.sh [--locked] [--accept|--refuse] [file.pdf ...]
# --locked starts with the biometric lock on; --accept/--refuse has the stand-in biometric device
# answer the lock screen's prompt so (the button is pressed after the start).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
files=""
locked=false
biometric=""
for f in "$@"; do
  case "$f" in
    --locked) locked=true ;;
    --accept) biometric=accept ;;
    --refuse) biometric=refuse ;;
    *) files="${files:+$files:}$(realpath "$f")" ;;
  esac
done
python3 build/prepare.py
mvn -B -q --no-transfer-progress -Pstart test -Dstart.files="$files" -Dstart.out="$PWD/target/start" \
  -Dstart.locked="$locked" -Dstart.biometric="$biometric"
