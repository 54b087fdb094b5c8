/*
 * Single no-argument action class whose behaviour is chosen by switchId. Each case casts target to
 * the type it expects and runs one action, so pairing an id with a target of another type fails
 * with a ClassCastException when invoked. Most cases return Unit after a side effect, such as
 * toggling state, starting a presenter or navigating from a fragment. A few cases return a value
 * instead, such as a new state object, a lazily built holder or a boolean setting. Any id outside
 * 0 to 19 runs the default branch.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.apps.dynamite.feature.messagestream.schedulesendmenu.viewmodel.ScheduleSendMenuViewModel;
import com.google.android.apps.dynamite.feature.sessions.impl.SessionStreamFragment;
import com.google.android.apps.dynamite.feature.sessions.viewmodel.SessionStreamViewModel;
import com.google.android.apps.dynamite.feature.space.creation.impl.CreateSpaceFragment;
import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsFragment;
import com.google.android.apps.dynamite.features.gifpicker.enabled.GifPickerFragment;
import com.google.android.apps.dynamite.scenes.attachmentcategory.ViewAllAttachmentsFragment;
import com.google.android.apps.dynamite.scenes.board.BoardFragment;
import com.google.android.apps.dynamite.ui.roomemoji.RoomEmojiDialogFragment;
import com.google.android.libraries.compose.gifsticker.data.GifStickerMedia;

import j$.util.Optional;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ScreenActionLambda implements Function0 {
    /**
     * Fixed at construction; it selects which case invoke runs for the whole life of the instance.
     */
    private final int switchId;
    /**
     * Untyped receiver whose real type depends on switchId.
     */
    public final Object target;

    public ScreenActionLambda(Object target, int i) {
        this.switchId = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // The verb is cast without a type check, so it must be a
                // RescheduleMessageVerbCommand.
                Verb verb = ((VerbItem) this.target).verb;
                ((RescheduleMessageVerbCommand) verb).execute();
                return Unit.INSTANCE;
            case 1:
                // Returns whatever evaluating the wrapped function gives, not Unit.
                return Utils.evaluate((Function0) this.target);
            case 2:
                // Flips a boolean state. TimePickerContent uses id 2 to switch between date and
                // time picking.
                ComposeUtils.setBooleanValue((MutableState) this.target, !Utils.getBooleanValue((MutableState) this.target));
                return Unit.INSTANCE;
            case 3:
                ScheduleSendMenuViewModel scheduleSendMenuViewModel = (ScheduleSendMenuViewModel) this.target;
                PendingSend pendingSend = scheduleSendMenuViewModel.pendingSend;
                CustomTimeSelectionSnapshot customTimeSelectionSnapshot;
                CustomTimeSelectionUiModel customTimeSelectionUiModel;
                // Walks from the pending send to its snapshot and then to its model. A missing
                // link, or a model of another subtype, leaves snapshotUiModel null.
                if (pendingSend != null
                        && (customTimeSelectionSnapshot = (CustomTimeSelectionSnapshot) pendingSend.getSnapshot()) != null) {
                    customTimeSelectionUiModel = customTimeSelectionSnapshot.customTimeSelectionUiModel;
                } else {
                    customTimeSelectionUiModel = null;
                }
                CustomTimeSelectionSnapshotUiModel snapshotUiModel;
                if (customTimeSelectionUiModel instanceof CustomTimeSelectionSnapshotUiModel) {
                    snapshotUiModel = (CustomTimeSelectionSnapshotUiModel) customTimeSelectionUiModel;
                } else {
                    snapshotUiModel = null;
                }
                if (snapshotUiModel != null) {
                    // The picker event is published before the picker is made visible, so the
                    // event is already set when visibility turns true.
                    scheduleSendMenuViewModel.pickerEvents.setValue(new DateTimePicker(snapshotUiModel));
                    scheduleSendMenuViewModel.pickerVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // Without a usable snapshot model, neither state is touched and null is returned
                // instead of Unit.
                return null;
            case 4:
                Object obj = this.target;
                ((NavigatorHost) obj).getNavigatorFactory().forFragment((Fragment) obj).launch();
                return Unit.INSTANCE;
            case 5:
                Object obj2 = this.target;
                FragmentNavigator forFragment = ((NavigatorHost) obj2).getNavigatorFactory().forFragment((Fragment) obj2);
                SpaceId spaceId = (SpaceId) ((SessionStreamFragment) obj2).getSessionStreamFragmentParams().groupId;
                AppHomeTabParams appHomeTabParams = new AppHomeTabParams(spaceId, true);
                // The bundle carries the serialized group id and a show_app_bar flag, which is set
                // to true through the params object.
                Bundle bundle = new Bundle(2);
                bundle.putByteArray("groupId", IdSerializer.toBytes(appHomeTabParams.groupId));
                bundle.putBoolean("show_app_bar", appHomeTabParams.showAppBar);
                forFragment.navigate(2131431079, bundle);
                return Unit.INSTANCE;
            case 6:
                Object obj3 = this.target;
                SessionStreamFragment sessionStreamFragment = (SessionStreamFragment) obj3;
                SessionStreamViewModel sessionStreamViewModel = sessionStreamFragment.viewModel;
                // throwUninitializedPropertyAccessException throws, so the null assignment after
                // it is never reached. Cases 11 and 17 follow the same pattern.
                if (sessionStreamViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    sessionStreamViewModel = null;
                }
                SessionState sessionState = (SessionState) sessionStreamViewModel.loadingState.getValue();
                String str = sessionState != null ? sessionState.groupName : null;
                FragmentNavigator forFragment1 = ((NavigatorHost) obj3).getNavigatorFactory().forFragment((Fragment) obj3);
                GroupId groupId = sessionStreamFragment.getSessionStreamFragmentParams().groupId;
                SortType sortType = sessionStreamFragment.getSessionStreamFragmentParams().sortType;
                // A missing loading state or group name becomes an empty string before the
                // navigation arguments are built.
                if (str == null) {
                    str = "";
                }
                forFragment1.navigate(2131431100, new AudioDeviceController(groupId, str, sortType).buildGroupArguments());
                return Unit.INSTANCE;
            case 7:
                Object obj4 = this.target;
                ((NavigatorHost) obj4).getNavigatorFactory().forFragment((Fragment) obj4).launch();
                return Unit.INSTANCE;
            case 8:
                Object obj5 = this.target;
                FragmentNavigator forFragment2 = ((NavigatorHost) obj5).getNavigatorFactory().forFragment((Fragment) obj5);
                CreateSpaceFragment createSpaceFragment = (CreateSpaceFragment) obj5;
                // When the space state is empty, the emoji picker opens with its own result key,
                // title and usage settings. Otherwise the room emoji dialog opens with an empty
                // Optional.
                if (((Presence) createSpaceFragment.getViewModel().spaceState.getValue()).isEmpty()) {
                    AccountUserState accountUserState = createSpaceFragment.accountUser;
                    if (accountUserState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accountUser");
                    }
                    int computeStatusCode = ComposeBridge.computeStatusCode(4, accountUserState.isOrgMember(), false, true, false);
                    EmojiPickerArgsBuilder builder = EmojiPickerParams.builder();
                    builder.setCustomEmojiPickerSetting(computeStatusCode);
                    builder.resultKey = "EMOJI_PICKER_IN_ROOM_CREATION_RESULT_KEY";
                    builder.setEmojiPickerAppBarTitleResId(2132094772);
                    builder.setEmojiUsageType(4);
                    forFragment2.navigate(2131431085, builder.build().toBundle());
                } else {
                    forFragment2.navigate(2131431098, RoomEmojiDialogFragment.createArguments(38, Optional.empty()));
                }
                return Unit.INSTANCE;
            case 9:
                ((SelectionItem) this.target).selectVerb.execute();
                return Unit.INSTANCE;
            case 10:
                Object obj6 = this.target;
                // The target must be both a Collection and an ItemList. An empty list yields a
                // null initial value. The never-equal policy makes every assignment count as a
                // change, even when the same value is assigned again.
                return new ParcelableSnapshotMutableState<>(((Collection) obj6).isEmpty() ? null : ChatScreenComponents.findDefaultSpaceType((ItemList) obj6), NeverEqualPolicy.INSTANCE);
            case 11:
                DraftsFragment draftsFragment = (DraftsFragment) this.target;
                ValueProvider valueProvider = draftsFragment.shortcutAdapterProvider;
                if (valueProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shortcutAdapterProvider");
                    valueProvider = null;
                }
                // Returns the adapter from the provider rather than Unit.
                return (ShortcutAdapter) valueProvider.get();
            case 12:
                ((DraftsFragment) this.target).getDraftsPresenter().start();
                return Unit.INSTANCE;
            case 13:
                ((DraftsFragment) this.target).getItemsPresenter().start();
                return Unit.INSTANCE;
            case 14:
                GifPickerFragment gifPickerFragment = (GifPickerFragment) this.target;
                // The attachment holder is built only on the first call and stored in the
                // fragment, so later calls return the same instance. The handler map links the GIF
                // sticker media class to the fragment's handler.
                if (gifPickerFragment.attachmentHolder == null) {
                    GreenroomHelpLauncher greenroomHelpLauncher = gifPickerFragment.helpLauncher;
                    AttachmentListHolder attachmentListHolder = new AttachmentListHolder();
                    Class<GifStickerMedia> attachmentMediaClass = GifStickerMedia.class;
                    LinkedHashMap handlersMap = new LinkedHashMap<>();
                    MeetActivitySync.registerHandler(attachmentMediaClass, gifPickerFragment.handler, handlersMap);
                    PermissionsHandler newPermissionsHandler = MeetActivitySync.newPermissionsHandler(attachmentListHolder, handlersMap, greenroomHelpLauncher);
                    gifPickerFragment.attachmentHolder = new AttachmentListWrapper(newPermissionsHandler);
                }
                return gifPickerFragment.attachmentHolder;
            case 15:
                return ((BooleanSettings) this.target).getBooleanValue();
            case 16:
                Object obj7 = this.target;
                ((NavigatorHost) obj7).getNavigatorFactory().forFragment((Fragment) obj7).launch();
                return Unit.INSTANCE;
            case 17:
                ViewAllAttachmentsFragment viewAllAttachmentsFragment = (ViewAllAttachmentsFragment) this.target;
                AsyncLoader asyncLoader = viewAllAttachmentsFragment.activityFeedbackLauncher;
                if (asyncLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityFeedbackLauncher");
                    asyncLoader = null;
                }
                // The load future is passed on so that a failure is logged under the fragment's
                // tag with a fixed message.
                ListenableFutureUtils.logFailure(asyncLoader.load(), ViewAllAttachmentsFragment.logger.getTag(), "Launching help failed.");
                return Unit.INSTANCE;
            case 18:
                ((MutableState) this.target).setValue(new AttachmentActionSheetState(null));
                return Unit.INSTANCE;
            case 19:
                Object obj8 = this.target;
                ((NavigatorHost) obj8).getNavigatorFactory().forFragment((Fragment) obj8).launch();
                return Unit.INSTANCE;
            default:
                Object obj9 = this.target;
                BoardFragment boardFragment = (BoardFragment) obj9;
                // The timer is started before the navigator is created and navigation begins. The
                // bundle then carries only the serialized group id of the board's context.
                boardFragment.getStopwatchManager().startTimer(ClientTimerType.CLIENT_TIMER_OPEN_CHAT_BOARD_KEY_RESOURCE_VIEW_ALL_PAGE);
                FragmentNavigator forFragment3 = ((NavigatorHost) obj9).getNavigatorFactory().forFragment((Fragment) obj9);
                GroupId boardGroupId = boardFragment.createContextWrapper().groupId;
                ViewAllPinnedResourcesFragmentParams pinnedResourcesParams = new ViewAllPinnedResourcesFragmentParams(boardGroupId);
                Bundle boardBundle = new Bundle(1);
                boardBundle.putByteArray("groupId", IdSerializer.toBytes(pinnedResourcesParams.groupId));
                forFragment3.navigate(2131431107, boardBundle);
                return Unit.INSTANCE;
        }
    }
}
