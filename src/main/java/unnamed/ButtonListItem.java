/*
 * Model for a button list that binds one of three message kinds picked by a classifier and keeps
 * that message's repeated field as buttonList, which ButtonListSection iterates to build its
 * children.
 */
package unnamed;

import java.util.List;

public final class ButtonListItem extends PresenterBase {
    public List buttonList;

    public ButtonListItem() {}

    @Override
    public final void onBindProto(ProtoMessage proto) {
        // A classifier result of 0, 1 or 2 picks the type that proto is cast to. Any other value
        // leaves items null and throws below.
        int itemType = ChatComposables.classifyItemType(proto);
        ProtoList items;
        if (itemType != 0) {
            if (itemType != 1) {
                if (itemType != 2) {
                    items = null;
                } else {
                    items = ((CardItemList) proto).items;
                }
            } else {
                items = ((ButtonContainerMessage) proto).buttons;
            }
        } else {
            items = ((MailItem) proto).attachments;
        }
        if (items == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.buttonList = items;
    }

    public ButtonListItem(int ignored) {
        super(0);
    }
}
