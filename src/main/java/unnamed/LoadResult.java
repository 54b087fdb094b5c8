/*
 * Pairs a media list with an errors list. equals compares both with cupz.e, hashCode combines
 * their hashes with a factor of 31, and toString prints both.
 */
package unnamed;

import java.util.List;

public final class LoadResult {
    public final List media;
    public final List errors;

    public LoadResult(List media, List errors) {
        this.media = media;
        this.errors = errors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof LoadResult == false) return false;
        final LoadResult other2 = (LoadResult) other;

        return cupz.e(this.media, other2.media) && cupz.e(this.errors, other2.errors);
    }

    @Override
    public int hashCode() {
        // Both lists must be non-null here, or hashCode throws NullPointerException.
        int result = media.hashCode();
        result = 31 * result + errors.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LoadResult(media=" + this.media + ", errors=" + this.errors + ")";
    }
}
