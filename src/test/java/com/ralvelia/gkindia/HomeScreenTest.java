/*
 * Robolectric tests for the launcher screen, SqlQuestions. Each test starts it as a launcher
 * would, clicks buttons or sends Back, and reads the intent Robolectric recorded as the next
 * started activity. The rate dialog is found as the latest AlertDialog and answered through its
 * buttons. StoreRefuses subclasses the screen so that the first store launch fails, which
 * exercises the web fallback.
 */
package com.ralvelia.gkindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Both the Rate button and the dialog's positive answer must open this page.
     */
    private static final String OWN_STORE_PAGE = "market://details?id=com.ralvelia.gkindia";

    private SqlQuestions home;

    /** Starts the app as a launcher does: the activity that the manifest names for MAIN/LAUNCHER. */
    @Before
    public void startFromLauncher() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launch intent, not from naming SqlQuestions, so the
        // test also proves the manifest makes this screen the launcher; the cast fails otherwise.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        home = (SqlQuestions) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /**
     * Returns null when the click started nothing; getNextStartedActivity removes what it returns,
     * so each call sees only new starts.
     */
    private Intent click(int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Answers the "Rate this app" dialog with one of its buttons. */
    private void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        // The dialog's click handling is posted to the main looper, so idling lets any intent it
        // starts be recorded before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherShowsBannerAndFourButtons() {
        View ad = home.findViewById(R.id.ad);
        assertTrue(ad instanceof AdView);
        // A height above zero shows the banner was laid out with room, not just attached.
        assertTrue(ad.isShown() && ad.getHeight() > 0);
        String[] words = { "Start", "Rate", "More Apps", "Exit" };
        int[] ids = { R.id.btnstart, R.id.btnRate, R.id.btnMore, R.id.btnExit };
        for (int k = 0; k < ids.length; k++) {
            Button button = home.findViewById(ids[k]);
            assertTrue(button.isShown());
            assertEquals(words[k], button.getText().toString());
        }
    }

    @Test
    public void startOpensCategoryList() {
        assertEquals(MainActivity.class.getName(), click(R.id.btnstart).getComponent().getClassName());
    }

    @Test
    public void rateOpensOwnStorePageOrNothingWithoutStore() {
        Intent store = click(R.id.btnRate);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(OWN_STORE_PAGE, store.getDataString());
        // With checking on, an intent that nothing resolves throws ActivityNotFoundException, so a
        // null result means the screen caught it and started nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(R.id.btnRate));
    }

    @Test
    public void moreOpensFixedStoreListing() {
        assertEquals("market://details?id=com.example.bankExam", click(R.id.btnMore).getDataString());
    }

    @Test
    public void exitAndBackAskToRate() {
        click(R.id.btnExit);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(OWN_STORE_PAGE, shadowOf(home).getNextStartedActivity().getDataString());

        // A full press is sent so the screen sees Back whether it reacts on key down or key up.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        answer(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("market://search?q=Sample+Developer", shadowOf(home).getNextStartedActivity().getDataString());
        // Neutral leaves the screen open; only the negative answer below finishes it.
        assertFalse(home.isFinishing());

        click(R.id.btnExit);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(home.isFinishing());
    }

    /** A home screen on which opening the store page fails with something other than a missing store. */
    public static class StoreRefuses extends SqlQuestions {
        final List<Intent> started = new ArrayList<Intent>();

        @Override
        public void startActivity(Intent intent) {
            started.add(intent);
            if (started.size() == 1) {
                throw new SecurityException("store refused");
            }
            if (started.size() > 2) {
                throw new AssertionError("the fallback ran again");
            }
        }
    }

    @Test
    public void yesFallsBackToTheWebLinkOnce() {
        StoreRefuses screen = Robolectric.buildActivity(StoreRefuses.class).setup().get();
        // The dialog is opened directly, so this test does not depend on any button.
        screen.showRateDialog();
        answer(AlertDialog.BUTTON_POSITIVE);
        // Two starts: the refused store intent, then the web link.
        assertEquals(2, screen.started.size());
        assertEquals("https://market.android.com/details?id=com.example.gkindia",
                screen.started.get(1).getDataString());
    }
}
