/*
 * Collects the ids of items uploaded and updated during an up-sync into two arrays with running
 * counts, alongside the account, context and CalendarSyncer it works with. The arrays start unset
 * here, so they must be assigned with enough room before any record method runs.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;

import java.util.List;

public final class UpSyncController {

    public final CalendarSyncer mailboxSyncer;
    public final Context context;
    public long[] updatedIds;
    public long[] uploadedIds;
    public int updatedCount;
    public int uploadedCount;
    public final Account account;

    public UpSyncController(Context context, Account account, CalendarSyncer mailboxSyncer) {
        this.context = context;
        this.account = account;
        this.mailboxSyncer = mailboxSyncer;
    }

    /**
     * Writes at index uploadedCount and then advances it. There is no growth or bounds check, so
     * the array must have room for every id recorded.
     */
    public final void recordUploadedId(long id) {
        long[] uploadedIds = this.uploadedIds;
        int i = this.uploadedCount;

        uploadedIds[i] = id;
        this.uploadedCount = i + 1;
    }

    public final void recordUpdatedId(long id) {
        long[] updatedIds = this.updatedIds;
        int i = this.updatedCount;
        updatedIds[i] = id;
        this.updatedCount = i + 1;
    }

    /**
     * Each list element must be an ItemId; the ids are appended in list order.
     */
    public final void recordAllUploaded(List list) {
        for (Object obj : list) {
            recordUploadedId(((ItemId) obj).id);
        }
    }

    public final void recordAllUpdated(List list) {
        for (Object obj : list) {
            recordUpdatedId(((ItemId) obj).id);
        }
    }

    public static final chli SUCCESS_CODES = chli.O(1002, 102, 101, 1, 1003, 2, new Integer[]{1001, 103, 0, 104, 1004, 1005, 1006});
    public static final chtu LOGGER = chtu.h("com/android/exchange/eas/UpSyncController");
}
