/*
 * Builds the ordered list of view items for a space's membership and management screen, together
 * with the viewer's owner flag. Each call of d copies its three inputs (the ChatGroup, an expanded
 * flag and an owner flag) into a fresh instance and runs b on that copy. b reads the fragment's
 * uninstallCapability, asks the SpaceManagementItemsProvider for ready-made items or builds
 * ListItem4 entries itself, and passes every candidate to addIfNotNull in display order. Workflow
 * notification groups get a short fixed list, and every other group gets a long list in which each
 * entry is gated by capabilities and group flags. The collected entries are unwrapped to their
 * viewItem values and returned together with the owner flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;

import j$.util.Optional;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class MembershipItemsLambda extends cunx implements cupi {
    /**
     * Source of the shared items (pin, star, notifications, admin, default) and of the context,
     * settings and handlers that the items built here are wired to.
     */
    final SpaceManagementItemsProvider itemsProvider;
    /**
     * Read in b only for its uninstallCapability, which decides whether the bot DM entry can
     * appear.
     */
    final MembershipFragment membershipFragment;
    /**
     * Written only on the copy made in d. It selects the link label and template for long
     * descriptions and is returned alongside the items.
     */
    boolean isOwner;
    /**
     * The ChatGroup to describe, stored untyped and cast back in b. It is also handed as-is to the
     * click handlers that need the group.
     */
    Object item;
    /**
     * Written only on the copy made in d. When false, the join entry is built disabled and without
     * a listener.
     */
    boolean isExpanded;

    /**
     * Creates the template instance that d copies. The three per-call fields stay at their
     * defaults until d fills them on a new instance.
     */
    public MembershipItemsLambda(SpaceManagementItemsProvider spaceManagementItemsProvider, MembershipFragment membershipFragment, cunc cuncVar) {
        super(4, cuncVar);
        this.itemsProvider = spaceManagementItemsProvider;
        this.membershipFragment = membershipFragment;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        ChatGroup chatGroup = (ChatGroup) obj;
        boolean isExpandedValue = (Boolean) obj2;
        boolean isOwnerValue = (Boolean) obj3;
        cunc continuation = (cunc) obj4;
        // The continuation passed in is given to the copy's constructor, so b runs against it
        // rather than against the template's.
        MembershipItemsLambda lambda = new MembershipItemsLambda(itemsProvider, membershipFragment, continuation);
        lambda.item = chatGroup;
        lambda.isExpanded = isExpandedValue;
        lambda.isOwner = isOwnerValue;
        return lambda.b(cuku.a);
    }

    @Override
    public final Object b(Object obj) {
        cune.db(obj);
        MembershipFragment membershipFragment = this.membershipFragment;
        Object item = this.item;
        boolean isExpanded = this.isExpanded;
        boolean isOwner = this.isOwner;
        // Read once up front because only the bot DM entry near the end of the non-workflow branch
        // consults it.
        Optional uninstallCapability = membershipFragment.uninstallCapability;
        if (uninstallCapability == null) {
            cupz.c("uninstallCapability");
            uninstallCapability = null;
        }
        SpaceManagementItemsProvider spaceManagementItemsProvider = this.itemsProvider;
        ArrayList<ListItem4> arrayList = new ArrayList<>();
        ChatGroup chatGroup = (ChatGroup) item;
        boolean isWorkflowNotificationsGroup = chatGroup.isWorkflowNotificationsGroup;
        // Workflow notification groups skip every group-detail row and get just the provider's
        // shared items, in this order.
        if (isWorkflowNotificationsGroup) {
            SpaceManagementItemsProvider.addIfNotNull(arrayList, spaceManagementItemsProvider.getPinItem(chatGroup));
            SpaceManagementItemsProvider.addIfNotNull(arrayList, spaceManagementItemsProvider.getNotificationsItem(chatGroup));
            SpaceManagementItemsProvider.addIfNotNull(arrayList, spaceManagementItemsProvider.getAdminItem(chatGroup));
            SpaceManagementItemsProvider.addIfNotNull(arrayList, spaceManagementItemsProvider.getStarItem(chatGroup));
            SpaceManagementItemsProvider.addIfNotNull(arrayList, spaceManagementItemsProvider.getSpaceVisibilityItem(chatGroup));
            // In this branch the group flag is already true, so the empty item is added only when
            // the provider's settings report enabled.
            SpaceManagementItemsProvider.addIfNotNull(arrayList, isWorkflowNotificationsGroup && !spaceManagementItemsProvider.settings.isEnabled() ? null : SpaceManagementItemsProvider.createEmptyItem());
            SpaceManagementItemsProvider.addIfNotNull(arrayList, spaceManagementItemsProvider.getDefaultItem());
        } else {
            CharSequence groupName = chatGroup.groupName;
            ListItem4 groupNameItem;
            // A name row appears only when the name has at least one character and the group is
            // not a DM. For a DM or an unnamed group, groupNameItem stays null.
            if (groupName.length() != 0 && chatGroup.getGroupType() != GroupType.DM) {
                Integer textColor = ChatModelUtils.resolveThemeAttribute(spaceManagementItemsProvider.context, 2130971719);
                ItemColors itemColors = new ItemColors(textColor, null, null, null, null, null);
                ActionItemParams params = new ActionItemParams(groupName, null, null, null, itemColors, null, true, null, null, null, false, false, null, true,
                        null, 24494);
                groupNameItem = new ListItem4(params);
            } else {
                groupNameItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, groupNameItem);
            Optional description = chatGroup.groupDetailsDescription;
            CharSequence descriptionValue = (CharSequence) cuqq.n(description);
            ListItem4 descriptionItem;
            // All three must hold: the description has a value, it is not empty, and the viewer
            // can see group details. Otherwise no description row is added.
            if (descriptionValue != null && descriptionValue.length() != 0 && chatGroup.sharedGroupScopedCapabilities.canViewGroupDetails()) {
                String descriptionText = (String) description.get();
                CharSequence displayedText = descriptionText;
                boolean isLongDescription;
                // Truncation and the link only apply to members. For example, a 151-character
                // description read by a member is long, a 150-character one is not, and any length
                // read by a non-member is shown in full without a link.
                if (spaceManagementItemsProvider.isMember && descriptionText.length() > 150) {
                    isLongDescription = true;
                } else {
                    isLongDescription = false;
                }
                ActionAccessibilityDelegate accessibilityDelegate;
                if (isLongDescription) {
                    Context context = spaceManagementItemsProvider.context;
                    // The same string resource chosen here is used again as the visible link text
                    // below, so the accessibility action and the link read alike.
                    String actionLabel = context.getString(isOwner ? 2132095750 : 2132095751);
                    ProviderClickableSpan clickableSpan = new ProviderClickableSpan(spaceManagementItemsProvider);
                    ggw bidiFormatter = ggw.a();
                    String linkText;
                    int templateResId;
                    // Owners keep the full description and get their own template. Non-owners get
                    // it cut short and a different template and link text.
                    if (isOwner) {
                        linkText = context.getString(2132095750);
                        templateResId = 2132095748;
                    } else {
                        // Inside this branch the length already exceeds 150, so the cut always
                        // happens for non-owners.
                        if (descriptionText.length() > 150) {
                            // Cut at a character boundary so no surrogate pair or cluster is split.
                            BreakIterator breakIterator = BreakIterator.getCharacterInstance(Locale.getDefault());
                            breakIterator.setText(descriptionText);
                            // preceding(151) is legal because the text has at least 151
                            // characters. For a 200-character ASCII string it returns 150, keeping
                            // the first 150 characters; when the boundary falls inside a
                            // multi-unit character, the cut moves earlier.
                            descriptionText = descriptionText.substring(0, breakIterator.preceding(151));
                            displayedText = descriptionText;
                        }
                        linkText = context.getString(2132095751);
                        templateResId = 2132095753;
                    }
                    String wrappedDescription = bidiFormatter.c(descriptionText);
                    // The formatted template receives the wrapped description and the placeholder
                    // as its two arguments. The placeholder marks where the clickable link belongs
                    // once the template's own word order is applied.
                    displayedText = context.getString(templateResId, wrappedDescription, "\ufffc__SPACE_DESCRIPTION_LINK_PLACEHOLDER__\ufffc");
                    int placeholderIndex = cutu.am(displayedText, "\ufffc__SPACE_DESCRIPTION_LINK_PLACEHOLDER__\ufffc", 0, false);
                    // A negative index means the template output has no placeholder. displayedText
                    // then stays the plain formatted string with no clickable span, while the
                    // accessibility delegate is still attached.
                    if (placeholderIndex >= 0) {
                        // Swap the 40-character placeholder for the clickable link text.
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(displayedText);
                        // The end offset assumes the placeholder literal is exactly 40 characters
                        // long. Changing the literal in this method requires changing the 40 here
                        // too, or the wrong range is replaced.
                        spannableStringBuilder.replace(placeholderIndex, placeholderIndex + 40, linkText);
                        // The span starts where the placeholder was and covers only the inserted
                        // link text. For example, if the placeholder sat at index 160 and the link
                        // text has 9 characters, the span covers 160 to 169.
                        spannableStringBuilder.setSpan(clickableSpan, placeholderIndex, linkText.length() + placeholderIndex, 33);
                        displayedText = spannableStringBuilder;
                    }
                    ActionHandler actionHandler = spaceManagementItemsProvider.actionHandler;
                    // Gives assistive technology the same label as the link, routed to the
                    // provider's action handler.
                    accessibilityDelegate = new ActionAccessibilityDelegate(actionLabel, actionHandler);
                } else {
                    accessibilityDelegate = null;
                }
                Integer textColor = ChatModelUtils.resolveThemeAttribute(spaceManagementItemsProvider.context, 2130971670);
                ItemColors itemColors = new ItemColors(textColor, null, null, null, null, null);
                Integer visualElementId = 117145;
                // The long-description flag is passed through to the item, and the description row
                // carries its own tag string and visual element id.
                ActionItemParams params = new ActionItemParams(displayedText, null, null, null, itemColors, null, false, accessibilityDelegate, null, visualElementId, false, isLongDescription, null,
                        false, "space_description", 13678);
                descriptionItem = new ListItem4(params);
            } else {
                descriptionItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, descriptionItem);
            ListItem4 addPhotoItem;
            // This row needs the group name to be non-empty and details to be viewable. Its click
            // handler receives the provider and the group together.
            if (!SpaceManagementItemsProvider.isNameEmpty(chatGroup) && chatGroup.sharedGroupScopedCapabilities.canViewGroupDetails()) {
                Context context = spaceManagementItemsProvider.context;
                String title = context.getString(2132095783);
                Integer textColor = ChatModelUtils.resolveThemeAttribute(context, 2130971719);
                Integer iconColor = ChatModelUtils.resolveThemeAttribute(context, 2130969546);
                ItemColors itemColors = new ItemColors(textColor, iconColor, null, null, null, null);
                ClickHandler4 clickHandler = new ClickHandler4(spaceManagementItemsProvider, item, 16);
                ActionItemParams params = new ActionItemParams(title, null, null, null, itemColors, null, false, null, clickHandler, null, false, false, null,
                        false, null, 32494);
                addPhotoItem = new ListItem4(params);
            } else {
                addPhotoItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, addPhotoItem);
            ListItem4 spacerItem;
            // The spacer is dropped only when both the name and the description text are empty. If
            // either has content, a spacer of fixed dimension follows the header rows.
            if (SpaceManagementItemsProvider.isNameEmpty(chatGroup) && ((CharSequence) cuqq.m(description, "")).length() == 0) {
                spacerItem = null;
            } else {
                Integer height = 2131166513;
                SpacerParams spacerParams = new SpacerParams(height, null);
                Spacer spacer = new Spacer(spacerParams);
                spacerItem = new ListItem4(spacer);
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, spacerItem);
            GroupScopedCapabilities capabilities = chatGroup.sharedGroupScopedCapabilities;
            ListItem4 officialAudienceItem;
            // The official audience row needs every one of these conditions, including the account
            // feature flag. It is hidden for blocked groups, pending invites and groups not yet
            // fully initialized.
            if (capabilities.canSetOfficialAudience() && capabilities.supportsSpaceFeatures() && chatGroup.isGroupFullyInitialized && !chatGroup.isBlocked && !chatGroup.isPendingInvite && capabilities.canUpdateAudience() && spaceManagementItemsProvider.userSession.getAccountUser().getFeatures().isOfficialAudienceEnabled()) {
                Context context = spaceManagementItemsProvider.context;
                String title = context.getString(2132090626);
                // With `true != selected ? A : B`, a selected audience picks the second resource
                // and an absent or false selection picks the first.
                String summary = context.getString(true != ((Boolean) cuqq.m(chatGroup.selectedAudience, Boolean.FALSE)).booleanValue()
                        ? 2132090627 : 2132090620);
                Drawable drawable = context.getDrawable(2131233666);
                ActionListener listener = new ActionListener(spaceManagementItemsProvider, 11);
                Integer visualElementId = 91046;
                ActionItemParams params = new ActionItemParams(title, summary, drawable, null, null, null, false, null, listener, visualElementId, false,
                        false, null, false, null, 31992);
                officialAudienceItem = new ListItem4(params);
            } else {
                officialAudienceItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, officialAudienceItem);
            Optional selectedAudience = chatGroup.selectedAudience;
            Boolean falseValue = Boolean.FALSE;
            ListItem4 audienceItem;
            // The audience row is shown only while no audience is selected, and only when the
            // viewer can view audiences.
            if (!(Boolean) cuqq.m(selectedAudience, falseValue) && capabilities.canViewAudience()) {
                Context context = spaceManagementItemsProvider.context;
                String title = context.getString(2132090675);
                Drawable drawable = context.getDrawable(2131234998);
                ActionListener listener = new ActionListener(spaceManagementItemsProvider, 8);
                Integer visualElementId = 159205;
                ActionItemParams params = new ActionItemParams(title, null, drawable, null, null, null, false, null, listener, visualElementId, false, false,
                        null, false, null, 31994);
                audienceItem = new ListItem4(params);
            } else {
                audienceItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, audienceItem);
            ListItem4 archiveSpaceItem;
            // The group must be named and unrestricted, not a pending invite, and archivable
            // before its organization info is even examined.
            if (!chatGroup.isUnnamedOrRestricted() && !chatGroup.isPendingInvite && capabilities.canArchiveSpace()) {
                Optional organizationInfo = chatGroup.organizationInfo;
                CrossCompanyFunction crossCompanyFunction = new CrossCompanyFunction(8);
                SwitchingFunction12 switchingFunction12 = new SwitchingFunction12(crossCompanyFunction, 3);
                // When organization info is present, it is mapped through the switching function.
                // An absent value stays empty and the mapped optional then decides on its own
                // whether the row is built.
                if (true == organizationInfo.isPresent()) {
                    Object organization = organizationInfo.get();
                    organizationInfo = Optional.ofNullable(ComposeUtils.applyFunction((cupc) switchingFunction12.function, organization));
                }
                if (!(Boolean) cuqq.m(organizationInfo, falseValue)) {
                    Context context = spaceManagementItemsProvider.context;
                    String title = context.getString(2132090704);
                    ActionHandler actionHandler = spaceManagementItemsProvider.actionHandler;
                    Drawable drawable = context.getDrawable(2131233775);
                    ActionBinding actionBinding = new ActionBinding((Object) actionHandler, 11, (boolean[][]) null);
                    Integer visualElementId = 160245;
                    ActionItemParams params = new ActionItemParams(title, null, drawable, null, null, null, false, null, actionBinding, visualElementId, false,
                            false, null, false, null, 31994);
                    archiveSpaceItem = new ListItem4(params);
                } else {
                    archiveSpaceItem = null;
                }
            } else {
                archiveSpaceItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, archiveSpaceItem);
            ListItem4 visibilityItem;
            // Bot DMs never get the visibility row, whatever the capability says.
            if (capabilities.canChangeVisibility() && !chatGroup.isBotDm) {
                Context context = spaceManagementItemsProvider.context;
                String title = context.getString(2132090674);
                ActionHandler actionHandler = spaceManagementItemsProvider.actionHandler;
                Drawable drawable = context.getDrawable(2131234222);
                ActionBinding actionBinding = new ActionBinding((Object) actionHandler, 9, (short[][]) null);
                Integer visualElementId = 159204;
                ActionItemParams params = new ActionItemParams(title, null, drawable, null, null, null, false, null, actionBinding, visualElementId, false, false,
                        null, false, null, 31994);
                visibilityItem = new ListItem4(params);
            } else {
                visibilityItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, visibilityItem);
            SpaceSettings spaceSettings = spaceManagementItemsProvider.spaceSettings;
            GroupAttributeInfo groupAttributeInfo = chatGroup.groupAttributeInfo;
            // Joining requires a joinable group that is not blocked, is fully initialized and is
            // still a pending invite for the viewer.
            boolean canJoin = spaceSettings.isJoinable(groupAttributeInfo) && !chatGroup.isBlocked && chatGroup.isPendingInvite && chatGroup.isGroupFullyInitialized;
            boolean joinDisabled = !isExpanded;
            ListItem4 joinItem;
            if (canJoin) {
                Context context = spaceManagementItemsProvider.context;
                String title = context.getString(2132090667);
                Drawable drawable = context.getDrawable(2131235349);
                // A collapsed screen builds the join row in its disabled state with no listener,
                // so tapping it does nothing.
                ActionListener listener = !isExpanded ? null : new ActionListener(spaceManagementItemsProvider, 15);
                ActionItemParams params = new ActionItemParams(title, null, drawable, null, null, null, false, null, listener, null, joinDisabled, false, null,
                        false, null, 31482);
                joinItem = new ListItem4(params);
            } else {
                joinItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, joinItem);
            boolean isPendingInvite = chatGroup.isPendingInvite;
            ListItem4 adminToolsItem;
            // Admin tools depend only on the invite being accepted and the group being fully
            // initialized, not on any capability.
            if (!isPendingInvite && chatGroup.isGroupFullyInitialized) {
                Context context = spaceManagementItemsProvider.context;
                String title = context.getString(2132093107);
                Drawable drawable = context.getDrawable(2131234846);
                ProviderItemAction itemAction = new ProviderItemAction(spaceManagementItemsProvider, 1);
                Integer visualElementId = 167040;
                ActionItemParams params = new ActionItemParams(title, null, drawable, null, null, null, false, null, itemAction, visualElementId, false, false,
                        null, false, null, 31994);
                adminToolsItem = new ListItem4(params);
            } else {
                adminToolsItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, adminToolsItem);
            // The provider's visibility item is placed after admin tools here, unlike its position
            // in the workflow branch.
            SpaceManagementItemsProvider.addIfNotNull(arrayList, spaceManagementItemsProvider.getSpaceVisibilityItem(chatGroup));
            ListItem4 editTopicItem;
            // The topic row needs a non-null group id and no pending invite.
            if (chatGroup.groupId != null && !isPendingInvite) {
                Context context = spaceManagementItemsProvider.context;
                String title = context.getString(2132094975);
                Drawable drawable = context.getDrawable(2131235084);
                ProviderItemAction itemAction = new ProviderItemAction(spaceManagementItemsProvider, 2);
                Integer visualElementId = 220999;
                ActionItemParams params = new ActionItemParams(title, null, drawable, null, null, null, false, null, itemAction, visualElementId, false, false,
                        null, false, null, 31994);
                editTopicItem = new ListItem4(params);
            } else {
                editTopicItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, editTopicItem);
            ListItem4 renameItem;
            // Renaming needs a named, unrestricted group and the rename capability. A blocked
            // group then yields no row.
            if (!chatGroup.isUnnamedOrRestricted() && capabilities.canRename()) {
                if (capabilities.requiresAudienceToRename()) {
                    chatGroup.audienceInfo.isPresent();
                }
                if (!chatGroup.isBlocked) {
                    Context context = spaceManagementItemsProvider.context;
                    String title = context.getString(2132090635);
                    ActionHandler actionHandler = spaceManagementItemsProvider.actionHandler;
                    Drawable drawable = context.getDrawable(2131234986);
                    ActionBinding actionBinding = new ActionBinding((Object) actionHandler, 10, (int[][]) null);
                    Integer visualElementId = 134389;
                    ActionItemParams params = new ActionItemParams(title, null, drawable, null, null, null, false, null, actionBinding, visualElementId, false,
                            false, null, false, null, 31994);
                    renameItem = new ListItem4(params);
                } else {
                    renameItem = null;
                }
            } else {
                renameItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, renameItem);
            SpaceManagementItemsProvider.addIfNotNull(arrayList, spaceManagementItemsProvider.getPinItem(chatGroup));
            SpaceManagementItemsProvider.addIfNotNull(arrayList, spaceManagementItemsProvider.getStarItem(chatGroup));
            boolean isGroupFullyInitialized = chatGroup.isGroupFullyInitialized;
            ListItem4 appsItem;
            // The apps row also requires isUnnamedSpace to be true, together with full
            // initialization, the manage-apps capability, space feature support, a non-meeting
            // chat and no pending invite.
            if (isGroupFullyInitialized && capabilities.canManageApps() && !chatGroup.isMeetingChat() && chatGroup.isUnnamedSpace && !isPendingInvite && capabilities.supportsSpaceFeatures()) {
                Context context = spaceManagementItemsProvider.context;
                String title = context.getString(2132090716);
                Drawable drawable = context.getDrawable(2131234921);
                ActionListener listener = new ActionListener(spaceManagementItemsProvider, 16);
                Integer visualElementId = 112613;
                ActionItemParams params = new ActionItemParams(title, null, drawable, null, null, null, false, null, listener, visualElementId, false, false,
                        null, false, null, 31994);
                appsItem = new ListItem4(params);
            } else {
                appsItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, appsItem);
            SpaceManagementItemsProvider.addIfNotNull(arrayList, spaceManagementItemsProvider.getNotificationsItem(chatGroup));
            SpaceManagementItemsProvider.addIfNotNull(arrayList, spaceManagementItemsProvider.getAdminItem(chatGroup));
            ListItem4 notificationSettingsItem;
            // Both capabilities must hold for the notification settings row, which carries no
            // visual element id.
            if (capabilities.isNotificationSettingEnabled() && capabilities.canEditNotificationSettings()) {
                Context context = spaceManagementItemsProvider.context;
                String title = context.getString(2132090668);
                Drawable drawable = context.getDrawable(2131234186);
                ActionListener listener = new ActionListener(spaceManagementItemsProvider, 10);
                ActionItemParams params = new ActionItemParams(title, null, drawable, null, null, null, false, null, listener, null, false, false,
                        null, false, null, 32506);
                notificationSettingsItem = new ListItem4(params);
            } else {
                notificationSettingsItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, notificationSettingsItem);
            boolean isBlocked = chatGroup.isBlocked;
            ListItem4 appSettingsItem;
            // The title resource switches on isDiscoverable. The click handler gets the group
            // first and the provider second, the reverse of the order used for the photo row.
            if (!isBlocked && !chatGroup.isBotDm && spaceSettings.supportsAppSettings(groupAttributeInfo)) {
                Context context = spaceManagementItemsProvider.context;
                String title = context.getString(true != chatGroup.isDiscoverable ? 2132090658 : 2132090711);
                Drawable drawable = context.getDrawable(2131235150);
                ClickHandler4 clickHandler = new ClickHandler4(item, spaceManagementItemsProvider, 18, null);
                ActionItemParams params = new ActionItemParams(title, null, drawable, null, null, null, false, null, clickHandler, null, false, false,
                        null, false, null, 32506);
                appSettingsItem = new ListItem4(params);
            } else {
                appSettingsItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, appSettingsItem);
            ListItem4 archiveItem;
            // When the provider is not visible, neither archive row appears. Otherwise an archived
            // group can only offer unarchive, and an active group can only offer archive, each
            // under its own capability.
            if (spaceManagementItemsProvider.isVisible) {
                if (chatGroup.isArchived) {
                    if (capabilities.canUnarchive()) {
                        Context context = spaceManagementItemsProvider.context;
                        String title = context.getString(2132090708);
                        Drawable drawable = context.getDrawable(2131235136);
                        ActionListener listener = new ActionListener(spaceManagementItemsProvider, 12);
                        Integer visualElementId = 369961;
                        ActionItemParams params = new ActionItemParams(title, null, drawable, null, null, null, false, null, listener, visualElementId, false,
                                false, null, false, null, 31994);
                        archiveItem = new ListItem4(params);
                    } else {
                        archiveItem = null;
                    }
                } else if (capabilities.canArchive()) {
                    Context context = spaceManagementItemsProvider.context;
                    String title = context.getString(2132090628);
                    Drawable drawable = context.getDrawable(2131234764);
                    ActionListener listener = new ActionListener(spaceManagementItemsProvider, 13);
                    Integer visualElementId = 369957;
                    ActionItemParams params = new ActionItemParams(title, null, drawable, null, null, null, false, null, listener, visualElementId, false,
                            false, null, false, null, 31994);
                    archiveItem = new ListItem4(params);
                } else {
                    archiveItem = null;
                }
            } else {
                archiveItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, archiveItem);
            // An empty item separates the management rows from the leave row and the trailing rows
            // below.
            SpaceManagementItemsProvider.addIfNotNull(arrayList, SpaceManagementItemsProvider.createEmptyItem());
            // This context is reused by every block after the leave row, which is why those blocks
            // do not fetch their own.
            Context context = spaceManagementItemsProvider.context;
            String leaveTitle = context.getString(2132095281);
            Drawable leaveDrawable = context.getDrawable(2131234905);
            ActionListener leaveListener = new ActionListener(spaceManagementItemsProvider, 17);
            Integer leaveVisualElementId = 191236;
            ActionItemParams leaveParams = new ActionItemParams(leaveTitle, null, leaveDrawable, null, null, null, false, null, leaveListener, leaveVisualElementId, false, false, null,
                    false, null, 31994);
            // The leave row is added unconditionally for every group that is not a workflow
            // notifications group.
            SpaceManagementItemsProvider.addIfNotNull(arrayList, new ListItem4(leaveParams));
            SpaceManagementItemsProvider.addIfNotNull(arrayList, spaceManagementItemsProvider.getDefaultItem());
            ListItem4 botDmItem;
            // The bot DM row needs app settings support and a bot DM. It is also suppressed when
            // the fragment's uninstall capability is present and equal to NEVER_ALLOWED.
            if (spaceSettings.supportsAppSettings(groupAttributeInfo) && chatGroup.isBotDm && (!uninstallCapability.isPresent() || uninstallCapability.get() != uninstallCapability2.NEVER_ALLOWED)) {
                boolean isDmCreatedByAdmin = chatGroup.isDmCreatedByAdmin;
                ActionListener listener;
                boolean disabled;
                // A DM created by an admin still shows the row, but disabled, with no listener and
                // with a different summary.
                if (isDmCreatedByAdmin) {
                    listener = null;
                    disabled = true;
                } else {
                    listener = new ActionListener(spaceManagementItemsProvider, 9);
                    disabled = false;
                }
                ItemColors itemColors = spaceManagementItemsProvider.createDivider();
                String title = context.getString(2132090689);
                String summary;
                if (isDmCreatedByAdmin) {
                    summary = context.getString(2132090686);
                } else {
                    summary = context.getString(2132090688);
                }
                Drawable drawable = context.getDrawable(2131235400);
                ActionItemParams params = new ActionItemParams(title, summary, drawable, null, itemColors, null, false, null, listener, null, disabled, false,
                        null, false, null, 31464);
                botDmItem = new ListItem4(params);
            } else {
                botDmItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, botDmItem);
            Optional primaryDmPartnerUserId = chatGroup.primaryDmPartnerUserId;
            ListItem4 humanDmItem;
            if (primaryDmPartnerUserId.isPresent()) {
                GroupAttributeSet immutableDmAttributes = GroupAttributes.immutableDmAttributes;
                // A partner user id alone is not enough. The group's attributes must also match
                // one of the two immutable human-DM kinds.
                if (groupAttributeInfo.isAnyOf(GroupAttributeInfo2.IMMUTABLE_MEMBERSHIP_HUMAN_DM, GroupAttributeInfo2.SESSION_IMMUTABLE_HUMAN_DM)) {
                    ItemColors itemColors = spaceManagementItemsProvider.createDivider();
                    String title = context.getString(2132090632);
                    Drawable drawable = context.getDrawable(2131234856);
                    ActionListener listener = new ActionListener(spaceManagementItemsProvider, 14);
                    ActionItemParams params = new ActionItemParams(title, null, drawable, null, itemColors, null, false, null, listener, null, false,
                            false, null, false, null, 32490);
                    humanDmItem = new ListItem4(params);
                } else {
                    humanDmItem = null;
                }
            } else {
                humanDmItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, humanDmItem);
            ListItem4 restrictionItem;
            if (capabilities.hasRestrictionNotice()) {
                Integer warningColor = ChatModelUtils.resolveThemeAttribute(context, 2130969419);
                // The same resolved warning colour fills three of the colour slots, and the other
                // three are left null.
                ItemColors itemColors = new ItemColors(null, warningColor, null, warningColor, null, warningColor);
                String title = context.getString(2132090637);
                String summary = context.getString(2132090636);
                Drawable drawable = context.getDrawable(2131234856);
                ActionHandler actionHandler = spaceManagementItemsProvider.actionHandler;
                ActionBinding actionBinding = new ActionBinding((Object) actionHandler, 8, (char[][]) null);
                Integer visualElementId = 127776;
                ActionItemParams params = new ActionItemParams(title, summary, drawable, null, itemColors, null, false, null, actionBinding, visualElementId, false,
                        false, null, false, null, 31976);
                restrictionItem = new ListItem4(params);
            } else {
                restrictionItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, restrictionItem);
            ListItem4 membershipItem;
            // Three exclusive cases apply: no membership capability gives no row, a blocked group
            // gets the first action row, and a non-space, non-bot DM with a partner gets the
            // second.
            if (!capabilities.canManageMembership()) {
                membershipItem = null;
            } else if (isBlocked) {
                String title = context.getString(2132090709);
                Drawable drawable = context.getDrawable(2131235195);
                ActionHandler actionHandler = spaceManagementItemsProvider.actionHandler;
                ActionBinding actionBinding = new ActionBinding((Object) actionHandler, 5, (boolean[]) null);
                Integer visualElementId = 78986;
                ItemRequest itemRequest = SpaceManagementItemsProvider.createRequest(2, false, false);
                ActionItemParams params = new ActionItemParams(title, null, drawable, null, null, null, false, null, actionBinding, visualElementId, false,
                        false, itemRequest, false, null, 27898);
                membershipItem = new ListItem4(params);
            } else if (chatGroup.getGroupType() != GroupType.SPACE && !chatGroup.isBotDm && primaryDmPartnerUserId.isPresent()) {
                capabilities.canInviteUsers();
                // The title depends on whether users can be invited, while the visual element id
                // matches the space add-people row below.
                String title = capabilities.canInviteUsers() ? context.getString(2132087240) : context.getString(2132090631);
                int accentColor = ChatModelUtils.resolveThemeAttribute(context, 2130969419);
                Drawable drawable = context.getDrawable(2131235195);
                Integer iconColor;
                Integer textColor = iconColor = accentColor;
                ItemColors itemColors = new ItemColors(null, textColor, null, null, null, iconColor);
                ActionHandler actionHandler = spaceManagementItemsProvider.actionHandler;
                ActionBinding actionBinding = new ActionBinding((Object) actionHandler, 6, (float[]) null);
                Integer visualElementId = 214457;
                ItemRequest itemRequest = SpaceManagementItemsProvider.createRequest(3, chatGroup.isGuestAccessEnabled, true);
                ActionItemParams params = new ActionItemParams(title, null, drawable, null, itemColors, null, false, null, actionBinding, visualElementId, false, false,
                        itemRequest, false, null, 27882);
                membershipItem = new ListItem4(params);
            } else {
                membershipItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, membershipItem);
            ListItem4 addPeopleItem;
            // This row needs a space type and no block, while the membership row above needs
            // either a block or a non-space type. So at most one of the two is ever added.
            if (!isBlocked && capabilities.canManageMembership() && chatGroup.getGroupType() == GroupType.SPACE && isGroupFullyInitialized) {
                capabilities.canInviteUsers();
                String title = capabilities.canInviteUsers() ? context.getString(2132087240) : context.getString(2132090631);
                int accentColor = ChatModelUtils.resolveThemeAttribute(context, 2130969419);
                Drawable drawable = context.getDrawable(2131234792);
                Integer iconColor;
                Integer textColor = iconColor = accentColor;
                ItemColors itemColors = new ItemColors(null, textColor, null, null, null, iconColor);
                ActionHandler actionHandler = spaceManagementItemsProvider.actionHandler;
                ActionBinding actionBinding = new ActionBinding((Object) actionHandler, 7, (byte[][]) null);
                Integer visualElementId = 214457;
                // Guest access is forwarded into the item request, so the same row behaves
                // differently for spaces that allow guests.
                ItemRequest itemRequest = SpaceManagementItemsProvider.createRequest(3, chatGroup.isGuestAccessEnabled, true);
                ActionItemParams params = new ActionItemParams(title, null, drawable, null, itemColors, null, false, null, actionBinding, visualElementId, false, false,
                        itemRequest, false, null, 27882);
                addPeopleItem = new ListItem4(params);
            } else {
                addPeopleItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, addPeopleItem);
            ListItem4 removeBotItem;
            // Only admins viewing a bot DM get this row, and its handler receives the group before
            // the provider.
            if (spaceManagementItemsProvider.isAdmin && chatGroup.isBotDm) {
                ItemColors itemColors = spaceManagementItemsProvider.createDivider();
                String title = context.getString(2132090694);
                Drawable drawable = context.getDrawable(2131233421);
                ClickHandler4 clickHandler = new ClickHandler4(item, spaceManagementItemsProvider, 17, null);
                Integer visualElementId = 202737;
                ActionItemParams params = new ActionItemParams(title, null, drawable, null, itemColors, null, false, null, clickHandler, visualElementId, false,
                        false, null, false, null, 31978);
                removeBotItem = new ListItem4(params);
            } else {
                removeBotItem = null;
            }
            SpaceManagementItemsProvider.addIfNotNull(arrayList, removeBotItem);
        }
        // From here both branches meet. The ListItem4 wrappers are unwrapped into their viewItem
        // values, keeping the order in which they were added.
        int capacity = culn.bs(arrayList, 10);
        Collection<Object> collection = new ArrayList<>(capacity);
        Iterator<ListItem4> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            collection.add(iterator.next().viewItem);
        }
        Boolean isOwnerValue = isOwner;
        // The owner flag is boxed and returned next to the items, so the caller receives the same
        // flag that shaped the description link.
        return new cukd<>(collection, isOwnerValue);
    }
}
