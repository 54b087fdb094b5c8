/*
 * Represents a folder's list of conversations as a visual element and turns it into a
 * MailMessageState. newBaseElement starts from the base class message, builds an ItemList from the
 * conversations list and the folder's type, and stores it as gestureInfo. equals, hashCode and
 * toString read the same two inputs, folder and conversations, on top of what the base class
 * compares or hashes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ConversationListVisualElement extends VisualElementBase {

    public static final int VIEW_TYPE = 0;
    private static final chau SEPARATOR = new chau("}, {");
    /**
     * Callers fill this list after construction, and newBaseElement copies whatever it holds at
     * call time. equals casts each entry to ConversationSettings, so the list must hold only that
     * type.
     */
    public final List conversations = new ArrayList();
    private final FolderItem folder;

    public ConversationListVisualElement(ElementTag tag,
                                         FolderItem folder) {
        super(tag);
        this.folder = folder;
    }

    @Override
    public final MailMessageState newBaseElement() {
        ProtoBuilder msgBuilder = super.newBaseElement().toBuilder();
        ProtoBuilder conversationsBuilder = ItemList.DEFAULT_INSTANCE.newBuilder();
        conversationsBuilder.addAllEvents(this.conversations);
        FolderType folderType = MailUiUtils.toFolderType(this.folder);
        // ensureMutable must run before fields are written through builder.message directly.
        // fieldMask bit 1 then records that pageIndex was set.
        conversationsBuilder.ensureMutable();
        ItemList itemList = (ItemList) conversationsBuilder.message;
        itemList.pageIndex = folderType.value;
        itemList.fieldMask |= 1;

        msgBuilder.ensureMutable();
        MailMessageState messageState = (MailMessageState) msgBuilder.message;
        ItemList conversationList = (ItemList) conversationsBuilder.build();
        // getClass() throws NullPointerException if build() returned null, so nothing null is
        // stored.
        conversationList.getClass();
        messageState.gestureInfo = conversationList;
        // Bit 0x20000 of version marks gestureInfo as set.
        messageState.version |= 0x20000;
        return (MailMessageState) msgBuilder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !super.equals(other)) {
            return false;
        }
        ConversationListVisualElement otherElement = (ConversationListVisualElement) other;
        if (folder.equals(otherElement.folder)) {
            List betterMemberList = conversations;
            List betterMemberList2 = otherElement.conversations;
            if (betterMemberList.size() == betterMemberList2.size()) {
                for (int i = 0; i < betterMemberList.size(); i++) {
                    // Only titles are compared, and order matters: titles [a, b] and [b, a] are
                    // unequal even when the folder is the same.
                    if (!((ConversationSettings) betterMemberList.get(i)).title.equals(((ConversationSettings) betterMemberList2.get(i)).title)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ValueMapper10 valueMapper10 = new ValueMapper10(19);
        Object[] objArr = {cgxp.ag(conversations, valueMapper10), folder};
        // Uses the same inputs as equals, the mapped conversations and the folder, mixed into the
        // base hash with the factor 31.
        return (super.hashCode() * 31) + Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        ElementTag elementTag = tag;
        Locale locale = Locale.US;
        FolderItem folderItem = folder;
        Locale innerLocale = Locale.US;
        chau separator = SEPARATOR;
        ValueMapper10 valueMapper10 = new ValueMapper10(20);
        return String.format(locale,
                "ConversationListVisualElement {tag: %s, folder: %s, conversations: %s", elementTag, folderItem,
                String.format(innerLocale, "[{%s}]",
                        separator.b(cgxp.ag(conversations, valueMapper10))));
    }
}
