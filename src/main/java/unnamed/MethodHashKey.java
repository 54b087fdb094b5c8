/*
 * Pairs a hex-encoded hash string with a method name as an immutable key with value equality. Both
 * fields are compared null-safely in equals, and the superclass is built with nulls.
 */
package unnamed;

import j$.util.Objects;

public final class MethodHashKey extends ImageUtils {
    public final String hexEncodedHash;
    public final String methodName;

    public MethodHashKey(String hexEncodedHash, String methodName) {
        super(null, null, null);
        this.hexEncodedHash = hexEncodedHash;
        this.methodName = methodName;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MethodHashKey) {
            MethodHashKey that = (MethodHashKey) other;
            return Objects.equals(this.hexEncodedHash, that.hexEncodedHash) &&
                   Objects.equals(this.methodName, that.methodName);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal keys hash alike.
        return ComposeUtils.hashCombine2(this.hexEncodedHash, this.methodName);
    }

    @Override
    public final String toString() {
        // Prints both fields as name=value pairs separated by a comma.
        return "" +
               "hexEncodedHash=" +
               this.hexEncodedHash +
               ", " +
               "methodName=" +
               this.methodName +
               ']';
    }
}
