/*
 * Holds shared constant arrays of resource ids, one of which is empty.
 */
package unnamed;

public final class ResourceIds {

    public static final int[] primaryIds = {2130970640};
    public static final int[] emptyIds = {};
    public static final int[] secondaryIds = {2130970426};
}
