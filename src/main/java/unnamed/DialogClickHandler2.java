/*
 * Attaches visual-element logging to the views of a shown dialog, with the branch picked by the
 * caseId given at construction. attachVisualElements casts owner to the fragment type that caseId
 * stands for. It then builds a request from that fragment's logger for the root view, and in some
 * branches also for more views taken from the dialog or the fragment, and binds or attaches each
 * view to its request. The caseId and owner must be paired correctly when the handler is built, or
 * the cast throws ClassCastException. handleFragment ignores caseId and hands every fragment to
 * the same shared helper.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.google.android.apps.dynamite.scenes.hubsearch.HubSearchFilterDialogFragment;

import j$.util.Optional;

/**
 * One class serves many dialog fragments: every difference between them lives in the switch on
 * caseId inside attachVisualElements, so supporting a new fragment means adding a case there.
 */
public final class DialogClickHandler2 implements DialogListener {
    // Selects which owner fragment type this handler logs visual elements for.
    private final int caseId;
    /**
     * Set once by the constructor; each branch downcasts it to the one concrete fragment type its
     * caseId expects and reads that fragment's loggers, buttons and fields.
     */
    public final BaseFragment owner;

    /**
     * Nothing here checks that i matches the type of owner; a mismatched pair only fails later,
     * when attachVisualElements casts owner.
     */
    public DialogClickHandler2(BaseFragment owner, int i) {
        this.caseId = i;
        this.owner = owner;
    }

    /**
     * Called with the dialog and its root view; per branch it may also bind further views (from
     * the dialog, or buttons the fragment holds), always binding the root view before the rest.
     */
    @Override
    public final void attachVisualElements(Dialog dialog, View view) {
        // These locals are declared once for all branches; visualElements2 stays null unless the
        // default branch assigns it.
        int filterTypeNumber;
        VisualElements visualElements;
        VisualElements2 visualElements2 = null;
        // The case labels are not in numeric order and default sits before cases 4, 10, 12 and 8;
        // Java matches by value, so those later cases are still reached, and default covers only
        // values outside 0 to 19.
        switch (this.caseId) {
            case 15:
                // The cast throws ClassCastException if dialog is not an ed, and the getClass
                // calls that follow throw NullPointerException on a null dialog or view before
                // anything is bound.
                ed alertDialog = (ed) dialog;
                alertDialog.getClass();
                view.getClass();
                ConfirmDeleteSpaceDialogFragment confirmDeleteSpaceDialogFragment = (ConfirmDeleteSpaceDialogFragment) this.owner;
                // The root view is bound first, then the views returned by oo(-1) and oo(-2), each
                // with its own request built from the same root.
                confirmDeleteSpaceDialogFragment.getViewVisualElements().bind(view, confirmDeleteSpaceDialogFragment.getViewVisualElements().root.createRequest(139211));
                confirmDeleteSpaceDialogFragment.getViewVisualElements().bind(alertDialog.oo(-1), confirmDeleteSpaceDialogFragment.getViewVisualElements().root.createRequest(127778));
                confirmDeleteSpaceDialogFragment.getViewVisualElements().bind(alertDialog.oo(-2), confirmDeleteSpaceDialogFragment.getViewVisualElements().root.createRequest(127777));
                return;
            case 14:
                view.getClass();
                WorldOptionsFragment worldOptionsFragment = (WorldOptionsFragment) this.owner;
                worldOptionsFragment.getViewVisualElements().bind(view, worldOptionsFragment.getViewVisualElements().root.createRequest(75966));
                return;
            case 13:
                view.getClass();
                ((MessageOptionsFragment) this.owner).getViewVisualElements().bind(view, ((MessageOptionsFragment) this.owner).getViewVisualElements().root.createRequest(75759));
                return;
            case 19:
                view.getClass();
                CustomHyperlinkBottomSheetFragment customHyperlinkBottomSheetFragment = (CustomHyperlinkBottomSheetFragment) this.owner;
                VisualElements visualElements3 = customHyperlinkBottomSheetFragment.annotationStore;
                // When annotationStore is null, cupz.c is called with the field name and the local
                // is set to null before its use below.
                if (visualElements3 == null) {
                    cupz.c("viewVisualElements");
                    visualElements = null;
                }else{
                    visualElements = visualElements3;
                }
                // The ActionRecord from attaching the root view is wrapped in a new
                // VisualElements2, and the action button's element is attached through it, so the
                // root must be attached first; the result is kept in the fragment's linkHelper.
                ActionRecord attach = visualElements.attach(view, customHyperlinkBottomSheetFragment.getVisualElements().createRequest(164646));
                customHyperlinkBottomSheetFragment.linkHelper = new VisualElements2(attach).attachToDialog(customHyperlinkBottomSheetFragment.actionButton, customHyperlinkBottomSheetFragment.getVisualElements().createRequest(172462));
                return;
            case 7:
                ((ed) dialog).getClass();
                view.getClass();
                AssignSpaceManagerConfirmationDialog assignSpaceManagerConfirmationDialog = (AssignSpaceManagerConfirmationDialog) this.owner;
                assignSpaceManagerConfirmationDialog.getViewVisualElements().bind(view, assignSpaceManagerConfirmationDialog.getViewVisualElements().root.createRequest(189730));
                return;
            case 11:
                ed alertDialog2 = (ed) dialog;
                alertDialog2.getClass();
                view.getClass();
                ConfirmationDialogFragment confirmationDialogFragment = (ConfirmationDialogFragment) this.owner;
                confirmationDialogFragment.getViewVisualElements().bind(view, confirmationDialogFragment.getViewVisualElements().root.createRequest(185848));
                confirmationDialogFragment.getViewVisualElements().bind(alertDialog2.oo(-2), confirmationDialogFragment.getViewVisualElements().root.createRequest(185822));
                return;
            case 9:
                ((ed) dialog).getClass();
                view.getClass();
                LastMemberLeaveConfirmationDialog lastMemberLeaveConfirmationDialog = (LastMemberLeaveConfirmationDialog) this.owner;
                lastMemberLeaveConfirmationDialog.getViewVisualElements().bind(view, lastMemberLeaveConfirmationDialog.getViewVisualElements().root.createRequest(189731));
                return;
            case 2:
                view.getClass();
                CitationSourcesDialogFragment citationSourcesDialogFragment = (CitationSourcesDialogFragment) this.owner;
                VisualElements2 visualElements22 = citationSourcesDialogFragment.actionLogger;
                // A null actionLogger goes through cupz.c with the field name before the request
                // is created.
                if (visualElements22 == null) {
                    cupz.c("visualElements");
                    visualElements22 = null;
                }
                // The request is created first so that the optional bot event can be added to it
                // before it is attached.
                ViewRequest createRequest = visualElements22.createRequest(301430);
                UserId userId = citationSourcesDialogFragment.appId;
                // The event is added only when appId is non-null and isBotLike is true; a null
                // appId just skips the event here, unlike case 1, where a null appId goes through
                // cupz.c.
                if (userId != null && userId.isBotLike()) {
                    createRequest.addEvent(ChatEventUtils.buildEventWithId(userId));
                }
                VisualElements visualElements4 = citationSourcesDialogFragment.visualElementsLogger;
                // Both paths end in the same attach call; the non-null path returns early, the
                // other first calls cupz.c with the field name.
                if (visualElements4 != null) {
                    visualElements = visualElements4;
                    visualElements.attach(view, createRequest);
                    return;
                }
                cupz.c("viewVisualElements");
                visualElements = null;
                visualElements.attach(view, createRequest);
                return;
            case 18:
                ed alertDialog3 = (ed) dialog;
                alertDialog3.getClass();
                view.getClass();
                LoggedDialogFragment loggedDialogFragment = (LoggedDialogFragment) this.owner;
                // initContext() is called again for each use instead of being kept in a local; the
                // root view is bound first, then the view from oo(-1).
                loggedDialogFragment.initContext().bind(view, loggedDialogFragment.initContext().root.createRequest(166403));
                loggedDialogFragment.initContext().bind(alertDialog3.oo(-1), loggedDialogFragment.initContext().root.createRequest(166404));
                return;
            case 1:
                view.getClass();
                AppProfileBottomSheetDialogFragment appProfileBottomSheetDialogFragment = (AppProfileBottomSheetDialogFragment) this.owner;
                VisualElements2 visualElements23 = appProfileBottomSheetDialogFragment.eventLogger;
                if (visualElements23 == null) {
                    cupz.c("visualElements");
                    visualElements23 = null;
                }
                ViewRequest createRequest2 = visualElements23.createRequest(343794);
                UserId userId2 = appProfileBottomSheetDialogFragment.appId;
                // appId is read twice in this branch, at this check and again before the event is
                // built, and each read goes through the same null handling.
                if (userId2 == null) {
                    cupz.c("appId");
                    userId2 = null;
                }
                UserId userId3 = userId2;
                if (userId3.isBotLike()) {
                    UserId userId4 = appProfileBottomSheetDialogFragment.appId;
                    if (userId4 == null) {
                        cupz.c("appId");
                        userId4 = null;
                    }
                    createRequest2.addEvent(ChatEventUtils.buildEventWithId(userId4));
                }
                // As in case 2, attaching is the last step, and a null loggerProvider is reported
                // through cupz.c before the attach call.
                VisualElements visualElements5 = appProfileBottomSheetDialogFragment.loggerProvider;
                if (visualElements5 != null) {
                    visualElements = visualElements5;
                    visualElements.attach(view, createRequest2);
                    return;
                }
                cupz.c("viewVisualElements");
                visualElements = null;
                visualElements.attach(view, createRequest2);
                return;
            case 3:
                view.getClass();
                MessageActionsDialogFragment messageActionsDialogFragment = (MessageActionsDialogFragment) this.owner;
                messageActionsDialogFragment.getViewVisualElements().bind(view, messageActionsDialogFragment.getViewVisualElements().root.createRequest(75759));
                return;
            case 0:
                view.getClass();
                // A null Optional field is reported through cupz.c; if cuqq.n then yields null,
                // nothing is bound and the branch returns without attaching an element.
                Optional optional = ((TableViewerBottomSheetDialogFragment) this.owner).viewVisualElements;
                if (optional == null) {
                    cupz.c("viewVisualElements");
                    optional = null;
                }
                VisualElements optionalVisualElements = (VisualElements) cuqq.n(optional);
                if (optionalVisualElements != null) {
                    optionalVisualElements.bindElement(view, 357666);
                }
                return;
            case 6:
                // This branch has no view.getClass check, so view reaches bind as given.
                HubSearchFilterDialogFragment hubSearchFilterDialogFragment = (HubSearchFilterDialogFragment) this.owner;
                VisualElements visualElements6 = hubSearchFilterDialogFragment.navigationState;
                ViewRequest createRequest3 = visualElements6.root.createRequest(112197);
                MessageBuilder8 createBuilder = (MessageBuilder8) LoggingMetadata.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder5 createBuilder2 = HubSearchFilterMetadata.DEFAULT_INSTANCE.createBuilder();
                // Maps the filter type's ordinal to a number: ordinals 2 to 7 map to ordinal plus
                // one, 8 maps to 11, 9 maps to 10, and any other ordinal maps to 1. For example,
                // ordinal 8 gives 11 and so an offset of 10, while ordinal 0 gives 1 and an offset
                // of 0.
                switch (hubSearchFilterDialogFragment.filterState.filterType.ordinal()) {
                    case 2:
                        filterTypeNumber = 3;
                        break;
                    case 3:
                        filterTypeNumber = 4;
                        break;
                    case 4:
                        filterTypeNumber = 5;
                        break;
                    case 5:
                        filterTypeNumber = 6;
                        break;
                    case 6:
                        filterTypeNumber = 7;
                        break;
                    case 7:
                        filterTypeNumber = 8;
                        break;
                    case 8:
                        filterTypeNumber = 11;
                        break;
                    case 9:
                        filterTypeNumber = 10;
                        break;
                    default:
                        filterTypeNumber = 1;
                        break;
                }
                // ensureMutable is called before the builder's message fields are written
                // directly; the same is done for the outer builder below.
                createBuilder2.ensureMutable();
                HubSearchFilterMetadata filterMetadata = (HubSearchFilterMetadata) createBuilder2.message;
                // The stored value is the mapped number minus one, and mode gains bit 3 (value 8)
                // on top of any bits already set.
                filterMetadata.offset = filterTypeNumber - 1;
                filterMetadata.mode |= 8;
                createBuilder.ensureMutable();
                LoggingMetadata metadata = (LoggingMetadata) createBuilder.message;
                // The inner metadata is built and stored in the outer message before the outer one
                // is built; codeA gains bit 23, since 8388608 is 2 to the 23rd.
                HubSearchFilterMetadata builtFilterMetadata = (HubSearchFilterMetadata) createBuilder2.build();
                builtFilterMetadata.getClass();
                metadata.rangeInfo = builtFilterMetadata;
                metadata.codeA |= 8388608;
                // The built LoggingMetadata is wrapped as an event on the request, and only then
                // is the root view bound with it.
                createRequest3.addEvent(ChatEventUtils.wrapResult((LoggingMetadata) createBuilder.build()));
                visualElements6.bind(view, createRequest3);
                return;
            case 16:
                // This branch does no null checks; it makes three attach calls on messagingStore,
                // each with a fresh request, and navigationHelper.getValue() is read again for
                // every request.
                ed otrDialog = (ed) dialog;
                ForcedOtrWarningDialog forcedOtrWarningDialog = (ForcedOtrWarningDialog) this.owner;
                VisualElements visualElements7 = forcedOtrWarningDialog.messagingStore;
                ViewRequest createRequest4 = visualElements7.root.createRequest(129677);
                // The same navigation data is added to the root view's request and to both button
                // requests below.
                createRequest4.addData(forcedOtrWarningDialog.navigationHelper.getValue());
                visualElements7.attach(view, createRequest4);
                VisualElements visualElements8 = forcedOtrWarningDialog.messagingStore;
                android.widget.Button button = otrDialog.oo(-1);
                ViewRequest createRequest5 = forcedOtrWarningDialog.messagingStore.root.createRequest(124739);
                createRequest5.addData(forcedOtrWarningDialog.navigationHelper.getValue());
                visualElements8.attach(button, createRequest5);
                VisualElements visualElements9 = forcedOtrWarningDialog.messagingStore;
                android.widget.Button button2 = otrDialog.oo(-2);
                ViewRequest createRequest6 = forcedOtrWarningDialog.messagingStore.root.createRequest(124740);
                createRequest6.addData(forcedOtrWarningDialog.navigationHelper.getValue());
                visualElements9.attach(button2, createRequest6);
                return;
            case 5:
                DateTimePickerDialogFragment dateTimePickerDialogFragment = (DateTimePickerDialogFragment) this.owner;
                VisualElements localeProvider = dateTimePickerDialogFragment.localeProvider;
                localeProvider.bind(view, localeProvider.root.createRequest(146915));
                // Here the dialog is cast inline; only the view from oo(-1) is bound besides the
                // root view.
                dateTimePickerDialogFragment.localeProvider.bind(((ed) dialog).oo(-1), dateTimePickerDialogFragment.localeProvider.root.createRequest(146620));
                return;
            case 17:
                ed alertDialog4 = (ed) dialog;
                // alertDialog4 is only cast: the two buttons come from the fragment's own fields,
                // not from the dialog, and they are attached after the root view.
                NotificationNudgeDialogFragment notificationNudgeDialogFragment = (NotificationNudgeDialogFragment) this.owner;
                notificationNudgeDialogFragment.getViewVisualElements().attach(view, notificationNudgeDialogFragment.getViewVisualElements().root.createRequest(148204));
                VisualElements viewVisualElements = notificationNudgeDialogFragment.getViewVisualElements();
                android.widget.Button button3 = notificationNudgeDialogFragment.negativeButton;
                // A null negativeButton or positiveButton field is reported through cupz.c with
                // its field name before the attach call.
                if (button3 == null) {
                    cupz.c("negativeButton");
                    button3 = null;
                }
                viewVisualElements.attach(button3, notificationNudgeDialogFragment.getViewVisualElements().root.createRequest(148205));
                VisualElements viewVisualElements2 = notificationNudgeDialogFragment.getViewVisualElements();
                android.widget.Button button4 = notificationNudgeDialogFragment.positiveButton;
                if (button4 == null) {
                    cupz.c("positiveButton");
                    button4 = null;
                }
                viewVisualElements2.attach(button4, notificationNudgeDialogFragment.getViewVisualElements().root.createRequest(148206));
                return;
            default:
                // Binding goes through eventLogger while the request comes from metricsLogger;
                // both are checked for null, and each null is reported to cupz.c with its own
                // field name.
                ed alertDialog5 = (ed) dialog;
                AttachmentLimitDialogFragment attachmentLimitDialogFragment = (AttachmentLimitDialogFragment) this.owner;
                VisualElements visualElements10 = attachmentLimitDialogFragment.eventLogger;
                if (visualElements10 == null) {
                    cupz.c("viewVisualElements");
                    visualElements10 = null;
                }
                VisualElements2 visualElements24 = attachmentLimitDialogFragment.metricsLogger;
                // The non-null path assigns the shared visualElements2 local and returns early;
                // the fallthrough path calls cupz.c and then makes the same bind call.
                if (visualElements24 != null) {
                    visualElements2 = visualElements24;
                    visualElements10.bind(view, visualElements2.createRequest(152166));
                    return;
                }
                cupz.c("visualElements");
                visualElements10.bind(view, visualElements2.createRequest(152166));
                return;
            case 4:
                // Binding goes through initContextWrapper() while every request comes from
                // getVisualElements(); the three extra views are found in the dialog by resource
                // id, and findViewById returns null for an id that is not in the dialog's layout.
                HuddlesBottomSheetFragment huddlesBottomSheetFragment = (HuddlesBottomSheetFragment) this.owner;
                huddlesBottomSheetFragment.initContextWrapper().bind(view, huddlesBottomSheetFragment.getVisualElements().createRequest(230861));
                huddlesBottomSheetFragment.initContextWrapper().bind(dialog.findViewById(2131431550), huddlesBottomSheetFragment.getVisualElements().createRequest(230864));
                huddlesBottomSheetFragment.initContextWrapper().bind(dialog.findViewById(2131431548), huddlesBottomSheetFragment.getVisualElements().createRequest(230863));
                huddlesBottomSheetFragment.initContextWrapper().bind(dialog.findViewById(2131431552), huddlesBottomSheetFragment.getVisualElements().createRequest(230862));
                return;
            case 10:
                // attachToDialog receives the dialog object itself, not a child view; the
                // ActionRecord from attaching the root view is wrapped first and stored in
                // viewInteractions before that call.
                bbiw roleChangeDialog = (bbiw) dialog;
                view.getClass();
                RoleChangeDialogFragment roleChangeDialogFragment = (RoleChangeDialogFragment) this.owner;
                ActionRecord attach2 = roleChangeDialogFragment.getViewVisualElements().attach(view, roleChangeDialogFragment.getViewVisualElements().root.createRequest(169057));
                roleChangeDialogFragment.viewInteractions = new VisualElements2(attach2);
                roleChangeDialogFragment.viewInteractions.attachToDialog(roleChangeDialog, roleChangeDialogFragment.getViewVisualElements().root.createRequest(169075));
                return;
            case 12:
                view.getClass();
                ReactionsDialogFragment reactionsDialogFragment = (ReactionsDialogFragment) this.owner;
                // Binds only the root view; no dialog button gets its own element in this branch.
                reactionsDialogFragment.getViewVisualElements().bind(view, reactionsDialogFragment.getViewVisualElements().root.createRequest(223024));
                return;
            case 8:
                ((ed) dialog).getClass();
                view.getClass();
                AssignSpaceManagerInfoDialog assignSpaceManagerInfoDialog = (AssignSpaceManagerInfoDialog) this.owner;
                // Like cases 7 and 9, this branch only checks that the dialog is an ed and then
                // binds the root view alone.
                assignSpaceManagerInfoDialog.getViewVisualElements().bind(view, assignSpaceManagerInfoDialog.getViewVisualElements().root.createRequest(189729));
                return;
        }
    }

    /**
     * Every branch, default included, calls DialogListenerSupport.handleFragment with the same
     * fragment, so the result is the same for any caseId; a new caseId needs no case here unless
     * its handling must differ.
     */
    @Override
    public final void handleFragment(BaseFragment fragment) {
        switch (this.caseId) {
            case 0:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 1:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 2:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 3:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 4:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 5:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 6:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 7:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 8:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 9:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 10:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 11:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 12:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 13:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 14:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 15:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 16:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 17:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 18:
                DialogListenerSupport.handleFragment(fragment);
                return;
            case 19:
                DialogListenerSupport.handleFragment(fragment);
                return;
            default:
                DialogListenerSupport.handleFragment(fragment);
                return;
        }
    }
}
