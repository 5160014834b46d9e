#!/usr/bin/env bash
# Build helper run by Maven (generate-sources): puts the AARs' classes on the class path and runs
# Debian's aapt over the app's and the libraries' res, giving R.java for every package and the
# resource apk that Robolectric reads. Usage: prepare.sh <build dir>
set -euo pipefail
B=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$B/aar-unpacked" "$B/lib-res" "$B/generated-sources/r"
mkdir -p "$B/aar-unpacked" "$B/classes" "$B/test-classes" "$B/generated-sources/r"

unpack() { # <aar dir> <classes dir>
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$B/aar-unpacked/$(basename "$aar" .aar)"
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
}
unpack "$B/aars" "$B/classes"
unpack "$B/test-aars" "$B/test-classes"

# Library res, rewritten where aapt v1 can't read newer syntax; and each library's package.
python3 "$ROOT/build/fixres.py" "$B/aar-unpacked" "$B/lib-res" > "$B/lib-packages.txt"
args=()
for r in "$B"/lib-res/*; do args+=(-S "$r"); done
# com.cklass.app: the second R package that the committed bindings import.
packages="com.cklass.app:$(paste -sd: "$B/lib-packages.txt")"
appres="$ROOT/src/main/res"
mkdir -p "$appres"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$appres" "${args[@]}" \
  --extra-packages "$packages" \
  -J "$B/generated-sources/r" -F "$B/resources.ap_"
python3 "$ROOT/build/fixres.py" --lstar "$B/generated-sources/r"
