/*
 * Immutable pair of a conference title event and optional title text, with equals, hashCode and
 * toString over both fields.
 */
package unnamed;

public final class TitleData {
    public final TitleChangeEvent conferenceTitle;
    public final String titleText;

    public TitleData(TitleChangeEvent conferenceTitle, String titleText) {
        this.conferenceTitle = conferenceTitle;
        this.titleText = titleText;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
                other instanceof TitleData &&
                        Equality.areEqual(this.conferenceTitle, ((TitleData) other).conferenceTitle) &&
                        Equality.areEqual(this.titleText, ((TitleData) other).titleText);
    }

    @Override
    public final int hashCode() {
        // Either field may be null and then contributes 0. Example: both null gives 31 * 0 + 0 =
        // 0.
        int i = this.conferenceTitle == null ? 0 : this.conferenceTitle.hashCode();
        return 31 * i + (this.titleText == null ? 0 : this.titleText.hashCode());
    }

    @Override
    public final String toString() {
        return "TitleData(conferenceTitle=" + this.conferenceTitle + ", titleText=" + this.titleText + ")";
    }

    /**
     * Leaves both fields null, so hashing falls back to 0 for each.
     */
    public TitleData() {
        this(null, null);
    }
}
