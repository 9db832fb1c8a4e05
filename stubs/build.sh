#!/bin/sh
# Builds the X11 stand-ins for the native libraries into stubs/build, where jna.library.path points.
set -e
cd "$(dirname "$0")"
mkdir -p build
gcc -shared -fPIC -Wall -o build/libSoloNativeUIHelperNG.so SoloNativeUIHelperNG.c -lX11
gcc -shared -fPIC -Wall -o build/libScreenCaptureWindows.so ScreenCapture.c -lX11
# JNA on Linux maps the name libScreenCapture.dylib to this file name.
cp build/libScreenCaptureWindows.so build/liblibScreenCapture.dylib.so
