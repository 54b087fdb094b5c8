/*
 * Provides one callback type shared by many screens: the integer given at construction picks the
 * branch of invoke that runs, and that branch fixes both the type expected for target and the type
 * of the argument. Most branches null-check and cast the argument, cast target to a fragment,
 * view, provider or repository, and then either update a UI element or start work in a view
 * model's scope. Every numbered branch from 0 to 19 returns Unit2.INSTANCE except 10, which
 * returns the repository's fetch result. Any other id takes the progress-view branch and returns
 * null. A target or argument of the wrong type for the chosen id fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityParams;
import com.google.android.apps.dynamite.scenes.membership.guidelines.GuidelinesFragment;
import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.scenes.membership.memberlistsearch.MemberListSearchFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsPermissionModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsViewModel;
import com.google.android.apps.dynamite.scenes.messaging.contentreporting.ContentReportingFragment;
import com.google.android.apps.dynamite.scenes.messaging.contentreporting.UserInputTypeDataModel;
import com.google.android.apps.dynamite.scenes.messaging.space.populous.PopulousInviteMembersFragment;

import j$.util.Optional;

/** Shared callback whose behaviour is selected by {@code classId}; {@code target} is the owning object. */
public final class SpaceManagementClickHandler
        implements UnaryFunction {

    /**
     * Fixed at construction and never changed; ids outside 0 to 19 all reach the default branch.
     */
    private final int classId;

    /**
     * Object the chosen branch acts on; its required type depends on classId, e.g. id 4 needs a
     * GuidelinesFragment and id 10 a MemberListRepository.
     */
    public final Object target;

    public SpaceManagementClickHandler(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Despite the parameter name, the argument's type varies by branch: a View for clicks, a
     * String for text, a Boolean, a state or event object, or a TextView in the default branch.
     */
    @Override
    public final Object invoke(Object view) {

        // Only the default branch reads this, to hide the progress view.
        int status = View.GONE;
        MembershipFragment fragment;
        SpaceSettingsFragment fragment2;
        UiItemDetails item;

        switch (classId) {
            case 0:
                ((View) view).getClass();
                // The provider's listener must be a MembershipRolesHandler here; any other
                // listener type throws ClassCastException.
                fragment =
                        ((MembershipRolesHandler) ((SpaceManagementItemsProvider) target)
                                .actionHandler)
                                .fragment;
                MembershipViewModel model = fragment.getViewModel();
                GroupId groupId2 = fragment.groupId;
                // If the fragment's groupId is still unset, throwUninitializedProperty is called
                // with the property name before the id is used.
                if (groupId2 == null) {
                    RuntimeHelpers.throwUninitializedProperty("groupId");
                    groupId2 = null;
                }
                groupId2.getClass();
                // Starts the membership work in the view model's own scope, using the fragment's
                // group id.
                RuntimeHelpers.launch(
                        model.scope, null, 0, new MembershipGroupCoroutine(model, groupId2, null), 3);
                return Unit2.INSTANCE;
            // Cases 1 to 3 null-check the clicked view and then forward to the provider listener's
            // onStop, onHidden and onCancel respectively.
            case 1:
                ((View) view).getClass();
                ((SpaceManagementItemsProvider) target).actionHandler.onStop();
                return Unit2.INSTANCE;
            case 2:
                ((View) view).getClass();
                ((SpaceManagementItemsProvider) target).actionHandler.onHidden();
                return Unit2.INSTANCE;
            case 3:
                ((View) view).getClass();
                ((SpaceManagementItemsProvider) target).actionHandler.onCancel();
                return Unit2.INSTANCE;
            case 4:
                // The input field's current text is written into the presenter's draft first, and
                // only then is updateSaveState called.
                GuidelinesPresenter presenter =
                        ((GuidelinesFragment) target).viewModel;
                presenter.draftGuidelines =
                        ((GuidelinesFragment) target)
                                .inputEditText
                                .getText()
                                .toString();
                presenter.updateSaveState();
                return Unit2.INSTANCE;
            case 5:
                item = (UiItemDetails) view;
                item.getClass();
                // The remove option is enabled unless the item's flag equals Boolean.FALSE; a TRUE
                // flag, for example, enables it.
                boolean it =
                        !RuntimeHelpers.areEqual(item.getFlag(), Boolean.FALSE);
                PopupMenuHolder popup =
                        ((MemberActionsPopupView) target).popupMenu;
                // Nothing happens when there is no popup or the menu has no remove option.
                if (popup != null) {
                    MenuItem removeItem =
                            popup.menu.findItem(R.id.removeOverflowOption);
                    if (removeItem != null) {
                        removeItem.setEnabled(it);
                    }
                }
                return Unit2.INSTANCE;
            // Cases 6 and 7 null-check the clicked view and open two fixed help pages through the
            // target's link opener.
            case 6:
                view = (View) view;
                view.getClass();
                ((ActionState4) target)
                        .linkOpener.openUrl(
                                "https://support.google.com/chat?p=groups_in_spaces");
                return Unit2.INSTANCE;
            case 7:
                view = (View) view;
                view.getClass();
                ((ActionState4) target)
                        .linkOpener.openUrl(
                                "https://support.google.com/chat/answer/14323791");
                return Unit2.INSTANCE;
            case 8:
                // Launches work in the member list view model's scope, carrying the received promo
                // data.
                PromoData it2 = (PromoData) view;
                it2.getClass();
                MemberListViewModel viewModel =
                        ((MemberListFragment) target).getViewModel();
                RuntimeHelpers.launch(
                        viewModel.scope, null, 0, new ChatSuspendLambda(viewModel, it2, null, 3), 3);
                return Unit2.INSTANCE;
            case 9:
                // Unboxing throws NullPointerException on a null argument. Unlike case 8, this
                // case gets the scope from ViewModelScope.get rather than from the view model's
                // scope field.
                boolean enabled = (Boolean) view;
                MemberListViewModel viewModel2 =
                        ((MemberListFragment) target).getViewModel();
                RuntimeHelpers.launch(
                        ViewModelScope.get(viewModel2),
                        null,
                        0,
                        new ActionSuspendLambda(enabled, viewModel2, null, 5),
                        3);
                return Unit2.INSTANCE;
            case 10:
                MemberListSnapshot it3 = (MemberListSnapshot) view;
                it3.getClass();
                // The only numbered branch that does not return Unit2.INSTANCE; the repository's
                // result goes back to the caller.
                return ((MemberListRepository) target).fetchSnapshot(it3);
            case 11:
                PlaceholderType it4 = (PlaceholderType) view;
                it4.getClass();
                View view3 = ((MemberListSearchFragment) target).searchContainer;
                // A missing container is skipped. Otherwise the container is shown (0, visible)
                // only for EmptyPlaceholder.ALTERNATE and set to GONE for every other placeholder.
                if (view3 != null) {
                    int visibility =
                            true != RuntimeHelpers.areEqual(it4, EmptyPlaceholder.ALTERNATE)
                                    ? View.GONE
                                    : 0;
                    view3.setVisibility(visibility);
                }
                return Unit2.INSTANCE;
            case 12:
                SpaceSettingsPermissionModel scope = (SpaceSettingsPermissionModel) view;
                scope.getClass();
                PermissionScope scopeType = scope.permissionType;
                SpaceSettingsViewModel viewModel3 =
                        ((RoleChangeDialogFragment) target).getViewModel();
                // VIEW_MEMBERS and MANAGE_MEMBERS_SCOPE each start a different role coroutine
                // variant (6 and 7); any other permission type does nothing.
                if (scopeType == PermissionScope.VIEW_MEMBERS) {
                    RuntimeHelpers.launch(
                            viewModel3.scope,
                            null,
                            0,
                            new SpaceRolesCoroutine(viewModel3, (SuspendContinuation) null, 6, (byte[]) null),
                            3);
                } else if (scopeType == PermissionScope.MANAGE_MEMBERS_SCOPE) {
                    RuntimeHelpers.launch(
                            viewModel3.scope,
                            null,
                            0,
                            new SpaceRolesCoroutine(viewModel3, (SuspendContinuation) null, 7, (char[]) null),
                            3);
                }
                return Unit2.INSTANCE;
            case 13:
                view = (View) view;
                view.getClass();
                fragment2 = (SpaceSettingsFragment) target;
                // The click is acted on only when the settings UI state is a ContentModel; any
                // other state is ignored.
                Object value = fragment2.getViewModel().uiState.getValue();
                ContentModel content = value instanceof ContentModel ? (ContentModel) value : null;
                if (content != null) {
                    ChatGroupModel chatGroup = content.chatGroupModel;
                    // Branches on targetAudienceMutability shifted down by one: a value of 1
                    // reaches case 0 and navigates, 2 reaches case 1 and does nothing, and any
                    // other value, such as 3, shows a snackbar.
                    switch (chatGroup.targetAudienceMutability - 1) {
                        case 0:
                            GroupId groupId = chatGroup.groupId;
                            PermissionStatesModel pendingSettings =
                                    content.pendingSettingsModel;
                            SpaceAccess spaceAccess = content.pendingSpaceAccess;
                            SpaceAccess savedSpaceAccess =
                                    chatGroup.spaceAccess;
                            TargetAudience targetAudience =
                                    pendingSettings.targetAudience;
                            // Pairs the pending target audience and pending access with the access
                            // saved on the group, together with the group id.
                            SpaceVisibilityParams spaceVisibilityParams =
                                    new SpaceVisibilityParams(
                                            groupId,
                                            targetAudience,
                                            spaceAccess,
                                            savedSpaceAccess);
                            // The transaction begins from the target fragment itself and then
                            // navigates to the visibility settings destination.
                            PaneTransaction paneTransaction =
                                    fragment2
                                            .getPaneNavigation()
                                            .beginTransaction((Fragment) target);
                            // The params are stored as a parcelable, and the group id is stored
                            // again in proto form under the groupId key.
                            Bundle bundle = new Bundle();
                            bundle.putParcelable(
                                    "space_visibility_params", spaceVisibilityParams);
                            BundleHelper.putString(
                                    bundle,
                                    "groupId",
                                    spaceVisibilityParams.groupId.toProto());
                            paneTransaction.navigateTo(
                                    R.id.navigation_visibility_settings, bundle);
                            break;
                        case 1:
                            break;
                        default:
                            // Which message is shown depends only on whether guest access is
                            // enabled on the chat group.
                            fragment2
                                    .getSnackBarUtil()
                                    .showStringResource(
                                            true != chatGroup.isGuestAccessEnabled
                                                    ? 2132090707
                                                    : 2132090706);
                            break;
                    }
                }
                return Unit2.INSTANCE;
            // Cases 14 to 16 null-check the string, trim it and launch a different
            // ChatSuspendLambda variant (17, 18, 16) with the trimmed text; "  Team  ", for
            // example, is passed as "Team".
            case 14:
                ((String) view).getClass();
                SpaceDetailsViewModel viewModel5 =
                        ((SpaceDetailsFragment) target).getViewModel();
                String it5 = StringHelpers.trim((String) view).toString();
                RuntimeHelpers.launch(
                        viewModel5.scope,
                        null,
                        0,
                        new ChatSuspendLambda(viewModel5, (CharSequence) it5, (SuspendContinuation) null, 17, (byte[]) null),
                        3);
                return Unit2.INSTANCE;
            case 15:
                ((String) view).getClass();
                SpaceDetailsViewModel viewModel4 =
                        ((SpaceDetailsFragment) target).getViewModel();
                String it6 = StringHelpers.trim((String) view).toString();
                RuntimeHelpers.launch(
                        viewModel4.scope,
                        null,
                        0,
                        new ChatSuspendLambda(viewModel4, (CharSequence) it6, (SuspendContinuation) null, 18, (char[]) null),
                        3);
                return Unit2.INSTANCE;
            case 16:
                ((String) view).getClass();
                SpaceDetailsViewModel viewModel6 =
                        ((SpaceDetailsFragment) target).getViewModel();
                String it7 = StringHelpers.trim((String) view).toString();
                RuntimeHelpers.launch(
                        viewModel6.scope, null, 0, new ChatSuspendLambda(viewModel6, it7, null, 16), 3);
                return Unit2.INSTANCE;
            case 17:
                // Throws on a null event before any branch runs.
                ContentReportingEvent it8 = (ContentReportingEvent) view;
                it8.getClass();
                // Loaded report data sets the send item's title when that item exists, the app bar
                // title from the cancel text, and the list of report types.
                if (it8 instanceof ContentReportData) {
                    ContentReportData it9 = (ContentReportData) it8;
                    String reportButtonText = it9.reportButtonText;
                    ContentReportingFragment reportingFragment = (ContentReportingFragment) target;
                    MenuItem menuItem = reportingFragment.sendMenuItem;
                    if (menuItem != null) {
                        menuItem.setTitle(reportButtonText);
                    }
                    String cancelButtonText = it9.cancelButtonText;
                    ((ContentReportingFragment) target)
                            .getAppBarController()
                            .setTitle(Optional.of(cancelButtonText));
                    ((ContentReportingFragment) target)
                            .initContext()
                            .setItems(it9.reportTypeDataModels);
                } else if (!RuntimeHelpers.areEqual(it8, ContentReportingKind.THIRD)
                        && !RuntimeHelpers.areEqual(it8, ContentReportingKind.FOURTH)) {
                    // Reached for any event other than THIRD and FOURTH, which are ignored. FIRST
                    // shows a snackbar and then calls K_2().ks().i(); SECOND only calls that
                    // chain.
                    if (RuntimeHelpers.areEqual(it8, ContentReportingKind.FIRST)) {
                        SnackbarFactory2 snackBarUtil =
                                ((ContentReportingFragment) target).toaster;
                        // If the snackbar helper was never set, throwUninitializedProperty is
                        // called with its name.
                        if (snackBarUtil == null) {
                            RuntimeHelpers.throwUninitializedProperty("snackBarUtil");
                            snackBarUtil = null;
                        }
                        snackBarUtil.createFromResource(2132095977).show();
                        ((Fragment) target)
                                .K_2()
                                .ks()
                                .i();
                    } else {
                        if (RuntimeHelpers.areEqual(it8, ContentReportingKind.SECOND)) {
                            ((Fragment) target)
                                    .K_2()
                                    .ks()
                                    .i();
                            return Unit2.INSTANCE;
                        }
                        // An event that matches none of the branches above throws, so every new
                        // event kind needs its own branch here.
                        throw new NoBranchException();
                    }
                }
                return Unit2.INSTANCE;
            case 18:
                ContentReportingState it10 = (ContentReportingState) view;
                MenuItem menuItem2 = ((ContentReportingFragment) target).sendMenuItem;
                if (menuItem2 != null) {
                    // The send item is enabled only while the state is an EmptyTypeSingleton
                    // instance; any other state disables it.
                    menuItem2.setEnabled(it10 instanceof EmptyTypeSingleton);
                }
                return Unit2.INSTANCE;
            case 19:
                // Reuses the it5 local. The typed text is copied into the holder's model when a
                // model is set and dropped otherwise.
                it5 = (String) view;
                it5.getClass();
                UserInputTypeDataModel model2 =
                        ((UserInputViewHolder) target).model;
                if (model2 != null) {
                    model2.textModel.text = it5;
                }
                return Unit2.INSTANCE;
            // Any id outside 0 to 19 lands here. The TextView is made visible (0) while the
            // fragment's progressVisible is set and GONE otherwise; both paths return null.
            default:
                TextView progressView = (TextView) view;
                if (((PopulousInviteMembersFragment) target).progressVisible) {
                    progressView.setVisibility(0);
                    return null;
                } else {
                    progressView.setVisibility(status);
                }
        }
        return null;
    }
}
