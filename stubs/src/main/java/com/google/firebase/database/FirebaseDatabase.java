/*
 * Stand-in for the Firebase Realtime Database (firebase-database is not served here, nor its
 * server): one database held in this process. Writes through DatabaseReference play the part of
 * the Firebase console or another client, and every listener on a location hears of the children
 * that a write adds, changes or removes there, on the main thread as Firebase delivers them.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class FirebaseDatabase {

    private static FirebaseDatabase sInstance;

    /**
     * A leaf value, or a map of children by key in key order; null where nothing is stored. A map
     * is never changed once it is in the tree: a write copies the maps on its path.
     */
    private Object mRoot;
    /** Each listener with the location that it listens to. */
    private final Map<ChildEventListener, String[]> mListeners = new LinkedHashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseDatabase();
        }
        return sInstance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    /** Delivers each child already at the location as added, then listens there. */
    synchronized void listen(String[] path, ChildEventListener listener) {
        mListeners.put(listener, path);
        dispatch(listener, new TreeMap<>(), childrenOf(DataSnapshot.valueAt(mRoot, path)));
    }

    synchronized void unlisten(ChildEventListener listener) {
        mListeners.remove(listener);
    }

    private synchronized boolean isListening(ChildEventListener listener) {
        return mListeners.containsKey(listener);
    }

    synchronized void write(String[] path, Object value) {
        Object before = mRoot;
        mRoot = put(mRoot, path, 0, copy(value));
        for (Map.Entry<ChildEventListener, String[]> listener : mListeners.entrySet()) {
            String[] location = listener.getValue();
            dispatch(listener.getKey(), childrenOf(DataSnapshot.valueAt(before, location)),
                    childrenOf(DataSnapshot.valueAt(mRoot, location)));
        }
    }

    /** Posts an event for each child that differs between the two, in key order. */
    private void dispatch(final ChildEventListener listener,
            final TreeMap<String, Object> before, final TreeMap<String, Object> after) {
        TreeSet<String> keys = new TreeSet<>(before.keySet());
        keys.addAll(after.keySet());
        for (final String key : keys) {
            final Object old = before.get(key);
            final Object now = after.get(key);
            if (old == null) {
                post(listener, () -> listener.onChildAdded(new DataSnapshot(key, now),
                        after.lowerKey(key)));
            } else if (now == null) {
                post(listener, () -> listener.onChildRemoved(new DataSnapshot(key, old)));
            } else if (!old.equals(now)) {
                post(listener, () -> listener.onChildChanged(new DataSnapshot(key, now),
                        after.lowerKey(key)));
            }
        }
    }

    /** Runs the event on the main thread unless the listener is removed before then. */
    private void post(final ChildEventListener listener, final Runnable event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isListening(listener)) {
                event.run();
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static TreeMap<String, Object> childrenOf(Object node) {
        return node instanceof TreeMap ? (TreeMap<String, Object>) node : new TreeMap<>();
    }

    /** Returns node with value at path below it, copying the maps on the way; null if empty. */
    private static Object put(Object node, String[] path, int depth, Object value) {
        if (depth == path.length) {
            return value;
        }
        TreeMap<String, Object> children = new TreeMap<>(childrenOf(node));
        Object child = put(children.get(path[depth]), path, depth + 1, value);
        if (child == null) {
            children.remove(path[depth]);
        } else {
            children.put(path[depth], child);
        }
        return children.isEmpty() ? null : children;
    }

    /** A written value as the tree holds it: maps become key-ordered copies, empty ones null. */
    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        TreeMap<String, Object> children = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            Object child = copy(entry.getValue());
            if (child != null) {
                children.put(String.valueOf(entry.getKey()), child);
            }
        }
        return children.isEmpty() ? null : children;
    }
}
