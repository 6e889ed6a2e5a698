/*
 * Click handler that restarts the main screen by closing the current instance and launching a
 * fresh one.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import de.telsalia.free.activity.MainActivity;

public final class MainRestartClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainRestartClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // finish() only schedules the close, so the closing activity can still start its
        // replacement on the next line.
        activity.finish();
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
