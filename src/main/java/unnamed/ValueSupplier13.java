/*
 * Supplier whose case id chooses what w() returns. Cases 0, 1, 3, 6, 7 and 8 return the wrapped
 * value as is. Cases 2 and 4 wrap an inner supplier's result in Optional.of, and case 5 wraps a
 * ScreenHolder provider's result the same way. Case 9 calls B() on a database taken from an inner
 * supplier; cases 10 and 11 read secondary or primary from an owner's persistentObjects; any other
 * id reads DependencyHolder.instance.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;

import j$.util.Optional;

public final class ValueSupplier13 implements cqvf {
    private final int caseId;
    public final Object value;

    /**
     * The required type of value depends on caseId; a mismatch throws ClassCastException when w()
     * runs, not here.
     */
    public ValueSupplier13(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object w() {
        PersistentObjects persistentObjects = null;
        switch (this.caseId) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                // Optional.of throws NullPointerException if the inner supplier returns null.
                return Optional.of(((cqvf) this.value).w());
            case 3:
                return this.value;
            case 4:
                return Optional.of(((cqvf) this.value).w());
            case 5:
                return Optional.of(((ScreenHolder) this.value).screenProvider.w());
            case 6:
                {
                    int defaultFlags = MessageSearchResultBinder.DEFAULT_FLAGS;
                    return this.value;
                }
            case 7:
                {
                    int defaultFlags = MessageSearchResultBinder.DEFAULT_FLAGS;
                    return this.value;
                }
            case 8:
                return this.value;
            case 9:
                return ((GnpRoomDatabase) ((cqvf) this.value).w()).B();
            case 10:
                {
                    // The owner's field is read each time w() runs, so it must be set before then.
                    PersistentObjects stored = ((PersistentObjectsOwner) this.value).persistentObjects;
                    if (stored == null) {
                        Intrinsics.c("persistentObjects");
                    } else {
                        persistentObjects = stored;
                    }
                    return persistentObjects.secondary;
                }
            case 11:
                {
                    PersistentObjects stored = ((PersistentObjectsOwner) this.value).persistentObjects;
                    if (stored == null) {
                        Intrinsics.c("persistentObjects");
                    } else {
                        persistentObjects = stored;
                    }
                    return persistentObjects.primary;
                }
            default:
                return ((DependencyHolder) this.value).instance;
        }
    }
}
