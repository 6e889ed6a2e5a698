package errors;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Text for logging exceptions. */
public final class Exceptions {

    /** The exception with its stack trace. */
    public static String describe(Exception e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
