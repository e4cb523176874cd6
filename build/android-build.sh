#!/usr/bin/env bash
# The one non-Maven step of the build (from shared/reference, adapted). exec-maven-plugin runs it in generate-sources, right after
# maven-dependency-plugin copied every AAR to target/aar/{main,test}/<groupId>.<artifactId>.aar.
#  1. AAR classes on the class path: each AAR's classes.jar (and libs/*.jar) is unzipped into
#     target/classes (main AARs) or target/test-classes (test-only AARs). Both directories are on
#     kotlinc's, javac's and surefire's class paths as they are, and on kapt's through the <output>
#     override in pom.xml.
#  2. Resources: app res/ + every AAR's res/ compiled by aapt 1 into target/resources.ap_, and
#     R.java for the app package and for every library package into target/generated-sources/r.
#  3. Robolectric (binary resources) finds them through com/android/tools/test_config.properties.
#  0. Sources: target/src-main gets src/main/java and every stubs/<lib>/ (stand-ins for unserved
#     libraries; stubs/server is test code), less the files that README.md keeps out of the build
#     (the backquoted patterns between its "excluded:start" and "excluded:end" markers).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && command -v python3 >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "needs: apt-get install -y aapt android-framework-res python3" >&2; exit 1; }

# ---- 0. sources -------------------------------------------------------------------------------
python3 build/assemble-sources.py README.md $T/src-main src/main/java stubs

# ---- 1. classes -------------------------------------------------------------------------------
# Start from empty class directories on every build: kapt sees target/classes (see pom.xml), and
# Hilt must not find the previous build's generated classes there (it would skip its root).
rm -rf $T/classes $T/test-classes
mkdir -p $T/classes $T/test-classes
for kind in main test; do
  dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
  for aar in $T/aar/$kind/*.aar; do
    [ -f "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # exit status 1 is a warning only, e.g. sdp-android's and ssp-android's empty classes.jar
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest" || [ $? -eq 1 ]; fi
    done
  done
done

# ---- 2. resources -----------------------------------------------------------------------------
# aapt 1 links against API 29 and predates aapt 2's syntax; fix a copy of each res/ folder.
fix_res() {
  # folders for API 30+ (values-v31, drawable-v34, ...) would reference attributes API 29 lacks
  find "$1" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  #  <id name="x"/>                        -> <item type="id" name="x"/>
  #  <attr format="f" name="android:x"/>   -> <attr name="android:x"/>  (re-declared framework attr)
  #  <dimen name="x">30%</dimen>           -> <item name="x" type="dimen" format="fraction">30%</item>
  #  <attr name="android:lStar"/> (API 31, androidx.core's ColorStateListItem) -> dropped, see below
  find "$1" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e '/<attr name="android:lStar"\/>/d' {} +
  #  "@id/x" used before the layout/graph declares it -> "@+id/x"
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
rm -rf $T/res $T/generated-sources/r && mkdir -p $T/res $T/generated-sources/r

# the app's res/ first: the first -S wins over the later ones (overlays)
cp -r src/main/res $T/res/app
# aapt 1 has no "navigation" resource type: compile the graphs as xml resources, point
# @navigation/ at @xml/, and add R.navigation back below as aliases of the R.xml ids.
nav_graphs=()
if [ -d $T/res/app/navigation ]; then
  mkdir -p $T/res/app/xml
  for f in $T/res/app/navigation/*.xml; do nav_graphs+=("$(basename "$f" .xml)"); mv "$f" $T/res/app/xml/; done
  rmdir $T/res/app/navigation
  find $T/res/app -name '*.xml' -exec sed -i 's#@navigation/#@xml/#g' {} +
fi
fix_res $T/res/app
res_args=(-S $T/res/app)

pkgs=()
for dir in $T/aar/main/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$T/res/$name" && fix_res "$T/res/$name"
    res_args+=(-S "$T/res/$name")
  fi
  # a library with symbols in R.txt has code that reads <its package>.R
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# Manifest: AGP's manifest merger would add the libraries' manifest entries to the app's manifest.
# tools/merge-manifest.py adds the two kinds that the libraries need at run time under Robolectric:
# the Firebase component registrars (ComponentDiscoveryService meta-data) and the libraries'
# <application>-level <meta-data> (com.google.android.gms.version). See the script.
MANIFEST=$T/AndroidManifest.xml
python3 build/merge-manifest.py src/main/AndroidManifest.xml $MANIFEST $T/aar/main/*/AndroidManifest.xml

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $MANIFEST -I "$FRAMEWORK" "${assets[@]}" \
  "${res_args[@]}" \
  -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.ap_

# androidx.core's ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar:
# point it at the app-namespace lStar slot (no resource left sets android:lStar).
sed -i 's#^\([[:space:]]*public static final class styleable {\)#\1\n        public static final int ColorStateListItem_android_lStar = R.styleable.ColorStateListItem_lStar;#' \
  $T/generated-sources/r/androidx/core/R.java

if [ ${#nav_graphs[@]} -gt 0 ]; then
  r_java=$T/generated-sources/r/${APP_PKG//.//}/R.java
  sed -i '$ d' "$r_java"   # drop the closing brace of class R
  {
    echo "    public static final class navigation {"
    for n in "${nav_graphs[@]}"; do echo "        public static final int $n = R.xml.$n;"; done
    echo "    }"
    echo "}"
  } >> "$r_java"
fi

# ---- 3. Robolectric ---------------------------------------------------------------------------
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
