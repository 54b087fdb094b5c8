/*
 * Wraps the shortcut navigation item list as a value object that rejects null, compares by that
 * list and prints it.
 */
package unnamed;

public final class ShortcutsSnapshot {
    public final chkd shortcutNavItemUiModels;

    public ShortcutsSnapshot(chkd shortcutNavItemUiModels) {
        if (shortcutNavItemUiModels == null) {
            throw new NullPointerException("Null shortcutNavItemUiModels");
        }
        this.shortcutNavItemUiModels = shortcutNavItemUiModels;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof ShortcutsSnapshot)) {
            return false;
        }

        ShortcutsSnapshot other = (ShortcutsSnapshot)o;
        // Equality between two snapshots is delegated to cgxp.ah on their lists.
        return cgxp.ah(this.shortcutNavItemUiModels, other.shortcutNavItemUiModels);
    }

    @Override
    public final int hashCode() {
        // XORs the list's hash with 1000003, so the hash depends only on the list.
        return this.shortcutNavItemUiModels.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Snapshot{shortcutNavItemUiModels=" + this.shortcutNavItemUiModels + "}";
    }

    public ShortcutsSnapshot() {
        throw null;
    }
}
