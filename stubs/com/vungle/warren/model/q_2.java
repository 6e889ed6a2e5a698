// Stand-in for the Vungle SDK: only the members this project calls.
package com.vungle.warren.model;

/** A stored report: its upload body and its status (3 once an upload failed). */
public final class q_2 {
    public final String body;
    public int a_6;

    public q_2(String body) {
        this.body = body;
    }

    public String c() {
        return body;
    }
}
