M = $(HOME)/.m2/repository

test:
	mvn -q test-compile
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(M)/org/robolectric/android-all/14*/*.jar \
	  --manifest src/main/AndroidManifest.xml -o target/app.ap_ target/res.zip
	unzip -p $(M)/androidx/test/monitor/1.8.0/*.aar classes.jar >target/monitor.jar
	unzip -oqd target/test-classes target/monitor.jar
	mvn test
