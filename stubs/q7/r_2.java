// Stand-in for the Play Core task types that the update manager library uses: only the members this project calls.
package q7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs its commands on the main looper. */
public final class r_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
