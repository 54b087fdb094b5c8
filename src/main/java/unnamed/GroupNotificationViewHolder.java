/*
 * Renders one group's notification-setting row, a card with a title, a subtitle and up to five
 * option buttons, and sends the user's choice back as a settings update. onItemSelected rebuilds a
 * GroupNotificationModel from the ChatGroup currently held in settingsStore and shows or collapses
 * the row. It then tags the row and buttons with visual-element metadata, starts a profile fetch
 * for the signed-in user, styles the selected button and wires click listeners only on the buttons
 * the group allows. updateNotificationSetting sends a new setting through taskDispatcher and hands
 * the result to a SettingUpdateCallback. unbind releases the pending profile request and the
 * visual-element bindings made during selection, so it belongs between a selection and the
 * holder's reuse.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import j$.util.Optional;

public final class GroupNotificationViewHolder extends AbstractBindableViewHolder implements Unbindable, ItemListener5 {
    public static final Logger3 LOGGER = new Logger3(GroupNotificationViewHolder.class, LoggerBackends.getDefault());
    private final MembershipProfileFetcher accountManager;
    private final AccountUserState accountProvider;
    private final MaterialButton alwaysButton;
    private final MaterialButton autoFollowButton;
    public final InteractionLogger clickLogger;
    private final MaterialCardView cardView;
    public final Context context;
    private final ColorStateList defaultTintList;
    private final DelegateHolder featureFlags;
    private final MaterialButton lessButton;
    /**
     * Holds the listener registered by the latest onItemSelected so unbind can cancel its profile
     * request; null until the first selection.
     */
    private MemberListener listenerHandle = null;
    private final MaterialButton mainConversationsButton;
    private final MaterialButton neverButton;
    /**
     * Background tint for the chosen button when the current setting is one of the two
     * main-conversations variants; defaultTintList goes on the other four.
     */
    private final ColorStateList selectedTintList;
    private final SwappableHolder settingsStore;
    private final TextView subtitleView;
    private final GroupNotificationBinder taskDispatcher;
    public final TextView titleView;
    private final VisualElements visualElements;

    public GroupNotificationViewHolder(Context context, SwappableHolder settingsStore, DelegateHolder featureFlags, GroupNotificationBinder taskDispatcher, InteractionLogger clickLogger, VisualElements visualElements, AccountUserState accountProvider, MembershipProfileFetcher accountManager, ViewGroup viewGroup) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters and the
        // view is not added to it here.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(2131625747, viewGroup, false));
        this.context = context;
        this.settingsStore = settingsStore;
        this.featureFlags = featureFlags;
        this.taskDispatcher = taskDispatcher;
        this.clickLogger = clickLogger;
        this.visualElements = visualElements;
        this.accountManager = accountManager;
        this.accountProvider = accountProvider;
        this.cardView = (MaterialCardView) this.itemView.findViewById(R.id.group_notification_item_card_view);
        this.autoFollowButton = (MaterialButton) this.itemView.findViewById(R.id.auto_follow_button);
        // Every option button, the divider and both text views start visible (0 is VISIBLE);
        // onItemSelected later sets disallowed buttons to 8, which is GONE.
        this.autoFollowButton.setVisibility(0);
        this.mainConversationsButton = (MaterialButton) this.itemView.findViewById(R.id.main_conversations_button);
        this.mainConversationsButton.setVisibility(0);
        this.alwaysButton = (MaterialButton) this.itemView.findViewById(R.id.always_notify_button);
        this.alwaysButton.setVisibility(0);
        this.lessButton = (MaterialButton) this.itemView.findViewById(R.id.only_mentions_button);
        this.lessButton.setVisibility(0);
        this.neverButton = (MaterialButton) this.itemView.findViewById(R.id.never_notify_button);
        this.neverButton.setVisibility(0);
        this.itemView.findViewById(R.id.group_notification_divider).setVisibility(0);
        this.titleView = (TextView) this.itemView.findViewById(R.id.group_notification_title);
        this.titleView.setVisibility(0);
        this.subtitleView = (TextView) this.itemView.findViewById(R.id.group_notification_subtitle);
        this.subtitleView.setVisibility(0);
        // The options container gets this one dimension as start and end padding and zero top
        // padding, while its existing bottom padding is kept.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131169064);
        View settingsOptions = this.itemView.findViewById(R.id.settings_options);
        this.itemView.findViewById(R.id.settings_options).setPadding(dimensionPixelSize, 0, dimensionPixelSize, settingsOptions.getPaddingBottom());
        // Colours come from theme attributes resolved through ChatModelUtils against this context
        // at construction, so the holder keeps the theme it was built with.
        this.selectedTintList = ColorStateList.valueOf(context.getColor(ChatModelUtils.getResourceIdForAttribute(context, 2130969554)));
        this.defaultTintList = ColorStateList.valueOf(context.getColor(ChatModelUtils.getResourceIdForAttribute(context, 2130969584)));
        this.cardView.c(context.getColor(ChatModelUtils.getResourceIdForAttribute(context, 2130969589)));
        this.cardView.P(0);
    }

    /**
     * Picks the button for the model's current setting by enum ordinal: 0 auto-follow, 1 main
     * conversations, 2 always, 3 and 4 both the less button, 5 never; any other ordinal throws.
     * The mapping follows RoomNotificationSetting's declaration order, so reordering or adding
     * constants has to be mirrored here.
     */
    private final MaterialButton getButtonForSetting(GroupNotificationModel groupNotificationModel) {
        RoomNotificationSetting autoFollowSetting = RoomNotificationSetting.NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW;
        int ordinal = groupNotificationModel.currentNotificationSetting.ordinal();
        MaterialButton materialButton;
        if (ordinal == 0) {
            materialButton = this.autoFollowButton;
        } else if (ordinal == 1) {
            materialButton = this.mainConversationsButton;
        } else if (ordinal == 2) {
            materialButton = this.alwaysButton;
        } else if (ordinal == 3 || ordinal == 4) {
            materialButton = this.lessButton;
        } else if (ordinal == 5) {
            materialButton = this.neverButton;
        } else {
            throw new RuntimeException(null, null);
        }
        // All five buttons get y(0) before the chosen button's own calls, so a button chosen on an
        // earlier bind does not keep what it was given then.
        this.autoFollowButton.y(0);
        this.mainConversationsButton.y(0);
        this.alwaysButton.y(0);
        this.lessButton.y(0);
        this.neverButton.y(0);
        materialButton.K(0);
        materialButton.y(2131233255);
        return materialButton;
    }

    @Override
    public final void bind(ItemModel itemModel) {
        throw null;
    }

    /**
     * Builds its model from the ChatGroup that settingsStore holds at call time, not from fields
     * of the passed item, so the row always reflects the store's current value.
     */
    @Override
    public final void onItemSelected(StreamItemUiModel streamItemUiModel) {
        // Any other StreamItemUiModel type fails here with ClassCastException.
        GroupSettingsItem groupSettingsItem = (GroupSettingsItem) streamItemUiModel;
        SwappableHolder settingsStore = this.settingsStore;
        ChatGroup value = settingsStore.getValue();
        GroupId2 groupId = value.groupId;
        // Throws NullPointerException early when the group has no id.
        groupId.getClass();
        String name = value.name;
        Optional membershipInfo = value.membershipInfo;
        Optional inlineThreading = value.inlineThreadingEnabled;
        // A group with no membership info is treated as hidden.
        boolean hidden = membershipInfo.isEmpty();
        // Missing inline-threading info counts as disabled.
        boolean inlineThreadingEnabled = (Boolean) inlineThreading.orElse(Boolean.FALSE);
        GroupNotificationSettings notificationSettings = value.notificationSettings;
        chli allowedNotificationSettings = value.allowedNotificationSettings;
        GroupNotificationModel groupNotificationModel = new GroupNotificationModel(groupId, name, hidden, inlineThreadingEnabled, notificationSettings.currentSetting, allowedNotificationSettings);
        // The row shows only when the group is not hidden and allows at least one setting, with
        // height -2, which is WRAP_CONTENT. Otherwise the height is also zeroed along with GONE,
        // so the row takes no space in its list.
        if (!groupNotificationModel.hidden && !groupNotificationModel.allowedNotificationSettings.isEmpty()) {
            View view = this.itemView;
            view.getLayoutParams().height = -2;
            view.setVisibility(0);
        } else {
            View view = this.itemView;
            view.getLayoutParams().height = 0;
            view.setVisibility(8);
        }
        RoomNotificationSetting currentSetting = groupNotificationModel.currentNotificationSetting;
        RoomNotificationSetting autoFollowSetting = RoomNotificationSetting.NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW;
        boolean outsideMainConversations;
        // True for every setting except the two main-conversations variants; NOTIFY_NEVER gives
        // true, while NOTIFY_FOR_MAIN_CONVERSATIONS gives false. The flag drives both the
        // metadata's active field and which styling branch runs below.
        if (currentSetting != autoFollowSetting && currentSetting != RoomNotificationSetting.NOTIFY_FOR_MAIN_CONVERSATIONS) {
            outsideMainConversations = true;
        } else {
            outsideMainConversations = false;
        }
        ChatGroup chatGroup = settingsStore.getValue();
        // The row's visual-element metadata carries a filter info whose level gets bit 4 and whose
        // active copies outsideMainConversations. It also carries the group's sort-type number,
        // and each field written is paired with a bit OR-ed into codeA.
        MetadataBuilder metadataBuilder = (MetadataBuilder) GroupVisualElementMetadata.DEFAULT_INSTANCE.p();
        cnuh filterInfoBuilder = NotificationFilterInfo.DEFAULT_INSTANCE.p();
        filterInfoBuilder.aW();
        NotificationFilterInfo filterInfo = (NotificationFilterInfo) filterInfoBuilder.b;
        filterInfo.level |= 4;
        filterInfo.active = outsideMainConversations;
        metadataBuilder.aW();
        GroupVisualElementMetadata metadata = (GroupVisualElementMetadata) metadataBuilder.b;
        NotificationFilterInfo builtFilterInfo = (NotificationFilterInfo) filterInfoBuilder.aT();
        builtFilterInfo.getClass();
        metadata.filterInfo = builtFilterInfo;
        metadata.codeA |= 16777216;
        GroupSortType groupType = chatGroup.getGroupType();
        metadataBuilder.aW();
        GroupVisualElementMetadata metadata2 = (GroupVisualElementMetadata) metadataBuilder.b;
        metadata2.countA = groupType.number;
        metadata2.codeA |= 32768;
        Optional mode = chatGroup.mode;
        // The dispatch's target is this same metadataBuilder, so the flags written below end up in
        // the metadata built for the row's request.
        ConsumerDispatch consumerDispatch = new ConsumerDispatch(metadataBuilder, 6);
        // Only a present mode adds flagsInfo; an empty Optional leaves flagsInfo unset and bit 32
        // of codeA clear.
        if (true == mode.isPresent()) {
            Object modeValue = mode.get();
            Object target = consumerDispatch.target;
            Integer integer = (Integer) modeValue;
            cnuh flagsBuilder = FlagsMessage5.DEFAULT_INSTANCE.p();
            int intValue = integer;
            flagsBuilder.aW();
            FlagsMessage5 flagsMessage5 = (FlagsMessage5) flagsBuilder.b;
            flagsMessage5.id |= 4;
            flagsMessage5.mode = intValue;
            ((cnuh) target).aW();
            GroupVisualElementMetadata metadata3 = (GroupVisualElementMetadata) ((MetadataBuilder) target).b;
            FlagsMessage5 builtFlags = (FlagsMessage5) flagsBuilder.aT();
            builtFlags.getClass();
            metadata3.flagsInfo = builtFlags;
            metadata3.codeA |= 32;
        }
        VisualElements visualElements = this.visualElements;
        View view2 = this.itemView;
        VisualElements2 factory = visualElements.factory;
        ViewRequest request = factory.create(100119);
        // The metadata is built only after the optional flags step, so it includes them.
        request.addMetadata(ChatEventUtils.wrapResult((GroupVisualElementMetadata) metadataBuilder.aT()));
        // The row and each of the five buttons get their own visual element, and unbind removes
        // all six.
        visualElements.bind(view2, request);
        visualElements.bind(this.autoFollowButton, factory.create(208424));
        visualElements.bind(this.mainConversationsButton, factory.create(208423));
        visualElements.bind(this.alwaysButton, factory.create(100120));
        visualElements.bind(this.lessButton, factory.create(100121));
        visualElements.bind(this.neverButton, factory.create(100122));
        // Stored so unbind can cancel this request; the listener captures the model built above.
        this.listenerHandle = new DispatchingConsumer13(this, groupNotificationModel, 8, null);
        MembershipProfileFetcher membershipProfileFetcher = this.accountManager;
        AccountUserState accountUserState = this.accountProvider;
        // The member id pairs the signed-in account user with this group.
        MemberId memberId = MemberId.ofUserWithContext(accountUserState.getAccountUser(), groupNotificationModel.groupId);
        MemberListener memberListener = this.listenerHandle;
        memberListener.getClass();
        membershipProfileFetcher.fetchProfile(memberId, memberListener);
        GroupScopedCapabilities capabilities = settingsStore.getValue().sharedGroupScopedCapabilities;
        // The subtitle switches on whether the group's shared capabilities report it as muted.
        this.subtitleView.setText(true != capabilities.isMuted() ? 2132093704 : 2132093701);
        this.autoFollowButton.setText(2132093705);
        this.mainConversationsButton.setText(2132093708);
        this.lessButton.setText(2132093702);
        this.neverButton.setText(2132093703);
        // Outside the main-conversations settings, explicit background colours are used, and the
        // chosen button also gets its own text colour. Otherwise background tint lists are used.
        // Both branches style all five buttons before overriding the chosen one, so the previous
        // selection's look is cleared; an unmapped setting ordinal throws inside
        // getButtonForSetting.
        if (outsideMainConversations) {
            Context context = this.context;
            int color = context.getColor(ChatModelUtils.getResourceIdForAttribute(context, 2130969510));
            int color2 = context.getColor(ChatModelUtils.getResourceIdForAttribute(context, 2130969546));
            int color3 = context.getColor(ChatModelUtils.getResourceIdForAttribute(context, 2130969593));
            this.autoFollowButton.setBackgroundColor(color3);
            this.mainConversationsButton.setBackgroundColor(color3);
            this.alwaysButton.setBackgroundColor(color3);
            this.lessButton.setBackgroundColor(color3);
            this.neverButton.setBackgroundColor(color3);
            MaterialButton buttonForSetting = getButtonForSetting(groupNotificationModel);
            buttonForSetting.setBackgroundColor(color2);
            buttonForSetting.setTextColor(color);
            buttonForSetting.A(ColorStateList.valueOf(color));
        } else {
            int ignored = gjj.a_2;
            this.autoFollowButton.setBackgroundTintList(this.defaultTintList);
            this.mainConversationsButton.setBackgroundTintList(this.defaultTintList);
            this.alwaysButton.setBackgroundTintList(this.defaultTintList);
            this.lessButton.setBackgroundTintList(this.defaultTintList);
            this.neverButton.setBackgroundTintList(this.defaultTintList);
            getButtonForSetting(groupNotificationModel).setBackgroundTintList(this.selectedTintList);
        }
        chli allowedSettings = groupNotificationModel.allowedNotificationSettings;
        // The auto-follow, main-conversations and always buttons need both the feature flag and
        // the setting in the allowed set. A hidden button also loses its click listener, so no
        // listener holding a model from an earlier selection stays attached.
        if (!this.featureFlags.isFeatureEnabled() || !allowedSettings.contains(autoFollowSetting)) {
            this.autoFollowButton.setVisibility(8);
            this.autoFollowButton.setOnClickListener(null);
        } else {
            this.autoFollowButton.setVisibility(0);
            this.autoFollowButton.setOnClickListener(new ClickDispatch(this, groupNotificationModel, 7));
        }
        if (!this.featureFlags.isFeatureEnabled() || !allowedSettings.contains(RoomNotificationSetting.NOTIFY_FOR_MAIN_CONVERSATIONS)) {
            this.mainConversationsButton.setVisibility(8);
            this.mainConversationsButton.setOnClickListener(null);
        } else {
            this.mainConversationsButton.setVisibility(0);
            this.mainConversationsButton.setOnClickListener(new ClickDispatch(this, groupNotificationModel, 8));
        }
        if (!this.featureFlags.isFeatureEnabled() || !allowedSettings.contains(RoomNotificationSetting.NOTIFY_ALWAYS)) {
            this.alwaysButton.setVisibility(8);
            this.alwaysButton.setOnClickListener(null);
        } else {
            this.alwaysButton.setVisibility(0);
            this.alwaysButton.setOnClickListener(new ClickDispatch(this, groupNotificationModel, 6));
        }
        // The less and never buttons depend only on the allowed settings, with no feature-flag
        // check.
        if (allowedSettings.contains(RoomNotificationSetting.NOTIFY_LESS)) {
            this.lessButton.setVisibility(0);
            this.lessButton.setOnClickListener(new ClickDispatch(this, groupNotificationModel, 4));
        } else {
            this.lessButton.setVisibility(8);
            this.lessButton.setOnClickListener(null);
        }
        if (allowedSettings.contains(RoomNotificationSetting.NOTIFY_NEVER)) {
            this.neverButton.setVisibility(0);
            this.neverButton.setOnClickListener(new ClickDispatch(this, groupNotificationModel, 5));
        } else {
            this.neverButton.setVisibility(8);
            this.neverButton.setOnClickListener(null);
        }
    }

    /**
     * Keeps the group's current settingsType from the store and replaces only the setting. The
     * model supplies the group id for the update and the group name given to the callback along
     * with i. The update's future goes to taskDispatcher.futures with that callback, so the
     * outcome is handled there and nothing is returned.
     */
    public final void updateNotificationSetting(GroupNotificationModel groupNotificationModel, RoomNotificationSetting setting, int i) {
        NotificationSettingsType settingsType = this.settingsStore.getValue().notificationSettings.settingsType;
        GroupNotificationBinder taskDispatcher = this.taskDispatcher;
        cfbl future = taskDispatcher.settingsUpdater.update(groupNotificationModel.groupId, GroupNotificationSettings.create(settingsType, null, setting));
        String groupName = groupNotificationModel.groupName;
        SettingUpdateCallback callback = new SettingUpdateCallback(taskDispatcher, i, groupName, 1);
        taskDispatcher.futures.addCallback(future, callback);
    }

    /**
     * Cancels the pending profile fetch if a selection started one, then removes the
     * visual-element bindings that onItemSelected added for the five buttons and the row.
     */
    @Override
    public final void unbind() {
        MemberListener memberListener = this.listenerHandle;
        if (memberListener != null) {
            this.accountManager.cancelRequest(memberListener, null);
        }
        this.visualElements.unbind(this.autoFollowButton);
        this.visualElements.unbind(this.mainConversationsButton);
        this.visualElements.unbind(this.alwaysButton);
        this.visualElements.unbind(this.lessButton);
        this.visualElements.unbind(this.neverButton);
        this.visualElements.unbind(this.itemView);
    }
}
