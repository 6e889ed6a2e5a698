package app.listener;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import de.telsalia.free.activity.ConnectedVpnActivitySec;
import de.telsalia.free.activity.MainActivity;

public final class DialogDispatchClickListener implements android.content.DialogInterface.OnClickListener {

    public final int a;

    public DialogDispatchClickListener(int a) {
        this.a = a;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Neither branch changes state or dismisses the dialog. a only picks which static field is
        // read.
        switch (a) {
            case 0: {
                CountDownTimer timer = ConnectedVpnActivitySec.countDownTimer;
                return;
            }
            default: {
                MainActivity current = MainActivity.instance;
                return;
            }
        }
    }
}
