/*
 * Tags the views of many different dialogs for visual-element logging through one class, choosing
 * the behaviour by an integer case id fixed at construction. bindDialog switches on that id, casts
 * the untyped owner and state fields to the types that case expects, and attaches requests built
 * from a tracker to the dialog's content view and usually to its buttons. One case also fills an
 * attachment-actions container with action rows built from fragment arguments. bindFragment makes
 * the same reparenting call for every id. Callers must pair each id with matching owner and state
 * objects, because a mismatch only surfaces as a ClassCastException when the dialog is bound.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One instance serves one dialog; caseId picks the branch in both interface methods, and any id
 * outside 0 to 16 falls to the default branch, which expects owner to be VeData and state an
 * ImpressionLogger.
 */
public final class DialogViewBinder implements DialogListener {
    // Selects which dialog's visual elements are bound.
    private final int caseId;
    /**
     * owner and state are untyped because their roles change per case: in case 0 owner is the
     * fragment and state the ArchiveAction, in case 1 owner is the element information and state
     * the fragment, and in cases 2, 3 and 7 to 16 state is the AlertDialog2 whose buttons are
     * tagged.
     */
    public final Object owner;
    public final Object state;

    /**
     * Stores owner then state in the order given; the four-argument constructor takes state first.
     */
    public DialogViewBinder(Object owner, Object state, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void bindDialog(Dialog dialog, View view) {
        // In cases that call getClass() on an argument, a null argument throws
        // NullPointerException before any element is attached, and each cast of dialog or owner
        // throws ClassCastException if the case was paired with the wrong object.
        switch (this.caseId) {
            case 0: {
                // The content view and both buttons get ids carried by the ArchiveAction, so
                // archive and unarchive dialogs log different elements; button -1 gets
                // positiveVeId and button -2 negativeVeId, taken from the dialog argument itself
                // rather than from state as in later cases. Each getViewVisualElements call
                // re-reads the fragment's field.
                AlertDialog2 alertDialog = (AlertDialog2) dialog;
                alertDialog.getClass();
                view.getClass();
                SpaceArchiveDialogFragment fragment = (SpaceArchiveDialogFragment) this.owner;
                VisualElements visualElements = fragment.getViewVisualElements();
                VisualElements2 veTracker = fragment.getViewVisualElements().veTracker;
                ArchiveAction action = (ArchiveAction) this.state;
                visualElements.attach(view, veTracker.createRequest(action.viewVeId));
                fragment.getViewVisualElements().attach(alertDialog.getButton(-1), fragment.getViewVisualElements().veTracker.createRequest(action.positiveVeId));
                fragment.getViewVisualElements().attach(alertDialog.getButton(-2), fragment.getViewVisualElements().veTracker.createRequest(action.negativeVeId));
                break;
            }
            case 1: {
                AlertDialog2 alertDialog = (AlertDialog2) dialog;
                // Only the content view is handled: a log request is built by the fragment's
                // impression logger for the element information held in owner, and the view is
                // passed to that request's handleViewClick.
                ChatUiHelper helper = ((TitleBodyDialogFragment) this.state).getVeImpressionLogger().buildLogRequest((VisualElementInformation) this.owner);
                view.getClass();
                helper.handleViewClick(view);
                break;
            }
            case 2: {
                AlertDialog2 alertDialog = (AlertDialog2) dialog;
                ConfirmDeleteScheduleDialog scheduleDialog = (ConfirmDeleteScheduleDialog) this.owner;
                VisualElements loggingState = scheduleDialog.loggingState;
                // Only the content view and button -1 are tagged, and the button is taken from the
                // AlertDialog2 in state rather than from the dialog argument, so state must
                // already be the created dialog.
                loggingState.attach(view, loggingState.veTracker.createRequest(157370));
                scheduleDialog.loggingState.attach(((AlertDialog2) this.state).getButton(-1), scheduleDialog.loggingState.veTracker.createRequest(157371));
                break;
            }
            case 3: {
                AlertDialog2 alertDialog = (AlertDialog2) dialog;
                TimeZoneSettingDialogFragment timeZoneDialog = (TimeZoneSettingDialogFragment) this.owner;
                VisualElements timeZoneRepository = timeZoneDialog.timeZoneRepository;
                // Same shape as case 2 with its own pair of ids, read through the fragment's
                // timeZoneRepository field.
                timeZoneRepository.attach(view, timeZoneRepository.veTracker.createRequest(157378));
                timeZoneDialog.timeZoneRepository.attach(((AlertDialog2) this.state).getButton(-1), timeZoneDialog.timeZoneRepository.veTracker.createRequest(157379));
                break;
            }
            case 4: {
                // Besides tagging the view, this case rebuilds the attachment parameters from the
                // fragment's arguments, turns them into a Media2, asks the actions provider which
                // actions apply and adds one row per available action to the container found by id
                // on the owner.
                AppUpdateDialog updateDialog = (AppUpdateDialog) dialog;
                view.getClass();
                AttachmentActionsPeer peer = (AttachmentActionsPeer) this.state;
                ViewRequest request = peer.veFactory.createRequest(92183);
                peer.visualElements.attachElement(view, request);
                Object owner = this.owner;
                View container = ((AppDialog) owner).findViewById(2131428036);
                // Throws NullPointerException if the id lookup on the owner yields null, before
                // the container is cast to ViewGroup.
                container.getClass();
                AttachmentActionsFragment fragment = peer.fragment;
                ViewGroup group = (ViewGroup) container;
                LayoutInflater inflater = fragment.getLayoutInflater();
                inflater.getClass();
                Bundle arguments = fragment.getArguments();
                // Each get() throws when parsing produced an empty Optional, so group, message and
                // user ids are required; the annotation bytes are checked explicitly just below.
                Object groupId = ProtoParsingUtil.parseGroupId(arguments.getByteArray("groupId")).get();
                byte[] annotationBytes = arguments.getByteArray("ARG_ANNOTATION");
                if (annotationBytes == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ChatAnnotation annotation = ProtoParsingUtil.parseAnnotation(annotationBytes);
                annotation.getClass();
                Object messageId = ProtoParsingUtil.parseMessageId(arguments.getByteArray("ARG_MESSAGE_ID")).get();
                Object userId = ProtoParsingUtil.parseTopicId(arguments.getByteArray("ARG_USER_ID")).get();
                // Bundle getters fall back to defaults for missing keys: 0 for both timestamps,
                // null for the creator name and false for the blocked flag, so absent keys do not
                // throw here.
                long expirationTimeMicros = arguments.getLong("ARG_EXPIRATION_TIME_MICROS");
                long createdAtMicros = arguments.getLong("ARG_CREATED_AT_MICROS");
                String creatorName = arguments.getString("ARG_CREATOR_NAME");
                boolean isBlocked = arguments.getBoolean("ARG_IS_BLOCKED");
                Iterable driveActionIds = arguments.getIntegerArrayList("ARG_DRIVE_ACTIONS");
                List driveActions;
                // A missing drive-action list gives an empty list; otherwise each integer is
                // looked up in CATEGORIES and ids that map to null are dropped, e.g. ids [4, 7, 9]
                // where 7 maps to null collect two action types. A null element in the list makes
                // actionId.getClass() throw.
                if (driveActionIds == null) {
                    driveActions = EmptyLists.EMPTY_LIST;
                } else {
                    Collection collection = new ArrayList<>();
                    for (Integer actionId : (Iterable<Integer>) driveActionIds) {
                        IntMap categories = AttachmentCategories.CATEGORIES;
                        actionId.getClass();
                        DriveActionType actionType = (DriveActionType) CollectionHelpers.lookup(categories, actionId);
                        if (actionType != null) {
                            collection.add(actionType);
                        }
                    }
                    driveActions = CollectionHelpers.copyOf(collection);
                }
                AttachmentActionsFragmentParams params = new AttachmentActionsFragmentParams((GroupId2) groupId, annotation, (MessageId) messageId, (UserId) userId, expirationTimeMicros, createdAtMicros, creatorName, isBlocked, driveActions);
                ChatAnnotation paramsAnnotation = params.annotation;
                // The Media2 copies every parameter field; the category is fixed as MEDIA and the
                // creator name goes through ofNullable, so a missing name becomes an empty
                // Optional instead of failing.
                MediaBuilder builder = Media2.newBuilder();
                builder.setAnnotation(paramsAnnotation);
                builder.setMessageId(params.messageId);
                builder.setCreatorId(params.creatorId);
                builder.setExpirationTimeMicros(params.expirationTimeMicros);
                builder.setCreatedAtMicros(params.createdAtMicros);
                builder.setCreatorName(Optional.ofNullable(params.creatorName));
                builder.setBlocked(params.isBlocked);
                builder.setAttachmentCategory(MediaFilterType.MEDIA);
                builder.setDriveActions(Optional.of(StringUtils.copyOf(params.driveActions)));
                Media2 media = builder.build();
                // Rows are added in a fixed order whatever order the provider uses: preview, view
                // in conversation, a view inflated from the shared layout resource, download
                // followed by a second such view, copy link, add to Drive, the two shortcut
                // actions, then move. For example, if only COPY_LINK is available the container
                // gets the layout view and then the copy-link row.
                ItemSet availableActions = peer.actionsProvider.getAvailableActions(media);
                if (availableActions.contains(ActionType7.PREVIEW)) {
                    peer.addActionView(ActionType7.PREVIEW, group, inflater, media);
                }
                if (availableActions.contains(ActionType7.VIEW_IN_CONVERSATION)) {
                    peer.addActionView(ActionType7.VIEW_IN_CONVERSATION, group, inflater, media);
                }
                // This layout view is added even when neither of the first two actions is present,
                // so it can be the container's first child.
                group.addView(inflater.inflate(2131624123, group, false));
                if (availableActions.contains(ActionType7.DOWNLOAD)) {
                    peer.addActionView(ActionType7.DOWNLOAD, group, inflater, media);
                    group.addView(inflater.inflate(2131624123, group, false));
                }
                if (availableActions.contains(ActionType7.COPY_LINK)) {
                    peer.addActionView(ActionType7.COPY_LINK, group, inflater, media);
                }
                if (availableActions.contains(ActionType7.ADD_TO_DRIVE)) {
                    peer.addActionView(ActionType7.ADD_TO_DRIVE, group, inflater, media);
                }
                if (availableActions.contains(ActionType7.ADD_SHORTCUT)) {
                    peer.addActionView(ActionType7.ADD_SHORTCUT, group, inflater, media);
                }
                if (availableActions.contains(ActionType7.ADD_ANOTHER_SHORTCUT)) {
                    peer.addActionView(ActionType7.ADD_ANOTHER_SHORTCUT, group, inflater, media);
                }
                if (availableActions.contains(ActionType7.MOVE_IN_DRIVE)) {
                    peer.addActionView(ActionType7.MOVE_IN_DRIVE, group, inflater, media);
                }
                ((AppUpdateDialog) owner).getController().setState(3);
                break;
            }
            case 5: {
                // The dialog argument is not cast here; state is the bottom-sheet fragment and
                // owner the message state, which is turned into metadata on the request before
                // attachTo binds it to the view.
                ShoppingWebViewBottomSheetFragment fragment = (ShoppingWebViewBottomSheetFragment) this.state;
                VisualElements visualElements = fragment.getViewVisualElements();
                ViewRequest request = fragment.getViewVisualElements().veTracker.createRequest(355014);
                request.setMetadata(GmailUiUtils.createMetadataFromProto((MailMessageState) this.owner));
                visualElements.attachTo(view, request);
                break;
            }
            case 6: {
                // Delegates entirely to the VisualElementBinder in owner, passing the view, the
                // base's own context and a root context derived from the same base.
                VisualElementBase base = (VisualElementBase) this.state;
                KeyedValueInRange rootContext = VisualElementBinder.createRootContext(base);
                VisualElementContext veContext = base.veContext;
                ((VisualElementBinder) this.owner).bindVisualElement(view, veContext, rootContext);
                break;
            }
            case 7: {
                AlertDialog2 alertDialog = (AlertDialog2) dialog;
                // Cases 7 to 14 and 16 share one shape: the content view and both buttons of the
                // AlertDialog2 in state are tagged through the owner's VisualElements with three
                // ids per case; only the field that holds the VisualElements differs per owner
                // type.
                VisualElements visualElements = (VisualElements) ((VisualElementsHolder) this.owner).visualElements;
                VisualElements2 veTracker = visualElements.veTracker;
                visualElements.attachElement(view, veTracker.createRequest(177039));
                AlertDialog2 buttonsDialog = (AlertDialog2) this.state;
                visualElements.attachElement(buttonsDialog.getButton(-1), veTracker.createRequest(177041));
                visualElements.attachElement(buttonsDialog.getButton(-2), veTracker.createRequest(177040));
                break;
            }
            case 8: {
                AlertDialog2 alertDialog = (AlertDialog2) dialog;
                VisualElements visualElements = ((AddonDialogPeer) this.owner).veTracker;
                VisualElements2 veTracker = visualElements.veTracker;
                visualElements.attachElement(view, veTracker.createRequest(263495));
                AlertDialog2 buttonsDialog = (AlertDialog2) this.state;
                visualElements.attachElement(buttonsDialog.getButton(-1), veTracker.createRequest(263496));
                visualElements.attachElement(buttonsDialog.getButton(-2), veTracker.createRequest(264507));
                break;
            }
            case 9: {
                AlertDialog2 alertDialog = (AlertDialog2) dialog;
                VisualElements visualElements = ((ProgressDialogPeer) this.owner).visualElements;
                VisualElements2 veTracker = visualElements.veTracker;
                visualElements.attachElement(view, veTracker.createRequest(147368));
                AlertDialog2 buttonsDialog = (AlertDialog2) this.state;
                visualElements.attachElement(buttonsDialog.getButton(-1), veTracker.createRequest(147370));
                visualElements.attachElement(buttonsDialog.getButton(-2), veTracker.createRequest(147369));
                break;
            }
            case 10: {
                AlertDialog2 alertDialog = (AlertDialog2) dialog;
                VisualElements visualElements = ((HandRaiseDialogPeer) this.owner).dialogUtils;
                VisualElements2 veTracker = visualElements.veTracker;
                visualElements.attachElement(view, veTracker.createRequest(147371));
                AlertDialog2 buttonsDialog = (AlertDialog2) this.state;
                visualElements.attachElement(buttonsDialog.getButton(-1), veTracker.createRequest(147373));
                visualElements.attachElement(buttonsDialog.getButton(-2), veTracker.createRequest(147372));
                break;
            }
            case 11: {
                AlertDialog2 alertDialog = (AlertDialog2) dialog;
                VisualElements visualElements = ((ConfirmDialogPeer) this.owner).visualElements;
                VisualElements2 veTracker = visualElements.veTracker;
                visualElements.attachElement(view, veTracker.createRequest(250845));
                AlertDialog2 buttonsDialog = (AlertDialog2) this.state;
                visualElements.attachElement(buttonsDialog.getButton(-1), veTracker.createRequest(250846));
                visualElements.attachElement(buttonsDialog.getButton(-2), veTracker.createRequest(250847));
                break;
            }
            case 12: {
                AlertDialog2 alertDialog = (AlertDialog2) dialog;
                VisualElements clickHandler = ((SpeechLanguageDialogPeer) this.owner).clickHandler;
                VisualElements2 veTracker = clickHandler.veTracker;
                clickHandler.attachElement(view, veTracker.createRequest(271403));
                AlertDialog2 buttonsDialog = (AlertDialog2) this.state;
                clickHandler.attachElement(buttonsDialog.getButton(-1), veTracker.createRequest(325360));
                clickHandler.attachElement(buttonsDialog.getButton(-2), veTracker.createRequest(298919));
                break;
            }
            case 13: {
                AlertDialog2 alertDialog = (AlertDialog2) dialog;
                // Uses the same three ids as case 11 on a different owner type, so changing one
                // set of ids does not change the other.
                VisualElements visualElements = ((ErrorDialogPeer) this.owner).visualElements;
                VisualElements2 veTracker = visualElements.veTracker;
                visualElements.attachElement(view, veTracker.createRequest(250845));
                AlertDialog2 buttonsDialog = (AlertDialog2) this.state;
                visualElements.attachElement(buttonsDialog.getButton(-1), veTracker.createRequest(250846));
                visualElements.attachElement(buttonsDialog.getButton(-2), veTracker.createRequest(250847));
                break;
            }
            case 14: {
                AlertDialog2 alertDialog = (AlertDialog2) dialog;
                VisualElements visualElements = (VisualElements) ((AlertPeer) this.owner).visualElements;
                VisualElements2 veTracker = visualElements.veTracker;
                visualElements.attachElement(view, veTracker.createRequest(282022));
                AlertDialog2 buttonsDialog = (AlertDialog2) this.state;
                visualElements.attachElement(buttonsDialog.getButton(-1), veTracker.createRequest(282024));
                visualElements.attachElement(buttonsDialog.getButton(-2), veTracker.createRequest(282023));
                break;
            }
            case 15: {
                AlertDialog2 alertDialog = (AlertDialog2) dialog;
                JoinCollaborationDialogFragmentPeer peer = (JoinCollaborationDialogFragmentPeer) this.owner;
                // Ids depend on the peer's needsTermsAcceptance(): when true, the same three ids
                // as case 8 are used; otherwise the view and button -2 get fixed ids and button -1
                // gets an id chosen by the terms flags.
                boolean needsTermsAcceptance = peer.needsTermsAcceptance();
                Object state = this.state;
                if (needsTermsAcceptance) {
                    VisualElements uriFactory = peer.uriFactory;
                    VisualElements2 veTracker = uriFactory.veTracker;
                    uriFactory.attachElement(view, veTracker.createRequest(263495));
                    AlertDialog2 buttonsDialog = (AlertDialog2) state;
                    uriFactory.attachElement(buttonsDialog.getButton(-1), veTracker.createRequest(263496));
                    uriFactory.attachElement(buttonsDialog.getButton(-2), veTracker.createRequest(264507));
                    break;
                }
                VisualElements uriFactory = peer.uriFactory;
                VisualElements2 veTracker = uriFactory.veTracker;
                uriFactory.attachElement(view, veTracker.createRequest(157425));
                AlertDialog2 buttonsDialog = (AlertDialog2) state;
                uriFactory.attachElement(buttonsDialog.getButton(-2), veTracker.createRequest(157505));
                // Both termsAccepted and hasAcceptedTerms must be true for 157504; if either is
                // false, e.g. termsAccepted true and hasAcceptedTerms false, button -1 gets
                // 157506.
                uriFactory.attachElement(buttonsDialog.getButton(-1), veTracker.createRequest(peer.termsAccepted && peer.hasAcceptedTerms ? 157504 : 157506));
                break;
            }
            case 16: {
                AlertDialog2 alertDialog = (AlertDialog2) dialog;
                VisualElements visualElements = ((RemovalDialogPeer) this.owner).visualElements;
                VisualElements2 veTracker = visualElements.veTracker;
                visualElements.attachElement(view, veTracker.createRequest(217767));
                AlertDialog2 buttonsDialog = (AlertDialog2) this.state;
                visualElements.attachElement(buttonsDialog.getButton(-1), veTracker.createRequest(217766));
                visualElements.attachElement(buttonsDialog.getButton(-2), veTracker.createRequest(217765));
                break;
            }
            default: {
                // Handles every other caseId: the root view and two children found by id are each
                // logged with their own type and the same VeData from owner.
                dialog.getClass();
                view.getClass();
                VeData veData = (VeData) this.owner;
                ImpressionLogger impressionLogger = (ImpressionLogger) this.state;
                impressionLogger.logVeWithType(view, 94696, veData);
                // View.findViewById returns null when neither the view nor a descendant has that
                // id, so the getClass() check throws unless the bound layout contains both ids.
                View firstChild = view.findViewById(2131429580);
                firstChild.getClass();
                impressionLogger.logVeWithType(firstChild, 180576, veData);
                View secondChild = view.findViewById(2131428494);
                secondChild.getClass();
                impressionLogger.logVeWithType(secondChild, 262471, veData);
                break;
            }
        }
    }

    @Override
    public final void bindFragment(BaseFragment fragment) {
        // Every caseId, including those outside 0 to 16, makes the same reparentToRootView call
        // with the fragment, so a new case needs no branch here unless its fragment handling
        // differs.
        switch (caseId) {
            case 0:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 1:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 2:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 3:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 4:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 5:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 6:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 7:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 8:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 9:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 10:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 11:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 12:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 13:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 14:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 15:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 16:
                ChatUiUtils.reparentToRootView(fragment);
                break;
            default:
                ChatUiUtils.reparentToRootView(fragment);
                break;
        }
    }

    /**
     * Assigns the first argument to state and the second to owner, the reverse of the
     * three-argument constructor; callers must order arguments to match the case's casts, e.g.
     * case 0 needs owner to be the fragment.
     */
    public DialogViewBinder(Object state, Object owner, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.state = state;
        this.owner = owner;
    }
}
