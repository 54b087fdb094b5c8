/*
 * Persists a byte array to a named file in the app's no-backup directory, falling back to the
 * regular files directory, and offers a lock for exclusive access. resolveFile picks the directory
 * once and memoizes both the data file and a sibling lock file. acquireLock and releaseLock must
 * be paired: acquire takes a process-wide thread lock and then an exclusive file lock on the lock
 * file, and release drops both. write stages the bytes in a temporary sibling and then moves it
 * over the data file. When no directory is usable, all three public methods return without doing
 * anything.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import j$.nio.channels.DesugarChannels;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class LockableAtomicFile {

    /**
     * A file lock is held per process, so this static lock is what keeps two threads of one
     * process, even through different instances, from holding it at once.
     */
    private static final Lock threadLock = new ReentrantLock();
    private final Context context;
    private final String fileName;
    public File file;
    private File lockFile;
    private FileOutputStream lockStream;
    private boolean initialized;

    public LockableAtomicFile(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /** Resolves the data file and its lock file once; returns null when no directory is usable. */
    final File resolveFile() {
        // initialized is set even when no directory was found, so a failed lookup is never retried
        // and later calls keep returning null.
        if (!initialized) {
            Context context = this.context;
            File file = context.getNoBackupFilesDir();
            if (file == null || !file.isDirectory()) {
                Log.w("LockableAtomicFile", "noBackupFilesDir doesn't exist, using regular files"
                        + " directory instead");
                File file2 = context.getFilesDir();
                // A null files directory passes through and ends as a null result; an existing
                // path that is not a directory gets one mkdirs attempt, and failure or a
                // SecurityException also yields null.
                if (file2 == null || file2.isDirectory()) {
                    file = file2;
                } else {
                    try {
                        if (file2.mkdirs()) {
                            file = file2;
                        } else {
                            if (Log.isLoggable("LockableAtomicFile", 5)) {
                                Log.w("LockableAtomicFile", MessageFormatter.format(file2,
                                        ""));
                            }
                            file = null;
                        }
                    } catch (SecurityException e) {
                        if (Log.isLoggable("LockableAtomicFile", 5)) {
                            Log.w("LockableAtomicFile",
                                    "mkdirs threw an exception: ".concat(file2.toString()), e);
                        }
                        file = null;
                    }
                }
            }
            if (file == null) {
                this.file = null;
                this.lockFile = null;
            } else {
                // With a name of state, the data file is dir/state and the lock file
                // dir/state.lock, both in the chosen directory.
                String str = this.fileName;
                this.file = new File(file, str);
                this.lockFile = new File(file, String.valueOf(str).concat(".lock"));
            }
            this.initialized = true;
            return this.file;
        } else {
            return this.file;
        }
    }

    public final void acquireLock() {
        if (resolveFile() == null) {
            return;
        }
        // The thread lock is taken first and stays held until releaseLock; lockStream is kept open
        // because closing it would drop the file lock.
        threadLock.lock();
        try {
            this.lockStream = new FileOutputStream(Objects.requireNonNull(this.lockFile));
            // Blocks until no other process holds the lock on the lock file.
            DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(this.lockStream.getChannel()).lock();
        } catch (IOException e) {
            // releaseLock closes any opened stream and frees the thread lock before the error is
            // rethrown unchecked.
            releaseLock();
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes neither lock itself; with no usable directory the data is dropped without notice.
     */
    public final void write(byte[] data) {
        if (resolveFile() == null) {
            return;
        }
        File file = resolveFile();
        file.getClass();
        // Bytes go first to a sibling with a .new suffix, and the data file is only touched once
        // that write has finished.
        File file2 = new File(String.valueOf(file.getPath()).concat(".new"));
        File file3 = new File(String.valueOf(file.getPath()).concat(""));
        try {
            if (file3.exists()) {
                AddCallResult.replaceFile(file3, file);
            }
            FileOutputStream fileOutputStream;
            try {
                fileOutputStream = new FileOutputStream(file2);
            } catch (FileNotFoundException e3) {
                if (!file2.getParentFile().mkdirs()) {
                    file2.toString();
                    throw new IOException(
                            "Failed to create directory for ".concat(file2.toString()));
                }
                try {
                    fileOutputStream = new FileOutputStream(file2);
                } catch (FileNotFoundException e5) {
                    file2.toString();
                    throw new IOException(
                            "Failed to create new file ".concat(file2.toString()), e5);
                }
            }
            try {
                fileOutputStream.write(data);
            } catch (Throwable th) {
                if (!AddCallResult.syncStream(fileOutputStream)) {
                    Log.e("AtomicFile", "Failed to sync file output stream");
                }
                try {
                    fileOutputStream.close();
                } catch (IOException e2) {
                    Log.e("AtomicFile", "Failed to close file output stream", e2);
                }
                if (!file2.delete()) {
                    file2.toString();
                    Log.e("AtomicFile", "Failed to delete new file ".concat(file2.toString()));
                }
                Log.e("LockableAtomicFile", "Failed to save to " + this.file);
                throw th;
            }
            if (!AddCallResult.syncStream(fileOutputStream)) {
                Log.e("AtomicFile", "Failed to sync file output stream");
            }
            try {
                fileOutputStream.close();
            } catch (IOException e) {
                Log.e("AtomicFile", "Failed to close file output stream", e);
            }
            AddCallResult.replaceFile(file2, file);
        } catch (IOException e) {
            Log.e("LockableAtomicFile", "Failed to save to ".concat(String.valueOf(String.valueOf(this.file))), e);
        }
    }

    public final void releaseLock() {
        if (resolveFile() == null) {
            return;
        }
        try {
            if (this.lockStream != null) {
                this.lockStream.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            this.lockStream = null;
            // Runs even if close fails; ReentrantLock.unlock throws unless the calling thread
            // holds the lock, so this must follow acquireLock on the same thread.
            threadLock.unlock();
        }
    }
}
