/*
 * Turns a space's list of disallowed permissions into a PermissionStatesModel for the settings
 * screen. invoke walks the list once and maps each recognized permission-type ordinal to a
 * PermissionScope row. Each row gets an access level from
 * NotificationSettingsUtil.computeSpaceAccess and a disabled flag from the capability options.
 * Manage-members and view-members rows go into the membership list. History, all-mention, space
 * details, replies, apps and webhooks rows go into the controlled list, and the access list stays
 * empty. Both lists are sorted before they are wrapped together with the shared target audience.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsPermissionModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// permissionList -> StatesModel
public final class PermissionListTransform implements SingleArgFunction {
    /**
     * Capability flags: each canConfigure flag that is false builds its row disabled, and
     * canViewPostingRestrictedUi decides whether the reply row appears at all.
     */
    public final ChatGroupCapabilities options;
    /**
     * Pending permission model, or null; only its VIEW_MEMBERS entry is read, and only while the
     * manage-members row is built.
     */
    public final PermissionStatesModel permissions;
    /**
     * Used only by the view-members row: it goes to computeSpaceAccess and decides whether
     * ORGANIZATION is offered in that row's first option map, while every other row passes true.
     */
    public final boolean isPublic;
    /**
     * When false, a history permission in the list produces no row at all.
     */
    public final boolean turnHistoryEnabled;
    /**
     * Together with canConfigureHistoryToggle this decides whether the history row can be edited;
     * if either is false the row is built disabled.
     */
    public final boolean historyRequested;
    /**
     * Copied unchanged into the returned model.
     */
    public final TargetAudience sharedState;

    public PermissionListTransform(ChatGroupCapabilities options, PermissionStatesModel permissions, boolean isPublic, boolean turnHistoryEnabled, boolean historyRequested, TargetAudience sharedState) {
        this.options = options;
        this.permissions = permissions;
        this.isPublic = isPublic;
        this.turnHistoryEnabled = turnHistoryEnabled;
        this.historyRequested = historyRequested;
        this.sharedState = sharedState;
    }

    @Override
    public final Object invoke(Object o) {
        Map map;
        // The argument must be a castPermissionView, or the cast throws ClassCastException.
        castPermissionView spacePermissions = (castPermissionView) o;
        List memberScopePermissions = SpaceSettingsViewModel.memberScopePermissions;
        List accessPermissions = new ArrayList();
        List<SpaceSettingsPermissionModel> membershipPermissions = new ArrayList();
        List<SpaceSettingsPermissionModel> controlledPermissions = new ArrayList();
        Iterator it = spacePermissions.disallowedSpacePermissions.listIterator(0);

        while (it.hasNext()) {
            Object next = it.next();
            SpacePermission spacePermission = (SpacePermission) next;
            // Dispatch uses the enum's declaration position, so reordering SpacePermissionType
            // constants changes which branch runs; ordinals with no branch here, such as 0, 4, 6,
            // 7 and 11, add no row.
            int ordinal = spacePermission.spacePermissionType.ordinal();
            if (ordinal == 1) {
                if (this.turnHistoryEnabled) {
                    // Example: historyRequested true and canConfigureHistoryToggle false give
                    // configurable false, so the row is built disabled.
                    boolean configurable = this.historyRequested && this.options.canConfigureHistoryToggle;
                    PermissionScope scope = PermissionScope.TURN_HISTORY_ON_OFF;
                    SpaceAccessLevel accessLevel = NotificationSettingsUtil.computeSpaceAccess(spacePermission, true);
                    map = (Map) SpaceSettingsViewModel.accessDefaults;
                    // Rows built from accessDefaults pass the same map as both option maps.
                    controlledPermissions.add(new SpaceSettingsPermissionModel(scope, accessLevel, !configurable, map, map));
                }
            } else if (ordinal == 2) {
                PermissionScope scope = PermissionScope.USE_ALL_MENTION;
                SpaceAccessLevel accessLevel = NotificationSettingsUtil.computeSpaceAccess(spacePermission, true);
                boolean disabled = !this.options.canConfigureAtMentionAll;
                map = (Map) SpaceSettingsViewModel.accessDefaults;
                controlledPermissions.add(new SpaceSettingsPermissionModel(scope, accessLevel, disabled, map, map));
            } else if (ordinal == 3) {
                PermissionScope scope = PermissionScope.MODIFY_SPACE_DETAILS;
                SpaceAccessLevel accessLevel = NotificationSettingsUtil.computeSpaceAccess(spacePermission, true);
                boolean disabled = !this.options.canConfigureEditSpaceProfile;
                map = (Map) SpaceSettingsViewModel.accessDefaults;
                controlledPermissions.add(new SpaceSettingsPermissionModel(scope, accessLevel, disabled, map, map));
            } else if (ordinal == 5) {
                if (this.options.canViewPostingRestrictedUi) {
                    PermissionScope scope = PermissionScope.REPLY_TO_MESSAGES;
                    SpaceAccessLevel accessLevel = NotificationSettingsUtil.computeSpaceAccess(spacePermission, true);
                    boolean disabled = !this.options.canConfigureReplyToMessages;
                    map = (Map) SpaceSettingsViewModel.accessDefaults;
                    controlledPermissions.add(new SpaceSettingsPermissionModel(scope, accessLevel, disabled, map, map));
                }
            } else if (ordinal == 8) {
                PermissionScope scope = PermissionScope.MANAGE_MEMBERS_SCOPE;
                SpaceAccessLevel accessLevel = NotificationSettingsUtil.computeSpaceAccess(spacePermission, true);
                boolean disabled = !this.options.canConfigureManageMembers;
                // The "view members" level comes from the pending model when it has one, else from the permission list.
                SpaceAccessLevel viewMembersLevel = null;
                found: {
                    if (this.permissions != null) {
                        Iterator modelIterator = this.permissions.membershipPermissions.iterator();
                        while (modelIterator.hasNext()) {
                            SpaceSettingsPermissionModel model = (SpaceSettingsPermissionModel) modelIterator.next();
                            if (model.scope == PermissionScope.VIEW_MEMBERS) {
                                viewMembersLevel = model.accessLevel;
                                // Leaving the labeled block skips the fallback search below, so
                                // the pending value wins even when the list also has a
                                // view-members entry.
                                break found;
                            }
                        }
                    }
                    // Reached when permissions is null or has no VIEW_MEMBERS row; if the list has
                    // no view-members entry either, viewMembersLevel stays null when it reaches
                    // buildRoleMap. This lookup passes true to computeSpaceAccess, unlike the
                    // view-members branch, which passes isPublic.
                    Iterator permissionIterator = spacePermissions.disallowedSpacePermissions.iterator();
                    while (permissionIterator.hasNext()) {
                        SpacePermission candidate = (SpacePermission) permissionIterator.next();
                        if (candidate.spacePermissionType == SpacePermissionType.SPACE_PERMISSION_TYPE_VIEW_MEMBERS) {
                            viewMembersLevel = NotificationSettingsUtil.computeSpaceAccess(candidate, true);
                            break;
                        }
                    }
                }
                // The role map built from the view-members level becomes this row's first option
                // map, and the defaults stay the second.
                Map roleMap = NotificationSettingsUtil.buildRoleMap(viewMembersLevel);
                Map defaults = (Map) SpaceSettingsViewModel.accessDefaults;
                membershipPermissions.add(new SpaceSettingsPermissionModel(scope, accessLevel, disabled, roleMap, defaults));
            } else if (ordinal == 9) {
                PermissionScope scope = PermissionScope.MANAGE_APPS;
                SpaceAccessLevel accessLevel = NotificationSettingsUtil.computeSpaceAccess(spacePermission, true);
                boolean disabled = !this.options.canConfigureManageApps;
                map = (Map) SpaceSettingsViewModel.accessDefaults;
                controlledPermissions.add(new SpaceSettingsPermissionModel(scope, accessLevel, disabled, map, map));
            } else if (ordinal == 10) {
                PermissionScope scope = PermissionScope.MANAGE_WEBHOOKS;
                SpaceAccessLevel accessLevel = NotificationSettingsUtil.computeSpaceAccess(spacePermission, true);
                boolean disabled = !this.options.canConfigureManageWebhooks;
                map = (Map) SpaceSettingsViewModel.accessDefaults;
                controlledPermissions.add(new SpaceSettingsPermissionModel(scope, accessLevel, disabled, map, map));
            } else if (ordinal == 12) {
                boolean isPublic = this.isPublic;
                PermissionScope scope = PermissionScope.VIEW_MEMBERS;
                // Unlike every other row, this access level depends on isPublic.
                SpaceAccessLevel accessLevel = NotificationSettingsUtil.computeSpaceAccess(spacePermission, isPublic);
                boolean disabled = !this.options.canConfigureViewMembers;
                Map defaults = (Map) SpaceSettingsViewModel.accessDefaults;
                // ORGANIZATION follows isPublic in the first map and is always enabled in the second.
                Map organizationOptions = StdHelpers.plus(defaults, new ValuePair<>(SpaceAccessLevel.ORGANIZATION, isPublic));
                Map enabledOptions = StdHelpers.plus(defaults, new ValuePair<>(SpaceAccessLevel.ORGANIZATION, Boolean.TRUE));
                membershipPermissions.add(new SpaceSettingsPermissionModel(scope, accessLevel, disabled, organizationOptions, enabledOptions));
            }
        }
        TargetAudience sharedState = this.sharedState;
        Comparator idComparator = new IdComparator(20);
        List sortedMembership = CollectionHelpers.sortedWith(membershipPermissions, idComparator);
        Comparator multiComparator = new MultiComparator4(1);
        List sortedControlled = CollectionHelpers.sortedWith(controlledPermissions, multiComparator);
        // No branch adds to accessPermissions, so the returned model always has an empty access
        // list.
        return new PermissionStatesModel(accessPermissions, sortedMembership, sortedControlled, sharedState);
    }
}
