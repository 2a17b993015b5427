#!/bin/bash
# Run by Maven (generate-sources) after maven-dependency-plugin copied all AARs to target/aar-files.
#  0. copies the sources that build: src/main/java less the patterns in tools/build-exclude.txt,
#     and the stand-ins in stubs/java, to target/src (Kotlin and javac compile that folder)
#  1. unzips each AAR and puts its classes.jar (+ libs/*.jar) into target/classes
#  2. aapt (v1, Debian) over src/main/res + every AAR's res/ -> target/resources.ap_ + R.java
#     for the app, com.common and each library package, compiled into target/classes
#  3. target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
T=${1:-$(pwd)/target}   # the build folder (absolute)
FW=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f "$FW" ] || need+=(android-framework-res)
command -v unzip >/dev/null || need+=(unzip)
if [ ${#need[@]} -gt 0 ]; then
  echo "android-build.sh: installing ${need[*]}" >&2
  (apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}") >&2
fi

# --- 0. sources
rm -rf $T/src; mkdir -p $T/src
mapfile -t pats < <(sed -e 's/[[:space:]]*#.*//' -e '/^[[:space:]]*$/d' ${EXCLUDE:-tools/build-exclude.txt})
n=0
while IFS= read -r -d '' f; do
  f=${f#src/main/java/}
  for p in "${pats[@]}"; do
    [[ $p == */ ]] && p="$p*"
    # shellcheck disable=SC2053
    [[ $f == $p ]] && continue 2
  done
  mkdir -p "$T/src/$(dirname "$f")"; cp "src/main/java/$f" "$T/src/$f"; n=$((n + 1))
done < <(find src/main/java -type f \( -name '*.java' -o -name '*.kt' \) -print0)
[ -d stubs/java ] && cp -r stubs/java/. $T/src/
echo "android-build.sh: $n first-commit sources in the build" >&2

# --- 1. AARs
rm -rf $T/aar $T/aar-classes; mkdir -p $T/aar $T/aar-classes $T/classes
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d $T/aar-classes
  done
done
cp -rn $T/aar-classes/. $T/classes/   # -n: a class the app compiled itself wins

# --- 2. resources
R=$T/generated-sources/r
rm -rf "$R" $T/aapt-res; mkdir -p "$R" $T/aapt-res
cp -r src/main/res $T/aapt-res/0-app                   # patched copies: app first (it wins)
# aapt v1 has no navigation type: graphs go in as xml, and R.navigation points at those ids
A=$T/aapt-res/0-app
if [ -d $A/navigation ]; then
  mkdir -p $A/xml; navs=$(cd $A/navigation && ls | grep "\.xml$" | sed 's/\.xml$//' || true)
  for g in $navs; do sed 's#@navigation/#@xml/#g' $A/navigation/$g.xml > $A/xml/$g.xml; done
  rm -rf $A/navigation
fi
res_args=(-S $A)
pkgs=(com.common)
for d in $T/aar/*/; do
  m=$d/AndroidManifest.xml; [ -f "$m" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$pkg" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aapt-res/$(basename "$d")"       # a copy that tools/patch-res.sh may edit
    res_args+=(-S "$T/aapt-res/$(basename "$d")")
  fi
  [ -s "$d/R.txt" ] && pkgs+=("$pkg")                   # the library's code uses its own R class
done
bash tools/patch-res.sh $T/aapt-res
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.jalteren.scbox' | paste -sd: -)
assets=src/main/assets; [ -d $assets ] || { assets=$T/assets; mkdir -p $assets; }
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I "$FW" "${res_args[@]}" -A $assets \
  --extra-packages "$extra" -J "$R" -F $T/resources.ap_ --output-text-symbols $T
for g in ${navs:-}; do nav="${nav:-}        public static int $g = xml.$g;\n"; done
for r in $R/com/jalteren/scbox/R.java $R/com/common/R.java; do
  [ -n "${nav:-}" ] && sed -i "\$s#^}#    public static final class navigation {\n$nav    }\n}#" $r
done
find "$R" -name R.java > $T/r-sources.txt
javac -nowarn -encoding UTF-8 --release 17 -d $T/classes @$T/r-sources.txt

# --- 3. Robolectric's build-system configuration (binary resources mode)
mkdir -p $T/test-classes/com/android/tools
B=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$(cd $assets && pwd)
android_custom_package=com.jalteren.scbox
PROPS
echo "android-build.sh: $(ls $T/aar | wc -l) AARs, $(wc -l < $T/r-sources.txt) R classes" >&2
