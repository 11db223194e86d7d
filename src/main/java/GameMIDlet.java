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
        // Each startApp call replaces any earlier canvas.
        gameScreen = new TrialCanvas(this);
        display.setCurrent(gameScreen);
        // startApp returns only after run() returns, so the game holds the thread that started the
        // app.
        gameScreen.run();
    }

    protected final void pauseApp() {
    }

    // Saves and exits only when the shutdown is not forced.
    public final void shutdown(boolean unconditional) {
        if (!unconditional) {
            gameScreen.saveGame();
            notifyDestroyed();
        }
    }
}
