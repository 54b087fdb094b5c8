/*
 * Static helpers for chat screens. They build and read fragment argument Bundles, convert
 * navigation names and small int codes, keep click listeners in step with clickable flags,
 * dispatch annotation previews by payload case, bind message chips and resolve text given as
 * either a literal or a string resource. The helpers share no state, and each works only from its
 * arguments. bindSharedTabView feeds dispatchAnnotation, and resolveText and applyText share the
 * same two-case dispatch on AttachmentUi.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textview.MaterialTextView;
import com.google.apps.tiktok.account.AccountId;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UiHelpers {
    public UiHelpers() {
    }

    /**
     * Builds the dialog with the names always included. When destination is non-null, it adds the
     * serialized group id, the group type number and the unnamed-space flag; a null destination
     * leaves those three keys out. The account is attached after the arguments are set.
     */
    public static final UnableToAddGroupsDialogFragment newGroupPickerFragment(
            AccountId accountId,
            List<String> names,
            GroupDestination destination) {
        Bundle args = new Bundle(2);
        // Copied because putStringArrayList accepts only an ArrayList.
        args.putStringArrayList("group_names", new ArrayList<>(names));

        if (destination != null) {
            args.putByteArray("dest_group_id", ByteParser.serializeGroupId(destination.groupId));
            GroupAttributeInfo attrInfo = destination.groupAttributeInfo;
            args.putInt("dest_group_attr_info", attrInfo.getGroupTypeNumber());
            args.putBoolean("dest_group_is_unnamed", destination.isUnnamedSpace);
        }

        UnableToAddGroupsDialogFragment fragment = new UnableToAddGroupsDialogFragment();
        fragment.setArguments(args);

        ComponentManager.setAccount(fragment, accountId);
        return fragment;
    }

    /**
     * Paired with fromNavigationName, but not symmetric: every unknown int maps to "NONE", which
     * parses back as 4. Example: 0 gives "NONE", which gives 4.
     */
    public static String toNavigationName(int appEvent) {
        switch (appEvent) {
            case 1:
                return "BACK";
            case 2:
                return "UP";
            case 3:
                return "ADD_FILE_FROM_FILES_TAB";
            default:
                return "NONE";
        }
    }

    /**
     * The hash only narrows the choice and equals confirms it, so a different string with a
     * matching hash still falls to the exception. Any name outside the four throws
     * IllegalArgumentException.
     */
    public static int fromNavigationName(String name) {
        switch (name.hashCode()) {
            case -1838889059:
                if (name.equals("ADD_FILE_FROM_FILES_TAB")) return 3;
                break;
            case 2030823:
                if (name.equals("BACK")) return 1;
                break;
            case 2402104:
                if (name.equals("NONE")) return 4;
                break;
            case 2715:
                if (name.equals("UP")) return 2;
                break;
        }
        throw new IllegalArgumentException();
    }

    /**
     * getClass fails fast on a null view. The clickable flag is set together with the listener so
     * a disabled view neither reacts nor claims clicks.
     */
    public static final void setClickListenerEnabled(View view, View.OnClickListener listener, boolean enabled) {
        view.getClass();
        if (enabled) {
            view.setOnClickListener(listener);
            view.setClickable(true);
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    /**
     * Same pattern for long clicks, driven by whether the Optional holds a listener.
     */
    public static final void setLongClickOptional(View view, Optional<View.OnLongClickListener> optionalListener) {
        view.getClass();
        if (optionalListener.isPresent()) {
            view.setOnLongClickListener(optionalListener.get());
            view.setLongClickable(true);
        } else {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        }
    }

    /**
     * Chooses the launcher method by annotation.state: 4, 6, 7 and 10 each have a handler, and any
     * other case throws IllegalArgumentException. The getClass calls reject null for the four
     * required arguments; imageView and the Optionals are not checked.
     */
    public static final void dispatchAnnotation(
            PreviewLauncher launcher,
            ChatAnnotation annotation,
            String text,
            ImageView imageView,
            Optional messageId,
            Optional titleView,
            Optional timestamp,
            GalleryViewType viewType,
            Runnable onClick) {

        launcher.getClass();
        annotation.getClass();
        text.getClass();
        viewType.getClass();

        switch (annotation.state) {
            case 4:
                launcher.openAnnotation(annotation, onClick);
                return;

            case 6:
                // Case 6 is the only one that unpacks the payload here, and it must be a
                // SettingMetadata.
                SettingMetadata metadata = (SettingMetadata) annotation.payload;
                metadata.getClass();
                launcher.openMetadata(metadata);
                return;

            case 7:
                launcher.openNamedAnnotation(annotation, text, imageView, titleView, timestamp, onClick);
                return;

            case 10:
                launcher.openAnnotationInGallery(annotation, imageView, messageId, titleView, timestamp, viewType, onClick);
                return;

            default:
                throw new IllegalArgumentException("Unexpected annotation metadata case.");
        }
    }

    /**
     * Returns the fragment only when it is a PresenterHost. The cast to Autocomplete throws
     * ClassCastException if such a host does not also implement Autocomplete.
     */
    public static Optional asFilterable(Fragment fragment) {
        if (fragment instanceof PresenterHost) {
            PresenterHost host = (PresenterHost) fragment;
            Autocomplete autocomplete = (Autocomplete) host;
            return Optional.of(autocomplete);
        }
        return Optional.empty();
    }

    /**
     * Subtracting 1 makes the cases start at 0: 1 gives 3, 2 gives 2, 3 gives 4, 4 gives 5, and
     * every other input, including 0, gives 6.
     */
    public static int toSortIndex(int value) {
        switch (value - 1) {
            case 0:
                return 3;
            case 1:
                return 2;
            case 2:
                return 4;
            case 3:
                return 5;
            default:
                return 6;
        }
    }

    /**
     * isSelectedState accepts a subset of these values, so 5 counts as active but not selected.
     */
    public static boolean isActiveState(int value) {
        return value == 3 || value == 4 || value == 5;
    }

    public static boolean isSelectedState(int value) {
        return value == 3 || value == 4;
    }

    /**
     * Binds a message chip in three stages. Pending permissions show a tooltip and return early,
     * which skips the visibility step at the end. Next, the chip is either sent chipAction (z2
     * with a non-null action) or rendered, unless the sender is bot-like with a pending avatar and
     * hasUrl is false. Finally z hides the chip, otherwise z4 dismisses it and anything else shows
     * it with z3.
     */
    public static void bindMessageView(UiEntity uiEntity, ImmutableMap map, ChipListener2 chipListener,
                                       Optional optional, Optional optional1, AccountUserState accountUserState,
                                       TextView view, GalleryViewType viewType, boolean z, boolean z1,
                                       boolean z2, boolean z3, boolean z4, ChipInfo chipInfo, ChipAction chipAction) {

        // The identifier is forwarded only for bot-like senders; everyone else gets null.
        UserId identifier = uiEntity.getIdentifier().isBotLike() ? uiEntity.getIdentifier() : null;

        SendStatus permissions = uiEntity.getPermissions();
        if (permissions.isPending()) {
            String mimeType = uiEntity.getMimeType();
            ImmutableList pinnedItems = uiEntity.getPinnedItems();
            uiEntity.getRecentItems();
            chipListener.showTooltip(
                    mimeType,
                    pinnedItems,
                    optional,
                    identifier);
            return;
        }

        // hasUrl can be true only when z1 is set and at least one item passes ChipPredicate.
        boolean hasUrl = z1 && Collection$_EL.stream(
                uiEntity.getItems()).anyMatch(new ChipPredicate(0));

        // The chip is not rendered for a bot-like sender with a pending avatar, unless hasUrl holds
        if (!uiEntity.getIdentifier().isBotLike() || !ChatAppsCardChipController.hasPendingAvatar(uiEntity) || hasUrl) {
            if (z2 && chipAction != null) {
                chipListener.onChipAction(chipAction);
            } else {
                if (hasUrl) {
                    chipListener.release();
                }

                String mimeType = uiEntity.getMimeType();
                MessageId searchInfo = uiEntity.getSearchInfo();
                ImmutableList pinnedItems = uiEntity.getPinnedItems();
                // orElse(null) followed by ofNullable rewraps the found link as an Optional of
                // ChatSettingsProto.
                Optional optionalChildLink = Optional.ofNullable((ChatSettingsProto) uiEntity.findSourceLink().orElse(null));
                // Children are filtered by the account state, and each surviving entry's config is
                // unwrapped into a new immutable list.
                List configs = (ImmutableList) Collection$_EL.stream(uiEntity.getChildren())
                        .filter(new SwitchPredicate13(accountUserState, 3))
                        .collect(Collectors2.TO_IMMUTABLE_LIST);
                ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
                int size = configs.size();
                for (int i = 0; i < size; i++) {
                    DeprecatedConfig deprecatedConfig = (DeprecatedConfig) configs.get(i);
                    listBuilder.addEntry(deprecatedConfig.config);
                }

                ImmutableList configList = listBuilder.build();
                SendStatus status = uiEntity.getPermissions();
                Instant createdAt = TimeConverter.toInstant(uiEntity.getCreatedAt());
                uiEntity.getRecentItems();

                chipListener.renderChip(
                        mimeType,
                        searchInfo,
                        map,
                        pinnedItems,
                        optional,
                        optional1,
                        optionalChildLink,
                        configList,
                        status,
                        view,
                        createdAt,
                        viewType,
                        identifier);
            }
        }

        if (z) {
            chipListener.hideChip(uiEntity);
        } else if (!z4) {
            chipListener.showChip(uiEntity, z3, chipInfo);
        } else {
            chipListener.dismiss();
        }
    }

    /**
     * Opens a shared-tab item through dispatchAnnotation with no image view. A fresh text view is
     * built only to carry the creator name, or "" if there is none, as the title view.
     */
    public static void bindSharedTabView(
            AttachmentUiActionDelegateImpl delegate,
            Media2 media) {

        GalleryViewType viewType = GalleryViewType.SHARED_TAB_VIEW;

        // Standalone text view carrying the creator name
        MaterialTextView dummy = new MaterialTextView(delegate.fragment.getContext());
        dummy.setText((CharSequence) OptionalUtils.orDefault(media.creatorName, ""));
        ChatAnnotation annotation = media.annotation;
        annotation.getClass();
        String text = AttachmentTypeMapper.getAnnotatedText(annotation, "");
        text.getClass();

        Optional mediaId = Optional.of(media.messageId);
        Optional view = Optional.ofNullable(dummy);
        // createdAtMicros is divided by 1000 to get epoch milliseconds. Example: 1,500,000 µs
        // becomes 1500 ms.
        Optional instant = Optional.of(Instant.ofEpochMilli(media.createdAtMicros / 1000L));
        RunnableStub clickAction = new RunnableStub(14);
        dispatchAnnotation(delegate.uiEventHandler, annotation, text, null, mediaId, view, instant, viewType, clickAction);
    }

    /**
     * null gives -1, ActionModel2 gives 0, SummaryRosterItem gives 1, RosterStateItem gives 2 and
     * any other object gives -2. The checks run in that order, so an object matching several types
     * takes the first.
     */
    public static int viewTypeOf(Object object) {
        return object == null ? -1
                : (object instanceof ActionModel2 ? 0
                : (object instanceof SummaryRosterItem ? 1 :
                (object instanceof RosterStateItem ? 2 : -2)));
    }

    /**
     * Rebuilds WorldActionsParams from a Bundle. Missing lists become empty lists, missing ints
     * and longs read 0 and missing booleans read false. group_name is required: a missing value
     * throws at getClass. Each action name goes through Enum.valueOf, which throws
     * IllegalArgumentException for an unknown name.
     */
    public static final WorldActionsParams readWorldArgs(Bundle args) {
        List<BlockAction> actions;

        List<String> actionNames = args.getStringArrayList("world_actions");

        if (actionNames != null) {
            // The target list is presized from the source list before each name is converted.
            List<BlockAction> mapped = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(actionNames, 10));
            for (String name : actionNames) {
                name.getClass();
                BlockAction action = BlockAction.MARK_MESSAGE_AS_UNREAD;
                mapped.add((BlockAction) Enum.valueOf(BlockAction.class, name));
            }
            actions = mapped;
        } else {
            actions = EmptyLists.EMPTY_LIST;
        }

        ArrayList<Integer> settingIds = args.getIntegerArrayList("allowed_notification_setting_list");
        List<RoomNotificationSetting> notificationSettings;

        if (settingIds != null) {
            List<RoomNotificationSetting> mapped = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(settingIds, 10));
            for (int id : settingIds) {
                mapped.add(RoomNotificationSetting.fromValue(id));
            }
            notificationSettings = mapped;
        } else {
            notificationSettings = EmptyLists.EMPTY_LIST;
        }

        Optional userId = ByteParser.parseUserId(args.getByteArray("userId"));
        Optional groupId = ByteParser.parseGroupId(args.getByteArray("groupId"));
        Optional topicId = ByteParser.parseTopicId(args.getByteArray("topicId"));
        GroupSupportLevel supportLevel = GroupSupportLevel.fromStorageValue(args.getInt("group_support_level"));
        String groupName = args.getString("group_name");
        groupName.getClass();

        GroupMuteState groupMuteState = GroupMuteState.fromNumber(args.getInt("group_mute_setting"));
        GroupNotificationAndMuteSettings notificationSetting = GroupNotificationAndMuteSettings.create(groupMuteState, null, RoomNotificationSetting.fromValue(
                        args.getInt("group_notification_setting")));

        boolean isGuestEnabled = args.getBoolean("is_guest_access_enabled");
        boolean isInlineThreading = args.getBoolean("is_inline_threading_enabled");
        long sortTimeMicros = args.getLong("sort_time_micros");

        GroupAttributeInfo attrInfo = new GroupAttributeInfo(
                args.getInt("arg_group_attribute_info"));
        boolean isUnnamedSpace = args.getBoolean("arg_is_unnamed_space");
        int joinerCount = args.getInt("arg_num_joiners");
        boolean hasSmartSummary = args.getBoolean("arg_has_smart_summary");
        long lastReplyMicros = args.getLong("arg_topic_last_reply_creation_time_micros");

        LazyValue sectionsMap = NavItemType.SECTIONS;
        int sectionValue = args.getInt("arg_world_section");
        // The section int is looked up in a lazily built map, and a value with no entry becomes
        // NavItemType.UNKNOWN.
        NavItemType navItemType = (NavItemType) ((Map) sectionsMap.getValue()).get(sectionValue);
        if (navItemType == null) {
            navItemType = NavItemType.UNKNOWN;
        }

        // API 33 and later use the typed getParcelable overload; older versions fall back to the
        // untyped one and cast.
        MotionEvent motionEvent = Build.VERSION.SDK_INT >= 33 ? (MotionEvent) args.getParcelable("motion_event", MotionEvent.class) : (MotionEvent) args.getParcelable("motion_event");
        boolean isUnread = args.getBoolean("arg_is_unread");
        boolean hasUnreadMention = args.getBoolean("arg_has_unread_mention_and_all_are_thread_mention");
        String meetingUrl = args.getString("arg_meeting_url");

        return new WorldActionsParams(
                actions,
                notificationSettings,
                userId,
                groupId,
                topicId,
                supportLevel,
                groupName,
                notificationSetting,
                isGuestEnabled,
                isInlineThreading,
                sortTimeMicros,
                attrInfo,
                isUnnamedSpace,
                joinerCount,
                hasSmartSummary,
                lastReplyMicros,
                navItemType,
                motionEvent,
                isUnread,
                hasUnreadMention,
                meetingUrl
        );
    }

    // Registers the back handler with the hosting activity's dispatcher
    static public void observeResults(Fragment fragment, LifecycleOwner2 lifecycleOwner, BackGuard backGuard) {
        // requireActivity throws if the fragment is not attached, so this must run while the
        // fragment has an activity.
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(
                lifecycleOwner,
                new FragmentBackHandler(backGuard, fragment));
    }

    /**
     * A null activity or container is a silent no-op. Otherwise the sheet peeks at half the window
     * height and starts collapsed. Example: a 2000 px window gives a 1000 px peek height.
     */
    public static final void configureBottomSheet(HostActivity activity, FrameLayout bottomSheetContainer, PaneLayoutHelper paneLayoutHelper) {
        paneLayoutHelper.getClass();
        if (activity == null || bottomSheetContainer == null) {
            return;
        }

        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetContainer);
        behavior.getClass();

        int windowHeight = paneLayoutHelper.getWindowHeightPx(activity);

        behavior.setPeekHeight(windowHeight / 2);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Returns literal text for case 0 and a resource string for case 1. A null literal value
     * returns null. Any other kind throws NoBranchException.
     */
    public static final String resolveText(Context context, AttachmentUi attachmentUi) {
        context.getClass();

        switch (AttachmentUi.getItemViewType(attachmentUi)) {
            case 0: {
                // Handle CharSequenceValue
                CharSequenceValue charSequenceValue = (CharSequenceValue) attachmentUi;
                CharSequence value = charSequenceValue.value;
                // Any CharSequence, including a Spanned, is converted to a plain String, and its
                // spans are dropped.
                String valueStr = value == null ? null : value.toString();
                return valueStr;
            }


            case 1: {
                // Handle StringResValue
                StringResValue stringResValue = (StringResValue) attachmentUi;
                int id = stringResValue.value;
                Resources resources = context.getResources();
                // Resources.getString throws if the id does not exist; the following getClass
                // rejects a null result.
                String resolved = resources.getString(id);
                resolved.getClass();
                return resolved;
            }

            default:
                throw new NoBranchException();
        }
    }

    /**
     * Unlike resolveText, case 0 passes the CharSequence straight to the view, so its spans are
     * kept. Case 1 uses the setText(int) overload, which treats the value as a resource id.
     */
    public static final void applyText(TextView textView, AttachmentUi attachmentUi) {
        switch (AttachmentUi.getItemViewType(attachmentUi)) {
            case 0: {
                // Handle CharSequenceValue
                CharSequenceValue charSequenceValue = (CharSequenceValue) attachmentUi;
                CharSequence value = charSequenceValue.value;
                textView.setText(value);
                break;
            }
            case 1: {
                // Handle StringResValue
                StringResValue stringResValue = (StringResValue) attachmentUi;
                int value2 = stringResValue.value;
                textView.setText(value2);
                break;
            }
            default:
                throw new NoBranchException();
        }
    }

    /**
     * Gets the ComposeState4 view model for the fragment through a supplier built from
     * chatUiHelper, and fails fast if the result is null.
     */
    static public ComposeState4 findViewModel(ChatUiHelper chatUiHelper, Fragment fragment) {
        ComposeState4 viewModel = (ComposeState4) AttachmentUi.createViewModelFromSupplier(
                fragment,
                new ValueSupplier9(chatUiHelper, 19),
                ComposeState4.class);

        viewModel.getClass();
        return viewModel;
    }

    /**
     * The argument is ignored; this does the same as the no-argument constructor.
     */
    public UiHelpers(int i) {
    }
}
