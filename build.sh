set -e
npm ci
mvn -q dependency:copy-dependencies
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
m=../src/main
for a in dependency/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
[ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $c/res -o cap.zip
aapt2 compile --dir $m/res -o app.zip
awk '/class/{t=$5}/int/{if(t=="style")gsub("_",".",$4);print "com.lorraren.app:"t"/"$4" = "substr($6,1,10)}' $m/java/com/lorraren/app/R.java >ids
aapt2 link -o app.ap_ -I dependency/android-all-*.jar --manifest $m/AndroidManifest.xml --auto-add-overlay --stable-ids ids -A $m/assets -A $c/assets --java src --extra-packages com.getcapacitor.android$p -R dependency/*.zip cap.zip app.zip
cp -r $m/java/. $c/java/. src
cd ..
mvn test
