/*
 * Stand-in for the Windows native library SoloNativeUIHelperNG, acting on the X11 windows of
 * $DISPLAY (Xvfb). Each call finds a top-level window whose WM_NAME contains the text, or, for
 * "java", a window of the calling process by _NET_WM_PID, and returns SoloUIHelper's codes:
 * 0 done, -1 no such window, -2 no display.
 */
#include <X11/Xatom.h>
#include <X11/Xlib.h>
#include <string.h>
#include <unistd.h>

/* Keeps an X error (a window gone meanwhile) from ending the calling process. */
static int ignore_error(Display *display, XErrorEvent *error) { return 0; }

static Window find_window(Display *display, const char *text) {
    int by_pid = strcmp(text, "java") == 0;
    Atom property = by_pid ? XInternAtom(display, "_NET_WM_PID", False) : XA_WM_NAME;
    Window root, parent, *children = NULL, found = 0;
    unsigned int count = 0;
    XQueryTree(display, DefaultRootWindow(display), &root, &parent, &children, &count);
    for (unsigned int i = 0; i < count && !found; i++) {
        Atom type;
        int format;
        unsigned long items, after;
        unsigned char *value = NULL;
        if (XGetWindowProperty(display, children[i], property, 0, 1024, False, AnyPropertyType,
                &type, &format, &items, &after, &value) == Success && value) {
            if (by_pid ? format == 32 && items == 1 && *(long *) value == getpid()
                       : strstr((char *) value, text) != NULL)
                found = children[i];
            XFree(value);
        }
    }
    if (children) XFree(children);
    return found;
}

static int with_window(const char *text, int (*act)(Display *, Window)) {
    Display *display = XOpenDisplay(NULL);
    if (!display) return -2;
    XErrorHandler previous = XSetErrorHandler(ignore_error);
    Window window = find_window(display, text);
    if (window) act(display, window);
    XSync(display, False);
    XSetErrorHandler(previous);
    XCloseDisplay(display);
    return window ? 0 : -1;
}

/* _NET_WM_STATE_ABOVE keeps the window over full-screen windows. */
static int set_above(Display *display, Window window) {
    Atom above = XInternAtom(display, "_NET_WM_STATE_ABOVE", False);
    return XChangeProperty(display, window, XInternAtom(display, "_NET_WM_STATE", False), XA_ATOM,
        32, PropModeReplace, (unsigned char *) &above, 1);
}

static int map_raise_focus(Display *display, Window window) {
    XMapRaised(display, window);
    XSync(display, False);
    return XSetInputFocus(display, window, RevertToParent, CurrentTime);
}

int setWindowFlags(const char *windowTitle) { return with_window(windowTitle, set_above); }

/* No window manager runs under Xvfb to iconify a window, so minimize unmaps it. */
int minimize(const char *appName) { return with_window(appName, XUnmapWindow); }

int restore(const char *appName) { return with_window(appName, XMapWindow); }

int restoreAndActivate(const char *windowTitle) { return with_window(windowTitle, map_raise_focus); }
