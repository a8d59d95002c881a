/*
 * Opens the Info screen and checks that each of its three text views begins with its expected
 * sentence. A changed view id or string fails here.
 */
package pt.jvs.worldcup2018;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    @Test
    public void showsItsThreeTexts() {
        Info info = Robolectric.setupActivity(Info.class);

        assertTrue(text(info, R.id.primeiroText).startsWith("World Cup 2018 does not treat"));
        assertTrue(text(info, R.id.segundoText).startsWith("World cup 2018 uses advertising"));
        assertTrue(text(info, R.id.terceiroText).startsWith("All game predictions"));
    }

    /**
     * A missing id gives null and throws, failing the test.
     */
    private static String text(Info info, int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }
}
