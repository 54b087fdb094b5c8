/*
 * Queues SharedPreferences edits as function objects and replays them onto one Editor in a batch.
 * The InboxClusterSync constructor sets up the queue and supplies both the SharedPreferences,
 * through its sharedState function, and the coordinator scope used by fetchAsync and refreshAsync.
 * The Context constructor stores a logger instead of a list. Because every other method casts
 * these fields, only the InboxClusterSync form supports the put, remove, commit and async methods.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PreferenceEditBuffer {

    /**
     * Holds either the Context or the InboxClusterSync, depending on the constructor; every method
     * that uses it casts it to InboxClusterSync.
     */
    public final Object googleAccountFactory;
    /**
     * In the InboxClusterSync form, a list of queued edits; each put or remove appends one, in
     * call order.
     */
    public final Object pendingEdits;

    public PreferenceEditBuffer(Context context) {
        this.googleAccountFactory = context;
        this.pendingEdits = ClassLogger.forClass(
                "com/google/android/apps/tasks/taskslib/utils/GoogleAccountProviderModule$1");
    }

    public PreferenceEditBuffer(InboxClusterSync inboxSync) {
        this.googleAccountFactory = inboxSync;
        this.pendingEdits = new ArrayList();
    }

    /**
     * Each queued function is invoked on the same editor in insertion order. The queue is then
     * cleared so edits are not replayed on a later call. Returns the last function's result, or
     * the given editor when nothing was queued.
     */
    public final SharedPreferences.Editor applyPendingEdits(SharedPreferences.Editor editor) {
        SharedPreferences.Editor applied = editor;
        Iterator it = ((List) this.pendingEdits).iterator();

        while (it.hasNext()) {
            UnaryFunction action = (UnaryFunction) it.next();
            applied = (SharedPreferences.Editor) action.invoke(editor);
        }

        ((List) this.pendingEdits).clear();
        return applied;
    }

    public final ListenableFuture fetchAsync() {
        // Both async methods launch a coroutine in the InboxClusterSync's coordinator scope and
        // return its result as a ListenableFuture.
        return CoroutineFutures.launchFuture((CoroutineScope2) ((InboxClusterSync) this.googleAccountFactory).coordinator,
                null, 0, new SuspendLambdaTask6(this, null, 8), 3);
    }

    public final ListenableFuture refreshAsync() {
        return CoroutineFutures.launchFuture((CoroutineScope2) ((InboxClusterSync) this.googleAccountFactory).coordinator,
                null, 0, new ResumableCoroutine(this, null, 14), 3);
    }

    public final void commit() {
        // The SharedPreferences are fetched from the sharedState function at commit time, so
        // queued edits land in whatever preferences it returns then.
        SharedPreferences sharedPreferences = (SharedPreferences) ((NullaryFunction) ((InboxClusterSync) this.googleAccountFactory).sharedState).invoke();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Calling getClass() acts as a null check: a null editor throws NullPointerException here.
        edit.getClass();
        // apply() writes asynchronously. The queue is already empty afterwards, so a second commit
        // with no new puts applies an empty edit.
        applyPendingEdits(edit).apply();
    }

    public final void putBoolean(String key, boolean value) {
        // Same null-check idiom on the key; putInt has no such check.
        key.getClass();
        ((List) this.pendingEdits).add(new ActionFunction5(key, value, 6));
    }

    public final void putInt(String key, int value) {
        ((List) this.pendingEdits).add(new IntPrefWriter(key, value));
    }

    public final void putLong(String key, long value) {
        key.getClass();
        ((List) this.pendingEdits).add(new MultiplexLambda(key, value, 10));
    }

    public final void putString(String key, String value) {
        key.getClass();
        ((List) this.pendingEdits).add(new MultiCaseFunction5(key, value, 5));
    }

    public final void putStringSet(String key, Set values) {
        key.getClass();
        // Both the key and the set must be non-null.
        values.getClass();
        ((List) this.pendingEdits).add(new MultiCaseFunction5(key, values, 4));
    }

    public final void remove(String key) {
        key.getClass();
        ((List) this.pendingEdits).add(new ProfileActionLambda(key, 10));
    }
}
