/*
 * Runs a scripted courtroom adventure on a full-screen canvas, with all game state held in fields
 * of this one class. paint and keyPressed both branch on scene, and scenes 4 and 5 branch again on
 * sceneState and phaseState, so each screen is a draw method paired with a key handler that must
 * agree on the same state numbers. Dialogue screens look up text, background, sprite and name tag
 * in parallel tables by one index, and handlers advance that index, change state and call repaint.
 * A court record overlay selected by chooseIndex lets evidence be viewed or presented, wrong
 * presents lower trustLevel, and saveGame and loadGame keep three state ints in a record store.
 */
import com.nokia.mid.ui.FullCanvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

/**
 * Keys arrive through keyPressed and drawing happens in paint. As Runnable, run only sleeps 200 ms
 * and asks for a single repaint, so the screens shown here change only when a handler changes
 * state and calls repaint itself.
 */
public final class TrialCanvas extends FullCanvas implements Runnable {
    /**
     * Owning MIDlet. The quit entry of the main menu and key 0 on the dialogue and record screens
     * call shutdown(false) on it.
     */
    GameMIDlet midlet;
    /**
     * Set true in the constructor; run checks it before sleeping and repainting.
     */
    boolean running;
    /**
     * Centred on a white screen in scene 0 by drawTitleLogo.
     */
    Image logoImage;
    /**
     * Nineteen character sprites loaded from /image/char0.png to char18.png. The *Characters
     * tables and the fixed sprite 15 in the cross-examination screens index this array directly,
     * with 99 reserved for no sprite, so any new table value must stay below 19 or be exactly 99.
     */
    Image[] charImages=new Image[19];
    /**
     * Nine backgrounds loaded from back0.png to back8.png. They are indexed by the *Backgrounds
     * tables and by fixed numbers: 7 in drawIntroText, 1 and 2 in the prologue screens, 8 in the
     * cross-examination screens. A value of 99 means a plain black screen, so other values must
     * stay below 9.
     */
    Image[] backImages=new Image[9];
    /**
     * Title art, centred 30 pixels above the middle in titleState 0, with the single visible menu
     * item below it.
     */
    Image titleImage;
    Image objectionImage;
    /**
     * One picture per evidence entry. chooseIndex picks it together with evidenceNames and
     * evidenceDescriptions, so the three must keep the same length and order.
     */
    Image[] itemImages=new Image[5];
    /**
     * Cached canvas size, refreshed by resetState. All layout below uses these two fields rather
     * than asking the canvas again; only drawTitleLogo fills the background with getWidth and
     * getHeight.
     */
    int screenWidth;
    int screenHeight;
    /**
     * Starts at 3 and is lowered by wrong presents; below 0 the ending scene 255 starts.
     * resetState restores it to 3.
     */
    int trustLevel=3;
    /**
     * Every screen sets this font before drawing.
     */
    Font font=Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /**
     * Top-level screen: 0 logo, 1 main menu, 2 intro lines, 3 testimony lines, 4 court questions,
     * 5 cross-examination, 6 credits, 255 ending. paint and keyPressed switch on it with the same
     * cases; any other value draws nothing and ignores every key.
     */
    int scene;
    /**
     * Main menu sub-screen: 0 title with one menu item, 1 about page, 2 help page. Key code -7
     * brings pages 1 and 2 back to 0.
     */
    int titleState;
    /**
     * Cursor of the main menu, clamped to 0..4 without wrapping. It picks both the one item text
     * shown in titleState 0 and the action run on confirm.
     */
    int menuIndex;
    /**
     * Line of breathLines shown in scene 2; left on the last line when scene 3 starts.
     */
    int introIndex;
    /**
     * Line of testimonyLines shown in scene 3; every table read by drawTestimonyScreen is indexed
     * with it.
     */
    int testimonyIndex;
    /**
     * Sub-state of scene 4. Values 0..8 form the main path, and 255..260 are detours for wrong
     * menu answers; each detour plays its lines and then drops back to the menu it came from (3, 5
     * or 7).
     */
    int sceneState;
    /**
     * Sub-state of scene 5. Values 0..13 form the main path, 255..257 are penalties after a wrong
     * present in phases 4, 8 and 12, and 258 follows a wrong present in phase 13.
     */
    int phaseState;
    /**
     * Line of courtLines shown in sceneState 2; left clamped on the last line when the first menu
     * opens.
     */
    int courtLineIndex;
    /**
     * Line of accusedLines for detour 255; the detour rewinds it to 0 on leaving, so a second
     * wrong answer replays from the top.
     */
    int accusedIndex;
    /**
     * Line of prosecutorLines for detour 256; rewound to 0 when the detour ends.
     */
    int prosecutorIndex;
    /**
     * Line of witnessLines for detour 257; rewound to 0 when the detour ends.
     */
    int witnessIndex;
    /**
     * Line of questionLines for detour 258; rewound to 0 when the detour ends.
     */
    int questionIndex;
    /**
     * Line of deathLines for detour 259; rewound to 0 when the detour ends.
     */
    int deathIndex;
    /**
     * Line of hitLines for detour 260; rewound to 0 when the detour ends.
     */
    int hitIndex;
    /**
     * Line of judgeLines in sceneState 4. It is left on the last line when the state ends, because
     * the main path does not come back to state 4 before resetState rewinds it.
     */
    int judgeIndex;
    /**
     * Line of victimLines in sceneState 6; left clamped on the last line, like judgeIndex.
     */
    int victimIndex;
    /**
     * Line of weaponLines in sceneState 8; left clamped on the last line when scene 5 starts.
     */
    int weaponIndex;
    /**
     * Evidence entry shown in the court record, from 0 to 4. Each record handler clamps it to an
     * upper bound that depends on the stage, and the present handlers compare it with
     * expectedEvidence. resetState sets it back to 0.
     */
    int chooseIndex;
    int phaseLineIndex;
    /**
     * Kept apart from phaseLineIndex because phase 258 must leave phaseLineIndex on the last line
     * of the final scene for the return to phase 13.
     */
    int finalPenaltyIndex;
    /**
     * Statement shown in cross3 phases 6 and 8. The testimony pass zeroes it on exit, so
     * questioning starts at statement 0; penalty 256 leaves it as it was.
     */
    int cross3Index;
    /**
     * Statement shown in cross2 phases 2 and 4. A wrong present does not touch it, so after
     * penalty 255 the questioning resumes on the statement that was being examined.
     */
    int cross2Index;
    /**
     * Statement shown in cross4 phases 10 and 12; zeroed after the testimony pass and kept across
     * penalty 257.
     */
    int cross4Index;
    int endingIndex;
    /**
     * Line of creditLines in scene 6; zeroed before returning to the menu.
     */
    int creditIndex;
    /**
     * While true, the screens of sceneState 3 onward and of phaseState 1 onward draw the court
     * record instead of their dialogue, and keys go to a record or present handler instead of the
     * dialogue handler. '#' toggles it, and a confirm in a present handler also clears it.
     */
    boolean courtRecordOpen;
    /**
     * Name-tag text indexed by the *Speakers tables and by the fixed tag 6 of the
     * cross-examination screens. Entry 0 is empty and drawNameTag draws no tag for it, so tables
     * use 0 for lines shown without a tag; values must stay below 8.
     */
    String[] speakerNames={
        "",
        "\u6210\u6b65\u5802",
        "\u5343\u5bfb",
        "\u77e2\u5f20",
        "\u88c1\u5224\u957f",
        "\u4e9a\u5185",
        "\u5c71\u91ce",
        "\uff1f\uff1f"
    };
    /**
     * Five evidence names, parallel to evidenceDescriptions and itemImages. handleRecordKey and
     * the present handlers of phases 4, 12 and 13 bound paging by this length, while
     * handleCross3Present clamps with the literal 4, which equals the current length minus one.
     */
    String[] evidenceNames={
        "\u5f8b\u5e08\u5fbd\u7ae0",
        "\u89e3\u5256\u8bb0\u5f55",
        "\u6446\u8bbe\u54c1",
        "\u62a4\u7167",
        "\u505c\u7535\u8bb0\u5f55"
    };
    /**
     * Shown in the bottom text box for the selected entry. drawTextBox draws a single line without
     * wrapping, so each text has to fit the screen width with the current font.
     */
    String[] evidenceDescriptions={
        "\u6ca1\u6709\u5b83\uff0c\u6ca1\u4eba\u627f\u8ba4\u6211\u7684\u8eab\u4efd\u3002",
        "\u9ad8\u65e5\u7f8e\u4f73\uff0cPM4-5\u70b9\uff0c\u949d\u5668\u81f4\u6b7b\u3002",
        "\u601d\u8003\u8005\u6446\u8bbe\u54c1\uff0c\u5206\u91cf\u91cd\u3002",
        "7\u670830\u65e5\u4ece\u7ebd\u7ea6\u56de\u56fd\u3002",
        "7\u670831\u65e5PM1-6\u70b9\u505c\u7535\u3002"
    };
    /**
     * Order must match the confirm switch in handleMainMenuKey: entry 0 starts scene 2, 1 loads
     * the save, 2 opens the about page, 3 the help page and 4 shuts down.
     */
    String[] mainMenuItems={
        "\u65b0\u7684\u6e38\u620f",
        "\u7ee7\u7eed\u6e38\u620f",
        "\u5173\u4e8e\u6e38\u620f",
        "\u6e38\u620f\u5e2e\u52a9",
        "\u9000\u51fa\u6e38\u620f"
    };
    /**
     * Drawn in titleState 1 at 16-pixel steps starting 40 pixels above the centre. drawMainMenu
     * names all five indices one by one, so adding a line also needs a new draw call.
     */
    String[] aboutItems={
        "\u9006\u8f6c\u88c1\u5224\u7b2c\u4e00\u7ae0",
        "\u5f00\u53d1:gamedev",
        "\u7248\u6743:CAPCOM\u516c\u53f8",
        "\u79c1\u4eba\u4f5c\u54c1",
        "\u8bf7\u52ff\u7528\u4f5c\u5546\u7528"
    };
    /**
     * Drawn in titleState 2 at y 10, 26, 42 and so on up to 106. drawMainMenu names all seven
     * indices, so a new line needs a matching draw call at y 122.
     */
    String[] helpItems={
        "\u6309\u952e\u8bf4\u660e\uff1a",
        "",
        "5\u952e\u3001\u53f3\u8f6f\u952e\uff1a\u786e\u5b9a\u3002",
        "7\u952e\uff1a\u56de\u9000\u3002",
        "0\u952e\uff1a\u9000\u51fa\u6e38\u620f\u3002",
        "\u5de6\u8f6f\u952e\uff1a\u53d6\u6d88\u3002",
        "#\u952e\uff1a\u6cd5\u5ead\u8bb0\u5f55\u3002"
    };
    /**
     * Scene 2 shows one line per confirm over background 7; a confirm on the last line moves on to
     * scene 3.
     */
    String[] breathLines={
        "\u547c..\u547c..",
        "\u89c1\u9b3c\uff0c\u6211\u600e\u4e48\u4f1a\u78b0",
        "\u4e0a\u8fd9\u5012\u9709\u4e8b\uff01\u8981\u662f",
        "\u5c31\u6b64\u88ab\u6355\u624d\u4e0d\u503c\u5462\uff01",
        "\u5f97\u60f3\u529e\u6cd5\u63a8\u5230\u8c01\u7684",
        "\u8eab\u4e0a\uff01\u60f3\u8d77\u6765\u4e86\uff0c",
        "\u90a3\u5bb6\u4f19\uff01\u8981\u662f\u80fd\u8ba9",
        "\u90a3\u5bb6\u4f19\u9876\u7f6a\u7684\u8bdd.."
    };
    /**
     * Scene 3 steps through these one per confirm. A confirm on the last line moves to scene 4 and
     * leaves testimonyIndex clamped there; the three companion tables below must keep the same
     * length.
     */
    String[] testimonyLines={
        "8\u67083\u65e5\u4e0a\u53489\u70b947\u5206",
        "\u5f53\u5730\u6cd5\u9662",
        "\u88ab\u544a\u4eba\u7b2c\u4e8c\u5019\u5ba1\u5385",
        "\uff08\u547c\uff0c\u547c\uff09\uff0c\u771f\u7d27\u5f20\u554a\uff01",
        "..\u6210\u6b65\u5802\u541b\uff01",
        "\u554a\u3001\u554a\u3001\u6240\u957f\uff01",
        "\u547c\uff0c\u603b\u7b97\u8d76\u4e0a\u4e86\uff0c",
        "\u521d\u6b21\u4e0a\u6cd5\u5ead\u8fa9\u62a4\uff0c",
        "\u611f\u89c9\u600e\u4e48\u6837\uff1f",
        "\u5fc3\u810f\u4e00\u76f4\u5728\u4e71\u8df3\uff0c",
        "\u4e0a\u6b21\u8fd9\u6837\u7684\u5fc3\u614c\u8fd8\u662f",
        "\u5728\u5c0f\u5b66\u65f6\u7684\u73ed\u7ea7\u88c1\u5224\u4e0a\u3002",
        "\u54ce\u5440\u5440\uff0c",
        "\u90a3\u53ef\u662f\u5f88\u4e45\u4ee5\u524d\u7684\u4e8b\u4e86\u3002",
        "\u54ce~\u54ce~\u662f\u554a\uff01",
        "\u6240\u957f\uff0c\u4eca\u5929\u9ebb\u70e6\u60a8\u4e86\u3002",
        "\u60a8\u5de5\u4f5c\u8fd9\u6837\u5fd9\uff0c",
        "\u5b9e\u5728\u5bf9\u4e0d\u8d77\u3002",
        "\u5475\u5475,\u6ca1\u5173\u7cfb\u3002",
        "\u4eca\u5929\u53ef\u662f\u6211\u53ef\u7231\u7684\u90e8\u4e0b",
        "\u9996\u6b21\u767b\u53f0\u5462\uff01",
        "\u522b\u8bf4\u8fd9\u4e2a\u4e86\uff0c",
        "\u7b2c\u4e00\u6b21\u4e0a\u6cd5\u5ead\u5c31",
        "\u5904\u7406\u6740\u4eba\u4e8b\u4ef6\uff0c",
        "\u771f\u670d\u4e86\u4f60\u4e86\uff0c\u80c6\u91cf\u771f\u5927\u3002",
        "\u4f60\uff0c\u8fd8\u6709\u4f60\u7684\u59d4\u6258\u4eba",
        "\u53ef\u771f\u662f\u5927\u80c6\u554a\u3002",
        "\u662f..\u662f\u5417\uff1f",
        "\u6211\u6b20\u90a3\u5bb6\u4f19\u4e00\u4e2a\u4eba\u60c5\u3002",
        "\u54ce..\u6b20\u90a3\u4e2a\u59d4\u6258\u4eba\uff1f",
        "\u55ef\u3002\u5b9e\u9645\u4e0a\uff0c",
        "\u6211\u80fd\u591f\u5f53\u4e0a\u5f8b\u5e08\uff0c",
        "\u4ece\u67d0\u79cd\u610f\u4e49\u6765\u8bf4\uff0c",
        "\u4e5f\u662f\u591a\u4e8f\u4e86\u8fd9\u5bb6\u4f19\u3002",
        "\u662f\u5417\uff0c\u8fd9\u53ef\u662f\u5934\u56de\u542c\u8bf4\u3002",
        "\u6211\u8981\u5e2e\u90a3\u5bb6\u4f19\u4e00\u628a\u3002",
        "\u6211\u8981\u62ef\u6551\u4ed6\uff01",
        "\uff08\u5b8c\u86cb\u5566~\uff01\uff09",
        "\uff08\u6240\u6709\u7684\u4e00\u5207\u90fd\u5b8c\u86cb\u5566\uff01\uff01\uff09",
        "......",
        "\u5728\u90a3\u5927\u53eb\u5927\u56b7\u7684\uff0c",
        "\u5c31\u662f\u4f60\u7684\u59d4\u6258\u4eba\uff1f",
        "\u662f\uff0c\u662f\u554a\u3002",
        "\uff08\u6b7b,\u8ba9\u4ffa\u6b7b\uff01\uff09",
        "\uff08\u4ffa\u8981\u6b7b\u7ed9\u4f60\u4eec\u770b\uff01\uff01\uff09",
        "..\u4ed6\u60f3\u6b7b\u5462\u3002",
        "\u554a\uff01",
        "\u6210\u6b65\u5802\uff01",
        "\u54df\u3001\u54df\u3001\u77e2\u5f20\uff01",
        "\u5224\u6709\u7f6a\uff0c\u4e00\u5b9a\u8981\u5224\u4ffa\u6709\u7f6a\uff01",
        "\u5224\u6b7b\u5211\uff01\u8ba9\u4ffa\u723d\u5feb\u7684\u6b7b\uff01",
        "\u600e\uff0c\u600e\u4e48\u4e86\uff0c\u77e2\u5f20\uff1f",
        "\u4ffa\u4e0d\u884c\u4e86\uff0c\u771f\u7684\u4e0d\u884c\u4e86\uff01",
        "\u6ca1\u6709\u4e86\u90a3\u5973\u4eba\uff0c",
        "\u4ffa\u4eca\u540e\u7684\u4eba\u751f\uff0c",
        "\u8fd8\u4e0d\u5982\u6b7b\u4e86\u597d\uff01",
        "\u662f\u8c01\uff0c\u5230\u5e95\u662f\u8c01\uff1f",
        "\u628a\u5979\u7ed9..",
        "\u544a\u8bc9\u4ffa\uff01\u6210\u6b65\u5802\uff01",
        "\uff08\u6740\u5bb3\u201d\u5979\u201c\u7684\u51f6\u624b\uff1f..\uff09",
        "\uff08\u62a5\u7eb8\u4e0a\u5199\u7740\u7684\u53ef\u662f\u4f60\u554a\uff01\uff09",
        "\u6211\u53eb\u6210\u6b65\u5802\u9f99\u4e00\uff0c",
        "3\u4e2a\u6708\u524d\u624d\u6210\u4e3a\u5f8b\u5e08\uff0c",
        "\u4eca\u5929\u662f\u6211\u7b2c\u4e00\u6b21\u4e0a\u6cd5\u5ead\u3002",
        "\u8fd9\u6b21\u7684\u4e8b\u4ef6\uff0c",
        "\u53ef\u4ee5\u8bf4\u662f\u6781\u5176\u7b80\u5355\uff0c",
        "\u5728\u67d0\u4e2a\u516c\u5bd3\u7684\u623f\u95f4\u91cc\uff0c",
        "\u6709\u4e2a\u5e74\u8f7b\u5973\u6027\u88ab\u4eba\u6740\u5bb3\u3002",
        "\u7591\u51f6\u662f\u548c\u5979\u62cd\u62d6\u7684\u7537\u4eba\uff1a",
        "\u77e2\u5f20\u653f\u5fd7\u3002",
        "\u4ece\u5c0f\u5b66\u8d77,",
        "\u6211\u4eec\u5c31\u662f\u6700\u597d\u7684\u670b\u53cb\u3002",
        "\u8fd9\u4ef6\u574f\u4e8b\u7684\u80cc\u540e\uff0c",
        "\u679c\u7136\u662f\u77e2\u5f20\u3002",
        "\u4ed6\u88ab\u4eba\u8fd9\u6837\u8bf4\u4e8623\u5e74\u3002",
        "\u4e0d\u77e5\u600e\u4e48\u641e\u7684\uff0c",
        "\u4ed6\u8001\u662f\u9047\u5230\u9ebb\u70e6\u4e8b\uff0c",
        "\u53ef\u662f\u6211\u7edd\u5bf9\u6562\u8bf4\uff0c",
        "\u4ed6\u7edd\u5bf9\u4e0d\u662f\u574f\u4eba\uff0c",
        "\u53ea\u662f\u8fd0\u6c14\u7cdf\u900f\u3002",
        "\u4ed6\u662f\u4e2a\u597d\u4eba\uff0c",
        "\u8fd9\u70b9\u6211\u6bd4\u8c01\u90fd\u6e05\u695a\u3002",
        "\u4e0d\u7ba1\u600e\u4e48\u8bf4\uff0c",
        "\u6211\u8fd8\u6b20\u8fd9\u4e2a\u5bb6\u4f19\u4e00\u4e2a",
        "\u5927\u5927\u7684\u4eba\u60c5\u3002",
        "\u4e00\u5b9a\u8981\u6551\u51fa\u4ed6\uff01",
        "8\u67083\u65e5\u4e0a\u534810\u70b9",
        "\u5f53\u5730\u6cd5\u9662",
        "\u7b2c\u4e8c\u6cd5\u5ead"
    };
    /**
     * drawTestimonyScreen passes testimonyBackgrounds as the background, testimonyCharacters as the
     * character and testimonySpeakers as the name tag, all indexed by testimonyIndex. All three
     * tables must have an entry for every line of testimonyLines.
     */
    int[] testimonySpeakers={0, 0, 0, 1, 2, 1, 2, 2, 2, 1, 1, 1, 2, 2, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 1, 1, 2, 1, 1, 1, 1, 2,
            1, 1, 7, 7, 2, 2, 2, 1, 7, 7, 2, 1, 3, 1, 3, 3, 1, 3, 3, 3, 3, 3, 3, 3, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0};
    int[] testimonyCharacters={99, 99, 99, 99, 99, 0, 0, 1, 1, 1, 1, 1, 2, 2, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2,
            2, 2, 0, 0, 2, 2, 2, 2, 2, 0, 2, 2, 2, 2, 4, 4, 5, 5, 5, 4, 4, 4, 4, 4, 4, 4, 4, 4, 99, 99, 99, 99, 99, 99,
            99, 99, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 99, 99, 99};
    int[] testimonyBackgrounds={99, 99, 99, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 99, 99, 99, 99, 99, 7, 7,
            7, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99};
    /**
     * Lines of sceneState 2 in scene 4. After the last one advanceCourtIntro moves on to the first
     * choice menu; the three tables below must keep the same length.
     */
    String[] courtLines={
        "\u73b0\u5728\uff0c",
        "\u5ba1\u7406\u77e2\u5f20\u653f\u5fd7\u7684\u6848\u4ef6\u5f00\u5ead\u3002",
        "\u68c0\u63a7\u65b9\u5df2\u7ecf\u51c6\u5907\u5c31\u7eea\u3002",
        "\u8fa9..\u8fa9\u62a4\u65b9\u4e5f\u5df2\u51c6\u5907\u3002",
        "......",
        "\u6210\u6b65\u5802\u541b\uff0c",
        "\u4eca\u5929\u597d\u8c61\u662f",
        "\u4f60\u7b2c\u4e00\u6b21\u4e0a\u6cd5\u5ead",
        "\u8fdb\u884c\u8fa9\u62a4\u5427\uff1f",
        "\u662f..\u6709\u4e9b\u7d27\u5f20\u554a.",
        "\u5f8b\u5e08\u7684\u8fa9\u62a4\u4e8b\u5173",
        "\u88ab\u544a\u7684\u6709\u7f6a\u65e0\u7f6a\uff0c",
        "\u8eab\u4e3a\u5f8b\u5e08\uff0c",
        "\u4f60\u8fd9\u6837\u7d27\u5f20\uff0c",
        "\u53ef\u4e0d\u597d\u529e\u554a\uff01",
        "\u5bf9\u4e0d\u8d77\uff01",
        "......",
        "\u8fd9\u6837\u5427\uff0c",
        "\u5728\u5ba1\u5224\u5f00\u59cb\u4e4b\u524d\uff0c",
        "\u4f60\u662f\u5426\u771f\u7684\u51c6\u5907\u597d\uff0c",
        "\u6211\u60f3\u5148\u786e\u8ba4\u4e00\u4e0b\u3002",
        "\u5662\u3001\u5662..",
        "\u54c7\u545c\uff0c",
        "\u8111\u5b50\u91cc\u53d8\u5f97\u4e00\u7247\u7a7a\u767d\u3002",
        "\u53ea\u662f\u4e9b\u7b80\u5355\u7684\u95ee\u9898\uff0c",
        "\u8bf7\u56de\u7b54\uff01",
        "\u9996\u5148\uff0c",
        "\u672c\u6b21\u88ab\u544a\u4eba\u7684\u59d3\u540d\uff0c",
        "\u8bf7\u8bf4\u8bf4\u770b\u3002"
    };
    /**
     * drawCourtIntro passes courtBackgrounds as the background, courtCharacters as the character
     * and courtSpeakers as the name tag, indexed by courtLineIndex alongside courtLines.
     */
    int[] courtBackgrounds={3, 3, 5, 4, 3, 3, 3, 3, 3, 4, 3, 3, 3, 3, 3, 4, 3, 3, 3, 3, 3, 4, 4, 4, 3, 3, 3, 3, 3};
    int[] courtSpeakers={4, 4, 5, 1, 4, 4, 4, 4, 4, 1, 4, 4, 4, 4, 4, 1, 4, 4, 4, 4, 4, 1, 1, 1, 4, 4, 4, 4, 4};
    int[] courtCharacters={99, 99, 9, 10, 99, 99, 99, 99, 99, 10, 99, 99, 99, 99, 99, 10, 99, 99, 99, 99, 99, 10, 11, 11, 99, 99,
            99, 99, 99};
    /**
     * Row 0 is the prompt and rows 1 to 3 are the options, drawn by drawChooseMenuA.
     * handleChooseMenuA maps key 2 to the main path (sceneState 4) and keys 1 and 3 to the detours
     * 255 and 256, so reordering rows means changing that mapping too.
     */
    String[] chooseMenuA={
        "  \u8bf7\u6309\u952e\u9009\u62e9\uff1a",
        "1.\u6210\u6b65\u5802 \u9f99\u4e00",
        "2.\u77e2\u5f20 \u653f\u5fd7",
        "3.\u7eeb\u91cc \u5343\u5bfb"
    };
    /**
     * Same layout as the first menu. handleChooseMenuB maps key 3 to sceneState 6 and keys 1 and 2
     * to detours 257 and 258.
     */
    String[] chooseMenuB={
        "  \u8bf7\u6309\u952e\u9009\u62e9\uff1a",
        "1.\u7eeb\u91cc \u5343\u5bfb",
        "2.\u65e5\u9ad8 \u53cb\u52a0",
        "3.\u9ad8\u65e5 \u7f8e\u4f73"
    };
    /**
     * Same layout again. handleChooseMenuC maps key 2 to sceneState 8 and keys 1 and 3 to detours
     * 259 and 260.
     */
    String[] chooseMenuC={
        "  \u8bf7\u6309\u952e\u9009\u62e9\uff1a",
        "1.\u88ab\u8feb\u670d\u6bd2",
        "2.\u88ab\u949d\u5668\u51fb\u6253",
        "3.\u88ab\u6390\u5589\u5499"
    };
    /**
     * Lines of detour 255, reached with key 1 in the first menu; the detour ends back at
     * sceneState 3 with accusedIndex rewound.
     */
    String[] accusedLines={
        "\u6211\u60f3\u6240\u8c13\u7684\uff0c",
        "\u88ab\u544a\u5c31\u662f\u8bf4\u7684\u6211\u5427\u3002",
        "\u5582\uff0c\u5582\uff0c",
        "\u4f60\u5728\u80e1\u8bf4\u4ec0\u4e48\u554a\uff1f",
        "\u6240\u8c13\u88ab\u544a\uff0c",
        "\u662f\u6307\u6b63\u5728\u53d7\u5ba1\u5224\u7684\u4eba\uff01",
        "\u4f60\u662f\u5f8b\u5e08\u554a\uff01",
        "\u54ce\uff0c\u5bf9.\u5bf9\u554a..",
        "\u54c8\u54c8..",
        "\u522b\u201d\u54c8\u54c8\u201c\u7684\uff0c",
        "\u4e3a\u4ec0\u4e48\u4e00\u4e2a\u5f8b\u5e08",
        "\u8fd8\u8981\u6211\u6559\u8fd9\u79cd\u4e8b\u60c5\uff1f",
        "\u6211\u6ca1\u542c\u6e05\u695a\uff0c",
        "\u8bf7\u518d\u56de\u7b54\u4e00\u904d\uff01"
    };
    /**
     * drawAccusedLine passes accusedBackgrounds as the background, accusedCharacters as the
     * character and accusedSpeakers as the name tag, one entry per line of accusedLines.
     */
    int[] accusedSpeakers={1, 1, 2, 2, 2, 2, 2, 1, 1, 2, 2, 2, 4, 4};
    int[] accusedCharacters={12, 12, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 99, 99};
    int[] accusedBackgrounds={4, 4, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 3, 3};
    /**
     * Lines of detour 257, reached with key 1 in the second menu; the detour ends back at
     * sceneState 5.
     */
    String[] witnessLines={
        "\u6069\uff0c\u7eeb\u91cc\u5343\u5bfb..",
        "\u4e3a\u4ec0\u4e48\u6211\u6210\u4e86\u88ab\u5bb3\u8005\uff1f",
        "\u5bf9\uff0c\u5bf9\u4e0d\u8d77\u3002",
        "\u6211\u53ea\u662f\u60f3\u5230\u4ec0\u4e48\u540d\u5b57\uff0c",
        "\u5c31\u8bf4\u4e86\u51fa\u6765\u3002",
        "\u5fd8\u4e86\u540d\u5b57\u7684\u8bdd\uff0c",
        "\u6309#\u952e\u67e5\u9605\u6cd5\u5ead\u8bb0\u5f55\u3002",
        "\u90a3\u4e48\uff0c\u6211\u518d\u95ee\u4e00\u904d\u3002",
        "\u88ab\u5bb3\u8005\u7684\u59d3\u540d\u662f\uff1a"
    };
    /**
     * drawWitnessLine passes witnessBackgrounds as the background, witnessCharacters as the
     * character and witnessSpeakers as the name tag, one entry per line of witnessLines.
     */
    int[] witnessSpeakers={1, 2, 1, 1, 1, 2, 2, 4, 4};
    int[] witnessCharacters={12, 3, 3, 3, 3, 3, 3, 99, 99};
    int[] witnessBackgrounds={4, 6, 6, 6, 6, 6, 6, 3, 3};
    /**
     * Lines of detour 258, reached with key 2 in the second menu; the detour ends back at
     * sceneState 5.
     */
    String[] questionLines={
        "\u597d\u8c61\u662f\u65e5\u9ad8\u53cb\uff0c",
        "\u4ec0\u4e48\u6765\u7740\u3002",
        "\u8fd9\u4e48\u542b\u7cca\u7684\u56de\u7b54\u5728\u8fd9\u91cc",
        "\u662f\u884c\u4e0d\u901a\u7684\u3002",
        "\u6210\u6b65\u5802\u541b\uff0c",
        "\u4e0d\u80fd\u786e\u8ba4\u65f6\uff0c",
        "\u6309#\u952e\u67e5\u9605\u6cd5\u5ead\u8bb0\u5f55\u3002",
        "\u9519\u8bef\u7684\u53d1\u8a00",
        "\u4f1a\u6210\u4e3a\u81f4\u547d\u4f24\u7684\u3002",
        "\u6211\u518d\u95ee\u4e00\u904d\u3002",
        "\u88ab\u5bb3\u8005\u7684\u59d3\u540d\u662f\uff1a"
    };
    /**
     * drawQuestionLine passes questionBackgrounds as the background, questionCharacters as the
     * character and questionSpeakers as the name tag.
     */
    int[] questionSpeakers={1, 1, 4, 4, 2, 2, 2, 2, 2, 4, 4};
    int[] questionCharacters={12, 12, 99, 99, 3, 3, 3, 3, 3, 99, 99};
    int[] questionBackgrounds={4, 4, 3, 3, 6, 6, 6, 6, 6, 3, 3};
    /**
     * Lines of detour 256, reached with key 3 in the first menu; the detour ends back at
     * sceneState 3.
     */
    String[] prosecutorLines={
        "\u88ab\u544a\u4eba\u5417\uff1f",
        "\u662f\u7eeb\u91cc\u5343\u5bfb..",
        "\u6210..\u6210\u6b65\u5802\u541b..",
        "\u6211..\u5148\u56de\u53bb\u4e86..",
        "\u60f3\u8d77\u6765\u4e86\uff0c\u5bb6\u91cc\u8fd8\u6709\u4e8b\uff01",
        "\u554a..\u8bf7\u591a\u5f85\u4e00\u4f1a\u5427\uff01",
        "\u771f\u662f\u7684\uff01",
        "\u6240\u8c13\u88ab\u544a\uff0c",
        "\u662f\u6307\u6b63\u5728\u53d7\u5ba1\u5224\u7684\u4eba\uff01",
        "\u8fd9\u662f\u57fa\u7840\uff0c\u4e0d\uff01\u662f\u5e38\u8bc6\u554a\uff01",
        "\u521a\u624d\u786e\u5b9e\u8bf4\u7cdf\u4e86\uff0c",
        "\u8981\u9547\u9759\uff0c\u8981\u9547\u9759\uff01",
        "\u6211\u6ca1\u542c\u6e05\u695a\uff0c",
        "\u8bf7\u518d\u56de\u7b54\u4e00\u904d\uff01"
    };
    /**
     * drawProsecutorLine passes prosecutorBackgrounds as the background, prosecutorCharacters as
     * the character and prosecutorSpeakers as the name tag.
     */
    int[] prosecutorSpeakers={1, 1, 2, 2, 2, 1, 2, 2, 2, 2, 1, 1, 4, 4};
    int[] prosecutorCharacters={12, 12, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 99, 99};
    int[] prosecutorBackgrounds={4, 4, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 3, 3};
    /**
     * Lines of main-path sceneState 4, reached by the correct answer in the first menu; when they
     * end the second menu opens.
     */
    String[] judgeLines={
        "\u88ab\u544a\u4eba\uff0c\u8fd9\u4e2a\u6211\u60f3\uff0c",
        "\u662f\u6307\u77e2\u5f20\u541b\u5427\uff1f",
        "\u5bf9\u3002\u5c31\u662f\u8fd9\u6837\uff0c",
        "\u5e73\u9759\u7684\u56de\u7b54\u5c31\u597d\u4e86\uff01",
        "\u90a3\u4e48",
        "\u4e0b\u4e00\u4e2a\u95ee\u9898\uff1a",
        "\u4eca\u5929\u5ba1\u5224\u7684\u662f\uff0c",
        "\u6740\u4eba\u6848\u4ef6\uff0c",
        "\u90a3\u4e48\uff0c\u8bf7\u56de\u7b54\uff0c",
        "\u88ab\u5bb3\u4eba\u7684\u59d3\u540d\u662f\uff1f",
        "\u8fd9\u4e2a\uff0c\u6211\u77e5\u9053\uff0c",
        "\u6211\u90fd\u4e0d\u77e5\u9053\u8bfb\u4e86",
        "\u591a\u5c11\u6b21\u8bb0\u5f55\u8d44\u6599\u4e86\u3002",
        "\u6069\uff1f\u54ce\u54df\uff01",
        "\u5b8c\u5168\u5fd8\u5149\u4e86\uff01",
        "\u6210\u6b65\u5802\u541b\uff01",
        "\u4f60\u8fd9\u4e2a\u4eba\u554a\uff01",
        "\u8fde\u88ab\u5bb3\u4eba\u7684\u540d\u5b57\u90fd\u4e0d\u77e5\u9053\uff1f",
        "\u6ca1\u6709\u7684\u4e8b\uff0c\u4e0d\u53ef\u80fd\u554a\uff01",
        "\u53ea\u662f\u7a0d\u5fae\u5fd8\u8bb0\u4e86\u4e00\u70b9\u513f\u3002",
        "\u54ce\uff0c\u6211\u7684\u5934\u90fd\u75db\u8d77\u6765\u4e86\uff01",
        "\u4e8b\u60c5\u7684\u60c5\u51b5\uff0c",
        "\u770b\u6cd5\u5ead\u8bb0\u5f55\u5c31\u80fd\u60f3\u8d77\u6765\uff01",
        "\u6309#\u952e\uff0c\u4efb\u4f55\u65f6\u5019\u90fd\u53ef\u4ee5\u770b\uff01",
        "\u4f60\u8981\u7ecf\u5e38\u67e5\u9605\u554a\uff01",
        "\u6c42\u4f60\u4e86\uff01",
        "\u8bf7\u56de\u7b54\uff01",
        "\u88ab\u5bb3\u4eba\u7684\u59d3\u540d\uff1a"
    };
    /**
     * drawJudgeLine passes judgeBackgrounds as the background, judgeCharacters as the character
     * and judgeSpeakers as the name tag, one entry per line of judgeLines.
     */
    int[] judgeSpeakers={1, 1, 3, 3, 3, 3, 3, 3, 3, 3, 1, 1, 1, 1, 1, 2, 2, 2, 1, 1, 2, 2, 2, 2, 2, 2, 4, 4};
    int[] judgeCharacters={12, 12, 99, 99, 99, 99, 99, 99, 99, 99, 10, 10, 12, 11, 11, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 99, 99};
    int[] judgeBackgrounds={4, 4, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 3, 3};
    /**
     * Lines of main-path sceneState 6, reached by the correct answer in the second menu; when they
     * end the third menu opens.
     */
    String[] victimLines={
        "\u88ab\u9ad8\u7684\u59d3\u540d\u662f\u9ad8\u65e5\u7f8e\u4f73",
        "\u5f88\u597d\u3002",
        "\u90a3\u4e48\uff0c",
        "\u5979\u662f\u600e\u6837\u88ab\u6740\u5bb3\u7684\uff1f",
        "\u88ab\u5bb3\u4eba\u7684\u6b7b\u56e0\u662f\uff1f"
    };
    /**
     * drawVictimLine passes victimBackgrounds as the background, victimCharacters as the character
     * and victimSpeakers as the name tag.
     */
    int[] victimSpeakers={1, 4, 4, 4, 4};
    int[] victimCharacters={10, 99, 99, 99, 99};
    int[] victimBackgrounds={4, 3, 3, 3, 3};
    /**
     * Lines of detour 259, reached with key 1 in the third menu; the detour ends back at
     * sceneState 7.
     */
    String[] deathLines={
        "\u6069\uff0c\u597d\u8c61\u662f\uff0c",
        "\u88ab\u4eba\u5f3a\u8feb\u670d\u6bd2\u4ec0\u4e48\u7684\u5427\uff1f",
        "\u4f60\u60f3\u5e72\u4ec0\u4e48\uff1f",
        "\u600e\u4e48\u53ef\u4ee5\u95ee\u6211\uff1f",
        "\u662f\u4ec0\u4e48\u6b7b\u56e0\u554a\uff1f\u6240\u957f\uff1f",
        "\u8bf7\u67e5\u9605\u6cd5\u5ead\u8bb0\u5f55\uff0c#\u952e\u3002",
        "\u5927\u5bb6\u90fd\u8fd9\u4e48\u51b7\u9177\u65e0\u60c5..",
        "\u6211\u518d\u95ee\u4e00\u904d\uff0c",
        "\u88ab\u5bb3\u4eba\u7684\u6b7b\u56e0\u662f\uff1f"
    };
    /**
     * drawDeathLine passes deathBackgrounds as the background, deathCharacters as the character and
     * deathSpeakers as the name tag.
     */
    int[] deathSpeakers={1, 1, 4, 4, 1, 2, 1, 4, 4};
    int[] deathCharacters={12, 12, 99, 99, 3, 3, 3, 99, 99};
    int[] deathBackgrounds={4, 4, 3, 3, 6, 6, 6, 3, 3};
    /**
     * Lines of detour 260, reached with key 3 in the third menu; the detour ends back at
     * sceneState 7.
     */
    String[] hitLines={
        "\u597d\u8c61\u662f\uff0c",
        "\u88ab\u4eba\u6390\u4e86\u5589\u5499\u5427\uff1f",
        "\u4f60\u662f\u5728\u81ea\u8a00\u81ea\u8bed\uff1f",
        "\u6211\u770b\u4f60\u8fd8\u662f",
        "\u6390\u4f60\u81ea\u5df1\u7684\u5589\u5499\u5427\uff01",
        "\u6ca1\u529e\u6cd5\uff0c\u6211\u518d\u95ee\u4e00\u6b21\uff0c",
        "\u88ab\u5bb3\u4eba\u7684\u6b7b\u56e0\u662f\uff1f"
    };
    /**
     * drawHitLine passes hitBackgrounds as the background, hitCharacters as the character and
     * hitSpeakers as the name tag.
     */
    int[] hitSpeakers={1, 1, 2, 4, 4, 4, 4};
    int[] hitCharacters={12, 12, 3, 99, 99, 99, 99};
    int[] hitBackgrounds={4, 4, 6, 3, 3, 3, 3};
    /**
     * Lines of main-path sceneState 8, reached by the correct answer in the third menu; the
     * confirm after the last line moves the game to scene 5.
     */
    String[] weaponLines={
        "\u88ab\u4eba\u7528\u949d\u5668\u731b\u51fb\u3002",
        "\u6b63\u786e\u3002",
        "\u597d\uff0c\u95ee\u9898\u5c31\u5230\u8fd9\u91cc\u3002",
        "\u63a5\u4e0b\u6765\u5f00\u59cb\u5ba1\u7406\u6848\u4ef6\u3002",
        "\u4f60\u7684\u5fc3\u60c5\uff0c",
        "\u770b\u6837\u5b50\u5e73\u9759\u4e0b\u6765\u4e86\u5427\uff1f",
        "\u662f\uff01\uff08\u5176\u5b9e\u8fd8\u6ca1\u6709\u5462\uff01\uff09",
        "\u90a3\u4e48\uff0c",
        "\u95ee\u4e2a\u95ee\u9898\u597d\u5417\uff1f\u4e9a\u5185\u68c0\u67e5\u5b98\u3002",
        "\u4ec0\u4e48\u95ee\u9898\uff1f\u88c1\u5224\u957f\uff1f",
        "\u6210\u6b65\u5802\u541b\u521a\u624d\u8bf4\u8fc7\uff0c",
        "\u6b7b\u8005\u662f\u88ab\u949d\u5668\u51fb\u6253\uff0c",
        "\u8fd9\u4e2a\u949d\u5668\uff0c\u5177\u4f53\u662f\u6307\uff1f",
        "\u51f6\u5668\u5c31\u662f\u8fd9\u4e2a\u6446\u8bbe\u54c1\u3002",
        "\u5b83\u88ab\u6254\u5728\u5c38\u4f53\u65c1\u8fb9\u3002",
        "\u6069\uff0c\u628a\u5b83\u4f5c\u4e3a\u8bc1\u7269\u53d7\u7406\u3002",
        "\u8bc1\u7269\u6446\u8bbe\u54c1\u88ab\u5f52\u5165\u6cd5\u5ead\u8bb0\u5f55\u3002",
        "\u6210\u6b65\u5802\u541b\uff0c",
        "\u5ba1\u5224\u4e2d\uff0c\u8bc1\u7269\u4f1a\u4e0d\u65ad\u5730",
        "\u50cf\u8fd9\u6837\u63d0\u4ea4\u51fa\u6765\u3002",
        "\u8bc1\u7269\u7684\u6570\u636e\u5c31\u662f\u4f60",
        "\u4f5c\u6218\u7684\u6b66\u5668\u3002",
        "\u8981\u7528#\u952e\uff0c\u591a\u591a\u67e5\u770b\uff0c",
        "\u4f5c\u5230\u5fc3\u4e2d\u6709\u6570\u624d\u884c\u3002"
    };
    /**
     * drawWeaponLine passes weaponBackgrounds as the background, weaponCharacters as the character
     * and weaponSpeakers as the name tag; a tag of 0 shows no name.
     */
    int[] weaponSpeakers={1, 4, 4, 4, 4, 4, 1, 4, 4, 5, 4, 4, 4, 5, 5, 4, 0, 2, 2, 2, 2, 2, 2, 2};
    int[] weaponCharacters={10, 99, 99, 99, 99, 99, 10, 99, 99, 9, 99, 99, 99, 9, 9, 99, 99, 3, 3, 3, 3, 3, 3, 3};
    int[] weaponBackgrounds={4, 3, 3, 3, 3, 3, 4, 3, 3, 5, 3, 3, 3, 5, 5, 3, 3, 6, 6, 6, 6, 6, 6, 6};
    /**
     * Lines of phase 1 in scene 5, indexed by phaseLineIndex. While they play, an open record
     * pages only through the first three entries.
     */
    String[] cross1Lines={
        "\u4e9a\u5185\u68c0\u67e5\u5b98\uff0c\u8bf7\u4f20\u5524\u8bc1\u4eba\u3002",
        "\u9996\u5148\uff0c\u6211\u60f3\u542c\u542c\u88ab\u544a\u4eba\uff0c",
        "\u77e2\u5f20\u8bc1\u5fd7\u7684\u8bdd",
        "\u8fd9\u4e2a\uff0c\u6240\u957f\uff0c\u6211\u8be5\u600e\u4e48\u529e\uff1f",
        "\u73b0\u5728\u4f60\u8981\u6ce8\u610f\uff0c",
        "\u4e0d\u8981\u6f0f\u542c\u4e86\u4efb\u4f55",
        "\u6709\u5229\u4e8e\u59d4\u6258\u4eba\u7684\u60c5\u62a5",
        "\u53cd\u51fb\u7684\u673a\u4f1a\u8fdf\u65e9\u4f1a\u51fa\u73b0\u7684\u3002",
        "\u4f46\u613f\u4ed6\u4e0d\u8981\u4e71\u8bb2\u8bdd\u624d\u597d\u3002",
        "\u771f\u62c5\u5fc3\u554a\uff0c\u77e2\u5f20\u8fd9\u5bb6\u4f19\uff0c",
        ". . . . . ",
        "\u90a3\u4e48\uff0c\u77e2\u5f20\u541b\uff0c",
        "\u542c\u8bf4\u4f60\u6700\u8fd1\u88ab\u4eba\u7529\u4e86\u662f\u4e0d\uff1f",
        "\u80e1\u8bf4\u516b\u9053\uff01\uff01",
        "\u4f60\u5728\u6c61\u8511\u672c\u4e16\u7eaa\u6700\u597d\u7684\u604b\u4eba\uff01",
        "\u4e00\uff0c\u4e00\u4e0a\u6765\u5c31\u8fd9\u6837..",
        "\u53ea\u4e0d\u8fc7\u5979\u6700\u8fd1\u4e0d\u63a5\u6211\u7535\u8bdd\uff0c",
        "\u60f3\u89c1\u5979\u4e5f\u88ab\u62d2\u7edd\uff0c\u4ec5\u6b64\u800c\u5df2\u3002",
        "\u522b\u5c0f\u770b\u4ffa\uff01\uff01",
        "\u793e\u4f1a\u4e0a\u628a\u4f60\u8fd9\u79cd\u60c5\u51b5\u79f0\u4e3a\u88ab\u7529\uff01",
        "\u5b9e\u9645\u4e0a\u5979\u4e22\u4e0b\u4f60\u4e0d\u7ba1\uff0c",
        "\u81ea\u5df1\u5728\u5916\u9762\u5c3d\u60c5\u7684\u73a9\u3002",
        "\u88ab\u6740\u524d\u4e00\u5929\uff0c",
        "\u5979\u4e5f\u662f\u4ece\u6d77\u5916\u65c5\u884c\u56de\u56fd\u3002",
        "\u4ec0\u4e48\uff1f\u00b7\u00b7\uff01\uff01",
        "\u8fd9\u80af\u5b9a\u662f\u8c0e\u8bdd\uff01",
        "\u4ffa\u624d\u4e0d\u4fe1\u5462\uff01",
        "\u88c1\u5224\u957f\uff0c\u8fd9\u662f\u88ab\u5bb3\u4eba\u7684\u62a4\u7167\u3002",
        "\u6b7b\u4ea1\u7684\u524d\u4e00\u5929\uff0c\u5979\u8fd8\u5728\u7ebd\u7ea6\u3002",
        "\u8bc1\u7269\u62a4\u7167\u88ab\u5f52\u5165\u6cd5\u5ead\u8bb0\u5f55\u3002",
        "\u786e\u5b9e\uff0c",
        "\u56de\u56fd\u65e5\u671f\u662f\u9047\u5bb3\u524d\u4e00\u5929",
        "\u600e\u4e48\u4f1a\uff1f",
        "\u5979\u7684\u804c\u4e1a\u662f\u6a21\u7279\uff0c",
        "\u4f46\u662f\u6536\u5165\u4e0d\u662f\u5f88\u591a\u3002",
        "\u4e0d\u8fc7\u5979\u7684\u5468\u56f4\u6709\u8bb8\u591a",
        "\u7238\u7238\u4e4b\u7c7b\u7684\u4eba\u3002",
        "\u7238\u7238\uff1f",
        "\u5c31\u662f\u7ed9\u5979\u96f6\u7528\u94b1\u7684\u5927\u53d4\u4eec\u3002",
        "\u5979\u7528\u201d\u63f4\u52a9\u201c\u6765\u7684\u94b1\uff0c",
        "\u5c3d\u60c5\u4eab\u4e50",
        "\u7adf\u6709\u8fd9\u6837\u7684\u4e8b\uff01\uff01",
        "\u88ab\u5bb3\u4eba\u5c31\u662f\u8fd9\u6837\u7684\u4eba\u3002",
        "\u4f60\u5bf9\u5979\u7684\u4f5c\u4e3a\u6709\u4ec0\u4e48\u770b\u6cd5\uff1f",
        "\u6df7\u86cb\uff0c\u90a3\u4e2a\u5973\u4eba\uff01",
        "\u7adf\u7136\u5c0f\u770b\u4ffa\uff1f",
        "\u4ffa\u8981\u6b7b\uff01\u4ffa\u8981\u6b7b\u7ed9\u5979\u770b\uff01",
        "\u4ffa\u8981\u5230\u5929\u5802\u91cc\u53bb\u95ee\u4e2a\u6e05\u695a\uff01",
        "\u8083\u9759\uff01\uff01",
        "\u6682\u4e14\uff0c\u60a8\u4e86\u89e3\u88ab\u544a\u7684\u52a8\u673a\u4e86\u5427\uff01",
        "\u5b8c\u5168\u7406\u89e3\u3002",
        "\u54ce\u54df..",
        "\u597d\uff0c\u95ee\u4e0b\u4e00\u4e2a\u95ee\u9898\u3002",
        "\u4e8b\u53d1\u5f53\u5929\uff0c",
        "\u4f60\u6709\u6ca1\u6709\u53bb\u8fc7\u5979\u7684\u623f\u95f4\uff1f",
        ". . . . . .",
        "\u600e\u4e48\u5566\uff1f",
        "\u54ce\uff0c\u4ec0\u4e48\u600e\u4e48\u5566\uff1f",
        "\u786e\u5b9e\uff0c\u53bb\uff0c\u53bb\u8fc7\u7684\u3002",
        "\u8083\u9759\uff01\uff01",
        "\u7136\u540e\u5462\uff1f\u77e2\u5f20\u541b\uff1f",
        "\u522b\u7528\u8fd9\u79cd\u773c\u5149\u770b\u7740\u6211\uff01",
        "\u90a3\u5bb6\u4f19\u4e0d\u5728\u5bb6\uff0c",
        "\u7ed3\u679c...",
        "\u53cd\u5bf9\uff01\uff01",
        "\u88c1\u5224\u957f\uff0c\u88ab\u544a\u5728\u8bf4\u8c0e\uff01",
        "\u8bf4\u8c0e\uff1f",
        "\u6211\u6709\u8bc1\u4eba\u80fd\u591f\u8bc1\u660e\uff01",
        "\u8fd9\u5012\u7701\u4e8b\u4e86\uff0c",
        "\u662f\u4ec0\u4e48\u6837\u7684\u8bc1\u4eba\uff1f",
        "\u5c38\u4f53\u7684\u53d1\u73b0\u8005\u3002",
        "\u4ed6\u5728\u53d1\u73b0\u5c38\u4f53\u7684\u524d\u4e00\u523b\uff0c",
        "\u76ee\u51fb\u4e86\u4ece\u6740\u4eba\u73b0\u573a",
        "\u9003\u8d70\u7684\u88ab\u544a\u77e2\u5f20\u541b\uff01\uff01",
        "\u8083\u9759\uff01",
        "\u4e9a\u5185\u68c0\u67e5\u5b98\uff0c",
        "\u8bf7\u4f20\u5524\u8fd9\u4e2a\u8bc1\u4eba\u3002",
        "\u662f",
        "\u4e8b\u60c5\u53d8\u5f97\u4e0d\u53ef\u6536\u62fe\u4e86..",
        "\u4e8b\u4ef6\u5f53\u5929\uff0c",
        "\u5728\u73b0\u573a\u516c\u5bd3\u4f5c\u62a5\u7eb8\u63a8\u9500\u7684\uff0c",
        "\u5c71\u91ce\u661f\u96c4\u5148\u751f\uff0c\u8bf7\u5165\u5ead\u3002",
        "",
        "\u5c71\u91ce\u5148\u751f\uff0c",
        "\u60a8\u662f\u5728\u4f5c\u62a5\u7eb8\u63a8\u9500\u5458\uff1f",
        "\u662f\uff0c\u662f\u8fd9\u6837\u7684\u3002",
        "\u90a3\u4e48\uff0c",
        "\u8bf7\u60a8\u5c31\u672c\u4e8b\u4ef6\u4f5c\u8bc1\u3002",
        "\u628a\u60a8\u5728\u4e8b\u4ef6\u5f53\u5929",
        "\u770b\u5230\u7684\u60c5\u51b5\u544a\u8bc9\u6211\u4eec\u3002"
    };
    /**
     * drawCross1 passes cross1Backgrounds as the background, cross1Characters as the character and
     * cross1Speakers as the name tag, all indexed by phaseLineIndex.
     */
    int[] cross1Speakers={4, 5, 1, 1, 2, 2, 2, 2, 1, 1, 3, 5, 5, 3, 3, 1, 3, 3, 3, 5, 5, 5, 5, 5, 3, 3, 3, 5, 5, 0, 4, 4, 3, 5, 5,
            5, 5, 3, 5, 5, 5, 3, 5, 5, 3, 3, 3, 3, 4, 5, 4, 1, 5, 5, 5, 3, 5, 3, 3, 4, 4, 3, 3, 3, 5, 5, 4, 5, 4, 4, 5,
            5, 5, 5, 4, 4, 4, 5, 1, 5, 5, 5, 0, 5, 5, 6, 4, 4, 4, 4};
    int[] cross1Characters={99, 9, 3, 3, 3, 3, 3, 3, 3, 3, 6, 9, 9, 7, 7, 11, 6, 6, 7, 9, 9, 9, 9, 9, 7, 7, 7, 9, 9, 9, 99, 99, 6,
            9, 9, 9, 9, 6, 9, 9, 9, 6, 9, 9, 7, 7, 7, 7, 99, 9, 99, 11, 9, 9, 9, 6, 9, 6, 6, 99, 99, 7, 6, 6, 9, 9, 99,
            9, 99, 99, 9, 9, 6, 6, 99, 99, 99, 9, 11, 9, 9, 9, 15, 9, 9, 15, 99, 99, 99, 99};
    int[] cross1Backgrounds={3, 5, 6, 6, 6, 6, 6, 6, 6, 6, 8, 5, 5, 8, 8, 4, 8, 8, 8, 5, 5, 5, 5, 5, 8, 8, 8, 5, 5, 5, 3, 3, 8, 5, 5,
            5, 5, 8, 5, 5, 5, 8, 5, 5, 8, 8, 8, 8, 2, 5, 3, 4, 5, 5, 5, 8, 5, 8, 8, 2, 3, 8, 8, 8, 8, 8, 3, 5, 3, 3, 5,
            5, 8, 8, 2, 3, 3, 5, 4, 5, 5, 5, 8, 5, 5, 8, 3, 3, 3, 3};
    /**
     * Statements for phases 2 and 4, drawn with the fixed background 8, sprite 15 and name tag 6
     * rather than per-line tables. In phase 4 the correct present is evidence 1 on statement 15,
     * so inserting or removing a statement before it shifts the answer unless expectedStatement
     * changes with it.
     */
    String[] cross2Lines={
        "\u4e8b\u4ef6\u5f53\u5929\u76ee\u51fb\u7684\u60c5\u51b5\u3002",
        "\u6211\u6b63\u5728\u8fdb\u884c\u62a5\u7eb8\u63a8\u9500\uff0c",
        "\u4ece\u67d0\u4e2a\u623f\u95f4\u91cc\u8d70\u51fa\u4e00\u4e2a\u7537\u4eba\u3002",
        "\u8fd9\u7537\u4eba\u614c\u614c\u5f20\u5f20\uff0c",
        "\u95e8\u534a\u5f00\u7740\u5c31\u8d70\u4e86\u3002",
        "\u6211\u89c9\u5f97\u6709\u70b9\u53e4\u602a\uff0c",
        "\u5c31\u53bb\u5077\u5077\u770b\u4e86\u4e00\u4e0b\u90a3\u623f\u95f4\u3002",
        "\u4e00\u770b\uff0c\u54ce\u54df\uff0c",
        "\u6709\u4e2a\u5973\u4eba\u6b7b\u5728\u623f\u91cc\u3002",
        "\u6211\u5413\u7684\u817f\u90fd\u8f6f\u4e86\uff0c",
        "\u6ca1\u6562\u8fdb\u5165\u90a3\u5c4b\u91cc\u3002",
        "\u6211\u60f3\u8fd9\u4e8b\u5f97\u7acb\u523b\u5411\u8b66\u5bdf\u62a5\u544a\u3002",
        "\u4f46\u662f\u5979\u5c4b\u91cc\u7684\u7535\u8bdd\u65e0\u6cd5\u4f7f\u7528\u3002",
        "\u4e8e\u662f\u6211\u53bb\u627e\u9644\u8fd1\u7684\u516c\u7528\u7535\u8bdd\u3002",
        "\u65f6\u95f4\u6211\u8bb0\u5f97\u5f88\u6e05\u695a\uff0c",
        "\u662f\u4e0b\u53482\u70b9\u3002",
        "\u9003\u8d70\u7684\u7537\u4eba\u5c31\u662f\u88ab\u544a\uff0c",
        "\u6211\u8bb0\u5f97\u6ca1\u9519\uff01"
    };
    /**
     * Statements for phases 6 and 8, drawn with the same fixed background, sprite and tag as
     * cross2Lines; phase 8 accepts evidence 4 on any statement.
     */
    String[] cross3Lines={
        "\u5173\u4e8e\u5c38\u4f53\u53d1\u73b0\u7684\u65f6\u95f4\u3002",
        "\u53d1\u73b0\u5c38\u4f53\u7684\u65f6\u5019\uff0c",
        "\u6211\u662f\u542c\u5230\u65f6\u95f4\u7684\uff0c",
        "\u90a3\u58f0\u97f3\u50cf\u662f\uff0c\u7535\u53f0\u62a5\u65f6\uff0c",
        "\u5927\u6982\u3001\u662f\u7535\u89c6\u53f0\u62a5\u65f6\u5427\u3002",
        "\u554a\uff0c\u4f46\u662f\uff0c",
        "\u7535\u53f0\u62a5\u65f6\u662f\u4e0d\u53ef\u80fd\u76f8\u5dee2\u5c0f\u65f6\u7684\uff0c",
        "\u6211\u60f3\uff0c",
        "\u662f\u88ab\u5bb3\u5728\u770b\u5f55\u8c61\u4ec0\u4e48\u7684\u5427\u3002",
        "\u6211\u542c\u5230\u540e\uff0c",
        "\u5c31\u4ee5\u4e3a\u5f53\u65f6\u662f2\u70b9\u4e86\u3002",
        "\u5bf9\u4e0d\u8d77\uff0c\u7ed9\u5927\u5bb6\u6dfb\u9ebb\u70e6\u4e86\u3002"
    };
    /**
     * Statements for phases 10 and 12; phase 12 accepts evidence 2 only when statement 4 is on
     * screen.
     */
    String[] cross4Lines={
        "\u5173\u4e8e\u542c\u5230\u65f6\u95f4\u3002",
        "\u679c\u7136\u641e\u9519\u4e86\uff0c",
        "\u4e0d\u662f\u542c\u5230\u7684\u65f6\u95f4\uff0c",
        "\u800c\u662f\u770b\u5230\u7684\u3002",
        "\u73b0\u573a\u4e0d\u662f\u6709\u4e00\u4e2a\u5ea7\u949f\u5417\uff1f",
        "\u5c31\u662f\u51f6\u624b\u7528\u6765\u51fb\u6253\u7684\u51f6\u5668\u3002",
        "\u5927\u6982\u770b\u5230\u5b83\uff0c\u6211\u624d\u77e5\u9053\u65f6\u95f4\u7684\u3002"
    };
    /**
     * Lines of phase 3, played between the first testimony pass and the first questioning; the
     * record pages entries 0..3 here.
     */
    String[] cross5Lines={
        "\u6069\u3002",
        "\uff08\u77e2\u5f20\uff0c\u4e3a\u4ec0\u4e48\u4e0d\u544a\u8bc9\u6211\uff1f\uff09",
        "\u90fd\u8fd9\u6837\u88ab\u4eba\u5bb6\u770b\u89c1\uff0c",
        "\u6211\u8fd8\u600e\u4e48\u4e3a\u4f60\u8fa9\u62a4\uff1f",
        "\u987a\u4fbf\u95ee\u4e00\u53e5\uff0c",
        "\u73b0\u573a\u7684\u7535\u8bdd\u4e3a\u4ec0\u4e48\u65e0\u6cd5\u4f7f\u7528\uff1f",
        "\u4e8b\u4ef6\u53d1\u751f\u7684\u65f6\u5019\uff0c",
        "\u90a3\u6240\u516c\u5bd3\u5904\u4e8e\u505c\u7535\u5f53\u4e2d\u3002",
        "\u4f46\u662f\uff0c\u5373\u4f7f\u505c\u7535\uff0c",
        "\u7535\u8bdd\u597d\u8c61\u8fd8\u662f\u53ef\u4ee5\u4f7f\u7528\u7684\u3002",
        "\u662f\uff0c\u60a8\u8bf4\u7684\u5bf9\u3002",
        "\u4f46\u662f\uff0c\u6709\u7684\u7535\u8bdd\u505c\u7535\u4e86\uff0c",
        "\u5b50\u673a\u5c31\u65e0\u6cd5\u4f7f\u7528\u4e86\u3002",
        "\u5728\u73b0\u573a\uff0c",
        "\u5c71\u91ce\u5148\u751f\u6253\u7684\u5c31\u662f\u8fd9\u79cd\u7535\u8bdd\u3002",
        "\u4e3a\u4e86\u4e07\u65e0\u4e00\u5931\uff0c",
        "\u73b0\u63d0\u4ea4\u505c\u7535\u8bb0\u5f55\u3002",
        "\u8bc1\u7269\u505c\u7535\u8bb0\u5f55\u88ab\u5f52\u5165\u6cd5\u5ead\u8bb0\u5f55\u3002",
        "\u597d\uff0c\u5f8b\u5e08\u3002",
        "\u5728\uff0c\u5728\uff01",
        "\u8bf7\u5f00\u59cb\u8be2\u95ee\u3002",
        "\u8be2\u3001\u8be2\u95ee\u5417\uff1f",
        "\u5f00\u59cb\u4e86\uff0c\u6210\u6b65\u5802\u541b\uff0c",
        "\u9a6c\u4e0a\u5c31\u662f\u91cd\u5934\u620f\u4e86\u3002",
        "\u90a3\u4e2a\uff0c\u8be5\u5982\u4f55\u8be2\u95ee\uff1f",
        "\u5c31\u662f\u5c06\u521a\u624d\u8bc1\u8a00\u91cc\u7684",
        "\u8c0e\u8a00\u63ed\u7a7f\uff01",
        "\u54ce\uff0c\u8c0e\u8a00\uff1f\u6709\u5417\uff1f",
        "\u4f60\u7684\u59d4\u6258\u4eba\u662f\u51a4\u6789\u7684\u8bdd\uff0c",
        "\u90a3\u79cd\u8bc1\u8bcd\u7edd\u5bf9\u662f\u8c0e\u8a00\uff01",
        "\u96be\u9053\u4f60\u4e0d\u76f8\u4fe1",
        "\u4f60\u7684\u59d4\u6258\u4eba\u662f\u65e0\u8f9c\u7684\u5417\uff1f",
        "\u4f46\u662f..\u8be5\u5982\u4f55\uff1f",
        "\u5173\u952e\u662f\u4f60\u624b\u91cc\u7684\u8bc1\u7269\u3002",
        "\u90a3\u4e2a\u8bc1\u4eba\u7684\u8bc1\u8bcd\u4e0e\u8bc1\u7269\uff0c",
        "\u5728\u67d0\u5904\u80af\u5b9a\u4f1a\u6709\u77db\u76fe\uff01",
        "\u9996\u5148\u8bbe\u6cd5\u627e\u51fa\u8bc1\u8bcd\u4e0e",
        "\u6cd5\u5ead\u8bb0\u5f55\u4e4b\u95f4\u77db\u76fe\u7684\u5730\u65b9\u3002",
        "\u5982\u679c\u627e\u5230\u4e86\u76f8\u77db\u76fe\u7684\u8bc1\u7269\uff0c",
        "\u628a\u5b83\u6307\u8bc1\u7ed9\u8bc1\u4eba\u770b\u3002",
        "\u662f\u3001\u662f\uff01",
        "\u7528#\u952e\u6253\u5f00\u6cd5\u5ead\u8bb0\u5f55\uff0c",
        "\u627e\u51fa\u4e8e\u8bc1\u8bcd\u76f8\u77db\u76fe\u7684\u8bc1\u7269\uff01"
    };
    /**
     * drawCross5 passes cross5Backgrounds as the background, cross5Characters as the character and
     * cross5Speakers as the name tag.
     */
    int[] cross5Speakers={4, 1, 1, 1, 4, 4, 5, 5, 4, 4, 5, 5, 5, 5, 5, 5, 5, 0, 4, 1, 4, 1, 2, 2, 1, 2, 2, 1, 2, 2, 2, 2, 1, 2, 2,
            2, 2, 2, 2, 2, 1, 2, 2};
    int[] cross5Characters={99, 10, 12, 12, 99, 99, 9, 9, 99, 99, 9, 9, 9, 9, 9, 9, 9, 9, 99, 10, 99, 10, 3, 3, 3, 3, 3, 3, 3, 3, 3,
            3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3};
    int[] cross5Backgrounds={3, 4, 4, 4, 3, 3, 5, 5, 3, 3, 5, 5, 5, 5, 5, 5, 5, 5, 3, 4, 3, 4, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6,
            6, 6, 6, 6, 6, 6, 6, 6};
    /**
     * Lines shared by penalty phases 255, 256 and 257. Entry 0 is empty and drawn under the
     * objection image, and the remaining entries play before the handler returns to its
     * questioning phase.
     */
    String[] penaltyLines={
        "",
        "\u88c1\u5224\u957f\uff0c",
        "\u60a8\u5bf9\u8bc1\u4eba\u521a\u624d\u7684\u8bdd\u600e\u4e48\u770b\uff1f",
        "\u5384\uff0c\u4ec0\u4e48\u600e\u4e48\u770b\uff1f",
        "\u660e\u663e\u7684\u6709\u77db\u76fe\uff0c\u6211\u8ba4\u4e3a\u3002",
        "\u4f60\u8fd9\u6837\u5b50\u8bf4\u51fa\u6765\u7684\u8bdd\uff0c",
        "\u4f1a\u6709\u4ec0\u4e48\u8bf4\u670d\u529b\uff1f",
        "\u53cd\u5bf9\u65e0\u6548",
        "\u88c1\u5224\u957f\u5bf9\u6211\u7684\u4fe1\u4efb\u964d\u4f4e\u4e86\u3002"
    };
    /**
     * drawPenalty passes penaltyBackgrounds as the background, penaltyCharacters as the character
     * and penaltySpeakers as the name tag. All three penalty phases 255..257 share these tables.
     */
    int[] penaltySpeakers={0, 1, 1, 4, 1, 4, 4, 4, 1};
    int[] penaltyCharacters={13, 10, 10, 99, 12, 99, 99, 99, 11};
    int[] penaltyBackgrounds={4, 4, 4, 3, 4, 3, 3, 3, 4};
    /**
     * Lines of phase 258, shown after a wrong present in the final scene and indexed by
     * finalPenaltyIndex rather than phaseLineIndex.
     */
    String[] finalPenaltyLines={
        "\u8fd9\u4e2a\uff0c\u662f\u4ec0\u4e48\u610f\u601d\uff1f",
        "\u597d\u8c61\u8ddf\u949f\u6ca1\u4ec0\u4e48\u5173\u7cfb\u5427\uff1f",
        "\u7cdf\u4e86\uff0c\u5931\u8d25\u4e86\uff01",
        "\u8bf7\u518d\u7ed9\u6211\u4e00\u6b21\u673a\u4f1a\uff01",
        "\u6211\u4e0d\u60f3\u6d6a\u8d39\u65f6\u95f4\uff0c\u4f60\u5feb\u70b9\uff01"
    };
    /**
     * drawFinalPenalty passes finalPenaltyBackgrounds as the background, finalPenaltyCharacters
     * as the character and finalPenaltySpeakers as the name tag.
     */
    int[] finalPenaltySpeakers={4, 4, 1, 1, 4};
    int[] finalPenaltyCharacters={99, 99, 11, 11, 99};
    int[] finalPenaltyBackgrounds={3, 3, 4, 4, 3};
    /**
     * Lines of phase 5, reached by the correct present in phase 4; entry 0 is empty and shown
     * under the objection image.
     */
    String[] timeLines={
        "",
        "\u53d1\u73b0\u5c38\u4f53\u7684\u65f6\u95f4\u662f2\u70b9\uff0c",
        "\u8fd9\u70b9\u6ca1\u9519\u5427\u3002",
        "\u54ce\uff0c\u662f2\u70b9\uff0c\u6ca1\u9519\uff01",
        "\u4f46\u662f\uff0c\u8fd9\u5c31\u602a\u4e86\uff01",
        "\u8fd9\u548c\u89e3\u5256\u8bb0\u5f55\u660e\u663e\u77db\u76fe\u3002",
        "\u88ab\u5bb3\u4eba\u7684\u6b7b\u4ea1\u65f6\u95f4\uff0c",
        "\u5e94\u8be5\u662f\u4e0b\u53484\u70b9\u4ee5\u540e\u3002",
        "2\u70b9\u53d1\u73b0\u5c38\u4f53\uff0c",
        "\u8fd9\u662f\u7edd\u5bf9\u4e0d\u53ef\u80fd\u7684\u3002",
        "\u4e3a\u4ec0\u4e48\u4f1a\u76f8\u5dee2\u5c0f\u65f6\uff1f",
        ". . \uff01",
        "\u54ce\uff0c\u8fd9\u4e2a\uff0c\u662f\u56e0\u4e3a. .",
        "\u53cd\u5bf9\uff01\uff01",
        "\u8fd9\u53ea\u662f\u5c0f\u7ec6\u8282\uff0c",
        "\u53ef\u80fd\u53ea\u662f\u8bb0\u9519\u4e86\u3002",
        "\u6211\u53ef\u4e0d\u8fd9\u4e48\u8ba4\u4e3a\u3002",
        "\u5c71\u91ce\u5148\u751f\uff0c",
        "\u4e3a\u4ec0\u4e48\u4f60\u786e\u5b9a",
        "\u53d1\u73b0\u5c38\u4f53\u7684\u65f6\u95f4\u662f2\u70b9\uff1f",
        "\u90a3\u4e2a\uff0c\u8fd9\u4e2a\uff0c\u5230\u5e95. .",
        "\u6f02\u4eae\u7684\u5207\u5165\u70b9\uff01",
        "\u5c31\u8fd9\u6837",
        "\u4e0d\u65ad\u6307\u51fa\u4ed6\u8bc1\u8bcd\u91cc\u7684\u77db\u76fe\u3002",
        "\u8c0e\u8a00\u4e00\u5b9a\u4f1a\u4ea7\u751f\u65b0\u7684\u8c0e\u8a00\u3002",
        "\u518d\u5c06\u65b0\u7684\u8c0e\u8a00\u63ed\u7a7f\uff0c",
        "\u628a\u90a3\u5bb6\u4f19\u8d76\u8fdb\u6b7b\u80e1\u540c\uff01",
        "\u539f\u6765\u662f\u8fd9\u6837\uff0c",
        "\u6211\u60f3\u8d77\u6765\u4e86\uff01",
        "\u90a3\u4e48\u5c31\u8bf7\u4f60\u91cd\u65b0\u4f5c\u8bc1\u5427\uff01"
    };
    /**
     * drawTimeScene passes timeBackgrounds as the background, timeCharacters as the character and
     * timeSpeakers as the name tag.
     */
    int[] timeSpeakers={0, 1, 1, 6, 1, 1, 1, 1, 1, 1, 1, 6, 6, 5, 5, 5, 4, 4, 4, 4, 6, 2, 2, 2, 2, 2, 2, 6, 6, 4};
    int[] timeCharacters={13, 10, 10, 15, 13, 14, 14, 14, 14, 14, 14, 16, 15, 9, 8, 8, 99, 99, 99, 99, 16, 3, 3, 3, 3, 3,
            3, 15, 15, 99};
    int[] timeBackgrounds={4, 4, 4, 8, 4, 4, 4, 4, 4, 4, 4, 8, 8, 5, 5, 5, 3, 3, 3, 3, 8, 6, 6, 6, 6, 6, 6, 8, 8, 3};
    /**
     * Lines of phase 7, played between the second testimony pass and its questioning.
     */
    String[] clockLines={
        "\u539f\u6765\u662f\u5f55\u8c61\u91cc\u7684\u62a5\u65f6\uff0c",
        "\u90a3\u4e48\uff0c\u5f8b\u5e08\uff0c\u8bf7\u8be2\u95ee\u3002",
        "\u6210\u6b65\u5802\u541b\uff0c",
        "\u8be5\u600e\u4e48\u529e\u4f60\u5df2\u7ecf\u5168\u77e5\u9053\u4e86\uff1f",
        "\u4ea4\u7ed9\u6211\u4e86\uff01"
    };
    /**
     * drawClockScene passes clockBackgrounds as the background, clockCharacters as the character
     * and clockSpeakers as the name tag.
     */
    int[] clockSpeakers={4, 4, 2, 2, 1};
    int[] clockCharacters={99, 99, 3, 3, 3};
    int[] clockBackgrounds={3, 3, 6, 6, 6};
    /**
     * Lines of phase 9, reached by the correct present in phase 8; entry 0 is empty and drawn
     * under the objection image.
     */
    String[] witnessLinesB={
        "",
        "\u8bf7\u7a0d\u7b49\uff01",
        "\u672c\u6765\uff0c\u6574\u4e2a\u516c\u5bd3\uff0c",
        "\u90fd\u5904\u4e8e\u505c\u7535\u4e4b\u4e2d\uff0c",
        "\u8fd9\u4efd\u8bb0\u5f55\u5c31\u662f\u8bc1\u660e\uff01",
        ". . .",
        "\u7535\u53f0\u4e5f\u597d\uff0c\u5f55\u8c61\u4e5f\u597d\uff0c",
        "\u90fd\u6839\u672c\u4e0d\u80fd\u4f7f\u7528\uff01",
        "\uff01\uff01",
        "\u8fd9\uff0c\u8fd9\u4e2a. .",
        "\u786e\u5b9e\u8bf4\u7684\u5bf9\uff01",
        "\u5c71\u91ce\u5148\u751f\uff0c\u8fd9\u662f\u600e\u4e48\u56de\u4e8b\uff1f",
        "\u4e0d\u5440\uff0c\u8fd9\u4e2a\uff0c\u8fd9\u4e2a. .",
        " . . .",
        "\u554a\uff01",
        "\u662f\u8fd9\u6837\u7684\uff0c\u6211\u60f3\u8d77\u6765\u4e86\uff01",
        "\u5c71\u91ce\u5148\u751f\uff0c",
        "\u5e0c\u671b\u4f60\u51c6\u786e\u4f5c\u8bc1\uff01",
        "\u6e10\u6e10\u7684\uff0c",
        "\u4f60\u8fd9\u4e2a\u4eba\uff0c",
        "\u5012\u53d8\u5f97\u53ef\u7591\u8d77\u6765\u4e86\u3002",
        "\u597d\u8c61\u4e00\u76f4\u602a\u602a\u7684",
        "\u5728\u90a3\u91cc\u626d\u6765\u626d\u53bb\uff0c",
        ". . .",
        "\u5b9e\u5728\u5bf9\u4e0d\u8d77\uff0c",
        "\u4f46\u662f\u4e0d\u7792\u60a8\u8bf4\uff0c",
        "\u770b\u89c1\u5c38\u4f53\u5bf9\u6211\u9020\u6210\u4e86\uff0c",
        "\u5de8\u5927\u7684\u51b2\u51fb\u3002",
        "\u591f\u4e86\uff0c\u77e5\u9053\u4e86\uff01",
        "\u90a3\u4e48\uff0c\u8bf7\u8fdb\u4e00\u6b65\u4f5c\u8bc1\u3002"
    };
    /**
     * drawWitnessSceneB passes witnessBackgroundsB as the background, witnessCharactersB as the
     * character and witnessSpeakersB as the name tag.
     */
    int[] witnessSpeakersB={0, 1, 1, 1, 1, 6, 1, 1, 6, 6, 4, 4, 6, 6, 6, 6, 4, 4, 4, 4, 4, 4, 4, 6, 6, 6, 6, 6, 4, 4};
    int[] witnessCharactersB={13, 13, 13, 13, 14, 16, 13, 13, 18, 15, 99, 99, 15, 15, 18, 15, 99, 99, 99, 99, 99, 99, 99, 18,
            15, 15, 15, 15, 99, 99};
    int[] witnessBackgroundsB={4, 4, 4, 4, 4, 8, 4, 4, 8, 8, 3, 3, 8, 8, 8, 8, 3, 3, 3, 3, 3, 3, 3, 8, 8, 8, 8, 8, 3, 3};
    /**
     * Lines of phase 11, played between the third testimony pass and its questioning.
     */
    String[] verdictLines={
        "\u770b\u5230\u949f\uff0c\u8fd9\u6837\u5c31\u8bf4\u5f97\u901a\u4e86\u3002",
        "\u90a3\u4e48\u5f8b\u5e08\uff0c\u8bf7\u8be2\u95ee\u3002",
        "\u597d\u7684\u3002"
    };
    /**
     * drawVerdictScene passes verdictBackgrounds as the background, verdictCharacters as the
     * character and verdictSpeakers as the name tag.
     */
    int[] verdictSpeakers={4, 4, 1};
    int[] verdictCharacters={99, 99, 10};
    int[] verdictBackgrounds={3, 3, 4};
    String[] finalTestimonyLines={
        "",
        "\u8bf7\u7b49\u4e00\u4e0b",
        "\u51f6\u5668\u5c31\u662f\u8fd9\u6837\uff0c",
        "\u662f\u4e2a\u6446\u8bbe\u54c1\uff0c",
        "\u5b83\u7684\u54ea\u90e8\u5206\u662f\u949f\uff1f",
        ". . . ",
        "\u4f60\u662f\u4ec0\u4e48\u4e1c\u897f\uff0c",
        "\u4ece\u4e00\u5f00\u59cb\u5c31\u6446\u51fa\u526f",
        "\u4e86\u4e0d\u8d77\u7684\u6837\u5b50\u3002",
        "\u5c71\u91ce\u5148\u751f\uff0c\u56de\u7b54\u6211\u7684\u95ee\u9898\uff01",
        "\u6211\u770b\u89c1\u7684\uff0c",
        "\u8fd9\u4e1c\u897f\u5c31\u662f\u949f\uff01",
        "\u88c1\u5224\u957f\uff0c\u6211\u6253\u65ad\u4e00\u4e0b\u884c\u5417\uff1f",
        "\u4ec0\u4e48\u4e8b\uff1f\u4e9a\u5185\u68c0\u67e5\u5b98\uff1f",
        "\u8fd9\u4e2a\u6446\u8bbe\u54c1\uff0c\u6b63\u5982\u8bc1\u4eba\u6240\u8bf4\uff0c",
        "\u662f\u4e2a\u5ea7\u949f\u3002",
        "\u5b83\u7684\u8116\u5b50\u662f\u4e2a\u5f00\u5173\uff0c",
        "\u4e00\u6309\u5c31\u4f1a\u62a5\u65f6\u3002",
        "\u56e0\u4e3a\u770b\u8d77\u6765\u4e0d\u50cf\u949f\uff0c",
        "\u6240\u4ee5\u628a\u5b83\u5f53\u6446\u8bbe\u54c1\u5904\u7406\u3002",
        "\u539f\u6765\u5982\u6b64\uff01",
        "\u51f6\u5668\u5176\u5b9e\u662f\u5ea7\u949f\uff0c",
        "\u539f\u6765\u662f\u8fd9\u6837\u554a\u3002",
        "\u600e\u4e48\u6837\uff0c\u6210\u6b65\u5802\uff1f",
        "\u5c71\u91ce\u5148\u751f\u7684\u8bc1\u8bcd\u6ca1\u9519\uff0c",
        "\u8fd9\u7684\u786e\u662f\u5ea7\u949f\uff0c",
        "\u4f60\u5bf9\u5c71\u91ce\u5148\u751f\u7684\u8bc1\u8bcd",
        "\u5df2\u7ecf\u6ca1\u4ec0\u4e48\u95ee\u9898\u4e86\u5427\uff1f",
        "\u5ba1\u5224\u957f\uff0c\u6211\u8fd8\u6709\u4e2a\u5927\u95ee\u9898\uff01",
        "\u53ea\u6709\u62ff\u5728\u624b\u91cc",
        "\u6446\u5f04\u4e00\u756a\uff0c",
        "\u624d\u80fd\u77e5\u9053\u8fd9\u4e2a\u6446\u8bbe\u54c1\u662f\u949f\u3002",
        "\u4f46\u662f\u8bc1\u4eba\u8fd9\u6837\u8bf4\u8fc7\uff1a",
        "\u6ca1\u6709\u8fdb\u5165\u8fc7\u90a3\u623f\u95f4\u3002",
        "",
        "\u8fd9\u4e00\u70b9\uff0c\u660e\u663e\u662f\u77db\u76fe\u7684\uff01",
        "\u786e\u5b9e\u6709\u7406\uff01",
        "\u81f3\u4e8e\u8bc1\u4eba\u4e3a\u4ec0\u4e48\u77e5\u9053\uff0c",
        "\u5b83\u662f\u949f\uff0c\u662f\u56e0\u4e3a\uff0c",
        "\u4e8b\u53d1\u5f53\u5929\uff0c\u4ed6\u8fdb\u4e86\u90a3\u623f\u95f4\uff01",
        "\u4f60\u5728\u6492\u8c0e\uff01",
        "\u4e8b\u4ef6\u5f53\u5929\uff0c\u4f60\u8fdb\u5165\u8fc7\u73b0\u573a\uff01",
        "\u4ec0\u3001\u4ec0\u4e48. .",
        "\u4ec0\u4e48\uff0c\u6211\u90fd\u4e0d\u77e5\u9053\uff01",
        "\u5bf9\u4e86\uff0c\u7528\u90a3\u4e2a\u5ea7\u949f\u51fb\u6253\u6b7b\u8005\u7684\uff0c",
        "\u80af\u5b9a\u5c31\u662f\u4f60\uff01",
        "\u7531\u4e8e\u51fb\u6253\u65f6\u7684\u9707\u52a8\uff0c",
        "\u5ea7\u949f\u54cd\u4e86\uff0c",
        "\u4f60\uff0c\u5c31\u542c\u5230\u4e86\u62a5\u65f6\u58f0\uff01",
        "\u8083\u9759\uff01",
        "\u5f88\u6709\u8da3\uff0c\u6210\u6b65\u5802\u541b\uff0c\u8bf7\u7ee7\u7eed\u3002",
        "\u597d\u3002",
        "\u5c71\u91ce\u5148\u751f\uff0c",
        "\u5f53\u65f6\u4f60\u4e00\u5b9a\u4e5f\u5927\u5403\u4e00\u60ca\u5427\uff1f",
        "\u51fb\u6253\u88ab\u5bb3\u4eba\u7684\u77ac\u95f4\uff0c",
        "\u6446\u8bbe\u54c1\u7a81\u7136\u53d1\u51fa\u58f0\u97f3\u6765\uff0c",
        "\u8fd9\u4e2a\u58f0\u97f3",
        "\u7ed9\u4f60\u7559\u4e0b\u4e86\u5f3a\u70c8\u7684\u5370\u8c61\u3002",
        "\u6240\u4ee5\u4f60\u5bf9\u90a3\u65f6\u95f4\uff0c",
        "\u8bb0\u5f97\u5f02\u5e38\u7684\u6e05\u695a\uff01",
        "\u53cd\u5bf9\uff01",
        "\u4f60\u5230\u5e95\u60f3\u5e72\u4ec0\u4e48\uff1f",
        "\u5c3d\u8bf4\u8fd9\u4e9b\u4fe1\u53e3\u5f00\u6cb3\u7684\u8bdd\uff01",
        "\u662f\u4e0d\u662f\u4fe1\u53e3\u5f00\u6cb3\uff0c",
        "\u770b\u770b\u8bc1\u4eba\u7684\u8138\uff01",
        "\u545c. .\u5495. .",
        "\u8bc1\u4eba\uff0c\u600e\u4e48\u5566\uff1f",
        "\u662f\u4f60\u5e72\u7684\u5417\uff1f",
        "\u6211\uff0c\u8fd9\u4e2a\uff0c\u7edd\u4e0d\u4f1a. .",
        "\u90a3\u4e2a\uff0c\u6211\u542c\u5230\uff0c\u4e0d\uff0c\u770b\u5230\u7684. .",
        "\u55f7\uff01\u55f7\uff01\u55f7\uff01\u55f7\uff01\u55f7\uff01\u55f7\uff01",
        "\u7f57\u55e6\u4ec0\u4e48\uff0c",
        "\u90fd\u662f\u4e9b\u7ec6\u679d\u672b\u53f6\u7684\u4e8b\u3002",
        "\u90a3\u5bb6\u4f19\uff0c\u6211\u770b\u89c1\u7684\uff01",
        "\u6b7b\u5211\uff0c\u5feb\u5224\u90a3\u7537\u4eba\u6b7b\u5211\uff01",
        "\u8083\u9759\uff01",
        "\u88c1\u5224\u957f\uff0c\u7a0d.\u7a0d\u7b49. .",
        "\u5f8b\u5e08\u521a\u624d\u7684\u8bdd",
        "\u6ca1\u6709\u534a\u70b9\u8bc1\u636e\u53ef\u8a00\uff01",
        "\u6210\u6b65\u5802\u541b\uff01",
        "\u5728\u3002",
        "\u80fd\u591f\u8bc1\u660e\u8bc1\u4eba\u6240\u542c\u5230\u7684",
        "\u62a5\u65f6\u58f0\u5c31\u662f\u8fd9\u4e2a\u949f\u7684\u58f0\u97f3\uff0c",
        "\u8fd9\u6837\u7684\u8bc1\u7269\uff0c\u4f60\u6709\u5417\uff1f",
        "\u8981\u8bc1\u660e\u8fd9\u4e2a\u95ee\u9898\uff0c",
        "\u6211\u4eec\u5c31\u5f53\u573a\u8ba9\u949f\u62a5\u65f6\u8bd5\u8bd5\u3002",
        "\u88c1\u5224\u957f\uff0c\u8bf7\u628a\u949f\u501f\u6211\u4e00\u4e0b\uff01",
        "\u51c6\u5907\u597d\u4e86\u5417\uff1f",
        "\u8bf7\u4ed4\u7ec6\u542c\uff01",
        "\u73b0\u5728\u65f6\u523b\uff0c9\u70b925\u5206\u3002",
        "\u600e\u4e48\u662f\u4e2a\u4f1a\u8bf4\u8bdd\u7684\u62a5\u65f6\u949f\uff1f",
        "\u54ce\uff0c\u56e0\u4e3a\u5b83\u662f\u601d\u8003\u8005\u5427\uff1f",
        "\u90a3\u8fd9\u4e2a\u62a5\u65f6\uff0c",
        "\u53c8\u8bf4\u660e\u4e86\u4ec0\u4e48\uff1f",
        "\u4e9a\u5185\u68c0\u67e5\u5b98\uff0c",
        "\u73b0\u5728\u7684\u65f6\u95f4\u662f\uff1f",
        "11\u70b925\u5206\u3002",
        "\u554a\uff01",
        "\u4e5f\u5c31\u662f\u8bf4\uff0c\u8fd9\u4e2a\u949f\u6162\u4e862\u5c0f\u65f6\u3002",
        "\u4e0e\u5728\u6740\u4eba\u73b0\u573a\uff0c",
        "\u5c71\u91ce\u5148\u751f\u542c\u5230\u7684\u60c5\u51b5\uff0c",
        "\u662f\u4e00\u81f4\u7684\uff01",
        "\u4f60\u770b\u600e\u4e48\u6837\uff1f",
        "\u8fd8\u6709\u501f\u53e3\u5417\uff1f\u5c71\u91ce\u5148\u751f\uff1f",
        ". . .",
        "\u54c8. .\u54c8",
        "\u4f60\u6f0f\u6389\u4e86\u4e00\u70b9\u3002",
        "\u54ce\uff0c\u662f\u4ec0\u4e48\uff1f",
        "\u8fd9\u4e2a\u949f\u786e\u5b9e\u597d\u8c61\u6162\u4e862\u5c0f\u65f6\uff0c",
        "\u4f46\u662f\u554a\uff0c",
        "\u8fd9\u4e2a\u949f\u5728\u4e8b\u53d1\u5f53\u5929\uff0c",
        "\u662f\u4e0d\u662f\u5df2\u7ecf\u6162\u4e862\u5c0f\u65f6\uff1f",
        "\u53ea\u8981\u8bc1\u660e\u4e0d\u4e86\u8fd9\u4e00\u70b9\uff0c",
        "\u5176\u4ed6\u7684\u8bc1\u660e\u90fd\u662f\u767d\u642d\uff01",
        ". . . .",
        "\uff08\u8fd9\u79cd\u4e8b\u60c5\u73b0\u5728\u600e\u4e48\u8bc1\u660e\uff1f\uff09",
        "\uff08\u6df7\u86cb\uff0c\u5c31\u5dee\u6700\u540e\u4e00\u6b65\u4e86\uff01\uff09",
        "\u6210\u6b65\u5802\u541b\uff0c",
        "\u770b\u6765\u4f60\u662f\u65e0\u6cd5\u8bc1\u660e\u8fd9\u4e00\u70b9\u4e86\u3002",
        ". . .",
        "\u662f. .",
        "\u8fd9\u6837\u7684\u8bdd\uff0c",
        "\u5982\u5c71\u91ce\u5148\u751f\u6240\u8bf4\uff0c",
        "\u4f60\u65e0\u6cd5\u544a\u53d1\u4ed6\u3002",
        "\u771f\u662f\u9057\u61be\u3002",
        "",
        "\u90a3\u4e48\u5c31\u8fd9\u6837\u4e86\uff0c",
        "\u5bf9\u5c71\u91ce\u5148\u751f\u7684\u8be2\u95ee\u5230\u6b64\u7ed3\u675f\u3002",
        "\u54fc\uff0c\u4eba\u5bb6\u7279\u610f\u8d76\u6765\u4f5c\u8bc1\uff0c",
        "\u7adf\u7136\u8ba4\u4e3a\u6211\u662f\u51f6\u624b\uff01",
        "\u771f\u662f\u7684\uff0c\u6240\u8c13\u5f8b\u5e08\uff0c",
        "\u90fd\u662f\u4e9b\u6b8b\u9177\u7684\u5bb6\u4f19\u3002",
        "\uff08\u5988\u7684\uff0c\u5c71\u91ce\u8fd9\u6df7\u86cb\uff01\uff09",
        "\uff08\u5bf9\u4e0d\u8d77\uff0c\u77e2\u5f20\uff01\uff09",
        "\uff08\u5c31\u5dee\u6700\u540e\u4e00\u6b65\u4e86\uff01\uff09",
        "\uff08\u6211\u5df2\u7ecf\u4ec0\u4e48\u90fd\u5e72\u4e0d\u4e86\u4e86\u3002\uff09",
        "",
        "",
        "",
        "\u7b49\u4e00\u4e0b\uff01\u5c71\u91ce\u661f\u96c4\uff01",
        "\uff01",
        "\uff01",
        "\uff01",
        "\u5343\uff0c\u5343\u5bfb\u8001\u5e08\uff1f",
        "\u6210\u6b65\u5802\u541b\uff0c",
        "\u4e0d\u80fd\u554a\uff0c\u4e0d\u80fd\u653e\u5f03\uff01",
        "\u597d\u597d\u60f3\u60f3\uff01",
        "\u4f46\u662f\u6ca1\u6cd5\u5b50\u4e86\uff0c\u8001\u5e08\u3002",
        "\u4e8b\u53d1\u5f53\u5929",
        "\u8fd9\u4e2a\u949f\u662f\u4e0d\u662f\u5df2\u7ecf\u6162\u4e86\uff0c",
        "\u73b0\u5728\u5df2\u7ecf\u65e0\u6cd5\u8bc1\u660e\u4e86\uff01",
        "\u662f\u8fd9\u6837\u554a\uff01",
        "\u90a3\u4e48\u5e72\u8106\u628a\u601d\u8def\u9006\u8f6c\u8fc7\u6765\uff01",
        "\u8fd9\u4e2a\u949f\uff0c\u5728\u4e8b\u53d1\u5f53\u5929",
        "\u662f\u4e0d\u662f\u5df2\u7ecf\u6162\u4e862\u5c0f\u65f6\uff0c",
        "\u4e0d\u8981\u8fd9\u6837\u8003\u8651\uff0c",
        "\u800c\u662f\u60f3\u60f3\uff0c",
        "\u8fd9\u4e2a\u949f\u4e3a\u4ec0\u4e48\u4f1a\u61622\u5c0f\u65f6\uff1f",
        "\u60f3\u60f3\u770b\u662f\u4ec0\u4e48\u7406\u7531\uff1f",
        "\u6210\u6b65\u5802\u541b\uff01",
        "\u8fd9\u4e2a\u949f\u4e3a\u4ec0\u4e48\u4f1a\u61622\u5c0f\u65f6\uff0c",
        "\u4f60\u77e5\u9053\u5417\uff1f",
        ". . . ",
        ". . .\u554a\uff01",
        "\u6709\u4e86\uff0c\u8fd9\u4e2a\uff0c\u6211\u5927\u6982\u77e5\u9053\u4e86\uff01",
        "\u4f60\u624b\u91cc\u6709\u8bc1\u7269",
        "\u53ef\u4ee5\u8bc1\u660e\u8fd9\u4e00\u70b9\uff01",
        "\u628a\u5b83\u6307\u8bc1\u51fa\u6765\uff01",
        "\u600e\u4e48\u6837\uff1f\u6210\u6b65\u5802\u541b\uff1f",
        "\u4e8b\u4ef6\u5f53\u5929\uff0c",
        "\u8fd9\u4e2a\u949f\u5df2\u7ecf\u6162\u4e86. .",
        "\u4f60\u771f\u7684\u80fd\u8bc1\u660e\u8fd9\u4e00\u70b9\u5417\uff1f",
        "\u5f53\u7136\uff01",
        "\u6709\u4e00\u4ef6\u8bc1\u7269\u80fd\u8bc1\u660e\u8fd9\u4e00\u70b9\u3002",
        "\u80fd\u8bc1\u660e\u7684\u8bdd\uff0c\u4f60\u5c31\u8bd5\u8bd5\u770b\uff01",
        "\u8bf7\u51fa\u793a\u8bc1\u7269\u6765\u8bc1\u660e\u8fd9\u4e00\u70b9\u3002"
    };
    /**
     * drawFinalScene passes finalTestimonyBackgrounds as the background, finalTestimonyCharacters
     * as the character and this table as the name tag. Its length fixes which line is the
     * presenting point.
     */
    int[] finalTestimonySpeakers={0, 1, 1, 1, 1, 6, 6, 6, 6, 1, 6, 6, 5, 4, 5, 5, 5, 5, 5, 5, 4, 4, 4, 4, 4, 4, 4, 4, 1, 1, 1, 1,
            1, 1, 0, 1, 4, 1, 1, 1, 1, 1, 6, 6, 1, 1, 1, 1, 1, 4, 4, 1, 1, 1, 1, 1, 1, 1, 1, 1, 5, 5, 5, 1, 1, 6, 4,
            4, 6, 6, 6, 6, 6, 6, 6, 4, 5, 5, 5, 4, 1, 4, 4, 4, 1, 1, 1, 1, 1, 0, 4, 1, 4, 4, 1, 1, 5, 5, 1, 1, 1, 1,
            1, 1, 6, 6, 6, 1, 6, 6, 6, 6, 6, 6, 1, 1, 1, 4, 4, 1, 1, 4, 4, 4, 4, 0, 1, 1, 6, 6, 6, 6, 1, 1, 1, 1, 0,
            0, 0, 2, 4, 6, 5, 1, 2, 2, 2, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 1, 1, 1, 2, 2, 2, 4, 4, 4, 4,
            1, 1, 6, 4};
    int[] finalTestimonyCharacters={13, 13, 14, 14, 14, 16, 16, 16, 16, 13, 16, 16, 9, 99, 9, 9, 9, 9, 9, 9, 99, 99, 99, 99, 99, 99,
            99, 99, 13, 10, 10, 10, 14, 14, 13, 10, 99, 13, 13, 13, 13, 13, 16, 16, 13, 13, 13, 13, 13, 99, 99, 10,
            10, 10, 10, 10, 10, 10, 16, 16, 8, 8, 8, 13, 13, 17, 99, 99, 16, 16, 17, 17, 17, 17, 17, 99, 8, 8, 8,
            99, 10, 99, 99, 99, 10, 10, 13, 99, 99, 99, 99, 10, 99, 99, 10, 10, 8, 8, 13, 13, 13, 13, 17, 17, 17,
            17, 17, 11, 17, 17, 17, 17, 17, 17, 10, 11, 11, 99, 99, 11, 11, 99, 99, 99, 99, 99, 99, 99, 17, 17, 17,
            17, 10, 10, 10, 10, 10, 10, 10, 99, 99, 17, 8, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
            3, 3, 3, 3, 3, 3, 99, 99, 99, 99, 10, 10, 17, 99};
    int[] finalTestimonyBackgrounds={4, 4, 4, 4, 4, 8, 8, 8, 8, 4, 8, 8, 5, 3, 5, 5, 5, 5, 5, 5, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4,
            4, 4, 4, 4, 3, 4, 4, 4, 4, 4, 8, 8, 4, 4, 4, 4, 4, 2, 3, 4, 4, 4, 4, 4, 4, 4, 8, 8, 5, 5, 5, 4, 4, 8, 3,
            3, 8, 8, 8, 8, 8, 8, 8, 2, 5, 5, 5, 3, 4, 3, 3, 3, 4, 4, 4, 99, 99, 99, 3, 4, 3, 3, 4, 4, 5, 5, 4, 4, 4,
            4, 8, 8, 8, 8, 8, 4, 8, 8, 8, 8, 8, 8, 4, 4, 4, 3, 3, 4, 4, 3, 3, 3, 3, 2, 3, 3, 8, 8, 8, 8, 4, 4, 4, 4,
            4, 4, 4, 99, 3, 8, 5, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 3, 3,
            3, 3, 4, 4, 8, 3};
    /**
     * Lines of scene 255, reached when trustLevel drops below 0; after the last one the game
     * returns to the main menu.
     */
    String[] endingLines={
        "",
        "\u591f\u4e86\uff01",
        "\u5230\u6b64\u4e3a\u6b62\uff01",
        "\u672c\u6cd5\u5ead\u8ba4\u4e3a\u6ca1\u6709\u5fc5\u8981",
        "\u518d\u7ee7\u7eed\u5ba1\u7406\u4e86\uff01",
        "\u73b0\u5728\u6211\u5ba3\u5e03\uff01",
        "\u5f8b\u5e08\u7684\u53cd\u9a73\uff0c",
        "\u65e0\u6cd5\u63a8\u7ffb\u68c0\u63a7\u65b9\u7684\u4e3b\u5f20\uff0c",
        "\u73b0\u5728\u5411\u88ab\u544a\uff0c",
        "\u77e2\u5f20\u653f\u5fd7\u5ba3\u5224\uff01",
        "\u6709\u7f6a\uff01",
        "\u4ece\u73b0\u5728\u8d77\uff0c\u79fb\u4ea4\u53f8\u6cd5\u673a\u5173",
        "1\u4e2a\u6708\u5185\u5c06\u5728\u9ad8\u7b49\u6cd5\u9662\u63a5\u53d7\u5ba1\u5224\uff01",
        "\u90a3\u4e48\u4eca\u5929\u5c31\u5230\u6b64\u4e3a\u6b62\uff01",
        "\u95ed\u5ead\uff01\uff01",
        ""
    };
    /**
     * drawEnding passes endingBackgrounds as the background and this table as the name tag; the
     * character is always 99.
     */
    int[] endingSpeakers={0, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 0};
    int[] endingBackgrounds={2, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 2};
    /**
     * Lines of scene 6, reached by the correct present in phase 13; after the last one the game
     * returns to the main menu.
     */
    String[] creditLines={
        "\u88ab\u5bb3\u4eba\u5728\u4e8b\u53d1\u7684\u524d\u4e00\u5929\u624d\uff0c",
        "\u521a\u521a\u56de\u56fd\uff0c",
        "\u7ebd\u7ea6\u548c\u65e5\u672c\u4e4b\u95f4",
        "\u670914\u4e2a\u5c0f\u65f6\u7684\u65f6\u5dee\uff0c",
        "\u65e5\u672c\u7684\u4e0b\u53484\u70b9\uff0c",
        "\u76f8\u5f53\u4e8e\u7ebd\u7ea6\u7684\u51cc\u66682\u70b9\uff0c",
        "\u4ece\u949f\u4e0a\u770b\uff0c",
        "\u6b63\u597d\u76f8\u5dee2\u5c0f\u65f6\uff01",
        "\u88ab\u5bb3\u4eba\u56de\u56fd\u540e\uff0c",
        "\u8fd8\u6ca1\u6765\u5f97\u53ca",
        "\u628a\u949f\u7684\u65f6\u5dee\u8c03\u6574\u56de\u6765\u5462\uff01",
        "\u6240\u4ee5\uff0c",
        "\u542c\u5230\u7684\u65f6\u95f4\u76f8\u5dee\u4e862\u5c0f\u65f6\uff01",
        "\u600e\u4e48\u6837\uff1f",
        "\u5c71\u91ce\u5148\u751f\uff1f",
        ". . .",
        "\u6251\u901a\uff01",
        "\u8083\u9759\uff01",
        "\u90a3\u4e48\uff0c",
        "\u53ef\u4ee5\u8bf4\u76ee\u524d\u4e8b\u6001",
        "\u53d1\u751f\u4e86180\u5ea6\u7684\u5927\u9006\u8f6c\u3002",
        "\u4e9a\u5185\u68c0\u67e5\u5b98\uff0c",
        "\u5c71\u91ce\u661f\u96c4\u5462\uff1f",
        "\u90a3\u4e2a\uff0c\u5df2\u7ecf\u7d27\u6025\u902e\u6355\u3002",
        "\u597d\u7684\uff0c\u6210\u6b65\u5802\u541b\uff01",
        "\u662f\u3002",
        "\u8001\u5b9e\u8bf4\uff0c",
        "\u4f60\u8ba9\u6211\u5403\u4e86\u4e00\u5927\u60ca\u3002",
        "\u4f60\u4e0d\u4ec5\u5f88\u5feb\u7684",
        "\u6551\u51fa\u4e86\u4f60\u7684\u59d4\u6258\u4eba",
        "\u8fd8\u627e\u51fa\u4e86\u771f\u6b63\u7684\u51f6\u624b",
        "\u8c22\u8c22\u60a8\uff01",
        "\u603b\u4e4b\uff0c\u5230\u4e86\u6700\u540e\uff0c",
        "\u5269\u4e0b\u7684\u662f\u8d70\u8d70\u5f62\u5f0f\u3002",
        "\u73b0\u5728\u5411\u88ab\u544a\uff0c",
        "\u77e2\u5f20\u653f\u5fd7\u5ba3\u5224\uff01",
        "\u65e0\u7f6a\uff01",
        "\u597d\uff0c\u4eca\u5929\u5c31\u6b64\u95ed\u5ead\uff01",
        "",
        "\u672a\u5b8c\u5f85\u7eed"
    };
    /**
     * drawCredit passes creditBackgrounds as the background, creditCharacters as the character and
     * this table as the name tag.
     */
    int[] creditSpeakers={1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 6, 0, 4, 4, 4, 4, 4, 4, 5, 4, 1, 4, 4, 4, 4, 4, 1,
            4, 4, 4, 4, 4, 4, 0, 0};
    int[] creditCharacters={10, 10, 10, 10, 10, 10, 13, 13, 17, 17, 17, 13, 13, 13, 13, 17, 99, 99, 99, 99, 99, 99, 99, 8,
            99, 10, 99, 99, 99, 99, 99, 10, 99, 99, 99, 99, 99, 99, 99, 99};
    int[] creditBackgrounds={4, 4, 4, 4, 4, 4, 4, 4, 8, 8, 8, 4, 4, 4, 4, 8, 8, 3, 3, 3, 3, 3, 3, 5, 3, 4, 3, 3, 3, 3, 3, 4,
            3, 3, 3, 3, 3, 3, 2, 99};

    /**
     * Images are loaded first so the first paint of the logo can use them; then scene 0 and the
     * menu cursor are set, and resetState fills in the per-screen indices, the cached size and
     * trustLevel.
     */
    public TrialCanvas(GameMIDlet midlet) {
        this.midlet=midlet;
        running=true;
        loadImages();
        titleState=0;
        menuIndex=0;
        scene=0;
        resetState();
    }
    /**
     * Called from the constructor and on every paint of the main menu, so returning to scene 1
     * rewinds the per-screen indices and trustLevel. titleState and menuIndex are left as they
     * are. The canvas size is re-read here as well.
     */
    final void resetState() {
        sceneState=0;
        screenWidth=getWidth();
        screenHeight=getHeight();
        introIndex=0;
        accusedIndex=0;
        prosecutorIndex=0;
        witnessIndex=0;
        questionIndex=0;
        deathIndex=0;
        hitIndex=0;
        courtLineIndex=0;
        judgeIndex=0;
        courtRecordOpen=false;
        // Also rewinds the record cursor, so a new run opens the record on entry 0 and earlier
        // selections do not carry over into presents.
        chooseIndex=0;
        victimIndex=0;
        weaponIndex=0;
        phaseState=0;
        finalPenaltyIndex=0;
        cross2Index=0;
        cross3Index=0;
        cross4Index=0;
        endingIndex=0;
        creditIndex=0;
        testimonyIndex=0;
        phaseLineIndex=0;
        trustLevel=3;
    }
    /**
     * Stores only scene, sceneState and phaseState, as three big-endian ints of four bytes each,
     * 12 bytes in all. Line indices, chooseIndex and trustLevel are not saved, so a load resumes
     * at the start of the saved sub-state with the values resetState gave them. Any exception is
     * swallowed, so a failed save leaves no visible trace.
     */
    final void saveGame() {
        try {
            ByteArrayOutputStream byteArray=new ByteArrayOutputStream();
            DataOutputStream out=new DataOutputStream(byteArray);
            out.writeInt(scene);
            out.writeInt(sceneState);
            out.writeInt(phaseState);
            out.close();
            byteArray.close();
            byte[] data=byteArray.toByteArray();
            // Opened with create set, so the first save makes the store. An empty store gets the
            // record added, which in a new store receives id 1; later saves overwrite record 1,
            // the same id that loadGame reads.
            RecordStore rs=RecordStore.openRecordStore("Nzcp",true);
            if (rs.getNumRecords()==0) {
                rs.addRecord(data,0,data.length);
            }
            else {
                rs.setRecord(1,data,0,data.length);
            }
            rs.closeRecordStore();
            System.gc();
        }
        catch (Exception e) { }
    }
    /**
     * Restores the three ints in the order saveGame wrote them. It is called from the main menu,
     * whose paints have already run resetState, so every other index starts from zero and
     * trustLevel from 3.
     */
    final void loadGame() {
        try {
            byte[] data=null;
            RecordStore rs=RecordStore.openRecordStore("Nzcp",true);
            // The inner try closes the store even when getRecord throws, as it does when no record
            // exists yet. The throw then passes to the outer catch before any field changes, so
            // scene stays 1 and the menu stays on screen.
            try {
                data=rs.getRecord(1);
            }
            finally {
                rs.closeRecordStore();
            }
            ByteArrayInputStream byteArray=new ByteArrayInputStream(data);
            DataInputStream input=new DataInputStream(byteArray);
            scene=input.readInt();
            sceneState=input.readInt();
            phaseState=input.readInt();
            input.close();
            byteArray.close();
        }
        catch (Exception e) { }
    }
    /**
     * The font is set before dispatch so every screen draws text with the same small system font.
     */
    protected final void paint(Graphics g) {
        g.setFont(font);
        switch (scene) {
        case 0:
            drawTitleLogo(g);
            break;
        case 1:
            // Each repaint of the menu rewinds the per-screen state, so arriving from the ending
            // or the credits, or just moving the cursor, leaves every index at its start before a
            // new game or a load.
            resetState();
            drawMainMenu(g);
            break;
        case 2:
            drawIntroText(g);
            break;
        case 3:
            drawTestimonyScreen(g);
            break;
        case 4:
            drawCourtScene(g);
            break;
        case 5:
            drawPhase(g);
            break;
        case 6:
            drawCredit(g);
            break;
        case 255:
            drawEnding(g);
            break;
        }
    }
    /**
     * Dispatches on the same scene values as paint. A handler that changes scene only affects the
     * next paint, so each handler calls repaint itself after changing state.
     */
    public final void keyPressed(int key) {
        switch (scene) {
        case 0:
            advanceFromTitle(key);
            break;
        case 1:
            handleMainMenuKey(key);
            break;
        case 2:
            handleIntroKey(key);
            break;
        case 3:
            handleTestimonyKey(key);
            break;
        case 4:
            handleCourtKey(key);
            break;
        case 5:
            handleCourtPhase(key);
            break;
        case 6:
            handleCredits(key);
            break;
        case 255:
            handleEnding(key);
            break;
        }
    }
    public final void showNotify() { }
    public final void hideNotify() { }
    /**
     * Sleeps 200 ms and requests one repaint if running is set; an interrupted or failed sleep is
     * ignored and the repaint still happens.
     */
    public final void run() {
        if (running) {
            try {
                Thread.sleep(200L);
            }
            catch (Exception e) { }
            repaint();
        }
    }
    /**
     * Loads each image once, in the order sprites, backgrounds, items, logo, title, objection. Any
     * failing resource throws out of the whole try, so every image after it stays null and only
     * the stack trace is printed.
     */
    final void loadImages() {
        try {
            for (int i=0;i<charImages.length;i++) {
                charImages[i]=Image.createImage("/image/char" + i + ".png");
            }
            for (int i=0;i<backImages.length;i++) {
                backImages[i]=Image.createImage("/image/back" + i + ".png");
            }
            System.gc();
            for (int i=0;i<itemImages.length;i++) {
                itemImages[i]=Image.createImage("/image/item" + i + ".png");
            }
            logoImage=Image.createImage("/image/logo.png");
            titleImage=Image.createImage("/image/title.png");
            objectionImage=Image.createImage("/image/fandui.png");
            System.gc();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    // index 99 means no background image, only a black screen
    final void drawBackground(Graphics g,int index) {
        if (index!=99) {
            g.setColor(0,0,0);
            g.fillRect(0,0,screenWidth,screenHeight);
            // The image is drawn 24 pixels down from the top, so a 24-pixel strip above it stays
            // black after the fill.
            g.drawImage(backImages[index],0,24,Graphics.LEFT|Graphics.TOP);
        }
        else {
            g.setColor(0,0,0);
            g.fillRect(0,0,screenWidth,screenHeight);
        }
    }
    // index 99 means no character is shown
    final void drawCharacter(Graphics g,int index) {
        if (index!=99) {
            // Centred horizontally with its bottom edge resting on the 24-pixel text box. Example:
            // on a 176x208 screen a 60x100 sprite goes to x = 88 - 30 = 58 and y = 208 - 24 - 100
            // = 84.
            g.drawImage(charImages[index],screenWidth/2-charImages[index].getWidth()/2,screenHeight-24-charImages[index].getHeight(),Graphics.LEFT|Graphics.TOP);
        }
    }
    /**
     * Gray fill with three nested outlines: black at the outer edge, RGB 136,120,50 one pixel in
     * and black again two pixels in. width and height are the outer size, and drawRect adds one
     * pixel, so the outer line reaches x + width.
     */
    final void drawPanel(Graphics g,int x,int y,int width,int height) {
        g.setColor(100,100,100);
        g.fillRect(x,y,width,height);
        g.setColor(0,0,0);
        g.drawRect(x,y,width,height);
        g.drawRect(x+2,y+2,width-4,height-4);
        g.setColor(136,120,50);
        g.drawRect(x+1,y+1,width-2,height-2);
    }
    /**
     * Draws a 50x24 tag at the left edge just above the bottom text box, with the name inset 6
     * pixels; index 0 draws nothing at all.
     */
    final void drawNameTag(Graphics g,int nameIndex) {
        if (nameIndex!=0) {
            drawPanel(g,0,screenHeight-48,50,24);
            g.setColor(255,255,255);
            g.drawString(speakerNames[nameIndex],6,screenHeight-48+6,Graphics.LEFT|Graphics.TOP);
        }
    }
    /**
     * One line of text in a full-width 24-pixel panel at the bottom, inset 6 pixels from the left
     * and top; text longer than the screen is cut off at the edge rather than wrapped.
     */
    final void drawTextBox(Graphics g,String text) {
        drawPanel(g,0,screenHeight-24,screenWidth,24);
        g.setColor(255,255,255);
        g.drawString(text,6,screenHeight-24+6,Graphics.LEFT|Graphics.TOP);
    }
    /**
     * Draws four white copies shifted one pixel left, right, up and down, then the black text on
     * top, so the text has a white edge on any background. Callers pass the text first and the
     * Graphics last, unlike the other helpers.
     */
    final void drawOutlinedText(String text,int x,int y,Graphics g) {
        g.setColor(255,255,255);
        g.drawString(text,x+1,y,Graphics.LEFT|Graphics.TOP);
        g.drawString(text,x,y+1,Graphics.LEFT|Graphics.TOP);
        g.drawString(text,x-1,y,Graphics.LEFT|Graphics.TOP);
        g.drawString(text,x,y-1,Graphics.LEFT|Graphics.TOP);
        g.setColor(0,0,0);
        g.drawString(text,x,y,Graphics.LEFT|Graphics.TOP);
    }
    /**
     * Order matters: drawBackground fills the whole screen, so it goes first, then the sprite,
     * then the name tag and text box over the lower part of the sprite.
     */
    final void drawDialogueLine(Graphics g,int bgIndex,int charIndex,int speakerIndex,String text) {
        drawBackground(g,bgIndex);
        drawCharacter(g,charIndex);
        drawNameTag(g,speakerIndex);
        drawTextBox(g,text);
    }
    /**
     * Fills the real canvas size white, then centres the logo using the cached size.
     */
    final void drawTitleLogo(Graphics g) {
        g.setColor(255,255,255);
        g.fillRect(0,0,getWidth(),getHeight());
        g.drawImage(logoImage,screenWidth/2-logoImage.getWidth()/2,screenHeight/2-logoImage.getHeight()/2,Graphics.LEFT|Graphics.TOP);
    }
    /**
     * Any key whose code is not 0 leaves the logo for the main menu.
     */
    final void advanceFromTitle(int key) {
        if (key!=0) {
            scene++;
            repaint();
        }
    }
    /**
     * Only titleState 0 shows the menu, as one item at a time under the title art; states 1 and 2
     * replace the whole screen with a panel of fixed text lines.
     */
    final void drawMainMenu(Graphics g) {
        switch (titleState) {
        case 0:
            g.setColor(0,0,0);
            g.fillRect(0,0,screenWidth,screenHeight);
            g.drawImage(titleImage,screenWidth/2-titleImage.getWidth()/2,screenHeight/2-titleImage.getHeight()/2-30,Graphics.LEFT|Graphics.TOP);
            // Item text starts 26 pixels left of centre and 40 pixels above the bottom edge, so
            // longer item texts are not centred.
            drawOutlinedText(mainMenuItems[menuIndex],screenWidth/2-26,screenHeight-40,g);
            break;
        case 1:
            drawPanel(g,0,0,screenWidth,screenHeight);
            drawOutlinedText(aboutItems[0],screenWidth/2-42,screenHeight/2-40+0,g);
            drawOutlinedText(aboutItems[1],screenWidth/2-42,screenHeight/2-40+16,g);
            drawOutlinedText(aboutItems[2],screenWidth/2-42,screenHeight/2-40+32,g);
            drawOutlinedText(aboutItems[3],screenWidth/2-42,screenHeight/2-40+48,g);
            drawOutlinedText(aboutItems[4],screenWidth/2-42,screenHeight/2-40+64,g);
            break;
        case 2:
            drawPanel(g,0,0,screenWidth,screenHeight);
            drawOutlinedText(helpItems[0],screenWidth/2-50,10,g);
            drawOutlinedText(helpItems[1],screenWidth/2-50,26,g);
            drawOutlinedText(helpItems[2],screenWidth/2-50,42,g);
            drawOutlinedText(helpItems[3],screenWidth/2-50,58,g);
            drawOutlinedText(helpItems[4],screenWidth/2-50,74,g);
            drawOutlinedText(helpItems[5],screenWidth/2-50,90,g);
            drawOutlinedText(helpItems[6],screenWidth/2-50,106,g);
            break;
        }
    }
    final void handleMainMenuKey(int key) {
        switch (key) {
        // Code -7 closes the about or help page and resets the cursor to the first entry; on the
        // title screen it does nothing.
        case -7:
            if (titleState==1) {
                titleState=0;
                menuIndex=0;
                repaint();
            }
            if (titleState==2) {
                titleState=0;
                menuIndex=0;
                repaint();
            }
            break;
        // Next entry, stopping at 4 without wrapping. Example: four presses from 0 reach 4 and a
        // fifth press keeps it at 4.
        case KEY_NUM6:
        case -4:
            menuIndex++;
            if (menuIndex>4) {
                menuIndex=4;
            }
            repaint();
            break;
        // Previous entry, stopping at 0 without wrapping.
        case KEY_NUM4:
        case -3:
            menuIndex--;
            if (menuIndex<0) {
                menuIndex=0;
            }
            repaint();
            break;
        // KEY_NUM5 and code -6 both confirm and run the action for the entry under the cursor.
        case KEY_NUM5:
        case -6:
            switch (menuIndex) {
            case 0:
                // Starts the intro scene; the indices it needs were already rewound by the menu
                // paint.
                scene++;
                repaint();
                break;
            case 1:
                // On success scene changes and this repaint opens the saved screen; with no save
                // nothing changes and the menu is drawn again.
                loadGame();
                repaint();
                break;
            case 2:
                titleState=1;
                repaint();
                break;
            case 3:
                titleState=2;
                repaint();
                break;
            case 4:
                midlet.shutdown(false);
                break;
            }
            break;
        }
    }
    /**
     * The black fill is repeated by drawBackground, which also draws background 7 at y 24 before
     * the text box.
     */
    final void drawIntroText(Graphics g) {
        g.setColor(0,0,0);
        g.fillRect(0,0,screenWidth,screenHeight);
        drawBackground(g,7);
        drawTextBox(g,breathLines[introIndex]);
    }
    /**
     * Confirm steps one line; a step past the last line clamps the index and moves to scene 3, and
     * key 0 exits.
     */
    final void handleIntroKey(int key) {
        if ((key==KEY_NUM5)||(key==-6)) {
            introIndex++;
            if (introIndex>breathLines.length-1) {
                introIndex=breathLines.length-1;
                scene++;
                repaint();
            }
            repaint();
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
    }
    /**
     * Draws one line of scene 3 from four parallel tables at testimonyIndex.
     */
    final void drawTestimonyScreen(Graphics g) {
        drawDialogueLine(g,testimonyBackgrounds[testimonyIndex],testimonyCharacters[testimonyIndex],testimonySpeakers[testimonyIndex],testimonyLines[testimonyIndex]);
    }
    final void handleTestimonyKey(int key) {
        if ((key==KEY_NUM5)||(key==-6)) {
            // testimonyIndex is not reset on leaving; resetState rewinds it at the menu.
            if (testimonyIndex<testimonyLines.length-1) {
                testimonyIndex++;
                repaint();
            }
            else {
                testimonyIndex=testimonyLines.length-1;
                scene++;
                repaint();
            }
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
    }
    /**
     * From state 3 on, every state draws the court record instead of its own screen while
     * courtRecordOpen is set. The key handler routes the same way, so both switches must list the
     * same states.
     */
    final void drawCourtScene(Graphics g) {
        switch (sceneState) {
        case 0:
            drawPrologueA(g);break;
        case 1:
            drawPrologueB(g);break;
        case 2:
            drawCourtIntro(g);break;
        // Every state from here on follows the same pattern: the state's own screen, or the court
        // record while it is open.
        case 3:
            if (!courtRecordOpen) {
                drawChooseMenuA(g);
            }
            else {
                drawCourtRecord(g);
            }
            break;
        case 255:
            if (!courtRecordOpen) {
                drawAccusedLine(g);
            }
            else {
                drawCourtRecord(g);
            }
            break;
        case 256:
            if (!courtRecordOpen) {
                drawProsecutorLine(g);
            }
            else {
                drawCourtRecord(g);
            }
            break;
        case 4:
            if (!courtRecordOpen) {
                drawJudgeLine(g);
            }
            else {
                drawCourtRecord(g);
            }
            break;
        case 257:
            if (!courtRecordOpen) {
                drawWitnessLine(g);
            }
            else {
                drawCourtRecord(g);
            }
            break;
        case 258:
            if (!courtRecordOpen) {
                drawQuestionLine(g);
            }
            else {
                drawCourtRecord(g);
            }
            break;
        case 5:
            if (!courtRecordOpen) {
                drawChooseMenuB(g);
            }
            else {
                drawCourtRecord(g);
            }
            break;
        case 259:
            if (!courtRecordOpen) {
                drawDeathLine(g);
            }
            else {
                drawCourtRecord(g);
            }
            break;
        case 6:
            if (!courtRecordOpen) {
                drawVictimLine(g);
            }
            else {
                drawCourtRecord(g);
            }
            break;
        case 7:
            if (!courtRecordOpen) {
                drawChooseMenuC(g);
            }
            else {
                drawCourtRecord(g);
            }
            break;
        case 260:
            if (!courtRecordOpen) {
                drawHitLine(g);
            }
            else {
                drawCourtRecord(g);
            }
            break;
        case 8:
            if (!courtRecordOpen) {
                drawWeaponLine(g);
            }
            else {
                drawCourtRecord(g);
            }
            break;
        }
    }
    /**
     * Mirrors drawCourtScene case for case. States 0 and 1 repaint on any key but only confirm
     * advances; from state 3 on, keys go to the record handler while the record is open.
     */
    final void handleCourtKey(int key) {
        switch (sceneState) {
        case 0:
            if ((key==KEY_NUM5)||(key==-6)) {
                sceneState++;
            }
            repaint();
            break;
        case 1:
            if ((key==KEY_NUM5)||(key==-6)) {
                sceneState++;
            }
            repaint();
            break;
        case 2:
            advanceCourtIntro(key);break;
        case 3:
            if (!courtRecordOpen) {
                handleChooseMenuA(key);
            }
            else {
                // In scene 4 the record pages through the first two entries only and has no
                // present action.
                handleRecordKeyFirstTwo(key);
            }
            break;
        case 255:
            if (!courtRecordOpen) {
                advanceAccusedLine(key);
            }
            else {
                handleRecordKeyFirstTwo(key);
            }
            break;
        case 256:
            if (!courtRecordOpen) {
                advanceProsecutorLine(key);
            }
            else {
                handleRecordKeyFirstTwo(key);
            }
            break;
        case 4:
            if (!courtRecordOpen) {
                advanceJudgeLine(key);
            }
            else {
                handleRecordKeyFirstTwo(key);
            }
            break;
        case 257:
            if (!courtRecordOpen) {
                advanceWitnessLine(key);
            }
            else {
                handleRecordKeyFirstTwo(key);
            }
            break;
        case 258:
            if (!courtRecordOpen) {
                advanceQuestionLine(key);
            }
            else {
                handleRecordKeyFirstTwo(key);
            }
            break;
        case 5:
            if (!courtRecordOpen) {
                handleChooseMenuB(key);
            }
            else {
                handleRecordKeyFirstTwo(key);
            }
            break;
        case 259:
            if (!courtRecordOpen) {
                advanceDeathLine(key);
            }
            else {
                handleRecordKeyFirstTwo(key);
            }
            break;
        case 6:
            if (!courtRecordOpen) {
                advanceVictimLine(key);
            }
            else {
                handleRecordKeyFirstTwo(key);
            }
            break;
        case 7:
            if (!courtRecordOpen) {
                handleChooseMenuC(key);
            }
            else {
                handleRecordKeyFirstTwo(key);
            }
            break;
        case 260:
            if (!courtRecordOpen) {
                advanceHitLine(key);
            }
            else {
                handleRecordKeyFirstTwo(key);
            }
            break;
        case 8:
            if (!courtRecordOpen) {
                advanceWeaponLine(key);
            }
            else {
                handleRecordKeyFirstTwo(key);
            }
            break;
        }
    }
    /**
     * Background 1 only, with no text or sprite; confirm moves to the next prologue screen.
     */
    final void drawPrologueA(Graphics g) {
        drawBackground(g,1);
    }
    /**
     * Background 2 only; also reused for phase 0 of scene 5.
     */
    final void drawPrologueB(Graphics g) {
        drawBackground(g,2);
    }
    /**
     * Draws one court line from the four parallel tables at courtLineIndex.
     */
    final void drawCourtIntro(Graphics g) {
        drawDialogueLine(g,courtBackgrounds[courtLineIndex],courtCharacters[courtLineIndex],courtSpeakers[courtLineIndex],courtLines[courtLineIndex]);
    }
    /**
     * Confirm steps one line; past the last line the index is clamped and the first choice menu at
     * sceneState 3 opens.
     */
    final void advanceCourtIntro(int key) {
        if ((key==KEY_NUM5)||(key==-6)) {
            courtLineIndex++;
            if (courtLineIndex>courtLines.length-1) {
                courtLineIndex=courtLines.length-1;
                sceneState++;
                repaint();
            }
            repaint();
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
    }
    /**
     * Prompt at y 20 and the three options at y 52, 68 and 84, all starting 50 pixels left of
     * centre.
     */
    final void drawChooseMenuA(Graphics g) {
        drawPanel(g,0,0,screenWidth,screenHeight);
        g.setColor(255,255,255);
        g.drawString(chooseMenuA[0],screenWidth/2-50,20,Graphics.LEFT|Graphics.TOP);
        g.drawString(chooseMenuA[1],screenWidth/2-50,52,Graphics.LEFT|Graphics.TOP);
        g.drawString(chooseMenuA[2],screenWidth/2-50,68,Graphics.LEFT|Graphics.TOP);
        g.drawString(chooseMenuA[3],screenWidth/2-50,84,Graphics.LEFT|Graphics.TOP);
    }
    /**
     * The keys are tested one by one, but a single key code can match only one of them, so each
     * press takes at most one branch. Key 2 steps from 3 to 4 on the main path.
     */
    final void handleChooseMenuA(int key) {
        if (key==KEY_NUM2) {
            sceneState++;
            repaint();
        }
        if (key==KEY_NUM1) {
            sceneState=255;
            repaint();
        }
        if (key==KEY_NUM3) {
            sceneState=256;
            repaint();
        }
        // '#' only toggles the record here; paging in state 3 then goes through
        // handleRecordKeyFirstTwo.
        if (key==KEY_POUND) {
            courtRecordOpen=!courtRecordOpen;
            repaint();
        }
    }
    final void drawAccusedLine(Graphics g) {
        drawDialogueLine(g,accusedBackgrounds[accusedIndex],accusedCharacters[accusedIndex],accusedSpeakers[accusedIndex],accusedLines[accusedIndex]);
    }
    final void advanceAccusedLine(int key) {
        if ((key==KEY_NUM5)||(key==-6)) {
            accusedIndex++;
            if (accusedIndex>accusedLines.length-1) {
                // The index is clamped and then zeroed, so it ends at 0 and a later visit replays
                // from the first line; the game returns to the first menu.
                accusedIndex=accusedLines.length-1;
                sceneState=3;
                accusedIndex=0;
                repaint();
            }
            repaint();
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
        if (key==KEY_POUND) {
            courtRecordOpen=!courtRecordOpen;
            repaint();
        }
    }
    final void drawProsecutorLine(Graphics g) {
        drawDialogueLine(g,prosecutorBackgrounds[prosecutorIndex],prosecutorCharacters[prosecutorIndex],prosecutorSpeakers[prosecutorIndex],prosecutorLines[prosecutorIndex]);
    }
    /**
     * Confirm steps through the detour; past the last line the index is rewound and the first menu
     * at sceneState 3 opens again.
     */
    final void advanceProsecutorLine(int key) {
        if ((key==KEY_NUM5)||(key==-6)) {
            prosecutorIndex++;
            if (prosecutorIndex>prosecutorLines.length-1) {
                prosecutorIndex=prosecutorLines.length-1;
                sceneState=3;
                prosecutorIndex=0;
                repaint();
            }
            repaint();
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
        if (key==KEY_POUND) {
            courtRecordOpen=!courtRecordOpen;
            repaint();
        }
    }
    final void drawJudgeLine(Graphics g) {
        drawDialogueLine(g,judgeBackgrounds[judgeIndex],judgeCharacters[judgeIndex],judgeSpeakers[judgeIndex],judgeLines[judgeIndex]);
    }
    /**
     * Confirm steps through judgeLines; past the last line sceneState goes from 4 to 5, the second
     * menu.
     */
    final void advanceJudgeLine(int key) {
        if ((key==KEY_NUM5)||(key==-6)) {
            judgeIndex++;
            if (judgeIndex>judgeLines.length-1) {
                judgeIndex=judgeLines.length-1;
                sceneState++;
                repaint();
            }
            repaint();
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
        if (key==KEY_POUND) {
            courtRecordOpen=!courtRecordOpen;
            repaint();
        }
    }
    final void drawChooseMenuB(Graphics g) {
        drawPanel(g,0,0,screenWidth,screenHeight);
        g.setColor(255,255,255);
        g.drawString(chooseMenuB[0],screenWidth/2-50,20,Graphics.LEFT|Graphics.TOP);
        g.drawString(chooseMenuB[1],screenWidth/2-50,52,Graphics.LEFT|Graphics.TOP);
        g.drawString(chooseMenuB[2],screenWidth/2-50,68,Graphics.LEFT|Graphics.TOP);
        g.drawString(chooseMenuB[3],screenWidth/2-50,84,Graphics.LEFT|Graphics.TOP);
    }
    /**
     * Key 3 steps from 5 to 6 on the main path; keys 1 and 2 take the detours 257 and 258.
     */
    final void handleChooseMenuB(int key) {
        if (key==KEY_NUM3) {
            sceneState++;
            repaint();
        }
        if (key==KEY_NUM1) {
            sceneState=257;
            repaint();
        }
        if (key==KEY_NUM2) {
            sceneState=258;
            repaint();
        }
        if (key==KEY_POUND) {
            courtRecordOpen=!courtRecordOpen;
            repaint();
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
    }
    final void drawWitnessLine(Graphics g) {
        drawDialogueLine(g,witnessBackgrounds[witnessIndex],witnessCharacters[witnessIndex],witnessSpeakers[witnessIndex],witnessLines[witnessIndex]);
    }
    /**
     * Past the last line the index is rewound and the second menu at sceneState 5 opens again.
     */
    final void advanceWitnessLine(int key) {
        if ((key==KEY_NUM5)||(key==-6)) {
            witnessIndex++;
            if (witnessIndex>witnessLines.length-1) {
                witnessIndex=witnessLines.length-1;
                sceneState=5;
                witnessIndex=0;
                repaint();
            }
            repaint();
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
        if (key==KEY_POUND) {
            courtRecordOpen=!courtRecordOpen;
            repaint();
        }
    }
    final void drawQuestionLine(Graphics g) {
        drawDialogueLine(g,questionBackgrounds[questionIndex],questionCharacters[questionIndex],questionSpeakers[questionIndex],questionLines[questionIndex]);
    }
    /**
     * Past the last line the index is rewound and the second menu at sceneState 5 opens again.
     */
    final void advanceQuestionLine(int key) {
        if ((key==KEY_NUM5)||(key==-6)) {
            questionIndex++;
            if (questionIndex>questionLines.length-1) {
                questionIndex=questionLines.length-1;
                sceneState=5;
                questionIndex=0;
                repaint();
            }
            repaint();
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
        if (key==KEY_POUND) {
            courtRecordOpen=!courtRecordOpen;
            repaint();
        }
    }
    /**
     * Shows the entry at chooseIndex through drawEvidence.
     */
    final void drawCourtRecord(Graphics g) {
        drawEvidence(g,courtRecordOpen,chooseIndex);
    }
    // court record page: image, name and description of the selected evidence
    final void drawEvidence(Graphics g,boolean recordOpen,int selectedIndex) {
        drawPanel(g,0,0,screenWidth,screenHeight);
        g.drawImage(itemImages[selectedIndex],screenWidth/2-itemImages[selectedIndex].getWidth()/2,screenHeight/2-itemImages[selectedIndex].getWidth()/2-30,Graphics.LEFT|Graphics.TOP);
        g.setColor(0,255,255);
        g.drawString(evidenceNames[selectedIndex],screenWidth/2-26,screenHeight/2+itemImages[selectedIndex].getWidth()/2+20,Graphics.LEFT|Graphics.TOP);
        drawTextBox(g,evidenceDescriptions[selectedIndex]);
    }
    /**
     * Court record paging inside scene 4 clamps chooseIndex to 0..1, so only the first two
     * evidence entries can be viewed there. handleRecordKeyFirstThree allows 0..2,
     * handleRecordKeyFirstFour 0..3 and handleRecordKey all five. The upper bound is what limits
     * how far the record pages at each stage. chooseIndex is never reset, so the entry last viewed
     * is the one a later present uses.
     */
    final void handleRecordKeyFirstTwo(int key) {
        switch (key) {
        case KEY_NUM6:
        case -4:
            chooseIndex++;
            if (chooseIndex>1) {
                chooseIndex=1;
            }
            repaint();
            break;
        case KEY_NUM4:
        case -3:
            chooseIndex--;
            if (chooseIndex<0) {
                chooseIndex=0;
            }
            repaint();
            break;
        case KEY_POUND:
            courtRecordOpen=!courtRecordOpen;
            repaint();
            break;
        case KEY_NUM0:
            midlet.shutdown(false);
            break;
        }
    }
    /**
     * Used in phase 1; pages through entries 0 to 2 and never presents.
     */
    final void handleRecordKeyFirstThree(int key) {
        switch (key) {
        case KEY_NUM6:
        case -4:
            chooseIndex++;
            if (chooseIndex>2) {
                chooseIndex=2;
            }
            repaint();
            break;
        case KEY_NUM4:
        case -3:
            chooseIndex--;
            if (chooseIndex<0) {
                chooseIndex=0;
            }
            repaint();
            break;
        case KEY_POUND:
            courtRecordOpen=!courtRecordOpen;
            repaint();
            break;
        case KEY_NUM0:
            midlet.shutdown(false);
            break;
        }
    }
    /**
     * Used in phases 2 and 3; pages through entries 0 to 3 and never presents.
     */
    final void handleRecordKeyFirstFour(int key) {
        switch (key) {
        case KEY_NUM6:
        case -4:
            chooseIndex++;
            if (chooseIndex>3) {
                chooseIndex=3;
            }
            repaint();
            break;
        case KEY_NUM4:
        case -3:
            chooseIndex--;
            if (chooseIndex<0) {
                chooseIndex=0;
            }
            repaint();
            break;
        case KEY_POUND:
            courtRecordOpen=!courtRecordOpen;
            repaint();
            break;
        case KEY_NUM0:
            midlet.shutdown(false);
            break;
        }
    }
    /**
     * Used on the non-questioning screens from phase 5 on, in every penalty phase and before the
     * last line of phase 13; pages all five entries. None of the record handlers treats confirm,
     * so confirm does nothing while one of them owns the keys.
     */
    final void handleRecordKey(int key) {
        switch (key) {
        case KEY_NUM6:
        case -4:
            chooseIndex++;
            if (chooseIndex>evidenceNames.length-1) {
                chooseIndex=evidenceNames.length-1;
            }
            repaint();
            break;
        case KEY_NUM4:
        case -3:
            chooseIndex--;
            if (chooseIndex<0) {
                chooseIndex=0;
            }
            repaint();
            break;
        case KEY_POUND:
            courtRecordOpen=!courtRecordOpen;
            repaint();
            break;
        case KEY_NUM0:
            midlet.shutdown(false);
            break;
        }
    }
    final void drawVictimLine(Graphics g) {
        drawDialogueLine(g,victimBackgrounds[victimIndex],victimCharacters[victimIndex],victimSpeakers[victimIndex],victimLines[victimIndex]);
    }
    /**
     * Past the last line sceneState goes from 6 to 7, the third menu; victimIndex stays clamped.
     */
    final void advanceVictimLine(int key) {
        if ((key==KEY_NUM5)||(key==-6)) {
            victimIndex++;
            if (victimIndex>victimLines.length-1) {
                victimIndex=victimLines.length-1;
                sceneState++;
                repaint();
            }
            repaint();
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
        if (key==KEY_POUND) {
            courtRecordOpen=!courtRecordOpen;
            repaint();
        }
    }
    final void drawChooseMenuC(Graphics g) {
        drawPanel(g,0,0,screenWidth,screenHeight);
        g.setColor(255,255,255);
        g.drawString(chooseMenuC[0],screenWidth/2-50,20,Graphics.LEFT|Graphics.TOP);
        g.drawString(chooseMenuC[1],screenWidth/2-50,52,Graphics.LEFT|Graphics.TOP);
        g.drawString(chooseMenuC[2],screenWidth/2-50,68,Graphics.LEFT|Graphics.TOP);
        g.drawString(chooseMenuC[3],screenWidth/2-50,84,Graphics.LEFT|Graphics.TOP);
    }
    /**
     * Key 2 steps from 7 to 8 on the main path; keys 1 and 3 take the detours 259 and 260.
     */
    final void handleChooseMenuC(int key) {
        if (key==KEY_NUM2) {
            sceneState++;
            repaint();
        }
        if (key==KEY_NUM1) {
            sceneState=259;
            repaint();
        }
        if (key==KEY_NUM3) {
            sceneState=260;
            repaint();
        }
        if (key==KEY_POUND) {
            courtRecordOpen=!courtRecordOpen;
            repaint();
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
    }
    final void drawDeathLine(Graphics g) {
        drawDialogueLine(g,deathBackgrounds[deathIndex],deathCharacters[deathIndex],deathSpeakers[deathIndex],deathLines[deathIndex]);
    }
    /**
     * Past the last line the index is rewound and the third menu at sceneState 7 opens again.
     */
    final void advanceDeathLine(int key) {
        if ((key==KEY_NUM5)||(key==-6)) {
            deathIndex++;
            if (deathIndex>deathLines.length-1) {
                deathIndex=deathLines.length-1;
                sceneState=7;
                deathIndex=0;
                repaint();
            }
            repaint();
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
        if (key==KEY_POUND) {
            courtRecordOpen=!courtRecordOpen;
            repaint();
        }
    }
    final void drawHitLine(Graphics g) {
        drawDialogueLine(g,hitBackgrounds[hitIndex],hitCharacters[hitIndex],hitSpeakers[hitIndex],hitLines[hitIndex]);
    }
    /**
     * Past the last line the index is rewound and the third menu at sceneState 7 opens again.
     */
    final void advanceHitLine(int key) {
        if ((key==KEY_NUM5)||(key==-6)) {
            hitIndex++;
            if (hitIndex>hitLines.length-1) {
                hitIndex=hitLines.length-1;
                sceneState=7;
                hitIndex=0;
                repaint();
            }
            repaint();
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
        if (key==KEY_POUND) {
            courtRecordOpen=!courtRecordOpen;
            repaint();
        }
    }
    final void drawWeaponLine(Graphics g) {
        drawDialogueLine(g,weaponBackgrounds[weaponIndex],weaponCharacters[weaponIndex],weaponSpeakers[weaponIndex],weaponLines[weaponIndex]);
    }
    /**
     * Past the last line scene goes from 4 to 5, whose phaseState was zeroed by resetState, so
     * phase 0 with background 2 comes next.
     */
    final void advanceWeaponLine(int key) {
        if ((key==KEY_NUM5)||(key==-6)) {
            weaponIndex++;
            if (weaponIndex>weaponLines.length-1) {
                weaponIndex=weaponLines.length-1;
                scene++;
                repaint();
            }
            repaint();
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
        if (key==KEY_POUND) {
            courtRecordOpen=!courtRecordOpen;
            repaint();
        }
    }
    /**
     * Testimony phases 2, 6 and 10 add a label at the top left, and questioning phases 4, 8 and 12
     * add the same kind of label plus the trust count at the top right. Both are drawn at y 26,
     * two pixels below where the background image starts.
     */
    final void drawPhase(Graphics g) {
        switch (phaseState) {
        case 0:
            drawPrologueB(g);
            break;
        case 1:
            drawCross1(g);
            break;
        case 2:
            drawCross2(g);
            drawOutlinedText("\u8bc1\u8a00\u4e2d\uff01",5,26,g);
            break;
        case 3:
            drawCross5(g);
            break;
        case 4:
            drawCross2(g);
            drawOutlinedText("\u8be2\u95ee\u4e2d\uff01",5,26,g);
            drawOutlinedText("\u4fe1\u4efb\u5ea6 = " + trustLevel,screenWidth-65,26,g);
            break;
        case 5:
            drawTimeScene(g);
            break;
        case 6:
            drawCross3(g);
            drawOutlinedText("\u8bc1\u8a00\u4e2d\uff01",5,26,g);
            break;
        case 7:
            drawClockScene(g);
            break;
        case 8:
            drawCross3(g);
            drawOutlinedText("\u8be2\u95ee\u4e2d\uff01",5,26,g);
            drawOutlinedText("\u4fe1\u4efb\u5ea6 = " + trustLevel,screenWidth-65,26,g);
            break;
        case 9:
            drawWitnessSceneB(g);
            break;
        case 10:
            drawCross4(g);
            drawOutlinedText("\u8bc1\u8a00\u4e2d\uff01",5,26,g);
            break;
        case 11:
            drawVerdictScene(g);
            break;
        case 12:
            drawCross4(g);
            drawOutlinedText("\u8be2\u95ee\u4e2d\uff01",5,26,g);
            drawOutlinedText("\u4fe1\u4efb\u5ea6 = " + trustLevel,screenWidth-65,26,g);
            break;
        case 13:
            drawFinalScene(g);
            break;
        // The penalty phases share one screen and penaltyLines. They differ only in which phase
        // their key handlers return to.
        case 255:
            drawPenalty(g);
            break;
        case 256:
            drawPenalty(g);
            break;
        case 257:
            drawPenalty(g);
            break;
        case 258:
            drawFinalPenalty(g);
            break;
        }
    }
    /**
     * Mirrors drawPhase case for case; phase 0 repaints on any key and advances only on confirm.
     */
    final void handleCourtPhase(int key) {
        switch (phaseState) {
        case 0:
            if ((key==KEY_NUM5)||(key==-6)) {
                phaseState++;
            }
            repaint();
            break;
        case 1:
            handleCross1Key(key);
            break;
        case 2:
            handleCross2TestimonyKey(key);
            break;
        case 3:
            handleCross5Key(key);
            break;
        case 4:
            handleCross2QuestionKey(key);
            break;
        case 5:
            handleTimeSceneKey(key);
            break;
        case 6:
            handleCross3TestimonyKey(key);
            break;
        case 7:
            handleClockSceneKey(key);
            break;
        case 8:
            handleCross3QuestionKey(key);
            break;
        case 9:
            handleWitnessSceneBKey(key);
            break;
        case 10:
            handleCross4TestimonyKey(key);
            break;
        case 11:
            handleVerdictSceneKey(key);
            break;
        case 12:
            handleCross4QuestionKey(key);
            break;
        case 13:
            handleFinalSceneKey(key);
            break;
        case 255:
            handleCross2PenaltyKey(key);
            break;
        case 256:
            handleCross3PenaltyKey(key);
            break;
        case 257:
            handleCross4PenaltyKey(key);
            break;
        case 258:
            handleFinalPenaltyKey(key);
            break;
        }
    }
    final void drawCross1(Graphics g) {
        if (!courtRecordOpen) {
            drawDialogueLine(g,cross1Backgrounds[phaseLineIndex],cross1Characters[phaseLineIndex],cross1Speakers[phaseLineIndex],cross1Lines[phaseLineIndex]);
        }
        else {
            drawCourtRecord(g);
        }
    }
    /**
     * Confirm steps through cross1Lines; past the end phaseLineIndex is zeroed and phase 2 starts.
     * With the record open, keys page entries 0 to 2.
     */
    final void handleCross1Key(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                phaseLineIndex++;
                if (phaseLineIndex>cross1Lines.length-1) {
                    phaseLineIndex=cross1Lines.length-1;
                    phaseLineIndex=0;
                    phaseState++;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
        }
        else {
            handleRecordKeyFirstThree(key);
        }
    }
    final void drawCross2(Graphics g) {
        if (!courtRecordOpen) {
            // Fixed background 8, sprite 15 and tag 6 for every statement.
            drawDialogueLine(g,8,15,6,cross2Lines[cross2Index]);
        }
        else {
            drawCourtRecord(g);
        }
    }
    /**
     * One pass over the statements; past the last one cross2Index is zeroed and phase 3 starts, so
     * questioning later begins at statement 0. The record pages entries 0 to 3 here and cannot
     * present.
     */
    final void handleCross2TestimonyKey(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                cross2Index++;
                if (cross2Index>cross2Lines.length-1) {
                    cross2Index=cross2Lines.length-1;
                    cross2Index=0;
                    phaseState++;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
        }
        else {
            handleRecordKeyFirstFour(key);
        }
    }
    final void drawCross5(Graphics g) {
        if (!courtRecordOpen) {
            drawDialogueLine(g,cross5Backgrounds[phaseLineIndex],cross5Characters[phaseLineIndex],cross5Speakers[phaseLineIndex],cross5Lines[phaseLineIndex]);
        }
        else {
            drawCourtRecord(g);
        }
    }
    /**
     * Past the end phaseLineIndex is zeroed and questioning phase 4 starts; the record pages
     * entries 0 to 3.
     */
    final void handleCross5Key(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                phaseLineIndex++;
                if (phaseLineIndex>cross5Lines.length-1) {
                    phaseLineIndex=cross5Lines.length-1;
                    phaseLineIndex=0;
                    phaseState++;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
        }
        else {
            handleRecordKeyFirstFour(key);
        }
    }
    // cross-examination: 5 goes forward (wrapping), 7 goes back
    final void handleCross2QuestionKey(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                cross2Index++;
                // Confirm after the last statement wraps to 0, so questioning never ends by
                // itself; only a correct present leaves phase 4.
                if (cross2Index>cross2Lines.length-1) {
                    cross2Index=0;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
            // Key 7 stops at statement 0 rather than wrapping to the last.
            if (key==KEY_NUM7) {
                cross2Index--;
                if (cross2Index<0) {
                    cross2Index=0;
                    repaint();
                }
                repaint();
            }
        }
        else {
            // With the record open, keys here choose and present evidence instead of just paging.
            handleCross2Present(key);
        }
    }
    // presents the selected evidence; a wrong choice costs one trust point
    final void handleCross2Present(int key) {
        switch (key) {
        case -6:
        case KEY_NUM5:
            // Both checks must hold. Example: in phase 4 the expected pair is entry 1 on statement
            // 15; entry 1 on statement 14, or entry 2 on statement 15, fails and counts as wrong.
            if ((chooseIndex==expectedEvidence(phaseState))&&(cross2Index==expectedStatement(phaseState))) {
                phaseState++;
                repaint();
                break;
            }
            // Any other combination goes to penalty 255 with its lines rewound; after the trust
            // check the confirm falls through to the toggle below and closes the record.
            phaseState=255;
            phaseLineIndex=0;
            trustLevel--;
            // Starting from 3, the fourth wrong present brings trustLevel to -1 and switches to
            // the ending scene. phaseState keeps the penalty value until the menu paint runs
            // resetState.
            if (trustLevel<0) {
                scene=255;
                repaint();
            }
            repaint();
            break;
        case -4:
        case KEY_NUM6:
            chooseIndex++;
            if (chooseIndex>evidenceNames.length-1) {
                chooseIndex=evidenceNames.length-1;
            }
            repaint();
            // Paging returns early so the record stays open; all five entries are reachable here.
            return;
        case -3:
        case KEY_NUM4:
            chooseIndex--;
            if (chooseIndex<0) {
                chooseIndex=0;
            }
            repaint();
            return;
        // '#' breaks out to the toggle below and closes the record without presenting.
        case KEY_POUND:
            break;
        // After shutdown this case falls into default and returns without toggling.
        case KEY_NUM0:
            midlet.shutdown(false);
        default:
            return;
        }
        // Reached after '#' and after any confirm, so each present closes the record whatever its
        // outcome.
        courtRecordOpen=!courtRecordOpen;
        repaint();
    }
    /**
     * Centres the objection image on top of whatever the caller drew first.
     */
    final void drawObjection(Graphics g) {
        g.drawImage(objectionImage,screenWidth/2-objectionImage.getWidth()/2,screenHeight/2-objectionImage.getHeight()/2,Graphics.LEFT|Graphics.TOP);
    }
    // evidence that must be presented in the given phase
    final int expectedEvidence(int phase) {
        if (phase==4) {
            return 1;
        }
        if (phase==8) {
            return 4;
        }
        if (phase==12) {
            return 2;
        }
        if (phase==13) {
            return 3;
        }
        // Every other phase gives 0. Example: phase 12 needs entry 2, so with chooseIndex 2 the
        // evidence check passes and the statement check decides.
        return 0;
    }
    // testimony line the evidence must be presented at in the given phase
    final int expectedStatement(int phase) {
        if (phase==4) {
            return 15;
        }
        if (phase==12) {
            return 4;
        }
        // Phases 8 and 13 fall to 0 here, but their present handlers compare only the evidence and
        // never call this method.
        return 0;
    }
    final void drawPenalty(Graphics g) {
        if (!courtRecordOpen) {
            if (phaseLineIndex==0) {
                drawDialogueLine(g,penaltyBackgrounds[phaseLineIndex],penaltyCharacters[phaseLineIndex],penaltySpeakers[phaseLineIndex],penaltyLines[phaseLineIndex]);
                drawObjection(g);
                return;
            }
            drawDialogueLine(g,penaltyBackgrounds[phaseLineIndex],penaltyCharacters[phaseLineIndex],penaltySpeakers[phaseLineIndex],penaltyLines[phaseLineIndex]);
        }
        else {
            drawCourtRecord(g);
        }
    }
    /**
     * Past the last penalty line phaseLineIndex is zeroed and questioning phase 4 resumes on the
     * statement that was being examined, since cross2Index was not changed by the present.
     */
    final void handleCross2PenaltyKey(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                phaseLineIndex++;
                if (phaseLineIndex>penaltyLines.length-1) {
                    phaseLineIndex=penaltyLines.length-1;
                    phaseState=4;
                    phaseLineIndex=0;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
        }
        else {
            handleRecordKey(key);
        }
    }
    final void drawTimeScene(Graphics g) {
        if (!courtRecordOpen) {
            if (phaseLineIndex==0) {
                drawDialogueLine(g,timeBackgrounds[phaseLineIndex],timeCharacters[phaseLineIndex],timeSpeakers[phaseLineIndex],timeLines[phaseLineIndex]);
                drawObjection(g);
                return;
            }
            drawDialogueLine(g,timeBackgrounds[phaseLineIndex],timeCharacters[phaseLineIndex],timeSpeakers[phaseLineIndex],timeLines[phaseLineIndex]);
        }
        else {
            drawCourtRecord(g);
        }
    }
    /**
     * Past the last line phaseLineIndex is zeroed and testimony phase 6 starts.
     */
    final void handleTimeSceneKey(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                phaseLineIndex++;
                if (phaseLineIndex>timeLines.length-1) {
                    phaseLineIndex=timeLines.length-1;
                    phaseState++;
                    phaseLineIndex=0;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
        }
        else {
            handleRecordKey(key);
        }
    }
    final void drawCross3(Graphics g) {
        if (!courtRecordOpen) {
            drawDialogueLine(g,8,15,6,cross3Lines[cross3Index]);
        }
        else {
            drawCourtRecord(g);
        }
    }
    /**
     * One pass over cross3Lines; past the last one the statement index is zeroed and phase 7
     * starts.
     */
    final void handleCross3TestimonyKey(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                cross3Index++;
                if (cross3Index>cross3Lines.length-1) {
                    cross3Index=cross3Lines.length-1;
                    phaseState++;
                    cross3Index=0;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
        }
        else {
            handleRecordKey(key);
        }
    }
    final void drawClockScene(Graphics g) {
        if (!courtRecordOpen) {
            drawDialogueLine(g,clockBackgrounds[phaseLineIndex],clockCharacters[phaseLineIndex],clockSpeakers[phaseLineIndex],clockLines[phaseLineIndex]);
        }
        else {
            drawCourtRecord(g);
        }
    }
    /**
     * Past the last line phaseLineIndex is zeroed and questioning phase 8 starts.
     */
    final void handleClockSceneKey(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                phaseLineIndex++;
                if (phaseLineIndex>clockLines.length-1) {
                    phaseLineIndex=clockLines.length-1;
                    phaseState++;
                    phaseLineIndex=0;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
        }
        else {
            handleRecordKey(key);
        }
    }
    /**
     * Same keys as phase 4: confirm wraps after the last statement, key 7 stops at 0, and with the
     * record open keys go to handleCross3Present.
     */
    final void handleCross3QuestionKey(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                cross3Index++;
                if (cross3Index>cross3Lines.length-1) {
                    cross3Index=0;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
            if (key==KEY_NUM7) {
                cross3Index--;
                if (cross3Index<0) {
                    cross3Index=0;
                    repaint();
                }
                repaint();
            }
        }
        else {
            handleCross3Present(key);
        }
    }
    final void handleCross3Present(int key) {
        switch (key) {
        case -6:
        case KEY_NUM5:
            // Only the evidence is compared, so entry 4 presented on any statement moves on to
            // phase 9; the confirm then closes the record below.
            if (chooseIndex==expectedEvidence(phaseState)) {
                phaseState++;
                repaint();
                break;
            }
            // A wrong entry goes to penalty 256 with its lines rewound and one trust point lost;
            // below 0 the ending scene takes over.
            phaseState=256;
            trustLevel--;
            phaseLineIndex=0;
            if (trustLevel<0) {
                scene=255;
                repaint();
            }
            repaint();
            break;
        case -4:
        case KEY_NUM6:
            chooseIndex++;
            if (chooseIndex>4) {
                chooseIndex=4;
            }
            repaint();
            return;
        case -3:
        case KEY_NUM4:
            chooseIndex--;
            if (chooseIndex<0) {
                chooseIndex=0;
            }
            repaint();
            return;
        case KEY_POUND:
            break;
        case KEY_NUM0:
            midlet.shutdown(false);
        default:
            return;
        }
        courtRecordOpen=!courtRecordOpen;
        repaint();
    }
    /**
     * Past the last penalty line phaseLineIndex is zeroed and questioning phase 8 resumes at the
     * statement last shown.
     */
    final void handleCross3PenaltyKey(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                phaseLineIndex++;
                if (phaseLineIndex>penaltyLines.length-1) {
                    phaseLineIndex=penaltyLines.length-1;
                    phaseState=8;
                    phaseLineIndex=0;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
        }
        else {
            handleRecordKey(key);
        }
    }
    final void drawWitnessSceneB(Graphics g) {
        if (!courtRecordOpen) {
            if (phaseLineIndex==0) {
                drawDialogueLine(g,witnessBackgroundsB[phaseLineIndex],witnessCharactersB[phaseLineIndex],witnessSpeakersB[phaseLineIndex],witnessLinesB[phaseLineIndex]);
                drawObjection(g);
                return;
            }
            drawDialogueLine(g,witnessBackgroundsB[phaseLineIndex],witnessCharactersB[phaseLineIndex],witnessSpeakersB[phaseLineIndex],witnessLinesB[phaseLineIndex]);
        }
        else {
            drawCourtRecord(g);
        }
    }
    /**
     * Past the last line phaseLineIndex is zeroed and testimony phase 10 starts.
     */
    final void handleWitnessSceneBKey(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                phaseLineIndex++;
                if (phaseLineIndex>witnessLinesB.length-1) {
                    phaseLineIndex=witnessLinesB.length-1;
                    phaseState++;
                    phaseLineIndex=0;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
        }
        else {
            handleRecordKey(key);
        }
    }
    final void drawCross4(Graphics g) {
        if (!courtRecordOpen) {
            drawDialogueLine(g,8,15,6,cross4Lines[cross4Index]);
        }
        else {
            drawCourtRecord(g);
        }
    }
    /**
     * One pass over cross4Lines; past the last one the statement index is zeroed and phase 11
     * starts.
     */
    final void handleCross4TestimonyKey(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                cross4Index++;
                if (cross4Index>cross4Lines.length-1) {
                    cross4Index=cross4Lines.length-1;
                    phaseState++;
                    cross4Index=0;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
        }
        else {
            handleRecordKey(key);
        }
    }
    final void drawVerdictScene(Graphics g) {
        if (!courtRecordOpen) {
            drawDialogueLine(g,verdictBackgrounds[phaseLineIndex],verdictCharacters[phaseLineIndex],verdictSpeakers[phaseLineIndex],verdictLines[phaseLineIndex]);
        }
        else {
            drawCourtRecord(g);
        }
    }
    /**
     * Past the last line phaseLineIndex is zeroed and questioning phase 12 starts; the final scene
     * later begins from this zero.
     */
    final void handleVerdictSceneKey(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                phaseLineIndex++;
                if (phaseLineIndex>verdictLines.length-1) {
                    phaseLineIndex=verdictLines.length-1;
                    phaseState++;
                    phaseLineIndex=0;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
        }
        else {
            handleRecordKey(key);
        }
    }
    /**
     * Same keys as phase 4; with the record open keys go to handleCross4Present.
     */
    final void handleCross4QuestionKey(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                cross4Index++;
                if (cross4Index>cross4Lines.length-1) {
                    cross4Index=0;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
            if (key==KEY_NUM7) {
                cross4Index--;
                if (cross4Index<0) {
                    cross4Index=0;
                    repaint();
                }
                repaint();
            }
        }
        else {
            handleCross4Present(key);
        }
    }
    final void handleCross4Present(int key) {
        switch (key) {
        case -6:
        case KEY_NUM5:
            // Needs entry 2 on statement 4. Example: entry 2 presented while statement 3 is on
            // screen fails the second check and goes to penalty 257.
            if ((chooseIndex==expectedEvidence(phaseState))&&(cross4Index==expectedStatement(phaseState))) {
                phaseState++;
                repaint();
                break;
            }
            // A wrong present goes to penalty 257, which returns to phase 12, with one trust point
            // lost.
            phaseState=257;
            trustLevel--;
            phaseLineIndex=0;
            if (trustLevel<0) {
                scene=255;
                repaint();
            }
            repaint();
            break;
        case -4:
        case KEY_NUM6:
            chooseIndex++;
            if (chooseIndex>evidenceNames.length-1) {
                chooseIndex=evidenceNames.length-1;
            }
            repaint();
            return;
        case -3:
        case KEY_NUM4:
            chooseIndex--;
            if (chooseIndex<0) {
                chooseIndex=0;
            }
            repaint();
            return;
        case KEY_POUND:
            break;
        case KEY_NUM0:
            midlet.shutdown(false);
        default:
            return;
        }
        courtRecordOpen=!courtRecordOpen;
        repaint();
    }
    /**
     * Past the last penalty line phaseLineIndex is zeroed and questioning phase 12 resumes at the
     * statement last shown.
     */
    final void handleCross4PenaltyKey(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                phaseLineIndex++;
                if (phaseLineIndex>penaltyLines.length-1) {
                    phaseLineIndex=penaltyLines.length-1;
                    phaseState=12;
                    phaseLineIndex=0;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
        }
        else {
            handleRecordKey(key);
        }
    }
    final void drawFinalScene(Graphics g) {
        if (!courtRecordOpen) {
            if (phaseLineIndex==0) {
                drawDialogueLine(g,finalTestimonyBackgrounds[phaseLineIndex],finalTestimonyCharacters[phaseLineIndex],finalTestimonySpeakers[phaseLineIndex],finalTestimonyLines[phaseLineIndex]);
                drawObjection(g);
                return;
            }
            if (phaseLineIndex==finalTestimonyLines.length-1) {
                drawDialogueLine(g,finalTestimonyBackgrounds[phaseLineIndex],finalTestimonyCharacters[phaseLineIndex],finalTestimonySpeakers[phaseLineIndex],finalTestimonyLines[phaseLineIndex]);
                drawOutlinedText("\u4fe1\u4efb\u5ea6 = " + trustLevel,screenWidth-65,26,g);
                return;
            }
            drawDialogueLine(g,finalTestimonyBackgrounds[phaseLineIndex],finalTestimonyCharacters[phaseLineIndex],finalTestimonySpeakers[phaseLineIndex],finalTestimonyLines[phaseLineIndex]);
        }
        else {
            drawCourtRecord(g);
        }
    }
    final void handleFinalSceneKey(int key) {
        if (!courtRecordOpen) {
            if ((key==KEY_NUM5)||(key==-6)) {
                phaseLineIndex++;
                // Confirm on the last line keeps the index there instead of leaving the phase, so
                // the scene waits for a present.
                if (phaseLineIndex>finalTestimonyLines.length-1) {
                    phaseLineIndex=finalTestimonyLines.length-1;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
        }
        else {
            // evidence can only be presented on the last line
            if (phaseLineIndex==finalTestimonyLines.length-1) {
                handleFinalPresent(key);
                return;
            }
            // On any line before the last, '#' opens a read-only court record through
            // handleRecordKey, and confirm does not present.
            handleRecordKey(key);
        }
    }
    final void handleFinalPresent(int key) {
        switch (key) {
        case -6:
        case KEY_NUM5:
            // Only the evidence is compared: entry 3 sends the game to the credits in scene 6, and
            // phaseState stays 13 until the menu paint resets it.
            if (chooseIndex==expectedEvidence(phaseState)) {
                scene++;
                repaint();
                break;
            }
            // Phase 258 has its own tables (finalPenaltyLines and its companions) and its own
            // index, finalPenaltyIndex, and it returns to phase 13 when done.
            phaseState=258;
            trustLevel--;
            phaseLineIndex=finalTestimonyLines.length-1;
            if (trustLevel<0) {
                scene=255;
                repaint();
            }
            repaint();
            break;
        case -4:
        case KEY_NUM6:
            chooseIndex++;
            if (chooseIndex>evidenceNames.length-1) {
                chooseIndex=evidenceNames.length-1;
            }
            repaint();
            return;
        case -3:
        case KEY_NUM4:
            chooseIndex--;
            if (chooseIndex<0) {
                chooseIndex=0;
            }
            repaint();
            return;
        case KEY_POUND:
            break;
        case KEY_NUM0:
            midlet.shutdown(false);
        default:
            return;
        }
        courtRecordOpen=!courtRecordOpen;
        repaint();
    }
    final void drawFinalPenalty(Graphics g) {
        if (!courtRecordOpen) {
            drawDialogueLine(g,finalPenaltyBackgrounds[finalPenaltyIndex],finalPenaltyCharacters[finalPenaltyIndex],finalPenaltySpeakers[finalPenaltyIndex],finalPenaltyLines[finalPenaltyIndex]);
        }
        else {
            drawCourtRecord(g);
        }
    }
    final void handleFinalPenaltyKey(int key) {
        if (!courtRecordOpen) {
            // Confirm steps through finalPenaltyLines; key 0 exits and '#' opens the record for
            // paging.
            if ((key==KEY_NUM5)||(key==-6)) {
                finalPenaltyIndex++;
                if (finalPenaltyIndex>finalPenaltyLines.length-1) {
                    finalPenaltyIndex=finalPenaltyLines.length-1;
                    // Back to phase 13 with finalPenaltyIndex rewound for the next mistake.
                    // phaseLineIndex is still on the last line.
                    phaseState=13;
                    finalPenaltyIndex=0;
                    repaint();
                }
                repaint();
            }
            if (key==KEY_NUM0) {
                midlet.shutdown(false);
            }
            if (key==KEY_POUND) {
                courtRecordOpen=!courtRecordOpen;
                repaint();
            }
        }
        else {
            handleRecordKey(key);
        }
    }
    final void drawEnding(Graphics g) {
        drawDialogueLine(g,endingBackgrounds[endingIndex],99,endingSpeakers[endingIndex],endingLines[endingIndex]);
    }
    /**
     * Confirm steps through endingLines; key 0 exits.
     */
    final void handleEnding(int key) {
        if ((key==KEY_NUM5)||(key==-6)) {
            endingIndex++;
            if (endingIndex>endingLines.length-1) {
                endingIndex=endingLines.length-1;
                // The ending returns to the menu, whose paint runs resetState, which restores
                // trustLevel too.
                scene=1;
                endingIndex=0;
                repaint();
            }
            repaint();
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
    }
    final void drawCredit(Graphics g) {
        drawDialogueLine(g,creditBackgrounds[creditIndex],creditCharacters[creditIndex],creditSpeakers[creditIndex],creditLines[creditIndex]);
    }
    /**
     * Confirm steps through creditLines; past the last line the index is zeroed and scene 1 shows
     * the main menu, whose paint rewinds the rest of the state.
     */
    final void handleCredits(int key) {
        if ((key==KEY_NUM5)||(key==-6)) {
            creditIndex++;
            if (creditIndex>creditLines.length-1) {
                creditIndex=creditLines.length-1;
                scene=1;
                creditIndex=0;
                repaint();
            }
            repaint();
        }
        if (key==KEY_NUM0) {
            midlet.shutdown(false);
        }
    }
}
