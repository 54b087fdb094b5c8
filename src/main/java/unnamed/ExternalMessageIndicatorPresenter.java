/*
 * Shows or hides a small external-message indicator for one chat message. updateFromMessage first
 * scans the message's annotations, and an enabled matching annotation shows the indicator at once.
 * Otherwise the indicator is hidden, the sender's member id is recorded and a profile fetch is
 * started. The fetch result comes back through IndicatorCallback case 0, which reads the memberId,
 * indicatorStub and indicatorView fields shared here. attachStub must supply the stub before any
 * indicator can be inflated.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

public final class ExternalMessageIndicatorPresenter {
    public static final ClassLogger logger = ClassLogger.forInjectedClassName("com/google/android/apps/dynamite/feature/guestpass/externalstatus/impl/ExternalMessageIndicatorPresenterImpl");
    public StateBuilder2 indicatorStub;
    public View indicatorView;
    public MemberId memberId;
    /**
     * Set to true whenever a profile fetch starts. The callback clears it once a member that is
     * not unknown arrives.
     */
    public boolean hasPendingUpdate = false;
    public final SessionRegistry3 eventSource;
    public final MemberListener uiMemberCallback;
    public final MembershipProfileFetcher memberController;

    /**
     * A null fetcher ends construction with a NullPointerException. The callback is built with
     * case 0 so that fetched profiles come back into this presenter.
     */
    public ExternalMessageIndicatorPresenter(MembershipProfileFetcher membershipProfileFetcher, SessionRegistry3 registry3) {
        if (membershipProfileFetcher != null) {
            this.memberController = membershipProfileFetcher;
            this.eventSource = registry3;
            this.uiMemberCallback = new IndicatorCallback(this, 0);
            return;
        } else {
            throw null;
        }
    }

    public final void updateFromMessage(UiEntity message) {
        message.getClass();
        ItemList annotations = message.getAnnotations();
        annotations.getClass();
        if (!annotations.isEmpty()) {
            for (ChatAnnotation chatAnnotation : (ItemList<ChatAnnotation>) annotations) {
                int state = chatAnnotation.state;
                // An annotation counts only when its state is 16 and its payload actionType is 9.
                // For other annotations DEFAULT_INSTANCE is read instead of casting the payload.
                if (state == 16 && (state == 16 ? (AnnotationPayload) chatAnnotation.payload : AnnotationPayload.DEFAULT_INSTANCE).actionType == 9) {
                    AnnotationPayload annotationPayload;
                    if (chatAnnotation.state == 16) {
                        annotationPayload = (AnnotationPayload) chatAnnotation.payload;
                    } else {
                        annotationPayload = AnnotationPayload.DEFAULT_INSTANCE;
                    }
                    // The first matching annotation whose app info is enabled shows the indicator
                    // and returns, so no fetch happens. A disabled one lets the loop go on.
                    if ((annotationPayload.actionType == 9 ? (ExternalAppInfo) annotationPayload.content : ExternalAppInfo.DEFAULT_INSTANCE).isEnabled) {
                        showIndicator();
                        return;
                    }
                }
            }
        }
        // Reached when no annotation enabled the indicator: any view already inflated is set to
        // GONE until the fetched profile decides.
        View view = this.indicatorView;
        if (view != null) {
            view.setVisibility(8);
        }
        this.hasPendingUpdate = true;
        UserId identifier = message.getIdentifier();
        Optional of = Optional.of(message.getTrustInfo().contextId);
        // The id is stored before the fetch so the callback can check that a response belongs to
        // the latest message. A later call overwrites it, and older responses then fail that
        // check.
        MemberId memberId2 = this.memberId = new MemberId(MemberIdType.USER, UserIdFactory.create(identifier, of), null);
        MembershipProfileFetcher membershipProfileFetcher = this.memberController;
        MemberListener memberListener = this.uiMemberCallback;
        if (memberListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiMemberCallback");
            memberListener = null;
        }
        membershipProfileFetcher.fetchProfile(memberId2, memberListener);
    }

    /**
     * Inflates from the stub on first use, then shows the view with the icon VISIBLE and the tag
     * text GONE. Calling this before attachStub raises the uninitialized-property exception.
     */
    public final void showIndicator() {
        View view = this.indicatorView;
        if (view == null) {
            StateBuilder2 stateBuilder2 = this.indicatorStub;
            if (stateBuilder2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("externalMessageTagStub");
                stateBuilder2 = null;
            }
            view = stateBuilder2.getInflatedView();
        }
        this.indicatorView = view;
        if (view != null) {
            view.setVisibility(0);
        }
        View view2 = this.indicatorView;
        if (view2 != null) {
            View findViewById = view2.findViewById(R.id.external_app_tag_text);
            if (findViewById != null) {
                findViewById.setVisibility(8);
            }
        }
        View view3 = this.indicatorView;
        if (view3 != null) {
            View findViewById2 = view3.findViewById(R.id.external_app_icon);
            if (findViewById2 != null) {
                findViewById2.setVisibility(0);
            }
        }
    }

    /**
     * Both arguments must be non-null. The stub is only stored here; inflation waits for
     * showIndicator or the callback.
     */
    public final void attachStub(View view, StateBuilder2 stateBuilder2) {
        view.getClass();
        stateBuilder2.getClass();
        this.indicatorStub = stateBuilder2;
        view.addOnAttachStateChangeListener(new AttachListener(this, 3));
    }
}
