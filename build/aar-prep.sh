#!/usr/bin/env bash
# Prepares Android library (AAR) dependencies for a plain Maven build and compiles resources.
#  - reads target/aars/main.txt and target/aars/all.txt (written by dependency:build-classpath,
#    AAR files in Maven's resolution order, ':'-separated)
#  - unpacks each AAR; main-scope classes.jar + libs/*.jar go into target/classes, test-only ones
#    into target/test-classes (both directories are on Maven's class paths)
#  - runs aapt: app res first, then every AAR's res/ as an overlay, in resolution order
#    (the first -S wins), generating R.java for the app package and for every library package
#    that compiled code references (pkg/R$...), plus EXTRA_PACKAGES given on the command line
#  - writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
# usage: aar-prep.sh BASEDIR APP_MANIFEST APP_RES APP_ASSETS FRAMEWORK_RES EXTRA_PACKAGES(':'-sep)
#  the checked-in R.java files are kept out of the compile by the pom (the generated R is the one copy)
set -euo pipefail
B=$1; MANIFEST=$2; APPRES=$3; APPASSETS=$4; FRAMEWORK=$5; FORCED=${6:-}
T=$B/target
AARS=$T/aars
GEN=$T/generated-sources/r
mkdir -p "$AARS/x" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
command -v aapt >/dev/null || { echo "aar-prep: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "aar-prep: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

# up-to-date check: skip all work when inputs are unchanged since the last successful run
STAMP=$( { cat "$AARS/main.txt" "$AARS/all.txt" "$MANIFEST" "$0" 2>/dev/null; echo "$FORCED $FRAMEWORK";
           { find "$APPRES" "$APPASSETS" -type f -printf '%P %s %T@\n' 2>/dev/null || true; } | sort; } | md5sum | cut -d' ' -f1)
if [ -f "$AARS/stamp" ] && [ "$(cat "$AARS/stamp")" = "$STAMP" ] && [ -f "$T/resources.ap_" ] \
   && [ -f "$T/test-classes/com/android/tools/test_config.properties" ] && [ -f "$T/classes/.aar-classes" ]; then
  echo "aar-prep: up to date"; exit 0
fi
rm -f "$AARS/stamp"

IFS=':' read -r -a MAIN <<< "$(cat "$AARS/main.txt" 2>/dev/null || true)"
IFS=':' read -r -a ALL <<< "$(cat "$AARS/all.txt" 2>/dev/null || true)"
declare -A ISMAIN=()
for a in "${MAIN[@]}"; do [ -n "$a" ] && ISMAIN["$a"]=1; done

RES_ARGS=(); ASSET_ARGS=(); PKGS=(); REFS=$AARS/r-refs.txt; : > "$REFS"
[ -d "$APPRES" ] && RES_ARGS+=(-S "$APPRES")
[ -d "$APPASSETS" ] && ASSET_ARGS+=(-A "$APPASSETS")
for a in "${ALL[@]}"; do
  [ -n "$a" ] || continue
  n=$(basename "$a" .aar); d=$AARS/x/$n
  if [ ! -f "$d/.done" ] || [ "$a" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    # aapt (v1) compatibility fixes for AGP-merged library values:
    #  <id name="x"/>                        -> <item type="id" name="x"/>
    #  <attr format="f" name="android:x"/>   -> <attr name="android:x"/> (framework attrs can't be redefined)
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]+)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
      #  @id/x in layouts/xml that refers to an id declared later in the same file -> @+id/x
      find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#"@id/#"@+id/#g'
    fi
    touch "$d/.done"
  fi
  if [ -n "${ISMAIN[$a]:-}" ]; then dest=$T/classes; else dest=$T/test-classes; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -x 'META-INF/*' -d "$dest"
    unzip -p "$j" '*.class' 2>/dev/null | grep -aoE '[A-Za-z0-9_/]+/R\$[a-z]+' >> "$REFS" || true
  done
  if [ -n "${ISMAIN[$a]:-}" ]; then
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
    if [ -d "$d/assets" ]; then ASSET_ARGS+=(-A "$d/assets"); fi
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"//')
  [ -n "$p" ] && PKGS+=("$p")
done
# library packages whose R classes some compiled code references
EXTRA=()
for p in "${PKGS[@]}"; do
  pp=${p//./\/}
  if grep -qF "$pp/R\$" "$REFS"; then EXTRA+=("$p"); fi
done
IFS=':' read -r -a F <<< "$FORCED"
EXTRA+=("${F[@]}")
KEEP=($(printf '%s\n' "${EXTRA[@]}" | grep -v '^$' | sort -u))
EXTRA_STR=$(IFS=:; echo "${KEEP[*]}")
echo "aar-prep: ${#ALL[@]} AARs (${#MAIN[@]} main), $(( ${#RES_ARGS[@]} / 2 )) res dirs, R packages: $EXTRA_STR"
rm -rf "$GEN"; mkdir -p "$GEN"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$EXTRA_STR" -F "$T/resources.ap_"
set +x
PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | sed 's/package="//;s/"//')
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
touch "$T/classes/.aar-classes"
echo "$STAMP" > "$AARS/stamp"
