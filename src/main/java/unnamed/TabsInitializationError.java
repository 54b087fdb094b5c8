/*
 * TabsState that TabsManagerCallback publishes to stateHolder when loading tabs for an account
 * fails. Equality is by type alone, so instances from the public constructor equal INSTANCE and
 * share its fixed hash.
 */
package unnamed;

public final class TabsInitializationError implements TabsState {
    public static final TabsInitializationError INSTANCE = new TabsInitializationError(0);

    private TabsInitializationError() {
    }

    public TabsInitializationError(int i) {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof TabsInitializationError;
    }

    public final int hashCode() {
        return 386776471;
    }

    public final String toString() {
        return "TabsInitializationError";
    }
}
