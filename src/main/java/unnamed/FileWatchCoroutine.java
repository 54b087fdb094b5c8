/*
 * Runs a file watch or a SyncWatcher event loop as a resumable state machine keyed by label. For a
 * File, b registers a listener on the shared DirectoryObserver for the file's canonical parent
 * directory. It then sends one cuku.a through the producer and hands a CleanupBlock holding the
 * resulting FileWatchHandle to cune.dk. For a SyncWatcher, b repeatedly receives a SyncWindow from
 * events and passes it to process, then clears the watcher's job when the loop ends or fails. a
 * builds a fresh instance through c, which stores the receiver in savedScope, and starts it with
 * cuku.a.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

// Two merged suspend lambdas: caseId 0 watches a file's directory, any other value drains SyncWatcher events.
public final class FileWatchCoroutine extends cunx implements cupg {
    /**
     * Holds one value across a suspension: the SyncWatcher while events.i is pending, or the
     * FileWatchHandle while the first send is pending.
     */
    Object savedA;
    /**
     * Resume point: 0 at start, 1 after the receive or send, 2 after process or cune.dk.
     */
    int label;
    /**
     * Receiver set by c, a cuvr for the loop or a cuzv producer for the watch; rewritten before
     * each suspension so a resumed b reads it back.
     */
    private Object savedScope;
    private final int caseId;
    /**
     * A File when caseId is 0, a SyncWatcher otherwise; the two constructors differ only in this
     * field's type.
     */
    final Object file;

    public FileWatchCoroutine(SyncWatcher watcher, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        file = watcher;
    }

    @Override
    public final Object a(Object value, Object continuation) {
        Object out;
        if (caseId != 0) {
            cunc created = c((cuvr) value, (cunc) continuation);
            cuku unit = cuku.a;
            out = ((FileWatchCoroutine) created).b(unit);
        } else {
            cunc created = c((cuzv) value, (cunc) continuation);
            cuku unit = cuku.a;
            out = ((FileWatchCoroutine) created).b(unit);
        }
        return out;
    }

    @Override
    public final Object b(Object result) {
        try {
            int id = caseId;
            Object scope = savedScope;
            Object returnValue;
            if (id != 0) {
                cuvr coroutineScope = (cuvr) scope;
                returnValue = cunk.COROUTINE_SUSPENDED;
                int state = label;
                Throwable failure;
                // Label 2 means process returned, so the result is only checked and the loop
                // continues; label 1 means events.i delivered the next SyncWindow.
                if (state != 0) {
                    if (state != 1) {
                        try {
                            cune.db(result);
                        } catch (Throwable e1) {
                            failure = e1;
                            ((SyncWatcher) file).job = null;
                            throw failure;
                        }
                    } else {
                        // The window received while suspended is processed here before re-entering
                        // the loop, as in the non-suspending path below.
                        Object watcher = savedA;
                        try {
                            cune.db(result);
                            SyncWindow window = (SyncWindow) result;
                            savedScope = coroutineScope;
                            savedA = null;
                            label = 2;
                            if (((SyncWatcher) watcher).process(window, this) == returnValue) {
                                return returnValue;
                            }
                        } catch (Throwable e1) {
                            failure = e1;
                            ((SyncWatcher) file).job = null;
                            throw failure;
                        }
                    }
                } else {
                    cune.db(result);
                }
                try {
                    // Scope and watcher are saved before events.i so a resumed b can continue at
                    // label 1; a value returned without suspending is processed immediately.
                    while (cugy.aU(coroutineScope.b())) {
                        Object watcher = file;
                        cuzl events = ((SyncWatcher) watcher).events;
                        savedScope = coroutineScope;
                        savedA = watcher;
                        label = 1;
                        Object value = events.i(this);
                        if (value == returnValue) {
                            return returnValue;
                        }
                        SyncWindow window = (SyncWindow) value;
                        savedScope = coroutineScope;
                        savedA = null;
                        label = 2;
                        if (((SyncWatcher) watcher).process(window, this) == returnValue) {
                            return returnValue;
                        }
                    }
                } catch (Throwable e1) {
                    failure = e1;
                    ((SyncWatcher) file).job = null;
                    throw failure;
                }
                ((SyncWatcher) file).job = null;
                return cuku.a;
            }
            cuzv producer = (cuzv) scope;
            returnValue = cunk.COROUTINE_SUSPENDED;
            int state = label;
            Object resource;
            if (state != 0) {
                // Label 2: cune.dk has returned, so the coroutine finishes with cuku.a.
                if (state != 1) {
                    cune.db(result);
                    Object unitResult = cuku.a;
                    return unitResult;
                }
                // Label 1: the first send completed; the handle saved in savedA becomes the
                // cleanup resource.
                resource = savedA;
                cune.db(result);
            } else {
                cune.db(result);
                Object file = this.file;
                // DirectoryObserver.onEvent will invoke this listener with each event's path.
                MethodInvoker listener = new MethodInvoker(file, producer, 11);
                Object lock = DirectoryObserver.LOCK;
                File parentFile = ((File) file).getParentFile();
                // getParentFile returns null for a path without a parent, and getClass then throws
                // NullPointerException before anything is registered.
                parentFile.getClass();
                // Canonical form makes spellings like a/./b and a/b share one map key, and so one
                // observer; getCanonicalFile may throw IOException.
                String path = parentFile.getCanonicalFile().getPath();
                synchronized (DirectoryObserver.LOCK) {
                    Map observers = DirectoryObserver.OBSERVERS;
                    Object existing = observers.get(path);
                    // Lookup, creation, adding and starting all happen under LOCK, which
                    // FileWatchHandle.uj also takes, so the observer cannot be stopped between
                    // fetch and add.
                    if (existing == null) {
                        existing = new DirectoryObserver(Objects.requireNonNull(path));
                        observers.put(path, existing);
                    }
                    DirectoryObserver observer = (DirectoryObserver) existing;
                    CopyOnWriteArrayList listeners = observer.listeners;
                    listeners.add(listener);
                    // Only the first listener starts watching: for two files in one directory, the
                    // second registration sees size 2 and leaves the observer running.
                    if (listeners.size() == 1) {
                        observer.startWatching();
                    }
                }
                // The handle remembers the canonical path and this exact listener so uj removes
                // the right entry.
                FileWatchHandle handle = new FileWatchHandle(path, listener);
                cuku unit = cuku.a;
                savedScope = producer;
                savedA = handle;
                label = 1;
                // One cuku.a is sent right after registering; if that suspends, label 1 resumes
                // with the handle from savedA.
                if (producer.a(unit, this) == returnValue) {
                    return returnValue;
                }
                resource = handle;
            }
            // savedScope and savedA are cleared before label 2 because the finishing step needs
            // neither.
            CleanupBlock cleanup = new CleanupBlock(resource, 20);
            savedScope = null;
            savedA = null;
            label = 2;
            if (cune.dk(producer, cleanup, this) == returnValue) {
                return returnValue;
            }
            returnValue = cuku.a;
            return returnValue;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Any nonzero caseId produces an instance with id 1, which b treats the same way as the
     * original.
     */
    @Override
    public final cunc c(Object scope, cunc completion) {
        int id = caseId;
        Object file = this.file;
        FileWatchCoroutine created;
        if (id != 0) {
            created = new FileWatchCoroutine((SyncWatcher) file, completion, 1);
            created.savedScope = scope;
        } else {
            created = new FileWatchCoroutine((File) file, completion, 0);
            created.savedScope = scope;
        }
        return created;
    }

    public FileWatchCoroutine(File file, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        this.file = file;
    }

    /**
     * Lets b rethrow checked exceptions, such as IOException from getCanonicalFile, unchanged even
     * though b declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
