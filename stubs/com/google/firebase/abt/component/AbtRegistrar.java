// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.abt.component;

import components.ComponentContainer;

public class AbtRegistrar {

    public static Object a(ComponentContainer container) {
        return container;
    }
}
