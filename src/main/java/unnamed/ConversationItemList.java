/*
 * Pairs an ActionHandler6 with a chkd value in two final fields and gives the pair value-based
 * equality, hashing and a bracketed text form. The superclass constructor receives three nulls, so
 * only this class's own two fields take part in equals, hashCode and toString.
 */
package unnamed;

import j$.util.Objects;

public final class ConversationItemList extends ImageUtils {
    public final ActionHandler6 itemList;
    public final chkd conversationIds;

    public ConversationItemList(ActionHandler6 actionHandler, chkd conversationIds) {
        super(null, null, null);
        this.itemList = actionHandler;
        this.conversationIds = conversationIds;
    }

    @Override public final boolean equals(Object obj) {
        if (obj instanceof ConversationItemList) {
            ConversationItemList conversationItemList = (ConversationItemList) obj;
            // Objects.equals tolerates null on either side, so two lists whose fields are both
            // null are equal. Because the class is final, the instanceof check also rules out
            // subclasses.
            if (Objects.equals(this.itemList, conversationItemList.itemList) && Objects.equals(this.conversationIds, conversationItemList.conversationIds))
                return true;
        }
        return false;
    }
    @Override public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal lists always share a hash
        // code.
        return ComposeUtils.hash(this.itemList, this.conversationIds);
    }
    @Override public final String toString() {
        Object[] values = new Object[2];
        values[0] = this.itemList;
        values[1] = this.conversationIds;
        // The split yields two names that line up by index with the values array; the text becomes
        // the prefix followed by itemList=A, conversationIds=B and a closing bracket.
        String[] names = "itemList;conversationIds".split(";");
        StringBuilder builder = new StringBuilder("bkaq[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The separator goes only between pairs, so no trailing comma precedes the bracket.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
