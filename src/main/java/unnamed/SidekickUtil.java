/*
 * Helpers for execution-plan and attribution data. A static table maps each of seven
 * execution-plan button types to its localized label. The other methods are pure functions over
 * ExecutionRequest trees, whose children sit in the emptyBytes list. They replace a subtree by
 * path, check for an enabled node, compare two attribution lists by extracted text in any order,
 * and test whether a non-null plan differs from another.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SidekickUtil {
    /**
     * Label source read once at class load and used only to fill buttonTypeLabels.
     */
    private static final SidekickStrings buttonLabels;
    public static final chkk buttonTypeLabels;

    static {
        buttonLabels = ActionUtils.getSidekickStrings();
        chkg mapBuilder = new chkg(4);
        mapBuilder.j(ExecutionPlanConfirmationActionButtonType.EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_APPROVE, buttonLabels.approveLabel());
        mapBuilder.j(ExecutionPlanConfirmationActionButtonType.EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_EDIT_PLAN, buttonLabels.editPlanLabel());
        mapBuilder.j(ExecutionPlanConfirmationActionButtonType.EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_GENERATE, buttonLabels.generateLabel());
        mapBuilder.j(ExecutionPlanConfirmationActionButtonType.EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_START_RESEARCH, buttonLabels.startResearchLabel());
        mapBuilder.j(ExecutionPlanConfirmationActionButtonType.EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_TEST_RUN, buttonLabels.testRunLabel());
        mapBuilder.j(ExecutionPlanConfirmationActionButtonType.EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_TURN_ON, buttonLabels.turnOnLabel());
        mapBuilder.j(ExecutionPlanConfirmationActionButtonType.EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_UPDATE_PLAN, buttonLabels.updatePlanLabel());
        buttonTypeLabels = mapBuilder.h(true);
    }

    // Replaces the children of the node at targetPath (indices joined by "_") with data.
    public static chkd updateNodeTree(List list, String path, String targetPath, List data) {
        chjy builder = new chjy(4);
        // Paths are built depth-first from child indices. Top-level nodes get "0", "1", and the
        // children of node "1" get "1_0", "1_1", so targetPath must use this form.
        for (int i = 0; i < list.size(); ++i) {
            ExecutionRequest node = (ExecutionRequest)list.get(i);
            String currentPath = (path.isEmpty()) ? String.valueOf(i) : path + "_" + i;

            // A match discards the node's existing children and puts data in their place. Its old
            // subtree is not searched further.
            if (currentPath.equals(targetPath)) {
                MessageBuilder9 nodeBuilder = (MessageBuilder9) node.I();
                nodeBuilder.aW();
                ((ExecutionRequest)nodeBuilder.b).emptyBytes = cnwd.b;
                nodeBuilder.addAllEmptyBytes(data);
                builder.i((ExecutionRequest)nodeBuilder.aT());
            } else if (!node.emptyBytes.isEmpty()) {
                // Example: list [A, B], where B has children [C, D], and targetPath "1_0". A is
                // kept, B recurses with path "1", and C matches and gets data as its children. D
                // is kept, and B is rebuilt around the new list.
                chkd children = updateNodeTree(node.emptyBytes, currentPath, targetPath, data);
                // When cgxp.ah(children, node.emptyBytes) is true the original node is reused.
                // Otherwise the node is rebuilt with the new child list.
                if (!cgxp.ah(children, node.emptyBytes)) {
                    MessageBuilder9 nodeBuilder = (MessageBuilder9) node.I();
                    nodeBuilder.aW();
                    ((ExecutionRequest)nodeBuilder.b).emptyBytes = cnwd.b;
                    nodeBuilder.addAllEmptyBytes(children);
                    builder.i((ExecutionRequest)nodeBuilder.aT());
                } else {
                    builder.i(node);
                }
            } else {
                // Leaf nodes that do not match are copied unchanged, so an unmatched targetPath
                // returns the same nodes in the same order.
                builder.i(node);
            }
        }
        return builder.g();
    }


    /**
     * Depth-first search that returns true as soon as the node or any descendant has enabled set.
     * A tree with no enabled node is walked completely.
     */
    public static boolean containsEnabledNode(ExecutionRequest executionRequest) {
        if (executionRequest.enabled) {
            return true;
        }
        Iterator iterator = executionRequest.emptyBytes.iterator();
        while (iterator.hasNext()) {
            if (!SidekickUtil.containsEnabledNode((ExecutionRequest)iterator.next())) continue;
            return true;
        }
        return false;
    }

    /**
     * Compares two attribution lists by the text extractText gives each item, ignoring order. It
     * returns true when both KeyCounters report the same size() and every text from otherList also
     * occurs in list. The result rests on those two checks only.
     */
    public static boolean hasSameContent(List list, List otherList) {
        KeyCounter counter = new KeyCounter();
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Attribution attribution = (Attribution)iterator.next();
            counter.add(SidekickUtil.extractText(attribution));
        }
        KeyCounter otherCounter = new KeyCounter();
        Iterator otherIterator = otherList.iterator();
        while (true) {
            if (!otherIterator.hasNext()) {
                break;
            }
            Attribution attribution = (Attribution)otherIterator.next();
            otherCounter.add(SidekickUtil.extractText(attribution));
        }
        if (counter.size() != otherCounter.size()) {
            return false;
        }
        Map counts = counter.counts;
        Map otherCounts = otherCounter.counts;
        if (!counts.keySet().containsAll(otherCounts.keySet())) {
            return false;
        }
        return true;
    }

    /**
     * Picks one text in a fixed order: source name (bit 0x10), source info title (0x40), reference
     * title (0x20), the link, and otherwise id. 0x40 is tested before 0x20, so an item with both
     * gives the source info title. A missing message falls back to its default instance.
     */
    public static String extractText(Attribution attribution) {
        String text;
        if ((attribution.bitField & 0x10) != 0) {
            AttributionSource source = attribution.source;
            if (source == null) {
                source = AttributionSource.DEFAULT_INSTANCE;
            }
            text = source.name;
        } else if ((attribution.bitField & 0x40) != 0) {
            AttributionSourceInfo sourceInfo = attribution.sourceInfo;
            if (sourceInfo == null) {
                sourceInfo = AttributionSourceInfo.DEFAULT_INSTANCE;
            }
            text = sourceInfo.title;
        } else if ((attribution.bitField & 0x20) != 0) {
            AttributionReference reference = attribution.reference;
            if (reference == null) {
                reference = AttributionReference.DEFAULT_INSTANCE;
            }
            text = reference.title;
        } else if ((attribution.bitField & 0x80) != 0) {
            AttributionLink link = attribution.link;
            if (link == null) {
                link = AttributionLink.DEFAULT_INSTANCE;
            }
            String title = link.title;
            link = attribution.link;
            if (link == null) {
                link = AttributionLink.DEFAULT_INSTANCE;
            }
            String url = link.url;
            link = attribution.link;
            if (link == null) {
                link = AttributionLink.DEFAULT_INSTANCE;
            }
            // Link text joins title, url and description with underscores: title "T", url "U" and
            // description "D" give "T_U_D".
            text = title + "_" + url + "_" + link.description;
        } else {
            text = attribution.id;
        }
        return text;
    }

    /**
     * True only when executionPlan is non-null and otherPlan is null or unequal. A null
     * executionPlan always gives false, even against a non-null otherPlan.
     */
    public static boolean isDifferentValue(ExecutionPlan executionPlan, ExecutionPlan otherPlan) {
        return executionPlan != null && (otherPlan == null || !executionPlan.equals(otherPlan));
    }
}
