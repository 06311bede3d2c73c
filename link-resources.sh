#!/usr/bin/env bash
# Puts every AAR's classes on the class path and links all resources into R sources and target/app.apk.
set -e
cd "$(dirname "$0")/target"
rm -rf aar flat generated-sources/r
mkdir -p aar flat classes generated-sources/r
packages=() overlays=()
for file in dependency/*.aar; do
  name=$(basename "$file" .aar)
  unzip -qo "$file" -d "aar/$name"
  [ -f "aar/$name/classes.jar" ] && unzip -qo "aar/$name/classes.jar" -d classes
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml")")
  if [ -d "aar/$name/res" ]; then
    # API 29's framework lacks android:lStar: declare it as an app attribute under the same R name.
    find "aar/$name/res" -name '*.xml' -exec sed -i 's/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/' {} +
    aapt2 compile --dir "aar/$name/res" -o "flat/$name.zip"
    overlays+=(-R "flat/$name.zip")
  fi
done
aapt2 compile --dir ../src/main/res -o flat/app.zip
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  --manifest ../src/main/AndroidManifest.xml "${overlays[@]}" -R flat/app.zip \
  --java generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" -o app.apk
