package unnamed;

import java.util.Iterator;

/**
 * Mutable holder of one int, pushNotificationOptions, shared by unrelated operations: build()
 * turns a nonzero value into SyncOptions5, resolveIndex sets it from index rules, acquire and
 * release use it as a reference count, and addBoolean and addObject fold values into it as a
 * 31-based hash. Mixing these on one instance mixes their effects.
 */
public final class SyncOptionsBuilder {
    public int pushNotificationOptions;

    /**
     * Only checks through Utils.checkArgument that i is positive; i is not stored, so the field
     * stays 0.
     */
    public SyncOptionsBuilder(int i) {
        Utils.checkArgument(i > 0);
    }

    private final synchronized void incrementSynchronized() {
        pushNotificationOptions++;
    }

    public final SyncOptions5 build() {
        int i = this.pushNotificationOptions;
        // Only 0 counts as unset; negative values, such as the -1 from the byte-array constructor,
        // still build.
        if (i != 0) {
            return new SyncOptions5(i);
        }
        throw new IllegalStateException("Missing required properties: pushNotificationOptions");
    }

    /**
     * Applies the first rule whose ids contain {@code id}: either stores {@code index + 1}
     * or the value mapped to the rule's key, then returns the stored value.
     */
    public final int resolveIndex(chkk keyIndexes, int index, int id, ConfigMessage message) {
        // kindCase 6 selects the IndexRuleSet payload; any other case reads the rules of the
        // default instance.
        if ((message.kindCase == 6 ? (IndexRuleSet) message.kind : IndexRuleSet.DEFAULT_INSTANCE).rules.size() != 0) {
            outer: for (IndexRule rule : (Iterable<IndexRule>) (message.kindCase == 6 ? (IndexRuleSet) message.kind : IndexRuleSet.DEFAULT_INSTANCE).rules) {
                Iterator iterator = rule.ids.iterator();
                do {
                    if (!iterator.hasNext()) {
                        continue outer;
                    }
                } while (((Integer) iterator.next()).intValue() != id);
                IndexTarget target = rule.target;
                // The Utils.forNumber result maps 0 to 1 and then drops by 2, so raw 4 means key
                // lookup and raw 5 stores index + 1 (index 4 gives 5). Other values store nothing.
                int type = Utils.forNumber((target == null ? IndexTarget.DEFAULT_INSTANCE : target).type);
                if (type == 0) {
                    type = 1;
                }
                type -= 2;
                if (type != 2) {
                    if (type == 3) {
                        pushNotificationOptions = index + 1;
                    }
                    break;
                }
                IndexTarget keyTarget = rule.target;
                if (keyIndexes.containsKey((keyTarget == null ? IndexTarget.DEFAULT_INSTANCE : keyTarget).key)) {
                    IndexTarget valueTarget = rule.target;
                    pushNotificationOptions = (Integer) keyIndexes.get((valueTarget == null ? IndexTarget.DEFAULT_INSTANCE : valueTarget).key);
                }
                break;
            }
        }
        // The value is unchanged when no rule matched, the key was missing, or the rule set is
        // empty.
        return pushNotificationOptions;
    }

    public final CountedReference acquire() {
        incrementSynchronized();
        return new CountedReference(this);
    }

    /**
     * The released flag makes a second release of the same reference a no-op, so the count drops
     * once per reference.
     */
    public final synchronized void release(CountedReference reference) {
        if (!reference.released) {
            reference.released = true;
            pushNotificationOptions--;
        }
    }

    /**
     * Starting from 1, addBoolean(true) gives 32, and addObject(null) then gives 992.
     */
    public final void addBoolean(boolean z) {
        pushNotificationOptions = pushNotificationOptions * 31 + (z ? 1 : 0);
    }

    public final void addObject(Object o) {
        pushNotificationOptions = pushNotificationOptions * 31 + (o == null ? 0 : o.hashCode());
    }

    public final void increment() {
        pushNotificationOptions++;
    }

    public SyncOptionsBuilder(byte[] bs) {
        pushNotificationOptions = -1;
    }

    public SyncOptionsBuilder(char[] cs) {
        pushNotificationOptions = 1;
    }

    public SyncOptionsBuilder(char[] cs, byte[] bs) {
        pushNotificationOptions = 0;
    }

    public SyncOptionsBuilder() {
    }

    /**
     * Leaves the field at 0; SyncOptions5.builder uses this form and then sets it to 1.
     */
    public SyncOptionsBuilder(int i, int i1) {
    }
}
