/*
 * Immutable view model for a priorities section: the structured section it came from, the visible
 * priority and task lists, the hidden priority items, counts and flags, two action buttons, and
 * two maps keyed by id. Equality, hashing and text output cover all twelve fields.
 */
package unnamed;

import j$.util.Objects;

public final class PrioritySection extends ImageUtils {
    public final StructuredSection structuredSection;
    public final ItemList visiblePriorities;
    public final ItemList visibleTasks;
    public final ItemList hiddenPriorityItems;
    public final int totalPriorityCount;
    public final boolean isExpanded;
    public final boolean hasPrioritiesContent;
    public final boolean hasTasks;
    public final ActionButton showMoreButton;
    public final ActionButton remindersButton;
    public final ItemMap deferredTodosByStableId;
    public final ItemMap todoAgenticFulfillmentStates;

    /**
     * Stores every argument as given with no null checks, so null references are allowed and are
     * handled by the Objects helpers below.
     */
    public PrioritySection(StructuredSection structuredSection, ItemList visiblePriorities, ItemList visibleTasks, ItemList hiddenPriorityItems, int totalPriorityCount, boolean isExpanded, boolean hasPrioritiesContent, boolean hasTasks, ActionButton showMoreButton, ActionButton remindersButton, ItemMap deferredTodosByStableId, ItemMap todoAgenticFulfillmentStates) {
        // The superclass gets only nulls, so its state plays no part in equality.
        super(null, null, null);
        this.structuredSection = structuredSection;
        this.visiblePriorities = visiblePriorities;
        this.visibleTasks = visibleTasks;
        this.hiddenPriorityItems = hiddenPriorityItems;
        this.totalPriorityCount = totalPriorityCount;
        this.isExpanded = isExpanded;
        this.hasPrioritiesContent = hasPrioritiesContent;
        this.hasTasks = hasTasks;
        this.showMoreButton = showMoreButton;
        this.remindersButton = remindersButton;
        this.deferredTodosByStableId = deferredTodosByStableId;
        this.todoAgenticFulfillmentStates = todoAgenticFulfillmentStates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PrioritySection)) {
            return false;
        }
        PrioritySection prioritySection = (PrioritySection) obj;
        // Compares the cheap primitive fields first, so a mismatch in a flag or in
        // totalPriorityCount returns false before any list or map equality runs. Reference fields
        // use Objects.equals, so two nulls are equal.
        return this.isExpanded == prioritySection.isExpanded && this.hasPrioritiesContent == prioritySection.hasPrioritiesContent && this.hasTasks == prioritySection.hasTasks && this.totalPriorityCount == prioritySection.totalPriorityCount && Objects.equals(this.structuredSection, prioritySection.structuredSection) && Objects.equals(this.visiblePriorities, prioritySection.visiblePriorities) && Objects.equals(this.visibleTasks, prioritySection.visibleTasks) && Objects.equals(this.hiddenPriorityItems, prioritySection.hiddenPriorityItems) && Objects.equals(this.showMoreButton, prioritySection.showMoreButton) && Objects.equals(this.remindersButton, prioritySection.remindersButton) && Objects.equals(this.deferredTodosByStableId, prioritySection.deferredTodosByStableId) && Objects.equals(this.todoAgenticFulfillmentStates, prioritySection.todoAgenticFulfillmentStates);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them: the three booleans, then
        // totalPriorityCount, then the references, multiplying by 31 between steps. Any field
        // added to equals must also be added here to keep equal objects hashing alike.
        return (((((((((((((((((((((Utils.hashBoolean(this.isExpanded) * 31) + Utils.hashBoolean(this.hasPrioritiesContent)) * 31) + Utils.hashBoolean(this.hasTasks)) * 31) + this.totalPriorityCount) * 31) + Objects.hashCode(this.structuredSection)) * 31) + Objects.hashCode(this.visiblePriorities)) * 31) + Objects.hashCode(this.visibleTasks)) * 31) + Objects.hashCode(this.hiddenPriorityItems)) * 31) + Objects.hashCode(this.showMoreButton)) * 31) + Objects.hashCode(this.remindersButton)) * 31) + Objects.hashCode(this.deferredTodosByStableId)) * 31) + Objects.hashCode(this.todoAgenticFulfillmentStates);
    }

    @Override
    public final String toString() {
        // The format string holds twelve name=value pairs, and the arguments must stay in step
        // with it. Adding a field means adding a pair to both, or the output shifts.
        // totalPriorityCount and the booleans are autoboxed.
        return String.format("bjvt[%s=%s, %s=%s, %s=%s, %s=%s, %s=%s, %s=%s, %s=%s, %s=%s, %s=%s, %s=%s, %s=%s, %s=%s]", "structuredSection", this.structuredSection, "visiblePriorities", this.visiblePriorities, "visibleTasks", this.visibleTasks, "hiddenPriorityItems", this.hiddenPriorityItems, "totalPriorityCount", this.totalPriorityCount, "isExpanded", this.isExpanded, "hasPrioritiesContent", this.hasPrioritiesContent, "hasTasks", this.hasTasks, "showMoreButton", this.showMoreButton, "remindersButton", this.remindersButton, "deferredTodosByStableId", this.deferredTodosByStableId, "todoAgenticFulfillmentStates", this.todoAgenticFulfillmentStates);
    }
}
