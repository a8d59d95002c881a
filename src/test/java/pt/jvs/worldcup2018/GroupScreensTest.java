/*
 * Checks each group screen against the in-process Firebase database. A test writes the group's
 * keys under the "worldcup" child, opens the screen, and reads its text views by resource name.
 * checkScreen then rewrites one score to show that the screen follows later writes. It then
 * destroys the screen to show that it stops following them. Database events are posted to the main
 * looper, so idle() must run after opening and after each write before any view is read.
 */
package pt.jvs.worldcup2018;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays the server: writes a root child holding a group's keys, as the Firebase console would,
 * and reads the group screen. Game n's teams are teams[2n-2] and teams[2n-1].
 */
@RunWith(RobolectricTestRunner.class)
public class GroupScreensTest {

    /**
     * This array is shared by the group A test and the missing-key test. It follows the class
     * comment's layout of two teams per game.
     */
    private static final String[] GROUP_A = {"Russia", "Saudi Arabia", "Egypt", "Uruguay",
            "Russia", "Egypt", "Uruguay", "Saudi Arabia", "Saudi Arabia", "Egypt", "Uruguay",
            "Russia"};

    /**
     * The reference comes from the singleton database, so every test in this class reads and
     * writes the same location.
     */
    private final DatabaseReference mChild =
            FirebaseDatabase.getInstance().getReference().child("worldcup");

    @After
    public void removeWhatWasWritten() {
        // Clearing the child after each test keeps one test's keys from being seen by the next.
        // The idle call runs the removal events now instead of leaving them queued.
        mChild.removeValue();
        idle();
    }

    @Test
    public void groupAShowsAndFollowsTheDatabase() {
        checkScreen(GroupAActivity.class, "A", GROUP_A);
    }

    @Test
    public void groupBShowsAndFollowsTheDatabase() {
        checkScreen(GroupBActivity.class, "B", "Marocco", "Iran", "Portugal", "Spain",
                "Portugal", "Marocco", "Iran", "Spain", "Spain", "Marocco", "Iran", "Portugal");
    }

    @Test
    public void groupCShowsAndFollowsTheDatabase() {
        checkScreen(GroupCActivity.class, "C", "France", "Australia", "Peru", "Denmark",
                "Denmark", "Australia", "France", "Peru", "Denmark", "France", "Australia", "Peru");
    }

    @Test
    public void groupDShowsAndFollowsTheDatabase() {
        checkScreen(GroupDActivity.class, "D", "Argentina", "Iceland", "Croacia", "Nigeria",
                "Argentina", "Croacia", "Nigeria", "Iceland", "Nigeria", "Argentina", "Iceland",
                "Croacia");
    }

    @Test
    public void groupEShowsAndFollowsTheDatabase() {
        checkScreen(GroupEActivity.class, "E", "Costa Rica", "Serbia", "Brazil", "Switzerland",
                "Brazil", "Costa Rica", "Serbia", "Switzerland", "Serbia", "Brazil", "Switzerland",
                "Costa Rica");
    }

    @Test
    public void groupFShowsAndFollowsTheDatabase() {
        checkScreen(GroupFActivity.class, "F", "Germany", "Mexico", "Sweden", "South Korea",
                "South Korea", "Mexico", "Germany", "Sweden", "South Korea", "Germany", "Mexico",
                "Sweden");
    }

    @Test
    public void groupGShowsAndFollowsTheDatabase() {
        checkScreen(GroupGActivity.class, "G", "Belgium", "Panama", "Tunisia", "England",
                "Belgium", "Tunisia", "England", "Panama", "England", "Belgium", "Panama",
                "Tunisia");
    }

    @Test
    public void groupHShowsAndFollowsTheDatabase() {
        checkScreen(GroupHActivity.class, "H", "Colombia", "Japan", "Poland", "Senegal", "Japan",
                "Senegal", "Poland", "Colombia", "Japan", "Poland", "Senegal", "Colombia");
    }

    @Test
    public void missingKeyLeavesItsViewEmptyAndRemovedChildStaysShown() {
        Map<String, Object> keys = keys("A", GROUP_A);
        // Game 3 of group A is teams[4] "Russia" against teams[5] "Egypt". Dropping "gameA3Egypt"
        // should leave view gameA32 blank while gameA31 still shows "31".
        keys.remove("gameA3Egypt");
        mChild.setValue(keys);
        Activity screen = open(GroupAActivity.class).get();
        assertEquals("", text(screen, "gameA32"));
        assertEquals("31", text(screen, "gameA31"));

        // Removing the whole child posts a removal for every key. The assertions show the screen
        // keeps its last texts instead of clearing them.
        mChild.removeValue();
        idle();
        assertEquals("31", text(screen, "gameA31"));
        assertEquals("prediction 3", text(screen, "prediction3"));
    }

    private void checkScreen(Class<? extends Activity> screenClass, String group,
            String... teams) {
        // The data is written before the screen opens, so the screen must pick up values that are
        // already stored.
        mChild.setValue(keys(group, teams));
        ActivityController<? extends Activity> controller = open(screenClass);
        Activity screen = controller.get();

        // The view named "textView" carries the group header, for example "Group C".
        assertEquals("Group " + group, text(screen, "textView"));
        // Worked case: for game 2 the screen should show teams[2] and teams[3] in textViewGT3 and
        // textViewGT4. Score views gameX21 and gameX22 should show "21" and "22", and prediction2
        // should show "prediction 2".
        for (int game = 1; game <= 6; game++) {
            assertEquals(teams[2 * game - 2], text(screen, "textViewGT" + (2 * game - 1)));
            assertEquals(teams[2 * game - 1], text(screen, "textViewGT" + (2 * game)));
            assertEquals(game + "1", text(screen, "game" + group + game + "1"));
            assertEquals(game + "2", text(screen, "game" + group + game + "2"));
            assertEquals("prediction " + game, text(screen, "prediction" + game));
        }

        // The second team of game 4 is teams[7], with its spaces removed. In group A, "Saudi
        // Arabia" gives key "gameA4SaudiArabia", shown in view gameA42.
        DatabaseReference game4Score = mChild.child("game" + group + 4 + teams[7].replace(" ", ""));
        game4Score.setValue("5");
        idle();
        assertEquals("5", text(screen, "game" + group + "42"));

        // A closed screen stops listening.
        controller.pause().stop().destroy();
        // The activity object stays readable after destroy. The view keeping "5" after this write
        // and idle shows the screen no longer takes database events.
        game4Score.setValue("6");
        idle();
        assertEquals("5", text(screen, "game" + group + "42"));
    }

    /** Every key that the group's screen reads, each with a value of its own. */
    private static Map<String, Object> keys(String group, String[] teams) {
        // Each group gets 18 keys: two scores and one prediction per game. Each value is distinct,
        // so a view wired to the wrong key fails its assertion. Team names lose their spaces in
        // keys, while prediction keys carry the group letter, as in "predictionA1" for view
        // prediction1.
        Map<String, Object> keys = new HashMap<>();
        for (int game = 1; game <= 6; game++) {
            keys.put("game" + group + game + teams[2 * game - 2].replace(" ", ""), game + "1");
            keys.put("game" + group + game + teams[2 * game - 1].replace(" ", ""), game + "2");
            keys.put("prediction" + group + game, "prediction " + game);
        }
        return keys;
    }

    private static ActivityController<? extends Activity> open(
            Class<? extends Activity> screenClass) {
        // Here setup() drives the activity through create, start and resume. The idle call that
        // follows delivers the database events it posted.
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(screenClass).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, String idName) {
        // Ids are looked up by name so the loops can build them. An unknown name yields 0,
        // findViewById then returns null, and the test fails with an exception.
        int id = screen.getResources().getIdentifier(idName, "id", screen.getPackageName());
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
