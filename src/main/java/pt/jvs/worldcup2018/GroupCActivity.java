/*
 * Shows a fixed Group C screen of six matches, each with two team labels, two per-team game values
 * and a prediction, filled from a Firebase Realtime Database. onCreate inflates the layout, binds
 * thirty-one TextViews into fields, then attaches one ChildEventListener to the database root. On
 * every add, change, remove or move of a root child, the listener reads the same named keys from
 * that child and writes them into the same views. The views are shared state: each event
 * overwrites all of them, so the screen shows whichever child was delivered last. onDestroy
 * detaches the listener using the instance kept from registration.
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
 * Views are bound in five-view rows, where row k uses mtextViewGT(2k-1), mtextViewGT(2k),
 * mgameCk1, mgameCk2 and mTextViewPrediction k. For row 3 that is GT5, GT6, gameC31, gameC32 and
 * prediction3.
 */
public class GroupCActivity extends Activity{
    /**
     * Fields stay null until onCreate binds them. The listener writes to every one of them, so
     * registration has to come after the findViewById calls, as it does.
     */
    TextView mtextViewGT1;
    TextView mtextViewGT2;
    /**
     * mgameCk1 and mgameCk2 receive the values stored under gameCk plus the first team name and
     * gameCk plus the second team name, in the same left-right order as the two team labels of
     * that row.
     */
    TextView mgameC11;
    TextView mgameC12;
    /**
     * Receives the predictionCk string for row k. A missing key yields null, which TextView shows
     * as empty text.
     */
    TextView mTextViewPrediction1;
    TextView mtextViewGT4;
    TextView mtextViewGT3;
    TextView mgameC21;
    TextView mgameC22;
    TextView mTextViewPrediction2;
    TextView mtextViewGT5;
    TextView mtextViewGT6;
    TextView mgameC31;
    TextView mgameC32;
    TextView mTextViewPrediction3;
    TextView mtextViewGT7;
    TextView mtextViewGT8;
    TextView mgameC41;
    TextView mgameC42;
    TextView mTextViewPrediction4;
    TextView mtextViewGT9;
    TextView mtextViewGT10;
    TextView mgameC51;
    TextView mgameC52;
    TextView mTextViewPrediction5;
    TextView mtextViewGT11;
    TextView mtextViewGT12;
    TextView mgameC61;
    TextView mgameC62;
    TextView mTextViewPrediction6;
    /**
     * Header view. It receives the key "Group C" itself, never any data stored under that key.
     */
    TextView mTextView;


    /**
     * Points at the root of the database, since getReference() is called with no path, so the
     * listener treats each top-level node as one child.
     */
    DatabaseReference mDatabaseReference;
    /**
     * Kept so onDestroy can pass the exact registered instance to removeEventListener; passing a
     * different instance would leave this one attached.
     */
    ChildEventListener mChildEventListener;

    /**
     * The order of steps matters: setContentView must run before findViewById, and all bindings
     * must run before addChildEventListener, because every callback dereferences every field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call before its own setup, otherwise the platform throws
        // when onCreate returns.
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in activity_groupc. Otherwise findViewById returns
        // null and the first setText in a callback throws NullPointerException.
        setContentView(R.layout.activity_groupc);

        // Each cast assumes the id names a TextView or a subclass; any other view type throws
        // ClassCastException here, before the listener is attached.
        mTextView = (TextView)findViewById(R.id.textView);

        // Row 1, match 1: the team labels are France and Australia.
        mtextViewGT1 = (TextView)findViewById(R.id.textViewGT1);
        mtextViewGT2 = (TextView)findViewById(R.id.textViewGT2);
        // gameC11 is the left value under the France label and gameC12 the right value under the
        // Australia label.
        mgameC11 = (TextView) findViewById(R.id.gameC11);
        mgameC12 = (TextView) findViewById(R.id.gameC12);
        mTextViewPrediction1 = (TextView) findViewById(R.id.prediction1);

        // Row 2, match 2: Peru and Denmark. GT3 is bound before GT4 although the fields are
        // declared the other way round, which has no effect.
        mtextViewGT3 = (TextView)findViewById(R.id.textViewGT3);
        mtextViewGT4 = (TextView)findViewById(R.id.textViewGT4);
        mgameC21 = (TextView) findViewById(R.id.gameC21);
        mgameC22 = (TextView) findViewById(R.id.gameC22);
        mTextViewPrediction2 = (TextView) findViewById(R.id.prediction2);

        // Row 3, match 3: Denmark and Australia.
        mtextViewGT5 = (TextView)findViewById(R.id.textViewGT5);
        mtextViewGT6 = (TextView)findViewById(R.id.textViewGT6);
        mgameC31 = (TextView) findViewById(R.id.gameC31);
        mgameC32 = (TextView) findViewById(R.id.gameC32);
        mTextViewPrediction3 = (TextView) findViewById(R.id.prediction3);

        // Row 4, match 4: France and Peru.
        mtextViewGT7 = (TextView)findViewById(R.id.textViewGT7);
        mtextViewGT8 = (TextView)findViewById(R.id.textViewGT8);
        mgameC41 = (TextView) findViewById(R.id.gameC41);
        mgameC42 = (TextView) findViewById(R.id.gameC42);
        mTextViewPrediction4 = (TextView) findViewById(R.id.prediction4);

        // Row 5, match 5: Denmark and France.
        mtextViewGT9 = (TextView)findViewById(R.id.textViewGT9);
        mtextViewGT10 = (TextView)findViewById(R.id.textViewGT10);
        mgameC51 = (TextView) findViewById(R.id.gameC51);
        mgameC52 = (TextView) findViewById(R.id.gameC52);
        mTextViewPrediction5 = (TextView) findViewById(R.id.prediction5);

        // Row 6, match 6: Australia and Peru. Across the six rows each of the four teams appears
        // exactly three times.
        mtextViewGT11 = (TextView)findViewById(R.id.textViewGT11);
        mtextViewGT12 = (TextView)findViewById(R.id.textViewGT12);
        mgameC61 = (TextView) findViewById(R.id.gameC61);
        mgameC62 = (TextView) findViewById(R.id.gameC62);
        mTextViewPrediction6 = (TextView) findViewById(R.id.prediction6);



        // FirebaseDatabase.getInstance() uses the default Firebase app, so that app must be
        // initialised in this process before this line runs.
        mDatabaseReference = FirebaseDatabase.getInstance().getReference();
        // addChildEventListener returns the listener it was given, and that listener is stored for
        // onDestroy. Firebase delivers callbacks on the main thread, so the setText calls need no
        // thread switch. It first fires onChildAdded once for each child that already exists, then
        // keeps reporting later changes until the listener is removed.
        mChildEventListener = mDatabaseReference.addChildEventListener(new ChildEventListener() {
            // Runs for every existing and newly added root child. All children write into the same
            // views, so with several children the screen ends up showing the one delivered last. A
            // child that lacks these keys blanks the value and prediction views. The argument s,
            // the previous sibling's key, is not used.
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // child(path).getKey() returns the last path segment whether or not data exists
                // there, so groupC is always the string "Group C".
                String groupC = dataSnapshot.child("Group C").getKey();

                // The same rule applies here: GTC1 is "France" and GTC2 is "Australia" for any
                // snapshot, so the team labels never depend on stored data.
                String GTC1 = dataSnapshot.child("France").getKey();
                String GTC2 = dataSnapshot.child("Australia").getKey();
                // getValue returns null for a missing key, and the String cast requires the stored
                // value to be text. A number stored here comes back as a Long, and the cast then
                // throws ClassCastException, which ends this callback before any view is updated.
                String gameC1France = (String) dataSnapshot.child("gameC1France").getValue();
                String gameC1Australia = (String) dataSnapshot.child("gameC1Australia").getValue();
                // Keys follow "gameC" plus the match number plus the team name, and "predictionC"
                // plus the match number. For match 4 they are gameC4France, gameC4Peru and
                // predictionC4.
                String predictionC1 = (String) dataSnapshot.child("predictionC1").getValue();

                // Match 2 reads gameC2Peru before gameC2Denmark, so Peru's value lands in the left
                // view, matching the label order.
                String GTC3 = dataSnapshot.child("Peru").getKey();
                String GTC4 = dataSnapshot.child("Denmark").getKey();
                String gameC2Peru = (String) dataSnapshot.child("gameC2Peru").getValue();
                String gameC2Denmark = (String) dataSnapshot.child("gameC2Denmark").getValue();
                String predictionC2 = (String) dataSnapshot.child("predictionC2").getValue();

                // Match 3 reads gameC3Denmark and gameC3Australia.
                String GTC5 = dataSnapshot.child("Denmark").getKey();
                String GTC6 = dataSnapshot.child("Australia").getKey();
                String gameC3Denmark = (String) dataSnapshot.child("gameC3Denmark").getValue();
                String gameC3Australia = (String) dataSnapshot.child("gameC3Australia").getValue();
                String predictionC3 = (String) dataSnapshot.child("predictionC3").getValue();

                // Match 4 reads gameC4France and gameC4Peru.
                String GTC7 = dataSnapshot.child("France").getKey();
                String GTC8 = dataSnapshot.child("Peru").getKey();
                String gameC4France = (String) dataSnapshot.child("gameC4France").getValue();
                String gameC4Peru = (String) dataSnapshot.child("gameC4Peru").getValue();
                String predictionC4 = (String) dataSnapshot.child("predictionC4").getValue();

                // Match 5 reads gameC5Denmark and gameC5France.
                String GTC9 = dataSnapshot.child("Denmark").getKey();
                String GTC10 = dataSnapshot.child("France").getKey();
                String gameC5Denmark = (String) dataSnapshot.child("gameC5Denmark").getValue();
                String gameC5France = (String) dataSnapshot.child("gameC5France").getValue();
                String predictionC5 = (String) dataSnapshot.child("predictionC5").getValue();

                // Match 6 reads gameC6Australia and gameC6Peru.
                String GTC11 = dataSnapshot.child("Australia").getKey();
                String GTC12 = dataSnapshot.child("Peru").getKey();
                String gameC6Australia = (String) dataSnapshot.child("gameC6Australia").getValue();
                String gameC6Peru = (String) dataSnapshot.child("gameC6Peru").getValue();
                String predictionC6 = (String) dataSnapshot.child("predictionC6").getValue();


                // Writes begin only after all reads have finished. A failing cast above therefore
                // leaves every view with its previous text instead of a half-updated screen.
                mTextView.setText(groupC);

                // The left label of each row pairs with mgameCk1 and the right label with
                // mgameCk2. If a row's teams are reordered, the label order and the value order
                // must change together.
                mtextViewGT1.setText(GTC1);
                mtextViewGT2.setText(GTC2);
                mgameC11.setText(gameC1France);
                mgameC12.setText(gameC1Australia);
                // If predictionC1 is null, this view is cleared to empty text.
                mTextViewPrediction1.setText(predictionC1);

                mtextViewGT3.setText(GTC3);
                mtextViewGT4.setText(GTC4);
                mgameC21.setText(gameC2Peru);
                mgameC22.setText(gameC2Denmark);
                mTextViewPrediction2.setText(predictionC2);

                mtextViewGT5.setText(GTC5);
                mtextViewGT6.setText(GTC6);
                mgameC31.setText(gameC3Denmark);
                mgameC32.setText(gameC3Australia);
                mTextViewPrediction3.setText(predictionC3);

                mtextViewGT7.setText(GTC7);
                mtextViewGT8.setText(GTC8);
                mgameC41.setText(gameC4France);
                mgameC42.setText(gameC4Peru);
                mTextViewPrediction4.setText(predictionC4);

                mtextViewGT9.setText(GTC9);
                mtextViewGT10.setText(GTC10);
                mgameC51.setText(gameC5Denmark);
                mgameC52.setText(gameC5France);
                mTextViewPrediction5.setText(predictionC5);

                mtextViewGT11.setText(GTC11);
                mtextViewGT12.setText(GTC12);
                mgameC61.setText(gameC6Australia);
                mgameC62.setText(gameC6Peru);
                mTextViewPrediction6.setText(predictionC6);

            }

            // Runs when an existing root child's contents change, using the same read-then-display
            // steps as onChildAdded.
            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // The snapshot holds the child's new contents, so the views show the updated
                // values.
                String groupC = dataSnapshot.child("Group C").getKey();

                String GTC1 = dataSnapshot.child("France").getKey();
                String GTC2 = dataSnapshot.child("Australia").getKey();
                String gameC1France = (String) dataSnapshot.child("gameC1France").getValue();
                String gameC1Australia = (String) dataSnapshot.child("gameC1Australia").getValue();
                String predictionC1 = (String) dataSnapshot.child("predictionC1").getValue();

                String GTC3 = dataSnapshot.child("Peru").getKey();
                String GTC4 = dataSnapshot.child("Denmark").getKey();
                String gameC2Peru = (String) dataSnapshot.child("gameC2Peru").getValue();
                String gameC2Denmark = (String) dataSnapshot.child("gameC2Denmark").getValue();
                String predictionC2 = (String) dataSnapshot.child("predictionC2").getValue();

                String GTC5 = dataSnapshot.child("Denmark").getKey();
                String GTC6 = dataSnapshot.child("Australia").getKey();
                String gameC3Denmark = (String) dataSnapshot.child("gameC3Denmark").getValue();
                String gameC3Australia = (String) dataSnapshot.child("gameC3Australia").getValue();
                String predictionC3 = (String) dataSnapshot.child("predictionC3").getValue();

                String GTC7 = dataSnapshot.child("France").getKey();
                String GTC8 = dataSnapshot.child("Peru").getKey();
                String gameC4France = (String) dataSnapshot.child("gameC4France").getValue();
                String gameC4Peru = (String) dataSnapshot.child("gameC4Peru").getValue();
                String predictionC4 = (String) dataSnapshot.child("predictionC4").getValue();

                String GTC9 = dataSnapshot.child("Denmark").getKey();
                String GTC10 = dataSnapshot.child("France").getKey();
                String gameC5Denmark = (String) dataSnapshot.child("gameC5Denmark").getValue();
                String gameC5France = (String) dataSnapshot.child("gameC5France").getValue();
                String predictionC5 = (String) dataSnapshot.child("predictionC5").getValue();

                String GTC11 = dataSnapshot.child("Australia").getKey();
                String GTC12 = dataSnapshot.child("Peru").getKey();
                String gameC6Australia = (String) dataSnapshot.child("gameC6Australia").getValue();
                String gameC6Peru = (String) dataSnapshot.child("gameC6Peru").getValue();
                String predictionC6 = (String) dataSnapshot.child("predictionC6").getValue();


                // As in onChildAdded, display starts only after every key has been read.
                mTextView.setText(groupC);

                mtextViewGT1.setText(GTC1);
                mtextViewGT2.setText(GTC2);
                mgameC11.setText(gameC1France);
                mgameC12.setText(gameC1Australia);
                mTextViewPrediction1.setText(predictionC1);

                mtextViewGT3.setText(GTC3);
                mtextViewGT4.setText(GTC4);
                mgameC21.setText(gameC2Peru);
                mgameC22.setText(gameC2Denmark);
                mTextViewPrediction2.setText(predictionC2);

                mtextViewGT5.setText(GTC5);
                mtextViewGT6.setText(GTC6);
                mgameC31.setText(gameC3Denmark);
                mgameC32.setText(gameC3Australia);
                mTextViewPrediction3.setText(predictionC3);

                mtextViewGT7.setText(GTC7);
                mtextViewGT8.setText(GTC8);
                mgameC41.setText(gameC4France);
                mgameC42.setText(gameC4Peru);
                mTextViewPrediction4.setText(predictionC4);

                mtextViewGT9.setText(GTC9);
                mtextViewGT10.setText(GTC10);
                mgameC51.setText(gameC5Denmark);
                mgameC52.setText(gameC5France);
                mTextViewPrediction5.setText(predictionC5);

                mtextViewGT11.setText(GTC11);
                mtextViewGT12.setText(GTC12);
                mgameC61.setText(gameC6Australia);
                mgameC62.setText(gameC6Peru);
                mTextViewPrediction6.setText(predictionC6);
            }

            // Runs the same steps on the removed child's snapshot. That snapshot carries the data
            // the child had before removal, so the views show those last values rather than being
            // cleared.
            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
                // The labels are still the literal keys, so they remain unchanged after a removal.
                String groupC = dataSnapshot.child("Group C").getKey();

                String GTC1 = dataSnapshot.child("France").getKey();
                String GTC2 = dataSnapshot.child("Australia").getKey();
                String gameC1France = (String) dataSnapshot.child("gameC1France").getValue();
                String gameC1Australia = (String) dataSnapshot.child("gameC1Australia").getValue();
                String predictionC1 = (String) dataSnapshot.child("predictionC1").getValue();

                String GTC3 = dataSnapshot.child("Peru").getKey();
                String GTC4 = dataSnapshot.child("Denmark").getKey();
                String gameC2Peru = (String) dataSnapshot.child("gameC2Peru").getValue();
                String gameC2Denmark = (String) dataSnapshot.child("gameC2Denmark").getValue();
                String predictionC2 = (String) dataSnapshot.child("predictionC2").getValue();

                String GTC5 = dataSnapshot.child("Denmark").getKey();
                String GTC6 = dataSnapshot.child("Australia").getKey();
                String gameC3Denmark = (String) dataSnapshot.child("gameC3Denmark").getValue();
                String gameC3Australia = (String) dataSnapshot.child("gameC3Australia").getValue();
                String predictionC3 = (String) dataSnapshot.child("predictionC3").getValue();

                String GTC7 = dataSnapshot.child("France").getKey();
                String GTC8 = dataSnapshot.child("Peru").getKey();
                String gameC4France = (String) dataSnapshot.child("gameC4France").getValue();
                String gameC4Peru = (String) dataSnapshot.child("gameC4Peru").getValue();
                String predictionC4 = (String) dataSnapshot.child("predictionC4").getValue();

                String GTC9 = dataSnapshot.child("Denmark").getKey();
                String GTC10 = dataSnapshot.child("France").getKey();
                String gameC5Denmark = (String) dataSnapshot.child("gameC5Denmark").getValue();
                String gameC5France = (String) dataSnapshot.child("gameC5France").getValue();
                String predictionC5 = (String) dataSnapshot.child("predictionC5").getValue();

                String GTC11 = dataSnapshot.child("Australia").getKey();
                String GTC12 = dataSnapshot.child("Peru").getKey();
                String gameC6Australia = (String) dataSnapshot.child("gameC6Australia").getValue();
                String gameC6Peru = (String) dataSnapshot.child("gameC6Peru").getValue();
                String predictionC6 = (String) dataSnapshot.child("predictionC6").getValue();


                // If the removed child was not the one last shown, its data still replaces what is
                // on screen.
                mTextView.setText(groupC);

                mtextViewGT1.setText(GTC1);
                mtextViewGT2.setText(GTC2);
                mgameC11.setText(gameC1France);
                mgameC12.setText(gameC1Australia);
                mTextViewPrediction1.setText(predictionC1);

                mtextViewGT3.setText(GTC3);
                mtextViewGT4.setText(GTC4);
                mgameC21.setText(gameC2Peru);
                mgameC22.setText(gameC2Denmark);
                mTextViewPrediction2.setText(predictionC2);

                mtextViewGT5.setText(GTC5);
                mtextViewGT6.setText(GTC6);
                mgameC31.setText(gameC3Denmark);
                mgameC32.setText(gameC3Australia);
                mTextViewPrediction3.setText(predictionC3);

                mtextViewGT7.setText(GTC7);
                mtextViewGT8.setText(GTC8);
                mgameC41.setText(gameC4France);
                mgameC42.setText(gameC4Peru);
                mTextViewPrediction4.setText(predictionC4);

                mtextViewGT9.setText(GTC9);
                mtextViewGT10.setText(GTC10);
                mgameC51.setText(gameC5Denmark);
                mgameC52.setText(gameC5France);
                mTextViewPrediction5.setText(predictionC5);

                mtextViewGT11.setText(GTC11);
                mtextViewGT12.setText(GTC12);
                mgameC61.setText(gameC6Australia);
                mgameC62.setText(gameC6Peru);
                mTextViewPrediction6.setText(predictionC6);
            }

            // Redisplays the moved child's data with the same steps. The previous-sibling key s is
            // ignored, so a move changes the screen only through the values it carries.
            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // A move delivers the child's current contents.
                String groupC = dataSnapshot.child("Group C").getKey();

                String GTC1 = dataSnapshot.child("France").getKey();
                String GTC2 = dataSnapshot.child("Australia").getKey();
                String gameC1France = (String) dataSnapshot.child("gameC1France").getValue();
                String gameC1Australia = (String) dataSnapshot.child("gameC1Australia").getValue();
                String predictionC1 = (String) dataSnapshot.child("predictionC1").getValue();

                String GTC3 = dataSnapshot.child("Peru").getKey();
                String GTC4 = dataSnapshot.child("Denmark").getKey();
                String gameC2Peru = (String) dataSnapshot.child("gameC2Peru").getValue();
                String gameC2Denmark = (String) dataSnapshot.child("gameC2Denmark").getValue();
                String predictionC2 = (String) dataSnapshot.child("predictionC2").getValue();

                String GTC5 = dataSnapshot.child("Denmark").getKey();
                String GTC6 = dataSnapshot.child("Australia").getKey();
                String gameC3Denmark = (String) dataSnapshot.child("gameC3Denmark").getValue();
                String gameC3Australia = (String) dataSnapshot.child("gameC3Australia").getValue();
                String predictionC3 = (String) dataSnapshot.child("predictionC3").getValue();

                String GTC7 = dataSnapshot.child("France").getKey();
                String GTC8 = dataSnapshot.child("Peru").getKey();
                String gameC4France = (String) dataSnapshot.child("gameC4France").getValue();
                String gameC4Peru = (String) dataSnapshot.child("gameC4Peru").getValue();
                String predictionC4 = (String) dataSnapshot.child("predictionC4").getValue();

                String GTC9 = dataSnapshot.child("Denmark").getKey();
                String GTC10 = dataSnapshot.child("France").getKey();
                String gameC5Denmark = (String) dataSnapshot.child("gameC5Denmark").getValue();
                String gameC5France = (String) dataSnapshot.child("gameC5France").getValue();
                String predictionC5 = (String) dataSnapshot.child("predictionC5").getValue();

                String GTC11 = dataSnapshot.child("Australia").getKey();
                String GTC12 = dataSnapshot.child("Peru").getKey();
                String gameC6Australia = (String) dataSnapshot.child("gameC6Australia").getValue();
                String gameC6Peru = (String) dataSnapshot.child("gameC6Peru").getValue();
                String predictionC6 = (String) dataSnapshot.child("predictionC6").getValue();


                // The display order and field pairing are identical to the other three callbacks;
                // any change to one callback has to be repeated in all four.
                mTextView.setText(groupC);

                mtextViewGT1.setText(GTC1);
                mtextViewGT2.setText(GTC2);
                mgameC11.setText(gameC1France);
                mgameC12.setText(gameC1Australia);
                mTextViewPrediction1.setText(predictionC1);

                mtextViewGT3.setText(GTC3);
                mtextViewGT4.setText(GTC4);
                mgameC21.setText(gameC2Peru);
                mgameC22.setText(gameC2Denmark);
                mTextViewPrediction2.setText(predictionC2);

                mtextViewGT5.setText(GTC5);
                mtextViewGT6.setText(GTC6);
                mgameC31.setText(gameC3Denmark);
                mgameC32.setText(gameC3Australia);
                mTextViewPrediction3.setText(predictionC3);

                mtextViewGT7.setText(GTC7);
                mtextViewGT8.setText(GTC8);
                mgameC41.setText(gameC4France);
                mgameC42.setText(gameC4Peru);
                mTextViewPrediction4.setText(predictionC4);

                mtextViewGT9.setText(GTC9);
                mtextViewGT10.setText(GTC10);
                mgameC51.setText(gameC5Denmark);
                mgameC52.setText(gameC5France);
                mTextViewPrediction5.setText(predictionC5);

                mtextViewGT11.setText(GTC11);
                mtextViewGT12.setText(GTC12);
                mgameC61.setText(gameC6Australia);
                mgameC62.setText(gameC6Peru);
                mTextViewPrediction6.setText(predictionC6);
            }

            // The body is empty. If the listener is cancelled, for example by a permission error,
            // nothing is logged or shown and the views keep their last text. Firebase drops a
            // cancelled listener, so no further callbacks arrive.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    // The listener holds this screen's views, so it goes with the screen.
    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops later callbacks from writing into views of a
        // destroyed screen. mDatabaseReference is set only in onCreate, so this relies on onCreate
        // having completed.
        mDatabaseReference.removeEventListener(mChildEventListener);
        // Android requires the super call, otherwise it throws SuperNotCalledException.
        super.onDestroy();
    }
}
