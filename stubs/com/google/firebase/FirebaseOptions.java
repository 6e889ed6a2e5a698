// Stand-in for Firebase's app options: only the members this project calls.
package com.google.firebase;

public final class FirebaseOptions {
}
