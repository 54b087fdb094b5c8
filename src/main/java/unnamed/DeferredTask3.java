/*
 * Packages two ints and two objects as a no-argument task whose action is chosen by switchId, and
 * each of the three constructors fills the fields for its own cases. Cases 0, 2 and 3 launch a
 * page task on a PagerState in the given TaskScope, but only when currentValue differs from
 * newValue. Case 1 reads an integer setting named by source. Every other value skips bytes from
 * source, resets a writer entry and drops its id from pendingIds.
 */
package unnamed;

import android.provider.Settings;

import java.io.IOException;

public final class DeferredTask3 implements NullaryFunction {
    private final int switchId;

    /** Parent object reference, per switch */
    public final Object owner;

    public final int currentValue;

    public final Object source;

    public final int newValue;

    @Override
    public final Object invoke() {
        int i = this.switchId;
        if (i != 0) {
            if (i == 1) {
                // A mode of 1 reads the system table and any other mode reads the secure table;
                // for example, mode 1 with default 5 and an absent name returns a boxed 5.
                int mode = this.currentValue;
                var defaultValue = this.newValue;
                return mode - 1 != 0 ? Settings.Secure.getInt(((ConfigStore)this.owner).contentResolver, (String)this.source, defaultValue) : Settings.System.getInt(((ConfigStore)this.owner).contentResolver, (String)this.source, defaultValue);
            } else if (i != 2) {
                int target = this.newValue;
                if (i != 3) {
                    Object input = this.source;
                    int id = this.currentValue;
                    Object store = this.owner;
                    long byteCount = target;

                    // An IOException from either skip or reset bypasses the pendingIds removal and
                    // is dropped.
                    try {
                        // keeps the IOException handler reachable for the compiler
                        if (false) {
                            throw (IOException) null;
                        }
                        ((ByteSource)input).skip(byteCount);
                        ((CacheStore2)store).writer.reset(id, 9);
                        synchronized(store) {
                            ((CacheStore2)store).pendingIds.remove(id);
                        }
                    } catch (IOException e) {
                    }

                    return Unit2.INSTANCE;
                } else {
                    int current = this.currentValue;
                    // Equal values return at once, so an unchanged value schedules no work.
                    if (current != target) {
                        Intrinsics.launch((TaskScope)this.source, null, 0, new PageSaveTask((PagerState)this.owner, target, null, 1), 3);
                    }

                    return Unit2.INSTANCE;
                }
            } else {
                int target = this.newValue;
                if (this.currentValue != target) {
                    Intrinsics.launch((TaskScope)this.source, null, 0, new DispatchingSuspendLambda7((PagerState)this.owner, target, (TaskContinuation)null, 20, (char[])null), 3);
                }

                return Unit2.INSTANCE;
            }
        } else {
            int target = this.newValue;
            if (this.currentValue != target) {
                Intrinsics.launch((TaskScope)this.source, null, 0, new DispatchingSuspendLambda7((PagerState)this.owner, target, null, 18), 3);
            }

            return Unit2.INSTANCE;
        }
    }

    /**
     * Used for cases 0, 2 and 3.
     */
    public DeferredTask3(int currentValue, int newValue, TaskScope source, PagerState owner, int switchId) {
        this.switchId = switchId;
        this.currentValue = currentValue;
        this.newValue = newValue;
        this.source = source;
        this.owner = owner;
    }

    /**
     * Used for case 1, where currentValue is the table mode and newValue the default.
     */
    public DeferredTask3(int currentValue, ConfigStore owner, String source, int newValue, int switchId) {
        this.switchId = switchId;
        this.currentValue = currentValue;
        this.owner = owner;
        this.source = source;
        this.newValue = newValue;
    }

    /**
     * Used for the cache cases, where currentValue is the entry id and newValue the byte count to
     * skip.
     */
    public DeferredTask3(CacheStore2 owner, int currentValue, CacheKey4 source, int newValue, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.currentValue = currentValue;
        this.source = source;
        this.newValue = newValue;
    }
}
