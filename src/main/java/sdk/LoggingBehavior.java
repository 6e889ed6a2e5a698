package sdk;

/** Which kind of SDK log a message belongs to. */
public enum LoggingBehavior {
    APP_EVENTS
}
