// Stand-in for the Nokia UI API's FullCanvas, which no package registry serves. It is not
// Nokia's code: it only makes the canvas fill the whole screen, through MIDP 2.0.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Canvas;

public abstract class FullCanvas extends Canvas {

    protected FullCanvas() {
        setFullScreenMode(true);
    }
}
