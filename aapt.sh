#!/bin/sh
# Run by Maven: unzips the AARs in target/aars into target/classes; Debian's aapt makes R for the
# app and every library, and the resource apk that Robolectric loads.
set -e
cd target
res=
mkdir -p classes generated-sources/r test-classes/com/android/tools
for d in aars/*; do
  (cd $d && jar xf *.aar)
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || (cd classes && jar xf ../$j); done
  [ ! -d $d/res ] || res="$res -S $d/res"
done
# aapt v1 knows neither <id name=".."/> nor format="" on an android: attr
sed -i -E 's/<id /<item type="id" /g; s/(<attr +)format="[^"]*" *(name="android:[^"]*")|(<attr +name="android:[^"]*") *format="[^"]*"/\1\2\3/g' aars/*/res/values*/*.xml
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aars/*/AndroidManifest.xml | sort -u | tr '\n' :)
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res -S ../stubs/res $res -J generated-sources/r -F resources.apk --extra-packages com.viterbi.common:${packages%:}
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/../src/main/AndroidManifest.xml" "$PWD/resources.apk" \
  > test-classes/com/android/tools/test_config.properties
