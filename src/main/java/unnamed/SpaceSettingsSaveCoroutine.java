/*
 * Coroutine body that saves the pending space permission settings. It marks the view model as in
 * progress and turns every pending permission that is not among the defaults into a space
 * permission. It then calls updateSpace with those permissions and the pending access level,
 * dispatches a permissions refresh and clears the contextual error. A failure in the update,
 * refresh or clear steps dispatches a members refresh instead, and once the update has started,
 * both the success and failure paths emit false to the in-progress flow. Each suspension point
 * stores a stage number, so a resumed call continues in the right labeled block.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsPermissionModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SpaceSettingsSaveCoroutine extends SuspendLambda implements Function2 {
    /**
     * View model whose flows and API client the stages read; create passes it on to the new
     * instance.
     */
    final SpaceSettingsViewModel viewModel;
    /**
     * Holds the value that must survive a suspension: the content model between stages 0 and 1,
     * and the handler error from stage 8 into the default branch. It is null otherwise.
     */
    Object pendingState;
    /**
     * Resume point: 0 start, 1 after the first in-progress emit, 2 after updateSpace, 3 after the
     * permissions refresh, 4 after clearing the error, 6 after the members refresh, and 5, 7 or 8
     * after the final in-progress emit on the success, recovered or handler-failure path.
     */
    int stage;
    public SpaceSettingsSaveCoroutine(SpaceSettingsViewModel viewmodel, Continuation continuation) {
        super(2, continuation);
        viewModel = viewmodel;
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        // Runs a newly created instance from stage 0 rather than this one, so each call starts a
        // separate save.
        Continuation creat_continuation = create((CoroutineScope2) coroutinescope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        return ((SpaceSettingsSaveCoroutine) creat_continuation).invokeSuspend(unit);
    }

    // Resumes at the step recorded in stage. A failed save runs the failure action, and the
    // in-progress flag is reset on every way out once the save has started.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Marker returned by a suspending call that has suspended; returning it hands control
            // back to the caller until the coroutine resumes.
            Object comp = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Breaking out of a labeled block jumps to the code just after it. saved leads to the
            // success finish, recovered to the post-refresh finish, handlerFailed to the error
            // rethrow, saveFailed to the members refresh, refreshed to clearing the error and
            // updated to the permissions refresh.
            saved: {
                recovered: {
                    Throwable handlerError;
                    handlerFailed: {
                        saveFailed: {
                            Throwable saveError;
                            refreshed: {
                                updated: {
                                    ContentModel contentModel;
                                    switch (stage) {
                                        case 0: {
                                            // A result carrying a failure is thrown here, before
                                            // any state changes.
                                            CoroutineUtils.throwOnFailure(result);
                                            Object contentObj = viewModel.contentFlow.getValue();
                                            // Null content throws here, outside the save try
                                            // blocks, before the in-progress flow is set.
                                            contentObj.getClass();
                                            contentModel = (ContentModel) contentObj;
                                            Boolean emitVal = Boolean.TRUE;
                                            // Stored before suspending, because the local variable
                                            // does not survive a return.
                                            pendingState = contentModel;
                                            stage = 1;
                                            // If the emit finished without suspending, break falls
                                            // straight through to building the permissions;
                                            // otherwise stage 1 resumes there later.
                                            if (viewModel.inProgressFlow.emit(emitVal, this) != comp) {
                                                break;
                                            }
                                            return comp;
                                        }
                                        case 1:
                                            contentModel = (ContentModel) pendingState;
                                            CoroutineUtils.throwOnFailure(result);
                                            break;
                                        // Stages 2 to 4 send a failed result down the save error
                                        // path instead of rethrowing it.
                                        case 2:
                                            try {
                                                CoroutineUtils.throwOnFailure(result);
                                                break updated;
                                            } catch (Throwable e) {
                                                saveError = e;
                                                break saveFailed;
                                            }
                                        case 3:
                                            try {
                                                CoroutineUtils.throwOnFailure(result);
                                                break refreshed;
                                            } catch (Throwable e) {
                                                saveError = e;
                                                break saveFailed;
                                            }
                                        case 4:
                                            try {
                                                CoroutineUtils.throwOnFailure(result);
                                                break saved;
                                            } catch (Throwable e) {
                                                saveError = e;
                                                break saveFailed;
                                            }
                                        // The final in-progress emit on the success or recovered
                                        // path has already run, so resuming only checks the result
                                        // and returns Unit.
                                        case 5:
                                        case 7:
                                            CoroutineUtils.throwOnFailure(result);
                                            return Unit2.INSTANCE;
                                        // A members refresh that completed goes to the recovered
                                        // finish; one that failed goes to the handler-error
                                        // finish.
                                        case 6:
                                            try {
                                                CoroutineUtils.throwOnFailure(result);
                                                break recovered;
                                            } catch (Throwable e) {
                                                handlerError = e;
                                                break handlerFailed;
                                            }
                                        // Stage 8: the in-progress flag is already reset, so the
                                        // stored handler error is rethrown. A failed resume result
                                        // is thrown first instead.
                                        default:
                                            handlerError = (Throwable) pendingState;
                                            CoroutineUtils.throwOnFailure(result);
                                            throw handlerError;
                                    }

                                    // Permission building runs outside the save try blocks. An
                                    // exception here, such as an unmatched enum ordinal, leaves
                                    // through the outer catch without the members refresh or the
                                    // in-progress reset.
                                    PermissionSettingsModel pendingSettings = contentModel.pendingSettingsModel;
                                    List pendingAccess = pendingSettings.accessPermissions;
                                    List pendingMembership = pendingSettings.membershipPermissions;
                                    List pendingControlled = pendingSettings.controlledPermissions;
                                    // The access, membership and controlled lists are joined in
                                    // that order into one list, for the pending model and for the
                                    // default model alike.
                                    List pendingPermissions = ListUtils.concat(ListUtils.concat(pendingAccess, pendingMembership), pendingControlled);

                                    PermissionSettingsModel defaultSettings = contentModel.defaultSettingsModel;
                                    List defaultAccess = defaultSettings.accessPermissions;
                                    List defaultMembership = defaultSettings.membershipPermissions;
                                    List defaultControlled = defaultSettings.controlledPermissions;
                                    List defaultPermissions = ListUtils.concat(ListUtils.concat(defaultAccess, defaultMembership), defaultControlled);

                                    ChatGroupModel chatGroupModel = contentModel.chatGroupModel;
                                    TargetAudience targetAudience = chatGroupModel.targetAudience;

                                    // Only the permissions that differ from the defaults are sent.
                                    Iterable iterable1 = ListUtils.difference(pendingPermissions, ListUtils.toSet(defaultPermissions));
                                    // For example, pending [A, B, C] against defaults [A, C]
                                    // yields only B, so one space permission is built.
                                    Collection collection = new ArrayList<>(ListUtils.sizeHint(iterable1, 10));
                                    for (Object element : iterable1) {
                                        SpaceSettingsPermissionModel model = (SpaceSettingsPermissionModel) element;
                                        int unset = SpacePermission.UNSET;

                                        ModelBuilder2 spacePermission = new ModelBuilder2((char[]) null);

                                        SpaceAccessLevel accessLevel = model.selectedOption;
                                        RolePermissionBuilder builder = RolePermission.newBuilder();
                                        // Roles are cumulative, and no level allows invitees.
                                        // Ordinals 0 and 3 allow members, managers and owners; 1
                                        // allows managers and owners; 2 and 4 allow owners only.
                                        switch (accessLevel.ordinal()) {
                                            case 0:
                                                builder.setInviteesAllowed(false);
                                                builder.setMembersAllowed(true);
                                                builder.setManagersAllowed(true);
                                                builder.setOwnersAllowed(true);
                                                break;
                                            case 1:
                                                builder.setInviteesAllowed(false);
                                                builder.setMembersAllowed(false);
                                                builder.setManagersAllowed(true);
                                                builder.setOwnersAllowed(true);
                                                break;
                                            case 2, 4:
                                                builder.setInviteesAllowed(false);
                                                builder.setMembersAllowed(false);
                                                builder.setManagersAllowed(false);
                                                builder.setOwnersAllowed(true);
                                                break;
                                            case 3:
                                                builder.setInviteesAllowed(false);
                                                builder.setMembersAllowed(true);
                                                builder.setManagersAllowed(true);
                                                builder.setOwnersAllowed(true);
                                                break;
                                            default:
                                                // An ordinal outside 0 to 4 throws, so a new level
                                                // in the enum needs a branch here.
                                                throw new NoBranchException();
                                        }
                                        RolePermission rolePermission = builder.build();
                                        spacePermission.firstValue = rolePermission;

                                        AudiencePermission organizationAudiencePermission = null;
                                        // For the ORGANIZATION level, when the group has a target
                                        // audience, the allowed audiences become a single
                                        // TargetAudience carrying that audience's name. In every
                                        // other case thirdValue stays null.
                                        if (accessLevel == SpaceAccessLevel.ORGANIZATION && targetAudience != null) {
                                            PermissionBuilder permissionBuilder = AudiencePermission.empty();

                                            RosterId rosterId = new RosterId("");
                                            TargetAudience audience = new TargetAudience(targetAudience.name, rosterId, 2, 2);
                                            List audienceList = ListUtils.singletonList(audience);

                                            ImmutableCopy allowedAudiences = CollectionCopies.copyOf(audienceList);

                                            permissionBuilder.setAllowedAudiences(allowedAudiences);
                                            AudiencePermission audiencePermission = permissionBuilder.buildAudiencePermission();

                                            organizationAudiencePermission = audiencePermission;
                                        }
                                        spacePermission.thirdValue = organizationAudiencePermission;

                                        SpacePermissionType permissionType;
                                        // The mapping goes by ordinal, so reordering the model's
                                        // permission-type enum changes which SpacePermissionType
                                        // is sent; ordinals above 7 throw.
                                        switch (model.permissionType.ordinal()) {
                                            case 0:
                                                permissionType = SpacePermissionType.SPACE_PERMISSION_TYPE_MANAGE_MEMBERS;
                                                break;
                                            case 1:
                                                permissionType = SpacePermissionType.SPACE_PERMISSION_TYPE_EDIT_SPACE_PROFILE;
                                                break;
                                            case 2:
                                                permissionType = SpacePermissionType.SPACE_PERMISSION_TYPE_TOGGLE_HISTORY;
                                                break;
                                            case 3:
                                                permissionType = SpacePermissionType.SPACE_PERMISSION_TYPE_AT_MENTION_ALL;
                                                break;
                                            case 4:
                                                permissionType = SpacePermissionType.SPACE_PERMISSION_TYPE_MANAGE_APPS;
                                                break;
                                            case 5:
                                                permissionType = SpacePermissionType.SPACE_PERMISSION_TYPE_MANAGE_WEBHOOKS;
                                                break;
                                            case 6:
                                                permissionType = SpacePermissionType.SPACE_PERMISSION_TYPE_REPLY_TO_MESSAGES;
                                                break;
                                            case 7:
                                                permissionType = SpacePermissionType.SPACE_PERMISSION_TYPE_VIEW_MEMBERS;
                                                break;
                                            default:
                                                throw new NoBranchException();
                                        }
                                        spacePermission.secondValue = permissionType;

                                        collection.add(spacePermission.buildSpacePermission());
                                    }
                                    ImmutableCopy permissionsSet = CollectionCopies.copyOf(collection);

                                    try {
                                        // A null pending access level becomes an empty Optional,
                                        // passed as the last updateSpace argument.
                                        Optional spaceAccessLevel = Optional.ofNullable(contentModel.pendingSpaceAccess);

                                        SharedApiClient apiClient = viewModel.sharedApiClient;
                                        SpaceId spaceId = (SpaceId) chatGroupModel.groupId;
                                        // Only the permissions slot and the final access-level
                                        // slot can carry values; the other five Optionals are
                                        // always empty.
                                        Optional optional1 = Optional.empty();
                                        Optional optional2 = Optional.empty();
                                        Optional optional3 = Optional.empty();
                                        PermissionBuilder spacePermissionsBuilder = SpacePermissions.newBuilder();
                                        spacePermissionsBuilder.setPermissions(permissionsSet);

                                        Optional optional4 = Optional.of(spacePermissionsBuilder.buildSpacePermissions());
                                        Optional optional5 = Optional.empty();
                                        Optional optional6 = Optional.empty();

                                        ListenableFuture updateFuture = apiClient.updateSpace(spaceId, optional1, optional2, optional3, optional4, optional5, optional6, spaceAccessLevel);

                                        // The content is no longer needed: no later stage reads
                                        // pendingState until the handler-failure path stores the
                                        // error there.
                                        pendingState = null;
                                        stage = 2;
                                        // awaitFuture either returns the completed value at once
                                        // or suspends; on resume, stage 2 routes a failure to the
                                        // save error path.
                                        if (CoroutineUtils.awaitFuture(updateFuture, this) == comp) {
                                            return comp;
                                        }
                                    } catch (Throwable e) {
                                        saveError = e;
                                        break saveFailed;
                                    }
                                }
                                try {
                                    PermissionsRefreshAction permissionsAction = PermissionsRefreshAction.INSTANCE;

                                    // On a return that did not suspend, control falls out of the
                                    // refreshed block to clearing the contextual error.
                                    stage = 3;
                                    if (viewModel.handleAction(permissionsAction, this) == comp) {
                                        return comp;
                                    }
                                } catch (Throwable e) {
                                    saveError = e;
                                    break saveFailed;
                                }
                            }
                            try {
                                CoroutineScope3 contextualErrorFlow = viewModel.contextualErrorFlow;
                                stage = 4;
                                // Emitting null replaces any earlier contextual error value; an
                                // emit that does not suspend jumps straight to the success finish.
                                if (contextualErrorFlow.emit(null, this) != comp) {
                                    break saved;
                                }
                                return comp;
                            } catch (Throwable e) {
                                // Falls out of saveFailed into the members refresh below.
                                saveError = e;
                            }
                        }
                        // saveError is not rethrown: after this refresh the coroutine finishes
                        // normally with Unit, so callers see no failure from the save itself.
                        try {
                            MembersRefreshAction refreshAction = MembersRefreshAction.INSTANCE;
                            pendingState = null;
                            stage = 6;
                            if (viewModel.handleAction(refreshAction, this) != comp) {
                                break recovered;
                            }
                            return comp;
                        } catch (Throwable e) {
                            handlerError = e;
                        }
                    }
                    // Reached only when the members refresh itself throws; the flag is reset first
                    // and the handler error is then thrown to the caller.
                    Boolean inProgress = Boolean.FALSE;
                    // Stored so that stage 8, which lands in the default branch, can rethrow the
                    // same error after resuming.
                    pendingState = handlerError;
                    stage = 8;
                    if (viewModel.inProgressFlow.emit(inProgress, this) != comp) {
                        throw handlerError;
                    }
                    return comp;
                }
                // Recovered path: the members refresh finished, so the flag is reset and Unit
                // returned.
                Boolean inProgress = Boolean.FALSE;
                stage = 7;
                if (viewModel.inProgressFlow.emit(inProgress, this) != comp) {
                    return Unit2.INSTANCE;
                }
                return comp;
            }
            // Success path: the update, the permissions refresh and the error clear all completed.
            Boolean inProgress = Boolean.FALSE;
            stage = 5;
            if (viewModel.inProgressFlow.emit(inProgress, this) == comp) {
                return comp;
            }
            return Unit2.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unwrapped; the throw keyword satisfies the
            // compiler because rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // The scope argument is ignored; the new instance shares this view model and reports to
        // the given completion.
        return new SpaceSettingsSaveCoroutine(viewModel, completion);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast performs no
        // check, so checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
