package events;

/** Hands events to its listeners. */
public final class EventDispatcher {

    public interface Listener {
        void invoke(Object listener);
    }
}
