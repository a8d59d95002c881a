/*
 * Shows the six Group E matches on one screen, each row holding two team labels, two per-team game
 * values and a prediction, all kept in sync with the root of the default Firebase Realtime
 * Database. onCreate inflates the layout, binds thirty-one TextViews to fields, and then registers
 * one ChildEventListener on the root reference. Each of the four child callbacks reads the same
 * fixed keys from the delivered snapshot and overwrites every view, so the child delivered last
 * decides what is shown. onDestroy removes that same listener so no callback writes to views after
 * the screen is gone.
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

public class GroupEActivity extends Activity {

    /**
     * Points at the database root because getReference() is called with no path, so the listener
     * sees top-level children. It is kept as a field so onDestroy can remove the listener from
     * this same reference.
     */
    DatabaseReference mDatabaseReference;
    /**
     * Holds the value returned by addChildEventListener, which is the listener object passed in,
     * so onDestroy can unregister exactly this registration.
     */
    ChildEventListener mChildEventListener;

    /**
     * Apart from the header mTextView, these are six groups of five views, one group per match, in
     * the order: two team labels, the two per-team game values, then the prediction. The groups
     * follow the match order used in the callbacks below, so a view added here needs a matching
     * findViewById in onCreate and a matching setText in all four callbacks.
     */
    TextView mTextView, mtextViewGT1, mtextViewGT2, mgameE11, mgameE12, mTextViewPrediction1,
            mtextViewGT3, mtextViewGT4, mgameE21, mgameE22, mTextViewPrediction2,
            mtextViewGT5, mtextViewGT6, mgameE31, mgameE32, mTextViewPrediction3,
            mtextViewGT7, mtextViewGT8, mgameE41, mgameE42, mTextViewPrediction4,
            mtextViewGT9, mtextViewGT10, mgameE51, mgameE52, mTextViewPrediction5,
            mtextViewGT11, mtextViewGT12, mgameE61, mgameE62, mTextViewPrediction6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, or each lookup would return
        // null and the first setText in a callback would throw.
        setContentView(R.layout.activity_groupe);

        // Header view; the callbacks fill it with the title read from the snapshot.
        mTextView = findViewById(R.id.textView);

        // Match 1 views; each following block of five binds the next match with the same shape,
        // ending at match 6.
        mtextViewGT1 = findViewById(R.id.textViewGT1);
        mtextViewGT2 = findViewById(R.id.textViewGT2);
        mgameE11 = findViewById(R.id.gameE11);
        mgameE12 = findViewById(R.id.gameE12);
        mTextViewPrediction1 = findViewById(R.id.prediction1);

        mtextViewGT3 = findViewById(R.id.textViewGT3);
        mtextViewGT4 = findViewById(R.id.textViewGT4);
        mgameE21 = findViewById(R.id.gameE21);
        mgameE22 = findViewById(R.id.gameE22);
        mTextViewPrediction2 = findViewById(R.id.prediction2);

        mtextViewGT5 = findViewById(R.id.textViewGT5);
        mtextViewGT6 = findViewById(R.id.textViewGT6);
        mgameE31 = findViewById(R.id.gameE31);
        mgameE32 = findViewById(R.id.gameE32);
        mTextViewPrediction3 = findViewById(R.id.prediction3);

        mtextViewGT7 = findViewById(R.id.textViewGT7);
        mtextViewGT8 = findViewById(R.id.textViewGT8);
        mgameE41 = findViewById(R.id.gameE41);
        mgameE42 = findViewById(R.id.gameE42);
        mTextViewPrediction4 = findViewById(R.id.prediction4);

        mtextViewGT9 = findViewById(R.id.textViewGT9);
        mtextViewGT10 = findViewById(R.id.textViewGT10);
        mgameE51 = findViewById(R.id.gameE51);
        mgameE52 = findViewById(R.id.gameE52);
        mTextViewPrediction5 = findViewById(R.id.prediction5);

        mtextViewGT11 = findViewById(R.id.textViewGT11);
        mtextViewGT12 = findViewById(R.id.textViewGT12);
        mgameE61 = findViewById(R.id.gameE61);
        mgameE62 = findViewById(R.id.gameE62);
        mTextViewPrediction6 = findViewById(R.id.prediction6);


        // Listener registration comes after every view is bound, because the first onChildAdded
        // can arrive soon after this call and writes to all the fields.
        mDatabaseReference = FirebaseDatabase.getInstance().getReference();
        // Firebase delivers these callbacks on the main thread, which is why they may call setText
        // directly. The four data callbacks hold the same extraction code, so a change to any key
        // or view must be repeated in all four.
        mChildEventListener = mDatabaseReference.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

                // child(path).getKey() returns the last segment of the path it was given, whether
                // or not that node exists, so title is always "Group E" and the team labels below
                // are likewise the literal team names.
                String title = dataSnapshot.child("Group E").getKey();

                // Team labels come from the literal keys, not from stored data, so they never
                // change with the database.
                String gt1 = dataSnapshot.child("Costa Rica").getKey();
                String gt2 = dataSnapshot.child("Serbia").getKey();
                // getValue() gives null when the key is absent and the null is passed on to
                // setText. The cast throws ClassCastException if the node holds a number, boolean
                // or map instead of a string.
                String gameE11 = (String) dataSnapshot.child("gameE1CostaRica").getValue();
                String gameE12 = (String) dataSnapshot.child("gameE1Serbia").getValue();
                // Each match has one prediction node, keyed predictionE plus the match number 1 to
                // 6.
                String prediction1 = (String) dataSnapshot.child("predictionE1").getValue();

                // Game value keys are "gameE", the match number and the team name with spaces
                // removed, matching the two team labels of that match.
                String gt3 = dataSnapshot.child("Brazil").getKey();
                String gt4 = dataSnapshot.child("Switzerland").getKey();
                String gameE21 = (String) dataSnapshot.child("gameE2Brazil").getValue();
                String gameE22 = (String) dataSnapshot.child("gameE2Switzerland").getValue();
                String prediction2 = (String) dataSnapshot.child("predictionE2").getValue();

                // Example: match 3 pairs Brazil with Costa Rica, so it reads gameE3Brazil and
                // gameE3CostaRica, and the space in "Costa Rica" is dropped in the key.
                String gt5 = dataSnapshot.child("Brazil").getKey();
                String gt6 = dataSnapshot.child("Costa Rica").getKey();
                String gameE31 = (String) dataSnapshot.child("gameE3Brazil").getValue();
                String gameE32 = (String) dataSnapshot.child("gameE3CostaRica").getValue();
                String prediction3 = (String) dataSnapshot.child("predictionE3").getValue();

                // Across the six matches every pair of the four teams meets once; Serbia, for
                // instance, appears in matches 1, 4 and 5.
                String gt7 = dataSnapshot.child("Serbia").getKey();
                String gt8 = dataSnapshot.child("Switzerland").getKey();
                String gameE41 = (String) dataSnapshot.child("gameE4Serbia").getValue();
                String gameE42 = (String) dataSnapshot.child("gameE4Switzerland").getValue();
                String prediction4 = (String) dataSnapshot.child("predictionE4").getValue();

                // Match 5 lists Serbia first, so gameE5Serbia fills the left value view and
                // gameE5Brazil the right.
                String gt9 = dataSnapshot.child("Serbia").getKey();
                String gt10 = dataSnapshot.child("Brazil").getKey();
                String gameE51 = (String) dataSnapshot.child("gameE5Serbia").getValue();
                String gameE52 = (String) dataSnapshot.child("gameE5Brazil").getValue();
                String prediction5 = (String) dataSnapshot.child("predictionE5").getValue();

                // Match 6 pairs Switzerland with Costa Rica; Switzerland also plays in matches 2
                // and 4, Costa Rica in matches 1 and 3.
                String gt11 = dataSnapshot.child("Switzerland").getKey();
                String gt12 = dataSnapshot.child("Costa Rica").getKey();
                String gameE61 = (String) dataSnapshot.child("gameE6Switzerland").getValue();
                String gameE62 = (String) dataSnapshot.child("gameE6CostaRica").getValue();
                String prediction6 = (String) dataSnapshot.child("predictionE6").getValue();

                // All reads finish before the first write, so a ClassCastException in a read
                // leaves every view as it was rather than half updated.
                mTextView.setText(title);

                // Writes follow the same match order as the field declaration.
                mtextViewGT1.setText(gt1);
                mtextViewGT2.setText(gt2);
                mgameE11.setText(gameE11);
                mgameE12.setText(gameE12);
                mTextViewPrediction1.setText(prediction1);

                mtextViewGT3.setText(gt3);
                mtextViewGT4.setText(gt4);
                mgameE21.setText(gameE21);
                mgameE22.setText(gameE22);
                mTextViewPrediction2.setText(prediction2);

                mtextViewGT5.setText(gt5);
                mtextViewGT6.setText(gt6);
                mgameE31.setText(gameE31);
                mgameE32.setText(gameE32);
                mTextViewPrediction3.setText(prediction3);

                mtextViewGT7.setText(gt7);
                mtextViewGT8.setText(gt8);
                mgameE41.setText(gameE41);
                mgameE42.setText(gameE42);
                mTextViewPrediction4.setText(prediction4);

                mtextViewGT9.setText(gt9);
                mtextViewGT10.setText(gt10);
                mgameE51.setText(gameE51);
                mgameE52.setText(gameE52);
                mTextViewPrediction5.setText(prediction5);

                mtextViewGT11.setText(gt11);
                mtextViewGT12.setText(gt12);
                mgameE61.setText(gameE61);
                mgameE62.setText(gameE62);
                mTextViewPrediction6.setText(prediction6);

            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {


                // As in onChildAdded, this evaluates to "Group E" regardless of the snapshot's
                // contents.
                String title = dataSnapshot.child("Group E").getKey();

                String gt1 = dataSnapshot.child("Costa Rica").getKey();
                String gt2 = dataSnapshot.child("Serbia").getKey();
                String gameE11 = (String) dataSnapshot.child("gameE1CostaRica").getValue();
                String gameE12 = (String) dataSnapshot.child("gameE1Serbia").getValue();
                String prediction1 = (String) dataSnapshot.child("predictionE1").getValue();

                String gt3 = dataSnapshot.child("Brazil").getKey();
                String gt4 = dataSnapshot.child("Switzerland").getKey();
                String gameE21 = (String) dataSnapshot.child("gameE2Brazil").getValue();
                String gameE22 = (String) dataSnapshot.child("gameE2Switzerland").getValue();
                String prediction2 = (String) dataSnapshot.child("predictionE2").getValue();

                String gt5 = dataSnapshot.child("Brazil").getKey();
                String gt6 = dataSnapshot.child("Costa Rica").getKey();
                String gameE31 = (String) dataSnapshot.child("gameE3Brazil").getValue();
                String gameE32 = (String) dataSnapshot.child("gameE3CostaRica").getValue();
                String prediction3 = (String) dataSnapshot.child("predictionE3").getValue();

                String gt7 = dataSnapshot.child("Serbia").getKey();
                String gt8 = dataSnapshot.child("Switzerland").getKey();
                String gameE41 = (String) dataSnapshot.child("gameE4Serbia").getValue();
                String gameE42 = (String) dataSnapshot.child("gameE4Switzerland").getValue();
                String prediction4 = (String) dataSnapshot.child("predictionE4").getValue();

                String gt9 = dataSnapshot.child("Serbia").getKey();
                String gt10 = dataSnapshot.child("Brazil").getKey();
                String gameE51 = (String) dataSnapshot.child("gameE5Serbia").getValue();
                String gameE52 = (String) dataSnapshot.child("gameE5Brazil").getValue();
                String prediction5 = (String) dataSnapshot.child("predictionE5").getValue();

                String gt11 = dataSnapshot.child("Switzerland").getKey();
                String gt12 = dataSnapshot.child("Costa Rica").getKey();
                String gameE61 = (String) dataSnapshot.child("gameE6Switzerland").getValue();
                String gameE62 = (String) dataSnapshot.child("gameE6CostaRica").getValue();
                String prediction6 = (String) dataSnapshot.child("predictionE6").getValue();

                // Every view is rewritten even if only one value changed, so a key missing from
                // the changed child blanks its view.
                mTextView.setText(title);

                mtextViewGT1.setText(gt1);
                mtextViewGT2.setText(gt2);
                mgameE11.setText(gameE11);
                mgameE12.setText(gameE12);
                mTextViewPrediction1.setText(prediction1);

                mtextViewGT3.setText(gt3);
                mtextViewGT4.setText(gt4);
                mgameE21.setText(gameE21);
                mgameE22.setText(gameE22);
                mTextViewPrediction2.setText(prediction2);

                mtextViewGT5.setText(gt5);
                mtextViewGT6.setText(gt6);
                mgameE31.setText(gameE31);
                mgameE32.setText(gameE32);
                mTextViewPrediction3.setText(prediction3);

                mtextViewGT7.setText(gt7);
                mtextViewGT8.setText(gt8);
                mgameE41.setText(gameE41);
                mgameE42.setText(gameE42);
                mTextViewPrediction4.setText(prediction4);

                mtextViewGT9.setText(gt9);
                mtextViewGT10.setText(gt10);
                mgameE51.setText(gameE51);
                mgameE52.setText(gameE52);
                mTextViewPrediction5.setText(prediction5);

                mtextViewGT11.setText(gt11);
                mtextViewGT12.setText(gt12);
                mgameE61.setText(gameE61);
                mgameE62.setText(gameE62);
                mTextViewPrediction6.setText(prediction6);

            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

                // Title and team labels stay the same constants here because they never depend on
                // snapshot data.
                String title = dataSnapshot.child("Group E").getKey();

                String gt1 = dataSnapshot.child("Costa Rica").getKey();
                String gt2 = dataSnapshot.child("Serbia").getKey();
                String gameE11 = (String) dataSnapshot.child("gameE1CostaRica").getValue();
                String gameE12 = (String) dataSnapshot.child("gameE1Serbia").getValue();
                String prediction1 = (String) dataSnapshot.child("predictionE1").getValue();

                String gt3 = dataSnapshot.child("Brazil").getKey();
                String gt4 = dataSnapshot.child("Switzerland").getKey();
                String gameE21 = (String) dataSnapshot.child("gameE2Brazil").getValue();
                String gameE22 = (String) dataSnapshot.child("gameE2Switzerland").getValue();
                String prediction2 = (String) dataSnapshot.child("predictionE2").getValue();

                String gt5 = dataSnapshot.child("Brazil").getKey();
                String gt6 = dataSnapshot.child("Costa Rica").getKey();
                String gameE31 = (String) dataSnapshot.child("gameE3Brazil").getValue();
                String gameE32 = (String) dataSnapshot.child("gameE3CostaRica").getValue();
                String prediction3 = (String) dataSnapshot.child("predictionE3").getValue();

                String gt7 = dataSnapshot.child("Serbia").getKey();
                String gt8 = dataSnapshot.child("Switzerland").getKey();
                String gameE41 = (String) dataSnapshot.child("gameE4Serbia").getValue();
                String gameE42 = (String) dataSnapshot.child("gameE4Switzerland").getValue();
                String prediction4 = (String) dataSnapshot.child("predictionE4").getValue();

                String gt9 = dataSnapshot.child("Serbia").getKey();
                String gt10 = dataSnapshot.child("Brazil").getKey();
                String gameE51 = (String) dataSnapshot.child("gameE5Serbia").getValue();
                String gameE52 = (String) dataSnapshot.child("gameE5Brazil").getValue();
                String prediction5 = (String) dataSnapshot.child("predictionE5").getValue();

                String gt11 = dataSnapshot.child("Switzerland").getKey();
                String gt12 = dataSnapshot.child("Costa Rica").getKey();
                String gameE61 = (String) dataSnapshot.child("gameE6Switzerland").getValue();
                String gameE62 = (String) dataSnapshot.child("gameE6CostaRica").getValue();
                String prediction6 = (String) dataSnapshot.child("predictionE6").getValue();

                // A removed child's former values are what end up on screen after this runs.
                mTextView.setText(title);

                mtextViewGT1.setText(gt1);
                mtextViewGT2.setText(gt2);
                mgameE11.setText(gameE11);
                mgameE12.setText(gameE12);
                mTextViewPrediction1.setText(prediction1);

                mtextViewGT3.setText(gt3);
                mtextViewGT4.setText(gt4);
                mgameE21.setText(gameE21);
                mgameE22.setText(gameE22);
                mTextViewPrediction2.setText(prediction2);

                mtextViewGT5.setText(gt5);
                mtextViewGT6.setText(gt6);
                mgameE31.setText(gameE31);
                mgameE32.setText(gameE32);
                mTextViewPrediction3.setText(prediction3);

                mtextViewGT7.setText(gt7);
                mtextViewGT8.setText(gt8);
                mgameE41.setText(gameE41);
                mgameE42.setText(gameE42);
                mTextViewPrediction4.setText(prediction4);

                mtextViewGT9.setText(gt9);
                mtextViewGT10.setText(gt10);
                mgameE51.setText(gameE51);
                mgameE52.setText(gameE52);
                mTextViewPrediction5.setText(prediction5);

                mtextViewGT11.setText(gt11);
                mtextViewGT12.setText(gt12);
                mgameE61.setText(gameE61);
                mgameE62.setText(gameE62);
                mTextViewPrediction6.setText(prediction6);

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

                // Same extraction as the other callbacks; a move delivers the child's current
                // data, so the views are repainted with it.
                String title = dataSnapshot.child("Group E").getKey();

                String gt1 = dataSnapshot.child("Costa Rica").getKey();
                String gt2 = dataSnapshot.child("Serbia").getKey();
                String gameE11 = (String) dataSnapshot.child("gameE1CostaRica").getValue();
                String gameE12 = (String) dataSnapshot.child("gameE1Serbia").getValue();
                String prediction1 = (String) dataSnapshot.child("predictionE1").getValue();

                String gt3 = dataSnapshot.child("Brazil").getKey();
                String gt4 = dataSnapshot.child("Switzerland").getKey();
                String gameE21 = (String) dataSnapshot.child("gameE2Brazil").getValue();
                String gameE22 = (String) dataSnapshot.child("gameE2Switzerland").getValue();
                String prediction2 = (String) dataSnapshot.child("predictionE2").getValue();

                String gt5 = dataSnapshot.child("Brazil").getKey();
                String gt6 = dataSnapshot.child("Costa Rica").getKey();
                String gameE31 = (String) dataSnapshot.child("gameE3Brazil").getValue();
                String gameE32 = (String) dataSnapshot.child("gameE3CostaRica").getValue();
                String prediction3 = (String) dataSnapshot.child("predictionE3").getValue();

                String gt7 = dataSnapshot.child("Serbia").getKey();
                String gt8 = dataSnapshot.child("Switzerland").getKey();
                String gameE41 = (String) dataSnapshot.child("gameE4Serbia").getValue();
                String gameE42 = (String) dataSnapshot.child("gameE4Switzerland").getValue();
                String prediction4 = (String) dataSnapshot.child("predictionE4").getValue();

                String gt9 = dataSnapshot.child("Serbia").getKey();
                String gt10 = dataSnapshot.child("Brazil").getKey();
                String gameE51 = (String) dataSnapshot.child("gameE5Serbia").getValue();
                String gameE52 = (String) dataSnapshot.child("gameE5Brazil").getValue();
                String prediction5 = (String) dataSnapshot.child("predictionE5").getValue();

                String gt11 = dataSnapshot.child("Switzerland").getKey();
                String gt12 = dataSnapshot.child("Costa Rica").getKey();
                String gameE61 = (String) dataSnapshot.child("gameE6Switzerland").getValue();
                String gameE62 = (String) dataSnapshot.child("gameE6CostaRica").getValue();
                String prediction6 = (String) dataSnapshot.child("predictionE6").getValue();

                // As in the other callbacks, all thirty-one views are set on every event.
                mTextView.setText(title);

                mtextViewGT1.setText(gt1);
                mtextViewGT2.setText(gt2);
                mgameE11.setText(gameE11);
                mgameE12.setText(gameE12);
                mTextViewPrediction1.setText(prediction1);

                mtextViewGT3.setText(gt3);
                mtextViewGT4.setText(gt4);
                mgameE21.setText(gameE21);
                mgameE22.setText(gameE22);
                mTextViewPrediction2.setText(prediction2);

                mtextViewGT5.setText(gt5);
                mtextViewGT6.setText(gt6);
                mgameE31.setText(gameE31);
                mgameE32.setText(gameE32);
                mTextViewPrediction3.setText(prediction3);

                mtextViewGT7.setText(gt7);
                mtextViewGT8.setText(gt8);
                mgameE41.setText(gameE41);
                mgameE42.setText(gameE42);
                mTextViewPrediction4.setText(prediction4);

                mtextViewGT9.setText(gt9);
                mtextViewGT10.setText(gt10);
                mgameE51.setText(gameE51);
                mgameE52.setText(gameE52);
                mTextViewPrediction5.setText(prediction5);

                mtextViewGT11.setText(gt11);
                mtextViewGT12.setText(gt12);
                mgameE61.setText(gameE61);
                mgameE62.setText(gameE62);
                mTextViewPrediction6.setText(prediction6);

            }

            // Fires when the listen fails, for example on a permission error; nothing is done, so
            // the views keep the last values written.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    // The listener holds this screen's views, so it goes with the screen.
    @Override
    protected void onDestroy() {
        // Both fields are set in onCreate, so they are non-null here once onCreate has completed.
        // Removing the listener before super.onDestroy stops any further callback from writing to
        // this screen's views.
        mDatabaseReference.removeEventListener(mChildEventListener);
        super.onDestroy();
    }
}
