// Stands in for Firebase's app handle.
package com.google.firebase;

public final class FirebaseApp {
    public final String name;
    public final FirebaseOptions options;

    public FirebaseApp(String name, FirebaseOptions options) {
        this.name = name;
        this.options = options;
    }
}
