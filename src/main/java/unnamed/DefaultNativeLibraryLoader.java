/*
 * Loads native libraries at most once per process, using a class-wide lock and a static set of
 * names that have loaded successfully. The one-argument call loads the default library, and both
 * calls take the same path. That path allows disk reads under StrictMode, optionally supplies a
 * library path derived from the context, and records the name only after the load returns. A
 * failed load is logged and rethrown, leaving the name unrecorded so a later call retries.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.util.HashSet;

public final class DefaultNativeLibraryLoader implements NativeLibraryLoader
{
    private static final String LIBRARY_NAME;
    static final HashSet<String> loadedLibraries;
    private final Context context;
    private final boolean useContextInfo;

    public DefaultNativeLibraryLoader(Context context, boolean useContextInfo) {
        this.context = context;
        this.useContextInfo = useContextInfo;
    }

    @Override
    public final void loadLibrary(String requester) {
        // The class lock is reentrant, so taking it here and again inside loadLibraryFrom does not
        // block.
        synchronized (DefaultNativeLibraryLoader.class) {
            loadLibraryFrom(requester, LIBRARY_NAME);
        }
    }

    @Override
    public final void loadLibraryFrom(String requester, String library) {
        synchronized (DefaultNativeLibraryLoader.class) {
            if (loadedLibraries.contains(library)) {
                if (requester == null) {
                    requester = "Unknown";
                }
                VideoLog.debug("NativeLibraryLoader: %s is already loaded (request from %s)", library, requester);
                return;
            }
            if (requester == null) {
                requester = "Unknown";
            }
            VideoLog.info("NativeLibraryLoader: loading %s from %s", library, requester);
            // Disk reads are allowed for the duration of the load, and the previous policy is
            // restored in finally whatever the outcome.
            StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
            try {
                String libraryPath = this.useContextInfo ? VideoLog.nativeLibraryPath(this.context) : null;
                VideoLog loaderLog = new VideoLog(0);
                HashSet hashSet = new HashSet();
                Context context = this.context;
                // These checks sit inside the try, so their IllegalArgumentException is also
                // logged by the catch below before being rethrown.
                if (context == null) {
                    throw new IllegalArgumentException("Given context is null");
                } else if (NativeLoaderSupport.isNullOrEmpty(library)) {
                    throw new IllegalArgumentException("Given library is either null or empty");
                } else {
                    NativeLoaderSupport.logFormatted("Beginning load of %s...", library);
                    NativeLoaderSupport.loadLibraryWithRelink(context, library, libraryPath, hashSet, loaderLog);
                    // The name is added only after a successful load, so a throw leaves it absent
                    // and the next request tries again.
                    loadedLibraries.add(library);
                    VideoLog.debug("NativeLibraryLoader: loading %s complete.", library);
                }
            } catch (RuntimeException e) {
                VideoLog.errorWithCause(String.format("NativeLibraryLoader: loading %s from %s failed", library, requester), e);
                throw e;
            } finally {
                StrictMode.setThreadPolicy(allowThreadDiskReads);
            }
        }
    }

    static {
        LIBRARY_NAME = "videochat_jni";
        loadedLibraries = new HashSet<>();
    }
}
