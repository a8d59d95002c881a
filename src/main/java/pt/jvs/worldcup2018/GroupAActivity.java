/*
 * Shows six pairings of four team names on one screen, with two value fields and one prediction
 * field per pairing, all filled from a Firebase Realtime Database listener attached to the
 * database root. onCreate binds 31 TextViews and then registers a ChildEventListener. Every
 * callback except onCancelled reads the same fixed keys from the child snapshot it receives and
 * writes them into all 31 views, so the root child delivered most recently decides what the screen
 * shows. Team-name and heading views get getKey() of a child path, which is the literal path
 * segment, so their text is fixed; the other views get string values read from the snapshot.
 * onDestroy detaches the listener that onCreate stored, so both lifecycle methods share
 * mDatabaseReference and mChildEventListener.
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
 * Screen whose only data source is the root-level child listener; it never writes to the database
 * and keeps no state beyond the view references and the listener handle.
 */
public class GroupAActivity extends Activity {

    /**
     * Root reference, set once in onCreate; onDestroy dereferences it, so it relies on onCreate
     * having reached the listener registration.
     */
    private DatabaseReference mDatabaseReference;
    /**
     * Holds the exact instance returned by addChildEventListener, because removeEventListener has
     * to be given that same object to detach it.
     */
    private ChildEventListener mChildEventListener;
    /**
     * Heading view; every callback sets it to the key "Group A", so its text never depends on
     * database contents.
     */
    private TextView mTextView;
    /**
     * PredictionK (K from 1 to 6) shows the string stored under predictionAK in the delivered
     * snapshot, or empty text when that key is absent.
     */
    private TextView mTextViewPrediction1;
    private TextView mTextViewPrediction2;
    private TextView mTextViewPrediction3;
    private TextView mTextViewPrediction4;
    private TextView mTextViewPrediction5;
    private TextView mTextViewPrediction6;
    /**
     * Team-name views come in pairs: GT(2K-1) and GT(2K) show the two names for game K, so game 3
     * uses GT5 and GT6.
     */
    private TextView mtextViewGT1;
    private TextView mtextViewGT2;
    private TextView mtextViewGT3;
    private TextView mtextViewGT4;
    private TextView mtextViewGT5;
    private TextView mtextViewGT6;
    private TextView mtextViewGT7;
    private TextView mtextViewGT8;
    private TextView mtextViewGT9;
    private TextView mtextViewGT10;
    private TextView mtextViewGT11;
    private TextView mtextViewGT12;
    /**
     * mgameAK1 and mgameAK2 show the values under gameAK followed by the first and second team key
     * of game K, for example gameA3Russia and gameA3Egypt for K = 3.
     */
    private TextView mgameA11;
    private TextView mgameA12;
    private TextView mgameA21;
    private TextView mgameA22;
    private TextView mgameA31;
    private TextView mgameA32;
    private TextView mgameA41;
    private TextView mgameA42;
    private TextView mgameA51;
    private TextView mgameA52;
    private TextView mgameA61;
    private TextView mgameA62;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below has to exist in this layout; findViewById returns null for a
        // missing id, and the later setText on that field would then throw a NullPointerException
        // inside a database callback.
        setContentView(R.layout.activity_groupa);

        // Plain casts; each id has to name a TextView or a subclass of it, or the cast throws
        // ClassCastException while the screen is created.
        mTextView=(TextView) findViewById(R.id.textView);

        // Views are bound in the same per-game blocks that the callbacks fill: two name views, two
        // value views, then the prediction view.
        mtextViewGT1=(TextView) findViewById(R.id.textViewGT1);
        mtextViewGT2=(TextView) findViewById(R.id.textViewGT2);

        // Game 1 value views, paired with the keys gameA1Russia and gameA1SaudiArabia in the
        // callbacks.
        mgameA11=(TextView) findViewById(R.id.gameA11);
        mgameA12=(TextView) findViewById(R.id.gameA12);
        // The prediction view binds last in each block, matching the order in which the callbacks
        // write it.
        mTextViewPrediction1=(TextView) findViewById(R.id.prediction1);

        mtextViewGT3=(TextView) findViewById(R.id.textViewGT3);
        mtextViewGT4=(TextView) findViewById(R.id.textViewGT4);

        mgameA21=(TextView) findViewById(R.id.gameA21);
        mgameA22=(TextView) findViewById(R.id.gameA22);
        mTextViewPrediction2=(TextView) findViewById(R.id.prediction2);

        mtextViewGT5=(TextView) findViewById(R.id.textViewGT5);
        mtextViewGT6=(TextView) findViewById(R.id.textViewGT6);

        mgameA31=(TextView) findViewById(R.id.gameA31);
        mgameA32=(TextView) findViewById(R.id.gameA32);
        mTextViewPrediction3=(TextView) findViewById(R.id.prediction3);

        mtextViewGT7=(TextView) findViewById(R.id.textViewGT7);
        mtextViewGT8=(TextView) findViewById(R.id.textViewGT8);

        // Worked example for game 4: GT7 and GT8 get the names Uruguay and Saudi Arabia, gameA41
        // and gameA42 get the values under gameA4Uruguay and gameA4SaudiArabia, and prediction4
        // gets predictionA4.
        mgameA41=(TextView) findViewById(R.id.gameA41);
        mgameA42=(TextView) findViewById(R.id.gameA42);
        mTextViewPrediction4=(TextView) findViewById(R.id.prediction4);

        mtextViewGT9=(TextView) findViewById(R.id.textViewGT9);
        mtextViewGT10=(TextView) findViewById(R.id.textViewGT10);


        // Game 5 block, matching keys gameA5SaudiArabia, gameA5Egypt and predictionA5.
        mgameA51=(TextView) findViewById(R.id.gameA51);
        mgameA52=(TextView) findViewById(R.id.gameA52);
        mTextViewPrediction5=(TextView) findViewById(R.id.prediction5);

        mtextViewGT11=(TextView) findViewById(R.id.textViewGT11);
        mtextViewGT12=(TextView) findViewById(R.id.textViewGT12);

        // Game 6 block; it has to be bound before the listener below is attached, because the
        // first onChildAdded calls can set these views.
        mgameA61=(TextView) findViewById(R.id.gameA61);
        mgameA62=(TextView) findViewById(R.id.gameA62);
        mTextViewPrediction6=(TextView) findViewById(R.id.prediction6);

        // getReference() with no path points at the database root, so each top-level node becomes
        // one child event and its whole subtree arrives as one snapshot.
        mDatabaseReference= FirebaseDatabase.getInstance().getReference();

        // Attaching the listener triggers onChildAdded once for each child already under the root,
        // then once for each child added later; the Android client delivers these callbacks on the
        // main thread, which is why they can call setText directly.
        mChildEventListener = mDatabaseReference.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

                // getKey() of child("Group A") is the segment "Group A" itself, whether or not
                // such a child exists, so no stored value is read here.
                String valueGroupA = dataSnapshot.child("Group A").getKey();
                // Team names come from the same getKey() trick, so Russia, Saudi Arabia, Egypt and
                // Uruguay are always shown exactly as spelled in these path strings.
                String valueGameA1Russia = dataSnapshot.child("Russia").getKey();
                String valueGameA1SaudiArabia = dataSnapshot.child("Saudi Arabia").getKey();
                // getValue() returns null when the key is absent, and the cast then passes null
                // through; if the stored value is a number or a nested map instead of a string,
                // the cast throws ClassCastException.
                String valueGameA1XProjovic = (String) dataSnapshot.child("gameA1Russia").getValue();
                String valueGameA1XProzveg = (String) dataSnapshot.child("gameA1SaudiArabia").getValue();
                // A missing predictionA1 gives null here, which TextView.setText shows as empty
                // text.
                String valueGameA1XPredicaoJP= (String) dataSnapshot.child("predictionA1").getValue();

                // Game 2 reuses the same pattern with Egypt first and Uruguay second, so its value
                // keys are gameA2Egypt and gameA2Uruguay.
                String valueGameA2Egypt = dataSnapshot.child("Egypt").getKey();
                String valueGameA2Uruguay = dataSnapshot.child("Uruguay").getKey();
                String valueGameA2XProjovic = (String) dataSnapshot.child("gameA2Egypt").getValue();
                String valueGameA2XProzveg = (String) dataSnapshot.child("gameA2Uruguay").getValue();
                String valueGameA2XPredicaoJP = (String) dataSnapshot.child("predictionA2").getValue();

                // Each team appears in three of the six games; Russia is read again here for game
                // 3 and once more for game 6.
                String valueGameA3Russia = dataSnapshot.child("Russia").getKey();
                String valueGameA3Egypt = dataSnapshot.child("Egypt").getKey();
                String valueGameA3XProjovic = (String) dataSnapshot.child("gameA3Russia").getValue();
                String valueGameA3XProzveg = (String) dataSnapshot.child("gameA3Egypt").getValue();
                String valueGameA3XPredicaoJP = (String) dataSnapshot.child("predictionA3").getValue();

                // Game 4 pairs Uruguay with Saudi Arabia; the key order here decides which value
                // view gets which team's value.
                String valueGameA4Uruguay = dataSnapshot.child("Uruguay").getKey();
                String valueGameA4SaudiArabia = dataSnapshot.child("Saudi Arabia").getKey();
                String valueGameA4XProjovic = (String) dataSnapshot.child("gameA4Uruguay").getValue();
                String valueGameA4XProzveg = (String) dataSnapshot.child("gameA4SaudiArabia").getValue();
                String valueGameA4XPredicaoJP = (String) dataSnapshot.child("predictionA4").getValue();

                // Game 5 puts Saudi Arabia first, so gameA51 receives gameA5SaudiArabia.
                String valueGameA5SaudiArabia = dataSnapshot.child("Saudi Arabia").getKey();
                String valueGameA5Egypt = dataSnapshot.child("Egypt").getKey();
                String valueGameA5XProjovic = (String) dataSnapshot.child("gameA5SaudiArabia").getValue();
                String valueGameA5XProzveg = (String) dataSnapshot.child("gameA5Egypt").getValue();
                String valueGameA5XPredicaoJP = (String) dataSnapshot.child("predictionA5").getValue();

                // Game 6 puts Uruguay first and Russia second, the reverse of the order used in
                // game 1 for Russia.
                String valueGameA6Uruguay = dataSnapshot.child("Uruguay").getKey();
                String valueGameA6Russia = dataSnapshot.child("Russia").getKey();
                String valueGameA6XProjovic = (String) dataSnapshot.child("gameA6Uruguay").getValue();
                String valueGameA6XProzveg = (String) dataSnapshot.child("gameA6Russia").getValue();
                String valueGameA6XPredicaoJP = (String) dataSnapshot.child("predictionA6").getValue();


                // All 31 views are overwritten on every call, so with several root children the
                // last one delivered wins, and a child that lacks the game keys blanks the value
                // and prediction views while names stay.
                mTextView.setText(valueGroupA);

                // Name views receive the fixed strings read above; only the value and prediction
                // views can change between calls.
                mtextViewGT1.setText(valueGameA1Russia);
                mtextViewGT2.setText(valueGameA1SaudiArabia);
                mgameA11.setText(valueGameA1XProjovic);
                mgameA12.setText(valueGameA1XProzveg);
                // Prediction text is set after the two values, closing game 1.
                mTextViewPrediction1.setText(valueGameA1XPredicaoJP);

                // Game 2 writes GT3 and GT4, continuing the 2K-1 and 2K numbering.
                mtextViewGT3.setText(valueGameA2Egypt );
                mtextViewGT4.setText(valueGameA2Uruguay );
                mgameA21.setText(valueGameA2XProjovic);
                mgameA22.setText(valueGameA2XProzveg);
                mTextViewPrediction2.setText(valueGameA2XPredicaoJP);

                mtextViewGT5.setText(valueGameA3Russia );
                mtextViewGT6.setText(valueGameA3Egypt );
                mgameA31.setText(valueGameA3XProjovic);
                mgameA32.setText(valueGameA3XProzveg);
                mTextViewPrediction3.setText(valueGameA3XPredicaoJP);

                // Game 4 maps onto GT7 and GT8, as in the binding example in onCreate.
                mtextViewGT7.setText(valueGameA4Uruguay );
                mtextViewGT8.setText(valueGameA4SaudiArabia );
                mgameA41.setText(valueGameA4XProjovic);
                mgameA42.setText(valueGameA4XProzveg);
                mTextViewPrediction4.setText(valueGameA4XPredicaoJP);

                mtextViewGT9.setText(valueGameA5SaudiArabia );
                mtextViewGT10.setText(valueGameA5Egypt );
                mgameA51.setText(valueGameA5XProjovic);
                mgameA52.setText(valueGameA5XProzveg);
                mTextViewPrediction5.setText(valueGameA5XPredicaoJP);

                // Game 6 uses the last pair, GT11 and GT12.
                mtextViewGT11.setText(valueGameA6Uruguay );
                mtextViewGT12.setText(valueGameA6Russia );
                mgameA61.setText(valueGameA6XProjovic);
                mgameA62.setText(valueGameA6XProzveg);
                mTextViewPrediction6.setText(valueGameA6XPredicaoJP);

            }

            // Called when a root child's subtree changes; the snapshot holds the child's new
            // contents and the views are rewritten with the same mapping as in onChildAdded.
            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // The heading and team names again come from getKey(), so an update can only
                // change the value and prediction views.
                String valueGroupA = dataSnapshot.child("Group A").getKey();
                String valueGameA1Russia = dataSnapshot.child("Russia").getKey();
                String valueGameA1SaudiArabia = dataSnapshot.child("Saudi Arabia").getKey();
                // Same null and cast rules as in onChildAdded: an absent key shows empty text and
                // a non-string value throws.
                String valueGameA1XProjovic = (String) dataSnapshot.child("gameA1Russia").getValue();
                String valueGameA1XProzveg = (String) dataSnapshot.child("gameA1SaudiArabia").getValue();
                String valueGameA1XPredicaoJP= (String) dataSnapshot.child("predictionA1").getValue();

                String valueGameA2Egypt = dataSnapshot.child("Egypt").getKey();
                String valueGameA2Uruguay = dataSnapshot.child("Uruguay").getKey();
                String valueGameA2XProjovic = (String) dataSnapshot.child("gameA2Egypt").getValue();
                String valueGameA2XProzveg = (String) dataSnapshot.child("gameA2Uruguay").getValue();
                String valueGameA2XPredicaoJP = (String) dataSnapshot.child("predictionA2").getValue();

                String valueGameA3Russia = dataSnapshot.child("Russia").getKey();
                String valueGameA3Egypt = dataSnapshot.child("Egypt").getKey();
                String valueGameA3XProjovic = (String) dataSnapshot.child("gameA3Russia").getValue();
                String valueGameA3XProzveg = (String) dataSnapshot.child("gameA3Egypt").getValue();
                String valueGameA3XPredicaoJP = (String) dataSnapshot.child("predictionA3").getValue();

                String valueGameA4Uruguay = dataSnapshot.child("Uruguay").getKey();
                String valueGameA4SaudiArabia = dataSnapshot.child("Saudi Arabia").getKey();
                String valueGameA4XProjovic = (String) dataSnapshot.child("gameA4Uruguay").getValue();
                String valueGameA4XProzveg = (String) dataSnapshot.child("gameA4SaudiArabia").getValue();
                String valueGameA4XPredicaoJP = (String) dataSnapshot.child("predictionA4").getValue();

                String valueGameA5SaudiArabia = dataSnapshot.child("Saudi Arabia").getKey();
                String valueGameA5Egypt = dataSnapshot.child("Egypt").getKey();
                String valueGameA5XProjovic = (String) dataSnapshot.child("gameA5SaudiArabia").getValue();
                String valueGameA5XProzveg = (String) dataSnapshot.child("gameA5Egypt").getValue();
                String valueGameA5XPredicaoJP = (String) dataSnapshot.child("predictionA5").getValue();

                String valueGameA6Uruguay = dataSnapshot.child("Uruguay").getKey();
                String valueGameA6Russia = dataSnapshot.child("Russia").getKey();
                String valueGameA6XProjovic = (String) dataSnapshot.child("gameA6Uruguay").getValue();
                String valueGameA6XProzveg = (String) dataSnapshot.child("gameA6Russia").getValue();
                String valueGameA6XPredicaoJP = (String) dataSnapshot.child("predictionA6").getValue();


                // Since every view is rewritten, a change to any root child replaces whatever
                // another child put on screen before.
                mTextView.setText(valueGroupA);

                mtextViewGT1.setText(valueGameA1Russia);
                mtextViewGT2.setText(valueGameA1SaudiArabia);
                mgameA11.setText(valueGameA1XProjovic);
                mgameA12.setText(valueGameA1XProzveg);
                mTextViewPrediction1.setText(valueGameA1XPredicaoJP);

                mtextViewGT3.setText(valueGameA2Egypt );
                mtextViewGT4.setText(valueGameA2Uruguay );
                mgameA21.setText(valueGameA2XProjovic);
                mgameA22.setText(valueGameA2XProzveg);
                mTextViewPrediction2.setText(valueGameA2XPredicaoJP);

                mtextViewGT5.setText(valueGameA3Russia );
                mtextViewGT6.setText(valueGameA3Egypt );
                mgameA31.setText(valueGameA3XProjovic);
                mgameA32.setText(valueGameA3XProzveg);
                mTextViewPrediction3.setText(valueGameA3XPredicaoJP);

                // Game 4 of the changed child, written to the same views as in onChildAdded.
                mtextViewGT7.setText(valueGameA4Uruguay );
                mtextViewGT8.setText(valueGameA4SaudiArabia );
                mgameA41.setText(valueGameA4XProjovic);
                mgameA42.setText(valueGameA4XProzveg);
                mTextViewPrediction4.setText(valueGameA4XPredicaoJP);

                mtextViewGT9.setText(valueGameA5SaudiArabia );
                mtextViewGT10.setText(valueGameA5Egypt );
                mgameA51.setText(valueGameA5XProjovic);
                mgameA52.setText(valueGameA5XProzveg);
                mTextViewPrediction5.setText(valueGameA5XPredicaoJP);


                // Game 6 again goes to GT11, GT12, gameA61, gameA62 and prediction6.
                mtextViewGT11.setText(valueGameA6Uruguay );
                mtextViewGT12.setText(valueGameA6Russia );
                mgameA61.setText(valueGameA6XProjovic);
                mgameA62.setText(valueGameA6XProzveg);
                mTextViewPrediction6.setText(valueGameA6XPredicaoJP);
            }

            // Called when a root child is deleted; its snapshot still carries the data the child
            // held before removal, so the views are filled with those old values rather than
            // cleared.
            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
                // Heading and team names are unaffected by removal because they never come from
                // stored values.
                String valueGroupA = dataSnapshot.child("Group A").getKey();
                String valueGameA1Russia = dataSnapshot.child("Russia").getKey();
                String valueGameA1SaudiArabia = dataSnapshot.child("Saudi Arabia").getKey();
                // Values come from the removed child's last contents; keys that child lacked give
                // null and show as empty text.
                String valueGameA1XProjovic = (String) dataSnapshot.child("gameA1Russia").getValue();
                String valueGameA1XProzveg = (String) dataSnapshot.child("gameA1SaudiArabia").getValue();
                String valueGameA1XPredicaoJP= (String) dataSnapshot.child("predictionA1").getValue();

                String valueGameA2Egypt = dataSnapshot.child("Egypt").getKey();
                String valueGameA2Uruguay = dataSnapshot.child("Uruguay").getKey();
                String valueGameA2XProjovic = (String) dataSnapshot.child("gameA2Egypt").getValue();
                String valueGameA2XProzveg = (String) dataSnapshot.child("gameA2Uruguay").getValue();
                String valueGameA2XPredicaoJP = (String) dataSnapshot.child("predictionA2").getValue();

                String valueGameA3Russia = dataSnapshot.child("Russia").getKey();
                String valueGameA3Egypt = dataSnapshot.child("Egypt").getKey();
                String valueGameA3XProjovic = (String) dataSnapshot.child("gameA3Russia").getValue();
                String valueGameA3XProzveg = (String) dataSnapshot.child("gameA3Egypt").getValue();
                String valueGameA3XPredicaoJP = (String) dataSnapshot.child("predictionA3").getValue();

                String valueGameA4Uruguay = dataSnapshot.child("Uruguay").getKey();
                String valueGameA4SaudiArabia = dataSnapshot.child("Saudi Arabia").getKey();
                String valueGameA4XProjovic = (String) dataSnapshot.child("gameA4Uruguay").getValue();
                String valueGameA4XProzveg = (String) dataSnapshot.child("gameA4SaudiArabia").getValue();
                String valueGameA4XPredicaoJP = (String) dataSnapshot.child("predictionA4").getValue();

                String valueGameA5SaudiArabia = dataSnapshot.child("Saudi Arabia").getKey();
                String valueGameA5Egypt = dataSnapshot.child("Egypt").getKey();
                String valueGameA5XProjovic = (String) dataSnapshot.child("gameA5SaudiArabia").getValue();
                String valueGameA5XProzveg = (String) dataSnapshot.child("gameA5Egypt").getValue();
                String valueGameA5XPredicaoJP = (String) dataSnapshot.child("predictionA5").getValue();

                String valueGameA6Uruguay = dataSnapshot.child("Uruguay").getKey();
                String valueGameA6Russia = dataSnapshot.child("Russia").getKey();
                String valueGameA6XProjovic = (String) dataSnapshot.child("gameA6Uruguay").getValue();
                String valueGameA6XProzveg = (String) dataSnapshot.child("gameA6Russia").getValue();
                String valueGameA6XPredicaoJP = (String) dataSnapshot.child("predictionA6").getValue();


                // After a removal the screen shows the removed child's data until another event
                // rewrites the views.
                mTextView.setText(valueGroupA);

                mtextViewGT1.setText(valueGameA1Russia);
                mtextViewGT2.setText(valueGameA1SaudiArabia);
                mgameA11.setText(valueGameA1XProjovic);
                mgameA12.setText(valueGameA1XProzveg);
                mTextViewPrediction1.setText(valueGameA1XPredicaoJP);

                mtextViewGT3.setText(valueGameA2Egypt );
                mtextViewGT4.setText(valueGameA2Uruguay );
                mgameA21.setText(valueGameA2XProjovic);
                mgameA22.setText(valueGameA2XProzveg);
                mTextViewPrediction2.setText(valueGameA2XPredicaoJP);

                mtextViewGT5.setText(valueGameA3Russia );
                mtextViewGT6.setText(valueGameA3Egypt );
                mgameA31.setText(valueGameA3XProjovic);
                mgameA32.setText(valueGameA3XProzveg);
                mTextViewPrediction3.setText(valueGameA3XPredicaoJP);

                // Game 4 of the removed child, written to GT7, GT8, gameA41, gameA42 and
                // prediction4.
                mtextViewGT7.setText(valueGameA4Uruguay );
                mtextViewGT8.setText(valueGameA4SaudiArabia );
                mgameA41.setText(valueGameA4XProjovic);
                mgameA42.setText(valueGameA4XProzveg);
                mTextViewPrediction4.setText(valueGameA4XPredicaoJP);

                mtextViewGT9.setText(valueGameA5SaudiArabia );
                mtextViewGT10.setText(valueGameA5Egypt );
                mgameA51.setText(valueGameA5XProjovic);
                mgameA52.setText(valueGameA5XProzveg);
                mTextViewPrediction5.setText(valueGameA5XPredicaoJP);

                // Game 6 of the removed child.
                mtextViewGT11.setText(valueGameA6Uruguay );
                mtextViewGT12.setText(valueGameA6Russia );
                mgameA61.setText(valueGameA6XProjovic);
                mgameA62.setText(valueGameA6XProzveg);
                mTextViewPrediction6.setText(valueGameA6XPredicaoJP);
            }

            // Called when a root child changes position in the listener's ordering; the snapshot
            // holds that child's data and the views are rewritten with the same mapping.
            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // The move handler reads the same fixed key set as the other three handlers.
                String valueGroupA = dataSnapshot.child("Group A").getKey();
                String valueGameA1Russia = dataSnapshot.child("Russia").getKey();
                String valueGameA1SaudiArabia = dataSnapshot.child("Saudi Arabia").getKey();
                // A move passes the child's current contents, so these values match what
                // onChildChanged would have shown for it.
                String valueGameA1XProjovic = (String) dataSnapshot.child("gameA1Russia").getValue();
                String valueGameA1XProzveg = (String) dataSnapshot.child("gameA1SaudiArabia").getValue();
                String valueGameA1XPredicaoJP= (String) dataSnapshot.child("predictionA1").getValue();

                String valueGameA2Egypt = dataSnapshot.child("Egypt").getKey();
                String valueGameA2Uruguay = dataSnapshot.child("Uruguay").getKey();
                String valueGameA2XProjovic = (String) dataSnapshot.child("gameA2Egypt").getValue();
                String valueGameA2XProzveg = (String) dataSnapshot.child("gameA2Uruguay").getValue();
                String valueGameA2XPredicaoJP = (String) dataSnapshot.child("predictionA2").getValue();

                String valueGameA3Russia = dataSnapshot.child("Russia").getKey();
                String valueGameA3Egypt = dataSnapshot.child("Egypt").getKey();
                String valueGameA3XProjovic = (String) dataSnapshot.child("gameA3Russia").getValue();
                String valueGameA3XProzveg = (String) dataSnapshot.child("gameA3Egypt").getValue();
                String valueGameA3XPredicaoJP = (String) dataSnapshot.child("predictionA3").getValue();

                String valueGameA4Uruguay = dataSnapshot.child("Uruguay").getKey();
                String valueGameA4SaudiArabia = dataSnapshot.child("Saudi Arabia").getKey();
                String valueGameA4XProjovic = (String) dataSnapshot.child("gameA4Uruguay").getValue();
                String valueGameA4XProzveg = (String) dataSnapshot.child("gameA4SaudiArabia").getValue();
                String valueGameA4XPredicaoJP = (String) dataSnapshot.child("predictionA4").getValue();

                String valueGameA5SaudiArabia = dataSnapshot.child("Saudi Arabia").getKey();
                String valueGameA5Egypt = dataSnapshot.child("Egypt").getKey();
                String valueGameA5XProjovic = (String) dataSnapshot.child("gameA5SaudiArabia").getValue();
                String valueGameA5XProzveg = (String) dataSnapshot.child("gameA5Egypt").getValue();
                String valueGameA5XPredicaoJP = (String) dataSnapshot.child("predictionA5").getValue();

                String valueGameA6Uruguay = dataSnapshot.child("Uruguay").getKey();
                String valueGameA6Russia = dataSnapshot.child("Russia").getKey();
                String valueGameA6XProjovic = (String) dataSnapshot.child("gameA6Uruguay").getValue();
                String valueGameA6XProzveg = (String) dataSnapshot.child("gameA6Russia").getValue();
                String valueGameA6XPredicaoJP = (String) dataSnapshot.child("predictionA6").getValue();


                // Again every view is replaced, so the moved child's data becomes what the screen
                // shows.
                mTextView.setText(valueGroupA);

                mtextViewGT1.setText(valueGameA1Russia);
                mtextViewGT2.setText(valueGameA1SaudiArabia);
                mgameA11.setText(valueGameA1XProjovic);
                mgameA12.setText(valueGameA1XProzveg);
                mTextViewPrediction1.setText(valueGameA1XPredicaoJP);

                mtextViewGT3.setText(valueGameA2Egypt );
                mtextViewGT4.setText(valueGameA2Uruguay );
                mgameA21.setText(valueGameA2XProjovic);
                mgameA22.setText(valueGameA2XProzveg);
                mTextViewPrediction2.setText(valueGameA2XPredicaoJP);

                mtextViewGT5.setText(valueGameA3Russia );
                mtextViewGT6.setText(valueGameA3Egypt );
                mgameA31.setText(valueGameA3XProjovic);
                mgameA32.setText(valueGameA3XProzveg);
                mTextViewPrediction3.setText(valueGameA3XPredicaoJP);

                // Game 4 of the moved child.
                mtextViewGT7.setText(valueGameA4Uruguay );
                mtextViewGT8.setText(valueGameA4SaudiArabia );
                mgameA41.setText(valueGameA4XProjovic);
                mgameA42.setText(valueGameA4XProzveg);
                mTextViewPrediction4.setText(valueGameA4XPredicaoJP);

                mtextViewGT9.setText(valueGameA5SaudiArabia );
                mtextViewGT10.setText(valueGameA5Egypt );
                mgameA51.setText(valueGameA5XProjovic);
                mgameA52.setText(valueGameA5XProzveg);
                mTextViewPrediction5.setText(valueGameA5XPredicaoJP);


                // Game 6 of the moved child, the last write in this handler.
                mtextViewGT11.setText(valueGameA6Uruguay );
                mtextViewGT12.setText(valueGameA6Russia );
                mgameA61.setText(valueGameA6XProjovic);
                mgameA62.setText(valueGameA6XProzveg);
                mTextViewPrediction6.setText(valueGameA6XPredicaoJP);
            }

            // Runs if the server ends the listener, for example on a permission error; with an
            // empty body the views keep the last text they received and nothing tells the user.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    // The listener holds this screen's views, so it goes with the screen.
    @Override
    protected void onDestroy() {
        // Detaching here stops further callbacks after the screen is gone; it needs the same
        // listener instance that addChildEventListener returned in onCreate.
        mDatabaseReference.removeEventListener(mChildEventListener);
        // The superclass call runs after detaching, so no callback can write to views during or
        // after the framework's teardown.
        super.onDestroy();
    }
}
