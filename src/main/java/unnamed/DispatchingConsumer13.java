/*
 * One MemberListener that sends a fetched member to one of nine behaviors picked by caseIndex,
 * using owner and payload as the objects that case needs. Cases 0 and 1 serve AgentTagController:
 * payload is the MemberId the request was made for, and the callback acts only while the
 * controller's tagSpec still equals it. The other cases update availability, accessibility
 * announcements, status text, toolbar status views, custom status, blocked-header text and a
 * notification title. The two constructors differ only in argument order, and the byte[] marker is
 * not stored.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingConsumer13 implements MemberListener {
    /**
     * Picks the branch in onMemberFetched. Values above 7 run the default notification-title
     * branch.
     */
    private final int caseIndex;
    public final Object owner;
    public final Object payload;

    public DispatchingConsumer13(Object owner, Object payload, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Fills the same fields with payload and owner swapped in the parameter list. marker only
     * makes the signature distinct.
     */
    public DispatchingConsumer13(Object payload, Object owner, int caseIndex, byte[] marker) {
        super();
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final boolean isUnknown() {
        return true;
    }

    @Override
    public final void onMemberFetched(UiMember member) {
        switch (this.caseIndex) {
            case 0: {
                // A null member throws NullPointerException before any state is touched.
                member.getClass();
                AgentTagController controller = (AgentTagController) this.owner;
                // Callbacks whose id no longer matches tagSpec are ignored, because release or a
                // newer bind has replaced it.
                if (Checks.areEqual(controller.tagSpec, this.payload)) {
                    Optional optional = member.user;
                    optional.getClass();
                    UiItemDetails details = (UiItemDetails) KotlinExtensions.getOrNull(optional);
                    // The tag is bound only when user details with a non-null status exist. Any
                    // owner info other than ENABLED passes true to bindTag.
                    if (details != null && details.getStatus() != null) {
                        controller.bindTag(details.getOwnerInfo() != AccountStatus.ENABLED);
                    }
                }
                break;
            }
            case 1: {
                member.getClass();
                AgentTagController controller = (AgentTagController) this.owner;
                if (Checks.areEqual(controller.tagSpec, this.payload)) {
                    Optional optional1 = member.user;
                    optional1.getClass();
                    UiItemDetails details = (UiItemDetails) KotlinExtensions.getOrNull(optional1);
                    BotInfo botInfo = null;
                    if (details != null) {
                        Optional description = details.findDescription();
                        if (description != null) {
                            botInfo = (BotInfo) KotlinExtensions.getOrNull(description);
                        }
                    }
                    // Unlike case 0, this rebinds whenever the id matches. A missing user,
                    // description or bot info passes false.
                    controller.bindTag(botInfo != null && botInfo.isDeveloperDisabled());
                }
                break;
            }
            case 2: {
                member.getClass();
                String displayName = member.getDisplayNameOrEmpty();
                // The announcements flag is read from the stream model at callback time, not when
                // the listener was built.
                boolean announce = (Boolean) ((MessageStreamHolder) this.payload).messageStreamModel.announcementsEnabled().get();
                Object fragment = this.owner;
                SessionStreamAction streamAction = new SessionStreamAction(fragment, announce, displayName, 3);
                ((MessageStreamFragment) fragment).announceAccessibility(streamAction);
                return;
            }
            case 3: {
                Object presenterObject = this.owner;
                AvailabilityPresenter presenter = (AvailabilityPresenter) presenterObject;
                CalendarStatusHelper roomStore = presenter.roomStore;
                // Availability is requested only when the store's feature check passes; the
                // presenter update and member request below run either way.
                if (roomStore.isFeatureEnabled()) {
                    String userId = ((UserId) member.id.getUserId().get()).id;
                    ProtoBuilder builder = MemberAvailabilityRequest.DEFAULT_INSTANCE.createBuilder();
                    builder.copyOnWrite();
                    ((MemberAvailabilityRequest) builder.instance).scope = 2;
                    builder.copyOnWrite();
                    MemberAvailabilityRequest instance = (MemberAvailabilityRequest) builder.instance;
                    instance.kind = 2;
                    instance.userId = userId;
                    // The request carries scope 2, kind 2 and the user id. It is sent as a
                    // one-element list, and the returned map is looked up by the same request
                    // object.
                    MemberAvailabilityRequest request = (MemberAvailabilityRequest) builder.build();
                    List requests = new ArrayList<>();
                    requests.add(request);
                    ListenableFuture future = (ListenableFuture) ((ListAvatarFetcher) roomStore.getCalendarStatus().get()).fetchList(requests).get(request);
                    // A null future means the fetcher returned nothing for this request. It is
                    // logged, not thrown.
                    if (future != null) {
                        presenter.taskRunner.addCallbacks(future, new AvailabilityCallback(presenterObject, member, 19), new DispatchingConsumer17(5));
                    }
                    else {
                        AvailabilityPresenter.loggerHandle.newEntry().log("memberAvailabilityFuture is null!");
                    }
                }
                presenter.onUserUpdated(member);
                // Known members trigger a further request for the MemberId held in payload;
                // unknown members end here.
                if (!member.unknown) {
                    presenter.eventHandler.requestMember((MemberId) this.payload);
                    return;
                }
                break;
            }
            case 4: {
                // Only user members are accepted.
                if (!member.isUser()) {
                    throw new IllegalArgumentException();
                }
                Optional user = member.user;
                // Runs when there are no user details or their identifier equals payload;
                // otherwise the callback does nothing. Absent details give empty text. Otherwise a
                // non-empty parent id is used, else a fallback name for a non-placeholder member
                // built from the details.
                if (user.isEmpty() || ((UiItemDetails) user.get()).getIdentifier().equals(this.payload)) {
                    Object holder = this.owner;
                    String statusText = "";
                    if (!user.isEmpty()) {
                        if (!TextUtils.isEmpty(((UiItemDetails) user.get()).getParentId())) {
                            statusText = ((UiItemDetails) user.get()).getParentId();
                        }
                        else {
                            UserNameFormatter formatter = ((OtrBlockerViewHolder) holder).dialogLauncher;
                            UiMemberBuilder memberBuilder = UiMember.newUserBuilder((UiItemDetails) user.get());
                            memberBuilder.setPlaceholderUser(false);
                            statusText = formatter.getFallbackName(memberBuilder.buildUiMember());
                        }
                    }
                    ((OtrBlockerViewHolder) holder).setStatusText(statusText);
                    return;
                }
                break;
            }
            case 5: {
                ToolbarController controller = (ToolbarController) this.payload;
                View customView = controller.customView;
                Object target = this.owner;
                // Acts only while this view is still the toolbar's custom view and a direct child
                // of the toolbar, so callbacks for a replaced view are dropped.
                if (customView == target) {
                    View view = (View) target;
                    if (view.getParent() == controller.toolbar) {
                        Optional user = member.user;
                        // True only when user details exist and report a non-null status; an empty
                        // user maps to false.
                        boolean hasStatus = (Boolean) (user.isPresent()
                                ? Optional.ofNullable(Boolean.valueOf(((UiItemDetails) user.get()).getStatus() != null)) : user)
                                .orElse(Boolean.FALSE);
                        View statusView = view.findViewById(2131435729);
                        // A stub is inflated only when there is a status to show; otherwise it
                        // stays a stub. An inflated view is toggled between VISIBLE (0) and GONE
                        // (8).
                        if (statusView instanceof ViewStub) {
                            ViewStub stub = (ViewStub) statusView;
                            if (hasStatus) {
                                statusView = stub.inflate();
                                statusView.setVisibility(0);
                            }
                        }
                        else if (statusView != null) {
                            statusView.setVisibility(hasStatus ? 0 : 8);
                        }

                        // The icon inside a shown status view is made non-focusable.
                        if (hasStatus && statusView != null) {
                            View iconView = statusView.findViewById(2131427858);
                            if (iconView != null) {
                                iconView.setFocusable(false);
                                return;
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                Optional user = member.user;
                CustomStatusBinder binder = (CustomStatusBinder) this.payload;
                CustomStatusView statusView = (CustomStatusView) this.owner;
                // An absent user clears the custom status by passing an empty Optional.
                if (user.isEmpty()) {
                    binder.setCustomStatus(statusView, Optional.empty());
                    return;
                }
                binder.setCustomStatus(statusView, ((UiItemDetails) user.get()).findExpiry());
                return;
            }
            case 7: {
                BlockedHeaderViewHolder holder = (BlockedHeaderViewHolder) this.owner;
                // The header is reset before it is filled, so each branch below starts from the
                // same state.
                holder.resetState();
                holder.stateHolder.setValue(member.getName());
                Optional requiredAction = ((UiBotResponse) this.payload).requiredAction;
                if (!requiredAction.isEmpty()) {
                    // Branches on the enum's declaration order. Ordinal 0 shows the blocked state,
                    // and 1 and 2 show success with different title and subtitle strings. An
                    // absent action or any other ordinal leaves only the reset state and the name.
                    int ordinal = ((RequiredActionType) requiredAction.get()).ordinal();
                    if (ordinal == 0) {
                        holder.subtitleView.setText(holder.root.getResources().getString(2132087267, member.getDisplayNameOrEmpty()));
                        holder.showBlockedState();
                        return;
                    }
                    if (ordinal == 1) {
                        holder.titleView.setText(2132087266);
                        holder.subtitleView.setText(holder.root.getResources().getString(2132087270, member.getDisplayNameOrEmpty()));
                        holder.showSuccessState();
                        return;
                    }
                    if (ordinal == 2) {
                        holder.titleView.setText(2132087268);
                        holder.subtitleView.setText(holder.root.getResources().getString(2132087269, member.getDisplayNameOrEmpty()));
                        holder.showSuccessState();
                        return;
                    }
                }
                break;
            }
            default: {
                Optional user = member.user;
                // Falls back to the empty string when there is no user or no parent id. The
                // failure is logged, but the title is still set.
                String selfName = (String) (user.isPresent() ? Optional.ofNullable(((UiItemDetails) user.get()).getParentId()) : user)
                        .orElse("");
                if (selfName.isEmpty()) {
                    GroupNotificationViewHolder.LOGGER.newEntry().log("Error loading self name for notification card");
                }

                // The title formats the self name and the owner's group name into one string
                // resource.
                Object[] formatArgs = {selfName, ((GroupNotificationModel) this.owner).groupName};
                GroupNotificationViewHolder holder = (GroupNotificationViewHolder) this.payload;
                String str = holder.context.getString(2132093640, formatArgs);
                holder.titleView.setText(((CharSequence)str));
                break;
            }
        }
    }
}
