/*
 * Holds the folder limit of a PingParserResult of kind 2. Equality needs kind 2 and the same
 * number, and the hash is the number itself.
 */
package unnamed;

final class MaxFoldersResult extends UnsupportedStepBase {

    private final int maxFolders;

    public MaxFoldersResult(int maxFolders) {
        this.maxFolders = maxFolders;
    }

    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final int maxFolders() {
        return maxFolders;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        if (o instanceof PingParserResult) {
            PingParserResult other = (PingParserResult) o;
            // The kind is checked first, so maxFolders() is called only on results of kind 2.
            if (other.getKind() == 2 && maxFolders == other.maxFolders()) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return maxFolders;
    }

    @Override
    public final String toString() {
        return "PingParserResult{maxFolders=" + maxFolders + "}";
    }
}
