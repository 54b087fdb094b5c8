/*
 * Title and optional subtitle for a group, plus an accessibility-announcement flag. The
 * constructor always sets that flag to true.
 */
package unnamed;

public final class GroupTextMetadata {
    private final boolean announceForA11y;
    public final String subtitle;
    public final String title;

    public GroupTextMetadata(String title, String subtitle) {
        // Only the title must be non-null; the subtitle may be null.
        title.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.announceForA11y = true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupTextMetadata)) {
            return false;
        }
        GroupTextMetadata groupTextMetadata = (GroupTextMetadata) other;
        // The flag is not compared because every instance holds true.
        return KotlinRuntime.areEqual(this.title, groupTextMetadata.title) && KotlinRuntime.areEqual(this.subtitle, groupTextMetadata.subtitle);
    }

    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        // A null subtitle adds 0. The trailing 1231 is Java's Boolean hash for true, standing in
        // for the constant flag.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + 1231;
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        // Prints the flag as the literal true, matching what the constructor always stores.
        return "GroupTextMetadata(title=" + str + ", subtitle=" + str2 + ", announceForA11y=true)";
    }
}
