/*
 * Implements cinl as one class with three behaviours selected by caseIndex, each bound to one
 * constructor that fills the shared Object fields with different types. Case 0 filters a batch and
 * runs it through a RemoteMessageStore, then continues with StoreUpdateFunction. Case 1 walks
 * compose uploaders stored in the "COMPOSE_UPLOADERS" SharedPreferences and chains a permission
 * check into DeferredPrefetchCallback for each entry that matches the account. Any other case
 * fetches members for an id and continues with CalendarCardActionFunction on the updater's
 * executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class MultiModeFutureFunction implements cinl {
    public final Object payload;
    public final Object account;
    public final Object value;
    private final int caseIndex;
    public final Object owner;
    public final boolean flag;
    public final Object context;

    public MultiModeFutureFunction(Context context, GmailAndroidAccount account, ComposeStateConverter value, AttachmentUploadConfig payload, AttachmentUploadUtils owner, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.account = account;
        this.value = value;
        this.payload = payload;
        this.owner = owner;
        this.flag = flag;
    }

    public MultiModeFutureFunction(RemoteMessageStore payload, TopicReplyFilterConfig owner, boolean flag, Long value, TopicKey context, TopicReplyFilterConfig account, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.owner = owner;
        this.flag = flag;
        this.value = value;
        this.context = context;
        this.account = account;
    }

    public MultiModeFutureFunction(MembersUpdater owner, Set value, boolean flag, chli account, Optional payload, RequestContext context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.value = value;
        this.flag = flag;
        this.account = account;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final ListenableFuture a(Object input) {
        ListenableFuture future;
        // The switch value must match the constructor used, because each branch casts the fields
        // to that constructor's types.
        int mode = this.caseIndex;
        if (mode == 0) {
            // Items are kept only if MultiCaseLambda case 16, built from the store and reference
            // config, accepts them. The filtered batch is both processed and handed to
            // StoreUpdateFunction, so the update sees exactly what was processed.
            Stream filteredStream = Collection$_EL.stream((chkd) input)
                .filter(new MultiCaseLambda(this.payload, this.owner, 16, null));
            chkd batch = (chkd) filteredStream.collect(chgr.a);
            // payload is cast both here and below to RemoteMessageStore, so the store passed in
            // must also be an AbstractStreamSyncer.
            ciph processAllFuture = ciph.q(((AbstractStreamSyncer) this.payload).processAll(batch));
            future = processAllFuture.r(
                new StoreUpdateFunction(
                    (RemoteMessageStore) this.payload,
                    this.flag,
                    (Long) this.value,
                    (TopicKey) this.context,
                    batch,
                    (TopicReplyFilterConfig) this.account,
                    0),
                cioh.INSTANCE);
            return future;
        }
        if (mode == 1) {
            Context context = (Context) this.context;
            UploadChecker checker = (UploadChecker) input;
            chtu logger = ComposeUploaderHelper.logger;
            SharedPreferences prefs = context.getSharedPreferences("COMPOSE_UPLOADERS", 0);
            List futures = new ArrayList<>();
            Iterator<String> iterator = prefs.getAll().keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                StoredUploaderInfo bundle = ComposeUploaderHelper.parseMessageInfo(key);
                // Keys that parseMessageInfo cannot read are removed. Readable keys for other
                // accounts are left as they are.
                if (bundle == null) {
                    ComposeUploaderHelper.removeUploader(context, (GmailAndroidAccount) this.account, key);
                } else {
                    GmailAndroidAccount account2 = (GmailAndroidAccount) this.account;
                    if (ComposeUploaderHelper.accountMatches(bundle, account2)) {
                        boolean flag = this.flag;
                        Set uploaders = ComposeUploaderHelper.getStoredUploaders(context, key);
                        ComposeStateConverter state = (ComposeStateConverter) this.value;
                        AttachmentUploadUtils uploadUtils = (AttachmentUploadUtils) this.owner;
                        AttachmentUploadConfig payload = (AttachmentUploadConfig) this.payload;
                        // The uploader lookup is wrapped in a Supplier, so it runs only if
                        // DeferredPrefetchCallback calls it, not during this scan.
                        Supplier supplier = () ->
                            ComposeUploaderHelper.findUploaderForMessage(
                                context,
                                account2,
                                state,
                                payload,
                                uploadUtils,
                                bundle);
                        DraftMessageId messageId = bundle.messageId;
                        // The permission check and its continuation both run on the shared
                        // executor for this context. Each matching entry adds one future, and
                        // cflk.w receives the whole list.
                        futures.add(
                            PropagatedListenableFuture.from(
                                    ComposeUploaderHelper.checkUploadPermission(
                                        checker, messageId, ComposeUploaderHelper.getSharedExecutor(context)))
                                .transformAsync(
                                    new DeferredPrefetchCallback(
                                        messageId,
                                        context,
                                        account2,
                                        key,
                                        uploaders,
                                        checker,
                                        supplier,
                                        flag),
                                    ComposeUploaderHelper.getSharedExecutor(context)));
                    }
                }
            }
            future = cflk.w(futures);
            return future;
        }
        MembersUpdater updater = (MembersUpdater) this.owner;
        MembersService p = updater.membersService;
        // In this branch input is the id string, and the members set held in value is passed both
        // to fetchMembers and to the continuation.
        String id = (String) input;
        boolean flag = this.flag;
        Object members = this.value;
        ListenableFuture membersFuture = p.fetchMembers((Collection) members, flag, id);
        chli account2 = (chli) this.account;
        Optional optional = (Optional) this.payload;
        RequestContext requestContext = (RequestContext) this.context;
        // The executor is obtained from the provider on each call rather than stored in the
        // function.
        Executor exec = (Executor) updater.executorProvider.get();
        return cinf.e(membersFuture, new CalendarCardActionFunction(updater, (Set) members, account2, optional, requestContext, 8), exec);
    }
}
