/*
 * Drives the Screen1 form through Robolectric: each test builds a fresh activity, taps component
 * views, advances the main looper's clock, then checks visibility, label text, toasts, dialogs and
 * the form's global variables. The menu, level list and board are toggled by the Start, level and
 * Button34 buttons. Card faces, open-card indices and level clocks live in form globals read
 * through lookupInGlobalVarEnvironment. The helpers at the end turn those globals into card lists,
 * faces, partners and a wrong pair, so the tests hold for whatever deal the form makes.
 */
package com.calsanix.masniente90.exomatchinggame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Screen1 form;

    /**
     * Rebuilt before every test, so no state carries over between tests.
     */
    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the form's startup work
        // has already run when each test begins.
        form = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    @Test
    public void startsOnTheMenu() {
        assertTrue(form.Menu.Visible() && form.TopBar.Visible());
        assertFalse(form.Board.Visible() || form.Levels.Visible() || form.Button34.Visible());
        assertEquals("Matching Game", text(form.Title));
        assertEquals("Start", text(form.BTN_START));
        assertEquals("Exit", text(form.BTN_EXIT));
        // Startup writes exactly one log entry under this tag.
        assertEquals(1, ShadowLog.getLogsForTag("AdMobInterstitial").size());
    }

    @Test
    public void formProceduresThroughTheFrame() throws Throwable {
        Symbol name = Symbol.valueOf("answer");
        Symbol unbound = Symbol.valueOf("unbound");
        // An unbound name answers FALSE to the one-argument lookup, while the two-argument lookup
        // returns its second argument as the default.
        form.add$Mnto$Mnform$Mnenvironment.apply2(name, 42);
        assertEquals(42, form.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals(Boolean.FALSE, form.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertEquals(42, form.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "none"));
        assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "none"));
        assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
        // Names must be Symbols: a plain String fails with WrongType.
        assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.apply1("answer"));

        ((ModuleMethod) form.lookup$Mnhandler.apply2("BTN_START", "Click")).apply0();
        assertTrue(form.Levels.Visible());
        // dispatchEvent answers TRUE when it handled the event; Button34 on the level list returns
        // to the menu.
        assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.Button34, "Button34", "Click", new Object[0]));
        assertTrue(form.Menu.Visible());

        // send-error shows its message as a toast.
        form.send$Mnerror.apply1("something failed");
        assertEquals("something failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aHandlerThatThrowsEndsInARuntimeError() throws Throwable {
        // the lookup takes no call without arguments
        form.add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("BTN_START$Click"), form.lookup$Mnin$Mnform$Mnenvironment);
        // The tap reaches the replaced handler, and its failure surfaces as an alert titled
        // Runtime Error while the menu stays up. The dialog's neutral button finishes the activity
        // once the looper runs.
        tap(form.BTN_START);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle());
        assertTrue(form.Menu.Visible());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
    }

    @Test
    public void startOpensTheLevelList() {
        tap(form.BTN_START);
        assertTrue(form.Levels.Visible() && form.Button34.Visible());
        assertFalse(form.Menu.Visible());
    }

    @Test
    public void aLevelOpensADealtBoardWithItsClock() {
        tap(form.BTN_START);
        tap(form.level3);
        assertTrue(form.Board.Visible());
        List<Object> faces = new ArrayList<>();
        // Every card starts closed ("?") and clickable. Sorting the hidden faces with a null
        // comparator uses String order and shows sixteen cards dealt as eight pairs of 1 to 8.
        for (int i = 0; i < Screen1.CARD.length; i++) {
            assertEquals("?", cards().get(i).Text());
            assertTrue(cards().get(i).Enabled());
            faces.add(face(i));
        }
        Collections.sort(faces, null);
        assertEquals(Arrays.asList("1", "1", "2", "2", "3", "3", "4", "4", "5", "5", "6", "6", "7", "7", "8", "8"), faces);
        // Level 3 counts down from 75, and only its own clock runs.
        assertEquals("Time: 75", text(form.TimeLabel));
        assertRunning(form.TimeLevel3);

        // Button34 leaves the board for the level list; level10 then starts TimeLevel0.
        tap(form.Button34);
        tap(form.level10);
        assertRunning(form.TimeLevel0);
    }

    @Test
    public void backGoesBackOneScreenAndLeavesFromTheMenu() {
        tap(form.BTN_START);
        tap(form.level1);
        tap(form.Button34);
        assertTrue(form.Levels.Visible());
        assertFalse(form.Board.Visible());
        // Leaving the board stops every level clock.
        assertRunning(null);
        // Back from the level list shows the menu without finishing; a second back from the menu
        // finishes the activity.
        form.onBackPressed();
        assertTrue(form.Menu.Visible());
        assertFalse(form.Levels.Visible() || form.isFinishing());
        form.onBackPressed();
        assertTrue(form.isFinishing());
    }

    @Test
    public void exitFinishesTheApp() {
        tap(form.BTN_EXIT);
        assertTrue(form.isFinishing());
    }

    @Test
    public void openingEveryPairCompletesTheLevel() {
        tap(form.BTN_START);
        tap(form.level1);
        // Opens each still-closed card together with its partner and skips pairs already opened,
        // so every pair of taps is a match.
        for (int i = 0; i < Screen1.CARD.length; i++) {
            if (cards().get(i).Text().equals("?")) {
                tap(cards().get(i));
                tap(cards().get(partner(i)));
            }
        }
        for (Button card : cards()) {
            assertNotEquals("?", card.Text());
            assertFalse(card.Enabled());
        }
        // Matching the last pair stops the clock, shows this toast and returns to the level list.
        assertEquals("Level 1 complete", ShadowToast.getTextOfLatestToast());
        assertRunning(null);
        assertTrue(form.Levels.Visible());
    }

    @Test
    public void aWrongPairClosesAgainAfterOneSecond() {
        tap(form.BTN_START);
        tap(form.level1);
        // A correct pair is opened first, so the later checks also cover matched cards.
        tap(cards().get(0));
        tap(cards().get(partner(0)));
        int[] wrong = wrongPair();
        tap(cards().get(wrong[0]));
        tap(cards().get(wrong[1]));
        // Both wrong cards show their faces, and every card is disabled while the pair waits.
        assertEquals(face(wrong[1]), cards().get(wrong[1]).Text());
        for (Button card : cards()) {
            assertFalse(card.Enabled());
        }
        // After one second the wrong pair closes. A card is then enabled exactly when it is
        // closed, so the matched pair stays disabled.
        pass(1);
        assertEquals("?", cards().get(wrong[0]).Text());
        assertEquals("?", cards().get(wrong[1]).Text());
        for (Button card : cards()) {
            assertEquals(card.Text().equals("?"), card.Enabled());
        }
    }

    @Test
    public void clicksOnAnOpenCardOrWhileAPairWaitsChangeNothing() throws Throwable {
        tap(form.BTN_START);
        tap(form.level1);
        int[] wrong = wrongPair();
        // Tapping the open card again keeps its 1-based index in g$first and leaves g$second at 0.
        tap(cards().get(wrong[0]));
        tap(cards().get(wrong[0]));
        assertEquals(wrong[0] + 1, global("g$first"));
        assertEquals(0, global("g$second"));
        tap(cards().get(wrong[1]));
        // The first card's partner is still closed, so it would be a valid third pick if clicks
        // were accepted.
        int third = partner(wrong[0]);
        // every card is disabled now: only the handler itself can still be called
        assertEquals(Boolean.FALSE, ((ModuleMethod) form.lookupHandler("Button" + (third + 1), "Click")).apply0());
        // The refused click leaves the third card closed and the second index unchanged.
        assertEquals("?", cards().get(third).Text());
        assertEquals(wrong[1] + 1, global("g$second"));
    }

    @Test
    public void theCountdownEndsTheLevelOnceRescuedByTheRewardedVideo() {
        tap(form.BTN_START);
        tap(form.level15);
        // Level 15 counts down from 15, one step per second.
        assertEquals("Time: 15", text(form.TimeLabel));
        pass(1);
        assertEquals("Time: 14", text(form.TimeLabel));
        // After 15 seconds in all, the count is back at 15 and the board and its clock remain. The
        // next 15 seconds end the level with a toast, stop the clock and show the level list.
        pass(14);
        assertEquals("Time: 15", text(form.TimeLabel));
        assertTrue(form.Board.Visible());
        assertRunning(form.TimeLevel15);
        pass(15);
        assertEquals("Time is up", ShadowToast.getTextOfLatestToast());
        assertRunning(null);
        assertTrue(form.Levels.Visible());
    }

    /**
     * Idles the main looper after the click, so work the handler posts runs before the next
     * assertion.
     */
    private void tap(AndroidViewComponent component) {
        component.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pass(int seconds) {
        // Moves the main looper's clock forward, firing the Clock timers that fall due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    private Object global(String name) {
        return form.lookupInGlobalVarEnvironment(Symbol.valueOf(name));
    }

    @SuppressWarnings("unchecked")
    private List<Button> cards() {
        return (List<Button>) global("g$cardButtons");
    }

    private Object face(int card) {
        // Card globals are numbered from 1, so index 0 reads g$card1.
        return global("g$card" + (card + 1));
    }

    /** The other card of the same face. */
    private int partner(int card) {
        // Scans for the other index with an equal face and fails the test if there is none.
        for (int i = 0; i < Screen1.CARD.length; i++) {
            if (i != card && face(i).equals(face(card))) {
                return i;
            }
        }
        throw new AssertionError("no partner");
    }

    /** Two closed cards of different faces. */
    private int[] wrongPair() {
        // Uses card 1 unless it is open or is card 0's partner, else card 2. For example, if cards
        // 0 and 1 share a face, first is 2 and second starts at 3, moving on while it shares card
        // 2's face or is open.
        int first = cards().get(1).Text().equals("?") && partner(0) != 1 ? 1 : 2;
        int second = first + 1;
        while (face(second).equals(face(first)) || !cards().get(second).Text().equals("?")) {
            second++;
        }
        return new int[] {first, second};
    }

    /** Only this level clock runs (none: every level clock stopped). */
    @SuppressWarnings("unchecked")
    private void assertRunning(Clock running) {
        // Each clock in g$levelClocks must be enabled exactly when it is the given one, so null
        // requires all of them to be stopped.
        for (Clock clock : (List<Clock>) global("g$levelClocks")) {
            assertEquals(clock == running, clock.TimerEnabled());
        }
    }
}
