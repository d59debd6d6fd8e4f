// Stand-in for the Firebase Realtime Database client: the error that onCancelled takes; the stand-in never cancels.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
