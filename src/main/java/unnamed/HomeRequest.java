/*
 * Value object holding one page size, which the byte-array constructor always sets to 30;
 * equality, hashing and text all use that field.
 */
package unnamed;

public final class HomeRequest {
    public final int pageSize;

    /**
     * The bytes are ignored, so every instance built here has pageSize 30 and equals every other
     * one.
     */
    public HomeRequest(byte[] bytes) {
        this.pageSize = 30;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof HomeRequest) {
            HomeRequest other = (HomeRequest) obj;
            if (this.pageSize == other.pageSize) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: 30 ^ 1000003 gives 1000029.
        return this.pageSize ^ 1000003;
    }

    @Override
    public final String toString() {
        int pageSize = this.pageSize;
        StringBuilder builder = new StringBuilder(18);
        builder.append("Request{pageSize=");
        builder.append(pageSize);
        builder.append("}");
        return builder.toString();
    }

    protected HomeRequest() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
