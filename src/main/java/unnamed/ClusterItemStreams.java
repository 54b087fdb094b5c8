/*
 * Builds streams over a ClusterItem's children using PredicateSwitch filters. streamItems keeps
 * WorkflowAssistCard children and maps them. collectSummaryItems narrows that stream to cards
 * whose SUMMARY detail exists with a size other than 6. findFirstItem maps and returns the first
 * FeaturedItem child.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

public final class ClusterItemStreams {
    public static final chli supportedViewModes = chli.K(ViewType.SECTIONED_SEARCH, ViewType.VERTICAL_VIEW);

    static chkd collectSummaryItems(ClusterItem clusterItem) {
        return (chkd) streamItems(clusterItem).filter(new PredicateSwitch(3)).collect(chgr.a);
    }

    public static Optional findFirstItem(ClusterItem clusterItem) {
        return Collection$_EL.stream(clusterItem.getItemList()).filter(new PredicateSwitch(5)).map(new SwitchFunction14(11)).findFirst();
    }

    public static Stream streamItems(ClusterItem clusterItem) {
        return Collection$_EL.stream(clusterItem.getItemList()).filter(new PredicateSwitch(2)).map(new SwitchFunction14(10));
    }
}
