#!/bin/bash
# Unpacks the AAR dependencies onto the class path and makes R and the resource apk with aapt.
# Usage: android-res.sh TARGET_DIR FRAMEWORK_RES_APK PROJECT_DIR
set -e
T=$1; FW=$2; B=$3
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"
RES=(); PKGS=()
for a in "$T"/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  case $(basename "$a") in androidx.test*) out="$T/test-classes";; *) out="$T/classes";; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  if [ "$out" = "$T/classes" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$B/src/main/res" "${RES[@]}" ${EXTRA:+--extra-packages $EXTRA} \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
