#!/bin/bash
# Starts the app: the start example (src/test/java/com/talsavel/youyk/StartExample.java) launches
# LaunchActivity under Robolectric with the stand-in API server running, prints each screen and
# writes its screenshot to target/screens/. Each argument is one user action:
#   tap:TEXT   tap:@id_name   type:@id_name=TEXT   sms:@id_name=MOBILE   scroll:@id_name   back
#   permission:allow   permission:deny
set -euo pipefail
cd "$(dirname "$0")/.."
IFS='|'; ACTIONS="$*"; unset IFS
bash scripts/test.sh -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false "-Dstart.actions=$ACTIONS"
