/*
 * Touch listener that, by kind, passes each event to l5_2.a (kind 0) or to u8.g (any other value)
 * and returns that method's result, which tells Android whether the touch was consumed.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.my.target.l5_2;
import com.my.target.u8;

public final class TouchDispatcher implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public TouchDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return l5_2.a((l5_2.b_2) this.target, view, motionEvent);
            default:
                return u8.g((u8) this.target, view, motionEvent);
        }
    }
}
