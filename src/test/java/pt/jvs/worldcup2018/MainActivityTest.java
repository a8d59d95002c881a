/*
 * Checks that the manifest's launch intent targets MainActivity and that each of its nine buttons
 * starts the matching screen. The started activities are read from Robolectric's record.
 */
package pt.jvs.worldcup2018;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the manifest's launcher activity and presses each of its buttons. */
    @Test
    public void launcherOpensEveryScreen() {
        // This resolves the activity the manifest marks as the launcher. If none is declared, the
        // result is null and launch.getComponent() throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("pt.jvs.worldcup2018");
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // The buttons and screens arrays are parallel, so button i must open screens[i]. Their
        // order has to stay in step.
        int[] buttons = {R.id.buttonGroupA, R.id.buttonGroupB, R.id.buttonGroupC,
                R.id.buttonGroupD, R.id.buttonGroupE, R.id.buttonGroupF, R.id.buttonGroupG,
                R.id.buttonGroupH, R.id.buttonInfo};
        Class<?>[] screens = {GroupAActivity.class, GroupBActivity.class, GroupCActivity.class,
                GroupDActivity.class, GroupEActivity.class, GroupFActivity.class,
                GroupGActivity.class, GroupHActivity.class, Info.class};
        for (int i = 0; i < buttons.length; i++) {
            // performClick runs the listener at once. getNextStartedActivity takes one recorded
            // intent per click, so each check sees only that click's intent.
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
