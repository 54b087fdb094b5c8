/*
 * Per-entry cache slot whose dirty flag, cached Optional, pending set and counter are guarded by
 * the shared static ResourceCache2.lock. refreshValue is the only method that changes the cached
 * value. While nothing is pending, it compares the counter with the caller's amount and then
 * either clears the slot or stores the new value, which it does once until the slot is cleared.
 * When the owner's monitor is enabled, version numbers come from the owner instead of the slot's
 * counter.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashSet;

public final class EmojiCacheSlot {
    public boolean dirty;
    public Optional cachedValue;
    public final HashSet pending;
    public int counter;

    final ResourceCache2 owner;

    public EmojiCacheSlot(ResourceCache2 owner) {
        this.owner = owner;
        this.dirty = false;
        this.cachedValue = Optional.empty();
        this.pending = new HashSet();
        this.counter = 0;
    }

    final int getCounterSynced() {
        int counterValue;

        synchronized (ResourceCache2.lock) {
            counterValue = this.counter;
        }

        return counterValue;
    }

    /**
     * Runs without the lock. With the monitor enabled it bumps and returns the owner's shared
     * version. Otherwise it returns counter + 1 without storing it, so repeated calls give the
     * same number.
     */
    public final int incrementCounter() {
        int counterValue;

        final ResourceCache2 owner = this.owner;
        if (owner.monitor.isEnabled()) {
            counterValue = owner.version + 1;
            owner.version = counterValue;
        } else {
            counterValue = this.counter + 1;
        }

        return counterValue;
    }

    final Optional getCachedValue() {
        final chck lock = ResourceCache2.lock;

        synchronized(lock) {
            return this.cachedValue;
        }
    }

    public final Optional refreshValue(Optional newValue, int amount) {
        Optional resultValue = newValue;
        final chck lock = ResourceCache2.lock;

        synchronized (lock) {
            boolean flag = pending.isEmpty();

            // With pending entries the slot is left untouched and newValue is returned as given.
            if (flag) {
                int counter = this.counter;
                final ResourceCache2 owner = this.owner;

                // Example: counter 3 and amount 2 clears the slot and returns newValue, unless the
                // monitor is on and the slot is dirty, which keeps the old value. Counter 2 and
                // amount 2 stores newValue only if the slot was not yet dirty.
                if (counter > amount) {
                    boolean flag2 = owner.monitor.isEnabled();
                    if (flag2 && this.dirty) {
                        return this.cachedValue;
                    }

                    this.dirty = false;
                    this.cachedValue = Optional.empty();

                } else {
                    boolean flag3 = owner.monitor.isEnabled();

                    if (!flag3) {
                        this.counter = counter + 1;
                    }

                    if (!this.dirty) {
                        this.dirty = true;
                        this.cachedValue = newValue;
                    }

                    return this.cachedValue;
                }
            }
        }

        return resultValue;
    }

    final boolean isDirty() {
        final chck lock = ResourceCache2.lock;

        synchronized (lock) {
            return this.dirty;
        }
    }
}
