// Stand-in for the Firebase Realtime Database client: a reference to one path of the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Registers the listener for this path and tells it the current value at once and after every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listenersOf(path).add(listener);
        // Synchronous here; Firebase calls listeners asynchronously on the main thread.
        listener.onDataChange(new DataSnapshot(database.values.get(path)));
        return listener;
    }

    /** Stops telling the listener about this path. */
    public void removeEventListener(ValueEventListener listener) {
        database.listenersOf(path).remove(listener);
    }

    /** Stores the value at this path, as an admin does in the database console, and tells this path's listeners. */
    public void setValue(Object value) {
        database.values.put(path, value);
        for (ValueEventListener listener : new ArrayList<>(database.listenersOf(path))) {
            listener.onDataChange(new DataSnapshot(value));
        }
    }
}
