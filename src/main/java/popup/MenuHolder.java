package popup;

import androidx.appcompat.widget.PopupMenu;

/**
 * Owner of a popup menu: its listener, when set, is told before the popup shows and once it is
 * shown.
 */
public class MenuHolder {
    public Callback listener;

    public interface Callback {
        void onPreparePopup(PopupMenu popup);

        void onPopupShown();
    }
}
