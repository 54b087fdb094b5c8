/*
 * Mutable holder for the values needed to build a priority section, exposed as public fields. The
 * two setters shown reject null with a NullPointerException that names the field; the other fields
 * are assigned directly and get no such check.
 */
package unnamed;

final class StructuredSectionBuilder {
	public StructuredSection structuredSection;
	public ItemList visiblePriorities;
	public ItemList visibleTasks;
	public ItemList hiddenPriorityItems;
	public int totalPriorityCount;
	public boolean isExpanded;
	public boolean hasPrioritiesContent;
	public ActionButton showMoreButton;
	public ActionButton remindersButton;
	public ItemMap deferredTodosByStableId;
	public ItemMap todoAgenticFulfillmentStates;
	public byte initBits;

	/**
	 * Throws before assigning, so a null argument leaves the earlier value in place.
	 */
	public final void setDeferredTodosByStableId(ItemMap deferredTodosByStableId) {
		if (deferredTodosByStableId == null) {
			throw new NullPointerException("Null deferredTodosByStableId");
		}
		this.deferredTodosByStableId = deferredTodosByStableId;
	}

	public final void setHiddenPriorityItems(ItemList hiddenPriorityItems) {
		if (hiddenPriorityItems == null) {
			throw new NullPointerException("Null hiddenPriorityItems");
		}
		this.hiddenPriorityItems = hiddenPriorityItems;
	}

	public StructuredSectionBuilder() {}
}
