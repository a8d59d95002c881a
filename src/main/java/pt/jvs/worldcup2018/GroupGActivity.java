/*
 * Shows a fixed six-game table for one group by filling 31 text views from the default Firebase
 * Realtime Database. onCreate inflates the layout and binds the views. It then attaches one
 * ChildEventListener to the database root, and every add, change, removal or move of a root child
 * repaints all views from that child's snapshot. The header and team labels come from child keys,
 * which are the literal strings passed to child(), while the per-team game values and the six
 * predictions come from string values stored under those keys. onDestroy detaches the listener
 * that onCreate stored, so the two calls work as a pair.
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
 * Keeps no data beyond the view references and the listener, so everything on screen is whatever
 * the most recent callback wrote.
 */
public class GroupGActivity extends Activity {
    /**
     * The header view and the team-label views, two per game in order: GT1 and GT2 belong to game
     * 1, through GT11 and GT12 for game 6.
     */
    TextView mTextView, mtextViewGT1, mtextViewGT2, mtextViewGT3, mtextViewGT4;
    TextView mtextViewGT5, mtextViewGT6, mtextViewGT7, mtextViewGT8;
    TextView mtextViewGT9, mtextViewGT10, mtextViewGT11, mtextViewGT12;

    /**
     * Per-game value views, where the first digit is the game number and the second picks that
     * game's first or second team; for example, mgameG42 receives gameG4Panama, the second team of
     * game 4.
     */
    TextView mgameG11, mgameG12, mgameG21, mgameG22, mgameG31, mgameG32, mgameG41, mgameG42;
    TextView mgameG51, mgameG52, mgameG61, mgameG62;

    /**
     * One prediction view per game, numbered like the games.
     */
    TextView mTextViewPrediction1, mTextViewPrediction2, mTextViewPrediction3, mTextViewPrediction4;
    TextView mTextViewPrediction5, mTextViewPrediction6;

    /**
     * Points at the root of the default database; the listener must be removed through this same
     * reference in onDestroy.
     */
    DatabaseReference mDatabaseReference;
    /**
     * Kept so onDestroy can detach exactly the listener attached here; addChildEventListener
     * returns the listener object it was given.
     */
    ChildEventListener mChildEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or each lookup returns null and the
        // first setText in a callback throws NullPointerException.
        setContentView(R.layout.activity_groupg);

        // Views are bound in blocks of five per game: two team labels, two values and one
        // prediction. Each block must match the key block for the same game in the callbacks
        // below.
        mTextView = (TextView) findViewById(R.id.textView);
        mtextViewGT1 = (TextView) findViewById(R.id.textViewGT1);
        mtextViewGT2 = (TextView) findViewById(R.id.textViewGT2);
        mgameG11 = (TextView) findViewById(R.id.gameG11);
        mgameG12 = (TextView) findViewById(R.id.gameG12);
        mTextViewPrediction1 = (TextView) findViewById(R.id.prediction1);

        mtextViewGT3 = (TextView) findViewById(R.id.textViewGT3);
        mtextViewGT4 = (TextView) findViewById(R.id.textViewGT4);
        mgameG21 = (TextView) findViewById(R.id.gameG21);
        mgameG22 = (TextView) findViewById(R.id.gameG22);
        mTextViewPrediction2 = (TextView) findViewById(R.id.prediction2);

        mtextViewGT5 = (TextView) findViewById(R.id.textViewGT5);
        mtextViewGT6 = (TextView) findViewById(R.id.textViewGT6);
        mgameG31 = (TextView) findViewById(R.id.gameG31);
        mgameG32 = (TextView) findViewById(R.id.gameG32);
        mTextViewPrediction3 = (TextView) findViewById(R.id.prediction3);

        mtextViewGT7 = (TextView) findViewById(R.id.textViewGT7);
        mtextViewGT8 = (TextView) findViewById(R.id.textViewGT8);
        mgameG41 = (TextView) findViewById(R.id.gameG41);
        mgameG42 = (TextView) findViewById(R.id.gameG42);
        mTextViewPrediction4 = (TextView) findViewById(R.id.prediction4);

        mtextViewGT9 = (TextView) findViewById(R.id.textViewGT9);
        mtextViewGT10 = (TextView) findViewById(R.id.textViewGT10);
        mgameG51 = (TextView) findViewById(R.id.gameG51);
        mgameG52 = (TextView) findViewById(R.id.gameG52);
        mTextViewPrediction5 = (TextView) findViewById(R.id.prediction5);

        mtextViewGT11 = (TextView) findViewById(R.id.textViewGT11);
        mtextViewGT12 = (TextView) findViewById(R.id.textViewGT12);
        mgameG61 = (TextView) findViewById(R.id.gameG61);
        mgameG62 = (TextView) findViewById(R.id.gameG62);
        mTextViewPrediction6 = (TextView) findViewById(R.id.prediction6);


        // getReference() with no path points at the root, so the listener below reacts to each
        // top-level child of the whole database rather than to one group node.
        mDatabaseReference = FirebaseDatabase.getInstance().getReference();

        // Firebase calls onChildAdded once for each existing root child right after attaching, and
        // again for children added later. These calls come on the main thread, which is what lets
        // the callbacks touch views directly. Because each call rewrites every view, the child
        // handled last decides what stays on screen.
        mChildEventListener = mDatabaseReference.addChildEventListener(new ChildEventListener() {
            // Reads all labels, values and predictions from one root child's snapshot, then writes
            // them into the views bound in onCreate.
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // getKey() on a child snapshot returns the last segment of its path, so Gs is
                // always the text "Group G", whether or not that child holds any data.
                String Gs = dataSnapshot.child("Group G").getKey();

                // Team labels are produced the same way, so renaming a team means editing both
                // this key string and the game keys that contain the team's name.
                String Gt1 = dataSnapshot.child("Belgium").getKey();
                String Gt2 = dataSnapshot.child("Panama").getKey();

                // getValue() yields null when the key is absent, and the view then shows empty
                // text. A stored value that is not a string, such as the number 2, makes this cast
                // throw ClassCastException and ends the callback before any view is updated.
                String GG11 = (String)dataSnapshot.child("gameG1Belgium").getValue();
                String GG12 = (String)dataSnapshot.child("gameG1Panama").getValue();
                String GG1 = (String)dataSnapshot.child("predictionG1").getValue();

                // Game 2 lists Tunisia first, so mgameG21 receives gameG2Tunisia and mgameG22
                // receives gameG2England; within each game, the pair order follows the key names.
                String Gt3 = dataSnapshot.child("Tunisia").getKey();
                String Gt4 = dataSnapshot.child("England").getKey();

                String GG21 = (String)dataSnapshot.child("gameG2Tunisia").getValue();
                String GG22 = (String)dataSnapshot.child("gameG2England").getValue();
                String GG2 = (String)dataSnapshot.child("predictionG2").getValue();

                // Belgium appears again as the first team of game 3, and each getKey call returns
                // the same string, so GT1 and GT5 show identical labels.
                String Gt5 = dataSnapshot.child("Belgium").getKey();
                String Gt6 = dataSnapshot.child("Tunisia").getKey();

                String GG31 = (String)dataSnapshot.child("gameG3Belgium").getValue();
                String GG32 = (String)dataSnapshot.child("gameG3Tunisia").getValue();
                String GG3 = (String)dataSnapshot.child("predictionG3").getValue();

                String Gt7 = dataSnapshot.child("England").getKey();
                String Gt8 = dataSnapshot.child("Panama").getKey();

                String GG41 = (String)dataSnapshot.child("gameG4England").getValue();
                String GG42 = (String)dataSnapshot.child("gameG4Panama").getValue();
                String GG4 = (String)dataSnapshot.child("predictionG4").getValue();

                String Gt9 = dataSnapshot.child("England").getKey();
                String Gt10 = dataSnapshot.child("Belgium").getKey();

                String GG51 = (String)dataSnapshot.child("gameG5England").getValue();
                String GG52 = (String)dataSnapshot.child("gameG5Belgium").getValue();
                String GG5 = (String)dataSnapshot.child("predictionG5").getValue();

                // Game 6 closes the table; its labels and values land in GT11, GT12, mgameG61,
                // mgameG62 and prediction6.
                String Gt11 = dataSnapshot.child("Panama").getKey();
                String Gt12 = dataSnapshot.child("Tunisia").getKey();

                String GG61 = (String)dataSnapshot.child("gameG6Panama").getValue();
                String GG62 = (String)dataSnapshot.child("gameG6Tunisia").getValue();
                String GG6 = (String)dataSnapshot.child("predictionG6").getValue();


                // Every read finishes before the first setText, so a failed cast leaves the screen
                // unchanged. The writes follow the binding order from onCreate, game by game.
                mTextView.setText(Gs);
                mtextViewGT1.setText(Gt1);
                mtextViewGT2.setText(Gt2);
                mgameG11.setText(GG11);
                mgameG12.setText(GG12);
                mTextViewPrediction1.setText(GG1);
                mtextViewGT3.setText(Gt3);
                mtextViewGT4.setText(Gt4);
                mgameG21.setText(GG21);
                mgameG22.setText(GG22);
                mTextViewPrediction2.setText(GG2);
                mtextViewGT5.setText(Gt5);
                mtextViewGT6.setText(Gt6);
                mgameG31.setText(GG31);
                mgameG32.setText(GG32);
                mTextViewPrediction3.setText(GG3);
                mtextViewGT7.setText(Gt7);
                mtextViewGT8.setText(Gt8);
                mgameG41.setText(GG41);
                mgameG42.setText(GG42);
                mTextViewPrediction4.setText(GG4);
                mtextViewGT9.setText(Gt9);
                mtextViewGT10.setText(Gt10);
                mgameG51.setText(GG51);
                mgameG52.setText(GG52);
                mTextViewPrediction5.setText(GG5);
                mtextViewGT11.setText(Gt11);
                mtextViewGT12.setText(Gt12);
                mgameG61.setText(GG61);
                mgameG62.setText(GG62);
                mTextViewPrediction6.setText(GG6);
            }

            // Runs when the data of an existing root child changes and has the same body as
            // onChildAdded. A change to any single key therefore rewrites the labels and all six
            // games from that child's new snapshot.
            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                String Gs = dataSnapshot.child("Group G").getKey();

                String Gt1 = dataSnapshot.child("Belgium").getKey();
                String Gt2 = dataSnapshot.child("Panama").getKey();

                // The null and cast rules described in onChildAdded apply to every value read
                // here.
                String GG11 = (String)dataSnapshot.child("gameG1Belgium").getValue();
                String GG12 = (String)dataSnapshot.child("gameG1Panama").getValue();
                String GG1 = (String)dataSnapshot.child("predictionG1").getValue();

                String Gt3 = dataSnapshot.child("Tunisia").getKey();
                String Gt4 = dataSnapshot.child("England").getKey();

                String GG21 = (String)dataSnapshot.child("gameG2Tunisia").getValue();
                String GG22 = (String)dataSnapshot.child("gameG2England").getValue();
                String GG2 = (String)dataSnapshot.child("predictionG2").getValue();

                String Gt5 = dataSnapshot.child("Belgium").getKey();
                String Gt6 = dataSnapshot.child("Tunisia").getKey();

                String GG31 = (String)dataSnapshot.child("gameG3Belgium").getValue();
                String GG32 = (String)dataSnapshot.child("gameG3Tunisia").getValue();
                String GG3 = (String)dataSnapshot.child("predictionG3").getValue();

                String Gt7 = dataSnapshot.child("England").getKey();
                String Gt8 = dataSnapshot.child("Panama").getKey();

                String GG41 = (String)dataSnapshot.child("gameG4England").getValue();
                String GG42 = (String)dataSnapshot.child("gameG4Panama").getValue();
                String GG4 = (String)dataSnapshot.child("predictionG4").getValue();

                String Gt9 = dataSnapshot.child("England").getKey();
                String Gt10 = dataSnapshot.child("Belgium").getKey();

                String GG51 = (String)dataSnapshot.child("gameG5England").getValue();
                String GG52 = (String)dataSnapshot.child("gameG5Belgium").getValue();
                String GG5 = (String)dataSnapshot.child("predictionG5").getValue();

                String Gt11 = dataSnapshot.child("Panama").getKey();
                String Gt12 = dataSnapshot.child("Tunisia").getKey();

                String GG61 = (String)dataSnapshot.child("gameG6Panama").getValue();
                String GG62 = (String)dataSnapshot.child("gameG6Tunisia").getValue();
                String GG6 = (String)dataSnapshot.child("predictionG6").getValue();


                // A child that lacks some of these keys blanks the matching value views, because
                // the null from getValue reaches setText.
                mTextView.setText(Gs);
                mtextViewGT1.setText(Gt1);
                mtextViewGT2.setText(Gt2);
                mgameG11.setText(GG11);
                mgameG12.setText(GG12);
                mTextViewPrediction1.setText(GG1);
                mtextViewGT3.setText(Gt3);
                mtextViewGT4.setText(Gt4);
                mgameG21.setText(GG21);
                mgameG22.setText(GG22);
                mTextViewPrediction2.setText(GG2);
                mtextViewGT5.setText(Gt5);
                mtextViewGT6.setText(Gt6);
                mgameG31.setText(GG31);
                mgameG32.setText(GG32);
                mTextViewPrediction3.setText(GG3);
                mtextViewGT7.setText(Gt7);
                mtextViewGT8.setText(Gt8);
                mgameG41.setText(GG41);
                mgameG42.setText(GG42);
                mTextViewPrediction4.setText(GG4);
                mtextViewGT9.setText(Gt9);
                mtextViewGT10.setText(Gt10);
                mgameG51.setText(GG51);
                mgameG52.setText(GG52);
                mTextViewPrediction5.setText(GG5);
                mtextViewGT11.setText(Gt11);
                mtextViewGT12.setText(Gt12);
                mgameG61.setText(GG61);
                mgameG62.setText(GG62);
                mTextViewPrediction6.setText(GG6);
            }

            // Runs after a root child is deleted. The snapshot holds that child's last data, so
            // the views are refilled with the values it had before removal rather than cleared.
            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
                String Gs = dataSnapshot.child("Group G").getKey();

                String Gt1 = dataSnapshot.child("Belgium").getKey();
                String Gt2 = dataSnapshot.child("Panama").getKey();

                String GG11 = (String)dataSnapshot.child("gameG1Belgium").getValue();
                String GG12 = (String)dataSnapshot.child("gameG1Panama").getValue();
                String GG1 = (String)dataSnapshot.child("predictionG1").getValue();

                String Gt3 = dataSnapshot.child("Tunisia").getKey();
                String Gt4 = dataSnapshot.child("England").getKey();

                String GG21 = (String)dataSnapshot.child("gameG2Tunisia").getValue();
                String GG22 = (String)dataSnapshot.child("gameG2England").getValue();
                String GG2 = (String)dataSnapshot.child("predictionG2").getValue();

                String Gt5 = dataSnapshot.child("Belgium").getKey();
                String Gt6 = dataSnapshot.child("Tunisia").getKey();

                String GG31 = (String)dataSnapshot.child("gameG3Belgium").getValue();
                String GG32 = (String)dataSnapshot.child("gameG3Tunisia").getValue();
                String GG3 = (String)dataSnapshot.child("predictionG3").getValue();

                String Gt7 = dataSnapshot.child("England").getKey();
                String Gt8 = dataSnapshot.child("Panama").getKey();

                String GG41 = (String)dataSnapshot.child("gameG4England").getValue();
                String GG42 = (String)dataSnapshot.child("gameG4Panama").getValue();
                String GG4 = (String)dataSnapshot.child("predictionG4").getValue();

                String Gt9 = dataSnapshot.child("England").getKey();
                String Gt10 = dataSnapshot.child("Belgium").getKey();

                String GG51 = (String)dataSnapshot.child("gameG5England").getValue();
                String GG52 = (String)dataSnapshot.child("gameG5Belgium").getValue();
                String GG5 = (String)dataSnapshot.child("predictionG5").getValue();

                String Gt11 = dataSnapshot.child("Panama").getKey();
                String Gt12 = dataSnapshot.child("Tunisia").getKey();

                String GG61 = (String)dataSnapshot.child("gameG6Panama").getValue();
                String GG62 = (String)dataSnapshot.child("gameG6Tunisia").getValue();
                String GG6 = (String)dataSnapshot.child("predictionG6").getValue();


                // A removal can therefore leave the screen showing the deleted child's values
                // until another callback overwrites them.
                mTextView.setText(Gs);
                mtextViewGT1.setText(Gt1);
                mtextViewGT2.setText(Gt2);
                mgameG11.setText(GG11);
                mgameG12.setText(GG12);
                mTextViewPrediction1.setText(GG1);
                mtextViewGT3.setText(Gt3);
                mtextViewGT4.setText(Gt4);
                mgameG21.setText(GG21);
                mgameG22.setText(GG22);
                mTextViewPrediction2.setText(GG2);
                mtextViewGT5.setText(Gt5);
                mtextViewGT6.setText(Gt6);
                mgameG31.setText(GG31);
                mgameG32.setText(GG32);
                mTextViewPrediction3.setText(GG3);
                mtextViewGT7.setText(Gt7);
                mtextViewGT8.setText(Gt8);
                mgameG41.setText(GG41);
                mgameG42.setText(GG42);
                mTextViewPrediction4.setText(GG4);
                mtextViewGT9.setText(Gt9);
                mtextViewGT10.setText(Gt10);
                mgameG51.setText(GG51);
                mgameG52.setText(GG52);
                mTextViewPrediction5.setText(GG5);
                mtextViewGT11.setText(Gt11);
                mtextViewGT12.setText(Gt12);
                mgameG61.setText(GG61);
                mgameG62.setText(GG62);
                mTextViewPrediction6.setText(GG6);
            }

            // Runs when a root child's sort position changes. The snapshot carries the child's
            // current data, and every view is rewritten from it exactly as in onChildAdded.
            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                String Gs = dataSnapshot.child("Group G").getKey();

                String Gt1 = dataSnapshot.child("Belgium").getKey();
                String Gt2 = dataSnapshot.child("Panama").getKey();

                String GG11 = (String)dataSnapshot.child("gameG1Belgium").getValue();
                String GG12 = (String)dataSnapshot.child("gameG1Panama").getValue();
                String GG1 = (String)dataSnapshot.child("predictionG1").getValue();

                String Gt3 = dataSnapshot.child("Tunisia").getKey();
                String Gt4 = dataSnapshot.child("England").getKey();

                String GG21 = (String)dataSnapshot.child("gameG2Tunisia").getValue();
                String GG22 = (String)dataSnapshot.child("gameG2England").getValue();
                String GG2 = (String)dataSnapshot.child("predictionG2").getValue();

                String Gt5 = dataSnapshot.child("Belgium").getKey();
                String Gt6 = dataSnapshot.child("Tunisia").getKey();

                String GG31 = (String)dataSnapshot.child("gameG3Belgium").getValue();
                String GG32 = (String)dataSnapshot.child("gameG3Tunisia").getValue();
                String GG3 = (String)dataSnapshot.child("predictionG3").getValue();

                String Gt7 = dataSnapshot.child("England").getKey();
                String Gt8 = dataSnapshot.child("Panama").getKey();

                String GG41 = (String)dataSnapshot.child("gameG4England").getValue();
                String GG42 = (String)dataSnapshot.child("gameG4Panama").getValue();
                String GG4 = (String)dataSnapshot.child("predictionG4").getValue();

                String Gt9 = dataSnapshot.child("England").getKey();
                String Gt10 = dataSnapshot.child("Belgium").getKey();

                String GG51 = (String)dataSnapshot.child("gameG5England").getValue();
                String GG52 = (String)dataSnapshot.child("gameG5Belgium").getValue();
                String GG5 = (String)dataSnapshot.child("predictionG5").getValue();

                String Gt11 = dataSnapshot.child("Panama").getKey();
                String Gt12 = dataSnapshot.child("Tunisia").getKey();

                String GG61 = (String)dataSnapshot.child("gameG6Panama").getValue();
                String GG62 = (String)dataSnapshot.child("gameG6Tunisia").getValue();
                String GG6 = (String)dataSnapshot.child("predictionG6").getValue();


                mTextView.setText(Gs);
                mtextViewGT1.setText(Gt1);
                mtextViewGT2.setText(Gt2);
                mgameG11.setText(GG11);
                mgameG12.setText(GG12);
                mTextViewPrediction1.setText(GG1);
                mtextViewGT3.setText(Gt3);
                mtextViewGT4.setText(Gt4);
                mgameG21.setText(GG21);
                mgameG22.setText(GG22);
                mTextViewPrediction2.setText(GG2);
                mtextViewGT5.setText(Gt5);
                mtextViewGT6.setText(Gt6);
                mgameG31.setText(GG31);
                mgameG32.setText(GG32);
                mTextViewPrediction3.setText(GG3);
                mtextViewGT7.setText(Gt7);
                mtextViewGT8.setText(Gt8);
                mgameG41.setText(GG41);
                mgameG42.setText(GG42);
                mTextViewPrediction4.setText(GG4);
                mtextViewGT9.setText(Gt9);
                mtextViewGT10.setText(Gt10);
                mgameG51.setText(GG51);
                mgameG52.setText(GG52);
                mTextViewPrediction5.setText(GG5);
                mtextViewGT11.setText(Gt11);
                mtextViewGT12.setText(Gt12);
                mgameG61.setText(GG61);
                mgameG62.setText(GG62);
                mTextViewPrediction6.setText(GG6);
            }

            // Reached when the read is refused or stops, for example when database rules deny
            // access. With an empty body, the views keep whatever text they last received and
            // nothing is reported.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    // The listener holds this screen's views, so it goes with the screen.
    @Override
    protected void onDestroy() {
        // Must pass the same listener object that was given to addChildEventListener on this same
        // reference. Once it is removed, no further callbacks write into the views of the finished
        // activity.
        mDatabaseReference.removeEventListener(mChildEventListener);
        super.onDestroy();
    }
}
