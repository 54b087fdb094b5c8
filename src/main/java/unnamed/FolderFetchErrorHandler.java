/*
 * Logs a failed first folder fetch at error level with its cause, tagged AAController.
 */
package unnamed;

public final class FolderFetchErrorHandler implements ErrorCallback {
    /**
     * true puts native SAPI path in the message, and false puts the LOADER_FIRST_FOLDER loader
     * label there.
     */
    public final boolean useNativeSapi;

    public FolderFetchErrorHandler(boolean useNativeSapi) {
        this.useNativeSapi = useNativeSapi;
    }

    @Override
    public final void onError(Throwable error) {
        ((LogRecord2) ((LogRecord2) ((LogRecord2) AbstractActivityController.LOGGER7.atError().with(LogLevel2.TAG, "AAController")).withCause(error)).withSourceLocation("com/android/mail/ui/AbstractActivityController", "onFolderFetchedForInitialLoad", 3597, "AbstractActivityController.java")).log("Failed to handle first folder fetch with %s", true != this.useNativeSapi ? "LOADER_FIRST_FOLDER loader" : "native SAPI path");
    }
}
