/*
 * Data-less placeholder shortcut row, shared as INSTANCE, that counts as both equal to and the
 * same item as any other EmptyShortcut.
 */
package unnamed;

public final class EmptyShortcut implements ShortcutModel {
    public static final EmptyShortcut INSTANCE = new EmptyShortcut(0);

    private EmptyShortcut() {

    }

    @Override
    public final boolean isEqualTo(ComparableModel other) {
        return other instanceof EmptyShortcut;
    }

    @Override
    public final boolean isSameItem(ComparableModel other) {
        return other instanceof EmptyShortcut;
    }

    public EmptyShortcut(int id) {
    }
}
