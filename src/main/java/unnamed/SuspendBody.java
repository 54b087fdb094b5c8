/*
 * Handles values from many unrelated flows in one FlowCollector: caseId, fixed at construction,
 * picks the branch, and each branch casts receiver to the fragment or view model it acts on. Cases
 * 0 to 2 cover the app home tab: case 2 turns a load result into a view-model state or a card
 * submission, case 1 renders each new state into the fragment, and case 0 shows an action failure
 * as a snackbar. Case 0 and AppHomeTabSnackbarCallback share the fragment's authShown flag, which
 * case 0 sets and the callback clears on dismissal. The other cases update app command search,
 * message actions, start chat, huddle bar, group picker, space creation, member list and space
 * settings screens. Branches that forward to a suspending call return COROUTINE_SUSPENDED when
 * that call suspends and Unit2.INSTANCE otherwise.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.appsplatform.apphometab.AppHomeTabFragment;
import com.google.android.apps.dynamite.appsplatform.apphometab.business.AppHomeTabViewModel;
import com.google.android.apps.dynamite.feature.startchat.impl.StartChatFragment;
import com.google.android.apps.dynamite.feature.startchat.impl.StartChatViewModel;
import com.google.android.apps.dynamite.features.huddles.floatingbar.enabled.HuddleFloatingBarViewModel;
import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;
import com.google.android.apps.dynamite.scenes.creation.space.CreateSpaceFragmentV2;
import com.google.android.apps.dynamite.scenes.creation.space.business.CreateSpaceV2ViewModel;
import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.scenes.membership.memberlistsearch.business.MemberListSearchViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsPermissionModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.gsuite.cards.client.DialogConfig;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class SuspendBody implements FlowCollector {
    /**
     * Selects the branch in emit: values 0 to 19 each have their own case, and any other value,
     * negative ones included, goes to the default branch that forwards to
     * SpaceSettingsViewModel.contentFlow.
     */
    private final int caseId;
    /**
     * Fragment or view model that the selected branch reads and updates; its required type depends
     * on caseId.
     */
    final Object receiver;

    /**
     * Pairs a receiver with a case without validating either, so a receiver of the wrong type for
     * caseId only fails, with ClassCastException, when emit first runs.
     */
    public SuspendBody(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Handles one emitted value according to caseId. Branches that only touch views or plain
     * fields return Unit2.INSTANCE at once. Branches that call emit, updateState or onCardSubmit
     * pass the continuation through and return COROUTINE_SUSPENDED unchanged when that call
     * suspends, so the collector resumes later. Cases 0, 1 and 17 throw
     * NoWhenBranchMatchedException on some values their branches do not recognise.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int caseIndex = this.caseId;
        AppHomeTabState appHomeTabState;
        switch (caseIndex) {
            // Shows at most one failure snackbar at a time: an empty list, or authShown still true
            // from an undismissed snackbar, leaves the fragment unchanged.
            case 0: {
                List list = (List) value;
                if (!list.isEmpty()) {
                    AppHomeTabFragment fragment = (AppHomeTabFragment) this.receiver;
                    if (!fragment.authShown) {
                        ActionFailure actionFail = (ActionFailure) culn.j(list);
                        // instanceof is also false for null, so a null element reaches this throw
                        // just as an element of another type does.
                        if (!(actionFail instanceof ActionFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Set before the snackbar is built, so later emissions skip this branch
                        // until AppHomeTabSnackbarCallback.onDismissed clears the flag.
                        fragment.authShown = true;
                        // A null or empty userFacingMessage falls back to a string resource; for
                        // example, a message of length 0 takes the resource branch. Either way,
                        // the snackbar gets an AppHomeTabSnackbarCallback holding this failure.
                        String str4 = actionFail.userFacingMessage;
                        (str4 != null && str4.length() != 0
                                        ? fragment.getSnackbarFactory().createWithText(str4).getSnackbar()
                                        : fragment.getSnackbarFactory().createFromResource(2132091066).getSnackbar())
                                .addCallback(new AppHomeTabSnackbarCallback(fragment, actionFail));
                    }
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                appHomeTabState = (AppHomeTabState) value;
                AppHomeTabFragment fragment = (AppHomeTabFragment) this.receiver;
                // Values equal to the state already rendered are skipped, so re-emitting the same
                // state does not clear and re-render the card view.
                if (!cupz.areEqual(appHomeTabState, fragment.currentState)) {
                    fragment.currentState = appHomeTabState;
                    if (appHomeTabState == null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Each state calls setSectionVisibility with 0 in one of five positions and 8
                    // in the other four. EmptyState4 uses the first position, Error reason 1 the
                    // second, other errors the third, Content2 the fourth, and Error reason 2 with
                    // AuthenticationErrorData the fifth.
                    if (appHomeTabState instanceof EmptyState4) {
                        fragment.setSectionVisibility(0, 8, 8, 8, 8);
                    } else {
                        if (appHomeTabState instanceof Content2) {
                            Content2 content = (Content2) appHomeTabState;
                            UserId appId = content.appId;
                            ProtoConfigBundle cardItem = content.cardItem;
                            // Content rendering needs a card renderer; without one, this throws
                            // IllegalArgumentException before rootView is touched.
                            if (fragment.getCardRenderer() == null) {
                                throw new IllegalArgumentException("The Card feature renderer is missing.");
                            }
                            if (fragment.rootView == null) {
                                cupz.throwUninitializedPropertyAccessException("rootView");
                            }
                            FrameLayout frameLayout = fragment.rootView;
                            if (frameLayout == null) {
                                cupz.throwUninitializedPropertyAccessException("rootView");
                                frameLayout = null;
                            }
                            // Old card views are removed first, so the new card is not rendered
                            // next to the previous one inside rootView.
                            frameLayout.removeAllViews();
                            TaskRenderController cardRenderer = fragment.getCardRenderer();
                            ViewGroup rootView = fragment.rootView;
                            if (rootView == null) {
                                cupz.throwUninitializedPropertyAccessException("rootView");
                                rootView = null;
                            }
                            rootView.getClass();
                            CardRenderContext renderContext = cardRenderer.renderContextProvider.get();
                            Map cardSessions = cardRenderer.cardSessions;
                            List messages = culn.bd(new CardMessage(cardItem, "default_message_id", null));
                            // The session is stored under the fixed key default_message_id, which
                            // the CardMessage and the CardConfig below also use. Map.put replaces
                            // the session stored by the previous content state under that key.
                            cardSessions.put("default_message_id", new CardSession(renderContext, appId, messages, null, null, 120));
                            // setVisibility(0) is View.VISIBLE, so rootView is shown before the
                            // card is rendered into it.
                            rootView.setVisibility(0);
                            DialogConfig dialogConfig = new DialogConfig("default_message_id", null);
                            // Uses the same default_message_id key as the session put above;
                            // changing one of these keys without the others leaves them out of
                            // step.
                            cardRenderer.renderCard(new CardConfig("default_message_id", true, null, dialogConfig, null, null), cardItem,
                                    rootView);
                            fragment.setSectionVisibility(8, 8, 8, 0, 8);
                        } else if (appHomeTabState instanceof Error) {
                            // Reason 1 shows the second section. Reason 2 shows the authentication
                            // view only when data is AuthenticationErrorData; otherwise it falls
                            // back to the third section, as any other reason does. For example,
                            // reason 2 with null data fails the instanceof test and takes the
                            // third section.
                            int i2 = ((Error) appHomeTabState).reason;
                            if (i2 == 1) {
                                fragment.setSectionVisibility(8, 0, 8, 8, 8);
                            } else if (i2 == 2) {
                                AuthenticationErrorData authenticationErrorData = ((Error) appHomeTabState).data;
                                if (authenticationErrorData instanceof AuthenticationErrorData) {
                                    authenticationErrorData.getClass();
                                    View view = fragment.authenticationView;
                                    if (view == null) {
                                        cupz.throwUninitializedPropertyAccessException("authenticationView");
                                        view = null;
                                    }
                                    String str5 = authenticationErrorData.appName;
                                    View findViewById = view.findViewById(R.id.authorization_text);
                                    findViewById.getClass();
                                    ((TextView) findViewById).setText(((Fragment) this.receiver).getString(R.string.apps_authorization, str5));
                                    String str6 = authenticationErrorData.setupUrl;
                                    View view2 = fragment.authenticationView;
                                    if (view2 == null) {
                                        cupz.throwUninitializedPropertyAccessException("authenticationView");
                                        view2 = null;
                                    }
                                    View findViewById2 = view2.findViewById(R.id.authenticate_button);
                                    findViewById2.getClass();
                                    ((MaterialButton) findViewById2).setOnClickListener(new ClickHandler3((Object) this.receiver, str6, 17));
                                    fragment.setSectionVisibility(8, 8, 8, 8, 0);
                                } else {
                                    fragment.setSectionVisibility(8, 8, 0, 8, 8);
                                }
                            } else {
                                fragment.setSectionVisibility(8, 8, 0, 8, 8);
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Reached only after Content2 and Error states; EmptyState4 takes the if
                        // branch above and skips this render log.
                        HubSearchLogger hubSearchLogger = fragment.flatGroupRenderMonitor;
                        if (hubSearchLogger == null) {
                            cupz.throwUninitializedPropertyAccessException("flatGroupRenderMonitor");
                            hubSearchLogger = null;
                        }
                        hubSearchLogger.logRender(OpenSource.MOLE_OPEN_SOURCE_UNSPECIFIED, false, ChatSourceType.UNSPECIFIED, Optional.of(ActiveTabType.APP_HOME), Optional.empty());
                    }
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                AppHomeTabLoadResult loadResult = (AppHomeTabLoadResult) value;
                RenderInstructions renderInstructions = loadResult.renderInstructions;
                // Turns a load result into the next step, in order of precedence: render
                // instructions first, then an error, then empty. When renderInstructions is
                // present, the error field is not read.
                if (renderInstructions != null) {
                    Object obj = renderInstructions.uiActionStatus.statusCode;
                    ResponseCode responseCode = ResponseCode.OK;
                    // Only an OK status that carries a card item submits the card. For example, OK
                    // with an empty cardItem Optional fails this test, then fails the
                    // UNAUTHENTICATED check below because OK is not UNAUTHENTICATED, and ends in
                    // updateState(3).
                    if (obj != responseCode || !renderInstructions.cardItem.isPresent()) {
                        ResponseCode responseCode2 = ResponseCode.UNAUTHENTICATED;
                        // UNAUTHENTICATED needs a setup URL to build authentication data; any
                        // other status, or UNAUTHENTICATED without a URL, ends in updateState with
                        // 3 and null data.
                        if (obj != responseCode2 || !renderInstructions.setupUrl.isPresent()) {
                            Object obj2 = this.receiver;
                            Object emit = ((AppHomeTabViewModel) obj2).updateState(3, null, (Continuation) continuation);
                            return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit2.INSTANCE;
                        }
                        AppHomeTabViewModel appHomeTabViewModel = (AppHomeTabViewModel) this.receiver;
                        // The current account's name becomes the first AuthenticationErrorData
                        // argument and the setup URL the second; getClass() throws
                        // NullPointerException if the name is null.
                        String accountName = appHomeTabViewModel.accountProvider.getAccount().getName();
                        accountName.getClass();
                        Object obj3 = renderInstructions.setupUrl.get();
                        Object emit2 = appHomeTabViewModel.updateState(2, new AuthenticationErrorData(accountName, (String) obj3), (Continuation) continuation);
                        return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit2.INSTANCE;
                    }
                    Object obj4 = this.receiver;
                    Object obj5 = renderInstructions.cardItem.get();
                    // The card item goes to onCardSubmit rather than straight to uiState; its
                    // suspension result is returned as is.
                    Object onCardSubmit = ((AppHomeTabViewModel) obj4).onCardSubmit((ProtoConfigBundle) obj5, (Continuation) continuation);
                    return onCardSubmit == CoroutineSingletons.COROUTINE_SUSPENDED ? onCardSubmit : Unit2.INSTANCE;
                }
                Throwable th = loadResult.error;
                if (th != null) {
                    // Without render instructions, an error picks updateState code 1 when
                    // HashUtils.isNetworkError accepts it, and code 3 for all other errors.
                    boolean isNetworkError = HashUtils.isNetworkError(th);
                    Object obj6 = this.receiver;
                    if (isNetworkError) {
                        Object emit3 = ((AppHomeTabViewModel) obj6).updateState(1, null, (Continuation) continuation);
                        return emit3 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit3 : Unit2.INSTANCE;
                    }
                    Object emit4 = ((AppHomeTabViewModel) obj6).updateState(3, null, (Continuation) continuation);
                    return emit4 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit4 : Unit2.INSTANCE;
                }
                // With neither instructions nor an error, EmptyState4 is emitted straight to
                // uiState rather than through updateState.
                Object obj7 = this.receiver;
                EmptyState4 emptyState = EmptyState4.INSTANCE;
                Object emit5 = ((AppHomeTabViewModel) obj7).uiState.emit(emptyState, (Continuation) continuation);
                return emit5 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit5 : Unit2.INSTANCE;
            }
            case 3: {
                AppHomeTabStatus status = ((InvokeAppCommandResponse) value).uiActionStatus;
                String userFacingMessage = status.getUserFacingMessage();
                // Shows a snackbar only for a non-OK status with a non-empty user-facing message;
                // an OK status, or a null or empty message, shows nothing.
                if (status.statusCode != ResponseCode.OK && userFacingMessage != null && userFacingMessage.length() != 0) {
                    ((SnackbarFactory2) ((AppCommandSearchBottomSheet) this.receiver).getSnackBarUtil().getFactory()).createFromText(userFacingMessage).getSnackbar();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                // The stream's context actions are keyed by stream item id; getClass() throws
                // NullPointerException if the map is null.
                Map contextActions = ((StreamMessageSource) value).getStreamUiModel().contextActions;
                contextActions.getClass();
                Object obj8 = this.receiver;
                MessageActionsDialogFragment dialogFragment = (MessageActionsDialogFragment) obj8;
                MessageActionsParams messageActionsParams = dialogFragment.params;
                if (messageActionsParams == null) {
                    cupz.throwUninitializedPropertyAccessException("messageActionsParams");
                    messageActionsParams = null;
                }
                MessageContextActions messageContextActions = (MessageContextActions) contextActions.get(messageActionsParams.streamItemId);
                // No entry for this dialog's streamItemId leaves nothing to list, so the dialog is
                // closed with dismissAllowingStateLoss instead of being filled.
                if (messageContextActions == null) {
                    ((bj) obj8).dismissAllowingStateLoss();
                } else {
                    ImmutableListBuilder builder = new ImmutableListBuilder(4);
                    MessageUiModel messageUiModel = messageContextActions.messageReactionSectionUiModel;
                    // The reaction row goes first, and only if it has quick reactions or an
                    // add-emoji item; the context menu items always follow. For example, no quick
                    // reactions and a null addEmojiReactionItem give a list of just the menu
                    // items.
                    if (!messageUiModel.quickReactions.isEmpty() || messageUiModel.addEmojiReactionItem != null) {
                        builder.add(messageUiModel);
                    }
                    builder.addAll(messageContextActions.messageContextMenuSection.items);
                    dialogFragment.initializeComponentContext().submitList(builder.build());
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                EffectChangeData effectChangeData = (EffectChangeData) value;
                // Null effects and CLOSE_START_CHAT_DIALOG are ignored here; every other effect
                // type goes to the fragment's effectRouter, which must already be set.
                if (effectChangeData != null) {
                    StartChatEffectType startChatEffectType = effectChangeData.effectType;
                    StartChatEffectType startChatEffectType2 = StartChatEffectType.CLOSE_START_CHAT_DIALOG;
                    if (startChatEffectType != startChatEffectType2) {
                        EffectRouter effectRouter = ((StartChatFragment) this.receiver).effectRouter;
                        if (effectRouter == null) {
                            cupz.throwUninitializedPropertyAccessException("effectRouter");
                            effectRouter = null;
                        }
                        effectRouter.handleEffect(effectChangeData);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                // Forwards each StartChatViewState into navigationState, returning
                // COROUTINE_SUSPENDED when that emit suspends.
                Object emit6 = ((StartChatViewModel) this.receiver).navigationState.emit((StartChatViewState) value, (Continuation) continuation);
                return emit6 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit6 : Unit2.INSTANCE;
            }
            case 7: {
                String str7 = (String) value;
                // A null subtitle becomes an empty string, so mutableSubtitle is never set to
                // null.
                if (str7 == null) {
                    str7 = "";
                }
                ((HuddleFloatingBarViewModel) this.receiver).mutableSubtitle.setValue(str7);
                return Unit2.INSTANCE;
            }
            case 8: {
                chkd immutableCopy = CollectionUtils.immutableCopy((List) value);
                GroupPickerViewModel groupPickerViewModel = (GroupPickerViewModel) this.receiver;
                // Suggestions are refreshed only while the search query is empty and the selection
                // is not being preserved. If preserveSelection is true and the UI state has a
                // selection, suggestedGroups stays unchanged.
                if (groupPickerViewModel.searchQuery.length() <= 0 && (!groupPickerViewModel.preserveSelection || !GroupPickerViewModel.hasSelection((GroupPickerUiState) groupPickerViewModel.uiState.getValue()))) {
                    // Keeps at most the first five groups: 12 groups give indices 0 to 4, while 3
                    // groups are all kept, since min(5, 3) is 3. The sublist is copied again
                    // before it is stored, and refreshGroups is called afterwards.
                    chkd subList = immutableCopy.subList(0, Math.min(5, immutableCopy.size()));
                    subList.getClass();
                    groupPickerViewModel.suggestedGroups = CollectionUtils.immutableCopy(subList);
                    groupPickerViewModel.refreshGroups();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                CreateSpaceViewEffect createSpaceViewEffect = (CreateSpaceViewEffect) value;
                // Null effects do nothing. The created and OTR warning branches call
                // clearViewEffect after handling their effect; the upgraded and generic error
                // branches do not.
                if (createSpaceViewEffect != null) {
                    Object receiver2 = this.receiver;
                    if (createSpaceViewEffect instanceof CreatedSpaceViewEffect) {
                        GroupState uiGroup = ((CreatedSpaceViewEffect) createSpaceViewEffect).uiGroup;
                        boolean isNewlyCreatedGroup = ((CreatedSpaceViewEffect) createSpaceViewEffect).isNewlyCreatedGroup;
                        CreateSpaceFragmentV2 fragment = (CreateSpaceFragmentV2) receiver2;
                        fragment.startInviteFlow(uiGroup, isNewlyCreatedGroup);
                        // After the invite flow starts, isNewlyCreatedGroup decides whether the
                        // context hears onSpaceCreated or onSpaceOpened.
                        if (isNewlyCreatedGroup) {
                            fragment.ensureContext().onSpaceCreated();
                        } else {
                            fragment.ensureContext().onSpaceOpened();
                        }
                        fragment.getViewModel().clearViewEffect();
                    } else if (createSpaceViewEffect instanceof UpgradedSpaceViewEffect) {
                        // An upgraded space shows a success snackbar, then starts the invite flow
                        // with true as the second argument, the same value a newly created group
                        // passes.
                        CreateSpaceFragmentV2 fragment2 = (CreateSpaceFragmentV2) receiver2;
                        SnackbarBuilder snackbarBuilder = fragment2.getSnackBarUtil().createFromResource(R.string.legacy_room_upgrade_success_toast);
                        snackbarBuilder.setLoggingId(128525);
                        snackbarBuilder.getSnackbar();
                        GroupState upgradedGroup = ((UpgradedSpaceViewEffect) createSpaceViewEffect).uiGroup;
                        fragment2.startInviteFlow(upgradedGroup, true);
                    } else if (createSpaceViewEffect instanceof CreateSpaceGenericErrorViewEffect) {
                        // The generic error snackbar gets a CreateSpaceSnackbarCallback bound to
                        // this fragment.
                        CreateSpaceFragmentV2 fragment3 = (CreateSpaceFragmentV2) receiver2;
                        fragment3.getSnackBarUtil().createFromResource(R.string.errors_creating_conversation).getSnackbar().addCallback(new CreateSpaceSnackbarCallback(fragment3));
                    } else if (createSpaceViewEffect instanceof UpgradeFlowOtrWarningViewEffect) {
                        FragmentManager2 fragmentManager = ((Fragment) receiver2).lk();
                        WarningOverride otrWarning = ((UpgradeFlowOtrWarningViewEffect) createSpaceViewEffect).otrWarning;
                        AcknowledgeForcedOtrWarningResult warningResult = ((UpgradeFlowOtrWarningViewEffect) createSpaceViewEffect).warningResult;
                        // checkArgument rejects NO_WARNING, so this effect must carry a real
                        // warning, or it throws before any dialog is built.
                        Utils.checkArgument(!otrWarning.equals(WarningOverride.NO_WARNING));
                        ForcedOtrWarningDialog forcedOtrWarningDialog = new ForcedOtrWarningDialog();
                        Bundle bundle = new Bundle();
                        // The warning is stored by its ordinal, so reordering WarningOverride
                        // constants would change which warning a stored bundle denotes. The result
                        // is nested as its own Bundle under forcedOtrResultKey.
                        bundle.putInt("dialogWarningMessage", otrWarning.ordinal());
                        bundle.putBundle("forcedOtrResultKey", warningResult.toBundle());
                        forcedOtrWarningDialog.aB(bundle);
                        forcedOtrWarningDialog.u(fragmentManager, "forced_otr_dialog");
                        CreateSpaceFragmentV2 fragment4 = (CreateSpaceFragmentV2) receiver2;
                        // The create button is re-enabled and the view effect is cleared once the
                        // dialog has been set up.
                        fragment4.setCreateSpaceButtonEnabled(true);
                        fragment4.getViewModel().clearViewEffect();
                    }
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                CreateSpaceToolbarState createSpaceToolbarState = (CreateSpaceToolbarState) value;
                // UNKNOWN leaves the toolbar untouched; any other state inflates the menu and
                // assigns a MenuItemClickListener bound to the receiver, replacing the previous
                // listener field.
                if (createSpaceToolbarState != CreateSpaceToolbarState.UNKNOWN) {
                    Object obj13 = this.receiver;
                    Toolbar toolbar = (MaterialToolbar) ((Fragment) obj13).Q().findViewById(R.id.toolbar);
                    toolbar.inflateMenu(R.menu.create_space_fragment_menu);
                    toolbar.mOnMenuItemClickListener = new MenuItemClickListener(obj13, 0);
                    // Ordinal 1 shows a back button and uses the next action as createSpaceButton;
                    // ordinal 2 shows a close button and uses the create action. Any other ordinal
                    // keeps whatever createSpaceButton an earlier emission set, and if none was
                    // set, the check below reports it as uninitialized.
                    int ordinal = createSpaceToolbarState.ordinal();
                    if (ordinal == 1) {
                        ((CreateSpaceFragmentV2) obj13).getAppBarController().showBackButton();
                        MenuItem findItem = toolbar.getMenu().findItem(R.id.create_space_menu_action_next);
                        findItem.getClass();
                        ((CreateSpaceFragmentV2) obj13).createSpaceButton = findItem;
                    } else if (ordinal == 2) {
                        ((CreateSpaceFragmentV2) obj13).getAppBarController().showCloseButton();
                        MenuItem findItem2 = toolbar.getMenu().findItem(R.id.create_space_menu_action_create);
                        findItem2.getClass();
                        ((CreateSpaceFragmentV2) obj13).createSpaceButton = findItem2;
                    }
                    MenuItem menuItem = ((CreateSpaceFragmentV2) obj13).createSpaceButton;
                    if (menuItem == null) {
                        cupz.throwUninitializedPropertyAccessException("createSpaceButton");
                        menuItem = null;
                    }
                    menuItem.setVisible(true);
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                CreateSpaceContent createSpaceContent = (CreateSpaceContent) value;
                MutableStateFlow stateFlow;
                Object value2;
                // Replaces spaceState with the emitted content in a compareAndSet retry loop. The
                // old value is read only so compareAndSet can succeed; a concurrent change makes
                // the loop read again, so the final write is always the emitted content.
                do {
                    stateFlow = ((CreateSpaceV2ViewModel) this.receiver).spaceState;
                    value2 = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value2, createSpaceContent));
                return Unit2.INSTANCE;
            }
            case 12: {
                Object obj14 = this.receiver;
                ((MemberListFragment) obj14).updateFooterState((MembersRefreshState) value);
                return Unit2.INSTANCE;
            }
            case 13: {
                Object obj15 = this.receiver;
                BannerViewState bannerViewState = (BannerViewState) value;
                // The controller's target is updated even when its view is null; only the
                // visibility change needs the view.
                ActionState4 bannerController = ((MemberListFragment) obj15).getBannerController();
                bannerViewState.getClass();
                ActionTarget actionTarget = bannerViewState.banner;
                bannerController.target = actionTarget;
                View view3 = bannerController.view;
                if (view3 != null) {
                    // The view is VISIBLE (0) for any target other than NoTarget.INSTANCE and GONE
                    // (8) for it.
                    view3.setVisibility(true != cupz.areEqual(actionTarget, NoTarget.INSTANCE) ? 0 : 8);
                }
                // Space-joined and empty-footer targets build UndoEntry values with their own
                // formatter, whose getClass() check throws if it is null; reaction and member
                // targets reuse shared default entries.
                if (actionTarget instanceof SpaceJoinedGroupBanner) {
                    cupc formatter = bannerController.formatter;
                    formatter.getClass();
                    bannerController.showEntry(new UndoEntry(2131234943, 2132089986, 2132091437, 178582, formatter, true));
                } else if (actionTarget instanceof ReactionAction) {
                    bannerController.showEntry(ActionState4.DEFAULT_REACTION_ENTRY);
                } else if (actionTarget instanceof MemberAction) {
                    bannerController.showEntry(ActionState4.DEFAULT_MEMBER_ENTRY);
                } else if (actionTarget instanceof EmptyFooterMarker) {
                    cupc footerFormatter = bannerController.footerFormatter;
                    footerFormatter.getClass();
                    bannerController.showEntry(new UndoEntry(2131233865, 2132096625, 2132091437, null, footerFormatter, false));
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                // Forwards member refresh states to membersFlow, and the next case forwards
                // rosters to rosterFlow; both return COROUTINE_SUSPENDED when emit suspends.
                Object emit7 = ((MemberListViewModel) this.receiver).membersFlow.emit((MembersRefreshState) value, (Continuation) continuation);
                return emit7 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit7 : Unit2.INSTANCE;
            }
            case 15: {
                Object emit8 = ((MemberListViewModel) this.receiver).rosterFlow.emit((MemberListState) value, (Continuation) continuation);
                return emit8 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit8 : Unit2.INSTANCE;
            }
            case 16: {
                String str8 = ((MemberListResponse) value).searchQuery;
                MemberListSearchViewModel memberListSearchViewModel = (MemberListSearchViewModel) this.receiver;
                // A response for a query other than the current one is dropped, so an older search
                // cannot replace state for a newer query. For example, current query "ab" and a
                // response for "a" return at once.
                if (!cupz.areEqual(memberListSearchViewModel.query, str8)) {
                    return Unit2.INSTANCE;
                }
                // A matching response sets state to EmptyPlaceholder.DEFAULT; no other field of
                // the response is read here.
                Object emit9 = memberListSearchViewModel.state.emit(EmptyPlaceholder.DEFAULT, (Continuation) continuation);
                return emit9 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit9 : Unit2.INSTANCE;
            }
            case 17: {
                MembershipEvent membershipEvent = (MembershipEvent) value;
                if (membershipEvent != null) {
                    // LoadingMembershipEvent sets the indicator to its loading flag and
                    // ShowLoadingMembershipEvent forces it on; a null event or any other type
                    // falls through to the throw.
                    if (membershipEvent instanceof LoadingMembershipEvent) {
                        ((MembershipFragment) this.receiver).setLoadingIndicatorVisible(((LoadingMembershipEvent) membershipEvent).loading);
                        return Unit2.INSTANCE;
                    }
                    if (membershipEvent instanceof ShowLoadingMembershipEvent) {
                        ((MembershipFragment) this.receiver).setLoadingIndicatorVisible(true);
                        return Unit2.INSTANCE;
                    }
                }
                throw new NoWhenBranchMatchedException();
            }
            case 18: {
                Object obj16 = this.receiver;
                ((SpaceSettingsFragment) obj16).getAppBarController().setTitle((String) value);
                return Unit2.INSTANCE;
            }
            case 19: {
                Object obj17 = (SpaceSettingsEvent) value;
                Object obj18 = this.receiver;
                SnackbarBuilder snackbarBuilder = null;
                // Four event types only pick a snackbar builder. The permission-reduction
                // confirmation instead stores the chosen permission and access level on the view
                // model, builds a confirmation dialog tagged
                // reduce_view_permission_confirmation_dialog, and leaves the builder null. Null or
                // other events show nothing.
                if (obj17 != null) {
                    if (obj17 instanceof PermissionsRefreshAction) {
                        snackbarBuilder = ((SpaceSettingsFragment) obj18).getSnackBarUtil().createFromResource(R.string.permission_changed_successful_toast);
                    } else if (obj17 instanceof MembersRefreshAction) {
                        snackbarBuilder = ((SpaceSettingsFragment) obj18).getSnackBarUtil().createWithOkButton(R.string.membership_refreshed_toast);
                    } else if (obj17 instanceof ErrorSettingsState) {
                        snackbarBuilder = ((SpaceSettingsFragment) obj18).getSnackBarUtil().createFromResource(2132093042);
                    } else if (obj17 instanceof InitialSettingsState) {
                        snackbarBuilder = ((SpaceSettingsFragment) obj18).getSnackBarUtil().createFromResource(R.string.critical_error_message);
                    } else if (obj17 instanceof ReduceViewPermissionConfirmation) {
                        SpaceSettingsFragment fragment5 = (SpaceSettingsFragment) obj18;
                        SpaceSettingsViewModel viewModel = fragment5.getViewModel();
                        SpaceSettingsPermissionModel spaceSettingsPermissionModel = ((ReduceViewPermissionConfirmation) obj17).permission;
                        SpaceAccessLevel selectedOption = ((ReduceViewPermissionConfirmation) obj17).selectedOption;
                        viewModel.selectedPermission = spaceSettingsPermissionModel;
                        viewModel.selectedOption = selectedOption;
                        int dialogType = ReduceViewPermissionConfirmationDialog.DIALOG_TYPE;
                        AccountId accountId = fragment5.getAccountId();
                        accountId.getClass();
                        bj reduceViewPermissionConfirmationDialog = new ReduceViewPermissionConfirmationDialog();
                        // attachAccountId links the dialog to the fragment's account;
                        // accountId.getClass() above throws NullPointerException first if the id
                        // is null.
                        ComponentManager.attachAccountId(reduceViewPermissionConfirmationDialog, accountId);
                        reduceViewPermissionConfirmationDialog.rx(((Fragment) obj18).lk(), "reduce_view_permission_confirmation_dialog");
                        // Called in this same emission, directly after the dialog is created and
                        // attached.
                        fragment5.getViewModel().onPermissionChanged();
                    }
                }
                // Any snackbar built above gets a SpaceSettingsSnackbarCallback; with no builder
                // chosen, nothing is shown and no callback is added.
                Snackbar h2 = snackbarBuilder != null ? snackbarBuilder.getSnackbar() : null;
                if (h2 != null) {
                    h2.addCallback(new SpaceSettingsSnackbarCallback((SpaceSettingsFragment) obj18));
                }
                return Unit2.INSTANCE;
            }
            // Any caseId outside 0 to 19 lands here and forwards the ContentModel to contentFlow.
            default: {
                Object emit10 = ((SpaceSettingsViewModel) this.receiver).contentFlow.emit((ContentModel) value, (Continuation) continuation);
                if (emit10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emit10;
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
