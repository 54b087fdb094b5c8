/*
 * Starting TabsState that TabsManagerImpl seeds stateHolder with. Equality is by type alone, so
 * every instance equals INSTANCE and hashes to the same constant.
 */
package unnamed;

public final class TabsUninitialized implements TabsState {
    public static final TabsUninitialized INSTANCE = new TabsUninitialized(0);

    private TabsUninitialized() {
    }

    public TabsUninitialized(int i) {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof TabsUninitialized;
    }

    public final int hashCode() {
        return 829015594;
    }

    public final String toString() {
        return "TabsUninitialized";
    }
}
