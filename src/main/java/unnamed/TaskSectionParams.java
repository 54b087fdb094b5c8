/*
 * Carries six inputs from the caller to MarkAsAiInboxHandler and AgenticFulfillmentCallable. A
 * null task sends the handler down the agentic path. Equality, hash and string form all cover the
 * six fields, and the superclass receives three nulls.
 */
package unnamed;

import j$.util.Objects;

public final class TaskSectionParams extends ImageUtils {
    public final String identifier;
    public final ListMultimap2 idMap;
    public final TaskItemProto listContent;
    public final FilterMode sectionType;
    public final String stableId;
    public final TaskProto task;

    public TaskSectionParams(final String identifier, final ListMultimap2 idMap,
                             final TaskItemProto listContent, final FilterMode sectionType,
                             final String stableId, final TaskProto task) {
        super(null, null, null);
        this.identifier = identifier;
        this.idMap = idMap;
        this.listContent = listContent;
        this.sectionType = sectionType;
        this.stableId = stableId;
        this.task = task;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof TaskSectionParams)) {
            return false;
        }
        var task = (TaskSectionParams) o;
        // Every one of the six fields is compared null-safely, so two instances with null in the
        // same fields are equal.
        return Objects.equals(this.identifier, task.identifier) && Objects.equals(this.idMap, task.idMap) && Objects.equals(this.listContent, task.listContent) && Objects.equals(this.sectionType, task.sectionType) && Objects.equals(this.stableId, task.stableId) && Objects.equals(this.task, task.task);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same six fields as equals, in the same order.
        return ChatModelUtils.hashOf6(this.identifier, this.idMap, this.listContent, this.sectionType, this.stableId, this.task);
    }

    @Override
    public final String toString() {
        Object[] values = {this.identifier, this.idMap, this.listContent, this.sectionType, this.stableId, this.task};
        // names must stay in the same order as values. The output reads bjyf[identifier=...,
        // idMap=..., ...] with no separator after the last field.
        String[] names = "identifier;idMap;listContent;sectionType;stableId;task".split(";");
        var output = new StringBuilder("bjyf[");
        for (int i = 0; i < names.length; ++i) {
            output.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                output.append(", ");
            }
        }
        output.append(']');
        return output.toString();
    }
}
