/*
 * Holds the settings and executors for downloading a denoiser data source, and provides a
 * breadth-first listing of every regular file under a set of roots.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class DenoiserDownloader {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/audiodenoiser/download/DenoiserDownloader");
    public final SpeakerAudioController dataSourceClient;
    public final WorkStore fileStore;
    public final boolean forceDownload;
    public final String dataSourceName;
    public final Executor ioExecutor;
    public final Executor callbackExecutor;
    public final ConferenceImpressionLogger clock;
    public final boolean anyOverrideEnabled;

    public DenoiserDownloader(SpeakerAudioController dataSourceClient, WorkStore fileStore,
                              boolean forceDownload, boolean globalOverride,
            boolean featureOverride, boolean experimentOverride,
            String dataSourceName, Executor ioExecutor, Executor callbackExecutor,
            ConferenceImpressionLogger clock) {
        fileStore.getClass();
        ioExecutor.getClass();
        callbackExecutor.getClass();
        clock.getClass();
        this.dataSourceClient = dataSourceClient;
        this.fileStore = fileStore;
        this.forceDownload = forceDownload;
        this.dataSourceName = dataSourceName;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.clock = clock;
        // The three override flags collapse into one, and any of them being set makes
        // anyOverrideEnabled true.
        this.anyOverrideEnabled = globalOverride || featureOverride || experimentOverride;
    }

    /**
     * Walks the roots breadth-first with a queue: directories append their children, regular files
     * are collected, and entries that are neither, such as missing paths, are dropped. For roots
     * [d], where d holds a.txt and sub/b.txt, the result lists a.txt before b.txt because sub is
     * expanded later.
     */
    public static final chkd listAllFiles(chkd roots) {
        chjy builder = new chjy(4);
        ArrayDeque queue = new ArrayDeque(roots);

        while (!queue.isEmpty()) {
            Object current = queue.remove();
            if (current == null) {
                throw new NullPointerException();
            }

            File file = (File) current;
            if (file.isDirectory()) {
                File[] children = file.listFiles();
                // listFiles returns null when a directory cannot be read, and that aborts the
                // whole listing with IllegalStateException.
                if (children == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                queue.addAll(cune.bO(children));
            } else if (file.isFile()) {
                builder.i(file);
            }
        }

        chkd result = builder.g();
        result.getClass();
        return result;
    }
}
