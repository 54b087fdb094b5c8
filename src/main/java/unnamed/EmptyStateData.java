/*
 * Immutable value of an image id, a title and a description, with field-by-field equality and a
 * matching hash.
 */
package unnamed;

public final class EmptyStateData {
    public final int imageRes;
    public final String title;
    public final String description;

    public EmptyStateData(int imageRes, String title, String description) {
        // A null title is rejected with NullPointerException; description may be null.
        title.getClass();
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof EmptyStateData
                    && this.imageRes == ((EmptyStateData) other).imageRes
                    && cupz.e(this.title, ((EmptyStateData) other).title)
                    && cupz.e(this.description, ((EmptyStateData) other).description);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash in which a null description adds 0. Example: imageRes 2 and
        // title "a" (hash 97) with no description give (2*31+97)*31 = 4929.
        int res = this.imageRes * 31 + this.title.hashCode();
        if (this.description == null) {
            return res * 31;
        }
        return res * 31 + this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "EmptyStateData(imageRes=" + this.imageRes + ", title=" + this.title
                + ", description=" + this.description + ")";
    }
}
