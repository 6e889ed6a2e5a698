/*
 * One click listener class that serves two targets, chosen by kind: 0 passes the click to a static
 * method on d_2, and any other value dismisses a dialog.
 */
package app.ui;

import android.view.View;

import com.my.target.d_2;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object target2 = this.target;
        // Every kind except 0 takes the default branch, so a non-dialog target there throws
        // ClassCastException.
        switch (i) {
            case 0:
                d_2.a((d_2) target2, view);
                return;
            default:
                // Here target must be the AlertDialog, as ConnectClickListener passes for its
                // cancel button.
                androidx.appcompat.app.AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) target2;
                dialog.dismiss();
                return;
        }
    }
}
