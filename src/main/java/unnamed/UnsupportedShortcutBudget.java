/*
 * Fails every budget call: getSize, clear and remove each throw IllegalStateException saying
 * Android Nougat MR1 is required.
 */
package unnamed;

public final class UnsupportedShortcutBudget implements ShortcutBudgetManager {

    @Override
    public final int getSize() {
        throw new IllegalStateException("Nougat MR1 is required");
    }

    @Override
    public final void clear() {
        throw new IllegalStateException("Nougat MR1 is required");
    }

    @Override
    public final void remove(String id) {
        throw new IllegalStateException("Nougat MR1 is required");
    }
}
