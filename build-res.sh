#!/bin/bash
# Resource step of the build (run by Maven in generate-sources): unpacks the AARs that
# maven-dependency-plugin copied into target/aar, puts their classes.jar contents into
# target/classes (so javac and the tests see them), compiles their res/ and src/main/res with
# Debian's aapt2, and links target/res.apk plus the R classes of the app, of every library
# package and of the packages whose R the code imports. The app's resources are linked last,
# as an overlay, so they win.
set -e
cd "$(dirname "$0")"
T=target; mkdir -p $T/classes; rm -rf $T/flat $T/generated-sources/r; mkdir -p $T/flat $T/generated-sources/r
LIBS=""; PK=""
for a in $T/aar/*.aar; do
  n=${a%.aar}; rm -rf $n; mkdir -p $n; (cd $n && unzip -q -o ../$(basename $a))
  [ -f $n/classes.jar ] && (cd $T/classes && unzip -q -o ../../$n/classes.jar)
  if [ -d $n/res ]; then
    aapt2 compile --dir $n/res -o $T/flat/$(basename $n).zip
    LIBS="$LIBS $T/flat/$(basename $n).zip"
    PK="$PK:$(grep -o 'package="[^"]*"' $n/AndroidManifest.xml | cut -d'"' -f2)"
  fi
done
# the R of the app's own pay module, which OpenSDK reads in its own package
PK="$PK:com.app.yllt.opensdk"
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -o $T/res.apk -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml -A src/main/assets $LIBS -R $T/flat/app.zip --auto-add-overlay \
  --java $T/generated-sources/r --extra-packages ${PK#:}
# JNI stand-in for the app's native-lib (stubs/native), built against the running JDK's jni.h
J=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p $T/native
gcc -shared -fPIC -O2 -I"$J/include" -I"$J/include/linux" -o $T/native/libnative-lib.so stubs/native/native-lib.c
