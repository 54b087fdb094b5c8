/*
 * Shows a small tag view and tints its icon, and starts profile fetches whose callbacks choose the
 * tint. The tag view comes from a stub held in host. bindAppLabel and updateVisibility first
 * release any outstanding fetch and hide or show the tag. bindAppLabel then may ask the owning
 * fetcher for a member profile with a DispatchingConsumer13 listener. That listener compares
 * tagSpec with the id it was created for, so only the latest request can rebind the tag. host must
 * be assigned before the first bindTag call, and clear drops the cached views so the next bind
 * gets them again through host.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class AgentTagController {
    /**
     * Id of the member whose profile fetch is current. Callbacks ignore results for any other id,
     * and it is null when nothing is pending.
     */
    public MemberId tagSpec;
    private final MembershipProfileFetcher owner;
    private final boolean showAgentTag;
    /**
     * Listener registered with owner for the pending fetch; release cancels it and sets it to
     * null.
     */
    private MemberListener subscription;
    private ImageView tagIconView;
    /**
     * Stub that supplies the tag view. It is assigned from outside and must be non-null before
     * bindTag first runs.
     */
    public StateBuilder2 host;
    private View tagView;

    public AgentTagController(MembershipProfileFetcher owner, boolean showAgentTag) {
        owner.getClass();
        this.owner = owner;
        this.showAgentTag = showAgentTag;
    }

    /**
     * Looks up the tag view and its icon child only once, makes the tag visible (0 is
     * View.VISIBLE), then picks the icon and background tint colors from the flag. If the icon
     * child is missing, only the visibility changes.
     */
    public final void bindTag(boolean isTyping) {
        int layoutResId;
        View tagView = this.tagView;
        if(tagView == null) {
            StateBuilder2 agentMessageTagStub = this.host;
            if(agentMessageTagStub == null) {
                Checks.throwUninitializedPropertyAccess("agentMessageTagStub");
                agentMessageTagStub = null;
            }

            tagView = agentMessageTagStub.getInflatedView();
            // Cached, so later binds skip the host call and the findViewById lookup.
            this.tagView = tagView;
            this.tagIconView = ((ImageView)tagView.findViewById(2131427858));
        }

        tagView.setVisibility(0);

        Context context1 = tagView.getContext();
        if(isTyping) {
            layoutResId = 2131100099;
        }
        else {
            layoutResId = 2131100100;
        }

        int backgroundColorResId;
        if(isTyping) {
            backgroundColorResId = 2131100098;
        }
        else {
            backgroundColorResId = 2131100097;
        }

        ImageView tagIconView = this.tagIconView;
        if(tagIconView != null) {
            // Colors are resolved through the tag view's own context, so they follow its theme.
            tagIconView.setImageTintList(ColorStateList.valueOf(context1.getColor(layoutResId)));
            tagIconView.setBackgroundTintList(ColorStateList.valueOf(context1.getColor(backgroundColorResId)));
        }
    }

    /**
     * Builds a badge drawable whose size comes from a dimension resource; it reads no controller
     * state.
     */
    public static final Drawable createTagBackground(Context context, boolean isTyping) {
        return SpaceHelpers.createBadgeDrawable(context, isTyping, context.getResources().getDimensionPixelSize(2131165499));
    }

    /**
     * Clears tagSpec even when no listener is pending. Any callback that still arrives for the old
     * id then fails the tagSpec check and is dropped.
     */
    private final void release() {
        MemberListener subscription = this.subscription;
        if(subscription != null) {
            this.owner.cancelRequest(subscription, null);
            this.subscription = null;
        }

        this.tagSpec = null;
    }

    /**
     * Resets first, then hides the tag (8 is View.GONE). When canShowAgentTag is true, it starts
     * at most one profile fetch.
     */
    public final void bindAppLabel(AppLabelConfig appLabelConfig, boolean canShowAgentTag, UserId userId, GroupId groupId) {
        AppLabelDisplaySetting appLabelDisplaySetting;
        this.release();
        View tagView = this.tagView;
        if(tagView != null) {
            tagView.setVisibility(8);
        }

        if(canShowAgentTag) {
            if(appLabelConfig != null) {
                // Unknown duration numbers map to UNSPECIFIED, so only a missing config gives
                // null. Neither of those equals AGENT.
                appLabelDisplaySetting = AppLabelDisplaySetting.forNumber(appLabelConfig.duration);
                if(appLabelDisplaySetting == null) {
                    appLabelDisplaySetting = AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_UNSPECIFIED;
                }
            }
            else {
                appLabelDisplaySetting = null;
            }

            if(appLabelDisplaySetting == AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_AGENT) {
                // The tag is shown at once with the false tint; the case 1 fetch below may retint
                // it.
                this.bindTag(false);
                String agentId;
                UserId agentUserId = null;
                // If the acting agent id is absent, agentUserId stays null and control falls
                // through to the plain user fetch below.
                if(userId != null && (agentId = (String) KotlinExtensions.getOrNull(userId.getActingAgentId())) != null) {
                    agentUserId = UserId.forAgent(agentId);
                }

                if(agentUserId != null) {
                    this.tagSpec = new MemberId(MemberIdType.USER, UserContextId.of(agentUserId, groupId), null);
                    // Case 1 tints by the bot info's developer-disabled flag, while case 0 below
                    // tints by the user's owner info.
                    this.subscription = new DispatchingConsumer13(this, this.tagSpec, 1);
                    this.owner.fetchProfile(this.tagSpec, this.subscription);
                    return;
                }
            }

            // Reached when the setting isn't AGENT or no acting agent exists. The tag stays hidden
            // until the case 0 callback sees a non-null status.
            if(this.showAgentTag && userId != null) {
                this.tagSpec = new MemberId(MemberIdType.USER, UserContextId.of(userId, groupId), null);
                this.subscription = new DispatchingConsumer13(this, this.tagSpec, 0);
                this.owner.fetchProfile(this.tagSpec, this.subscription);
            }
        }
    }

    /**
     * Forgets the cached views so the next bindTag fetches them again from host.
     */
    public final void clear() {
        this.release();
        this.tagView = null;
        this.tagIconView = null;
    }

    public final String getAgentPrefix(Context context) {
        StateBuilder2 host = this.host;
        // Gives a localized string plus ". " only while host reports it is showing; otherwise it
        // gives the empty string.
        return host != null && host.isShowing() ? String.valueOf(context.getString(2132086907)).concat(". ") : "";
    }

    /**
     * Any fetch is cancelled first, so a late profile callback can't override the state set here.
     * The tag is shown and tinted directly, without a fetch, only when host is set.
     */
    public final void updateVisibility(boolean isVisible, boolean isTyping) {
        this.release();
        if(!isVisible) {
            View tagView = this.tagView;
            if(tagView != null) {
                tagView.setVisibility(8);
            }
        }
        else if(this.host != null) {
            this.bindTag(isTyping);
        }
    }
}
