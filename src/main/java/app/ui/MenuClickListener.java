/*
 * Click listener that either passes the click to y7_2.a (kind 0) or opens a popup menu anchored to
 * the clicked view. The holder's optional callback can prepare the menu before it shows and is
 * told once it has been shown.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.my.target.y7_2;

import popup.MenuHolder;

public final class MenuClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public MenuClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                y7_2.a((y7_2) this.target, v);
                return;
            default:
                MenuHolder holder = (MenuHolder) this.target;
                // getClass() only throws NullPointerException early when the target is null.
                holder.getClass();
                PopupMenu popup = new PopupMenu(v.getContext(), v, 83);
                MenuHolder.Callback callback = holder.listener;
                if (callback != null) {
                    callback.onPreparePopup(popup);
                }
                // Show the popup unless it is already showing; without an anchor view this throws
                // IllegalStateException.
                popup.show();
                // The listener is read again after show, so a callback replaced during
                // onPreparePopup or show is the one that gets onPopupShown.
                MenuHolder.Callback callback2 = holder.listener;
                if (callback2 != null) {
                    callback2.onPopupShown();
                    return;
                }
                return;
        }
    }
}
