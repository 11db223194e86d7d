/*
 * Plays GameMIDlet headlessly in MicroEmulator and checks the game's state fields after scripted
 * key sequences. startHost redirects System.err, starts the host and grabs the MIDlet and its
 * screen. Each key goes through send, which waits for the event thread, then paint, which fails
 * the test if anything reached System.err. Helpers build on each other: playToCourtQuestions,
 * answerCourtQuestions, then playToPhase with present, so tests resume from known points. Save
 * tests read one record of three ints from the record store.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.RecordStoreManager;
import org.microemu.app.Common;
import org.microemu.app.Headless;

/**
 * Starts GameMIDlet in MicroEmulator's window-less host and plays it with the keys the emulator
 * delivers. After each key the screen is painted off-screen; the emulator prints what a paint
 * throws to System.err, so anything printed there fails the test.
 */
public class GameMIDletTest {
    /**
     * The positive values are MIDP key codes for digits and '#': 48 is '0', 49 to 55 are '1' to
     * '7', and 35 is '#'. The negative values are passed to the emulator unchanged.
     */
    static final int CONFIRM=53, SOFT_CONFIRM=-6, SOFT_RIGHT=-7, LEFT=52, RIGHT=54, ARROW_LEFT=-3,
            ARROW_RIGHT=-4, BACK=55, EXIT=48, RECORD=35, ANSWER_1=49, ANSWER_2=50, ANSWER_3=51;

    /**
     * Collects everything written to System.err from the first startHost on, and is never cleared,
     * including across restarts. As a result, paint fails from the first error onward.
     */
    final ByteArrayOutputStream errors=new ByteArrayOutputStream();
    /**
     * Captured once, when the object is built. The later startHost calls inside tests therefore do
     * not lose the real stream, and restoreErr still puts it back.
     */
    final PrintStream systemErr=System.err;
    GameMIDlet midlet;
    TrialCanvas game;

    @Before
    public void startHost() throws Exception {
        // Autoflush makes printed text land in errors at once, so the very next paint check sees
        // it.
        System.setErr(new PrintStream(errors,true));
        // The arguments ask for an in-memory record store, the system class loader and the
        // GameMIDlet class. The next line expects the MIDlet to be current once this call returns.
        Headless.main(new String[] {"--rms","memory","--appclassloader","system","GameMIDlet"});
        midlet=(GameMIDlet)MIDletBridge.getCurrentMIDlet();
        // Read once per start; startsOnTheLogoAndAKeyOpensTheMenu checks that pause and resume
        // keep this same object.
        game=midlet.gameScreen;
        // Checks that the first screen draws without error before any key is sent.
        paint();
    }

    @After
    public void restoreErr() {
        System.setErr(systemErr);
    }

    void paint() {
        // The off-screen image has the canvas size; the display access draws whatever is current
        // onto it.
        Image screen=Image.createImage(game.getWidth(),game.getHeight());
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().paint(screen.getGraphics());
        assertEquals("",errors.toString());
    }

    /** Sends one key as the emulator does and waits until its event thread has handled it. */
    void send(int key) throws InterruptedException {
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().keyPressed(key);
        final CountDownLatch handled=new CountDownLatch(1);
        // The runnable is queued behind the key event on the event thread, so its countdown shows
        // that the key has been handled.
        midlet.display.callSerially(handled::countDown);
        // Fails rather than hangs if the event thread stalls for 5 seconds.
        assertTrue(handled.await(5,TimeUnit.SECONDS));
    }

    /** Sends the key that ends the game and waits until the emulator shows its launcher. */
    void exitWith(int key) throws InterruptedException {
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().keyPressed(key);
        // Polls at most 500 times with 10 ms sleeps, about 5 seconds, for the destroyed MIDlet to
        // be replaced.
        for (int wait=0;wait<500&&!launcherShown();wait++) {
            Thread.sleep(10);
        }
        assertTrue(launcherShown());
    }

    /** After the MIDlet is destroyed the emulator starts its launcher, which shows a list. */
    boolean launcherShown() {
        MIDlet current=MIDletBridge.getCurrentMIDlet();
        MIDletContext context=MIDletBridge.getMIDletContext(current);
        // The launcher counts as shown only when a different MIDlet is current and its display has
        // a current displayable.
        return current!=midlet&&context!=null&&context.getMIDletAccess().getDisplayAccess()!=null
                &&context.getMIDletAccess().getDisplayAccess().getCurrent()!=null;
    }

    void press(int... keys) throws InterruptedException {
        for (int key : keys) {
            send(key);
            paint();
        }
    }

    void repeat(int key,int times) throws InterruptedException {
        for (int i=0;i<times;i++) {
            press(key);
        }
    }

    /** New game from the logo or the menu's first item, played to the first court question. */
    void playToCourtQuestions() throws InterruptedException {
        // Scene 0 is the logo, which needs one extra CONFIRM to reach the menu. The next CONFIRM
        // picks the first item, index 0, which starts a new game.
        if (game.scene==0) {
            press(CONFIRM);
        }
        press(CONFIRM);
        // 128 presses, matching newGamePlaysIntroTestimonyAndPrologueLineByLine: 8 for the intro
        // (7 lines plus the leaving press), 89 for the testimony (88 plus 1), 2 at scene 4, then
        // 29 court lines (28 plus 1).
        repeat(CONFIRM,8+89+2+29);
        assertEquals(4,game.scene);
        assertEquals(3,game.sceneState);
    }

    void answerCourtQuestions() throws InterruptedException {
        // The right digits are 2, 3, 2, with 28, 5 and 24 lines between them; after the last run
        // scene 5 starts at phase 0.
        press(ANSWER_2);
        repeat(CONFIRM,28);
        press(ANSWER_3);
        repeat(CONFIRM,5);
        press(ANSWER_2);
        repeat(CONFIRM,24);
        assertEquals(5,game.scene);
        assertEquals(0,game.phaseState);
    }

    /** Opens the court record, picks the evidence and confirms it. */
    void present(int evidence) throws InterruptedException {
        press(RECORD);
        // Five RIGHT presses never pass index 4 in these tests, so four LEFT presses reset to the
        // first entry before RIGHT counts up to the wanted one.
        repeat(LEFT,4);
        repeat(RIGHT,evidence);
        press(CONFIRM);
    }

    /** Plays scene 5 on to the phase, presenting the right evidence in each cross-examination. */
    void playToPhase(int phase) throws InterruptedException {
        // lines[i] is how many CONFIRM presses phase i needs. A value of evidence[i] of -1 means
        // those lines alone end the phase. For example, phase 4 takes 15 lines, then evidence 1
        // moves it to 5.
        int[] lines={1,90,18,43,15,30,12,5,0,30,7,3,4};
        int[] evidence={-1,-1,-1,-1,1,-1,-1,-1,4,-1,-1,-1,2};
        while (game.phaseState<phase) {
            int from=game.phaseState;
            repeat(CONFIRM,lines[from]);
            if (evidence[from]>=0) {
                present(evidence[from]);
            }
            // Each pass must advance by exactly one, so landing in a side state such as 255 fails
            // here.
            assertEquals(from+1,game.phaseState);
        }
    }

    void assertSavedRecord(int scene,int sceneState,int phaseState) throws Exception {
        // false opens the store without creating it. The one record holds scene, sceneState and
        // phaseState as three big-endian ints.
        RecordStore store=MIDletBridge.getRecordStoreManager().openRecordStore("Nzcp",false);
        assertEquals(1,store.getNumRecords());
        DataInputStream in=new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
        assertEquals(scene,in.readInt());
        assertEquals(sceneState,in.readInt());
        assertEquals(phaseState,in.readInt());
    }

    @Test
    public void startsOnTheLogoAndAKeyOpensTheMenu() throws Exception {
        assertEquals(0,game.scene);
        press(ANSWER_1);
        assertEquals(1,game.scene);
        assertEquals(0,game.menuIndex);
        MIDletAccess access=MIDletBridge.getMIDletAccess(midlet);
        access.pauseApp();
        long resumed=System.nanoTime();
        access.startApp();
        // Pause followed by start must finish within 200 ms and must keep the same screen and
        // scene.
        assertTrue(System.nanoTime()-resumed<TimeUnit.MILLISECONDS.toNanos(200));
        assertEquals(game,midlet.gameScreen);
        assertEquals(1,game.scene);
    }

    @Test
    public void menuMovesThroughFiveItemsAndStopsAtBothEnds() throws Exception {
        press(CONFIRM);
        repeat(RIGHT,4);
        assertEquals(4,game.menuIndex);
        // Five items, indexes 0 to 4: RIGHT at index 4 and LEFT at index 0 leave the index
        // unchanged.
        press(ARROW_RIGHT);
        assertEquals(4,game.menuIndex);
        repeat(LEFT,3);
        assertEquals(1,game.menuIndex);
        press(ARROW_LEFT,ARROW_LEFT);
        assertEquals(0,game.menuIndex);
        assertEquals(1,game.scene);
    }

    @Test
    public void aboutAndHelpOpenAndTheRightSoftKeyReturnsToTheFirstItem() throws Exception {
        // CONFIRM leaves the logo, two RIGHTs reach index 2, and CONFIRM opens titleState 1. Index
        // 3 with the left soft key opens titleState 2. The right soft key closes either page and
        // resets the index to 0.
        press(CONFIRM,RIGHT,RIGHT,CONFIRM);
        assertEquals(1,game.titleState);
        press(SOFT_RIGHT);
        assertEquals(0,game.titleState);
        assertEquals(0,game.menuIndex);
        press(RIGHT,RIGHT,RIGHT,SOFT_CONFIRM);
        assertEquals(2,game.titleState);
        press(SOFT_RIGHT);
        assertEquals(0,game.titleState);
        assertEquals(0,game.menuIndex);
    }

    @Test
    public void newGamePlaysIntroTestimonyAndPrologueLineByLine() throws Exception {
        press(CONFIRM,CONFIRM);
        assertEquals(2,game.scene);
        repeat(SOFT_CONFIRM,7);
        assertEquals(7,game.introIndex);
        press(CONFIRM);
        assertEquals(3,game.scene);
        assertEquals(0,game.testimonyIndex);
        repeat(CONFIRM,88);
        assertEquals(88,game.testimonyIndex);
        press(CONFIRM);
        assertEquals(4,game.scene);
        press(CONFIRM,CONFIRM);
        assertEquals(2,game.sceneState);
        repeat(CONFIRM,28);
        assertEquals(28,game.courtLineIndex);
        press(CONFIRM);
        assertEquals(3,game.sceneState);
    }

    /** A wrong digit plays its side dialogue and comes back to the same question. */
    void answerWrongly(int digit,int sideState,int lines) throws InterruptedException {
        int question=game.sceneState;
        press(digit);
        assertEquals(sideState,game.sceneState);
        repeat(CONFIRM,lines);
        assertEquals(question,game.sceneState);
    }

    @Test
    public void courtQuestionsGoOnOnlyWithTheRightDigit() throws Exception {
        playToCourtQuestions();
        // Each wrong digit has its own side state (255 to 260) and line count, and comes back to
        // the question it left.
        answerWrongly(ANSWER_1,255,14);
        answerWrongly(ANSWER_3,256,14);
        press(ANSWER_2);
        assertEquals(4,game.sceneState);
        repeat(CONFIRM,28);
        answerWrongly(ANSWER_1,257,9);
        answerWrongly(ANSWER_2,258,11);
        press(ANSWER_3);
        assertEquals(6,game.sceneState);
        repeat(CONFIRM,5);
        answerWrongly(ANSWER_1,259,9);
        answerWrongly(ANSWER_3,260,7);
        press(ANSWER_2);
        assertEquals(8,game.sceneState);
        // trustLevel is still 3 after six wrong digits, so wrong answers to these questions do not
        // cost trust.
        assertEquals(3,game.trustLevel);
    }

    void assertRecordPagesUpTo(int last) throws InterruptedException {
        press(RECORD);
        assertTrue(game.courtRecordOpen);
        // Five presses each way go beyond every bound checked, so last shows where the index stops
        // at the top.
        repeat(RIGHT,5);
        assertEquals(last,game.chooseIndex);
        repeat(ARROW_LEFT,5);
        assertEquals(0,game.chooseIndex);
        press(RECORD);
        assertFalse(game.courtRecordOpen);
    }

    @Test
    public void courtRecordPagesWithinTheBoundOfTheStage() throws Exception {
        playToCourtQuestions();
        // The bound grows with the story: 1 at the questions, 2 once scene 5 starts, 3 at phases 2
        // and 3, and 4 from phase 5.
        assertRecordPagesUpTo(1);
        answerCourtQuestions();
        press(CONFIRM);
        assertRecordPagesUpTo(2);
        playToPhase(2);
        assertRecordPagesUpTo(3);
        playToPhase(3);
        assertRecordPagesUpTo(3);
        playToPhase(5);
        assertRecordPagesUpTo(4);
    }

    @Test
    public void crossExaminationStepsAndPenalisesAWrongPresent() throws Exception {
        playToCourtQuestions();
        answerCourtQuestions();
        playToPhase(4);
        repeat(CONFIRM,18);
        assertEquals(0,game.cross2Index);
        press(BACK);
        assertEquals(0,game.cross2Index);
        // From statement 0, two CONFIRMs reach 2 and BACK returns to 1, while BACK at 0 stays at
        // 0.
        press(CONFIRM,CONFIRM,BACK);
        assertEquals(1,game.cross2Index);
        present(1);
        // A wrong present enters side state 255, lowers trust from 3 to 2 and closes the record; 9
        // lines then return to phase 4.
        assertEquals(255,game.phaseState);
        assertEquals(2,game.trustLevel);
        assertFalse(game.courtRecordOpen);
        repeat(CONFIRM,9);
        assertEquals(4,game.phaseState);
        repeat(CONFIRM,14);
        present(0);
        assertEquals(255,game.phaseState);
        assertEquals(1,game.trustLevel);
        repeat(CONFIRM,9);
        assertEquals(4,game.phaseState);
        // 15 is the 1 statement reached earlier plus 14 CONFIRMs.
        assertEquals(15,game.cross2Index);
        present(1);
        assertEquals(5,game.phaseState);
        assertEquals(1,game.trustLevel);
    }

    @Test
    public void finalPresentOnTheLastLineLeadsToTheCreditsAndTheMenu() throws Exception {
        playToCourtQuestions();
        answerCourtQuestions();
        playToPhase(13);
        present(3);
        assertEquals(13,game.phaseState);
        assertEquals(5,game.scene);
        press(RECORD);
        repeat(CONFIRM,175);
        assertEquals(175,game.phaseLineIndex);
        present(3);
        assertEquals(6,game.scene);
        repeat(CONFIRM,39);
        assertEquals(6,game.scene);
        press(CONFIRM);
        assertEquals(1,game.scene);
    }

    @Test
    public void fourthWrongPresentEndsTheTrialAndTheEndingReturnsToTheMenu() throws Exception {
        playToCourtQuestions();
        answerCourtQuestions();
        playToPhase(8);
        present(0);
        // Wrong presents at phases 8, 12 and 13 use side states 256, 257 and 258, lowering trust
        // one step each from 3 to 0.
        assertEquals(256,game.phaseState);
        repeat(CONFIRM,9);
        playToPhase(12);
        present(0);
        assertEquals(257,game.phaseState);
        repeat(CONFIRM,9);
        assertEquals(12,game.phaseState);
        playToPhase(13);
        repeat(CONFIRM,175);
        present(0);
        assertEquals(258,game.phaseState);
        repeat(CONFIRM,5);
        assertEquals(13,game.phaseState);
        assertEquals(0,game.trustLevel);
        present(4);
        // With trust at 0, a fourth wrong present ends the trial in scene 255; 16 lines lead back
        // to the menu.
        assertEquals(255,game.scene);
        repeat(CONFIRM,16);
        assertEquals(1,game.scene);
    }

    @Test
    public void exitSavesTheScreenAndDestroysTheMIDlet() throws Exception {
        press(CONFIRM);
        repeat(RIGHT,4);
        // Menu index 4 with CONFIRM ends the game, saving the menu screen as 1,0,0.
        exitWith(CONFIRM);
        assertSavedRecord(1,0,0);
        startHost();
        playToCourtQuestions();
        press(ANSWER_2);
        exitWith(EXIT);
        // Exiting right after the first right answer saves sceneState 4 and phase 0.
        assertSavedRecord(4,4,0);
        startHost();
        press(CONFIRM,CONFIRM);
        // Destroying the MIDlet directly also saves, here with the intro screen, 2,0,0.
        MIDletBridge.getMIDletAccess(midlet).destroyApp(true);
        assertSavedRecord(2,0,0);
    }

    @Test
    public void continueOpensTheSavedScreen() throws Exception {
        // Continue with nothing saved stays on the menu at index 1; LEFT returns to New game for
        // playToCourtQuestions.
        press(CONFIRM,RIGHT,CONFIRM);
        assertEquals(1,game.scene);
        assertEquals(1,game.menuIndex);
        press(LEFT);
        playToCourtQuestions();
        answerCourtQuestions();
        press(CONFIRM);
        exitWith(EXIT);
        // The record store manager is carried into the new host so that Continue can read the
        // saved record.
        RecordStoreManager store=((Common)MIDletBridge.getMicroEmulator()).getRecordStoreManager();
        startHost();
        ((Common)MIDletBridge.getMicroEmulator()).setRecordStoreManager(store);
        press(CONFIRM,RIGHT,CONFIRM);
        assertEquals(5,game.scene);
        assertEquals(8,game.sceneState);
        // The saved state is the one after answerCourtQuestions plus one CONFIRM, which is
        // lines[0].
        assertEquals(1,game.phaseState);
        // 90 is lines[1], so the later save records phase 2.
        repeat(CONFIRM,90);
        exitWith(EXIT);
        assertSavedRecord(5,8,2);
    }

    @Test
    public void secondNewGameStartsAfreshAfterALostAndAWonTrial() throws Exception {
        playToCourtQuestions();
        answerCourtQuestions();
        playToPhase(4);
        for (int i=0;i<4;i++) {
            present(0);
            // The first three wrong presents come back after 9 lines; the fourth ends the trial
            // and returns to the menu after 16.
            repeat(CONFIRM,i<3 ? 9 : 16);
        }
        assertEquals(1,game.scene);
        press(CONFIRM);
        assertEquals(0,game.testimonyIndex);
        repeat(CONFIRM,8);
        assertEquals(3,game.scene);
        assertEquals(0,game.testimonyIndex);
        repeat(CONFIRM,89+2+29);
        answerCourtQuestions();
        playToPhase(4);
        // Trust is back to 3 in the replay, not the 0 left by the lost trial.
        assertEquals(3,game.trustLevel);
        playToPhase(13);
        repeat(CONFIRM,175);
        present(3);
        // 40 presses run through the credits back to the menu.
        repeat(CONFIRM,40);
        assertEquals(1,game.scene);
        playToCourtQuestions();
        answerCourtQuestions();
        press(CONFIRM);
        assertEquals(1,game.phaseState);
        assertEquals(0,game.phaseLineIndex);
    }
}
