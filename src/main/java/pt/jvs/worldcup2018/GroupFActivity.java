/*
 * Shows the six matches of one group and keeps them in step with the Firebase Realtime Database.
 * Each match is drawn as two team labels, two score texts and a prediction text. onCreate binds
 * thirty-one TextView fields from the activity_groupf layout, then attaches one child listener to
 * the database root. Every add, change, remove or move of a root child runs the same
 * read-then-fill routine on that child's snapshot, so the screen shows whichever child fired last.
 * onDestroy detaches the listener with the instance that was stored when it was attached.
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
 * Firebase delivers listener callbacks on the main thread, so the callbacks below can call setText
 * directly without posting to the UI thread.
 */
public class GroupFActivity extends Activity {

    /**
     * Points at the database root. It is set in onCreate and read again in onDestroy to detach the
     * listener, so onDestroy depends on onCreate having run first.
     */
    DatabaseReference mDatabaseReference;
    /**
     * Holds the same object that was passed to addChildEventListener, which returns its argument.
     * It is kept so that exact instance can be removed in onDestroy.
     */
    ChildEventListener mChildEventListener;

    /**
     * Heading view that receives the group label.
     */
    TextView mTextView;
    /**
     * The views come in blocks of five for each match n from 1 to 6: team labels GT(2n-1) and
     * GT(2n), scores gameFn1 and gameFn2, and predictionn. For match 3 the block is mtextViewGT5,
     * mtextViewGT6, mgameF31, mgameF32 and mTextViewPrediction3.
     */
    TextView mtextViewGT1;
    TextView mtextViewGT2;
    TextView mgameF11;
    TextView mgameF12;
    TextView mTextViewPrediction1;
    TextView mtextViewGT3;
    TextView mtextViewGT4;
    TextView mgameF21;
    TextView mgameF22;
    TextView mTextViewPrediction2;
    TextView mtextViewGT5;
    TextView mtextViewGT6;
    TextView mgameF31;
    TextView mgameF32;
    TextView mTextViewPrediction3;
    TextView mtextViewGT7;
    TextView mtextViewGT8;
    TextView mgameF41;
    TextView mgameF42;
    TextView mTextViewPrediction4;
    TextView mtextViewGT9;
    TextView mtextViewGT10;
    TextView mgameF51;
    TextView mgameF52;
    TextView mTextViewPrediction5;
    TextView mtextViewGT11;
    TextView mtextViewGT12;
    TextView mgameF61;
    TextView mgameF62;
    TextView mTextViewPrediction6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call. Otherwise every lookup returns
        // null and the setText calls in the listener would hit null fields.
        setContentView(R.layout.activity_groupf);

        // Each field takes the layout id with the same stem. An id absent from activity_groupf
        // leaves its field null.
        mTextView = findViewById(R.id.textView);
        mtextViewGT1 = findViewById(R.id.textViewGT1);
        mtextViewGT2 = findViewById(R.id.textViewGT2);
        mgameF11 = findViewById(R.id.gameF11);
        mgameF12 = findViewById(R.id.gameF12);
        // The prediction ids have no group letter (prediction1 to prediction6), unlike the gameF
        // score ids.
        mTextViewPrediction1 = findViewById(R.id.prediction1);

        mtextViewGT3 = findViewById(R.id.textViewGT3);
        mtextViewGT4 = findViewById(R.id.textViewGT4);
        mgameF21 = findViewById(R.id.gameF21);
        mgameF22 = findViewById(R.id.gameF22);
        mTextViewPrediction2 = findViewById(R.id.prediction2);

        mtextViewGT5 = findViewById(R.id.textViewGT5);
        mtextViewGT6 = findViewById(R.id.textViewGT6);
        mgameF31 = findViewById(R.id.gameF31);
        mgameF32 = findViewById(R.id.gameF32);
        mTextViewPrediction3 = findViewById(R.id.prediction3);

        mtextViewGT7 = findViewById(R.id.textViewGT7);
        mtextViewGT8 = findViewById(R.id.textViewGT8);
        mgameF41 = findViewById(R.id.gameF41);
        mgameF42 = findViewById(R.id.gameF42);
        mTextViewPrediction4 = findViewById(R.id.prediction4);

        mtextViewGT9 = findViewById(R.id.textViewGT9);
        mtextViewGT10 = findViewById(R.id.textViewGT10);
        mgameF51 = findViewById(R.id.gameF51);
        mgameF52 = findViewById(R.id.gameF52);
        mTextViewPrediction5 = findViewById(R.id.prediction5);

        mtextViewGT11 = findViewById(R.id.textViewGT11);
        mtextViewGT12 = findViewById(R.id.textViewGT12);
        mgameF61 = findViewById(R.id.gameF61);
        mgameF62 = findViewById(R.id.gameF62);
        // This is the last view of match 6. All fields must be assigned before the listener below
        // can call back.
        mTextViewPrediction6 = findViewById(R.id.prediction6);


        // getReference() with no path gives the root, so the listener sees top-level children, not
        // the entries inside one group node.
        mDatabaseReference = FirebaseDatabase.getInstance().getReference();
        // Attached only after every view is bound, because onChildAdded runs once per existing
        // root child as soon as data arrives, and each run writes to all thirty-one fields.
        mChildEventListener = mDatabaseReference.addChildEventListener(new ChildEventListener() {
            // Runs once for each root child present at attach time, then for each new one. Every
            // run overwrites all views, so with several root children the screen ends up showing
            // the last one delivered. The previous-sibling key s is unused.
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // child(path).getKey() returns the last segment of the path whether or not data
                // exists there. This line therefore yields the literal "Group F", and each team
                // label below likewise gets its own path string.
                String mGroupNameGF = dataSnapshot.child("Group F").getKey();

                // Match 1 reads its two scores from gameF1Germany and gameF1Mexico and its
                // prediction from predictionF1. All three are direct children of the snapshot's
                // node.
                String mCountryNameGT1 = dataSnapshot.child("Germany").getKey();
                String mCountryNameGT2 = dataSnapshot.child("Mexico").getKey();
                // getValue() returns null for an absent child and a Long for a stored number. Only
                // a string value fits this cast, so a score written as the number 2 instead of the
                // text "2" makes the cast throw ClassCastException.
                String mscoreGT1F1 = (String) dataSnapshot.child("gameF1Germany").getValue();
                String mscoreGT2F1 = (String) dataSnapshot.child("gameF1Mexico").getValue();
                String mpredictionF1 = (String) dataSnapshot.child("predictionF1").getValue();

                // In match 2 the score key drops the space (gameF2SouthKorea) while the label path
                // keeps it ("South Korea"). Renaming one does not rename the other.
                String mCountryNameGT3 = dataSnapshot.child("Sweden").getKey();
                String mCountryNameGT4 = dataSnapshot.child("South Korea").getKey();
                String mscoreGT3F2 = (String) dataSnapshot.child("gameF2Sweden").getValue();
                String mscoreGT4F2 = (String) dataSnapshot.child("gameF2SouthKorea").getValue();
                String mpredictionF2 = (String) dataSnapshot.child("predictionF2").getValue();

                // Team names repeat because each of the four teams appears in exactly three of the
                // six matches. Match 3 pairs South Korea with Mexico, and Mexico also plays in
                // matches 1 and 6.
                String mCountryNameGT5 = dataSnapshot.child("South Korea").getKey();
                String mCountryNameGT6 = dataSnapshot.child("Mexico").getKey();
                String mscoreGT5F3 = (String) dataSnapshot.child("gameF3SouthKorea").getValue();
                String mscoreGT6F3 = (String) dataSnapshot.child("gameF3Mexico").getValue();
                String mpredictionF3 = (String) dataSnapshot.child("predictionF3").getValue();

                // Match 4 follows the same key pattern: gameF4 plus the team name without spaces,
                // and predictionF4.
                String mCountryNameGT7 = dataSnapshot.child("Germany").getKey();
                String mCountryNameGT8 = dataSnapshot.child("Sweden").getKey();
                String mscoreGT7F4 = (String) dataSnapshot.child("gameF4Germany").getValue();
                String mscoreGT8F4 = (String) dataSnapshot.child("gameF4Sweden").getValue();
                String mpredictionF4 = (String) dataSnapshot.child("predictionF4").getValue();

                // In match 5, South Korea takes the first slot (GT9, gameF51) and Germany the
                // second (GT10, gameF52). The slot order follows the order of these reads.
                String mCountryNameGT9 = dataSnapshot.child("South Korea").getKey();
                String mCountryNameGT10 = dataSnapshot.child("Germany").getKey();
                String mscoreGT9F5 = (String) dataSnapshot.child("gameF5SouthKorea").getValue();
                String mscoreGT10F5 = (String) dataSnapshot.child("gameF5Germany").getValue();
                String mpredictionF5 = (String) dataSnapshot.child("predictionF5").getValue();

                // Match 6 is the last block. Its keys, gameF6Mexico, gameF6Sweden and
                // predictionF6, complete the eighteen values read per snapshot.
                String mCountryNameGT11 = dataSnapshot.child("Mexico").getKey();
                String mCountryNameGT12 = dataSnapshot.child("Sweden").getKey();
                String mscoreGT11F6 = (String) dataSnapshot.child("gameF6Mexico").getValue();
                String mscoreGT12F6 = (String) dataSnapshot.child("gameF6Sweden").getValue();
                String mpredictionF6 = (String) dataSnapshot.child("predictionF6").getValue();

                // All reads finish before any view is written. A null from a missing key goes
                // straight to setText, and TextView shows it as empty text.
                mTextView.setText(mGroupNameGF);
                mtextViewGT1.setText(mCountryNameGT1);
                mtextViewGT2.setText(mCountryNameGT2);
                // Score views get the raw stored string, for example "1" and "0" for match 1, with
                // no parsing or checking.
                mgameF11.setText(mscoreGT1F1);
                mgameF12.setText(mscoreGT2F1);
                // The prediction is shown as stored, with no comparison against the two scores.
                mTextViewPrediction1.setText(mpredictionF1);

                mtextViewGT3.setText(mCountryNameGT3);
                mtextViewGT4.setText(mCountryNameGT4);
                mgameF21.setText(mscoreGT3F2);
                mgameF22.setText(mscoreGT4F2);
                mTextViewPrediction2.setText(mpredictionF2);

                mtextViewGT5.setText(mCountryNameGT5);
                mtextViewGT6.setText(mCountryNameGT6);
                mgameF31.setText(mscoreGT5F3);
                mgameF32.setText(mscoreGT6F3);
                mTextViewPrediction3.setText(mpredictionF3);

                mtextViewGT7.setText(mCountryNameGT7);
                mtextViewGT8.setText(mCountryNameGT8);
                mgameF41.setText(mscoreGT7F4);
                mgameF42.setText(mscoreGT8F4);
                mTextViewPrediction4.setText(mpredictionF4);

                mtextViewGT9.setText(mCountryNameGT9);
                mtextViewGT10.setText(mCountryNameGT10);
                mgameF51.setText(mscoreGT9F5);
                mgameF52.setText(mscoreGT10F5);
                mTextViewPrediction5.setText(mpredictionF5);

                mtextViewGT11.setText(mCountryNameGT11);
                mtextViewGT12.setText(mCountryNameGT12);
                mgameF61.setText(mscoreGT11F6);
                mgameF62.setText(mscoreGT12F6);
                // This is the last write of the routine, and it is repeated unchanged in the three
                // callbacks below.
                mTextViewPrediction6.setText(mpredictionF6);

            }

            // Runs when the contents of a root child change. Its body matches onChildAdded, so a
            // change to any key here must be made in all four data callbacks to keep them in step.
            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // The snapshot holds the child's contents after the change, so the views show the
                // new values.
                String mGroupNameGF = dataSnapshot.child("Group F").getKey();

                String mCountryNameGT1 = dataSnapshot.child("Germany").getKey();
                String mCountryNameGT2 = dataSnapshot.child("Mexico").getKey();
                String mscoreGT1F1 = (String) dataSnapshot.child("gameF1Germany").getValue();
                String mscoreGT2F1 = (String) dataSnapshot.child("gameF1Mexico").getValue();
                String mpredictionF1 = (String) dataSnapshot.child("predictionF1").getValue();

                String mCountryNameGT3 = dataSnapshot.child("Sweden").getKey();
                String mCountryNameGT4 = dataSnapshot.child("South Korea").getKey();
                String mscoreGT3F2 = (String) dataSnapshot.child("gameF2Sweden").getValue();
                String mscoreGT4F2 = (String) dataSnapshot.child("gameF2SouthKorea").getValue();
                String mpredictionF2 = (String) dataSnapshot.child("predictionF2").getValue();

                String mCountryNameGT5 = dataSnapshot.child("South Korea").getKey();
                String mCountryNameGT6 = dataSnapshot.child("Mexico").getKey();
                String mscoreGT5F3 = (String) dataSnapshot.child("gameF3SouthKorea").getValue();
                String mscoreGT6F3 = (String) dataSnapshot.child("gameF3Mexico").getValue();
                String mpredictionF3 = (String) dataSnapshot.child("predictionF3").getValue();

                String mCountryNameGT7 = dataSnapshot.child("Germany").getKey();
                String mCountryNameGT8 = dataSnapshot.child("Sweden").getKey();
                String mscoreGT7F4 = (String) dataSnapshot.child("gameF4Germany").getValue();
                String mscoreGT8F4 = (String) dataSnapshot.child("gameF4Sweden").getValue();
                String mpredictionF4 = (String) dataSnapshot.child("predictionF4").getValue();

                String mCountryNameGT9 = dataSnapshot.child("South Korea").getKey();
                String mCountryNameGT10 = dataSnapshot.child("Germany").getKey();
                String mscoreGT9F5 = (String) dataSnapshot.child("gameF5SouthKorea").getValue();
                String mscoreGT10F5 = (String) dataSnapshot.child("gameF5Germany").getValue();
                String mpredictionF5 = (String) dataSnapshot.child("predictionF5").getValue();

                String mCountryNameGT11 = dataSnapshot.child("Mexico").getKey();
                String mCountryNameGT12 = dataSnapshot.child("Sweden").getKey();
                String mscoreGT11F6 = (String) dataSnapshot.child("gameF6Mexico").getValue();
                String mscoreGT12F6 = (String) dataSnapshot.child("gameF6Sweden").getValue();
                String mpredictionF6 = (String) dataSnapshot.child("predictionF6").getValue();

                // Writes in the same order as onChildAdded. An unchanged key simply sets the same
                // text again.
                mTextView.setText(mGroupNameGF);
                mtextViewGT1.setText(mCountryNameGT1);
                mtextViewGT2.setText(mCountryNameGT2);
                mgameF11.setText(mscoreGT1F1);
                mgameF12.setText(mscoreGT2F1);
                mTextViewPrediction1.setText(mpredictionF1);

                mtextViewGT3.setText(mCountryNameGT3);
                mtextViewGT4.setText(mCountryNameGT4);
                mgameF21.setText(mscoreGT3F2);
                mgameF22.setText(mscoreGT4F2);
                mTextViewPrediction2.setText(mpredictionF2);

                mtextViewGT5.setText(mCountryNameGT5);
                mtextViewGT6.setText(mCountryNameGT6);
                mgameF31.setText(mscoreGT5F3);
                mgameF32.setText(mscoreGT6F3);
                mTextViewPrediction3.setText(mpredictionF3);

                mtextViewGT7.setText(mCountryNameGT7);
                mtextViewGT8.setText(mCountryNameGT8);
                mgameF41.setText(mscoreGT7F4);
                mgameF42.setText(mscoreGT8F4);
                mTextViewPrediction4.setText(mpredictionF4);

                mtextViewGT9.setText(mCountryNameGT9);
                mtextViewGT10.setText(mCountryNameGT10);
                mgameF51.setText(mscoreGT9F5);
                mgameF52.setText(mscoreGT10F5);
                mTextViewPrediction5.setText(mpredictionF5);

                mtextViewGT11.setText(mCountryNameGT11);
                mtextViewGT12.setText(mCountryNameGT12);
                mgameF61.setText(mscoreGT11F6);
                mgameF62.setText(mscoreGT12F6);
                mTextViewPrediction6.setText(mpredictionF6);

            }

            // The snapshot here carries the data of the child that was just removed. The views are
            // therefore refilled with that removed data rather than cleared.
            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
                // Reads the removed node with the same keys as the other callbacks.
                String mGroupNameGF = dataSnapshot.child("Group F").getKey();

                String mCountryNameGT1 = dataSnapshot.child("Germany").getKey();
                String mCountryNameGT2 = dataSnapshot.child("Mexico").getKey();
                String mscoreGT1F1 = (String) dataSnapshot.child("gameF1Germany").getValue();
                String mscoreGT2F1 = (String) dataSnapshot.child("gameF1Mexico").getValue();
                String mpredictionF1 = (String) dataSnapshot.child("predictionF1").getValue();

                String mCountryNameGT3 = dataSnapshot.child("Sweden").getKey();
                String mCountryNameGT4 = dataSnapshot.child("South Korea").getKey();
                String mscoreGT3F2 = (String) dataSnapshot.child("gameF2Sweden").getValue();
                String mscoreGT4F2 = (String) dataSnapshot.child("gameF2SouthKorea").getValue();
                String mpredictionF2 = (String) dataSnapshot.child("predictionF2").getValue();

                String mCountryNameGT5 = dataSnapshot.child("South Korea").getKey();
                String mCountryNameGT6 = dataSnapshot.child("Mexico").getKey();
                String mscoreGT5F3 = (String) dataSnapshot.child("gameF3SouthKorea").getValue();
                String mscoreGT6F3 = (String) dataSnapshot.child("gameF3Mexico").getValue();
                String mpredictionF3 = (String) dataSnapshot.child("predictionF3").getValue();

                String mCountryNameGT7 = dataSnapshot.child("Germany").getKey();
                String mCountryNameGT8 = dataSnapshot.child("Sweden").getKey();
                String mscoreGT7F4 = (String) dataSnapshot.child("gameF4Germany").getValue();
                String mscoreGT8F4 = (String) dataSnapshot.child("gameF4Sweden").getValue();
                String mpredictionF4 = (String) dataSnapshot.child("predictionF4").getValue();

                String mCountryNameGT9 = dataSnapshot.child("South Korea").getKey();
                String mCountryNameGT10 = dataSnapshot.child("Germany").getKey();
                String mscoreGT9F5 = (String) dataSnapshot.child("gameF5SouthKorea").getValue();
                String mscoreGT10F5 = (String) dataSnapshot.child("gameF5Germany").getValue();
                String mpredictionF5 = (String) dataSnapshot.child("predictionF5").getValue();

                String mCountryNameGT11 = dataSnapshot.child("Mexico").getKey();
                String mCountryNameGT12 = dataSnapshot.child("Sweden").getKey();
                String mscoreGT11F6 = (String) dataSnapshot.child("gameF6Mexico").getValue();
                String mscoreGT12F6 = (String) dataSnapshot.child("gameF6Sweden").getValue();
                String mpredictionF6 = (String) dataSnapshot.child("predictionF6").getValue();

                // If the removed child was the one on screen, its values stay visible after this
                // call.
                mTextView.setText(mGroupNameGF);
                mtextViewGT1.setText(mCountryNameGT1);
                mtextViewGT2.setText(mCountryNameGT2);
                mgameF11.setText(mscoreGT1F1);
                mgameF12.setText(mscoreGT2F1);
                mTextViewPrediction1.setText(mpredictionF1);

                mtextViewGT3.setText(mCountryNameGT3);
                mtextViewGT4.setText(mCountryNameGT4);
                mgameF21.setText(mscoreGT3F2);
                mgameF22.setText(mscoreGT4F2);
                mTextViewPrediction2.setText(mpredictionF2);

                mtextViewGT5.setText(mCountryNameGT5);
                mtextViewGT6.setText(mCountryNameGT6);
                mgameF31.setText(mscoreGT5F3);
                mgameF32.setText(mscoreGT6F3);
                mTextViewPrediction3.setText(mpredictionF3);

                mtextViewGT7.setText(mCountryNameGT7);
                mtextViewGT8.setText(mCountryNameGT8);
                mgameF41.setText(mscoreGT7F4);
                mgameF42.setText(mscoreGT8F4);
                mTextViewPrediction4.setText(mpredictionF4);

                mtextViewGT9.setText(mCountryNameGT9);
                mtextViewGT10.setText(mCountryNameGT10);
                mgameF51.setText(mscoreGT9F5);
                mgameF52.setText(mscoreGT10F5);
                mTextViewPrediction5.setText(mpredictionF5);

                mtextViewGT11.setText(mCountryNameGT11);
                mtextViewGT12.setText(mCountryNameGT12);
                mgameF61.setText(mscoreGT11F6);
                mgameF62.setText(mscoreGT12F6);
                mTextViewPrediction6.setText(mpredictionF6);

            }

            // Runs when a child's sort position among its siblings changes. The previous-sibling
            // key s is ignored, and the views are refilled from the moved child's contents.
            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // Same reads as above, taken from the moved child.
                String mGroupNameGF = dataSnapshot.child("Group F").getKey();

                String mCountryNameGT1 = dataSnapshot.child("Germany").getKey();
                String mCountryNameGT2 = dataSnapshot.child("Mexico").getKey();
                String mscoreGT1F1 = (String) dataSnapshot.child("gameF1Germany").getValue();
                String mscoreGT2F1 = (String) dataSnapshot.child("gameF1Mexico").getValue();
                String mpredictionF1 = (String) dataSnapshot.child("predictionF1").getValue();

                String mCountryNameGT3 = dataSnapshot.child("Sweden").getKey();
                String mCountryNameGT4 = dataSnapshot.child("South Korea").getKey();
                String mscoreGT3F2 = (String) dataSnapshot.child("gameF2Sweden").getValue();
                String mscoreGT4F2 = (String) dataSnapshot.child("gameF2SouthKorea").getValue();
                String mpredictionF2 = (String) dataSnapshot.child("predictionF2").getValue();

                String mCountryNameGT5 = dataSnapshot.child("South Korea").getKey();
                String mCountryNameGT6 = dataSnapshot.child("Mexico").getKey();
                String mscoreGT5F3 = (String) dataSnapshot.child("gameF3SouthKorea").getValue();
                String mscoreGT6F3 = (String) dataSnapshot.child("gameF3Mexico").getValue();
                String mpredictionF3 = (String) dataSnapshot.child("predictionF3").getValue();

                String mCountryNameGT7 = dataSnapshot.child("Germany").getKey();
                String mCountryNameGT8 = dataSnapshot.child("Sweden").getKey();
                String mscoreGT7F4 = (String) dataSnapshot.child("gameF4Germany").getValue();
                String mscoreGT8F4 = (String) dataSnapshot.child("gameF4Sweden").getValue();
                String mpredictionF4 = (String) dataSnapshot.child("predictionF4").getValue();

                String mCountryNameGT9 = dataSnapshot.child("South Korea").getKey();
                String mCountryNameGT10 = dataSnapshot.child("Germany").getKey();
                String mscoreGT9F5 = (String) dataSnapshot.child("gameF5SouthKorea").getValue();
                String mscoreGT10F5 = (String) dataSnapshot.child("gameF5Germany").getValue();
                String mpredictionF5 = (String) dataSnapshot.child("predictionF5").getValue();

                String mCountryNameGT11 = dataSnapshot.child("Mexico").getKey();
                String mCountryNameGT12 = dataSnapshot.child("Sweden").getKey();
                String mscoreGT11F6 = (String) dataSnapshot.child("gameF6Mexico").getValue();
                String mscoreGT12F6 = (String) dataSnapshot.child("gameF6Sweden").getValue();
                String mpredictionF6 = (String) dataSnapshot.child("predictionF6").getValue();

                // A move alone does not change the data, so these writes usually repeat the texts
                // already shown for that child.
                mTextView.setText(mGroupNameGF);
                mtextViewGT1.setText(mCountryNameGT1);
                mtextViewGT2.setText(mCountryNameGT2);
                mgameF11.setText(mscoreGT1F1);
                mgameF12.setText(mscoreGT2F1);
                mTextViewPrediction1.setText(mpredictionF1);

                mtextViewGT3.setText(mCountryNameGT3);
                mtextViewGT4.setText(mCountryNameGT4);
                mgameF21.setText(mscoreGT3F2);
                mgameF22.setText(mscoreGT4F2);
                mTextViewPrediction2.setText(mpredictionF2);

                mtextViewGT5.setText(mCountryNameGT5);
                mtextViewGT6.setText(mCountryNameGT6);
                mgameF31.setText(mscoreGT5F3);
                mgameF32.setText(mscoreGT6F3);
                mTextViewPrediction3.setText(mpredictionF3);

                mtextViewGT7.setText(mCountryNameGT7);
                mtextViewGT8.setText(mCountryNameGT8);
                mgameF41.setText(mscoreGT7F4);
                mgameF42.setText(mscoreGT8F4);
                mTextViewPrediction4.setText(mpredictionF4);

                mtextViewGT9.setText(mCountryNameGT9);
                mtextViewGT10.setText(mCountryNameGT10);
                mgameF51.setText(mscoreGT9F5);
                mgameF52.setText(mscoreGT10F5);
                mTextViewPrediction5.setText(mpredictionF5);

                mtextViewGT11.setText(mCountryNameGT11);
                mtextViewGT12.setText(mCountryNameGT12);
                mgameF61.setText(mscoreGT11F6);
                mgameF62.setText(mscoreGT12F6);
                mTextViewPrediction6.setText(mpredictionF6);

            }

            // Called when the listen is rejected, for example by database rules. Nothing is done,
            // so the views keep whatever they last showed and no further callbacks arrive.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    // The listener holds this screen's views, so it goes with the screen.
    @Override
    protected void onDestroy() {
        // Removes the same instance stored at registration, and does so before super.onDestroy(),
        // so no later database event writes into the views of a finishing activity.
        mDatabaseReference.removeEventListener(mChildEventListener);
        super.onDestroy();
    }
}
