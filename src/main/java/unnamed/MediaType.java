/*
 * Value type for a media type made of a category, a non-null subtype and an optional parameter;
 * the three fields decide equality and hashing, and the string form comes from getFullName.
 */
package unnamed;

public final class MediaType {
    public static final chtu TYPE_KEY;
    public final MediaCategory kind;
    public final String subtype;
    public final NameValuePair parameter;
    private final cuka lazyFullName;

    static {
        TYPE_KEY = chtu.h("com/google/android/libraries/compose/media/MediaType");
    }

    public MediaType(MediaCategory category, String subtype, NameValuePair parameter) {
        // A null subtype fails here with NullPointerException; category and parameter are not
        // checked.
        subtype.getClass();
        this.kind = category;
        this.subtype = subtype;
        this.parameter = parameter;

        // The full-name holder is created once per instance around a MediaLazyInitializer given
        // this object and argument 2; getFullName and toString both read it.
        MediaLazyInitializer supplier = new MediaLazyInitializer(this, 2);

        this.lazyFullName = new cukh(supplier);
    }

    public final String getFullName() {
        return (String) this.lazyFullName.b();
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = this == object;

        if (!result) {
            result = object instanceof MediaType;

            if (result) {
                MediaType other = (MediaType) object;

                result = cupz.e(this.kind, other.kind) && cupz.e(this.subtype, other.subtype) && cupz.e(this.parameter, other.parameter);
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31 + this.subtype.hashCode();
        NameValuePair parameter = this.parameter;

        // A null parameter adds 0, so the hash is (kind hash * 31 + subtype hash) * 31 + parameter
        // hash.
        return result * 31 + (parameter == null? 0: parameter.hashCode());
    }

    @Override
    public final String toString() {
        return this.getFullName();
    }

    static {
        // Building these runs the ArbitraryMediaType character checks on "application" and "text"
        // during class initialization.
        new MediaType(new ArbitraryMediaType("application"), "octet-stream", null);
        new MediaType(new ArbitraryMediaType("text"), "plain", null);
    }
}
