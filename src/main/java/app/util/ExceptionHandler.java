package app.util;

import androidx.annotation.NonNull;

public interface ExceptionHandler {
    /**
     * An interface field is implicitly static and final, so this is one shared DebugHelper.
     */
    DebugHelper INSTANCE = new DebugHelper();

    void onFailure(@NonNull Exception exception);

    void onCancelled(@NonNull Exception exception);
}
