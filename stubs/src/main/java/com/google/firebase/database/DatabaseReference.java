/*
 * Stand-in for the Firebase Realtime Database (firebase-database is not served here): a location
 * in the database, to read, write and listen to.
 */
package com.google.firebase.database;

public class DatabaseReference {

    private final FirebaseDatabase mDatabase;
    /** The location's keys from the root down; none for the root. */
    private final String[] mPath;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        mDatabase = database;
        mPath = path;
    }

    /** The location at a path relative to this one, such as "a" or "a/b". */
    public DatabaseReference child(String path) {
        String[] segments = path.split("/");
        String[] childPath = new String[mPath.length + segments.length];
        System.arraycopy(mPath, 0, childPath, 0, mPath.length);
        System.arraycopy(segments, 0, childPath, mPath.length, segments.length);
        return new DatabaseReference(mDatabase, childPath);
    }

    /** Stores a value here (a map stores children), replacing what was here; null deletes it. */
    public void setValue(Object value) {
        mDatabase.write(mPath, value);
    }

    public void removeValue() {
        setValue(null);
    }

    /**
     * Delivers onChildAdded for each child already here, then the events of every later write
     * that adds, changes or removes a child here.
     */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        mDatabase.listen(mPath, listener);
        return listener;
    }

    /** Stops the events to a listener, those already on their way included. */
    public void removeEventListener(ChildEventListener listener) {
        mDatabase.unlisten(listener);
    }
}
