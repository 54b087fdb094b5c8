/*
 * Handles the failure of an attachment operation by finding the attachment's cached metadata entry
 * for this account and setting its expected size to -1. The lookup key is derived from the part's
 * owner id, its location, the optional folder label and a mode taken from errorMode. If no entry
 * exists under that key, nothing is written.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;

import j$.util.Optional;

public final class AttachmentFailureHandler implements cfbf {
    public final ItemId partRef;
    public final AttachmentId2 partLocation;
    public final Optional folderLabel;
    public final int errorMode;
    public final Context context;
    public final GmailAndroidAccount account;

    public AttachmentFailureHandler(ItemId partRef,
                                    AttachmentId2 partLocation,
                                    Optional folderLabel,
                                    int errorMode,
                                    Context context,
                                    GmailAndroidAccount account) {
        this.partRef = partRef;
        this.partLocation = partLocation;
        this.folderLabel = folderLabel;
        this.errorMode = errorMode;
        this.context = context;
        this.account = account;
    }

    @Override
    public void a(Throwable throwable) {
        // Key mode is 1 only when errorMode is 1; any other value, for example 0 or 2, gives 3,
        // and a different mode produces a different widget key.
        int keyMode = 3;
        if (this.errorMode == 1) {
            keyMode = 1;
        }

        Optional folderLabel = this.folderLabel;
        AttachmentId2 partLocation = this.partLocation;
        GmailAndroidAccount account = this.account;
        Context context = this.context;
        ItemId partRef = this.partRef;
        ceun logger = SapiUiProvider.logger;
        var widgetKey = MailWidgetUtils.buildWidgetKey(partRef.owner.id, partLocation, folderLabel, keyMode);
        var store = ComponentRegistry6.getCachedAccountData(context, account.getAccountName());
        var entry = store.get(MetadataType.ATTACHMENT, widgetKey);
        // Reset the expected size of the cached attachment entry after a failed download.
        if (true == entry.isPresent()) {
            // The stored entry is turned into a mutable builder and saved back as a new
            // MetadataEntry. The entry is kept with expectedSize -1 rather than removed.
            MetadataEntryBuilder mutable = ((MetadataEntry) entry.orElseThrow()).toMutable();
            mutable.expectedSize = -1L;
            store.save(new MetadataEntry(mutable));
        }
    }
}
