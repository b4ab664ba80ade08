#!/usr/bin/env bash
# Builds the app and starts it under Robolectric against the stand-in servers: bash start.sh [site-data.json]
set -euo pipefail
cd "$(dirname "$0")"
site=$(realpath "${1:-stubs/server/sample-site.json}")
mvn -B -q test -Dtest=AppStart -Dsite="$site" -Dsurefire.failIfNoSpecifiedTests=false
