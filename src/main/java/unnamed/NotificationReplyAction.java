/*
 * Logs a tap on a notification's reply or reply-all button once the two Optional strings for it
 * arrive. It first submits an account request tagged TAP, carrying the element, account,
 * notificationFlag and both strings. If the launching intent also carries a synthetic
 * visual-element tree and a reference to the tapped button, the tree is rebuilt with the registry.
 * The referenced node is then looked up, and the tap is logged against it with the same data as
 * metadata. All paths return cipk.a.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.logging.ve.synthetic.remote.ParcelableSyntheticTree;
import com.google.android.libraries.logging.ve.synthetic.remote.TreeNodeRef;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationReplyAction implements AsyncBiFunction2 {
    public final VisualElementId elementId;
    public final GmailAndroidAccount account;
    public final boolean notificationFlag;
    public final Intent intent;
    public final int replyType;
    public final VisualElementRegistry registry;
    public final ClientStoreProvider clientStore;
    public final VisualElementBinder binder;

    public NotificationReplyAction(VisualElementId elementId, GmailAndroidAccount gmailAndroidAccount, boolean notificationFlag, Intent intent, int replyType, VisualElementRegistry registry, ClientStoreProvider clientStore, VisualElementBinder visualElementBinder) {
        this.elementId = elementId;
        this.account = gmailAndroidAccount;
        this.notificationFlag = notificationFlag;
        this.intent = intent;
        this.replyType = replyType;
        this.registry = registry;
        this.clientStore = clientStore;
        this.binder = visualElementBinder;
    }

    @Override
    public final ListenableFuture handleNotification(Object obj, Object obj2) {
        Optional optional = (Optional) obj;
        Optional optional2 = (Optional) obj2;
        AtomicInteger atomicInteger = ComposeActivity.requestCounter;
        InteractionType3 tap = InteractionType3.TAP;
        VisualElementId element = this.elementId;
        int elementValue = element.id;
        // An absent Optional becomes a null string, both here and in the metadata below.
        GmailUiUtils.submitAccountRequest(element, tap, this.account, Boolean.valueOf(this.notificationFlag), (String) optional.orElse(null), (String) optional2.orElse(null));
        Intent intent = this.intent;
        ParcelableSyntheticTree parcelableSyntheticTree = (ParcelableSyntheticTree) intent.getParcelableExtra("gmail_ve_notification_tree");
        boolean hasTree = false;
        // Reply and reply-all are the only element ids this action is built for, and the result
        // goes to cgxp.q.
        boolean isReplyElement = elementValue == ActionCatalog.NOTIFICATION_REPLY.id || elementValue == ActionCatalog.NOTIFICATION_REPLY_ALL.id;
        int replyType = this.replyType;
        cgxp.q(isReplyElement);
        // A reply type of 1 selects the reply-all button.
        TreeNodeRef treeNodeRef = (TreeNodeRef) intent.getParcelableExtra(1 != replyType ? "gmail_ve_notification_reply_action_button" : "gmail_ve_notification_reply_all_action_button");
        // Both the tree and the button reference must be present. If either extra is missing, the
        // binder logs nothing.
        if (parcelableSyntheticTree != null && treeNodeRef != null) {
            hasTree = true;
        }
        if (hasTree) {
            // findNode can return null when the rebuilt tree lacks the referenced node, and the
            // interaction is then not logged.
            ActionRecord findNode = treeNodeRef.findNode(parcelableSyntheticTree.rebuildTree(this.registry, cntz.a()));
            if (findNode != null) {
                ClientStoreProvider clientStore = this.clientStore;
                // The client store is readied before logging the interaction.
                clientStore.ensureStoreReady();
                this.binder.logInteractionForElement(tap, findNode, Optional.of(new NotificationActionData(element, Boolean.valueOf(this.notificationFlag), (String) optional.orElse(null), (String) optional2.orElse(null), null).toMetadata()));
            }
            return cipk.a;
        }
        return cipk.a;
    }
}
