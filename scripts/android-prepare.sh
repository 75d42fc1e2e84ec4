#!/bin/bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their
# classes into target/classes, links the app's res/ with theirs through Debian's aapt into R and a
# resource apk, and writes the config Robolectric reads from the test class path.
set -euo pipefail
T="$1"; ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/aar-classes" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
RES_ARGS=(); PKGS="com.talsavel.core.adapter:com.talsavel.youzy.album:com.talsavel.youzy.video"
for a in "$T"/aars/*.aar; do
  n="$(basename "$a" .aar)"; d="$T/aar/$n"
  if [ ! -f "$d/.done" ] || [ "$a" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -x 'META-INF/*' -d "$T/aar-classes" >/dev/null; fi
    done
    # aapt rejects <id name=".."/> in values: write it as <item type="id" .../>
    if [ -d "$d/res" ]; then
      grep -rl '<id name=' "$d/res" | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' || true
    fi
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  p="$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  if [ -n "$p" ]; then PKGS="$PKGS:$p"; fi
done
cp -a "$T/aar-classes/." "$T/classes/"
ASSETS=(); [ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$PKGS"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_resources=$ROOT/src/main/res
android_merged_assets=$ROOT/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.talsavel.youyk
CFG
# ObjectBox unpacks its native library into the working dir when the file there differs from the jar
# entry in size or time; two test forks doing that at once can load a half-written file. Unpack it
# here once, with the time ObjectBox compares (the jar's, in whole seconds), so the forks only load it.
JAR="$(tr ':' '\n' < "$T/classpath.txt" | grep '/objectbox-linux-[^/]*\.jar$' | head -1 || true)"
if [ -n "$JAR" ]; then
  for so in $(unzip -Z1 "$JAR" 'native/*.so'); do
    out="$ROOT/$(basename "$so")"
    if [ "$(stat -c %Y "$out" 2>/dev/null)" != "$(stat -c %Y "$JAR")" ]; then
      unzip -p "$JAR" "$so" > "$out.tmp"; touch -d "@$(stat -c %Y "$JAR")" "$out.tmp"; mv -f "$out.tmp" "$out"
    fi
  done
fi
