/*
 * Robolectric tests for the category list, MainActivity, and the quiz screens it opens. A test
 * taps a list item, builds the activity named by the intent the list recorded, drives it through
 * its buttons and reads the "current/total" counter in Qnum. Interstitials are checked through the
 * Ads log tag, where showing one logs a line naming the screen.
 */
package com.ralvelia.gkindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.a_2;
import com.google.ads.c_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {

    private MainActivity list;

    @Before
    public void openCategoryList() {
        list = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a category and opens the screen that the tap starts. */
    private Activity open(int position) throws Exception {
        shadowOf((ListView) list.findViewById(R.id.listView1)).performItemClick(position);
        Intent next = shadowOf(list).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns the counter after the click, since the navigation buttons show their effect there.
     */
    private static String click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return text(screen, R.id.Qnum);
    }

    /**
     * The total is read from a counter that must be on question 1; for example, "1/25" gives 25.
     */
    private static int count(Activity screen) {
        String counter = text(screen, R.id.Qnum);
        assertTrue(counter, counter.startsWith("1/"));
        return Integer.parseInt(counter.substring(2));
    }

    /**
     * Hidden means the answer text is GONE and the Show Answer button is VISIBLE; revealed is the
     * reverse for both.
     */
    private static void assertAnswerHidden(Activity screen, boolean hidden) {
        assertEquals(hidden, screen.findViewById(R.id.textView4).getVisibility() == View.GONE);
        assertEquals(hidden, screen.findViewById(R.id.btnshowans).getVisibility() == View.VISIBLE);
    }

    /** Show Answer reveals the answer; Prev before the first wraps to the last and Next past it back. */
    private static void assertRevealsAndWraps(Activity screen, String answer) {
        int n = count(screen);
        assertTrue(n > 1);
        assertAnswerHidden(screen, true);
        screen.findViewById(R.id.btnshowans).performClick();
        assertAnswerHidden(screen, false);
        assertEquals(answer, text(screen, R.id.textView4));
        // From 1/n, Prev wraps to n/n and hides the answer again; two Nexts then go from n to 1 to
        // 2.
        assertEquals(n + "/" + n, click(screen, R.id.btnprev));
        assertAnswerHidden(screen, true);
        assertEquals("1/" + n, click(screen, R.id.btnnext));
        assertEquals("2/" + n, click(screen, R.id.btnnext));
    }

    private static void assertGoesHome(Activity screen) {
        screen.findViewById(R.id.btnhome).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(SqlQuestions.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP makes an existing home screen come forward and drops the quiz screens above
        // it.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    private static boolean showedInterstitial(Activity screen) {
        // Matches the exact line that showing the interstitial logs, ad unit id included, so a
        // show for another screen does not count.
        String shown = "interstitial YOUR_AD_UNIT_ID shown on " + screen.getLocalClassName();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.equals(shown)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void everyCategoryOpensItsScreenOnItsFirstItem() throws Exception {
        assertTrue(list.onCreateOptionsMenu(new RoboMenu(list)));
        // Expected screen class and value extra for each list position, where null means no value
        // extra; the count also fixes the list's length.
        String[] screens = { "ABCDE reasoning", "ABCD null", "ABC null", "QuestionActivity 9",
                "QuestionActivity 7", "QuestionActivity 5", "QuestionActivity 0", "QuestionActivity 8",
                "QuestionActivity 4", "QuestionActivity 2", "QuestionActivity 1", "QuestionActivity 3",
                "QuestionActivity 6", "Country null" };
        assertEquals(screens.length, ((ListView) list.findViewById(R.id.listView1)).getCount());
        for (int position = 0; position < screens.length; position++) {
            Activity screen = open(position);
            assertEquals(screens[position],
                    screen.getLocalClassName() + " " + screen.getIntent().getStringExtra("value"));
            // Country shows a bundled HTML page instead of a question; opening the asset fails if
            // abc.html is not packaged.
            if (screen instanceof Country) {
                WebView page = screen.findViewById(R.id.wV);
                assertEquals("file:///android_asset/abc.html", shadowOf(page).getLastLoadedUrl());
                screen.getAssets().open("abc.html").close();
            } else {
                assertTrue(count(screen) > 1);
                assertFalse(text(screen, R.id.textView3).isEmpty());
            }
        }
    }

    @Test
    public void reasoningQuizStepsJumpsAndTakesTextSizeFromPreferences() throws Exception {
        // DEVICE_ID in the FILE preferences sets the question text size in sp, so 22 must give
        // 22sp.
        list.getSharedPreferences("FILE", Context.MODE_PRIVATE).edit().putString("DEVICE_ID", "22").commit();
        Activity screen = open(0);
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22,
                screen.getResources().getDisplayMetrics());
        assertEquals(size, ((TextView) screen.findViewById(R.id.textView3)).getTextSize(), 0.01f);
        assertTrue(text(screen, R.id.textView3).contains("\n\n Option (A):24\n Option (B):32\n"));
        int n = count(screen);
        assertTrue(n > 20);
        assertRevealsAndWraps(screen, "\nAnswer : Option (B)\n\n\n");
        // The counter stands at 2 after the wrap checks. With n=30, for example, plus goes 2 to
        // 22, minus goes back to 2, minus from 2 wraps to 11, and plus from 11 passes 30 and wraps
        // to 1.
        assertEquals("22/" + n, click(screen, R.id.btnJumpplus));
        assertEquals("2/" + n, click(screen, R.id.btnJumpminus));
        assertEquals((n - 19) + "/" + n, click(screen, R.id.btnJumpminus));
        assertEquals("1/" + n, click(screen, R.id.btnJumpplus));
        // Both lists are cut together so questions and answers stay aligned; a jump must then wrap
        // against the new size of five, landing on 1/5.
        ABCDE.questions.subList(5, n).clear();
        ((ABCDE) screen).answers.subList(5, n).clear();
        assertEquals("1/5", click(screen, R.id.btnJumpminus));
        assertGoesHome(screen);
    }

    @Test
    public void nationalThingsRevealsAnswerWithPicture() throws Exception {
        Activity screen = open(1);
        ImageView picture = screen.findViewById(R.id.imageView1);
        // The picture stays hidden until its answer is revealed, and moving to another question
        // hides it again.
        assertEquals(View.GONE, picture.getVisibility());
        assertRevealsAndWraps(screen, "\nAnswer : Tiger");
        assertEquals(View.GONE, picture.getVisibility());
        screen.findViewById(R.id.btnshowans).performClick();
        assertEquals(View.VISIBLE, picture.getVisibility());
        // Question 2 is revealed here, so its picture must come from the peacock drawable.
        assertEquals(R.drawable.peacock, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertGoesHome(screen);
        assertTrue(showedInterstitial(screen));
    }

    @Test
    public void basicGeneralKnowledgeStepsAndWraps() throws Exception {
        Activity screen = open(2);
        assertEquals("Which is the largest planet of the Solar System?", text(screen, R.id.textView3));
        assertRevealsAndWraps(screen, "\nAnswer : Jupiter");
        assertGoesHome(screen);
        assertTrue(showedInterstitial(screen));
    }

    @Test
    public void topicQuizCountsFromItsFirstQuestion() throws Exception {
        Activity screen = open(6);
        // 1/4 shows the topic screen opens on its first question and holds four.
        assertEquals("1/4", text(screen, R.id.Qnum));
        assertEquals("In which year did India become independent?", text(screen, R.id.textView3));
        assertRevealsAndWraps(screen, "\n1947");
        assertGoesHome(screen);
        assertTrue(showedInterstitial(screen));
    }

    @Test
    public void interstitialIsShownOnlyForTheScreensOwnAd() throws Exception {
        Activity screen = open(2);
        // Clears the log, then passes the screen's listener an ad other than its own interstitial;
        // nothing may be shown for it.
        ShadowLog.clear();
        ((c_2) screen).a(new a_2() {
        });
        assertFalse(showedInterstitial(screen));
    }
}
