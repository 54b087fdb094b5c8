package unnamed;

/** Abstraction of a mechanism to return a package manager wrapper. */
public interface PackageManagerProvider {

    /**
     * Returns the wrapper through which package-manager queries are made.
     */
    PackageManagerWrapper getPackageManager();
}
