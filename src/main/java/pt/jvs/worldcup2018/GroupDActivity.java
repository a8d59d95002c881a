/*
 * Shows the Group D screen, filled live from the Firebase Realtime Database: six games, each with
 * two team labels, two score fields and a prediction line, plus a heading. onCreate inflates the
 * layout and binds thirty-one TextViews into fields. It then attaches one child listener to the
 * database root. Each add, change, remove or move callback reads the same fixed set of keys from
 * the snapshot it receives and rewrites every view, so the screen shows whichever root child was
 * delivered last. onDestroy detaches that listener, using the reference and listener object stored
 * in onCreate.
 */
package pt.jvs.worldcup2018;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Extends the plain framework Activity; every field below is assigned in onCreate and stays null
 * until then.
 */
public class GroupDActivity extends Activity {

    /**
     * Heading view; every callback writes the literal key "Group D" into it.
     */
    TextView mTextView;
    /**
     * Prediction views, one per game in game order 1 to 6, filled from predictionD1 through
     * predictionD6 of the snapshot.
     */
    TextView mTextViewPrediction1;
    TextView mTextViewPrediction2;
    TextView mTextViewPrediction3;
    TextView mTextViewPrediction4;
    TextView mTextViewPrediction5;
    TextView mTextViewPrediction6;
    /**
     * Score views: mgameDn1 and mgameDn2 hold the first and second team's value for game n. For
     * example, mgameD31 shows gameD3Argentina and mgameD32 shows gameD3Croacia.
     */
    TextView mgameD11;
    TextView mgameD12;
    TextView mgameD21;
    TextView mgameD22;
    TextView mgameD31;
    TextView mgameD32;
    TextView mgameD41;
    TextView mgameD42;
    TextView mgameD51;
    TextView mgameD52;
    TextView mgameD61;
    TextView mgameD62;
    /**
     * Team labels, two per game: GT(2n-1) and GT(2n) belong to game n. So GT5 and GT6 label game 3
     * with "Argentina" and "Croacia".
     */
    TextView mtextViewGT1;
    TextView mtextViewGT2;
    TextView mtextViewGT3;
    TextView mtextViewGT4;
    TextView mtextViewGT5;
    TextView mtextViewGT6;
    TextView mtextViewGT7;
    TextView mtextViewGT8;
    TextView mtextViewGT9;
    TextView mtextViewGT10;
    TextView mtextViewGT11;
    TextView mtextViewGT12;
    /**
     * Root reference, set in onCreate and used again in onDestroy to detach the listener.
     */
    DatabaseReference mDatabaseReference;
    /**
     * The same object that was passed to addChildEventListener, kept because removal needs that
     * exact listener instance.
     */
    ChildEventListener mChildEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls. Without the layout set they would return null,
        // and the later setText calls in the callbacks would throw NullPointerException.
        setContentView(R.layout.activity_groupd);

        // Binding is grouped per game: two labels, two scores, one prediction. The callbacks write
        // the views in the same grouping, so adding a game needs a layout id, a field, a binding
        // line here and a write in each of the four callbacks.
        mTextView= (TextView) findViewById(R.id.textView);
        mtextViewGT1= (TextView) findViewById(R.id.textViewGT1);
        mtextViewGT2= (TextView) findViewById(R.id.textViewGT2);
        mgameD11= (TextView) findViewById(R.id.gameD11);
        mgameD12= (TextView) findViewById(R.id.gameD12);
        mTextViewPrediction1=(TextView) findViewById(R.id.prediction1);
        mtextViewGT3= (TextView) findViewById(R.id.textViewGT3);
        mtextViewGT4= (TextView) findViewById(R.id.textViewGT4);
        mgameD21= (TextView) findViewById(R.id.gameD21);
        mgameD22= (TextView) findViewById(R.id.gameD22);
        mTextViewPrediction2=(TextView) findViewById(R.id.prediction2);
        mtextViewGT5= (TextView) findViewById(R.id.textViewGT5);
        mtextViewGT6= (TextView) findViewById(R.id.textViewGT6);
        mgameD31= (TextView) findViewById(R.id.gameD31);
        mgameD32= (TextView) findViewById(R.id.gameD32);
        mTextViewPrediction3=(TextView) findViewById(R.id.prediction3);
        mtextViewGT7= (TextView) findViewById(R.id.textViewGT7);
        mtextViewGT8= (TextView) findViewById(R.id.textViewGT8);
        mgameD41= (TextView) findViewById(R.id.gameD41);
        mgameD42= (TextView) findViewById(R.id.gameD42);
        mTextViewPrediction4=(TextView) findViewById(R.id.prediction4);
        mtextViewGT9= (TextView) findViewById(R.id.textViewGT9);
        mtextViewGT10= (TextView) findViewById(R.id.textViewGT10);
        mgameD51= (TextView) findViewById(R.id.gameD51);
        mgameD52= (TextView) findViewById(R.id.gameD52);
        mTextViewPrediction5=(TextView) findViewById(R.id.prediction5);
        mtextViewGT11= (TextView) findViewById(R.id.textViewGT11);
        mtextViewGT12= (TextView) findViewById(R.id.textViewGT12);
        mgameD61= (TextView) findViewById(R.id.gameD61);
        mgameD62= (TextView) findViewById(R.id.gameD62);
        mTextViewPrediction6=(TextView) findViewById(R.id.prediction6);

        // Because this is the root, every top-level node of the database counts as a child for the
        // listener below, not only a node for this group.
        mDatabaseReference =FirebaseDatabase.getInstance().getReference();

        // Registering delivers one onChildAdded call for each existing root child, then further
        // calls as children are added, changed, removed or moved. The callbacks arrive on the main
        // thread, which is why they can set view text directly.
        mChildEventListener = mDatabaseReference.addChildEventListener(new ChildEventListener() {
            // Each call overwrites every view from one root child's snapshot. With two root
            // children, the values of whichever is delivered second stay on screen.
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                //groupD
                String groupD= dataSnapshot.child("Group D").getKey();
                // child(path).getKey() returns the last segment of the requested path whether or
                // not that node exists. So countryD1 is always "Argentina" and groupD is always
                // "Group D", and the labels never depend on stored data.
                String countryD1=dataSnapshot.child("Argentina").getKey();
                String countryD2=dataSnapshot.child("Iceland").getKey();
                // getValue() returns null when the key is missing, and setText(null) shows empty
                // text. The cast needs the stored value to be a string: a number comes back as
                // Long and the cast throws ClassCastException.
                String gameD1Argentina= (String) dataSnapshot.child("gameD1Argentina").getValue();
                String gameD1Iceland= (String) dataSnapshot.child("gameD1Iceland").getValue();
                String predictionD1= (String) dataSnapshot.child("predictionD1").getValue();
                //game2
                String countryD3=dataSnapshot.child("Croacia").getKey();
                String countryD4=dataSnapshot.child("Nigeria").getKey();
                String gameD2Croacia= (String) dataSnapshot.child("gameD2Croacia").getValue();
                String gameD2Nigeria= (String) dataSnapshot.child("gameD2Nigeria").getValue();
                String predictionD2= (String) dataSnapshot.child("predictionD2").getValue();
                //game3
                String countryD5=dataSnapshot.child("Argentina").getKey();
                String countryD6=dataSnapshot.child("Croacia").getKey();
                String gameD3Argentina= (String) dataSnapshot.child("gameD3Argentina").getValue();
                String gameD3Croacia= (String) dataSnapshot.child("gameD3Croacia").getValue();
                String predictionD3= (String) dataSnapshot.child("predictionD3").getValue();
                //game4
                String countryD7=dataSnapshot.child("Nigeria").getKey();
                String countryD8=dataSnapshot.child("Iceland").getKey();
                // Game 4 reads gameD4Nigeria then gameD4Iceland into mgameD41 and mgameD42. That
                // matches the label order of GT7 "Nigeria" and GT8 "Iceland", so each score sits
                // beside its team; a change to either order must be mirrored in the other.
                String gameD4Nigeria= (String) dataSnapshot.child("gameD4Nigeria").getValue();
                String gameD4Iceland= (String) dataSnapshot.child("gameD4Iceland").getValue();
                String predictionD4= (String) dataSnapshot.child("predictionD4").getValue();
                //game5
                String countryD9=dataSnapshot.child("Nigeria").getKey();
                String countryD10=dataSnapshot.child("Argentina").getKey();
                String gameD5Nigeria= (String) dataSnapshot.child("gameD5Nigeria").getValue();
                String gameD5Argentina= (String) dataSnapshot.child("gameD5Argentina").getValue();
                String predictionD5= (String) dataSnapshot.child("predictionD5").getValue();
                //game6
                String countryD11=dataSnapshot.child("Iceland").getKey();
                String countryD12=dataSnapshot.child("Croacia").getKey();
                String gameD6Iceland= (String) dataSnapshot.child("gameD6Iceland").getValue();
                String gameD6Croacia= (String) dataSnapshot.child("gameD6Croacia").getValue();
                String predictionD6= (String) dataSnapshot.child("predictionD6").getValue();

                // Writes follow the read order game by game. Old text is replaced even when the
                // new value is null, so a child lacking some keys blanks those fields.
                mTextView.setText(groupD);
                mtextViewGT1.setText(countryD1);
                mtextViewGT2.setText(countryD2);
                mgameD11.setText(gameD1Argentina);
                mgameD12.setText(gameD1Iceland);
                mTextViewPrediction1.setText(predictionD1);
                mtextViewGT3.setText(countryD3);
                mtextViewGT4.setText(countryD4);
                mgameD21.setText(gameD2Croacia);
                mgameD22.setText(gameD2Nigeria);
                mTextViewPrediction2.setText(predictionD2);
                mtextViewGT5.setText(countryD5);
                mtextViewGT6.setText(countryD6);
                mgameD31.setText(gameD3Argentina);
                mgameD32.setText(gameD3Croacia);
                mTextViewPrediction3.setText(predictionD3);
                mtextViewGT7.setText(countryD7);
                mtextViewGT8.setText(countryD8);
                mgameD41.setText(gameD4Nigeria);
                mgameD42.setText(gameD4Iceland);
                mTextViewPrediction4.setText(predictionD4);
                mtextViewGT9.setText(countryD9);
                mtextViewGT10.setText(countryD10);
                mgameD51.setText(gameD5Nigeria);
                mgameD52.setText(gameD5Argentina);
                mTextViewPrediction5.setText(predictionD5);
                mtextViewGT11.setText(countryD11);
                mtextViewGT12.setText(countryD12);
                mgameD61.setText(gameD6Iceland);
                mgameD62.setText(gameD6Croacia);
                mTextViewPrediction6.setText(predictionD6);

            }

            // Runs when an existing root child's data changes and repaints all views from that
            // child's new snapshot alone. This also replaces values that came from a different
            // child.
            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                //groupD
                String groupD= dataSnapshot.child("Group D").getKey();
                String countryD1=dataSnapshot.child("Argentina").getKey();
                String countryD2=dataSnapshot.child("Iceland").getKey();
                // Same key set as onChildAdded. The four callbacks hold separate identical copies
                // of this read-and-write block, so a renamed key or view must be changed in each
                // of them.
                String gameD1Argentina= (String) dataSnapshot.child("gameD1Argentina").getValue();
                String gameD1Iceland= (String) dataSnapshot.child("gameD1Iceland").getValue();
                String predictionD1= (String) dataSnapshot.child("predictionD1").getValue();
                //game2
                String countryD3=dataSnapshot.child("Croacia").getKey();
                String countryD4=dataSnapshot.child("Nigeria").getKey();
                String gameD2Croacia= (String) dataSnapshot.child("gameD2Croacia").getValue();
                String gameD2Nigeria= (String) dataSnapshot.child("gameD2Nigeria").getValue();
                String predictionD2= (String) dataSnapshot.child("predictionD2").getValue();
                //game3
                String countryD5=dataSnapshot.child("Argentina").getKey();
                String countryD6=dataSnapshot.child("Croacia").getKey();
                String gameD3Argentina= (String) dataSnapshot.child("gameD3Argentina").getValue();
                String gameD3Croacia= (String) dataSnapshot.child("gameD3Croacia").getValue();
                String predictionD3= (String) dataSnapshot.child("predictionD3").getValue();
                //game4
                String countryD7=dataSnapshot.child("Nigeria").getKey();
                String countryD8=dataSnapshot.child("Iceland").getKey();
                String gameD4Nigeria= (String) dataSnapshot.child("gameD4Nigeria").getValue();
                String gameD4Iceland= (String) dataSnapshot.child("gameD4Iceland").getValue();
                String predictionD4= (String) dataSnapshot.child("predictionD4").getValue();
                //game5
                String countryD9=dataSnapshot.child("Nigeria").getKey();
                String countryD10=dataSnapshot.child("Argentina").getKey();
                String gameD5Nigeria= (String) dataSnapshot.child("gameD5Nigeria").getValue();
                String gameD5Argentina= (String) dataSnapshot.child("gameD5Argentina").getValue();
                String predictionD5= (String) dataSnapshot.child("predictionD5").getValue();
                //game6
                String countryD11=dataSnapshot.child("Iceland").getKey();
                String countryD12=dataSnapshot.child("Croacia").getKey();
                String gameD6Iceland= (String) dataSnapshot.child("gameD6Iceland").getValue();
                String gameD6Croacia= (String) dataSnapshot.child("gameD6Croacia").getValue();
                String predictionD6= (String) dataSnapshot.child("predictionD6").getValue();

                mTextView.setText(groupD);
                mtextViewGT1.setText(countryD1);
                mtextViewGT2.setText(countryD2);
                mgameD11.setText(gameD1Argentina);
                mgameD12.setText(gameD1Iceland);
                mTextViewPrediction1.setText(predictionD1);
                mtextViewGT3.setText(countryD3);
                mtextViewGT4.setText(countryD4);
                mgameD21.setText(gameD2Croacia);
                mgameD22.setText(gameD2Nigeria);
                mTextViewPrediction2.setText(predictionD2);
                mtextViewGT5.setText(countryD5);
                mtextViewGT6.setText(countryD6);
                mgameD31.setText(gameD3Argentina);
                mgameD32.setText(gameD3Croacia);
                mTextViewPrediction3.setText(predictionD3);
                mtextViewGT7.setText(countryD7);
                mtextViewGT8.setText(countryD8);
                mgameD41.setText(gameD4Nigeria);
                mgameD42.setText(gameD4Iceland);
                mTextViewPrediction4.setText(predictionD4);
                mtextViewGT9.setText(countryD9);
                mtextViewGT10.setText(countryD10);
                mgameD51.setText(gameD5Nigeria);
                mgameD52.setText(gameD5Argentina);
                mTextViewPrediction5.setText(predictionD5);
                mtextViewGT11.setText(countryD11);
                mtextViewGT12.setText(countryD12);
                mgameD61.setText(gameD6Iceland);
                mgameD62.setText(gameD6Croacia);
                mTextViewPrediction6.setText(predictionD6);

            }

            // Receives the data the removed child held and writes it into the views exactly as
            // onChildAdded does; nothing is cleared here.
            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
                //groupD
                String groupD= dataSnapshot.child("Group D").getKey();
                String countryD1=dataSnapshot.child("Argentina").getKey();
                String countryD2=dataSnapshot.child("Iceland").getKey();
                String gameD1Argentina= (String) dataSnapshot.child("gameD1Argentina").getValue();
                String gameD1Iceland= (String) dataSnapshot.child("gameD1Iceland").getValue();
                String predictionD1= (String) dataSnapshot.child("predictionD1").getValue();
                //game2
                String countryD3=dataSnapshot.child("Croacia").getKey();
                String countryD4=dataSnapshot.child("Nigeria").getKey();
                String gameD2Croacia= (String) dataSnapshot.child("gameD2Croacia").getValue();
                String gameD2Nigeria= (String) dataSnapshot.child("gameD2Nigeria").getValue();
                String predictionD2= (String) dataSnapshot.child("predictionD2").getValue();
                //game3
                String countryD5=dataSnapshot.child("Argentina").getKey();
                String countryD6=dataSnapshot.child("Croacia").getKey();
                String gameD3Argentina= (String) dataSnapshot.child("gameD3Argentina").getValue();
                String gameD3Croacia= (String) dataSnapshot.child("gameD3Croacia").getValue();
                String predictionD3= (String) dataSnapshot.child("predictionD3").getValue();
                //game4
                String countryD7=dataSnapshot.child("Nigeria").getKey();
                String countryD8=dataSnapshot.child("Iceland").getKey();
                String gameD4Nigeria= (String) dataSnapshot.child("gameD4Nigeria").getValue();
                String gameD4Iceland= (String) dataSnapshot.child("gameD4Iceland").getValue();
                String predictionD4= (String) dataSnapshot.child("predictionD4").getValue();
                //game5
                String countryD9=dataSnapshot.child("Nigeria").getKey();
                String countryD10=dataSnapshot.child("Argentina").getKey();
                String gameD5Nigeria= (String) dataSnapshot.child("gameD5Nigeria").getValue();
                String gameD5Argentina= (String) dataSnapshot.child("gameD5Argentina").getValue();
                String predictionD5= (String) dataSnapshot.child("predictionD5").getValue();
                //game6
                String countryD11=dataSnapshot.child("Iceland").getKey();
                String countryD12=dataSnapshot.child("Croacia").getKey();
                String gameD6Iceland= (String) dataSnapshot.child("gameD6Iceland").getValue();
                String gameD6Croacia= (String) dataSnapshot.child("gameD6Croacia").getValue();
                String predictionD6= (String) dataSnapshot.child("predictionD6").getValue();

                mTextView.setText(groupD);
                mtextViewGT1.setText(countryD1);
                mtextViewGT2.setText(countryD2);
                mgameD11.setText(gameD1Argentina);
                mgameD12.setText(gameD1Iceland);
                mTextViewPrediction1.setText(predictionD1);
                mtextViewGT3.setText(countryD3);
                mtextViewGT4.setText(countryD4);
                mgameD21.setText(gameD2Croacia);
                mgameD22.setText(gameD2Nigeria);
                mTextViewPrediction2.setText(predictionD2);
                mtextViewGT5.setText(countryD5);
                mtextViewGT6.setText(countryD6);
                mgameD31.setText(gameD3Argentina);
                mgameD32.setText(gameD3Croacia);
                mTextViewPrediction3.setText(predictionD3);
                mtextViewGT7.setText(countryD7);
                mtextViewGT8.setText(countryD8);
                mgameD41.setText(gameD4Nigeria);
                mgameD42.setText(gameD4Iceland);
                mTextViewPrediction4.setText(predictionD4);
                mtextViewGT9.setText(countryD9);
                mtextViewGT10.setText(countryD10);
                mgameD51.setText(gameD5Nigeria);
                mgameD52.setText(gameD5Argentina);
                mTextViewPrediction5.setText(predictionD5);
                mtextViewGT11.setText(countryD11);
                mtextViewGT12.setText(countryD12);
                mgameD61.setText(gameD6Iceland);
                mgameD62.setText(gameD6Croacia);
                mTextViewPrediction6.setText(predictionD6);
            }

            // Fires when a child's position in the ordering changes. The repaint matches the other
            // callbacks and ignores the previous-sibling key s.
            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                //groupD
                String groupD= dataSnapshot.child("Group D").getKey();
                String countryD1=dataSnapshot.child("Argentina").getKey();
                String countryD2=dataSnapshot.child("Iceland").getKey();
                String gameD1Argentina= (String) dataSnapshot.child("gameD1Argentina").getValue();
                String gameD1Iceland= (String) dataSnapshot.child("gameD1Iceland").getValue();
                String predictionD1= (String) dataSnapshot.child("predictionD1").getValue();
                //game2
                String countryD3=dataSnapshot.child("Croacia").getKey();
                String countryD4=dataSnapshot.child("Nigeria").getKey();
                String gameD2Croacia= (String) dataSnapshot.child("gameD2Croacia").getValue();
                String gameD2Nigeria= (String) dataSnapshot.child("gameD2Nigeria").getValue();
                String predictionD2= (String) dataSnapshot.child("predictionD2").getValue();
                //game3
                String countryD5=dataSnapshot.child("Argentina").getKey();
                String countryD6=dataSnapshot.child("Croacia").getKey();
                String gameD3Argentina= (String) dataSnapshot.child("gameD3Argentina").getValue();
                String gameD3Croacia= (String) dataSnapshot.child("gameD3Croacia").getValue();
                String predictionD3= (String) dataSnapshot.child("predictionD3").getValue();
                //game4
                String countryD7=dataSnapshot.child("Nigeria").getKey();
                String countryD8=dataSnapshot.child("Iceland").getKey();
                String gameD4Nigeria= (String) dataSnapshot.child("gameD4Nigeria").getValue();
                String gameD4Iceland= (String) dataSnapshot.child("gameD4Iceland").getValue();
                String predictionD4= (String) dataSnapshot.child("predictionD4").getValue();
                //game5
                String countryD9=dataSnapshot.child("Nigeria").getKey();
                String countryD10=dataSnapshot.child("Argentina").getKey();
                String gameD5Nigeria= (String) dataSnapshot.child("gameD5Nigeria").getValue();
                String gameD5Argentina= (String) dataSnapshot.child("gameD5Argentina").getValue();
                String predictionD5= (String) dataSnapshot.child("predictionD5").getValue();
                //game6
                String countryD11=dataSnapshot.child("Iceland").getKey();
                String countryD12=dataSnapshot.child("Croacia").getKey();
                String gameD6Iceland= (String) dataSnapshot.child("gameD6Iceland").getValue();
                String gameD6Croacia= (String) dataSnapshot.child("gameD6Croacia").getValue();
                String predictionD6= (String) dataSnapshot.child("predictionD6").getValue();

                mTextView.setText(groupD);
                mtextViewGT1.setText(countryD1);
                mtextViewGT2.setText(countryD2);
                mgameD11.setText(gameD1Argentina);
                mgameD12.setText(gameD1Iceland);
                mTextViewPrediction1.setText(predictionD1);
                mtextViewGT3.setText(countryD3);
                mtextViewGT4.setText(countryD4);
                mgameD21.setText(gameD2Croacia);
                mgameD22.setText(gameD2Nigeria);
                mTextViewPrediction2.setText(predictionD2);
                mtextViewGT5.setText(countryD5);
                mtextViewGT6.setText(countryD6);
                mgameD31.setText(gameD3Argentina);
                mgameD32.setText(gameD3Croacia);
                mTextViewPrediction3.setText(predictionD3);
                mtextViewGT7.setText(countryD7);
                mtextViewGT8.setText(countryD8);
                mgameD41.setText(gameD4Nigeria);
                mgameD42.setText(gameD4Iceland);
                mTextViewPrediction4.setText(predictionD4);
                mtextViewGT9.setText(countryD9);
                mtextViewGT10.setText(countryD10);
                mgameD51.setText(gameD5Nigeria);
                mgameD52.setText(gameD5Argentina);
                mTextViewPrediction5.setText(predictionD5);
                mtextViewGT11.setText(countryD11);
                mtextViewGT12.setText(countryD12);
                mgameD61.setText(gameD6Iceland);
                mgameD62.setText(gameD6Croacia);
                mTextViewPrediction6.setText(predictionD6);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    // The listener holds this screen's views, so it goes with the screen.
    @Override
    protected void onDestroy() {
        // Removal must use the same reference and listener object that were registered. A new
        // ChildEventListener instance would not match, and the registered one would stay active.
        mDatabaseReference.removeEventListener(mChildEventListener);
        super.onDestroy();
    }
}
