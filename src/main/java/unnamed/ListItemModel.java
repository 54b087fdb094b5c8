/*
 * Row model compared by a list differ for identity, content and change payload.
 */
package unnamed;

public interface ListItemModel {
    ItemModelType getType();

    boolean isSameItem(ListItemModel listItemModel);

    boolean isSameContent(ListItemModel listItemModel);

    ContentPayload2 getChangePayload(ListItemModel listItemModel);

}
