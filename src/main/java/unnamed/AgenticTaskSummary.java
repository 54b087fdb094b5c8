/*
 * Immutable value holding a task summary: stable id, task status, feasibility category, annotator
 * version, task id and two row id lists. fromParts builds each field from an optional task record
 * and optional item contents. It maps the record's progress through TaskItemMapper and the item's
 * priority through a feasibility code, and it always leaves both id lists empty. equals, hashCode
 * and toString cover the same seven fields in the same order, so two summaries that compare equal
 * also hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class AgenticTaskSummary extends ValueBase {
    public final String stableId;
    public final TaskStatus taskStatus;
    public final AgenticFeasibilityCategory agenticFeasibilityCategory;
    public final String annotatorVersion;
    public final String taskId;
    public final ImmutableList rowThreadIds;
    public final ImmutableList rowMessageIds;

    static {
        ImmutableList empty = EmptyList2.EMPTY;
    }

    public AgenticTaskSummary(String stableId, TaskStatus taskStatus, AgenticFeasibilityCategory agenticFeasibilityCategory, String annotatorVersion, String taskId, ImmutableList rowThreadIds, ImmutableList rowMessageIds) {
        super(null, null, null);
        this.stableId = stableId;
        this.taskStatus = taskStatus;
        this.agenticFeasibilityCategory = agenticFeasibilityCategory;
        this.annotatorVersion = annotatorVersion;
        this.taskId = taskId;
        this.rowThreadIds = rowThreadIds;
        this.rowMessageIds = rowMessageIds;
    }

    /**
     * Either input may be null. A null record gives a null task status, and null contents give a
     * null category and a null annotator version. The task id comes from
     * TaskItemMapper.getStatusMessage, which is called with the record even when the record is
     * null.
     */
    static AgenticTaskSummary fromParts(String stableId, TaskRecord fulfillmentState, ItemContents itemContents) {
        AgenticFeasibilityCategory agenticFeasibilityCategory;
        String str = null;
        TaskStatus taskStatus = fulfillmentState != null ? TaskItemMapper.toTaskStatus(fulfillmentState.taskProgress) : null;
        if (itemContents != null) {
            // Codes 3 through 8 map one-to-one to the six named categories once 2 is subtracted,
            // so code 3 gives case 1 (policy blocked) and code 8 gives case 6 (missing
            // connectors).
            int feasibility = Utils.toFeasibilityCode(itemContents.priority);
            // A code of 0 is raised to 1, which becomes case -1 and so the unspecified category.
            // Code 2 and any code outside 3 to 8 also end there.
            if (feasibility == 0) {
                feasibility = 1;
            }
            switch (feasibility - 2) {
                case 1:
                    agenticFeasibilityCategory = AgenticFeasibilityCategory.AGENTIC_FEASIBILITY_POLICY_BLOCKED;
                    break;
                case 2:
                    agenticFeasibilityCategory = AgenticFeasibilityCategory.AGENTIC_FEASIBILITY_INFEASIBLE;
                    break;
                case 3:
                    agenticFeasibilityCategory = AgenticFeasibilityCategory.AGENTIC_FEASIBILITY_NON_AGENTIC;
                    break;
                case 4:
                    agenticFeasibilityCategory = AgenticFeasibilityCategory.AGENTIC_FEASIBILITY_FEASIBLE_E2E;
                    break;
                case 5:
                    agenticFeasibilityCategory = AgenticFeasibilityCategory.AGENTIC_FEASIBILITY_FEASIBLE_PARTIAL;
                    break;
                case 6:
                    agenticFeasibilityCategory = AgenticFeasibilityCategory.AGENTIC_FEASIBILITY_INFEASIBLE_MISSING_CONNECTORS;
                    break;
                default:
                    agenticFeasibilityCategory = AgenticFeasibilityCategory.AGENTIC_FEASIBILITY_CATEGORY_UNSPECIFIED;
                    break;
            }
        } else {
            agenticFeasibilityCategory = null;
        }
        String str2 = str;
        if (itemContents != null) {
            // The annotator version is the normalized item tag; it stays null when there are no
            // item contents.
            str2 = StringHelpers.normalize(itemContents.tag);
        }
        String statusMessage = TaskItemMapper.getStatusMessage(fulfillmentState);
        // Both row id lists are set to the one shared empty list, whatever the inputs hold.
        ImmutableList immutableList = EmptyList2.EMPTY;
        return new AgenticTaskSummary(stableId, taskStatus, agenticFeasibilityCategory, str2, statusMessage, immutableList, immutableList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AgenticTaskSummary)) {
            return false;
        }
        AgenticTaskSummary other = (AgenticTaskSummary) obj;
        // Compares every field with null-tolerant Objects.equals, the same fields that hashCode
        // combines.
        return Objects.equals(this.stableId, other.stableId) && Objects.equals(this.taskStatus, other.taskStatus) && Objects.equals(this.agenticFeasibilityCategory, other.agenticFeasibilityCategory) && Objects.equals(this.annotatorVersion, other.annotatorVersion) && Objects.equals(this.taskId, other.taskId) && Objects.equals(this.rowThreadIds, other.rowThreadIds) && Objects.equals(this.rowMessageIds, other.rowMessageIds);
    }

    @Override
    public final int hashCode() {
        return ChatModelUtils.hashOf7(this.stableId, this.taskStatus, this.agenticFeasibilityCategory, this.annotatorVersion, this.taskId, this.rowThreadIds, this.rowMessageIds);
    }

    @Override
    public final String toString() {
        String str = this.stableId;
        TaskStatus taskStatus = this.taskStatus;
        AgenticFeasibilityCategory agenticFeasibilityCategory = this.agenticFeasibilityCategory;
        String str2 = this.annotatorVersion;
        String str3 = this.taskId;
        ImmutableList immutableList = this.rowThreadIds;
        ImmutableList immutableList2 = this.rowMessageIds;
        Object[] objArr = new Object[7];
        objArr[0] = str;
        objArr[1] = taskStatus;
        objArr[2] = agenticFeasibilityCategory;
        objArr[3] = str2;
        objArr[4] = str3;
        objArr[5] = immutableList;
        objArr[6] = immutableList2;
        // Names are paired with objArr by index, so this order must match the array; for example,
        // index 2 prints as agenticFeasibilityCategory=<value>.
        String[] split = "stableId;taskStatus;agenticFeasibilityCategory;annotatorVersion;taskId;rowThreadIds;rowMessageIds".split(";");
        StringBuilder sb = new StringBuilder("bjys[");
        int i = 0;
        while (true) {
            int length = split.length;
            if (i >= length) {
                return sb.append(']').toString();
            }
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            // The separator goes only between pairs, so the output ends with the last value
            // followed by ']'.
            if (i != length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
