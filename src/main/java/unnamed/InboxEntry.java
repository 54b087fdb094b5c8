/*
 * Inbox item extending ModelItem, with account, count, folder type, ID and refresh.
 */
package unnamed;

public interface InboxEntry extends ModelItem {
    AccountInfo getAccountInfo();

    int getCount();

    LabelType getFolderType();

    String getItemId();

    void refresh();
}
