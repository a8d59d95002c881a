/*
 * Stand-in for the Firebase Realtime Database (firebase-database is not served here): the data at
 * one location, as it was when the snapshot was taken.
 */
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {

    private final String mKey;
    /** A leaf value, a map of children that is never changed, or null where nothing is stored. */
    private final Object mValue;

    DataSnapshot(String key, Object value) {
        mKey = key;
        mValue = value;
    }

    /** The snapshot at a path relative to this one, such as "a" or "a/b". */
    public DataSnapshot child(String path) {
        String[] segments = path.split("/");
        return new DataSnapshot(segments[segments.length - 1], valueAt(mValue, segments));
    }

    public String getKey() {
        return mKey;
    }

    public Object getValue() {
        return mValue;
    }

    static Object valueAt(Object node, String[] segments) {
        for (String segment : segments) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        return node;
    }
}
