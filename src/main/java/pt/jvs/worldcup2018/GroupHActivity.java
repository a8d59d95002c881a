/*
 * Shows the six Group H fixtures from Firebase Realtime Database, each as two team labels, two
 * score texts and a prediction. onCreate binds all 31 TextViews from the layout and then attaches
 * one ChildEventListener to the database root. onDestroy later detaches that same listener. The
 * added, changed, removed and moved callbacks all run the same mapping: they read fixed child keys
 * from the delivered snapshot and write them into the views bound in onCreate. Because every root
 * child writes into the same views, the screen shows whatever the most recently delivered child
 * held.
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
 * The fields are set only in onCreate. The callbacks assume every view is already bound before any
 * event arrives, and that holds because the listener is attached after the last findViewById.
 */
public class GroupHActivity extends Activity {
    /**
     * Root reference of the default database instance. It is kept so onDestroy can detach from the
     * same location the listener was added to.
     */
    DatabaseReference mDatabaseReference;
    /**
     * Holds the anonymous listener created in onCreate, which is the handle removeEventListener
     * needs.
     */
    ChildEventListener mChildEventListener;

    /**
     * Team-name labels, two per fixture: fixture n uses GT(2n-1) and GT(2n), so fixture 3 uses GT5
     * and GT6.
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
     * Score texts named gameH followed by fixture number and side, so mgameH52 is fixture 5,
     * second team.
     */
    TextView mgameH11;
    TextView mgameH12;
    TextView mgameH21;
    TextView mgameH22;
    TextView mgameH31;
    TextView mgameH32;
    TextView mgameH41;
    TextView mgameH42;
    TextView mgameH51;
    TextView mgameH52;
    TextView mgameH61;
    TextView mgameH62;
    /**
     * One prediction text per fixture, filled from the keys predictionH1 to predictionH6.
     */
    TextView mTextViewPrediction1;
    TextView mTextViewPrediction2;
    TextView mTextViewPrediction3;
    TextView mTextViewPrediction4;
    TextView mTextViewPrediction5;
    TextView mTextViewPrediction6;
    /**
     * Heading view that receives the group title.
     */
    TextView mTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grouph);
        // Lookups run in fixture order, five views per fixture. Each id must exist in
        // activity_grouph, otherwise findViewById returns null and the first setText in a callback
        // throws NullPointerException.
        mTextView = (TextView) findViewById(R.id.textView);
        mtextViewGT1 = (TextView) findViewById(R.id.textViewGT1);
        mtextViewGT2 = (TextView) findViewById(R.id.textViewGT2);
        mgameH11 = (TextView) findViewById(R.id.gameH11);
        mgameH12 = (TextView) findViewById(R.id.gameH12);
        mTextViewPrediction1 = (TextView) findViewById(R.id.prediction1);
        mtextViewGT3 = (TextView) findViewById(R.id.textViewGT3);
        mtextViewGT4 = (TextView) findViewById(R.id.textViewGT4);
        mgameH21 = (TextView) findViewById(R.id.gameH21);
        mgameH22 = (TextView) findViewById(R.id.gameH22);
        mTextViewPrediction2 = (TextView) findViewById(R.id.prediction2);
        mtextViewGT5 = (TextView) findViewById(R.id.textViewGT5);
        mtextViewGT6 = (TextView) findViewById(R.id.textViewGT6);
        mgameH31 = (TextView) findViewById(R.id.gameH31);
        mgameH32 = (TextView) findViewById(R.id.gameH32);
        mTextViewPrediction3 = (TextView) findViewById(R.id.prediction3);
        mtextViewGT7 = (TextView) findViewById(R.id.textViewGT7);
        mtextViewGT8 = (TextView) findViewById(R.id.textViewGT8);
        mgameH41 = (TextView) findViewById(R.id.gameH41);
        mgameH42 = (TextView) findViewById(R.id.gameH42);
        mTextViewPrediction4 = (TextView) findViewById(R.id.prediction4);
        mtextViewGT9 = (TextView) findViewById(R.id.textViewGT9);
        mtextViewGT10 = (TextView) findViewById(R.id.textViewGT10);
        mgameH51 = (TextView) findViewById(R.id.gameH51);
        mgameH52 = (TextView) findViewById(R.id.gameH52);
        mTextViewPrediction5 = (TextView) findViewById(R.id.prediction5);
        mtextViewGT11 = (TextView) findViewById(R.id.textViewGT11);
        mtextViewGT12 = (TextView) findViewById(R.id.textViewGT12);
        mgameH61 = (TextView) findViewById(R.id.gameH61);
        mgameH62 = (TextView) findViewById(R.id.gameH62);
        // This is the last lookup, so every field is bound before the listener below can deliver
        // anything.
        mTextViewPrediction6 = (TextView) findViewById(R.id.prediction6);



        // getInstance uses the default FirebaseApp, so one must already be initialised when this
        // screen opens.
        mDatabaseReference = FirebaseDatabase.getInstance().getReference();
        // addChildEventListener returns the listener it was given, so the field holds the exact
        // object to remove later. onChildAdded then fires once for each existing root child and
        // again for each later one, on the main thread, which is why views are touched directly
        // here.
        mChildEventListener = mDatabaseReference.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {


                // child(path).getKey() returns the last path segment whether or not that child
                // exists. This line and the team-name lookups below therefore always yield the
                // literal key text, for example "Group H"; only getValue reads stored data.
                String groupH = dataSnapshot.child("Group H").getKey();

                // Fixture 1 block. Every fixture has the same shape: two team keys for the labels,
                // two gameH<n><Team> score values, and one predictionH<n> value.
                String gameH11 = dataSnapshot.child("Colombia").getKey();
                String gameH12 = dataSnapshot.child("Japan").getKey();
                // The cast requires a string value. A number stored under this key makes getValue
                // return a Long, and the cast throws ClassCastException. An absent key gives null,
                // which leaves the view empty.
                String gameH1 = (String) dataSnapshot.child("gameH1Colombia").getValue();
                String gameH2 = (String) dataSnapshot.child("gameH1Japan").getValue();
                String prediction1 = (String) dataSnapshot.child("predictionH1").getValue();


                // Fixture 2 scores go into locals gameH3 and gameH4, so score locals run two per
                // fixture, gameH(2n-1) and gameH(2n).
                String gameH21 = dataSnapshot.child("Poland").getKey();
                String gameH22 = dataSnapshot.child("Senegal").getKey();
                String gameH3 = (String) dataSnapshot.child("gameH2Poland").getValue();
                String gameH4 = (String) dataSnapshot.child("gameH2Senegal").getValue();
                String prediction2 = (String) dataSnapshot.child("predictionH2").getValue();

                // Team keys recur across fixtures (Japan appears in fixtures 1, 3 and 5), and each
                // occurrence is a separate lookup on the same snapshot.
                String gameH31 = dataSnapshot.child("Japan").getKey();
                String gameH32 = dataSnapshot.child("Senegal").getKey();
                String gameH5 = (String) dataSnapshot.child("gameH3Japan").getValue();
                String gameH6 = (String) dataSnapshot.child("gameH3Senegal").getValue();
                String prediction3 = (String) dataSnapshot.child("predictionH3").getValue();

                String gameH41 = dataSnapshot.child("Poland").getKey();
                String gameH42 = dataSnapshot.child("Colombia").getKey();
                // Worked example for fixture 4: keys gameH4Poland and gameH4Colombia land in
                // locals gameH7 and gameH8, then in views mgameH41 and mgameH42, beside labels GT7
                // and GT8.
                String gameH7 = (String) dataSnapshot.child("gameH4Poland").getValue();
                String gameH8 = (String) dataSnapshot.child("gameH4Colombia").getValue();
                String prediction4 = (String) dataSnapshot.child("predictionH4").getValue();

                String gameH51 = dataSnapshot.child("Japan").getKey();
                String gameH52 = dataSnapshot.child("Poland").getKey();
                String gameH9 = (String) dataSnapshot.child("gameH5Japan").getValue();
                String gameH10 = (String) dataSnapshot.child("gameH5Poland").getValue();
                String prediction5 = (String) dataSnapshot.child("predictionH5").getValue();

                String gameH61 = dataSnapshot.child("Senegal").getKey();
                String gameH62 = dataSnapshot.child("Colombia").getKey();
                // Fixture 6 would need locals gameH11 and gameH12, but those names already hold
                // fixture 1's label text, hence the er suffix. Renaming either set can silently
                // swap labels and scores.
                String gameH11er = (String) dataSnapshot.child("gameH6Senegal").getValue();
                String gameH12er = (String) dataSnapshot.child("gameH6Colombia").getValue();
                String prediction6 = (String) dataSnapshot.child("predictionH6").getValue();



                // Writes follow the reads fixture by fixture. Every snapshot overwrites all 31
                // views, so a root child without these keys blanks the scores and predictions
                // while the labels keep their literal key text.
                mTextView.setText(groupH);
                mtextViewGT1.setText(gameH11);
                mtextViewGT2.setText(gameH12);
                mgameH11.setText(gameH1);
                mgameH12.setText(gameH2);
                // Each prediction is written right after its fixture's two scores, matching the
                // five-view grouping bound in onCreate.
                mTextViewPrediction1.setText(prediction1);
                mtextViewGT3.setText(gameH21);
                mtextViewGT4.setText(gameH22);
                mgameH21.setText(gameH3);
                mgameH22.setText(gameH4);
                mTextViewPrediction2.setText(prediction2);
                mtextViewGT5.setText(gameH31);
                mtextViewGT6.setText(gameH32);
                mgameH31.setText(gameH5);
                mgameH32.setText(gameH6);
                mTextViewPrediction3.setText(prediction3);
                mtextViewGT7.setText(gameH41);
                mtextViewGT8.setText(gameH42);
                mgameH41.setText(gameH7);
                mgameH42.setText(gameH8);
                mTextViewPrediction4.setText(prediction4);
                mtextViewGT9.setText(gameH51);
                mtextViewGT10.setText(gameH52);
                mgameH51.setText(gameH9);
                mgameH52.setText(gameH10);
                mTextViewPrediction5.setText(prediction5);
                mtextViewGT11.setText(gameH61);
                mtextViewGT12.setText(gameH62);
                mgameH61.setText(gameH11er);
                mgameH62.setText(gameH12er);
                // This is the last of the 31 writes; nothing is kept from the snapshot after the
                // callback returns.
                mTextViewPrediction6.setText(prediction6);




            }

            // Runs with the new snapshot when an existing root child's contents change. The
            // mapping is identical to onChildAdded, so any change to a key or view must be
            // repeated in all four callbacks to keep them in step.
            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {

                // Recomputed from the new snapshot, although as a key it cannot differ from what
                // onChildAdded wrote.
                String groupH = dataSnapshot.child("Group H").getKey();

                String gameH11 = dataSnapshot.child("Colombia").getKey();
                String gameH12 = dataSnapshot.child("Japan").getKey();
                String gameH1 = (String) dataSnapshot.child("gameH1Colombia").getValue();
                String gameH2 = (String) dataSnapshot.child("gameH1Japan").getValue();
                String prediction1 = (String) dataSnapshot.child("predictionH1").getValue();


                // Same key names as in onChildAdded; a typo here would make only updates show a
                // different field from the first load.
                String gameH21 = dataSnapshot.child("Poland").getKey();
                String gameH22 = dataSnapshot.child("Senegal").getKey();
                String gameH3 = (String) dataSnapshot.child("gameH2Poland").getValue();
                String gameH4 = (String) dataSnapshot.child("gameH2Senegal").getValue();
                String prediction2 = (String) dataSnapshot.child("predictionH2").getValue();

                String gameH31 = dataSnapshot.child("Japan").getKey();
                String gameH32 = dataSnapshot.child("Senegal").getKey();
                String gameH5 = (String) dataSnapshot.child("gameH3Japan").getValue();
                String gameH6 = (String) dataSnapshot.child("gameH3Senegal").getValue();
                String prediction3 = (String) dataSnapshot.child("predictionH3").getValue();

                String gameH41 = dataSnapshot.child("Poland").getKey();
                String gameH42 = dataSnapshot.child("Colombia").getKey();
                String gameH7 = (String) dataSnapshot.child("gameH4Poland").getValue();
                String gameH8 = (String) dataSnapshot.child("gameH4Colombia").getValue();
                String prediction4 = (String) dataSnapshot.child("predictionH4").getValue();

                String gameH51 = dataSnapshot.child("Japan").getKey();
                String gameH52 = dataSnapshot.child("Poland").getKey();
                String gameH9 = (String) dataSnapshot.child("gameH5Japan").getValue();
                String gameH10 = (String) dataSnapshot.child("gameH5Poland").getValue();
                String prediction5 = (String) dataSnapshot.child("predictionH5").getValue();

                // Fixture 6 again uses the er-suffixed locals, because gameH11 and gameH12 are
                // taken by fixture 1 labels.
                String gameH61 = dataSnapshot.child("Senegal").getKey();
                String gameH62 = dataSnapshot.child("Colombia").getKey();
                String gameH11er = (String) dataSnapshot.child("gameH6Senegal").getValue();
                String gameH12er = (String) dataSnapshot.child("gameH6Colombia").getValue();
                String prediction6 = (String) dataSnapshot.child("predictionH6").getValue();


                // The same 31 writes in the same order as onChildAdded, so an edited score shows
                // once the database reports the change.
                mTextView.setText(groupH);
                mtextViewGT1.setText(gameH11);
                mtextViewGT2.setText(gameH12);
                mgameH11.setText(gameH1);
                mgameH12.setText(gameH2);
                mTextViewPrediction1.setText(prediction1);
                mtextViewGT3.setText(gameH21);
                mtextViewGT4.setText(gameH22);
                mgameH21.setText(gameH3);
                mgameH22.setText(gameH4);
                mTextViewPrediction2.setText(prediction2);
                mtextViewGT5.setText(gameH31);
                mtextViewGT6.setText(gameH32);
                mgameH31.setText(gameH5);
                mgameH32.setText(gameH6);
                mTextViewPrediction3.setText(prediction3);
                mtextViewGT7.setText(gameH41);
                mtextViewGT8.setText(gameH42);
                mgameH41.setText(gameH7);
                mgameH42.setText(gameH8);
                mTextViewPrediction4.setText(prediction4);
                mtextViewGT9.setText(gameH51);
                mtextViewGT10.setText(gameH52);
                mgameH51.setText(gameH9);
                mgameH52.setText(gameH10);
                mTextViewPrediction5.setText(prediction5);
                mtextViewGT11.setText(gameH61);
                mtextViewGT12.setText(gameH62);
                mgameH61.setText(gameH11er);
                mgameH62.setText(gameH12er);
                mTextViewPrediction6.setText(prediction6);

            }

            // Receives the snapshot of the child as it was before removal, and runs the same
            // mapping as the other callbacks.
            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {


                // The keys read here are identical to onChildAdded, so the removed child's former
                // values are what get written.
                String groupH = dataSnapshot.child("Group H").getKey();

                String gameH11 = dataSnapshot.child("Colombia").getKey();
                String gameH12 = dataSnapshot.child("Japan").getKey();
                String gameH1 = (String) dataSnapshot.child("gameH1Colombia").getValue();
                String gameH2 = (String) dataSnapshot.child("gameH1Japan").getValue();
                String prediction1 = (String) dataSnapshot.child("predictionH1").getValue();


                String gameH21 = dataSnapshot.child("Poland").getKey();
                String gameH22 = dataSnapshot.child("Senegal").getKey();
                String gameH3 = (String) dataSnapshot.child("gameH2Poland").getValue();
                String gameH4 = (String) dataSnapshot.child("gameH2Senegal").getValue();
                String prediction2 = (String) dataSnapshot.child("predictionH2").getValue();

                String gameH31 = dataSnapshot.child("Japan").getKey();
                String gameH32 = dataSnapshot.child("Senegal").getKey();
                String gameH5 = (String) dataSnapshot.child("gameH3Japan").getValue();
                String gameH6 = (String) dataSnapshot.child("gameH3Senegal").getValue();
                String prediction3 = (String) dataSnapshot.child("predictionH3").getValue();

                String gameH41 = dataSnapshot.child("Poland").getKey();
                String gameH42 = dataSnapshot.child("Colombia").getKey();
                String gameH7 = (String) dataSnapshot.child("gameH4Poland").getValue();
                String gameH8 = (String) dataSnapshot.child("gameH4Colombia").getValue();
                String prediction4 = (String) dataSnapshot.child("predictionH4").getValue();

                String gameH51 = dataSnapshot.child("Japan").getKey();
                String gameH52 = dataSnapshot.child("Poland").getKey();
                String gameH9 = (String) dataSnapshot.child("gameH5Japan").getValue();
                String gameH10 = (String) dataSnapshot.child("gameH5Poland").getValue();
                String prediction5 = (String) dataSnapshot.child("predictionH5").getValue();

                String gameH61 = dataSnapshot.child("Senegal").getKey();
                String gameH62 = dataSnapshot.child("Colombia").getKey();
                String gameH11er = (String) dataSnapshot.child("gameH6Senegal").getValue();
                String gameH12er = (String) dataSnapshot.child("gameH6Colombia").getValue();
                String prediction6 = (String) dataSnapshot.child("predictionH6").getValue();


                // No view is cleared in this path; the views keep the removed child's values until
                // another event arrives.
                mTextView.setText(groupH);
                mtextViewGT1.setText(gameH11);
                mtextViewGT2.setText(gameH12);
                mgameH11.setText(gameH1);
                mgameH12.setText(gameH2);
                mTextViewPrediction1.setText(prediction1);
                mtextViewGT3.setText(gameH21);
                mtextViewGT4.setText(gameH22);
                mgameH21.setText(gameH3);
                mgameH22.setText(gameH4);
                mTextViewPrediction2.setText(prediction2);
                mtextViewGT5.setText(gameH31);
                mtextViewGT6.setText(gameH32);
                mgameH31.setText(gameH5);
                mgameH32.setText(gameH6);
                mTextViewPrediction3.setText(prediction3);
                mtextViewGT7.setText(gameH41);
                mtextViewGT8.setText(gameH42);
                mgameH41.setText(gameH7);
                mgameH42.setText(gameH8);
                mTextViewPrediction4.setText(prediction4);
                mtextViewGT9.setText(gameH51);
                mtextViewGT10.setText(gameH52);
                mgameH51.setText(gameH9);
                mgameH52.setText(gameH10);
                mTextViewPrediction5.setText(prediction5);
                mtextViewGT11.setText(gameH61);
                mtextViewGT12.setText(gameH62);
                mgameH61.setText(gameH11er);
                mgameH62.setText(gameH12er);
                mTextViewPrediction6.setText(prediction6);

            }

            // Receives the moved child's snapshot and the key of its new preceding sibling; that
            // key is not used, and the body repeats the same mapping.
            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {

                String groupH = dataSnapshot.child("Group H").getKey();

                String gameH11 = dataSnapshot.child("Colombia").getKey();
                String gameH12 = dataSnapshot.child("Japan").getKey();
                String gameH1 = (String) dataSnapshot.child("gameH1Colombia").getValue();
                String gameH2 = (String) dataSnapshot.child("gameH1Japan").getValue();
                String prediction1 = (String) dataSnapshot.child("predictionH1").getValue();


                // Fixture 2 reads match the other callbacks; the moved child's current values are
                // used.
                String gameH21 = dataSnapshot.child("Poland").getKey();
                String gameH22 = dataSnapshot.child("Senegal").getKey();
                String gameH3 = (String) dataSnapshot.child("gameH2Poland").getValue();
                String gameH4 = (String) dataSnapshot.child("gameH2Senegal").getValue();
                String prediction2 = (String) dataSnapshot.child("predictionH2").getValue();

                String gameH31 = dataSnapshot.child("Japan").getKey();
                String gameH32 = dataSnapshot.child("Senegal").getKey();
                String gameH5 = (String) dataSnapshot.child("gameH3Japan").getValue();
                String gameH6 = (String) dataSnapshot.child("gameH3Senegal").getValue();
                String prediction3 = (String) dataSnapshot.child("predictionH3").getValue();

                String gameH41 = dataSnapshot.child("Poland").getKey();
                String gameH42 = dataSnapshot.child("Colombia").getKey();
                String gameH7 = (String) dataSnapshot.child("gameH4Poland").getValue();
                String gameH8 = (String) dataSnapshot.child("gameH4Colombia").getValue();
                String prediction4 = (String) dataSnapshot.child("predictionH4").getValue();

                String gameH51 = dataSnapshot.child("Japan").getKey();
                String gameH52 = dataSnapshot.child("Poland").getKey();
                String gameH9 = (String) dataSnapshot.child("gameH5Japan").getValue();
                String gameH10 = (String) dataSnapshot.child("gameH5Poland").getValue();
                String prediction5 = (String) dataSnapshot.child("predictionH5").getValue();

                // Fixture 6 lookups use the gameH6 keys and the er locals, as elsewhere.
                String gameH61 = dataSnapshot.child("Senegal").getKey();
                String gameH62 = dataSnapshot.child("Colombia").getKey();
                String gameH11er = (String) dataSnapshot.child("gameH6Senegal").getValue();
                String gameH12er = (String) dataSnapshot.child("gameH6Colombia").getValue();
                String prediction6 = (String) dataSnapshot.child("predictionH6").getValue();


                // The write sequence matches the other three callbacks line for line.
                mTextView.setText(groupH);
                mtextViewGT1.setText(gameH11);
                mtextViewGT2.setText(gameH12);
                mgameH11.setText(gameH1);
                mgameH12.setText(gameH2);
                mTextViewPrediction1.setText(prediction1);
                mtextViewGT3.setText(gameH21);
                mtextViewGT4.setText(gameH22);
                mgameH21.setText(gameH3);
                mgameH22.setText(gameH4);
                mTextViewPrediction2.setText(prediction2);
                mtextViewGT5.setText(gameH31);
                mtextViewGT6.setText(gameH32);
                mgameH31.setText(gameH5);
                mgameH32.setText(gameH6);
                mTextViewPrediction3.setText(prediction3);
                mtextViewGT7.setText(gameH41);
                mtextViewGT8.setText(gameH42);
                mgameH41.setText(gameH7);
                mgameH42.setText(gameH8);
                mTextViewPrediction4.setText(prediction4);
                mtextViewGT9.setText(gameH51);
                mtextViewGT10.setText(gameH52);
                mgameH51.setText(gameH9);
                mgameH52.setText(gameH10);
                mTextViewPrediction5.setText(prediction5);
                mtextViewGT11.setText(gameH61);
                mtextViewGT12.setText(gameH62);
                mgameH61.setText(gameH11er);
                mgameH62.setText(gameH12er);
                mTextViewPrediction6.setText(prediction6);

            }

            // Called if the database refuses the listen, for example because of security rules;
            // after it, this listener receives no further events.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    // The listener holds this screen's views, so it goes with the screen.
    @Override
    protected void onDestroy() {
        // Relies on both fields having been set in onCreate; once this returns, no callback writes
        // to this activity's views.
        mDatabaseReference.removeEventListener(mChildEventListener);
        super.onDestroy();
    }
}
