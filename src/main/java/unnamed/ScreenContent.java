/*
 * Holds a screen title and a list of shortcut models as an immutable value. describe returns the
 * title, and equals, hashCode and toString are all derived from the same two fields, so instances
 * with equal title and list are interchangeable.
 */
package unnamed;

import java.util.List;

public final class ScreenContent extends BoardScreens {
    private final String screenTitle;
    public final List shortcutModels;

    public ScreenContent(String screenTitle, List shortcutModels) {
        super((char[]) null);
        this.screenTitle = screenTitle;
        this.shortcutModels = shortcutModels;
    }

    @Override
    public final String describe() {
        return screenTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof ScreenContent) {
                ScreenContent other = (ScreenContent) obj;
                // Both fields are compared with RuntimeChecks.equal; a different class or any
                // field mismatch gives false.
                result = RuntimeChecks.equal(this.screenTitle, other.screenTitle) && RuntimeChecks.equal(this.shortcutModels, other.shortcutModels);
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as title hash × 31 plus list hash; for example, hashes 5 and 2
        // give 157.
        return this.screenTitle.hashCode() * 31 + this.shortcutModels.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(screenTitle=" + this.screenTitle + ", shortcutModels=" + this.shortcutModels + ")";
    }
}
