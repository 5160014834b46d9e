#!/usr/bin/env bash
# Developer helper: compiles all of src/main/java into /tmp/b-<name> and writes the compiler's errors, with paths mapped back to src/main/java, to /tmp/b-<name>/errors.txt.
# At most three of these run at once (memory); the others wait for a slot.
set -u
name=${1:?name}
ROOT=$(cd "$(dirname "$0")/.." && pwd)
B=/tmp/b-$name
mkdir -p "$B"
while true; do
  for slot in 1 2 3; do
    exec 9>/tmp/check-slot-$slot.lock
    if flock -n 9; then
      cd "$ROOT"
      MAVEN_OPTS="-Xmx4g" mvn -B compile -Dbuild.dir="$B" > "$B/build.log" 2>&1
      rc=$?
      grep -aE '^\[ERROR\] (file:|/)|error:' "$B/build.log" | sed -e "s#file://##" -e "s#$B/src/#src/main/java/#g" | awk '!seen[$0]++' > "$B/errors.txt"
      echo "rc=$rc; $(wc -l < "$B/errors.txt") error lines in $B/errors.txt (full log $B/build.log)"
      exit 0
    fi
  done
  sleep 10
done
