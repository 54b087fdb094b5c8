/*
 * Immutable pair of an extension key and a metadata value. The logger's addMetadata attaches the
 * pair to a log event, and logEvent combines start and end metadata into one value when their
 * extensions are equal.
 */
package unnamed;

public final class CuiMetadata {
    public final ConfigValue extension;
    public final cnvu metadata;

    public CuiMetadata(ConfigValue configValue, cnvu metadata) {
        // Both arguments are required; getClass() throws on null, so hashCode can dereference both
        // fields unguarded.
        configValue.getClass();
        metadata.getClass();
        this.extension = configValue;
        this.metadata = metadata;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CuiMetadata) {
            CuiMetadata cuiMetadata = (CuiMetadata) other;
            return cupz.e(this.extension, cuiMetadata.extension)
                    && cupz.e(this.metadata, cuiMetadata.metadata);
        }
        return false;
    }

    public final int hashCode() {
        int result = this.extension.hashCode();
        result = 31 * result + this.metadata.hashCode();
        return result;
    }

    public final String toString() {
        return "CuiMetadata(extension=" + this.extension + ", metadata=" + this.metadata + ")";
    }
}
