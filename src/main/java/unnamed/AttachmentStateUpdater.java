/*
 * Starts a state update for one attachment part and returns a future for it. apply resolves the
 * part's SAPI id. When that id is present, it builds an attachment URI and calls
 * SapiUiProvider.updateAttachmentState with values read from a SearchUriFunction built over the
 * part and every constructor field. When the id is absent, or the update call returns null, it
 * logs the message id from a supplier built on toRef and returns cflk.A(0) in place of the update
 * future.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class AttachmentStateUpdater implements chal {
    public final GmailAndroidAccount account;
    public final String accountId;
    public final String messageId;
    public final Context context;
    public final ItemId fromRef;
    public final ItemId toRef;
    public final int partIndex;
    public final int attachmentIndex;
    public final int retries;

    public AttachmentStateUpdater(GmailAndroidAccount account,
                                  String accountId,
                                  String messageId,
                                  Context context,
                                  ItemId fromRef,
                                  ItemId toRef,
                                  int partIndex,
                                  int attachmentIndex,
                                  int retries) {
        this.account = account;
        this.accountId = accountId;
        this.messageId = messageId;
        this.context = context;
        this.fromRef = fromRef;
        this.toRef = toRef;
        this.partIndex = partIndex;
        this.attachmentIndex = attachmentIndex;
        this.retries = retries;
    }

    @Override
    public Object apply(Object input) {
        var part = (AttachmentPart) input;
        var logger = SapiUiProvider.logger;
        var partLocation = AttachmentUtils.getSapiId(part);
        // SearchUriFunction serves only as a holder here: its fields are read back below and none
        // of its methods are called.
        var uriFunction = new SearchUriFunction(part, this.account, this.accountId, this.messageId, this.context, this.fromRef, this.toRef, this.partIndex, this.attachmentIndex, this.retries);
        // result starts as the location Optional itself and is replaced whenever a location
        // exists. So by the final branch it holds either nothing or the update's future, which is
        // what makes the ListenableFuture cast at the end valid.
        Optional result = partLocation;
        if (true == partLocation.isPresent()) {
            Object location = partLocation.get();
            var builder = uriFunction.builder;
            var account = uriFunction.account;
            var query = uriFunction.query;
            var senderName = uriFunction.senderName;
            var context = uriFunction.context;
            var primary = uriFunction.primary;
            var secondary = uriFunction.secondary;
            int pageSize = uriFunction.pageSize;
            int pageIndex = uriFunction.pageIndex;
            int flags = uriFunction.flags;
            var cachedId = AttachmentUtils.getCachedIdOptional(builder);
            // buildAttachmentUri gets fixed arguments here (true, false twice and three empty
            // Optionals), so only the account, query, sender name, attachment id and cached id
            // change the URI.
            Optional firstExtra = Optional.empty();
            Optional secondExtra = Optional.empty();
            Optional thirdExtra = Optional.empty();
            AttachmentId2 attachmentId = (AttachmentId2) location;
            // ofNullable turns a null return from updateAttachmentState into an absent result,
            // which then takes the logging branch exactly like a missing location.
            result = Optional.ofNullable(SapiUiProvider.updateAttachmentState(context, account, primary, secondary, attachmentId, cachedId, pageSize, pageIndex, flags,
                    AttachmentUtils.buildAttachmentUri(account, true, query, senderName, attachmentId, cachedId, firstExtra, secondExtra, false, thirdExtra)));
        }

        // The supplier is created on every call, but its value is read only on the logging branch.
        ValueSupplier17 messageIdSupplier = new ValueSupplier17(this.toRef, 10);
        if (true != result.isPresent()) {
            var missingMessageId = messageIdSupplier.value;
            SapiUiProvider.classLogger.b().i(chvb.a, "SapiUiProvider")
                    .l("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "updateMultipleAttachmentState", 2012, "SapiUiProvider.java")
                    .y("Part location is null for message: %s", missingMessageId);
            return cflk.A(0);
        } else {
            return (ListenableFuture) result.get();
        }
    }
}
