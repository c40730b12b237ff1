#!/usr/bin/env bash
# Starts the API stand-in, then the app under Robolectric (StartApp prints the screen's texts and
# saves target/screenshot.png), then stops the stand-in.
set -euo pipefail
cd "$(dirname "$0")/.."
python3 stubs/api/server.py 8765 & server=$!
trap 'kill $server' EXIT
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
