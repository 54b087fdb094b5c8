/*
 * Media type keyed by one string. Two instances are equal when cupz.e accepts their values, the
 * hash comes from the string, and toString prefixes "TENOR|", so "gif" prints as "TENOR|gif".
 */
package unnamed;

public final class TenorMediaType extends MediaUtils {

    public static final MediaUtils EMPTY = new MediaUtils(0);

    private final String value;

    public TenorMediaType(String str) {
        super(null);
        this.value = str;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj || ((obj instanceof TenorMediaType ) && cupz.e(value, ((TenorMediaType) obj).value))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "TENOR|".concat(value);
    }
}
