/*
 * Stateless shortcut list model for an empty entry; any two ShortcutEmptyModel instances count as
 * the same item with the same contents.
 */
package unnamed;

public final class ShortcutEmptyModel implements ShortcutModel {
    public static final ShortcutEmptyModel EMPTY = new ShortcutEmptyModel();

    private ShortcutEmptyModel() {
    }

    @Override
    public final boolean hasSameContents(ComparableModel comparableModel) {
        return comparableModel instanceof ShortcutEmptyModel;
    }

    @Override
    public final boolean isSameItem(ComparableModel comparableModel) {
        return comparableModel instanceof ShortcutEmptyModel;
    }

    public ShortcutEmptyModel(int i) {
    }
}
