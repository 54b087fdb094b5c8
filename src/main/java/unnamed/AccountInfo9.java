/*
 * Turns a UiMember, which is either a user or a roster, into a MemberModel2 row: avatar, kind,
 * title and subtitle, status, bot marks, click and actions listeners, display state and a
 * resend-invite mark. buildClickableRow and buildRow fill in fixed defaults and call buildItem,
 * which does all the work on a fresh MemberModelBuilder each call. Calls share only the
 * collaborators and four display flags fixed at construction. The Optional arguments decide which
 * extras appear: a group enables the linked-roster check and member actions, and a listKind equal
 * to OPTIONAL_TWO enables the roster flag and the resend-invite lookup.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import j$.util.Optional;

public final class AccountInfo9 {
    public static final Optional OPTIONAL_FIVE = Optional.of(5);
    public static final Optional OPTIONAL_THREE = Optional.of(3);
    /**
     * A listKind equal to this value turns on the roster flag and, with showDetails, the
     * resend-invite lookup in buildItem.
     */
    private static final Optional OPTIONAL_TWO = Optional.of(2);
    private final AccountUserState accountStore;
    public final Context context;
    private final RecordingSettings flags;
    private final EnvironmentConfig settings;
    public final ImageLoader imageLoader;
    private final EventStatusFormatter tileFactory;
    private final UserNameFormatter nameFormatter;
    private final SessionRegistry3 photoUrlProvider;
    private final DelegateHolder descriptionFormatter;
    private final DelegateHolder roleRegistry;
    public final RosterSyncHelper chatRpc;
    /**
     * Gates the active mark and the resend-invite lookup at the end of buildItem.
     */
    private final boolean showDetails;
    /**
     * When false, no bot is marked installed, so bots fall through to limited or addable.
     */
    private final boolean allowBotDefault;
    /**
     * Lets a limited bot that is not installed show as limited instead of addable.
     */
    private final boolean showLimitedRole;
    /**
     * When set, enabled bot rows copy the member's owner avatar.
     */
    private final boolean showOwnerAvatar;

    public AccountInfo9(final AccountUserState accountStore, final Context context, final RecordingSettings recordingSettings, final EnvironmentConfig environmentConfig, final ImageLoader imageLoader, final EventStatusFormatter tileFactory, final UserNameFormatter nameFormatter, final SessionRegistry3 photoUrlProvider, final DelegateHolder descriptionFormatter, final DelegateHolder roleRegistry, final RosterSyncHelper rosterSyncHelper, final boolean showDetails, final boolean allowBotDefault, final boolean showLimitedRole, final boolean showOwnerAvatar) {
        this.accountStore = accountStore;
        this.context = context;
        this.flags = recordingSettings;
        this.settings = environmentConfig;
        this.imageLoader = imageLoader;
        this.tileFactory = tileFactory;
        this.nameFormatter = nameFormatter;
        this.photoUrlProvider = photoUrlProvider;
        this.descriptionFormatter = descriptionFormatter;
        this.roleRegistry = roleRegistry;
        this.chatRpc = rosterSyncHelper;
        this.showDetails = showDetails;
        this.allowBotDefault = allowBotDefault;
        this.showLimitedRole = showLimitedRole;
        this.showOwnerAvatar = showOwnerAvatar;
    }

    /**
     * True only when the group is present, both the member's roster and the group's linked roster
     * are present, and their ids are equal; any empty Optional gives false. For example a roster
     * member r1 in a group linked to roster r1 gives true, which keeps buildItem from attaching
     * click or actions listeners to the group's own linked roster.
     */
    private static final boolean isSameAccount(final UiMember uiMember, final Optional group) {
        if (!group.isEmpty()) {
            final Optional roster = uiMember.roster;
            final Optional linkedRoster = ((ChatGroup) group.get()).linkedRoster;
            if (!linkedRoster.isEmpty() && !roster.isEmpty()) {
                return ((UiRoster)roster.get()).id.equals(((UiRoster)linkedRoster.get()).id);
            }
        }
        return false;
    }

    /**
     * Plain row with no tag, group, role, actions or invite mode, and blocked avatars shown;
     * clickable=false drops the click handler and passes disabled=true, giving a disabled row
     * without a click listener.
     */
    public final MemberModel2 buildRow(final UiMember uiMember, final boolean clickable, final Optional listKind, final Optional statusOverride, final Optional clickHandler) {
        final Optional empty = Optional.empty();
        final Optional empty2 = Optional.empty();
        final Optional empty3 = Optional.empty();
        Optional handler;
        if (!clickable) {
            handler = Optional.empty();
        }
        else {
            handler = clickHandler;
        }
        return this.buildItem(uiMember, false, empty, empty2, empty3, listKind, statusOverride, handler, Optional.empty(), !clickable, Optional.empty());
    }

    public final MemberModel2 buildItem(final UiMember uiMember, final boolean hideBlockedAvatars, final Optional tag, final Optional group, final Optional role, final Optional listKind, final Optional statusOverride, final Optional clickHandler, final Optional actionsHandler, final boolean disabled, final Optional invitedMode) {
        // These setters seed every mark with its default; the branches below override only some of
        // them, so they must stay first.
        final MemberModelBuilder memberModelBuilder = new MemberModelBuilder();
        memberModelBuilder.setPlaceholderAvatar(2131232345);
        memberModelBuilder.setBotDisabled(false);
        memberModelBuilder.setBotAddable(false);
        memberModelBuilder.setBotInstalled(false);
        memberModelBuilder.setBotLimited(false);
        memberModelBuilder.resetAddAction();
        memberModelBuilder.resetSelection();
        memberModelBuilder.setDisplayState(UserDisplayState.UNKNOWN);
        memberModelBuilder.setShowRosterFlag(false);
        memberModelBuilder.setEnabled(true);
        memberModelBuilder.setSelected(false);
        memberModelBuilder.setHighlighted(false);
        memberModelBuilder.setActive(true);
        memberModelBuilder.setShowResendInvite(false);
        if (uiMember.id == null) {
            throw new NullPointerException("Null id");
        }
        memberModelBuilder.id = uiMember.id;
        final SwitchConsumer tagConsumer = new SwitchConsumer(memberModelBuilder, 18);
        if (tag.isPresent()) {
            ((MemberModelBuilder)tagConsumer.first).tag = Optional.of((MemberTag)tag.get());
        }
        // The real avatar shows unless the member is hidden, or blocked avatars are being hidden
        // and the member is blocked and not the current user. Example: hideBlockedAvatars true
        // with a blocked other user takes the placeholder branch, while the current user keeps
        // their avatar.
        final boolean hidden = MemberVisibility.isHidden(uiMember);
        if (!hidden && (!hideBlockedAvatars || TextUtils.equals(this.accountStore.currentUserId(), uiMember.idString()) || !uiMember.isBlocked())) {
            final SessionRegistry3 photoUrlProvider = this.photoUrlProvider;
            memberModelBuilder.avatar = Optional.of(photoUrlProvider.hasAvatarOverride(uiMember) ? photoUrlProvider.avatarOverride(uiMember) : uiMember.avatar());
            memberModelBuilder.setAvatarHidden(false);
        }
        else {
            // The avatar stays unset; a second placeholder resource replaces the default and the
            // row is marked avatar-hidden.
            memberModelBuilder.setPlaceholderAvatar(2131234641);
            memberModelBuilder.setAvatarHidden(true);
        }
        final int kind;
        // Kind is 2 for a roster, 3 for a bot and 1 for any other user; a non-roster member must
        // carry a user, since user.get() is called unchecked.
        if (uiMember.isRoster()) {
            kind = 2;
        }
        else if (((UiUser)uiMember.user.get()).type() == UserType.BOT) {
            kind = 3;
        }
        else {
            kind = 1;
        }
        memberModelBuilder.kind = kind;
        if (listKind.equals(AccountInfo9.OPTIONAL_TWO)) {
            // Only in OPTIONAL_TWO lists, for a roster whose own flag is set, and never in invited
            // mode; an absent invitedMode counts as false.
            memberModelBuilder.setShowRosterFlag(uiMember.isRoster() && !(boolean)invitedMode.orElse(false) && ((UiRoster)uiMember.roster.get()).flag);
        }
        final EnvironmentConfig settings = this.settings;
        memberModelBuilder.debugMode = settings.isDebug();
        memberModelBuilder.setFlags |= 0x2;
        String title;
        // Title precedence: debug mode shows name and id, so name Ann with id 42 gives "Ann
        // (id=42)"; a placeholder account gets a fixed string; otherwise the name, where a roster
        // with an empty name falls back to its email and then a fixed string.
        if (settings.isDebug()) {
            title = String.format("%s (id=%s)", uiMember.name(), uiMember.idString());
        }
        else if (uiMember.isUser() && ((UiUser)uiMember.user.get()).accountType().orElse(UserAccountType.UNKNOWN_USER_ACCOUNT_TYPE) == UserAccountType.PLACEHOLDER_ACCOUNT) {
            title = this.context.getString(2132092588);
        }
        else {
            title = uiMember.name();
            if (uiMember.isRoster() && title.isEmpty()) {
                title = (String)uiMember.email().orElse(this.context.getString(2132091964));
            }
        }
        // Text stays empty for an invited non-bot user without an email and for a member that is
        // neither user nor roster.
        String text = "";
        if (uiMember.isUser()) {
            final UiUser user = (UiUser)uiMember.user.get();
            // A bot gets a fixed notice when recording settings are off or the developer disabled
            // it, otherwise its own description.
            if (user.botInfo().isPresent()) {
                if (!this.flags.enabled) {
                    text = this.context.getString(2132086895);
                }
                else if (((BotInfo)user.botInfo().get()).status == BotStatus.DEVELOPER_DISABLED) {
                    text = this.context.getString(2132090354);
                }
                else {
                    text = ((BotInfo)user.botInfo().get()).description;
                }
            }
            else if ((boolean)invitedMode.orElse(false)) {
                if (!TextUtils.isEmpty((CharSequence)uiMember.email().orElse(""))) {
                    text = this.nameFormatter.formatSubtitle(uiMember);
                }
            }
            else {
                text = this.nameFormatter.formatSubtitle(uiMember);
            }
        }
        else if (uiMember.isRoster()) {
            text = this.descriptionFormatter.rosterSubtitle((UiRoster)uiMember.roster.get(), "");
        }
        if (TextUtils.isEmpty(title) || ((boolean)invitedMode.orElse(false) && title.equals(this.context.getString(2132092859)))) {
            String fallbackTitle;
            if (TextUtils.isEmpty(text)) {
                fallbackTitle = this.context.getString(2132097215);
            }
            else {
                fallbackTitle = text;
            }
            memberModelBuilder.setTitle(fallbackTitle);
            memberModelBuilder.subtitle = Optional.empty();
        }
        else {
            memberModelBuilder.setTitle(title);
            Optional subtitle;
            if (TextUtils.isEmpty(text)) {
                subtitle = Optional.empty();
            }
            else {
                subtitle = Optional.of(text);
            }
            memberModelBuilder.subtitle = subtitle;
        }
        if (uiMember.isRoster()) {
            // Roster status ignores presence and statusOverride: icon and text both come from a
            // fixed status built with the constant 3 and unset manual and additional status.
            final EventStatusFormatter tileFactory = this.tileFactory;
            memberModelBuilder.setStatusIcon(tileFactory.statusIcon(new UserStatus2(3, UnsetManualPresence.INSTANCE, UnsetAdditionalStatus.INSTANCE)));
            memberModelBuilder.setStatusText(tileFactory.statusText(new UserStatus2(3, UnsetManualPresence.INSTANCE, UnsetAdditionalStatus.INSTANCE)));
        }
        else {
            final UiUser user = (UiUser)uiMember.user.get();
            final Object userStatus = ListenableWorkerResult.toUserStatus(user.presence());
            if (user.type() == UserType.BOT) {
                boolean botInstalled = false;
                // Installed only with allowBotDefault: true if the app is installed or has an
                // installation, else the bot info's installed value, where missing info or null
                // means false.
                if (this.allowBotDefault) {
                    if (user.isAppInstalled() || user.appInstallation() != null) {
                        botInstalled = true;
                    }
                    else {
                        final Optional botInfo = user.botInfo();
                        final boolean present = botInfo.isPresent();
                        Optional installed;
                        if (true == present) {
                            installed = Optional.ofNullable(((BotInfo)botInfo.get()).installed);
                        }
                        else {
                            installed = botInfo;
                        }
                        botInstalled = (Boolean)installed.orElse(false);
                    }
                }
                final Optional limitInfo = user.botInfo();
                final boolean present2 = limitInfo.isPresent();
                Optional limitedOptional;
                if (true == present2) {
                    limitedOptional = Optional.ofNullable(((BotInfo)limitInfo.get()).isLimited());
                }
                else {
                    limitedOptional = limitInfo;
                }
                final boolean limited = (boolean)limitedOptional.orElse(false);
                // A bot whose developer disabled it, or any bot with info while recording settings
                // are off, gets fixed disabled icon and text and none of the installed, limited or
                // addable marks nor an owner avatar.
                if (user.botInfo().isPresent() && (((BotInfo)user.botInfo().get()).status == BotStatus.DEVELOPER_DISABLED || !this.flags.enabled)) {
                    memberModelBuilder.setBotDisabled(true);
                    memberModelBuilder.setStatusIcon(2131235916);
                    memberModelBuilder.setStatusText(this.context.getString(2132094401));
                }
                else {
                    // Exactly one mark is set, by precedence installed, then limited (only with
                    // showLimitedRole), then addable; not installed and limited with
                    // showLimitedRole false gives addable.
                    if (botInstalled) {
                        memberModelBuilder.setBotInstalled(true);
                    }
                    else if (this.showLimitedRole && limited) {
                        memberModelBuilder.setBotLimited(true);
                    }
                    else {
                        memberModelBuilder.setBotAddable(true);
                        memberModelBuilder.resetAddAction();
                    }
                    if (this.showOwnerAvatar) {
                        memberModelBuilder.ownerAvatar = Optional.ofNullable(uiMember.ownerAvatar);
                    }
                    memberModelBuilder.setStatusIcon(2131235914);
                    memberModelBuilder.setStatusText(this.context.getString(2132094402));
                }
            }
            else {
                final EventStatusFormatter tileFactory = this.tileFactory;
                // For ordinary users a present statusOverride replaces the presence-derived status
                // for both icon and text.
                memberModelBuilder.setStatusIcon(tileFactory.statusIcon((UserStatus2)(statusOverride.isPresent() ? statusOverride.get() : userStatus)));
                memberModelBuilder.setStatusText(tileFactory.statusText((UserStatus2)(statusOverride.isPresent() ? statusOverride.get() : userStatus)));
            }
        }
        // Needs a handler, a member that is not hidden, and a member other than the group's linked
        // roster.
        if (clickHandler.isPresent() && !MemberVisibility.isHidden(uiMember) && !isSameAccount(uiMember, group)) {
            memberModelBuilder.clickListener = Optional.of(new MediaClickListener(this, uiMember, listKind, clickHandler, role, 6));
        }
        memberModelBuilder.membershipRole = role;
        actions: {
            // Actions need a handler, a present group, a member other than the linked roster and a
            // role other than NONE. Breaking out of addActions reaches the listener assignment;
            // breaking out of actions skips it.
            if (actionsHandler.isPresent() && !isSameAccount(uiMember, group) && !group.isEmpty() && !role.equals(Optional.of(MembershipRole.MEMBERSHIP_ROLE_NONE))) {
                final ChatGroup chatGroup = (ChatGroup)group.get();
                addActions: {
                    // The group owner, or a viewer who can manage all members, gets the listener
                    // without the checks below.
                    if (!chatGroup.isCurrentUserOwner()) {
                        final GroupPermissions permissions = chatGroup.permissions;
                        if (!permissions.canManageAllMembers()) {
                            // For the current user the permission checks are skipped and only the
                            // roster-member rule below can attach actions.
                            if (!ChatRenderUtils.isCurrentUser(this.accountStore, uiMember)) {
                                final DelegateHolder roleRegistry = this.roleRegistry;
                                final MembershipRole memberRole = (MembershipRole)role.orElse(null);
                                final AccountUserState registryUser = (AccountUserState)roleRegistry.delegate;
                                final boolean isSelf = ChatRenderUtils.isCurrentUser(registryUser, uiMember);
                                final boolean locked = chatGroup.membershipLocked;
                                // A bot qualifies when bots are unrestricted and addable, or
                                // removable; anyone else needs remove and modify rights, and an
                                // owner member also needs the viewer to own the group. Either way
                                // membership must be unlocked and the member not self per the role
                                // registry's user.
                                if (!isSelf && !locked && (uiMember.isUser() && ((UiUser)uiMember.user.get()).type() == UserType.BOT
                                        ? !chatGroup.botsRestricted && chatGroup.canAddBots() || permissions.canRemoveBots()
                                        : permissions.canRemoveMembers() && (memberRole != MembershipRole.MEMBERSHIP_ROLE_OWNER || chatGroup.isCurrentUserOwner()) && permissions.canModifyMembers())) {
                                    break addActions;
                                }
                                // A blocked user also qualifies when cuqq.m over the group's
                                // external-restriction value and Boolean.FALSE yields false,
                                // membership is unlocked and the member is not self.
                                if (uiMember.isUser() && uiMember.user.isPresent() && uiMember.isBlocked() && !(Boolean)cuqq.m(chatGroup.externalRestricted, Boolean.FALSE) && !locked && !ChatRenderUtils.isCurrentUser(registryUser, uiMember)) {
                                    break addActions;
                                }
                            }
                            // Last rule: a roster whose role is present and equals MEMBER;
                            // anything else leaves no actions listener.
                            if (!uiMember.isRoster() || !role.isPresent() || !role.get().equals(MembershipRole.MEMBERSHIP_ROLE_MEMBER)) {
                                break actions;
                            }
                        }
                    }
                }
                memberModelBuilder.actionsListener = Optional.of(new MemberActionsClickListener(actionsHandler, uiMember, role));
            }
        }
        final Optional userOptional = uiMember.user;
        final SwitchConsumer17 displayStateConsumer = new SwitchConsumer17(this, memberModelBuilder, 19);
        // Only users get a display state; rosters keep the UNKNOWN default from the start but skip
        // the title swap below.
        if (true == userOptional.isPresent()) {
            final Object user = userOptional.get();
            final Object owner = displayStateConsumer.first;
            final Object builder = displayStateConsumer.second;
            final UserDisplayState displayState = ((UiUser)user).displayState();
            final MemberModelBuilder target = (MemberModelBuilder)builder;
            target.setDisplayState(displayState);
            // An unknown user shows the subtitle, or a generic name, as its title
            if (displayState.equals(UserDisplayState.UNKNOWN)) {
                target.setTitle((String)target.subtitle.orElse(((AccountInfo9)owner).context.getString(2132097215)));
                target.subtitle = Optional.empty();
            }
        }
        // A user's isActive sets the active mark; rosters and null values keep true.
        if (this.showDetails) {
            Optional active;
            if (true == userOptional.isPresent()) {
                active = Optional.ofNullable(((UiUser)userOptional.get()).isActive());
            }
            else {
                active = userOptional;
            }
            memberModelBuilder.setActive((boolean)active.orElse(true));
            if (listKind.equals(AccountInfo9.OPTIONAL_TWO)) {
                // The lookup runs only when the group's uiGroup is non-null; the mark is set when
                // the invite action resolved with argument 1 is RESEND_INVITE.
                Optional uiGroup = group;
                if (true == group.isPresent()) {
                    uiGroup = Optional.ofNullable(((ChatGroup)group.get()).uiGroup);
                }
                final SwitchTriConsumer inviteConsumer = new SwitchTriConsumer(this, uiMember, memberModelBuilder, 2);
                if (true == uiGroup.isPresent()) {
                    final Object owner = inviteConsumer.first;
                    final Object member = inviteConsumer.second;
                    final Object builder = inviteConsumer.third;
                    final GroupTarget groupTarget = new GroupTarget((UiGroup)uiGroup.get());
                    final MemberTarget memberTarget = new MemberTarget((UiMember)member);
                    final boolean resendInvite = ((AccountInfo9)owner).chatRpc.resolveInviteAction(groupTarget, memberTarget, 1) == InviteAction.RESEND_INVITE;
                    ((MemberModelBuilder)builder).setShowResendInvite(resendInvite);
                }
            }
        }
        // Set last, replacing the true default.
        memberModelBuilder.setEnabled(!disabled);
        return memberModelBuilder.build();
    }

    /**
     * Clickable row with no listKind, so the roster flag and resend-invite lookup never apply.
     */
    public final MemberModel2 buildClickableRow(final UiMember uiMember, final Optional statusOverride, final Optional clickHandler) {
        return this.buildRow(uiMember, true, Optional.empty(), statusOverride, clickHandler);
    }
}
