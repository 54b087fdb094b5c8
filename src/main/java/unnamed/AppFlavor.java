/*
 * Two distinct AppPackage instances, told apart only by reference identity.
 */
package unnamed;

public final class AppFlavor implements AppPackage {
    public static final AppFlavor ALTERNATE_FLAVOR = new AppFlavor();
    public static final AppFlavor DEFAULT_FLAVOR = new AppFlavor();
}
