import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMIDlet extends MIDlet {

    public TrialCanvas gameScreen;
    public Display display;

    protected final void destroyApp(boolean unconditional) {
        shutdown(unconditional);
    }

    protected final void startApp() {
        display = Display.getDisplay(this);
        // The first startApp call makes the canvas; a resume shows the same one again.
        if (gameScreen == null) {
            gameScreen = new TrialCanvas(this);
        }
        display.setCurrent(gameScreen);
        // run() has a thread of its own, so startApp returns at once.
        new Thread(gameScreen).start();
    }

    protected final void pauseApp() {
    }

    // Always saves. Exits by itself only when the shutdown is not forced: a forced one comes from
    // the platform, which destroys the MIDlet when destroyApp returns.
    public final void shutdown(boolean unconditional) {
        gameScreen.saveGame();
        if (!unconditional) {
            notifyDestroyed();
        }
    }
}
