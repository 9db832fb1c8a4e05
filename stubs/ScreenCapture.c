/*
 * Stand-in for the native capture libraries ScreenCaptureWindows (Windows) and
 * libScreenCapture.dylib (macOS): the screens are the X screens of $DISPLAY (Xvfb), and a capture
 * reads a region of a screen's root window into a new PPM file in the temp folder.
 */
#include <X11/Xlib.h>
#include <X11/Xutil.h>
#include <stdio.h>
#include <stdlib.h>

/* Laid out as the JNA Structure org.nortador.solouihelper.Screen. */
typedef struct { int id, x, y, width, height; } SoloScreen;

static int ignore_error(Display *display, XErrorEvent *error) { return 0; }

int getScreenCount(void) {
    Display *display = XOpenDisplay(NULL);
    if (!display) return 0;
    int count = ScreenCount(display);
    XCloseDisplay(display);
    return count;
}

void getScreen(int index, SoloScreen *screen) {
    Display *display = XOpenDisplay(NULL);
    if (!display) return;
    if (index >= 0 && index < ScreenCount(display))
        *screen = (SoloScreen) { index, 0, 0, DisplayWidth(display, index), DisplayHeight(display, index) };
    XCloseDisplay(display);
}

/* The bits of pixel under mask, scaled to 0..255. */
static int channel(unsigned long pixel, unsigned long mask) {
    if (!mask) return 0;
    while (!(mask & 1)) { mask >>= 1; pixel >>= 1; }
    return (pixel & mask) * 255 / mask;
}

static int write_ppm(XImage *image, char *path) {
    const char *folder = getenv("TMPDIR");
    snprintf(path, 4096, "%s/capture-XXXXXX.ppm", folder ? folder : "/tmp");
    int fd = mkstemps(path, 4);
    FILE *file = fd < 0 ? NULL : fdopen(fd, "wb");
    if (!file) return 0;
    fprintf(file, "P6\n%d %d\n255\n", image->width, image->height);
    for (int y = 0; y < image->height; y++)
        for (int x = 0; x < image->width; x++) {
            unsigned long pixel = XGetPixel(image, x, y);
            fputc(channel(pixel, image->red_mask), file);
            fputc(channel(pixel, image->green_mask), file);
            fputc(channel(pixel, image->blue_mask), file);
        }
    return fclose(file) == 0;
}

/* Returns the file's path, or "" when there is no display or the region is empty or off screen. */
const char *captureScreen(SoloScreen *screen, int x, int y, int w, int h) {
    static char path[4096];
    path[0] = 0;
    Display *display = XOpenDisplay(NULL);
    if (!display) return path;
    int s = screen->id;
    if (s >= 0 && s < ScreenCount(display) && x >= 0 && y >= 0 && w > 0 && h > 0
            && x + w <= DisplayWidth(display, s) && y + h <= DisplayHeight(display, s)) {
        XErrorHandler previous = XSetErrorHandler(ignore_error);
        XImage *image = XGetImage(display, RootWindow(display, s), x, y, w, h, AllPlanes, ZPixmap);
        XSetErrorHandler(previous);
        if (!image || !write_ppm(image, path)) path[0] = 0;
        if (image) XDestroyImage(image);
    }
    XCloseDisplay(display);
    return path;
}
