/*
 * Holds one participant row of a people tab: the constructor inflates a layout into the given
 * PeopleTabParticipantView and keeps its child views and collaborators in fields. participantState
 * starts as Participant.DEFAULT_INSTANCE and is read by shouldShowControls,
 * shouldShowAdminControls and hasModerationAction, so callers assign it before asking them.
 * addManagedView attaches views to visibilityController and remembers them in pendingViews, and
 * clearManagedViews detaches them all together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.contactslib.avatar.ui.AvatarView;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.PeopleTabParticipantView;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Iterator;

public final class ParticipantTile {
    /**
     * Gates shouldShowAdminControls; when false that method always returns false.
     */
    private final boolean adminControlsEnabled;
    public final ParticipantUiHelper participantUiHelper;
    public final TextView nameView;
    public final LifecycleHelper lifecycleHelper;
    public final View rootView;
    public final View badgeContainer;
    public final AvatarView avatarView;
    public final ImageView mutedIcon;
    public final ImageButton muteButton;
    public final ImageButton pinButton;
    public final ImageButton moreButton;
    public final ImageButton removeButton;
    public final ImageView handIcon;
    public final ImageView statusIcon;
    public final ImageButton dismissButton;
    public final ImageLoader imageLoader;
    public final TextView captionView;
    public final ImageView signalIcon;
    public final PeopleTabParticipantView participantView;
    public final CallComponent eventBus;
    /**
     * Mutable; the predicate methods read whatever participant was last assigned here.
     */
    public Participant participantState;
    public final AdmitDenyController overrideInfo;
    public final AnimationController animationController;
    public final ResourceLookup resourceLookup;
    public final VisualElements visibilityController;
    /**
     * Views attached through addManagedView; being a set, adding one view twice stores it once
     * though attach runs again.
     */
    public final HashSet pendingViews;
    public final AsyncCache accessibilityHelper;
    public final ImageView overlayIcon;
    public final boolean isSelfView;
    public boolean stateFlag;
    public final SoftInputManager participantStatusProvider;

    public ParticipantTile(PeopleTabParticipantView participantView, HostContext context, ParticipantUiHelper participantUiHelper, LifecycleHelper lifecycleHelper, ImageLoader imageLoader, CallComponent eventBus, ResourceLookup resourceLookup, VisualElements visibilityController, FragmentPeer fragmentPeer, AsyncCache accessibilityHelper, SoftInputManager participantStatusProvider, Optional overrideInfo, boolean adminControlsEnabled, boolean isSelfView) {
        this.participantView = participantView;
        this.participantUiHelper = participantUiHelper;
        this.lifecycleHelper = lifecycleHelper;
        this.imageLoader = imageLoader;
        this.eventBus = eventBus;
        this.resourceLookup = resourceLookup;
        this.visibilityController = visibilityController;
        this.accessibilityHelper = accessibilityHelper;
        this.participantStatusProvider = participantStatusProvider;
        this.adminControlsEnabled = adminControlsEnabled;
        this.isSelfView = isSelfView;
        // Unwrapped from the Optional into a plain field.
        this.overrideInfo = (AdmitDenyController) OptionalConversions.toNullable(overrideInfo);
        // A session made per tile from the host view's context.
        this.animationController = fragmentPeer.createSession(participantView.getContext(), false, 1);
        // With attachToRoot true, inflate returns participantView itself, so each findViewById
        // below searches the whole inflated subtree.
        this.rootView = LayoutInflater.from(context).inflate(2131626119, participantView, true);
        this.badgeContainer = this.rootView.findViewById(2131434378);
        this.avatarView = (AvatarView) this.rootView.findViewById(2131433359);
        this.nameView = (TextView) this.rootView.findViewById(2131433372);
        this.mutedIcon = (ImageView) this.rootView.findViewById(2131436425);
        this.muteButton = (ImageButton) this.rootView.findViewById(2131431388);
        this.pinButton = (ImageButton) this.rootView.findViewById(2131428100);
        this.moreButton = (ImageButton) this.rootView.findViewById(2131427846);
        this.removeButton = (ImageButton) this.rootView.findViewById(2131429616);
        this.handIcon = (ImageView) this.rootView.findViewById(2131429037);
        this.statusIcon = (ImageView) this.rootView.findViewById(2131427656);
        this.dismissButton = (ImageButton) this.rootView.findViewById(2131432702);
        this.captionView = (TextView) this.rootView.findViewById(2131428166);
        this.signalIcon = (ImageView) this.rootView.findViewById(2131435644);
        this.overlayIcon = (ImageView) this.rootView.findViewById(2131436236);
        // Until a caller assigns a real participant, all predicates see this default instance.
        this.participantState = Participant.DEFAULT_INSTANCE;
        this.pendingViews = new HashSet();
    }

    public final void addManagedView(View view, int elementId) {
        this.pendingViews.add(view);
        VisualElements visibilityController = this.visibilityController;
        // An element is created from elementId for each view and attached together with it.
        visibilityController.attach(view, visibilityController.elementFactory.create(elementId));
    }

    public final void clearManagedViews() {
        HashSet views = this.pendingViews;
        View root = this.rootView;
        // Taken out before the loop so the root is detached only after every other managed view.
        boolean removedRoot = views.remove(root);
        Iterator iterator = views.iterator();

        while (iterator.hasNext()) {
            Object view = iterator.next();
            this.visibilityController.detach((View) view);
        }

        // Cleared after the loop, not inside it, since removing from the set while iterating would
        // break the iterator.
        views.clear();
        // The root view is detached last, after all other managed views.
        if (removedRoot) {
            this.visibilityController.detach(root);
        }

    }

    /**
     * True when the entry is pending, the participant's status list holds HAND_RAISED, or
     * hasModerationAction is true; for example, not pending, no raised hand, but
     * BRING_IN_OR_REMOVE in its actions gives true.
     */
    public final boolean shouldShowControls(InvitedEntry entry) {
        boolean pending = entry.pending;
        Participant participant = this.participantState;
        ProtoIterable statuses = new ProtoIterable(participant.statusList, Participant.valueConverter);
        boolean handRaised = statuses.contains(ParticipantStatus.HAND_RAISED);
        return pending || handRaised || this.hasModerationAction();
    }

    public final boolean shouldShowAdminControls() {
        // Both the constructor flag and the participant being moderatable are required.
        return this.adminControlsEnabled && ConferenceUtils.isModeratable(this.participantState);
    }

    public final String getContentDescription(int state) {
        // State 2 gives no description (null), 6 gives one string resource, and any other value
        // gives the default string.
        switch (state) {
            case 2:
                return null;
            case 6:
                return this.resourceLookup.getString(2132088281);
            default:
                return this.resourceLookup.getString(2132088276);
        }
    }

    /**
     * True when the action list holds ADMIT_OR_DENY or BRING_IN_OR_REMOVE; an empty list gives
     * false.
     */
    public final boolean hasModerationAction() {
        ProtoIterable actions = new ProtoIterable(this.participantState.actionList, Participant.keyConverter);
        boolean canAdmit = actions.contains(ParticipantAction.ADMIT_OR_DENY);
        boolean result = true;
        if (!canAdmit) {
            Participant participant = this.participantState;
            ProtoIterable remainingActions = new ProtoIterable(participant.actionList, Participant.keyConverter);
            if (!remainingActions.contains(ParticipantAction.BRING_IN_OR_REMOVE)) {
                result = false;
            }
        }

        return result;
    }
}
