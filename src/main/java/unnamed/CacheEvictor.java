/*
 * Packages an owner object and an int key as a no-argument callback whose action is fixed by
 * switchId at construction, so the owner's runtime type must match the chosen case or the cast
 * throws ClassCastException. Cases 0 and 2 pass the key to a one-argument function, and case 1
 * moves a player view to that position. Every other value drops the key from a cache store's
 * pendingIds, with cases 3 and 4 first resetting the writer entry. TabRowContent builds case 2 as
 * a tab click handler.
 */
package unnamed;

import java.io.IOException;

/** Runs one of several small actions on {@code owner}, chosen by {@code switchId}. */
public final class CacheEvictor implements NullaryFunction {
    /**
     * Any value outside 0 to 4, negatives included, takes the removal-only branch.
     */
    private final int switchId;

    public final int key;

    public final Object owner;

    @Override
    public final Object invoke() {
        int caseId = this.switchId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        int index = this.key;
                        if (caseId != 4) {
                            Object store = this.owner;
                            // Locks on the store itself, so this removal excludes any other code
                            // synchronized on the same store.
                            synchronized(store) {
                                ((CacheStore2)store).pendingIds.remove(index);
                            }
                        } else {
                            Object store = this.owner;

                            // An IOException from reset skips the removal below and is dropped,
                            // leaving the key in pendingIds.
                            try {
                                // keeps the IOException handler reachable for the compiler
                                if (false) {
                                    throw (IOException) null;
                                }
                                ((CacheStore2)store).writer.reset(index, 9);
                                synchronized(store) {
                                    ((CacheStore2)store).pendingIds.remove(index);
                                }
                            } catch (IOException e) {
                            }
                        }
                    } else {
                        int index = this.key;
                        Object store = this.owner;

                        try {
                            // keeps the IOException handler reachable for the compiler
                            if (false) {
                                throw (IOException) null;
                            }
                            ((CacheStore2)store).writer.reset(index, 9);
                            synchronized(store) {
                                ((CacheStore2)store).pendingIds.remove(index);
                            }
                        } catch (IOException e) {
                        }
                    }
                } else {
                    ((UnaryFunction)this.owner).invoke(this.key);
                }
            } else {
                ((MediaViewerPageViewHolder)this.owner).playerView.setPosition(this.key);
            }
        } else {
            ((UnaryFunction)this.owner).invoke(this.key);
        }

        return Unit2.INSTANCE;
    }

    public CacheEvictor(Object owner, int key, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.key = key;
    }
}
