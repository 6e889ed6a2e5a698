// Stand-in for the typewriter view library: only the members this project calls.
package in.codeshuffle.typewriterview;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView that types its text {@link #d} one character per {@link #g} milliseconds on {@link #l}. */
public class TypeWriterView extends TextView {
    /** The typing sound, when {@link #h} is set. */
    public MediaPlayer c;
    /** The text being typed. */
    public String d;
    /** The text shown once typing stops. */
    public String e;
    /** How many characters are shown. */
    public int f;
    /** Delay between characters, in milliseconds. */
    public long g;
    /** Whether typing plays {@link #c}. */
    public boolean h;
    /** Whether typing is running. */
    public boolean i;
    public final Handler l = new Handler(Looper.getMainLooper());
    /** Adds the next character, and stops at the end of the text. */
    public final Runnable m = new Runnable() {
        @Override
        public void run() {
            if (f < d.length()) {
                f++;
                setText(d.subSequence(0, f));
                l.postDelayed(this, g);
                return;
            }
            i = false;
            if (c != null && c.isPlaying()) {
                c.stop();
            }
        }
    };

    public TypeWriterView(Context context) {
        super(context);
    }

    public TypeWriterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelay(int delay) {
        g = delay;
    }

    public void setWithMusic(boolean withMusic) {
        h = withMusic;
    }
}
