/*
 * A Comparator whose kind picks the rule: 0 orders Files through h1_2.a, and any other value
 * orders Wi-Fi ScanResults through l_2.b.
 */
package app.ui;

import android.net.wifi.ScanResult;

import com.my.target.h1_2;
import com.my.tracker.obfuscated.l_2;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // kind is fixed at construction, so one instance never mixes the two rules within a sort.
        switch (this.kind) {
            case 0:
                return h1_2.a((File) left, (File) right);
            default:
                return l_2.b((ScanResult) left, (ScanResult) right);
        }
    }
}
