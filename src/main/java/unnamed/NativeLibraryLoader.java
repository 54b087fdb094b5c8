/*
 * Holds a logger, the conference settings and a dispatcher, and builds a FetchResult at
 * construction. The settings, dispatcher and executor are null-checked first.
 */
package unnamed;

public final class NativeLibraryLoader {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/NativeLibraryLoaderImpl");
    public final FetchResult loadedLibrary;
    public final ConferenceLoggerImpl settings;
    public final Dispatcher dispatcher;

    public NativeLibraryLoader(ConferenceLoggerImpl conferenceLoggerImpl, Dispatcher dispatcher, cipq executor) {
        conferenceLoggerImpl.getClass();
        dispatcher.getClass();
        executor.getClass();
        this.settings = conferenceLoggerImpl;
        this.dispatcher = dispatcher;
        // The FetchResult runs SwitchingAsyncCallable case 11 for this object on the given
        // executor.
        this.loadedLibrary = new FetchResult(new SwitchingAsyncCallable(this, 11), executor);
    }
}
