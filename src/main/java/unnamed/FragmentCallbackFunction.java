/*
 * Adapts a single-argument callback to one of twenty-one behaviors picked by the kind given at
 * construction, each reading the argument and the host object in its own way. The behaviors update
 * a session stream fragment from new stream data, run compose helpers with a host string, set a
 * smart-reply account setting, create lazy executors, refresh a huddle floating bar, forward
 * clicks and drive moves, report space-browse errors, and bind group picker results. Most branches
 * return Unit2.a, and a few return the value they build. The host must match the cast in the
 * chosen branch, or a ClassCastException follows.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dynamite.feature.sessions.impl.SessionStreamFragment;
import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsFragment;
import com.google.android.apps.dynamite.features.huddles.floatingbar.enabled.HuddleFloatingBarViewModel;
import com.google.android.apps.dynamite.scenes.browsespace.business.BrowseSpaceViewModel;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class FragmentCallbackFunction implements cupc {
    /**
     * Chooses the invoke branch; any value outside 0 to 19 runs the group-picker default.
     */
    private final int kind;
    /**
     * Shared receiver, whose expected type changes with kind: a fragment, presenter, view model,
     * view, executor, listener or string.
     */
    public final Object host;

    public FragmentCallbackFunction(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        int id = kind;
        // Mode value used when the analytics metadata flag is set; otherwise mode 1 is used.
        int two = 2;
        boolean trueValue = true;
        cqvf lazyPresenter = null;
        ItemsListener resolvedListener = null;
        SharedContentView sharedContentView = null;
        HuddleFloatingBarViewModel model = null;
        Unit2 result;
        switch (id) {
            case 0:
                {
                    StreamMessageSource source = (StreamMessageSource) o;
                    source.getClass();
                    SessionStreamFragment fragment = (SessionStreamFragment) this.host;
                    ComposeBarPresenter composeBarPresenter = fragment.composeBarPresenter;
                    // The compose bar is updated only once its presenter exists; the rest of the
                    // branch runs either way.
                    if (composeBarPresenter != null) {
                        ComposeBoxUiModel composeBoxUiModel = source.getMessageData();
                        composeBoxUiModel.getClass();
                        composeBarPresenter.setMode(composeBoxUiModel);
                    }
                    MessageListUiModel uiModel = source.getStreamUiModel();
                    uiModel.getClass();
                    // The offline indicator gets a() only when neither e nor g is set on the
                    // stream model; either flag switches to c().
                    if (!uiModel.e && !uiModel.g) {
                        fragment.getOfflineIndicatorController().a();
                    } else {
                        fragment.getOfflineIndicatorController().c();
                    }
                    MessageListUiModel currentUiModel = source.getStreamUiModel();
                    currentUiModel.getClass();
                    // One-shot scroll handling: the flag is cleared before reporting, so later
                    // stream updates skip it, and it waits while e is set on the current model.
                    if (fragment.shouldScrollToBottom && !currentUiModel.e) {
                        fragment.shouldScrollToBottom = false;
                        LogLevel2 logLevel = LogLevelDefaults.a;
                        AnalyticsMetadata analyticsMetadata = currentUiModel.i;
                        analyticsMetadata.getClass();
                        // Worked example: metadata b true gives true != true as false, so the mode
                        // is 2; b false gives mode 1.
                        int mode = true != analyticsMetadata.b ? 1 : two;
                        fragment.getFlatGroupRenderMonitor().c(mode, 3, EmptyList2.a);
                    }
                    result = Unit2.a;
                    break;
                }
            case 1:
                {
                    ChatGroup chatGroup = (ChatGroup) o;
                    // Only a non-null group with F set reaches the unsupported-group handler; null
                    // or F false is a no-op.
                    if (chatGroup != null && chatGroup.F) {
                        cqvf groupSupportedPresenter = ((SessionStreamFragment) this.host).groupSupportedPresenter;
                        if (groupSupportedPresenter == null) {
                            cupz.c("groupSupportedPresenter");
                        } else {
                            lazyPresenter = groupSupportedPresenter;
                        }
                        ((UnsupportedGroupHandler) lazyPresenter.w()).f(chatGroup);
                    }
                    return Unit2.a;
                }
            case 2:
                {
                    ((GroupSortType) o).getClass();
                    // The sort type argument is only null-checked, and the report always passes
                    // SORT_BY_RECENCY with empty optionals.
                    LogLevel2 logLevel = LogLevelDefaults.a;
                    ((SessionStreamFragment) this.host).getFlatGroupRenderMonitor()
                            .a(MoleOpenSource.MOLE_OPEN_SOURCE_UNSPECIFIED, false, SortOrder.SORT_BY_RECENCY, Optional.empty(),
                            Optional.empty());
                    return Unit2.a;
                }
            case 3:
                {
                    ComposeScope composeScope = (ComposeScope) o;
                    composeScope.getClass();
                    ComposeLayoutHelper.U(composeScope, (String) this.host);
                    return Unit2.a;
                }
            case 4:
                {
                    ComposeScope composeScope = (ComposeScope) o;
                    // Kinds 4, 9 and 16 share this same call, each with the host cast to String.
                    return ChatModelUtils.bU((String) this.host, composeScope);
                }
            case 5:
                {
                    cnun settings = (AccountSettingsProto) o;
                    settings.getClass();
                    MessageBuilder5 builder = settings.I();
                    builder.getClass();
                    // Passes true only when the host is the very SmartReplyEnabledState.ENABLED
                    // instance; any other host value gives false.
                    ImageUtils.td(this.host != SmartReplyEnabledState.ENABLED ? false : trueValue, builder);
                    return ImageUtils.sE(builder);
                }
            case 6:
                {
                    cqvf lazy = (cqvf) o;
                    lazy.getClass();
                    // Kinds 6 and 7 behave the same, both pairing the host scheduled executor with
                    // the given lazy value.
                    return LazyExecutors.create((ScheduledExecutorService) this.host, lazy);
                }
            case 7:
                {
                    cqvf lazy = (cqvf) o;
                    lazy.getClass();
                    return LazyExecutors.create((ScheduledExecutorService) this.host, lazy);
                }
            case 8:
                {
                    Duration3 duration = (Duration3) o;
                    ((cuor) this.host).invoke();
                    return Unit2.a;
                }
            case 9:
                {
                    ComposeScope composeScope = (ComposeScope) o;
                    return ChatModelUtils.bU((String) this.host, composeScope);
                }
            case 10:
                {
                    ContextMenuSection section = (ContextMenuSection) o;
                    Object fragment = this.host;
                    // A non-null section is passed on to c().i.f, while null resets through
                    // c().a().
                    if (section != null) {
                        ((DraftsFragment) fragment).c().i.f(section);
                    } else {
                        ((DraftsFragment) fragment).c().a();
                    }
                    return Unit2.a;
                }
            case 11:
                {
                    String text = (String) o;
                    text.getClass();
                    HuddleFloatingBarPresenter presenter = (HuddleFloatingBarPresenter) this.host;
                    ChatGroup chatGroup = ((SwappableHolder) presenter.e.w()).a();
                    GroupId2 groupId = chatGroup.b;
                    // A group without an id leaves the bar untouched.
                    if (groupId != null) {
                        // If the text matches the current group's id, b(false) is called;
                        // otherwise b receives the group's al flag, and only an active group
                        // reaches the view model.
                        if (cupz.e(groupId.c(), text)) {
                            presenter.b(false);
                        } else {
                            boolean isHuddleActive = chatGroup.al;
                            presenter.b(isHuddleActive);
                            if (isHuddleActive) {
                                HuddleFloatingBarViewModel viewModel = presenter.huddleFloatingBarViewModel;
                                if (viewModel == null) {
                                    cupz.c("huddleFloatingBarViewModel");
                                } else {
                                    model = viewModel;
                                }
                                model.a(groupId);
                            }
                        }
                    }
                    return Unit2.a;
                }
            case 12:
                {
                    List items = (List) o;
                    items.getClass();
                    HuddleFloatingBarPresenter presenter = (HuddleFloatingBarPresenter) this.host;
                    HubSearchResultPresenter participantAdapter = presenter.k;
                    // Until the participant adapter exists, the item list is dropped and the
                    // presenter is not refreshed.
                    if (participantAdapter != null) {
                        HuddleFloatingBarViewModel viewModel = presenter.huddleFloatingBarViewModel;
                        if (viewModel == null) {
                            cupz.c("huddleFloatingBarViewModel");
                        } else {
                            model = viewModel;
                        }
                        int intValue = ((Placeholder5) model.i).b().intValue();
                        Iterable iterable;
                        // Lists of four or fewer are used whole; longer lists are cut to the
                        // sublist bounded by cuqq.aa(0, 5), with d() as start and c() as the
                        // inclusive end, or culr.a_2 when range.a() holds.
                        if (items.size() <= 4) {
                            iterable = items;
                        } else {
                            curr range = cuqq.aa(0, 5);
                            range.getClass();
                            iterable = range.a() ? culr.a_2
                                    : culn.M(items.subList(range.d().intValue(), range.c().intValue() + 1));
                        }
                        // A negative count from the view model is replaced by the full list size,
                        // so with 7 items and -1 each avatar gets 7.
                        if (intValue < 0) {
                            intValue = items.size();
                        }
                        ArrayList converted = new ArrayList<>();
                        // Each user id becomes an avatar model sharing the adapter's resultsStore
                        // cast as GroupId2 and the same count; then the adapter gets the list and
                        // the presenter's a() runs.
                        for (UserId userId : (Iterable<UserId>) iterable) {
                            Object groupId = participantAdapter.resultsStore;
                            converted.add(new AvatarModel3(userId, (GroupId2) groupId, intValue));
                        }
                        ((ListAdapter2) participantAdapter.presenter).e(converted);
                        presenter.a();
                    }
                    return Unit2.a;
                }
            case 13:
                {
                    View.OnClickListener listener = (View.OnClickListener) o;
                    listener.getClass();
                    // The host must be the View that the click is delivered for.
                    listener.onClick((View) this.host);
                    return Unit2.a;
                }
            case 14:
                {
                    ((SendStatus) o).getClass();
                    // The send status is only null-checked; a new LongClickListener is built from
                    // the host with kind 2.
                    return new LongClickListener(this.host, 2);
                }
            case 15:
                {
                    Media2 attachment = (Media2) o;
                    attachment.getClass();
                    ((AttachmentActionListener) this.host).onMoveInDrive(attachment);
                    return Unit2.a;
                }
            case 16:
                {
                    ComposeScope composeScope = (ComposeScope) o;
                    return ChatModelUtils.bU((String) this.host, composeScope);
                }
            case 17:
                {
                    SharedApiException exception = (SharedApiException) o;
                    Object viewModel = this.host;
                    // The error snackbar state is posted before logging, and the failure is logged
                    // with the exception attached.
                    ShowErrorResultSnackBar errorResult = ShowErrorResultSnackBar.INSTANCE;
                    ((BrowseSpaceViewModel) viewModel).roomInvitesStateFlow.f(errorResult);
                    ((LogRecord2) ((LogRecord2) BrowseSpaceViewModel.logger.c()).j(exception)
                            .l("com/google/android/apps/dynamite/scenes/browsespace/business/BrowseSpaceViewModel",
                            "<anonymous>$<anonymous>$<anonymous>", 69, "BrowseSpaceViewModel.kt"))
                            .v("Failed fetching space results.");
                    return Unit2.a;
                }
            case 18:
                {
                    UiGroupWithMembershipState2 state = (UiGroupWithMembershipState2) o;
                    SharedContentView view = ((GroupPickerPresenter) this.host).fragmentView;
                    // Kinds 18 and 19 run the same binding from the group's id and attribute info;
                    // null id or info throws NullPointerException.
                    if (view == null) {
                        cupz.c("fragmentView");
                    } else {
                        sharedContentView = view;
                    }
                    GroupState group = state.uiGroup;
                    GroupId2 groupId = group.a;
                    groupId.getClass();
                    GroupAttributeInfo groupAttributeInfo = group.b;
                    groupAttributeInfo.getClass();
                    sharedContentView.bind(groupId, groupAttributeInfo);
                    return Unit2.a;
                }
            case 19:
                {
                    UiGroupWithMembershipState2 state = (UiGroupWithMembershipState2) o;
                    SharedContentView view = ((GroupPickerPresenter) this.host).fragmentView;
                    if (view == null) {
                        cupz.c("fragmentView");
                    } else {
                        sharedContentView = view;
                    }
                    GroupState group = state.uiGroup;
                    GroupId2 groupId = group.a;
                    groupId.getClass();
                    GroupAttributeInfo groupAttributeInfo = group.b;
                    groupAttributeInfo.getClass();
                    sharedContentView.bind(groupId, groupAttributeInfo);
                    return Unit2.a;
                }
            default:
                {
                    Iterable iterable = (chkd) o;
                    ItemsListener listener = ((GroupPickerPresenter) this.host).ui;
                    if (listener == null) {
                        cupz.c("adapterView");
                    } else {
                        resolvedListener = listener;
                    }
                    iterable.getClass();
                    // Every autocomplete result is wrapped with the flags false and true in input
                    // order, and a null element throws NullPointerException.
                    ArrayList list = new ArrayList<>(culn.bs(iterable, 10));
                    for (AutocompleteResult2 autocompleteResult : (Iterable<AutocompleteResult2>) iterable) {
                        list.add(new SelectableAutocompleteResult(Objects.requireNonNull(autocompleteResult), false, true));
                    }
                    // The wrapped list is handed to the presenter's ui listener in a single
                    // onItems call.
                    resolvedListener.onItems(list);
                    result = Unit2.a;
                    break;
                }
        }
        return result;
    }
}
