/*
 * Shows the six Group B games on screen, filling 30 TextViews plus a header from Firebase Realtime
 * Database data. onCreate inflates the layout, binds every view to a field, then attaches one
 * ChildEventListener to the database root. onDestroy detaches that same listener through the two
 * reference fields. Each of the four child callbacks reads the same fixed child names from the
 * snapshot it is given and overwrites all 31 views, so whichever root child was reported last
 * decides what the screen shows. The views must be bound before the listener is attached, since
 * the callbacks write to them directly.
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

// When opening GroupBActivity should have the predictions from firebase

public class GroupBActivity extends Activity {

    /**
     * Root reference, set in onCreate and used again in onDestroy to detach the listener; it is
     * null until onCreate has run.
     */
    DatabaseReference mDatabaseReference;
    /**
     * Holds the same anonymous listener object that addChildEventListener returns, which lets
     * onDestroy remove exactly this registration and no other.
     */
    ChildEventListener mChildEventListener;

    //activity_groupb views
    TextView mTextView;

    /**
     * Each game uses five views: two team labels, two values from the gameB keys and one
     * prediction. Game n takes labels GT(2n-1) and GT(2n), so game 4 uses GT7 and GT8 and six
     * games need 30 views.
     */
    // Game 1 of 6 for Group B
    TextView mtextViewGT1;
    TextView mtextViewGT2;
    /**
     * First value view of game 1. It receives gameB1Marocco, matching the team shown in
     * mtextViewGT1, while mgameB12 gets gameB1Iran.
     */
    TextView mgameB11;
    TextView mgameB12;
    TextView mTextViewPrediction1;

    // Game 2 of 6 for Group B
    TextView mtextViewGT3;
    TextView mtextViewGT4;
    /**
     * For games 2 to 6, the first value view gets the value keyed by the team in the odd-numbered
     * label. For example, mgameB41 gets gameB4Iran while mtextViewGT7 shows Iran.
     */
    TextView mgameB21;
    TextView mgameB22;
    TextView mTextViewPrediction2;

    // Game 3 of 6 for Group B
    TextView mtextViewGT5;
    TextView mtextViewGT6;
    TextView mgameB31;
    TextView mgameB32;
    TextView mTextViewPrediction3;

    // Game 4 of 6 for Group B
    TextView mtextViewGT7;
    TextView mtextViewGT8;
    TextView mgameB41;
    TextView mgameB42;
    TextView mTextViewPrediction4;

    // Game 5 of 6 for Group B
    TextView mtextViewGT9;
    TextView mtextViewGT10;
    TextView mgameB51;
    TextView mgameB52;
    TextView mTextViewPrediction5;

    // Game 6 of 6 for Group B
    TextView mtextViewGT11;
    TextView mtextViewGT12;
    TextView mgameB61;
    TextView mgameB62;
    TextView mTextViewPrediction6;

    /**
     * Runs once per activity instance. setContentView must come before every findViewById, because
     * until the layout is inflated the lookups find no views and return null, and the later
     * setText calls would throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groupb);

        // Header view; each callback writes the text Group B into it.
        mTextView = (TextView) findViewById(R.id.textView);

        // Game 1 of 6 for Group B
        mtextViewGT1 = (TextView) findViewById(R.id.textViewGT1);
        // Label ids run from textViewGT1 to textViewGT12, two per game, in the same order as the
        // fields.
        mtextViewGT2 = (TextView) findViewById(R.id.textViewGT2);
        mgameB11 = (TextView) findViewById(R.id.gameB11);
        mgameB12 = (TextView) findViewById(R.id.gameB12);
        mTextViewPrediction1 = (TextView) findViewById(R.id.prediction1);

        // Game 2 of 6 for Group B
        mtextViewGT3 = (TextView) findViewById(R.id.textViewGT3);
        mtextViewGT4 = (TextView) findViewById(R.id.textViewGT4);
        mgameB21 = (TextView) findViewById(R.id.gameB21);
        mgameB22 = (TextView) findViewById(R.id.gameB22);
        mTextViewPrediction2 = (TextView) findViewById(R.id.prediction2);


        // Game 3 of 6 for Group B
        mtextViewGT5 = (TextView) findViewById(R.id.textViewGT5);
        mtextViewGT6 = (TextView) findViewById(R.id.textViewGT6);
        mgameB31 = (TextView) findViewById(R.id.gameB31);
        mgameB32 = (TextView) findViewById(R.id.gameB32);
        mTextViewPrediction3 = (TextView) findViewById(R.id.prediction3);


        // Game 4 of 6 for Group B
        mtextViewGT7 = (TextView) findViewById(R.id.textViewGT7);
        mtextViewGT8 = (TextView) findViewById(R.id.textViewGT8);
        mgameB41 = (TextView) findViewById(R.id.gameB41);
        mgameB42 = (TextView) findViewById(R.id.gameB42);
        mTextViewPrediction4 = (TextView) findViewById(R.id.prediction4);


        // Game 5 of 6 for Group B
        mtextViewGT9 = (TextView) findViewById(R.id.textViewGT9);
        mtextViewGT10 = (TextView) findViewById(R.id.textViewGT10);
        mgameB51 = (TextView) findViewById(R.id.gameB51);
        mgameB52 = (TextView) findViewById(R.id.gameB52);
        mTextViewPrediction5 = (TextView) findViewById(R.id.prediction5);


        // Game 6 of 6 for Group B
        mtextViewGT11 = (TextView) findViewById(R.id.textViewGT11);
        mtextViewGT12 = (TextView) findViewById(R.id.textViewGT12);
        mgameB61 = (TextView) findViewById(R.id.gameB61);
        mgameB62 = (TextView) findViewById(R.id.gameB62);
        // Every id looked up here must exist in activity_groupb. findViewById returns null for an
        // unknown id, and the callbacks call setText on every field without checks.
        mTextViewPrediction6 = (TextView) findViewById(R.id.prediction6);

        // Read the games and predictions from the database
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // getReference with no path points at the root, so the listener reports each top-level
        // node of the database as a separate child, rather than the keys inside one node.
        mDatabaseReference = database.getReference();


        // Firebase delivers these callbacks on the main thread, which is why they can call setText
        // directly. Each callback first gathers 31 strings into locals and only then writes them
        // to the views.
        mChildEventListener = mDatabaseReference.addChildEventListener(new ChildEventListener() {
            // On attach, this is called once for each existing root child and later for each new
            // one. Each call replaces all 31 texts, so after loading the screen shows the child
            // reported last.
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // child("Group B").getKey() returns the last segment of the requested path, Group
                // B, whether or not that child exists. The header text therefore never depends on
                // the stored data.
                String groupB = dataSnapshot.child("Group B").getKey();
                //Game1
                String groupBGT1b = dataSnapshot.child("Marocco").getKey();
                String groupBGT1a = dataSnapshot.child("Iran").getKey();
                // getValue returns null when the key is absent. Values must be stored as strings,
                // because the cast throws ClassCastException when, for example, 2 is saved as a
                // number and comes back as a Long.
                String groupBGame1a = (String) dataSnapshot.child("gameB1Iran").getValue();
                String groupBGame1b = (String) dataSnapshot.child("gameB1Marocco").getValue();
                // Predictions sit in the same child as the game values, under predictionB1 through
                // predictionB6.
                String predictionB1 = (String) dataSnapshot.child("predictionB1").getValue();

                //Game2
                String groupBGT2a = dataSnapshot.child("Portugal").getKey();
                // The value keys combine the game number and the team name, so gameB2Spain belongs
                // to game 2 and to the label read from Spain.
                String groupBGT2b = dataSnapshot.child("Spain").getKey();
                String groupBGame2a = (String) dataSnapshot.child("gameB2Portugal").getValue();
                String groupBGame2b = (String) dataSnapshot.child("gameB2Spain").getValue();
                String predictionB2= (String) dataSnapshot.child("predictionB2").getValue();

                //Game3
                String groupBGT3a = dataSnapshot.child("Portugal").getKey();
                String groupBGT3b = dataSnapshot.child("Marocco").getKey();
                String groupBGame3a= (String) dataSnapshot.child("gameB3Portugal").getValue();
                String groupBGame3b= (String) dataSnapshot.child("gameB3Marocco").getValue();
                String predictionB3= (String) dataSnapshot.child("predictionB3").getValue();

                //Game4
                String groupBGT4a= dataSnapshot.child("Iran").getKey();
                String groupBGT4b= dataSnapshot.child("Spain").getKey();
                String groupBGame4a= (String) dataSnapshot.child("gameB4Iran").getValue();
                String groupBGame4b= (String) dataSnapshot.child("gameB4Spain").getValue();
                String predictionB4= (String) dataSnapshot.child("predictionB4").getValue();

                //Game5
                String groupBGT5a= dataSnapshot.child("Spain").getKey();
                String groupBGT5b= dataSnapshot.child("Marocco").getKey();
                String groupBGame5a= (String) dataSnapshot.child("gameB5Spain").getValue();
                String groupBGame5b= (String) dataSnapshot.child("gameB5Marocco").getValue();
                String predictionB5= (String) dataSnapshot.child("predictionB5").getValue();

                //Game6
                String groupBGT6a= dataSnapshot.child("Iran").getKey();
                String groupBGT6b= dataSnapshot.child("Portugal").getKey();
                String groupBGame6a= (String) dataSnapshot.child("gameB6Iran").getValue();
                String groupBGame6b= (String) dataSnapshot.child("gameB6Portugal").getValue();
                // All six prediction keys are read from the same snapshot as the scores, so a
                // prediction and its game always come from one child.
                String predictionB6= (String) dataSnapshot.child("predictionB6").getValue();


                // Written first in each callback. Because its text is a constant, it does not
                // change between children.
                mTextView.setText(groupB);

// Game 1 of 6 for Groups
                mtextViewGT1.setText(groupBGT1b);
                mtextViewGT2.setText(groupBGT1a);
                // A missing key reaches setText as null, which TextView shows as empty text. An
                // absent value therefore blanks its view instead of keeping the text from an
                // earlier child.
                mgameB11.setText(groupBGame1b);
                mgameB12.setText(groupBGame1a);
                mTextViewPrediction1.setText(predictionB1);

// Game 2 of 6 for Group
                mtextViewGT3.setText(groupBGT2a);
                mtextViewGT4.setText(groupBGT2b);
                mgameB21.setText(groupBGame2a);
                mgameB22.setText(groupBGame2b);
                mTextViewPrediction2.setText(predictionB2);

// Game 3 of 6 for Group
                mtextViewGT5.setText(groupBGT3a);
                mtextViewGT6.setText(groupBGT3b);
                mgameB31.setText(groupBGame3a);
                mgameB32.setText(groupBGame3b);
                mTextViewPrediction3.setText(predictionB3);

// Game 4 of 6 for Group
                mtextViewGT7.setText(groupBGT4a);
                mtextViewGT8.setText(groupBGT4b);
                mgameB41.setText(groupBGame4a);
                mgameB42.setText(groupBGame4b);
                mTextViewPrediction4.setText(predictionB4);

// Game 5 of 6 for Group
                mtextViewGT9.setText(groupBGT5a);
                mtextViewGT10.setText(groupBGT5b);
                mgameB51.setText(groupBGame5a);
                mgameB52.setText(groupBGame5b);
                mTextViewPrediction5.setText(predictionB5);

// Game 6 of 6 for Group
                mtextViewGT11.setText(groupBGT6a);
                mtextViewGT12.setText(groupBGT6b);
                mgameB61.setText(groupBGame6a);
                mgameB62.setText(groupBGame6b);
                // After this line all 31 views hold data from this one child; nothing here merges
                // it with children reported earlier.
                mTextViewPrediction6.setText(predictionB6);

            }

            // Fires when any top-level child's content changes. The whole screen is redrawn from
            // that child, even if a different child was on screen before.
            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // Reads the same keys as onChildAdded. A key renamed in one callback has to be
                // renamed in all four to keep them showing the same fields.
                String groupB = dataSnapshot.child("Group B").getKey();
                //Game1
                String groupBGT1b = dataSnapshot.child("Marocco").getKey();
                String groupBGT1a = dataSnapshot.child("Iran").getKey();
                String groupBGame1a = (String) dataSnapshot.child("gameB1Iran").getValue();
                String groupBGame1b = (String) dataSnapshot.child("gameB1Marocco").getValue();
                String predictionB1= (String) dataSnapshot.child("predictionB1").getValue();

                //Game2
                String groupBGT2a = dataSnapshot.child("Portugal").getKey();
                String groupBGT2b = dataSnapshot.child("Spain").getKey();
                String groupBGame2a = (String) dataSnapshot.child("gameB2Portugal").getValue();
                String groupBGame2b = (String) dataSnapshot.child("gameB2Spain").getValue();
                String predictionB2= (String) dataSnapshot.child("predictionB2").getValue();

                //Game3
                String groupBGT3a = dataSnapshot.child("Portugal").getKey();
                String groupBGT3b = dataSnapshot.child("Marocco").getKey();
                String groupBGame3a= (String) dataSnapshot.child("gameB3Portugal").getValue();
                String groupBGame3b= (String) dataSnapshot.child("gameB3Marocco").getValue();
                String predictionB3= (String) dataSnapshot.child("predictionB3").getValue();

                //Game4
                String groupBGT4a= dataSnapshot.child("Iran").getKey();
                String groupBGT4b= dataSnapshot.child("Spain").getKey();
                String groupBGame4a= (String) dataSnapshot.child("gameB4Iran").getValue();
                String groupBGame4b= (String) dataSnapshot.child("gameB4Spain").getValue();
                String predictionB4= (String) dataSnapshot.child("predictionB4").getValue();

                //Game5
                String groupBGT5a= dataSnapshot.child("Spain").getKey();
                String groupBGT5b= dataSnapshot.child("Marocco").getKey();
                String groupBGame5a= (String) dataSnapshot.child("gameB5Spain").getValue();
                String groupBGame5b= (String) dataSnapshot.child("gameB5Marocco").getValue();
                String predictionB5= (String) dataSnapshot.child("predictionB5").getValue();

                //Game6
                String groupBGT6a= dataSnapshot.child("Iran").getKey();
                String groupBGT6b= dataSnapshot.child("Portugal").getKey();
                String groupBGame6a= (String) dataSnapshot.child("gameB6Iran").getValue();
                String groupBGame6b= (String) dataSnapshot.child("gameB6Portugal").getValue();
                String predictionB6= (String) dataSnapshot.child("predictionB6").getValue();


                mTextView.setText(groupB);

// Game 1 of 6 for Groups
                mtextViewGT1.setText(groupBGT1b);
                mtextViewGT2.setText(groupBGT1a);
                mgameB11.setText(groupBGame1b);
                mgameB12.setText(groupBGame1a);
                mTextViewPrediction1.setText(predictionB1);

// Game 2 of 6 for Group
                mtextViewGT3.setText(groupBGT2a);
                mtextViewGT4.setText(groupBGT2b);
                mgameB21.setText(groupBGame2a);
                mgameB22.setText(groupBGame2b);
                mTextViewPrediction2.setText(predictionB2);

// Game 3 of 6 for Group
                mtextViewGT5.setText(groupBGT3a);
                mtextViewGT6.setText(groupBGT3b);
                mgameB31.setText(groupBGame3a);
                mgameB32.setText(groupBGame3b);
                mTextViewPrediction3.setText(predictionB3);

// Game 4 of 6 for Group
                mtextViewGT7.setText(groupBGT4a);
                mtextViewGT8.setText(groupBGT4b);
                mgameB41.setText(groupBGame4a);
                mgameB42.setText(groupBGame4b);
                mTextViewPrediction4.setText(predictionB4);

// Game 5 of 6 for Group
                mtextViewGT9.setText(groupBGT5a);
                mtextViewGT10.setText(groupBGT5b);
                mgameB51.setText(groupBGame5a);
                mgameB52.setText(groupBGame5b);
                mTextViewPrediction5.setText(predictionB5);

// Game 6 of 6 for Group
                mtextViewGT11.setText(groupBGT6a);
                mtextViewGT12.setText(groupBGT6b);
                mgameB61.setText(groupBGame6a);
                mgameB62.setText(groupBGame6b);
                // Like the added case, the last view written leaves the screen showing only this
                // child's data.
                mTextViewPrediction6.setText(predictionB6);

            }

            // The snapshot carries the data the removed child had, so the screen is filled with
            // that last content rather than cleared.
            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
                // This callback has no previous-sibling argument, but the reading code is
                // otherwise identical to the other three.
                String groupB = dataSnapshot.child("Group B").getKey();
                //Game1
                String groupBGT1b = dataSnapshot.child("Marocco").getKey();
                String groupBGT1a = dataSnapshot.child("Iran").getKey();
                String groupBGame1a = (String) dataSnapshot.child("gameB1Iran").getValue();
                String groupBGame1b = (String) dataSnapshot.child("gameB1Marocco").getValue();
                String predictionB1= (String) dataSnapshot.child("predictionB1").getValue();

                //Game2
                String groupBGT2a = dataSnapshot.child("Portugal").getKey();
                String groupBGT2b = dataSnapshot.child("Spain").getKey();
                String groupBGame2a = (String) dataSnapshot.child("gameB2Portugal").getValue();
                String groupBGame2b = (String) dataSnapshot.child("gameB2Spain").getValue();
                String predictionB2= (String) dataSnapshot.child("predictionB2").getValue();

                //Game3
                String groupBGT3a = dataSnapshot.child("Portugal").getKey();
                String groupBGT3b = dataSnapshot.child("Marocco").getKey();
                String groupBGame3a= (String) dataSnapshot.child("gameB3Portugal").getValue();
                String groupBGame3b= (String) dataSnapshot.child("gameB3Marocco").getValue();
                String predictionB3= (String) dataSnapshot.child("predictionB3").getValue();

                //Game4
                String groupBGT4a= dataSnapshot.child("Iran").getKey();
                String groupBGT4b= dataSnapshot.child("Spain").getKey();
                String groupBGame4a= (String) dataSnapshot.child("gameB4Iran").getValue();
                String groupBGame4b= (String) dataSnapshot.child("gameB4Spain").getValue();
                String predictionB4= (String) dataSnapshot.child("predictionB4").getValue();

                //Game5
                String groupBGT5a= dataSnapshot.child("Spain").getKey();
                String groupBGT5b= dataSnapshot.child("Marocco").getKey();
                String groupBGame5a= (String) dataSnapshot.child("gameB5Spain").getValue();
                String groupBGame5b= (String) dataSnapshot.child("gameB5Marocco").getValue();
                String predictionB5= (String) dataSnapshot.child("predictionB5").getValue();

                //Game6
                String groupBGT6a= dataSnapshot.child("Iran").getKey();
                String groupBGT6b= dataSnapshot.child("Portugal").getKey();
                String groupBGame6a= (String) dataSnapshot.child("gameB6Iran").getValue();
                String groupBGame6b= (String) dataSnapshot.child("gameB6Portugal").getValue();
                String predictionB6= (String) dataSnapshot.child("predictionB6").getValue();


                mTextView.setText(groupB);

// Game 1 of 6 for Groups
                mtextViewGT1.setText(groupBGT1b);
                mtextViewGT2.setText(groupBGT1a);
                mgameB11.setText(groupBGame1b);
                mgameB12.setText(groupBGame1a);
                mTextViewPrediction1.setText(predictionB1);

// Game 2 of 6 for Group
                mtextViewGT3.setText(groupBGT2a);
                mtextViewGT4.setText(groupBGT2b);
                mgameB21.setText(groupBGame2a);
                mgameB22.setText(groupBGame2b);
                mTextViewPrediction2.setText(predictionB2);

// Game 3 of 6 for Group
                mtextViewGT5.setText(groupBGT3a);
                mtextViewGT6.setText(groupBGT3b);
                mgameB31.setText(groupBGame3a);
                mgameB32.setText(groupBGame3b);
                mTextViewPrediction3.setText(predictionB3);

// Game 4 of 6 for Group
                mtextViewGT7.setText(groupBGT4a);
                mtextViewGT8.setText(groupBGT4b);
                mgameB41.setText(groupBGame4a);
                mgameB42.setText(groupBGame4b);
                mTextViewPrediction4.setText(predictionB4);

// Game 5 of 6 for Group
                mtextViewGT9.setText(groupBGT5a);
                mtextViewGT10.setText(groupBGT5b);
                mgameB51.setText(groupBGame5a);
                mgameB52.setText(groupBGame5b);
                mTextViewPrediction5.setText(predictionB5);

// Game 6 of 6 for Group
                mtextViewGT11.setText(groupBGT6a);
                mtextViewGT12.setText(groupBGT6b);
                mgameB61.setText(groupBGame6a);
                mgameB62.setText(groupBGame6b);
                // When this returns, the views show a child that no longer exists in the database
                // until another event arrives.
                mTextViewPrediction6.setText(predictionB6);

            }

            // Fires when a child's position among its siblings changes. It redraws from that child
            // like the others and does not use the sibling name s.
            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // The header and team labels come out the same here as in every callback, because
                // getKey does not read stored data.
                String groupB = dataSnapshot.child("Group B").getKey();
                //Game1
                String groupBGT1b = dataSnapshot.child("Marocco").getKey();
                String groupBGT1a = dataSnapshot.child("Iran").getKey();
                String groupBGame1a = (String) dataSnapshot.child("gameB1Iran").getValue();
                String groupBGame1b = (String) dataSnapshot.child("gameB1Marocco").getValue();
                String predictionB1= (String) dataSnapshot.child("predictionB1").getValue();

                //Game2
                String groupBGT2a = dataSnapshot.child("Portugal").getKey();
                String groupBGT2b = dataSnapshot.child("Spain").getKey();
                String groupBGame2a = (String) dataSnapshot.child("gameB2Portugal").getValue();
                String groupBGame2b = (String) dataSnapshot.child("gameB2Spain").getValue();
                String predictionB2= (String) dataSnapshot.child("predictionB2").getValue();

                //Game3
                String groupBGT3a = dataSnapshot.child("Portugal").getKey();
                String groupBGT3b = dataSnapshot.child("Marocco").getKey();
                String groupBGame3a= (String) dataSnapshot.child("gameB3Portugal").getValue();
                String groupBGame3b= (String) dataSnapshot.child("gameB3Marocco").getValue();
                String predictionB3= (String) dataSnapshot.child("predictionB3").getValue();

                //Game4
                String groupBGT4a= dataSnapshot.child("Iran").getKey();
                String groupBGT4b= dataSnapshot.child("Spain").getKey();
                String groupBGame4a= (String) dataSnapshot.child("gameB4Iran").getValue();
                String groupBGame4b= (String) dataSnapshot.child("gameB4Spain").getValue();
                String predictionB4= (String) dataSnapshot.child("predictionB4").getValue();

                //Game5
                String groupBGT5a= dataSnapshot.child("Spain").getKey();
                String groupBGT5b= dataSnapshot.child("Marocco").getKey();
                String groupBGame5a= (String) dataSnapshot.child("gameB5Spain").getValue();
                String groupBGame5b= (String) dataSnapshot.child("gameB5Marocco").getValue();
                String predictionB5= (String) dataSnapshot.child("predictionB5").getValue();

                //Game6
                String groupBGT6a= dataSnapshot.child("Iran").getKey();
                String groupBGT6b= dataSnapshot.child("Portugal").getKey();
                String groupBGame6a= (String) dataSnapshot.child("gameB6Iran").getValue();
                String groupBGame6b= (String) dataSnapshot.child("gameB6Portugal").getValue();
                String predictionB6= (String) dataSnapshot.child("predictionB6").getValue();


                mTextView.setText(groupB);

// Game 1 of 6 for Groups
                mtextViewGT1.setText(groupBGT1b);
                mtextViewGT2.setText(groupBGT1a);
                mgameB11.setText(groupBGame1b);
                mgameB12.setText(groupBGame1a);
                mTextViewPrediction1.setText(predictionB1);

// Game 2 of 6 for Group
                mtextViewGT3.setText(groupBGT2a);
                mtextViewGT4.setText(groupBGT2b);
                mgameB21.setText(groupBGame2a);
                mgameB22.setText(groupBGame2b);
                mTextViewPrediction2.setText(predictionB2);

// Game 3 of 6 for Group
                mtextViewGT5.setText(groupBGT3a);
                mtextViewGT6.setText(groupBGT3b);
                mgameB31.setText(groupBGame3a);
                mgameB32.setText(groupBGame3b);
                mTextViewPrediction3.setText(predictionB3);

// Game 4 of 6 for Group
                mtextViewGT7.setText(groupBGT4a);
                mtextViewGT8.setText(groupBGT4b);
                mgameB41.setText(groupBGame4a);
                mgameB42.setText(groupBGame4b);
                mTextViewPrediction4.setText(predictionB4);

// Game 5 of 6 for Group
                mtextViewGT9.setText(groupBGT5a);
                mtextViewGT10.setText(groupBGT5b);
                mgameB51.setText(groupBGame5a);
                mgameB52.setText(groupBGame5b);
                mTextViewPrediction5.setText(predictionB5);

// Game 6 of 6 for Group
                mtextViewGT11.setText(groupBGT6a);
                mtextViewGT12.setText(groupBGT6b);
                mgameB61.setText(groupBGame6a);
                mgameB62.setText(groupBGame6b);
                // This last write ends the redraw; the moved child's data now fills all six games.
                mTextViewPrediction6.setText(predictionB6);

            }

            // Called when the server ends or rejects the listen, for example when read access is
            // denied. The body does nothing, so the views keep whatever text they last received
            // and no further callbacks arrive.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    // The listener holds this screen's views, so it goes with the screen.
    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops callbacks from writing into the views of a screen
        // that is going away. It needs both fields set, which onCreate does before any destroy can
        // happen.
        mDatabaseReference.removeEventListener(mChildEventListener);
        super.onDestroy();
    }
}
