/*
 * Stand-in for the Firebase Realtime Database (firebase-database is not served here): the error
 * that onCancelled takes. This in-process database never cancels a listener.
 */
package com.google.firebase.database;

public class DatabaseError {
}
