/*
 * Builds a new ClusterSettings from def through its cnuh builder, calls g on its itemOrder list
 * with a value derived from the filter's bitField, and returns the built result.
 */
package unnamed;

public final class DecrementCountOp extends ClusterSettingsUpdater {
    @Override
    public final cnvu combine(cnvu o, cnvu def) {
        ClusterFilter clusterFilter = (ClusterFilter) o;
        cnuh messageBuilder = ((ClusterSettings) def).I();
        int needsInitialRender = Utils.needsInitialRender(clusterFilter.bitField);
        // A result of 0 is treated as 1, so 0 and 1 both reach g as 0 after the subtraction below.
        if (needsInitialRender == 0) {
            needsInitialRender = 1;
        }
        messageBuilder.aW();
        ClusterSettings clusterSettings = (ClusterSettings) messageBuilder.b;
        cnuw protoList = clusterSettings.itemOrder;
        // When c() is false, itemOrder is first replaced by the cnun.E result, so g acts on that
        // list and not on the one read before.
        if (!protoList.c()) {
            clusterSettings.itemOrder = cnun.E(protoList);
        }
        clusterSettings.itemOrder.g(needsInitialRender - 1);
        return (ClusterSettings) messageBuilder.aT();
    }
}
