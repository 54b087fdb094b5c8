/*
 * Value type holding one package name; two instances are equal exactly when their names are equal.
 */
package unnamed;

final class PackageTarget {
    public final String packageName;

    public PackageTarget() {
        // Always throws NullPointerException, so an instance can only be made with a package name.
        throw null;
    }

    public PackageTarget(String packageName) {
        this.packageName = packageName;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PackageTarget) {
            return this.packageName.equals(((PackageTarget) obj).packageName);
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the name's hash with a fixed constant, so equal names give equal hashes, as equals
        // requires.
        return this.packageName.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "TargetPackage{packageName=" + this.packageName + "}";
    }
}
