/*
 * Implements a reference-counted pin handle for a keyed item. pin adds the entry to its owner's
 * entries on the first pin and also pins the parent read from pinnedState. release undoes one pin,
 * and when the count reaches zero, dispose removes the entry and releases that same parent. Each
 * release cancels one pin.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class CacheEntry3 {
    public final Object key;
    public int refCount;
    public boolean disposed;
    private final Owner4 owner;
    public CacheEntry3 pinnedParent;
    public int index;

    public final MutableValue pinnedState;

    public CacheEntry3(Object key, Owner4 owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
        this.pinnedState = new ParcelableSnapshotMutableState<>(null, MutationPolicy.DEFAULT);
    }

    public final void release() {
        if (!this.disposed) {
            if (this.refCount <= 0) {
                Logger2.warn("Release should only be called once");
            }
            // Counting is per pin: two pins then one release leave refCount at 1; the second
            // release reaches 0 and disposes.
            this.refCount--;
            if (this.refCount == 0) {
                dispose();
            }
        }
    }

    public final void dispose() {
        this.owner.entries.remove(this);
        CacheEntry3 pinnedParent = this.pinnedParent;
        if (pinnedParent != null) {
            pinnedParent.release();
        }
        // Cleared so that a later first pin reads the parent afresh from pinnedState.
        this.pinnedParent = null;
    }

    public final CacheEntry3 getPinnedParent() {
        return (CacheEntry3) this.pinnedState.getValue();
    }

    public final void pin() {
        if (this.disposed) {
            Logger2.warn("Pin should not be called on an already disposed item ");
        }
        if (this.refCount == 0) {
            this.owner.entries.add(this);
            CacheEntry3 pinnedParent = getPinnedParent();
            // The parent is captured at the first pin, so dispose releases that same parent even
            // if pinnedState changes in the meantime.
            this.pinnedParent = pinnedParent == null ? null : pinnedParent;
            if (pinnedParent != null) {
                pinnedParent.pin();
            }
        }
        this.refCount++;
    }
}
