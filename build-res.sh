#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes, androidx.test monitor into target/test-classes),
# links the app's and the AARs' resources with Debian's aapt2 into target/resources.ap_ and the R classes,
# and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/flat"
overlays=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    dest="$T/classes"; case "$name" in monitor-*) dest="$T/test-classes" ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/*'
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$T/flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$T/flat/$name.zip"
    overlays+=(-R "$T/flat/$name.zip")
  fi
done
rm -f "$T/flat/app.zip"
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
pkgs=flc.ast:app.demo.main:com.kwad.sdk:com.sigmob.sdk:androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.fragment
pkgs=$pkgs:androidx.recyclerview:com.google.android.material:androidx.databinding.library:com.chad.library
pkgs=$pkgs:com.blankj.utilcode:com.youth.banner:androidx.constraintlayout.widget:androidx.coordinatorlayout
pkgs=$pkgs:androidx.cardview:androidx.transition:androidx.viewpager2:androidx.lifecycle.runtime
pkgs=$pkgs:androidx.lifecycle.viewmodel:androidx.savedstate:com.bumptech.glide:androidx.startup:androidx.activity
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay "${overlays[@]}" -R "$T/flat/app.zip" \
  --java "$T/generated-sources/r" --extra-packages "$pkgs" -o "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=lhypg.xlsp.ttjc
PROPS
