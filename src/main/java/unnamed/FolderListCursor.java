/*
 * In-memory cursor holding one row per folder item, with columns given by the projection. The
 * second constructor builds the underlying MatrixCursor and a name-to-position map. The first
 * constructor delegates to it and then fills every projected column of each item's row from the
 * matching Folder field. getColumnIndex answers from that map instead of searching the column
 * names.
 */
package unnamed;

import android.database.MatrixCursor;

import com.android.mail.providers.Folder;

import java.util.HashMap;
import java.util.Map;

public class FolderListCursor extends MatrixCursor {
    /**
     * Maps column name to position. It is built once from the projection and never changed
     * afterward. If the projection repeats a name, the later position wins because put overwrites
     * the earlier one.
     */
    private final Map columnIndexMap;

    public FolderListCursor(String[] projection, Iterable folderItems) {
        // 16 is MatrixCursor's initial row capacity. Further rows enlarge its storage.
        this(projection, 16);
        for (FolderItem folderItem : (Iterable<FolderItem>) folderItems) {
            Folder folder = folderItem.getFolder();
            // A fresh array is used for each row. Its length matches getColumnCount, which addRow
            // requires.
            Object[] objArr = new Object[getColumnCount()];
            for (int i = 0; i < getColumnCount(); i++) {
                String columnName = getColumnName(i);
                // Columns are matched by name, so the projection may list them in any order. A
                // name with no case falls to default and leaves null in that cell. A null name
                // would throw NullPointerException from the string switch.
                switch (columnName) {
                    case "conversationListUri":
                        objArr[i] = folder.conversationListUri;
                        break;
                    case "syncWindow":
                        objArr[i] = folder.syncWindow;
                        break;
                    case "lastSyncResult":
                        objArr[i] = folder.lastSyncResult;
                        break;
                    case "notificationIconResId":
                        // Always 0, whatever the folder holds.
                        objArr[i] = 0;
                        break;
                    case "capabilities":
                        objArr[i] = folder.capabilities;
                        break;
                    case "persistentId":
                        objArr[i] = folder.persistentId;
                        break;
                    case "iconResId":
                        objArr[i] = folder.iconResId;
                        break;
                    case "unreadCount":
                        objArr[i] = folder.unreadCount;
                        break;
                    case "fgColor":
                        objArr[i] = folder.fgColor;
                        break;
                    case "childFoldersListUri":
                        objArr[i] = folder.childFoldersListUri;
                        break;
                    case "totalCount":
                        objArr[i] = folder.totalCount;
                        break;
                    case "refreshUri":
                        objArr[i] = folder.refreshUri;
                        break;
                    case "bgColor":
                        objArr[i] = folder.bgColor;
                        break;
                    case "_id":
                        objArr[i] = folder.id;
                        break;
                    case "name":
                        objArr[i] = folder.name;
                        break;
                    case "type":
                        objArr[i] = folder.type;
                        break;
                    case "hasChildren":
                        // The boolean is stored as 1 or 0 so readers can fetch it with getInt.
                        objArr[i] = folder.hasChildren ? 1 : 0;
                        break;
                    case "lastMessageTimestamp":
                        objArr[i] = folder.lastMessageTimestamp;
                        break;
                    case "titleStringResId":
                        objArr[i] = folder.titleStringResId;
                        break;
                    case "folderUri":
                        objArr[i] = folder.folderUri;
                        break;
                    case "loadMoreUri":
                        objArr[i] = folder.loadMoreUri;
                        break;
                    case "unseenCount":
                        objArr[i] = folder.unseenCount;
                        break;
                    case "emailProviderFolderId":
                        objArr[i] = folder.emailProviderFolderId;
                        break;
                    case "hierarchicalDesc":
                        objArr[i] = folder.hierarchicalDesc;
                        break;
                    case "parentUri":
                        objArr[i] = folder.parentUri;
                        break;
                    case "syncStatus":
                        objArr[i] = folder.syncStatus;
                        break;
                    default:
                        break;
                }
            }
            addRow(objArr);
        }
    }

    @Override // android.database.AbstractCursor
    public final int getColumnIndex(String str) {
        // Example: for the projection {"_id", "name"}, "name" yields 1, and any name not in the
        // projection yields -1, the cursor convention for a missing column.
        Integer num = (Integer) this.columnIndexMap.get(str);
        return num != null ? num.intValue() : -1;
    }

    public FolderListCursor(String[] strArr, int i) {
        super(strArr, i);
        int length = strArr.length;
        // The capacity equals the column count and the load factor is 1.0, so filling the map
        // never triggers a rehash.
        this.columnIndexMap = new HashMap(length, 1.0f);
        for (int i2 = 0; i2 < length; i2++) {
            this.columnIndexMap.put(strArr[i2], Integer.valueOf(i2));
        }
    }
}
