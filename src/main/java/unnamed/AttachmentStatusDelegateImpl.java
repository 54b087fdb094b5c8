/*
 * Answers whether a draft or message item has attachment uploads still running or permanently
 * failed. Each query checks two sources in order. The first is the AttachmentUploader snapshot
 * from uploadStatusFlow, whose upload map is keyed by a pair of items. The second is the map in
 * the WebViewPool store, matched with a MessagePredicate built from the account name, the item id
 * and a per-query mode number. Both flows are read through DeferredUtils.getFutureResult on every
 * call, and a null result skips that source. Methods ending in ForAccount match the pair's second
 * item; the others match its first.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AttachmentStatusDelegateImpl extends AttachmentStatusDelegate {

    private final Context context;
    public final AccountId accountId;
    public final MailAccountSettings settings;
    public final AccountDraftCoordinator dataSource;
    public final GmailAccountOperations cacheStore;
    private final cuvr scope;
    public final cuvx accountFlow;
    private final cuvx uploadStatusFlow;


    public AttachmentStatusDelegateImpl(
            Context context,
            AccountId accountId,
            MailAccountSettings settings,
            AccountDraftCoordinator dataSource,
            GmailAccountOperations cacheStore,
            cuvr scope) {
        super();
        context.getClass();
        accountId.getClass();
        settings.getClass();
        cacheStore.getClass();
        scope.getClass();
        this.context = context;
        this.accountId = accountId;
        this.settings = settings;
        this.dataSource = dataSource;
        this.cacheStore = cacheStore;
        this.scope = scope;

        // Both flows are created from the same injected scope, each with a suspend lambda bound to
        // this instance; the queries below only read their results.
        this.accountFlow = cupz.u(scope,
                null,
                0,
                new SuspendLambdaTask6(this, null, 20),
                3);

        this.uploadStatusFlow = cupz.u(scope,
                null,
                0,
                new SuspendLambdaBlock(this, null, 2),
                3);
    }

    @Override
    public boolean hasPendingUpload(SapiItemId emailId) {
        emailId.getClass();
        AttachmentUploader uploadStatus = (AttachmentUploader) DeferredUtils.getFutureResult(this.uploadStatusFlow);
        GmailAndroidAccount gmailAccount = (GmailAndroidAccount) DeferredUtils.getFutureResult(this.accountFlow);
        if (uploadStatus != null) {
            // Returns true at the first unfinished upload under a key whose first item id equals
            // emailId's id. For example, uploads [finished, running] under id "m1" give true on
            // the second entry; finished uploads never count.
            for (Map.Entry entry : (Set<Map.Entry>) uploadStatus.uploads.entrySet()) {
                if (((BiahPair) entry.getKey()).first.getId().equals(emailId.getId())) {
                    ItemList uploads = (ItemList) entry.getValue();
                    for (AttachmentUpload upload : (List<AttachmentUpload>) uploads.toList()) {
                        if (AttachmentUploader.isFinished(upload)) continue;
                        return true;
                    }
                }
            }
        }

        // The pool is consulted only for app or delegated Gmail accounts; for any other account
        // the answer rests on the upload snapshot alone.
        if (gmailAccount != null && AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, true)) {
            UploadPeer pool = MailUtil.getWndInstance(context.getApplicationContext());
            String accountName = gmailAccount.getAccountName();
            String id = emailId.getId();
            if (Collection$_EL.stream(((WebViewPool) pool.store).getMap().values())
                    .anyMatch(new MessagePredicate(accountName, id, 10))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean hasPendingUploadForAccount(SapiItemId emailId) {
        // Unlike hasPendingUpload, emailId gets no up-front check. A null id throws only once an
        // entry comparison or the pool lookup reaches getId; when neither source gives anything to
        // compare, the method returns false.
        AttachmentUploader uploadStatus = (AttachmentUploader) DeferredUtils.getFutureResult(this.uploadStatusFlow);
        GmailAndroidAccount gmailAccount = (GmailAndroidAccount) DeferredUtils.getFutureResult(this.accountFlow);

        if (uploadStatus != null) {
            for (Map.Entry entry : (Set<Map.Entry>) uploadStatus.uploads.entrySet()) {
                // Matches on the pair's second item instead of its first, and the pool predicate
                // below uses mode 9.
                if (((BiahPair) entry.getKey()).second.getId().equals(emailId.getId())) {
                    ItemList uploads = (ItemList) entry.getValue();
                    for (AttachmentUpload upload : (List<AttachmentUpload>) uploads.toList()) {
                        if (AttachmentUploader.isFinished(upload)) continue;
                        return true;
                    }
                }
            }
        }

        if (gmailAccount != null && AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, true)) {
            UploadPeer pool = MailUtil.getWndInstance(context.getApplicationContext());
            String accountName = gmailAccount.getAccountName();
            String id = emailId.getId();
            if (Collection$_EL.stream(((WebViewPool) pool.store).getMap().values())
                    .anyMatch(new MessagePredicate(accountName, id, 9))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean hasFailedUpload(SapiItemId emailId) {
        emailId.getClass();
        AttachmentUploader uploadStatus = (AttachmentUploader) DeferredUtils.getFutureResult(this.uploadStatusFlow);
        GmailAndroidAccount gmailAccount = (GmailAndroidAccount) DeferredUtils.getFutureResult(this.accountFlow);

        if (uploadStatus != null) {
            for (Map.Entry entry : (Set<Map.Entry>) uploadStatus.uploads.entrySet()) {
                if (((BiahPair) entry.getKey()).first.getId().equals(emailId.getId())) {
                    ItemList uploads = (ItemList) entry.getValue();
                    for (AttachmentUpload upload : (List<AttachmentUpload>) uploads.toList()) {
                        // Only UPLOAD_STATUS_FAILED_PERMANENT counts here; every other status is
                        // skipped.
                        if (upload.uploadStatus != UploadStatus.UPLOAD_STATUS_FAILED_PERMANENT) continue;
                        return true;
                    }
                }
            }
        }

        // Unlike the pending checks, the pool is consulted for any non-null account, with no
        // app-or-delegated test.
        if (gmailAccount == null) {
            return false;
        }

        boolean found = false;
        UploadPeer pool = MailUtil.getWndInstance(context.getApplicationContext());
        String accountName = gmailAccount.getAccountName();
        String id = emailId.getId();
        if (Collection$_EL.stream(((WebViewPool) pool.store).getMap().values())
                .anyMatch(new MessagePredicate(accountName, id, 8))) {
            found = true;
        }
        return found;
    }

    @Override
    public boolean hasFailedUploadForAccount(SapiItemId emailId) {
        AttachmentUploader uploadStatus = (AttachmentUploader) DeferredUtils.getFutureResult(this.uploadStatusFlow);
        GmailAndroidAccount gmailAccount = (GmailAndroidAccount) DeferredUtils.getFutureResult(this.accountFlow);

        if (uploadStatus != null) {
            for (Map.Entry entry : (Set<Map.Entry>) uploadStatus.uploads.entrySet()) {
                // Second-item match, permanent failures only, and mode 7 in the pool predicate;
                // otherwise the same as hasFailedUpload, except emailId gets no up-front check.
                if (((BiahPair) entry.getKey()).second.getId().equals(emailId.getId())) {
                    ItemList uploads = (ItemList) entry.getValue();
                    for (AttachmentUpload upload : (List<AttachmentUpload>) uploads.toList()) {
                        if (upload.uploadStatus != UploadStatus.UPLOAD_STATUS_FAILED_PERMANENT) continue;
                        return true;
                    }
                }
            }
        }

        if (gmailAccount == null) {
            return false;
        }

        boolean found = false;

        UploadPeer pool = MailUtil.getWndInstance(context.getApplicationContext());
        String accountName = gmailAccount.getAccountName();
        String id = emailId.getId();
        if (Collection$_EL.stream(((WebViewPool) pool.store).getMap().values())
                .anyMatch(new MessagePredicate(accountName, id, 7))) {
            found = true;
        }

        return found;
    }
}
