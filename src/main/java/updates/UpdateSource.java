package updates;

/** Tells its listener about updates. */
public final class UpdateSource {

    public interface Listener {
        void onUpdate(boolean updated);
    }
}
