/*
 * Runs one of two success continuations on the value a future delivers, chosen by caseId. A
 * nonzero caseId treats the value as a Boolean from a save-to-photos attempt and reports success
 * or failure through SaveToPhotosController. caseId 0 ignores the value and resumes a sync by
 * calling SyncController2.executeSync. Both constructors fill the same untyped fields with
 * different types, so onSuccess must cast each field back to the type its constructor stored.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

public final class AccountCallback implements SuccessCallback{

    /**
     * Chooses the branch in onSuccess; MutationSyncTask passes 0 to get the sync continuation.
     */
    private final int caseId;
    public final Object owner;
    public final Object account;
    public final int count;
    public final Object event;
    public final Object key;
    public final Object view;

    public AccountCallback(SaveToPhotosController owner, GmailAndroidAccount account, int count, CuiEvent event, String key, View view, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.account = account;
        this.count = count;
        this.event = event;
        this.key = key;
        this.view = view;
    }

    @Override
    public final void onSuccess(Object o) {
        // Only Boolean.TRUE counts as success, so false and null both take the failure path, which
        // wraps view in an Optional that is empty when no view was given.
        if (this.caseId != 0) {
            Boolean res = (Boolean) o;

            boolean eq = Boolean.TRUE.equals(res);
            if (eq) {
                SaveToPhotosController controller = (SaveToPhotosController) this.owner;
                GmailAndroidAccount account = (GmailAndroidAccount) this.account;
                int id = this.count;
                Context context = controller.context;
                CuiEvent uiEvent = (CuiEvent) this.event;
                controller.showSaveSuccess(account, context, id, uiEvent);
                Object key = this.key;
                Boolean value2 = true;
                // Records the key in savedAttachments, then calls setSaving(true); the failure
                // path calls setSaving(false) instead.
                controller.savedAttachments.put(key, value2);
                controller.listener.setSaving(true);
                return;

            }
            SaveToPhotosController controller = (SaveToPhotosController) this.owner;
            Context context = controller.context;
            Optional failedView = Optional.ofNullable(this.view);
            CuiEvent failEvent = (CuiEvent) this.event;
            controller.showSaveFailure(context, failedView, failEvent);
            controller.listener.setSaving(false);
            return;


        }
        // In the sync case the fields follow the second constructor: account holds the controller,
        // event the message, key the options, owner the tracked mutations and view the request.
        Void ignored = (Void) o;
        SyncController2 controller = (SyncController2) this.account;
        SyncMessage message = (SyncMessage) this.event;
        MutationList options = (MutationList) this.key;
        int count = this.count;
        chkd synced = (chkd) this.owner;
        SyncRequest7 request = (SyncRequest7) this.view;
        controller.executeSync(message, options, synced, request, count);


    }


    public AccountCallback(SyncController2 account, SyncMessage message, MutationList key, chkd owner, SyncRequest7 view, int count, int caseId) {
        this.caseId = caseId;
        this.account = account;
        this.event = message;
        this.key = key;
        this.owner = owner;
        this.view = view;
        this.count = count;
    }
}
