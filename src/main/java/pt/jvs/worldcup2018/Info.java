/*
 * Fills the information screen's three text views with fixed English text: a note on personal data
 * and the app's purpose, a list of advertising suppliers, and a statement on how match predictions
 * are made.
 */
package pt.jvs.worldcup2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Info extends AppCompatActivity {
    private TextView mPrimeiroText;
    private TextView mSegundoText;
    private TextView mTerceiroText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        // Views are looked up in activity_info; a missing id leaves the field null, and the
        // setText call below then throws NullPointerException.
        mPrimeiroText = (TextView) findViewById(R.id.primeiroText);
        mSegundoText = (TextView) findViewById(R.id.segundoText);
        mPrimeiroText.setText("World Cup 2018 does not treat any kind of personal data. " +
                "the application follows World Cup events in Russia for those who want to see the results at an early stage that is the group stage. World cup 2018 has links to the FIFA website for consultation of rankings and the classifications of the different teams taking part in this event.");

        mSegundoText.setText("World cup 2018 uses advertising from the following suppliers: " +
                "Google, 1trn, 22-Visions, 2K Direct Inc., [24] 7.ai, A1 Media Group, A1platform, Aarki, abilicom, activecore, Acuityads and adacado.");

        // Looked up after the first two texts are set; it only needs to be bound before its own
        // setText call.
        mTerceiroText = (TextView) findViewById(R.id.terceiroText);
        mTerceiroText.setText("All game predictions are not binding for profits or bookmakers based on the statistics of each team and direct confrontations between the teams they face and their form / performance in the last official matches. Thus, the 2018 World Cup presents win or draw prognoses.");

    }


}
