/*
 * A Comparator whose kind picks the rule: 0 compares c7_2 items through j9_2.a, and any other
 * value compares Integers through po.i.
 */
package app.ui;

import com.my.target.c7_2;
import com.my.target.j9_2;
import com.yandex.mobile.ads.impl.po;

import java.util.Comparator;

public final class ItemComparator implements Comparator {

    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return j9_2.a((c7_2) left, (c7_2) right);
            default:
                // With a non-zero kind, a value that is not an Integer throws ClassCastException.
                return po.i((Integer) left, (Integer) right);
        }
    }
}
