set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class [a-z]+ /{t=$5} / int /{printf "com.ralnerex.science16920:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/ralnerex/science16920/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn surefire:test
