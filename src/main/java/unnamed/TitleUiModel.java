/*
 * Immutable UI value holding a title string. Equality and hash use only the title, and toString
 * reports a click verb that is always null.
 */
package unnamed;

public final class TitleUiModel {
    private final String title;

    protected TitleUiModel() {
        // Not for direct use; always throws.
        throw null;
    }

    public TitleUiModel(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof TitleUiModel) {
            TitleUiModel titleUiModel = (TitleUiModel) other;
            // title must be non-null, since equals and hashCode call its methods directly.
            if (title.equals(titleUiModel.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = title.hashCode();
        // The hash is the title's own hash folded once with 1000003.
        return (h ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return "TitleUiModel{title=" + title + ", onClickVerb=null}";
    }
}
