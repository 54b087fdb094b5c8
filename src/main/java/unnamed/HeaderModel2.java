/*
 * List model for a section header, whose identity and content both compare the header string.
 */
package unnamed;

public final class HeaderModel2 implements ComparableModel {
    public final String header;

    @Override
    public final boolean isSameItem(ComparableModel item) {
        return this.equals(item);
    }

    @Override
    public final boolean hasSameContents(ComparableModel item) {
        return item instanceof HeaderModel2 && this.header.equals(((HeaderModel2) item).header);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (obj instanceof HeaderModel2) {
            HeaderModel2 other = (HeaderModel2) obj;
            result = this.header.equals(other.header);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // The hash is 1000003 XORed with the header hash, consistent with equals, which compares
        // only the header.
        h *= 1000003;
        h ^= this.header.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "HeaderModel{"
                + "header="
                + this.header
                + "}";
    }

    /**
     * A null header is rejected so that equals, hashCode and toString can dereference it.
     */
    public HeaderModel2(String header) {
        if (header == null) {
            throw new NullPointerException("Null header");
        }
        this.header = header;
    }

    /**
     * Every call throws NullPointerException through throw null.
     */
    public HeaderModel2() {
        throw null;
    }
}
