/*
 * Builds rows of a space-management list from a ChatGroup. Each get…Item method returns a
 * ListItem4 row, or null when the group's state makes the row inapplicable, and addIfNotNull lets
 * callers drop those nulls. Rows carry titles, icons, accessibility delegates and click callbacks,
 * and clicks reach the shared action listener through handlers built around this provider.
 * Notification labels and icons come from the group's mute state and notification setting ordinal.
 * Some rows attach request messages built with message builders.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.List;
import java.util.Objects;

public final class SpaceManagementItemsProvider {
    /**
     * Used only to log a warning when the star icon cannot be loaded.
     */
    private static final ChatLogger logger = ChatLogger.forClass("com/google/android/apps/dynamite/scenes/membership/SpaceManagementItemsProvider");
    /**
     * Receives the actions triggered from rows built here; the admin row, for example, reaches its
     * onCancel through handler id 3.
     */
    public final ArchiveSpaceListener actionHandler;
    public final Context context;
    public final ChatEnvironment settings;
    public final GroupNotificationPolicy spaceSettings;
    public final AccountUserState userSession;
    public final boolean isAdmin;
    public final boolean isMember;
    public final boolean isVisible;

    public SpaceManagementItemsProvider(Context context, ChatEnvironment settings, GroupNotificationPolicy spaceSettings, AccountUserState userSession, ArchiveSpaceListener actionHandler, boolean isAdmin, boolean isMember, boolean isVisible) {
        this.context = context;
        this.settings = settings;
        this.spaceSettings = spaceSettings;
        this.userSession = userSession;
        this.actionHandler = actionHandler;
        this.isAdmin = isAdmin;
        this.isMember = isMember;
        this.isVisible = isVisible;
    }


    /**
     * Returns true when the group's guidelines value is absent or its text is empty.
     */
    public static final boolean isNameEmpty(ChatGroup group) {
        Optional guidelines = group.groupDetailsGuidelines;
        return guidelines.isEmpty() || TextUtils.isEmpty((CharSequence) guidelines.get());
    }

    /**
     * Builds a request whose flags hold offset matchedEnd - 1 and the two booleans as visible and
     * pinned; matchedEnd 3, for example, gives offset 2, and 0 gives -1, since the input is not
     * checked. Each field write also ORs a presence bit (4, 16, 32) into minCount.
     */
    public static final KeyedValueInRange createRequest(int matchedEnd, boolean z, boolean z2) {
        MessageBuilder8 createBuilder = (MessageBuilder8) RequestMessage.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 createBuilder2 = ConversationFlags.DEFAULT_INSTANCE.newBuilder();
        int i = matchedEnd - 1;
        // ensureMutable is called before every direct write to the builder's message.
        createBuilder2.ensureMutable();
        ConversationFlags conversationFlags = (ConversationFlags) createBuilder2.message;
        conversationFlags.minCount |= 4;
        conversationFlags.offset = i;
        createBuilder2.ensureMutable();
        ConversationFlags conversationFlags2 = (ConversationFlags) createBuilder2.message;
        conversationFlags2.minCount |= 16;
        conversationFlags2.visible = z;
        createBuilder2.ensureMutable();
        ConversationFlags conversationFlags3 = (ConversationFlags) createBuilder2.message;
        conversationFlags3.minCount |= 32;
        conversationFlags3.pinned = z2;
        ConversationFlags conversationFlags4 = (ConversationFlags) createBuilder2.build();
        createBuilder.ensureMutable();
        RequestMessage requestMessage = (RequestMessage) createBuilder.message;
        // The built flags are null-checked, stored as batchInfo, and bit 64 is set in codeC.
        conversationFlags4.getClass();
        requestMessage.batchInfo = conversationFlags4;
        requestMessage.codeC |= 64;
        return ChatEventUtils.wrapResult((RequestMessage) createBuilder.build());
    }

    /**
     * Row getters return null for rows that do not apply; this keeps those nulls out of the list.
     */
    public static final void addIfNotNull(List list, ListItem4 item) {
        if (item != null) {
            list.add(item);
        }
    }

    /**
     * A divider row whose configurator is given null for both arguments.
     */
    public static final ListItem4 createEmptyItem() {
        ViewConfigurator configurator = new ViewConfigurator(null, null);
        return new ListItem4(new DividerItem2(configurator));
    }

    /**
     * Mute takes priority, so a muted group always gets the muted icon. Otherwise ordinals 0 and 2
     * share an icon, 1 and 3 each have their own, and 5 reuses the muted icon. Ordinal 4, for
     * example, falls through and recurses with the default setting and the same mute state.
     */
    private final int getIconRes(GroupNotificationAndMuteSettings notificationSettings) {
        if (notificationSettings.isMuted()) {
            return 2131235035;
        }
        switch (notificationSettings.groupNotificationSetting.ordinal()) {
            case 0:
            case 2:
                return 2131235029;
            case 1:
                return 2131235033;
            case 3:
                return 2131233632;
            case 5:
                return 2131235035;
        }
        // Any other setting is shown as the default notification setting.
        return getIconRes(GroupNotificationAndMuteSettings.create(notificationSettings.groupMuteState, null, RoomNotificationSetting.defaultSetting));
    }

    /**
     * Mirrors getIconRes, but ordinals 0, 1, 2, 3 and 5 each get a distinct label, and the muted
     * label differs from the one for ordinal 5.
     */
    private final int getLabelRes(GroupNotificationAndMuteSettings notificationSettings) {
        if (notificationSettings.isMuted()) {
            return 2132090648;
        }
        switch (notificationSettings.groupNotificationSetting.ordinal()) {
            case 0:
                return 2132090649;
            case 1:
                return 2132090653;
            case 2:
                return 2132090650;
            case 3:
                return 2132090651;
            case 5:
                return 2132090655;
        }
        // Any other setting is shown as the default notification setting.
        return getLabelRes(GroupNotificationAndMuteSettings.create(notificationSettings.groupMuteState, null, RoomNotificationSetting.defaultSetting));
    }

    /**
     * Resolves one theme attribute against the context into a color and passes it in both the
     * second and last configurator positions; the other positions stay null.
     */
    public final ViewConfigurator2 createDivider() {
        Integer color = Integer.valueOf(ChatModelUtils.resolveThemeAttribute(this.context, 2130969419));
        return new ViewConfigurator2(null, color, null, null, null, color);
    }

    /**
     * Returns a switch row only for groups that can be joined without an invite, and null
     * otherwise. The switch reflects the policy's current enabled state, while the request carries
     * the negated value; enabled true, for example, logs newState false.
     */
    public final ListItem4 getSpaceVisibilityItem(ChatGroup o) {
        if (o.canJoinWithoutInvite()) {
            RoomPolicy roomPolicy = o.sharedGroupScopedCapabilities;
            boolean z2 = roomPolicy.isEnabled();
            boolean newState = !z2;
            StringResValue stringResValue = new StringResValue(2132090666);
            StringResValue stringResValue2 = new StringResValue(2132090662);
            // Unrestricted groups get one subtitle; restricted ones get a text that depends on
            // whether the group type is SPACE.
            boolean restricted = roomPolicy.isRestricted();
            StringResValue stringResValue3;
            if (restricted) {
                if (o.getGroupType() == GroupType.SPACE) {
                    stringResValue3 = new StringResValue(2132090665);
                } else {
                    stringResValue3 = new StringResValue(2132090664);
                }
            } else {
                stringResValue3 = new StringResValue(2132090663);
            }
            StringResValue stringResValue4;
            // This second description likewise depends only on whether the policy is restricted.
            if (true != roomPolicy.isRestricted()) {
                stringResValue4 = new StringResValue(2132090660);
            } else {
                stringResValue4 = new StringResValue(2132090661);
            }
            Context context = this.context;
            Drawable onDrawable = context.getDrawable(2131234152);
            Drawable offDrawable = context.getDrawable(2131234151);
            MemberModelLoader clickListener = new MemberModelLoader((Object) new ComposableBlockLambda(this, 0), (char[]) null);
            // The switch is disabled only for off-the-record groups; a missing off-the-record
            // value counts as FALSE and leaves it enabled.
            boolean enabled = !((Boolean) OptionalHelpers.getOrDefault(o.isOffTheRecord, Boolean.FALSE)).booleanValue();
            MessageBuilder8 requestBuilder = (MessageBuilder8) RequestMessage.DEFAULT_INSTANCE.newBuilder();
            LoggingGroupType loggingGroupType = o.getLoggingGroupType();
            requestBuilder.ensureMutable();
            RequestMessage request = (RequestMessage) requestBuilder.message;
            // Each write also sets its presence bit: 0x8000 for the logging group type, 1 for
            // newState, and 0x200000 in bitField1 once the toggle info is attached.
            request.loggingGroupType = loggingGroupType.number;
            request.bitField0 |= 0x8000;
            MessageBuilder5 toggleBuilder = VisibilityToggleInfo.DEFAULT_INSTANCE.newBuilder();
            toggleBuilder.ensureMutable();
            VisibilityToggleInfo toggleInfo = (VisibilityToggleInfo) toggleBuilder.message;
            toggleInfo.bitField0 |= 1;
            toggleInfo.newState = newState;
            requestBuilder.ensureMutable();
            RequestMessage request2 = (RequestMessage) requestBuilder.message;
            VisibilityToggleInfo builtToggleInfo = (VisibilityToggleInfo) toggleBuilder.build();
            builtToggleInfo.getClass();
            request2.visibilityToggle = builtToggleInfo;
            request2.bitField1 |= 0x200000;
            RequestMessage visibilityRequest = (RequestMessage) requestBuilder.build();
            SwitchItemBuilder builder = new SwitchItemBuilder(enabled, stringResValue, stringResValue2, stringResValue3, stringResValue4, onDrawable, offDrawable, null, clickListener, 93241, visibilityRequest);
            // Marks the switch off when the policy is not currently enabled.
            if (!z2) {
                builder.markOff();
            }
            return new ListItem4(builder.build());
        }
        return null;
    }

    /**
     * Returns the row only in dev or alpha environments, and null otherwise.
     */
    public final ListItem4 getDefaultItem() {
        if (settings.isDevOrAlpha()) {
            Context context = this.context;
            return new ListItem4(new TextItemModel(Objects.requireNonNull(context.getString(2132090260)), null, context.getDrawable(2131235199), null, null, null, false, null, new GroupPickerCallbacks(this, 6), Integer.valueOf(221261), false, false, null, false, null, 31994));
        }
        return null;
    }

    /**
     * Pending invites get no row. Muted groups show the muted icon and title with no subtitle,
     * while unmuted ones add a subtitle. Clicks go to handler id 0, which requires the listener to
     * be a MembershipRolesHandler. The integer passed with the row also differs by mute state.
     */
    public final ListItem4 getNotificationsItem(ChatGroup group) {
        if (group.isPendingInvite) {
            return null;
        }
        GroupNotificationAndMuteSettings notificationSettings = group.groupNotificationAndMuteSettings;
        Context context = this.context;
        boolean isMuted = notificationSettings.isMuted();
        Drawable drawable = context.getDrawable(isMuted ? 2131233953 : 2131233951);
        String string = isMuted ? context.getString(2132090713) : context.getString(2132090682);
        string.getClass();
        String subtitle = !isMuted ? context.getString(2132090681) : null;
        return new ListItem4(new TextItemModel(string, subtitle, drawable, null, null, null, false, null, new SpaceManagementClickHandler(this, 0), Integer.valueOf(true != isMuted ? 197283 : 197284), false, false, null, false, null, 31992));
    }

    /**
     * Shown only for a fully initialised group that is neither blocked nor a pending invite. Its
     * subtitle and icon come from getLabelRes and getIconRes on the same notification settings,
     * and clicks reach the listener's onCancel through handler id 3.
     */
    public final ListItem4 getAdminItem(ChatGroup group) {
        if (group.isGroupFullyInitialized && !group.isBlocked
                && !group.isPendingInvite) {
            Context context = this.context;
            GroupNotificationAndMuteSettings notificationSettings;
            return new ListItem4(new TextItemModel(Objects.requireNonNull(context.getString(2132090656)), context.getString(getLabelRes(notificationSettings = group.groupNotificationAndMuteSettings)), context.getDrawable(getIconRes(notificationSettings)), null, null, null, false, null, new SpaceManagementClickHandler(this, 3), null, false, false, null, false, null, 32504));
        }
        return null;
    }

    /**
     * An absent starred value, a pending invite or a blocked group gives no row. A missing icon is
     * logged as a warning and also yields null rather than throwing.
     */
    public final ListItem4 getStarItem(ChatGroup group) {
        Boolean orNull = (Boolean) OptionalHelpers.getOrNull(group.starred);
        if (orNull == null) {
            return null;
        }
        boolean booleanValue = orNull;
        if (group.isPendingInvite || group.isBlocked) {
            return null;
        }
        Context context = this.context;
        Drawable drawable = context.getDrawable(booleanValue ? 2131233512 : 2131233514);
        if (drawable == null) {
            ((LogRecord2) logger.atWarning().withSource("com/google/android/apps/dynamite/scenes/membership/SpaceManagementItemsProvider", "getStarGroupItem", 350, "SpaceManagementItemsProvider.kt")).log("Could not add star item because icon was null");
            return null;
        }
        // Tints the icon with a fixed color resource.
        drawable.setTint(context.getColor(2131100115));
        String starLabel = context.getString(2132090684);
        starLabel.getClass();
        String unstarLabel = context.getString(2132090714);
        unstarLabel.getClass();
        // An unstarred group shows the star label and a starred one the unstar label. Both labels
        // also go to the accessibility delegate, which picks the spoken action label from the
        // group's starred flag.
        String title = true != booleanValue ? starLabel : unstarLabel;
        String contentDescription = context.getString(true != booleanValue ? 2132094160 : 2132094161);
        ToggleAccessibilityDelegate delegate = new ToggleAccessibilityDelegate(starLabel, unstarLabel, group);
        GroupPickerCallbacks clickListener = new GroupPickerCallbacks(this, 7);
        return new ListItem4(new TextItemModel(title, null, drawable, null, null, contentDescription, false, delegate, clickListener, null, false, false, null, false, null, 32344));
    }

    /**
     * No row for pending invites, blocked groups or groups with a session enabled. The icon, title
     * and integer all switch on isUnread. Unlike getStarItem, a missing icon throws
     * NullPointerException at drawable.getClass() instead of returning null.
     */
    public final ListItem4 getPinItem(ChatGroup group) {
        if (group.isPendingInvite || group.isBlocked || group.isSessionEnabled) {
            return null;
        }
        Context context = this.context;
        boolean isUnread = group.isUnread;
        Drawable drawable = context.getDrawable(true != isUnread ? 2131235001 : 2131235000);
        drawable.getClass();
        drawable.setTint(context.getColor(2131100115));
        String string = context.getString(true != isUnread ? 2132090677 : 2132090676);
        string.getClass();
        return new ListItem4(new TextItemModel(string, null, drawable, null, null, null, false, null, new GroupPickerCallback((Object) actionHandler, 12, (float[][]) null), Integer.valueOf(true != isUnread ? 87820 : 75831), false, false, ChatEventUtils.buildWithStatus(7), false, null, 27898));
    }

}
