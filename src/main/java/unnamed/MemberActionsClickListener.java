/*
 * Handles a tap on a member row: it derives a role index from the fragment's config, builds the
 * ordered list of actions the viewer may take on that member from the group state and permissions,
 * and shows them in a popup menu anchored to the tapped view. The presenter optional supplies the
 * member list fragment, whose lazily held provider and popup view supply group data and menu
 * rendering, and both lazies must be set before any click. Actions are appended in a fixed order:
 * leading action when enabled, direct message, block or unblock, remove, role changes, then
 * trailing. The popup view keeps its open menu in a field, so a tap while one is open only logs a
 * warning.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Click listener that builds the list of actions for a member and shows them in a popup menu.
 */
public final class MemberActionsClickListener implements View.OnClickListener {
  /**
   * Must hold a ViewBridge2 whose target is a MemberListFragment; onClick calls get() and casts
   * without checking, so an empty optional throws.
   */
  public final Optional presenterOptional;
  public final UiMember memberId;
  /**
   * Read as the member's MembershipRole, or null when empty; null yields no role-change actions
   * and lets the remove rule skip the owner check.
   */
  public final Optional groupOptional;

  public MemberActionsClickListener(
      Optional presenterOptional, UiMember memberId, Optional groupOptional) {
    this.presenterOptional = presenterOptional;
    this.memberId = memberId;
    this.groupOptional = groupOptional;
  }

  @Override
  public final void onClick(View view) {
    Optional optional = ParticipantRowFactory.OPTIONAL_FIVE;
    Object target = ((ViewBridge2) presenterOptional.get()).target;
    UiMember uiMember = memberId;

    int i = 1;
    MemberListFragment memberListFragment = (MemberListFragment) target;
    // Maps the stored role value to the role index (1 to 3) used below.
    switch (memberListFragment.getConfig().roleValue - 2) {
      // Example: roleValue 4 gives 2 here, so i becomes 3; roleValue 5 gives 3, so i becomes 2;
      // any other value leaves i at 1.
      case 2:
        i = 3;
        break;
      case 3:
        i = 2;
        break;
    }

    Lazy lazy = memberListFragment.errorLauncher;
    // The provider is a late-initialized lazy; when unset this call throws an
    // uninitialized-property exception naming memberActionsProvider, so the click fails instead of
    // showing a menu.
    if (lazy == null) {
      Intrinsics.throwUninitializedPropertyAccessException("memberActionsProvider");
      lazy = null;
    }
    MemberActionsProvider provider = (MemberActionsProvider) lazy.get();
    ChatGroupLiveData groupHolder = provider.groupHolder;
    ChatGroup groupForActions = groupHolder.getValue();
    UiGroup uiGroup = groupHolder.getValue().uiGroup;
    // actionRole always ends up equal to i; for example i = 2 gives roleIndex 1 and actionRole 2,
    // which later rules out the remove action.
    int roleIndex = i - 1;
    int actionRole;
    if (roleIndex != 0) {
      if (roleIndex != 1) {
        actionRole = 3;
      } else {
        actionRole = 2;
      }
    } else {
      actionRole = 1;
    }
    List list = new ArrayList<>();
    Iterable actions;
    // Without a UI group no permissions can be checked, so a warning is logged and an empty list
    // is used; the popup then opens with every default item hidden.
    if (uiGroup == null) {
      ((LogRecord2) MemberActionsProvider.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/dynamite/scenes/membership/memberactions/MemberActionsProvider", "getActionsForMember", 54, "MemberActionsProvider.kt")).log("Uigroup is null! chat group may not be initialized yet");
      actions = ListUtils.toImmutableList(list);
    } else {
      Optional roleOptional = groupOptional;
      GroupState groupState = ChatGroupConverters.toGroupState(groupForActions);
      MemberKey memberKey = new MemberKey(uiMember);
      MembershipRole memberRole = (MembershipRole) OptionalUtils.getOrNull(roleOptional);
      // Added first, and only when the provider's flag is on; the helper receives actionRole to
      // decide which leading action applies.
      if (provider.leadingActionEnabled) {
        MemberActionMapper.addAction(list, provider.actionsHelper.getLeadingAction(groupState, memberKey, actionRole));
      }
      MemberActionsHelper actionsHelper = provider.actionsHelper;

      // Direct message action
      MemberActionType directMessageAction;
      // No direct message when the member has no user, or when the user-match check is enabled and
      // the group permissions match that user's raw identity id.
      if (CommonUtils.getUser(memberKey).isEmpty()) {
        directMessageAction = MemberActionType.NO_ACTION;
      } else {
        Object user = CommonUtils.getUser(memberKey).get();
        if (((FeatureConfig) actionsHelper.config).isUserMatchCheckEnabled()
            && groupState.getPermissions().matchesUser(Optional.of(((UiItemDetails) user).getIdentity().getRawId()))) {
          directMessageAction = MemberActionType.NO_ACTION;
        } else {
          boolean canMessageHuman;
          if (((UiItemDetails) user).getType() == UserType.HUMAN) {
            Optional messageOptional = CommonUtils.getUser(memberKey);
            HelperFunction helperFunction = new HelperFunction(actionsHelper, 20);
            if (true == messageOptional.isPresent()) {
              Object userDetails = messageOptional.get();
              Object helper = helperFunction.receiver;
              UserId userId = ((UiItemDetails) userDetails).getUserId();
              messageOptional = Optional.ofNullable(((UserStatusProvider) ((MemberActionsHelper) helper).userStatusProvider).canMessage(userId));
            }
            // A human with no canMessage answer counts as not messageable, and the viewer's own
            // entry is excluded by the isCurrentUser check.
            boolean canMessage = (Boolean) messageOptional.orElse(Boolean.FALSE);
            canMessageHuman = !actionsHelper.isCurrentUser(memberKey) && canMessage;
          } else {
            canMessageHuman = false;
          }
          boolean canMessageBot;
          // A bot qualifies only when bot settings are enabled and its capabilities, read through
          // bot info, contain CAN_ADD_TO_DM; missing bot info or capabilities fall back to an
          // empty list.
          if (((UiItemDetails) user).getType() == UserType.BOT
              && ((SettingsProvider) actionsHelper.settingsProvider).getBotSettings().isEnabled()) {
            Optional capabilities = ((UiItemDetails) user).getBotInfo();
            if (true == capabilities.isPresent()) {
              capabilities = ((BotInfo) capabilities.get()).capabilities;
            }
            if (true == capabilities.isPresent()) {
              Object botCapabilities = capabilities.get();
              capabilities = Optional.ofNullable(new ConvertedList(((BotCapabilities) botCapabilities).capabilityValues, BotCapabilities.CONVERTER));
            }
            canMessageBot = ((List) capabilities.orElse(EmptyListHolder.EMPTY)).contains(BotCapability.CAN_ADD_TO_DM);
          } else {
            canMessageBot = false;
          }
          directMessageAction = !canMessageHuman && !canMessageBot ? MemberActionType.NO_ACTION : MemberActionType.DIRECT_MESSAGE;
        }
      }
      MemberActionMapper.addAction(list, directMessageAction);

      // Block / unblock action
      Optional userForBlock = CommonUtils.getUser(memberKey);
      // Blocking is offered only when the group neither marks block as unavailable nor has fixed
      // membership; the member's blocked flag, defaulting to false, then picks UNBLOCK_MEMBER over
      // BLOCK_MEMBER.
      boolean blockAllowed = !groupState.isBlockUnavailable() && !groupState.isMembershipFixed();
      MemberActionMapper.addAction(list,
          actionsHelper.canBlock(memberKey) && blockAllowed
              ? ((Boolean) ((UiItemDetails) userForBlock.get()).isBlocked().orElse(Boolean.FALSE)).booleanValue()
                  ? MemberActionType.UNBLOCK_MEMBER
                  : MemberActionType.BLOCK_MEMBER
              : MemberActionType.NO_ACTION);

      // Remove action
      Optional userForRemoval = CommonUtils.getUser(memberKey);
      MemberActionType removeAction;
      // Removal is never offered for actionRole 2, for the viewer's own entry, or when membership
      // is fixed.
      if (actionRole != 2 && !actionsHelper.isCurrentUser(memberKey) && !groupState.isMembershipFixed()) {
        GroupPermissions permissions = groupState.getPermissions();
        // A present bot needs only canRemoveBots; anyone else needs canRemoveMembers and
        // canEditMembership, plus canChangeOwnerRoles when the known role is
        // MEMBERSHIP_ROLE_OWNER.
        if (userForRemoval.isPresent() && ((UiItemDetails) userForRemoval.get()).getType() == UserType.BOT
            ? permissions.canRemoveBots()
            : (memberRole == null || memberRole != MembershipRole.MEMBERSHIP_ROLE_OWNER || permissions.canChangeOwnerRoles())
                && permissions.canRemoveMembers() && permissions.canEditMembership()) {
          removeAction = MemberActionType.REMOVE_MEMBER;
        } else {
          removeAction = MemberActionType.NO_ACTION;
        }
      } else {
        removeAction = MemberActionType.NO_ACTION;
      }
      MemberActionMapper.addAction(list, removeAction);

      // Role change actions
      Optional userForRoles = CommonUtils.getUser(memberKey);
      GroupPermissions permissions = groupState.getPermissions();
      ListBuilder roleActions = new ListBuilder();
      // Role changes need a known role and a present user; non-human users get both flags false,
      // and a missing eligibility value counts as eligible.
      if (memberRole != null && userForRoles.isPresent()) {
        UserType userType = ((UiItemDetails) userForRoles.get()).getType();
        UserType humanType = UserType.HUMAN;
        boolean canChangeRole;
        if (userType == humanType) {
          boolean eligible = (Boolean) ((UiItemDetails) userForRoles.get()).getEligibility().orElse(Boolean.TRUE);
          GroupPermissionsImpl permissionsImpl = (GroupPermissionsImpl) permissions;
          canChangeRole = permissionsImpl.canChangeRoles() && permissionsImpl.isRoleChangeAllowed(eligible);
        } else {
          canChangeRole = false;
        }
        boolean canChangeOwnerRole;
        if (((UiItemDetails) userForRoles.get()).getType() == humanType) {
          boolean eligible = (Boolean) ((UiItemDetails) userForRoles.get()).getEligibility().orElse(Boolean.TRUE);
          GroupPermissionsImpl permissionsImpl = (GroupPermissionsImpl) permissions;
          canChangeOwnerRole = permissionsImpl.canChangeOwnerRoles() && permissionsImpl.isRoleChangeAllowed(eligible);
        } else {
          canChangeOwnerRole = false;
        }
        // When true, no promotion to owner or manager is offered, though demotion to member can
        // still be.
        boolean matchesUser = ((FeatureConfig) actionsHelper.config).isUserMatchCheckEnabled()
            && permissions.matchesUser(Optional.of(((UiItemDetails) userForRoles.get()).getIdentity().getRawId()));
        // Only ordinals 3, 4 and 5 produce role actions; for example ordinal 5 with only
        // canChangeRole yields just MAKE_MEMBER, while with canChangeOwnerRole and no user match
        // it yields MAKE_OWNER then MAKE_MEMBER.
        int ordinal = memberRole.ordinal();
        if (ordinal == 3) {
          if (canChangeOwnerRole && !matchesUser) {
            roleActions.add(MemberActionType.MAKE_OWNER);
          }
          if ((canChangeOwnerRole || canChangeRole) && !matchesUser) {
            roleActions.add(MemberActionType.MAKE_MANAGER);
          }
        } else if (ordinal == 4) {
          if (canChangeOwnerRole) {
            if (!matchesUser) {
              roleActions.add(MemberActionType.MAKE_MANAGER);
            }
            roleActions.add(MemberActionType.MAKE_MEMBER);
          }
        } else if (ordinal == 5) {
          if (canChangeOwnerRole) {
            if (!matchesUser) {
              roleActions.add(MemberActionType.MAKE_OWNER);
            }
            roleActions.add(MemberActionType.MAKE_MEMBER);
          } else if (canChangeRole) {
            roleActions.add(MemberActionType.MAKE_MEMBER);
          }
        }
      }
      Iterable roleActionList = roleActions.build();
      // NO_ACTION entries are dropped before mapping so that each remaining type becomes one
      // MemberAction appended after the remove action.
      if (roleActionList != null) {
        ArrayList filtered = new ArrayList<>();
        for (Object action : roleActionList) {
          if ((MemberActionType) action != MemberActionType.NO_ACTION) {
            filtered.add(action);
          }
        }
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
          list.add(MemberActionMapper.toMemberAction((MemberActionType) iterator.next()));
        }
      }
      // The trailing action goes last and depends only on the role and member key, not on group
      // permissions.
      MemberActionMapper.addAction(list, MemberActionsHelper.getTrailingAction(memberRole, memberKey));
      actions = ListUtils.toImmutableList(list);
    }

    // The popup view lazy is also late-initialized and throws naming memberActionsPopupView when
    // unset.
    Lazy popupLazy = memberListFragment.avatarRenderer;
    if (popupLazy == null) {
      Intrinsics.throwUninitializedPropertyAccessException("memberActionsPopupView");
      popupLazy = null;
    }
    memberListFragment.pendingTask = (MemberActionsPopupView) popupLazy.get();
    MemberActionsPopupView memberActionsPopupView2 = memberListFragment.pendingTask;
    if (memberActionsPopupView2 != null) {
      ChatGroup chatGroup = memberListFragment.getChatGroupLiveData().getValue();
      ViewBridge2 viewBridge2 = memberListFragment.scrollHandler;
      VisualElements2 visualElements2 = memberListFragment.visualElementsNode;
      if (visualElements2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("menuContainer");
        visualElements2 = null;
      }
      // A non-null menu means one is still open, so only a warning is logged and no menu is built
      // for this tap.
      if (memberActionsPopupView2.popupMenu != null) {
        ((LogRecord2) MemberActionsPopupView.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/dynamite/scenes/membership/memberactions/MemberActionsPopupView", "showPopup", 57, "MemberActionsPopupView.kt")).log("Dismiss popup before invoking show");
        if (memberActionsPopupView2.popupMenu == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
      } else {
        // The menu is shown at once and stored on the popup view; every default item is then
        // hidden so only items matching the built actions become visible.
        PopupMenuWrapper popupMenu = new PopupMenuWrapper(view.getContext(), view, 0, 2130971041, 0);
        popupMenu.inflate(2131755047);
        popupMenu.show();
        memberActionsPopupView2.popupMenu = popupMenu;
        memberActionsPopupView2.menuContainer = visualElements2;
        Iterator it = MemberActionsPopupView.DEFAULT_ITEMS.iterator();
        while (it.hasNext()) {
          memberActionsPopupView2.setItemVisible(((Number) it.next()).intValue(), false);
        }
        Optional optional2 = uiMember.user;
        ChatUiHelpers chatUiHelpers = (ChatUiHelpers) memberActionsPopupView2.chatUiHelpersLazy.get();
        // True unless the group holder's current value and the member's note are both present and
        // equal; it sets the state of the items for actions 5 and 6.
        boolean z2 = !ChatUiHelpers.areBothPresentAndEqual(memberActionsPopupView2.groupHolder.getCurrentValue(), optional2.isPresent() ? ((UiItemDetails) optional2.get()).findNote() : Optional.empty());
        Iterator it2 = actions.iterator();
        while (it2.hasNext()) {
          // Each MemberAction ordinal maps to one menu item; apart from case 1, each shown item is
          // recorded in visibleItemIds and bound to a visual element request on the menu
          // container.
          switch (((MemberAction) it2.next()).ordinal()) {
            case 0:
              continue;
            // This case only makes the item visible; it records no id and binds no visual element.
            case 1:
              memberActionsPopupView2.setItemVisible(2131429684, true);
              continue;
            case 2:
              {
                memberActionsPopupView2.setItemVisible(2131432333, true);
                Integer itemId = 2131432333;
                memberActionsPopupView2.visibleItemIds.add(itemId);
                visualElements2.bind(itemId, memberActionsPopupView2.visualElements.newViewRequest(125347));
                continue;
              }
            case 3:
              {
                memberActionsPopupView2.setItemVisible(2131432330, true);
                Integer itemId = 2131432330;
                memberActionsPopupView2.visibleItemIds.add(itemId);
                visualElements2.bind(itemId, memberActionsPopupView2.visualElements.newViewRequest(264496));
                continue;
              }
            case 4:
              {
                memberActionsPopupView2.setItemVisible(2131432331, true);
                Integer itemId = 2131432331;
                memberActionsPopupView2.visibleItemIds.add(itemId);
                visualElements2.bind(itemId, memberActionsPopupView2.visualElements.newViewRequest(125346));
                continue;
              }
            case 5:
              {
                int menuItemId;
                // The group's details pick which of two menu item ids stands for this action; the
                // chosen id is the one recorded and bound.
                if (true != chatGroup.details.usesAlternateMenuItem()) {
                  menuItemId = 2131428221;
                } else {
                  menuItemId = 2131428243;
                }
                memberActionsPopupView2.setItemVisible(menuItemId, true);
                Integer itemId = menuItemId;
                memberActionsPopupView2.visibleItemIds.add(itemId);
                ViewRequest newViewRequest = memberActionsPopupView2.visualElements.newViewRequest(213052);
                // Cases 5 and 6 bind the same request type, but each sets its state from z2.
                newViewRequest.setState(MemberActionsPopupView.toState(z2));
                visualElements2.bind(itemId, newViewRequest);
                continue;
              }
            case 6:
              {
                memberActionsPopupView2.setItemVisible(2131436449, true);
                Integer itemId = 2131436449;
                memberActionsPopupView2.visibleItemIds.add(itemId);
                ViewRequest newViewRequest2 = memberActionsPopupView2.visualElements.newViewRequest(213052);
                newViewRequest2.setState(MemberActionsPopupView.toState(z2));
                visualElements2.bind(itemId, newViewRequest2);
                continue;
              }
            case 7:
              {
                // The item title depends on the chat kind: meeting chats are checked first, then
                // unnamed or restricted groups, then all others.
                int i2 = chatGroup.isMeetingChat() ? 2132090690 : chatGroup.isUnnamedOrRestricted() ? 2132090691 : 2132090692;
                PopupMenuWrapper popupMenuWrapper = memberActionsPopupView2.popupMenu;
                if (popupMenuWrapper != null) {
                  MenuItem findItem = popupMenuWrapper.menu.findItem(2131434223);
                  if (findItem != null) {
                    findItem.setTitle(i2);
                  }
                }
                memberActionsPopupView2.setItemVisible(2131434223, true);
                Integer itemId = 2131434223;
                memberActionsPopupView2.visibleItemIds.add(itemId);
                visualElements2.bind(itemId, memberActionsPopupView2.visualElements.newViewRequest(178274));
                continue;
              }
            case 8:
              {
                memberActionsPopupView2.setItemVisible(2131432150, true);
                Integer itemId = 2131432150;
                memberActionsPopupView2.visibleItemIds.add(itemId);
                visualElements2.bind(itemId, memberActionsPopupView2.visualElements.newViewRequest(176126));
                continue;
              }
            case 9:
              // Shown only when the popup view is discoverable; otherwise this action adds
              // nothing. The handler runs with the member's user only when one is present.
              if (memberActionsPopupView2.isDiscoverable) {
                DispatchConsumer8 dispatchConsumer8 = new DispatchConsumer8(new SpaceManagementClickHandler(memberActionsPopupView2, 5), 18);
                if (true == optional2.isPresent()) {
                  ((Function1) dispatchConsumer8.target).invoke(optional2.get());
                }
                memberActionsPopupView2.setItemVisible(2131434311, true);
                Integer itemId = 2131434311;
                memberActionsPopupView2.visibleItemIds.add(itemId);
                visualElements2.bind(itemId, memberActionsPopupView2.visualElements.newViewRequest(i == 3 ? 368826 : 345652));
              }
              continue;
            // Any ordinal beyond 9 throws, so a new MemberAction value must get a case here.
            default:
              throw new NoBranchException();
          }
        }
        PopupMenuWrapper popupMenuWrapper2 = memberActionsPopupView2.popupMenu;
        if (popupMenuWrapper2 != null) {
          // Listeners are set only after all items are configured; the click listener receives the
          // fragment's scroll handler, the member and this popup view.
          popupMenuWrapper2.menuItemListener = new MenuItemClickListener(viewBridge2, uiMember, memberActionsPopupView2);
          popupMenuWrapper2.dismissListener = new DismissListener(memberActionsPopupView2, 1);
        }
        // Called on the local menu, which is the same instance stored on the popup view above.
        popupMenu.attachListeners();
        if (memberActionsPopupView2.popupMenu == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
      }
    }
  }
}
