/*
 * Presenter for a group call that looks up the group's members and tears down the call UI through
 * CallUiCallbacks. resolveGroupMember reads the group id from the model, asks lifecycleProvider
 * for the members and transforms them on the injected executor. showError and resetUi share the
 * same teardown order.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class GroupCallPresenter {
    public static final Logger3 LOGGER = new Logger3(GroupCallPresenter.class, LogBackends.createDefault());
    public final ResourceProvider resourceProvider;
    public final AccountUserState groupCallSession;
    public final CallUiCallbacks view;
    public final GroupProvider groupProvider;
    public final GroupModel groupModel;
    public final boolean isVideo;
    public final boolean isDirect;
    public final SharedApiClient lifecycleProvider;
    private final Optional groupOptional;
    private final Executor executor;

    public GroupCallPresenter(AccountUserState groupCallSession, CallUiCallbacks view, GroupProvider groupProvider, GroupModel groupModel, boolean isVideo, boolean isDirect, SharedApiClient lifecycleProvider, Executor executor, ResourceProvider resourceProvider) {
        this.groupOptional = Optional.empty();
        this.groupCallSession = groupCallSession;
        this.view = view;
        this.groupProvider = groupProvider;
        this.groupModel = groupModel;
        this.isVideo = isVideo;
        this.isDirect = isDirect;
        this.lifecycleProvider = lifecycleProvider;
        this.executor = executor;
        this.resourceProvider = resourceProvider;
    }

    public final ListenableFuture resolveGroupMember() {
        // With no group id, no member request is made; cflk.z receives a Throwable describing the
        // missing id.
        if (getGroupId().isEmpty()) {
            groupOptional.isPresent();
            return cflk.z(new Throwable("Group Id missing for group model and no pending other user for the group either."));
        }
        GroupId2 groupId = (GroupId2) getGroupId().get();
        ListenableFuture membersFuture = lifecycleProvider.getGroupMembers(groupId);
        // DispatchFunction35 case 14, wrapped by ActivityLauncher.wrap, runs on the executor given
        // to the constructor.
        ListenableFuture transformed = cinf.f(membersFuture,
                ActivityLauncher.wrap(new DispatchFunction35(this, 14)),
                executor);
        return transformed;
    }

    public final Optional getGroupId() {
        // Reads the model value on every call, so a null groupId yields an empty Optional.
        return Optional.ofNullable(groupModel.getValue().groupId);
    }

    public final void resetUi() {
        CallUiCallbacks view = this.view;
        // The UI is reset before it is finished; showError reuses this pair after displaying its
        // message.
        view.resetCallUi();
        view.finishCallUi();
    }

    public final void showError(String message) {
        view.showError(message);
        resetUi();
    }
}
