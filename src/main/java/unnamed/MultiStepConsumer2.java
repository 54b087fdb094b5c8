/*
 * A Consumer that carries one of three callbacks, chosen by switching_field, with its captured
 * values in shared fields whose meaning depends on the constructor. Case 0 takes an
 * ExistingChatResult, shows the existing chat on StartDmPresenter's view and logs event 102544.
 * Case 1 forwards the captured values to an iol listener. Any other value handles a failed invite
 * for a message, either reopening the invite dialog for DLP errors or showing an error. The case
 * comes only from the int argument, so callers must pass the index that matches the constructor's
 * layout.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class MultiStepConsumer2 implements Consumer {
    // Selects which of the three captured callbacks this consumer runs.
    private final int switching_field;
    /**
     * extra, receiver, target, payload and flag are reused by all three constructors for different
     * values, and accept casts them back according to switching_field.
     */
    public final Object extra;
    public final Object receiver;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    /**
     * Case 1 layout: dispatcher in extra, periodId in receiver, eventInfo in target and the
     * IOException in payload.
     */
    public MultiStepConsumer2(bxdj dispatcher, inw periodId, iob eventInfo, IOException iOException, boolean z, int i) {
        this.switching_field = i;
        this.extra = dispatcher;
        this.receiver = periodId;
        this.target = eventInfo;
        this.payload = iOException;
        this.flag = z;
    }

    /**
     * Case 0 layout: presenter in receiver, member map in payload, one list in target and the
     * email members list in extra.
     */
    public MultiStepConsumer2(StartDmPresenter startDmPresenter, chkk immutableMap, chkd immutableList, boolean z, chkd immutableList2, int i) {
        this.switching_field = i;
        this.receiver = startDmPresenter;
        this.payload = immutableMap;
        this.target = immutableList;
        this.flag = z;
        this.extra = immutableList2;
    }

    /**
     * Default-case layout: handler in receiver, message id in target, string in payload and list
     * in extra.
     */
    public MultiStepConsumer2(FlatGroupMessageActionsHandler flatGroupMessageActionsHandler, MessageId messageId, String str, chkd immutableList, boolean z, int i) {
        this.switching_field = i;
        this.receiver = flatGroupMessageActionsHandler;
        this.target = messageId;
        this.payload = str;
        this.extra = immutableList;
        this.flag = z;
    }

    @Override
    public final void accept(Object obj) {
        int r2 = this.switching_field;
        if (r2 != 0) {
            if (r2 != 1) {
                // Default case, where obj is the Throwable. Both branches below first drop the
                // message's pending and failed entries.
                FlatGroupMessageActionsHandler flatGroupMessageActionsHandler = (FlatGroupMessageActionsHandler) this.receiver;
                MessageAttributeManager messageAttributeManager = flatGroupMessageActionsHandler.eventLogger;
                Throwable th = (Throwable) obj;
                MessageId messageId = (MessageId) this.target;
                messageAttributeManager.discardPending(messageId);
                messageAttributeManager.discardFailed(messageId);
                // DLP block or warn errors reopen the invite dialog with the captured values and
                // the error. The error is cast to SharedApiException, so such an error must be of
                // that type.
                if (ChatModelUtils.hasErrorCode(th, ClientErrorCode.DLP_VIOLATION_BLOCK, ClientErrorCode.DLP_VIOLATION_WARN)) {
                    boolean z = this.flag;
                    Object immutableList = this.extra;
                    Object str = this.payload;
                    MessageActionsDelegate actionsDelegate = flatGroupMessageActionsHandler.actionsDelegate;
                    SharedApiException sharedApiException = (SharedApiException) th;
                    actionsDelegate.showInviteDialog(messageId, (String) str, (chkd) immutableList, z, sharedApiException);
                } else {
                    // Any other error shows the error and the failed-invite message, then hides
                    // progress.
                    MessageActionsDelegate actionsDelegate = flatGroupMessageActionsHandler.actionsDelegate;
                    actionsDelegate.showError(th);
                    flatGroupMessageActionsHandler.navigationHelper.showMessage(R.string.invite_to_group_failed);
                    actionsDelegate.hideProgress();
                }
                return;
            }
            // Case 1: the listener's h receives a literal 0, the dispatcher's c_2 field and the
            // four remaining captured values.
            iol listener = (iol) obj;
            boolean z2 = this.flag;
            Object iOException = this.payload;
            Object eventInfo = this.target;
            Object periodId = this.receiver;
            listener.h(0, (iof) ((bxdj) this.extra).c_2, (inw) periodId, (iob) eventInfo, (IOException) iOException, z2);
            return;
        }
        ExistingChatResult existingChatResult = (ExistingChatResult) obj;
        Object immutableMap = this.payload;
        // Copies the collection from tT_2 and removes every element of the target list; for
        // example, [a, b, c] minus [a] leaves [b, c].
        List list = new ArrayList(((chkk) immutableMap).tT_2());
        Object immutableList = this.target;
        list.removeAll((Collection) immutableList);
        StartDmPresenter startDmPresenter = (StartDmPresenter) this.receiver;
        StartDmView startDmView = startDmPresenter.view;
        // Nothing is shown or logged while the presenter has no view.
        if (startDmView != null) {
            Object emailMembers = this.extra;
            boolean z3 = this.flag;
            GroupId groupId = existingChatResult.groupId;
            GroupAttributeInfo ofMembership = GroupAttributeInfo.ofMembership(z3);
            chkd resolveAll = StartDmPresenter.resolveAll((chkd) immutableList, (Map) immutableMap, groupId);
            // The remaining members are resolved the same way as the target list and then combined
            // with the email members from extra.
            chkd withEmailMembers = StartDmPresenter.withEmailMembers(StartDmPresenter.resolveAll(chkd.i(list), (Map) immutableMap, groupId), (chkd) emailMembers);
            startDmView.showExistingDm(groupId, ofMembership, resolveAll, withEmailMembers, existingChatResult.existingFlag);
            AuthTokenProvider authTokenProvider = startDmPresenter.actionEventLogger;
            Optional optional = startDmPresenter.lastError;
            ClientEventBuilder createEvent = ClientEvent.createEvent(102544);
            createEvent.conversation = AuthTokenProvider.buildEventTarget(optional);
            ClientEvent event = createEvent.build();
            ((ClientEventLogger) authTokenProvider.eventLogger).logEvent(event);
        }
    }

    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
