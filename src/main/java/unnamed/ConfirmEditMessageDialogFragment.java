/*
 * Shows why a message cannot be edited, listing one string per EditMessageFailureReason, with
 * try-again and open-upload-queue buttons. While the dialog exists, b subscribes two TaskHandler
 * listeners, one to the backend state and one to the outbox state, and j removes both
 * subscriptions. handleMembershipUpdate and handleGroupUpdate call ni(false, false, false) when
 * the message, its topic or its space is deleted or changed. The reasons and message survive
 * recreation through ConfirmEditMessageViewModel: l copies them in, and b copies them back when
 * savedInstanceState is non-null.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;

public final class ConfirmEditMessageDialogFragment extends HiltExecutorFragment {
    public ConfirmEditMessageViewModel viewModel;
    public UiEntity uiMessage;
    public chli reasons;
    public ConversationModule dataManager;
    public Executor backgroundExecutor;
    private celm membershipSubscription;
    private cell membershipListener;
    private celm rosterSubscription;
    private cell rosterListener;

    static {
        ceua unused = ceun.a;
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        hpa provider = new hpa(this.I());
        ConfirmEditMessageViewModel confirmEditMessageViewModel = (ConfirmEditMessageViewModel) provider.a(ConfirmEditMessageViewModel.class);
        viewModel = confirmEditMessageViewModel;
        // On a fresh start, uiMessage and reasons must already be set before b runs. After
        // recreation they come from the view model, which l filled before state was saved.
        if (savedInstanceState != null) {
            reasons = confirmEditMessageViewModel.reasons;
            uiMessage = confirmEditMessageViewModel.uiMessage;
        }
        // uiMessage is dereferenced here, so it must be non-null by this point.
        MessageId messageId = uiMessage.getSearchInfo();
        membershipListener = new TaskHandler(this, messageId, 5);
        // Codes 5 and 6 tell the two listeners apart. Both run on backgroundExecutor, and the
        // handles are kept so j can unsubscribe.
        membershipSubscription = dataManager.getBackendState().b(membershipListener, backgroundExecutor);
        rosterListener = new TaskHandler(this, messageId, 6);
        rosterSubscription = dataManager.getOutboxState().b(rosterListener, backgroundExecutor);

        bbmj builder = new bbmj(mE(), 0);
        builder.H(R.string.edit_message_cant_edit_title);
        Context context = mE();
        Iterable reasons = this.reasons;
        chkk reasonMessages = EditMessageFailureReason.MESSAGE_RES_IDS;
        Collection list = new ArrayList<>(culn.bs(reasons, 10));
        for (EditMessageFailureReason reason : (Iterable<EditMessageFailureReason>) reasons) {
            // Each reason is mapped to its resource id from MESSAGE_RES_IDS, keeping the order of
            // reasons.
            list.add((Integer) cune.aO(reasonMessages, reason));
        }
        Iterable formatted = list;
        String reasonString = culn.ag(formatted, "\n\n", null, null, new DraftRequest2((Object) context, 2, (char[]) null), 30);
        builder.A(reasonString);
        builder.F(R.string.edit_message_cant_edit_try_again,
                new DialogClickListener6(this, 7));
        builder.B(R.string.edit_message_cant_edit_open_upload_queue,
                new DialogClickListener6(this, 8));
        return builder.create();
    }

    public final ListenableFuture handleMembershipUpdate(MessageId messageId, MessageEvents messageEvents) {
        // The checks run in order: the message itself deleted; then its topic, found through
        // getTrustInfo, deleted or tombstoned; then the same message updated. Any match calls ni,
        // and the same cipk.a is returned in every case.
        if (messageEvents.deletedMessageIds.contains(messageId)) {
            this.ni(false, false, false);
        } else if (messageEvents.deletedTopicIds.contains(uiMessage.getTrustInfo()) || messageEvents.tombstonedTopicIds.contains(uiMessage.getTrustInfo())) {
            this.ni(false, false, false);
        } else if (messageEvents.updatedMessages.contains(uiMessage)) {
            this.ni(false, false, false);
        }

        return cipk.a;
    }

    public final ListenableFuture handleGroupUpdate(MessageId messageId, OwnerRemovedEvent ownerRemovedEvent) {
        // Only an event whose spaceId equals the message's group id triggers ni.
        if (ownerRemovedEvent.spaceId.equals(messageId.getGroupId())) {
            this.ni(false, false, false);
        }

        return cipk.a;
    }

    @Override
    public final void j() {
        // The null checks cover the case where b never ran and no subscriptions exist.
        if (membershipSubscription != null) {
            dataManager.getBackendState().c(membershipSubscription);
        }
        if (rosterSubscription != null) {
            dataManager.getOutboxState().c(rosterSubscription);
        }
        super.j();
    }

    @Override
    public final void l(Bundle outState) {
        ConfirmEditMessageViewModel confirmEditMessageViewModel = viewModel;
        // The fields go into the view model before the superclass saves state, so b can restore
        // them after recreation.
        confirmEditMessageViewModel.reasons = reasons;
        confirmEditMessageViewModel.uiMessage = uiMessage;
        super.l(outState);
    }

    @Override
    public final String getFragmentTag() {
        return "confirm_edit_message_tag";
    }
}
