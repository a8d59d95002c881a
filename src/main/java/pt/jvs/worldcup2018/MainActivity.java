/*
 * Shows the launcher layout and wires each of its nine buttons to open one screen: the eight group
 * screens and the Info screen. The wiring happens once, in onCreate.
 */
package pt.jvs.worldcup2018;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher screen: one button for each group screen and one for the Info screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before openOnClick runs. Otherwise findViewById finds no button,
        // returns null, and setOnClickListener throws.
        setContentView(R.layout.activity_main);

        openOnClick(R.id.buttonGroupA, GroupAActivity.class);
        openOnClick(R.id.buttonGroupB, GroupBActivity.class);
        openOnClick(R.id.buttonGroupC, GroupCActivity.class);
        openOnClick(R.id.buttonGroupD, GroupDActivity.class);
        openOnClick(R.id.buttonGroupE, GroupEActivity.class);
        openOnClick(R.id.buttonGroupF, GroupFActivity.class);
        openOnClick(R.id.buttonGroupG, GroupGActivity.class);
        openOnClick(R.id.buttonGroupH, GroupHActivity.class);
        openOnClick(R.id.buttonInfo, Info.class);
    }

    /**
     * Each press builds a fresh explicit Intent for the captured screen class. The id must exist
     * in activity_main, or the lookup returns null.
     */
    private void openOnClick(int buttonId, final Class<? extends Activity> screen) {
        findViewById(buttonId).setOnClickListener(
                view -> startActivity(new Intent(MainActivity.this, screen)));
    }
}
