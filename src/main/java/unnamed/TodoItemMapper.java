/*
 * Maps each to-do entry to a built inbox item for one captured item, section name and position. If
 * fetchDetails is set, the task id of a fulfillment found under the item's stable id becomes the
 * built item's title.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class TodoItemMapper implements Function {
	public final AiInboxItem item;
	public final boolean fetchDetails;
	public final ItemMap fulfillmentById;
	public final String sectionName;
	public final int position;

	public TodoItemMapper(AiInboxItem item, boolean fetchDetails, ItemMap fulfillmentById, String sectionName, int position) {
		this.item = item;
		this.fetchDetails = fetchDetails;
		this.fulfillmentById = fulfillmentById;
		this.sectionName = sectionName;
		this.position = position;
	}

	@Override
	public final Function andThen(Function function) {
		return Function$_CC.$default$andThen(this, function);
	}

	@Override
    public final Object apply(Object obj) {
		TodoEntry entityEntry = (TodoEntry) obj;
		TodoFulfillment fulfillment;
		String str = null;
		boolean shouldFetch = this.fetchDetails;
		AiInboxItem item = this.item;
		// The display name is used both as the fulfillment map key and as the stable id set on the
		// built item.
		String computeStableId = AiInboxItemRenderer.getDisplayName(item);
		if (shouldFetch) {
			// The map is only consulted when fetchDetails is true. Otherwise, or when no entry
			// exists, the title stays null.
			fulfillment = (TodoFulfillment) this.fulfillmentById.get(computeStableId);
		} else {
			fulfillment = null;
		}
		if (fulfillment != null) {
			str = fulfillment.taskId;
		}
		int i = this.position;
		String str2 = this.sectionName;
		AiInboxItemBuilder builder = new AiInboxItemBuilder();
		builder.setAiInboxItem(item);
		// The section name fills identifier and the captured position fills the item index, so
		// every entry mapped by one instance shares them.
		builder.identifier = str2;
		builder.setItemIndex(i);
		builder.setStableId(computeStableId);
		builder.title = str;
		return builder.build();
	}

	@Override
	public final Function compose(Function function) {
		return Function$_CC.$default$compose(this, function);
	}
}
