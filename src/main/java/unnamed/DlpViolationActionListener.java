/*
 * Handles the result that the DLP violation dialog sends back. a(requestKey, bundle) checks the
 * three DLP_VIOLATION_ACTION_* keys, parses the message id and builds a DlpViolationActionResult.
 * It then routes on dialog type and user response to the presenter, the message action handler or
 * the highlight controller, and finally clears the pending message held in dlpMessageViewModel.
 * showDlpDialog is the other half: it stores the blocked text, list and flag in that view model
 * and launches a DlpCheckBlock, unless the confirm dialog is already shown, in which case it only
 * logs. The public presenter and dlpMessageViewModel fields are assigned from outside and must be
 * set before either path runs.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.ui.dlp.DlpMessageViewModel;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

public final class DlpViolationActionListener implements cu {
    private static final Logger LOGGER;
    public final AccountId accountId;
    /**
     * Passed to cupz.v with each DlpCheckBlock launch.
     */
    private final cuvr scope;
    /**
     * Used only by logBlockedEvent.
     */
    private final InboxDataStore eventLogger;
    private final cujv uulProvider;
    private final MessageActionHandler messageActionHandler;
    /**
     * Set by the owner after construction; every read goes through a null check that calls
     * cupz.c("presenter").
     */
    public DlpActionPresenter presenter;
    public final Fragment fragment;
    /**
     * Holds the pending message text, list and isDismissed flag between showDlpDialog and the
     * handling in a, which resets it after every parsed result.
     */
    public DlpMessageViewModel dlpMessageViewModel;

    static
    {
        LOGGER = new Logger(DlpViolationActionListener.class, LoggerBackend.createDefault());
    }

    public DlpViolationActionListener(AccountId accountId,Fragment fragment,cuvr scope,InboxDataStore eventLogger,cujv uulProvider,MessageActionHandler messageActionHandler) {
        // Each dependency except fragment is null-checked through getClass().
        accountId.getClass();
        scope.getClass();
        eventLogger.getClass();
        uulProvider.getClass();
        messageActionHandler.getClass();
        this.accountId=accountId;
        this.fragment=fragment;
        this.scope=scope;
        this.eventLogger=eventLogger;
        this.uulProvider=uulProvider;
        this.messageActionHandler=messageActionHandler;
    }

    @Override
    public final void a(String requestKey,Bundle bundle) {
        requestKey.getClass();
        bundle.getClass();
        // All three keys must be present, or the call fails with IllegalArgumentException before
        // anything is read.
        if(!bundle.containsKey("DLP_VIOLATION_ACTION_MESSAGE_ID")) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if(!bundle.containsKey("DLP_VIOLATION_ACTION_DIALOG_TYPE")) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if(!bundle.containsKey("DLP_VIOLATION_ACTION_USER_RESPONSE")) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // The message id arrives as a byte array; an empty Optional from parsing is rejected the
        // same way as a missing key.
        Optional messageIdOptional = ProtoParsingUtil.parseMessageId(bundle.getByteArray("DLP_VIOLATION_ACTION_MESSAGE_ID"));
        if(!messageIdOptional.isPresent()) {
            throw new IllegalArgumentException("Failed requirement.");
        }else {
            Object o=messageIdOptional.get();
            // The two stored ints index the value arrays, so an index outside an array throws
            // ArrayIndexOutOfBoundsException, and a looked-up value of 0 makes the
            // DlpViolationActionResult constructor throw.
            DlpViolationActionResult result=new DlpViolationActionResult((MessageId)o,Utils.getDialogTypeValues()[bundle.getInt("DLP_VIOLATION_ACTION_DIALOG_TYPE")],Utils.getUserResponseValues()[bundle.getInt("DLP_VIOLATION_ACTION_USER_RESPONSE")]);
            int dialogType=result.dialogType;
            MessageId messageId=result.messageId;
            DlpActionPresenter actionPresenter=presenter;
            if(actionPresenter==null) {
                cupz.c("presenter");
                actionPresenter=null;
            }

            Optional messageOptional=actionPresenter.findMessage(messageId);
            if(messageOptional.isPresent()) {
                int dialogTypeValue=dialogType;
                int dlpUserResponseValue=result.userResponse;
                // Dialog type 1 is POST_MESSAGE, otherwise EDIT_MESSAGE
                if(dialogTypeValue==1)
                {
                    UiEntity UiEntity = (UiEntity) messageOptional.get();
                    // The pre-decrement sends userResponse 1 (DISMISS_OR_CANCEL) to 0, which does
                    // nothing, 2 (EDIT) to case 1, and any other value, such as 3 (SEND_ANYWAY),
                    // to the default branch.
                    if (--dlpUserResponseValue != 0) {
                        switch (dlpUserResponseValue) {
                            case 1:
                                // Send edit resolution to stream presenter
                                actionPresenter=presenter;
                                if (actionPresenter == null) {
                                    cupz.c("presenter");
                                    actionPresenter = null;
                                }
                                // For a new post, the text and items come from the found UiEntity
                                // itself, not from dlpMessageViewModel.
                                String text=UiEntity.getMimeType();
                                text.getClass();
                                chkd items=UiEntity.getItems();
                                items.getClass();
                                actionPresenter.handleDlpResponse(UiEntity, text, items);
                                break;
                            default:
                                // Send post message to the message action handler
                                messageActionHandler.handle(UiEntity, (FragmentState) uulProvider.w(), buildDlpEvent());
                        }
                    }
                }
                else
                {
                    UiEntity uiEntity=(UiEntity)messageOptional.get();
                    int i=dlpUserResponseValue;
                    // Same decrement as in the post branch: 1 resets the selection, 2 hands back
                    // the stored text, and anything else edits the message.
                    if (--i != 0) {
                        actionPresenter = presenter;
                        switch (i) {
                            case 1: {
                                // Send edit resolution to stream presenter
                                if (actionPresenter == null) {
                                    cupz.c("presenter");
                                    actionPresenter = null;
                                }
                                DlpMessageViewModel d=this.dlpMessageViewModel;
                                if(d==null)
                                {
                                    cupz.c("dlpMessageViewModel");
                                    d=null;
                                }
                                // The text and list here come from dlpMessageViewModel, which
                                // showDlpDialog filled earlier.
                                String text4=d.messageText;
                                d=this.dlpMessageViewModel;
                                if(d==null)
                                {
                                    cupz.c("dlpMessageViewModel");
                                    d=null;
                                }
                                actionPresenter.handleDlpResponse(uiEntity, text4, d.messageStore);
                                break;
                            }
                            default: {
                                // Edit the message with the stored text and the DLP annotation added
                                if (actionPresenter == null) {
                                    cupz.c("presenter");
                                    actionPresenter = null;
                                }
                                DlpMessageViewModel dlpMessageViewModel=this.dlpMessageViewModel;
                                if(dlpMessageViewModel==null)
                                {
                                    cupz.c("dlpMessageViewModel");
                                    dlpMessageViewModel=null;
                                }
                                String text3=dlpMessageViewModel.messageText;
                                dlpMessageViewModel=this.dlpMessageViewModel;
                                if(dlpMessageViewModel==null)
                                {
                                    cupz.c("dlpMessageViewModel");
                                    dlpMessageViewModel=null;
                                }
                                // The stored list and the buildDlpEvent list are joined in that
                                // order and collected with chgr.a, so the edit carries the
                                // original items followed by the DLP annotation.
                                chkd h=(chkd)Stream.concat(Collection$_EL.stream(dlpMessageViewModel.messageStore), Collection$_EL.stream(buildDlpEvent())).collect(chgr.a);
                                h.getClass();
                                dlpMessageViewModel = this.dlpMessageViewModel;
                                if (dlpMessageViewModel == null) {
                                    cupz.c("dlpMessageViewModel");
                                    dlpMessageViewModel = null;
                                }
                                boolean bl = dlpMessageViewModel.isDismissed;
                                Optional optional2 = uiEntity.getQuestionDataField();
                                ((MessageStreamFragment) actionPresenter).getFlatGroupMessageActionsHandler().editMessage(messageId, text3, h, bl, optional2);
                                break;
                            }
                        }
                    } else {
                        actionPresenter = presenter;
                        if (actionPresenter == null) {
                            cupz.c("presenter");
                            actionPresenter = null;
                        }
                        // For a dismissed edit nothing is resent; the highlight controller's
                        // current SelectionState is reset instead.
                        SelectionState selectionState=(SelectionState)((MessageStreamFragment)actionPresenter).getHighlightController().w();
                        selectionState.reset();
                    }
                }

            }
            else
            {
                Logger logger = LOGGER;
                // A missing message only logs a warning, and control still reaches the reset
                // below.
                logger.atWarning().log("Cannot find the UiMessage with messageId %s.", messageId);
            }
        }

        DlpMessageViewModel d=dlpMessageViewModel;
        if(d==null) {
            cupz.c("dlpMessageViewModel");
            d=null;
        }

        // The reset must come after the branches because they read messageText, messageStore and
        // isDismissed first. It leaves empty text, the list chqj.a and isDismissed false, so a
        // later result cannot pick up stale content.
        d.messageText="";
        chkd h=chqj.a;
        h.getClass();
        d.messageStore=h;
        d.isDismissed=false;

    }

    /**
     * Builds a ChatAnnotation of kind DATA_LOSS_PREVENTION whose payload is a Toggle with enabled
     * true, sets bit 1 in each message's presence field, sets state 27 and returns the result of
     * chkd.l; each call builds a new list.
     */
    private static final chkd buildDlpEvent() {
        cnuh chatAnnotationB=ChatAnnotation.DEFAULT_INSTANCE.p();
        AnnotationType annotationType=AnnotationType.DATA_LOSS_PREVENTION;
        chatAnnotationB.aW();
        ChatAnnotation chatAnnotation=(ChatAnnotation)chatAnnotationB.b;
        // Stores the enum's number rather than the enum itself.
        chatAnnotation.kind=annotationType.number;
        chatAnnotation.flags|=1;
        cnuh toggleAnnotationB=Toggle.defaultInstance.p();
        toggleAnnotationB.aW();
        Toggle toggleAnnotation=(Toggle)toggleAnnotationB.b;
        toggleAnnotation.revision|=1;
        toggleAnnotation.enabled=true;
        toggleAnnotation=(Toggle)toggleAnnotationB.aT();
        chatAnnotationB.aW();
        chatAnnotation=(ChatAnnotation)chatAnnotationB.b;
        toggleAnnotation.getClass();
        chatAnnotation.payload=toggleAnnotation;
        chatAnnotation.state=27;
        return chkd.l(chatAnnotationB.aT());
    }

    public final void logBlockedEvent() {
        // Builds the event path from the fixed id 102748 and hands it to the event logger's
        // findThread.
        VisualElementPath path=VisualElementPath.createEvent(102748).build();
        InboxDataStore inboxDataStore=eventLogger;
        inboxDataStore.findThread(path);
    }

    public final void showDlpDialog(MessageId messageId,String s,chkd immutableList,boolean bl,SharedApiException sharedApiException) {
        sharedApiException.getClass();
        // While the confirm dialog is showing, a new violation is only logged and the view model
        // is left untouched, so the first pending message keeps its text.
        if(isConfirmDialogShowing()) {
            logBlockedEvent();
        }else {
            DlpMessageViewModel d=dlpMessageViewModel;
            if(d==null)
            {
                cupz.c("dlpMessageViewModel");
                d=null;
            }

            // The three fields are written before launchDlpCheck so that the later handling in a
            // can read them.
            d.messageText=s;
            d=dlpMessageViewModel;
            if(d==null)
            {
                cupz.c("dlpMessageViewModel");
                d=null;
            }

            d.messageStore=immutableList;
            d=dlpMessageViewModel;
            if(d==null)
            {
                cupz.c("dlpMessageViewModel");
                d=null;
            }

            d.isDismissed=bl;
            // The value 2 is passed through to the DlpCheckBlock.
            launchDlpCheck(messageId, 2, sharedApiException);
        }

    }

    public final boolean isConfirmDialogShowing() {
        // True when fragment.lk().h returns a non-null entry for the tag confirm_dlp_block_tag.
        return fragment.lk().h("confirm_dlp_block_tag")!=null;
    }

    public final void launchDlpCheck(MessageId messageId,int i,SharedApiException sharedApiException) {
        // Each call creates a new DlpCheckBlock holding this listener, the message id, i and the
        // exception, and passes it to cupz.v together with scope.
        cupz.v(scope, null, 0, new DlpCheckBlock(this, messageId, i, sharedApiException, null, 0), 3);
    }

}
