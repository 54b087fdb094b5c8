/*
 * Immutable view state holding a title and a collection UI model. Both are required and both are
 * part of equality.
 */
package unnamed;

public final class UnsentMessageShortcutSnapshot {
    public final UiModel collectionUiModel;
    public final String title;

    /**
     * Nulls are rejected one field at a time with the title first, so a call with both values null
     * reports the title.
     */
    public UnsentMessageShortcutSnapshot(String title, UiModel collectionUiModel) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (collectionUiModel == null) {
            throw new NullPointerException("Null collectionUiModel");
        }
        this.collectionUiModel = collectionUiModel;
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof UnsentMessageShortcutSnapshot) {
                UnsentMessageShortcutSnapshot that = (UnsentMessageShortcutSnapshot) obj;
                // Equal only when both the titles and the UI models are equal.
                return this.title.equals(that.title) && this.collectionUiModel.equals(that.collectionUiModel);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The title hash comes first, then the model hash, joined with the 1000003 multiplier.
        return ((this.title.hashCode() ^ 1000003) * 1000003) ^ this.collectionUiModel.hashCode();
    }

    public String toString() {
        String valueOf = this.collectionUiModel.toString();
        return new StringBuilder(valueOf.length() + 49).append("Snapshot{title=").append(this.title).append(", collectionUiModel=").append(valueOf).append("}").toString();
    }

    public UnsentMessageShortcutSnapshot() {
        throw null;
    }
}
