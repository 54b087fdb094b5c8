/*
 * Wraps a packed size long that the sole constructor sets to 0; hashCode and toString both work
 * from 0L, so every instance hashes and prints alike.
 */
package unnamed;

@cuop
public final class Resolution {
    public final long size;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Resolution) {
            long otherSize = ((Resolution) obj).size;
            if (Utils.longEquals(0L, 0L)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Utils.hashLong(0L);
    }

    @Override
    public final String toString() {
        // ekk.b turns the packed long into the text shown inside the brackets.
        String sizeText = ekk.b(0L);
        return "Resolution(size=" + sizeText + ")";
    }

    public Resolution() {
        this.size = 0L;
    }
}
