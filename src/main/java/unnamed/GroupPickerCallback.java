/*
 * Packs many one-argument callbacks into one function class. Each instance holds a receiver and a
 * functionId, and invoke casts its argument and forwards it to the handler chosen by that id. The
 * constructor overload used only decides which owner class, method name and signature reach
 * BoundFunctionReference. invoke's behaviour depends on functionId alone, and the receiver must
 * have the type that id's branch casts it to, or the cast throws ClassCastException. The handlers
 * cover DM-creation errors and view effects in the group picker, email and space-name setters,
 * media list load failures, space action buttons, swipe action settings, DM load errors and
 * summary feedback. Every branch that returns gives UnitType.INSTANCE.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerFragment;
import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;
import com.google.android.apps.dynamite.scenes.creation.space.business.CreateSpaceV2ViewModel;
import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsFragment;
import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;

import j$.time.Duration;

import java.util.List;

public final class GroupPickerCallback extends BoundFunctionReference implements SingleArgFunction {
    // Selects which bound function invoke() dispatches to.
    private final int functionId;

    /**
     * Records arity 1 and GroupPickerFragment.onViewEffect as the reference's owner, name and
     * signature.
     */
    public GroupPickerCallback(final Object receiver, final int functionId, final byte[] array) {
        super(1, receiver, GroupPickerFragment.class, "onViewEffect", "onViewEffect(Lcom/google/android/apps/dynamite/scenes/contentsharing/grouppicker/GroupPickerViewEffect;)V", 0);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any id outside 0 to 19 falls through to default, which treats the argument as negative
        // summary feedback.
        switch (this.functionId) {
            case 0: {
                final Throwable throwable = (Throwable) o;
                // Here and in the other branches, getClass() throws NullPointerException on a null
                // argument before any work is done.
                throwable.getClass();
                final GroupPickerPresenter presenter = (GroupPickerPresenter) this.receiver;
                final SharedContentView fragmentView = presenter.fragmentView;
                if (fragmentView == null) {
                    KotlinSupport.throwUninitialized("fragmentView");
                }
                ((GroupPickerFragment) fragmentView).getSnackBarUtil().show(2132090395);
                // The snackbar is shown first. The throwable is then attached as the cause of the
                // error log entry so its stack trace is kept.
                final LoggingApi api = presenter.logger.atError();
                api.withCause(throwable);
                api.log("Error creating topic and posting first message for this DM");
                return UnitType.INSTANCE;
            }
            case 1: {
                final GroupPickerViewEffect viewEffect = (GroupPickerViewEffect) o;
                viewEffect.getClass();
                final GroupPickerFragment groupPickerFragment = (GroupPickerFragment) this.receiver;
                final Logger logger2 = GroupPickerFragment.LOGGER;
                final LoggingApi infoApi = GroupPickerFragment.LOGGER.atInfo();
                final int reflectionMode = ReflectionSupport.MODE;
                // Every effect is logged with its runtime class name and toString, including
                // ignored ones.
                infoApi.logFormat("New ViewEffect received: name=%s data=%s", new TypeReference(viewEffect.getClass()).getName(), viewEffect.toString());
                // An IgnoredViewEffect returns without calling onViewEffectHandled. Query and
                // dismiss effects are both marked handled after they are acted on.
                if (!(viewEffect instanceof IgnoredViewEffect)) {
                    if (viewEffect instanceof QueryViewEffect) {
                        final GroupPickerPresenter groupPickerPresenter = groupPickerFragment.getGroupPickerPresenter();
                        final String query = ((QueryViewEffect) viewEffect).query;
                        // The query goes to the presenter's autocomplete session only in
                        // multi-user mode, but the effect is marked handled either way.
                        if (groupPickerPresenter.multiUserShare) {
                            groupPickerPresenter.queryPopulous(query);
                        }
                        final GroupPickerViewModel groupPickerViewModel = groupPickerFragment.groupPickerViewModel;
                        if (groupPickerViewModel == null) {
                            KotlinSupport.throwUninitialized("groupPickerViewModel");
                        }
                        groupPickerViewModel.onViewEffectHandled();
                    }
                    else {
                        // Anything other than an ignored effect, a query or the dismiss singleton
                        // is unexpected and throws NoBranchException.
                        if (!KotlinSupport.areEqual(viewEffect, DismissViewEffect.INSTANCE)) {
                            throw new NoBranchException();
                        }
                        // The fragment is dismissed before the effect is marked handled on the
                        // view model.
                        groupPickerFragment.dismiss();
                        final GroupPickerViewModel groupPickerViewModel2 = groupPickerFragment.groupPickerViewModel;
                        if (groupPickerViewModel2 == null) {
                            KotlinSupport.throwUninitialized("groupPickerViewModel");
                        }
                        groupPickerViewModel2.onViewEffectHandled();
                    }
                }
                return UnitType.INSTANCE;
            }
            case 2: {
                final String s = (String) o;
                s.getClass();
                final MemberIdentifierBuilder builder = (MemberIdentifierBuilder) this.receiver;
                final Duration duration = GroupPickerViewModel.DEFAULT_DURATION;
                // Sets the email on the builder. The builder returned by setEmail is dropped and
                // Unit is returned instead.
                builder.setEmail(s);
                return UnitType.INSTANCE;
            }
            case 3: {
                // Forwards the checked name unchanged to the create-space view model.
                final String spaceName = (String) o;
                spaceName.getClass();
                ((CreateSpaceV2ViewModel) this.receiver).setSpaceName(spaceName);
                return UnitType.INSTANCE;
            }
            case 4: {
                final SharedApiException snapshot = (SharedApiException) o;
                snapshot.getClass();
                final MediaListSubscriptionProcessor mediaListSubscriptionProcessor = (MediaListSubscriptionProcessor) this.receiver;
                ((LogRecord) ((LogRecord) MediaListSubscriptionProcessorKt.LOGGER.atError()).withCause(snapshot).withLocation("com/google/android/apps/dynamite/scenes/mediagalleryview/viewmodel/impl/MediaListSubscriptionProcessor", "onLoadFailure", 210, "MediaListSubscriptionProcessor.kt")).log("Received error snapshot from MediaListSubscription");
                // The error is recorded against this subscription id before the stored list is
                // rebuilt.
                mediaListSubscriptionProcessor.mediaListState.reportError(mediaListSubscriptionProcessor.subscriptionId, snapshot);
                final MutableStateHolder snapshotStore = mediaListSubscriptionProcessor.snapshotStore;
                Object current;
                MediaGalleryDataList updated;
                // Retries until compareAndSet succeeds, so a concurrent change to the store
                // between the read and the write makes the list get rebuilt from the fresh value.
                do {
                    current = snapshotStore.getValue();
                    final MediaGalleryDataList previous = (MediaGalleryDataList) current;
                    // When started is false the stored list is replaced by
                    // MediaGalleryDataList(5), and the current items are not kept.
                    if (!mediaListSubscriptionProcessor.started.get()) {
                        updated = new MediaGalleryDataList(5);
                    }
                    else {
                        final List items = CollectionHelpers.toMutableList(previous.mediaGalleryDataList);
                        // Removes a trailing loading indicator so that at most one ends the list.
                        // Example: [a, b, loading] and [a, b] both become [a, b,
                        // LoadingIndicatorModel(2)].
                        if (CollectionHelpers.lastOrNull(items) instanceof LoadingIndicatorModel) {
                            CollectionHelpers.removeLast(items);
                        }
                        items.add(new LoadingIndicatorModel(2));
                        // A mutable copy is edited, so the previous snapshot object is not changed
                        // if the compareAndSet fails.
                        updated = new MediaGalleryDataList(items, 6);
                    }
                } while (!snapshotStore.compareAndSet(current, updated));
                return UnitType.INSTANCE;
            }
            // Cases 5 to 12 each pass the clicked view to one ArchiveSpaceListener handler:
            // unblock, block and report, block room, delete space, manage apps, copy link,
            // settings, and toggle read state.
            case 5: {
                final View view = (View) o;
                view.getClass();
                ((ArchiveSpaceListener) this.receiver).onUnblockClicked(view);
                return UnitType.INSTANCE;
            }
            case 6: {
                final View view2 = (View) o;
                view2.getClass();
                ((ArchiveSpaceListener) this.receiver).onBlockAndReportClicked(view2);
                return UnitType.INSTANCE;
            }
            case 7: {
                final View view3 = (View) o;
                view3.getClass();
                ((ArchiveSpaceListener) this.receiver).onBlockRoomButtonClicked(view3);
                return UnitType.INSTANCE;
            }
            case 8: {
                final View view4 = (View) o;
                view4.getClass();
                ((ArchiveSpaceListener) this.receiver).onDeleteSpaceButtonClicked(view4);
                return UnitType.INSTANCE;
            }
            case 9: {
                final View view5 = (View) o;
                view5.getClass();
                ((ArchiveSpaceListener) this.receiver).onManageAppsClicked(view5);
                return UnitType.INSTANCE;
            }
            case 10: {
                final View view6 = (View) o;
                view6.getClass();
                ((ArchiveSpaceListener) this.receiver).onCopySpaceLinkClicked(view6);
                return UnitType.INSTANCE;
            }
            case 11: {
                final View view7 = (View) o;
                view7.getClass();
                ((ArchiveSpaceListener) this.receiver).onSpaceSettingsClicked(view7);
                return UnitType.INSTANCE;
            }
            case 12: {
                final View view8 = (View) o;
                view8.getClass();
                ((ArchiveSpaceListener) this.receiver).onToggleReadStateButtonClicked(view8);
                return UnitType.INSTANCE;
            }
            // Same effect as case 2: sets the email on a MemberIdentifierBuilder receiver and
            // returns Unit.
            case 13: {
                final String s2 = (String) o;
                s2.getClass();
                final MemberIdentifierBuilder builder2 = (MemberIdentifierBuilder) this.receiver;
                final ClassLogger memberListLogger = MemberListViewModel.LOGGER;
                builder2.setEmail(s2);
                return UnitType.INSTANCE;
            }
            case 14: {
                final String str = (String) o;
                str.getClass();
                final SpaceSettingsFragment spaceSettingsFragment = (SpaceSettingsFragment) this.receiver;
                final int defaultIndex = SpaceSettingsFragment.DEFAULT_INDEX;
                final GenericStringUtil accountUtil = spaceSettingsFragment.accountUtil;
                if (accountUtil == null) {
                    KotlinSupport.throwUninitialized("clipboardUtil");
                }
                // Passes the address and a string resource id to copyResource on the fragment's
                // util.
                accountUtil.copyResource(str, 2132095826);
                return UnitType.INSTANCE;
            }
            case 15: {
                final MessageSwipeActionType action = (MessageSwipeActionType) o;
                action.getClass();
                final ChatUiHelper helper = (ChatUiHelper) this.receiver;
                // The swipe-action change runs as a task launched in the helper's scope, not
                // inline. Cases 15 and 16 differ in the SwipeActionUpdate constructor they use.
                KotlinSupport.launch((TaskScope) helper.scope, null, 0, new SwipeActionUpdate(helper, action, null, 6, null), 3);
                return UnitType.INSTANCE;
            }
            case 16: {
                final MessageSwipeActionType action2 = (MessageSwipeActionType) o;
                action2.getClass();
                final ChatUiHelper helper2 = (ChatUiHelper) this.receiver;
                KotlinSupport.launch((TaskScope) helper2.scope, null, 0, new SwipeActionUpdate(helper2, action2, null, 5), 3);
                return UnitType.INSTANCE;
            }
            case 17: {
                final ContinuationHandle continuation = (ContinuationHandle) o;
                ((NoArgFunction) this.receiver).invoke();
                return UnitType.INSTANCE;
            }
            case 18: {
                final Exception cause = (Exception) o;
                cause.getClass();
                final DmsViewModel dmsViewModel = (DmsViewModel) this.receiver;
                final RosterSectionId defaultFilter = DmsViewModel.DEFAULT_FILTER;
                // Two client error codes mark a stale suggestion. Example: a SharedApiException
                // with CONVERSATION_SUGGESTION_PARTICIPANTS_CHANGED sets ERROR_STALE_SUGGESTION,
                // while any other exception, or a SharedApiException with another code, sets
                // ERROR_GENERIC.
                final List staleErrorCodes = CollectionHelpers.listOf(new ClientErrorCode[] { ClientErrorCode.CONVERSATION_SUGGESTION_INVALID, ClientErrorCode.CONVERSATION_SUGGESTION_PARTICIPANTS_CHANGED });
                if (cause instanceof SharedApiException && CollectionHelpers.contains(staleErrorCodes, ((SharedApiException) cause).getClientErrorCode())) {
                    dmsViewModel.loadState.setValue(DmsLoadState.ERROR_STALE_SUGGESTION);
                }
                else {
                    dmsViewModel.loadState.setValue(DmsLoadState.ERROR_GENERIC);
                }
                return UnitType.INSTANCE;
            }
            // Case 19 and the default both call onFeedbackSelected, with true for case 19 and
            // false for the default.
            case 19: {
                final UiSummaryContent uiSummaryContent = (UiSummaryContent) o;
                uiSummaryContent.getClass();
                ((RosterSummaryViewHolder) this.receiver).onFeedbackSelected(uiSummaryContent, true);
                return UnitType.INSTANCE;
            }
            default: {
                final UiSummaryContent uiSummaryContent2 = (UiSummaryContent) o;
                uiSummaryContent2.getClass();
                ((RosterSummaryViewHolder) this.receiver).onFeedbackSelected(uiSummaryContent2, false);
                return UnitType.INSTANCE;
            }
        }
    }

    /**
     * Records GroupPickerPresenter.handleCreateDmError as the target. This overload takes no array
     * argument.
     */
    public GroupPickerCallback(final Object receiver, final int functionId) {
        super(1, receiver, GroupPickerPresenter.class, "handleCreateDmError", "handleCreateDmError(Ljava/lang/Throwable;)V", 0);
        this.functionId = functionId;
    }

    /**
     * The recorded signature gives setEmail a builder return type, while invoke discards that
     * result.
     */
    public GroupPickerCallback(final Object receiver, final int functionId, final char[] array) {
        super(1, receiver, MemberIdentifierBuilder.class, "setEmail", "setEmail(Ljava/lang/String;)Lcom/google/apps/dynamite/v1/shared/models/common/MemberIdentifier$Builder;", 0);
        this.functionId = functionId;
    }

    public GroupPickerCallback(final Object receiver, final int functionId, final short[] array) {
        super(1, receiver, CreateSpaceV2ViewModel.class, "setSpaceName", "setSpaceName(Ljava/lang/String;)V", 0);
        this.functionId = functionId;
    }

    public GroupPickerCallback(final Object receiver, final int functionId, final int[] array) {
        super(1, receiver, MediaListSubscriptionProcessor.class, "onLoadFailure", "onLoadFailure(Lcom/google/apps/dynamite/v1/shared/common/exception/SharedApiException;)V", 0);
        this.functionId = functionId;
    }

    /**
     * This overload and the seven after it all record ArchiveSpaceListener as the owner and differ
     * only in the click handler's name and signature.
     */
    public GroupPickerCallback(final Object receiver, final int functionId, final boolean[] array) {
        super(1, receiver, ArchiveSpaceListener.class, "onUnblockClicked", "onUnblockClicked(Landroid/view/View;)V", 0);
        this.functionId = functionId;
    }

    public GroupPickerCallback(final Object receiver, final int functionId, final float[] array) {
        super(1, receiver, ArchiveSpaceListener.class, "onBlockAndReportClicked", "onBlockAndReportClicked(Landroid/view/View;)V", 0);
        this.functionId = functionId;
    }

    public GroupPickerCallback(final Object receiver, final int functionId, final byte[][] array) {
        super(1, receiver, ArchiveSpaceListener.class, "onBlockRoomButtonClicked", "onBlockRoomButtonClicked(Landroid/view/View;)V", 0);
        this.functionId = functionId;
    }

    public GroupPickerCallback(final Object receiver, final int functionId, final char[][] array) {
        super(1, receiver, ArchiveSpaceListener.class, "onDeleteSpaceButtonClicked", "onDeleteSpaceButtonClicked(Landroid/view/View;)V", 0);
        this.functionId = functionId;
    }

    public GroupPickerCallback(final Object receiver, final int functionId, final short[][] array) {
        super(1, receiver, ArchiveSpaceListener.class, "onManageAppsClicked", "onManageAppsClicked(Landroid/view/View;)V", 0);
        this.functionId = functionId;
    }

    public GroupPickerCallback(final Object receiver, final int functionId, final int[][] array) {
        super(1, receiver, ArchiveSpaceListener.class, "onCopySpaceLinkClicked", "onCopySpaceLinkClicked(Landroid/view/View;)V", 0);
        this.functionId = functionId;
    }

    public GroupPickerCallback(final Object receiver, final int functionId, final boolean[][] array) {
        super(1, receiver, ArchiveSpaceListener.class, "onSpaceSettingsClicked", "onSpaceSettingsClicked(Landroid/view/View;)V", 0);
        this.functionId = functionId;
    }

    public GroupPickerCallback(final Object receiver, final int functionId, final float[][] array) {
        super(1, receiver, ArchiveSpaceListener.class, "onToggleReadStateButtonClicked", "onToggleReadStateButtonClicked(Landroid/view/View;)V", 0);
        this.functionId = functionId;
    }

    public GroupPickerCallback(final Object receiver, final int functionId, final char[][][] array) {
        super(1, receiver, SpaceSettingsFragment.class, "handleCopyEmailAddressClick", "handleCopyEmailAddressClick(Ljava/lang/String;)V", 0);
        this.functionId = functionId;
    }

    public GroupPickerCallback(final Object receiver, final int functionId, final short[][][] array) {
        super(1, receiver, ChatUiHelper.class, "setSwipeRightAction", "setSwipeRightAction(Lcom/google/android/apps/dynamite/scenes/settings/messageswipeactions/api/MessageSwipeActions$MessageSwipeActionType;)V", 0);
        this.functionId = functionId;
    }

    public GroupPickerCallback(final Object receiver, final int functionId, final int[][][] array) {
        super(1, receiver, ChatUiHelper.class, "setSwipeLeftAction", "setSwipeLeftAction(Lcom/google/android/apps/dynamite/scenes/settings/messageswipeactions/api/MessageSwipeActions$MessageSwipeActionType;)V", 0);
        this.functionId = functionId;
    }

    public GroupPickerCallback(final Object receiver, final int functionId, final boolean[][][] array) {
        // The recorded name and signature describe a suspend conversion helper that takes a
        // Function0 and a Continuation, matching the receiver and argument types that case 17
        // uses.
        super(1, receiver, SuspendConversionOwner.class, "suspendConversion0", "CustomStatusScreen$lambda$14$0$2$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.functionId = functionId;
    }

    public GroupPickerCallback(final Object receiver, final int functionId, final float[][][] array) {
        super(1, receiver, DmsViewModel.class, "emitErrorState", "emitErrorState(Ljava/lang/Exception;)V", 0);
        this.functionId = functionId;
    }

    /**
     * Records the positive-feedback handler. The next overload records the negative one, matching
     * the true and false passed to onFeedbackSelected.
     */
    public GroupPickerCallback(final Object receiver, final int functionId, final byte[] array, final byte[] array2) {
        super(1, receiver, RosterSummaryViewHolder.class, "onPositiveFeedbackSelected", "onPositiveFeedbackSelected(Lcom/google/apps/dynamite/v1/shared/multiplat/common/summary/api/UiSummary$UiSummaryContent;)V", 0);
        this.functionId = functionId;
    }

    public GroupPickerCallback(final Object receiver, final int functionId, final char[] array, final byte[] array2) {
        super(1, receiver, RosterSummaryViewHolder.class, "onNegativeFeedbackSelected", "onNegativeFeedbackSelected(Lcom/google/apps/dynamite/v1/shared/multiplat/common/summary/api/UiSummary$UiSummaryContent;)V", 0);
        this.functionId = functionId;
    }
}
