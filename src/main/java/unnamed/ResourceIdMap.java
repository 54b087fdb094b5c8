/*
 * Builds one static chkk table at class load from six fixed integer arguments.
 */
package unnamed;

public final class ResourceIdMap {
    public static final chkk RESOURCE_IDS;

    static {
        RESOURCE_IDS = chkk.q(3, 2132090551, 4, 2132090549, 7, 2132090550);
    }
}
