/*
 * Reacts to a loaded or updated member profile for the ImagePresenter it wraps and chooses how
 * that member's avatar is drawn. Updates are ignored when the presenter has no current member or
 * the update is for a different member. Hidden members get a fixed placeholder. When an activity
 * exists, the member has an email and the lookup policy asks for it, the avatar is resolved
 * through the email cache and redrawn through the presenter's update listener. Otherwise the
 * member's own avatar URL is loaded, and any pending request stored on the presenter is then
 * handed the same member.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Locale;

public final class AvatarPresenterCallbacks implements MemberListener {
    public final ImagePresenter presenter;

    public AvatarPresenterCallbacks(ImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onMemberUpdated(UiMember member) {
        MemberId currentMember = this.presenter.currentMember;
        if (currentMember == null) {
            ImagePresenter.logger.b()
                    .withInjectedLogSite("com/google/android/apps/dynamite/ui/presenters/UserAvatarPresenter", "setUpCallbacks", 223, "UserAvatarPresenter.java")
                    .log("Failed to set callbacks, memberId should be initialized first.");
            return;
        }
        if (!currentMember.matches(member.id)) return;
        // Only a real, non-placeholder profile ends the pending state, so if fetchProfile delivers
        // just a placeholder synchronously, loadMember still draws its local fallback drawable.
        if (!member.isPlaceholder) {
            this.presenter.pending = false;
        }
        if (PeopleFeedbackUtils.shouldHideAvatar(member)) {
            this.presenter.setPlaceholder(2131234641);
        } else {
            if (this.presenter.activity != null && member.getEmail().isPresent() && this.presenter.imageLoader.shouldLookUpByEmail(member)) {
                this.presenter.currentName = (String) member.getEmail().get();
                EmailSuggestionsCache cache = this.presenter.cache;
                // Lower-casing with Locale.ROOT makes emails that differ only in letter case share
                // one future.
                String key = this.presenter.currentName.toLowerCase(Locale.ROOT);
                ConcurrentHashMap listeners = cache.listeners;
                // A future is created once per key; later updates for the same email reuse it and
                // add another observer to it.
                if (!listeners.containsKey(key)) {
                    listeners.put(key, new AvatarFuture<>());
                }
                AvatarFuture future = (AvatarFuture) listeners.get(key);
                future.observe(this.presenter.activity, this.presenter.updateListener);
                String email = (String) member.getEmail().get();
                // With no cached URL, a people lookup that includes avatars is started; a cached
                // URL is loaded right away.
                if (cache.getAvatarUrl(email) == null) {
                    PeopleLookupOptionsBuilder options = PeopleLookupOptions.builder();
                    options.setIncludeAvatars(true);
                    cache.lookUp(options.build());
                } else {
                    ImageLoader4 avatarRenderer = this.presenter.avatarRenderer;
                    RosterPageBuilder builder = this.presenter.newRequest(cache.getAvatarUrl(email));
                    builder.setMediaOptions((MediaOptions) this.presenter.mediaOptions.orElse(null));
                    avatarRenderer.loadAvatar(builder.buildImageView());
                }
            } else {
                // Leaving the email path unregisters the listener from the previous email and
                // clears currentName, so a late result for that email no longer redraws this view.
                String currentName = this.presenter.currentName;
                if (!Strings.isNullOrEmpty(currentName)) {
                    this.presenter.cache.removeObserver(currentName, this.presenter.updateListener);
                    this.presenter.currentName = "";
                }
                if (member.getName().isPresent()) {
                    this.presenter.setContentDescription((String) member.getName().get());
                }
                RosterPageBuilder builder = this.presenter.newRequest(member.getAvatarUrl());
                builder.setMediaOptions((MediaOptions) this.presenter.mediaOptions.orElse(null));
                AvatarLoadRequest request = builder.buildImageView();
                // SVG loading is chosen only when either SVG flag is on and the URL ends in .svg;
                // for example, a .png URL loads normally even with both flags on.
                if (!this.presenter.svgAllowed && !this.presenter.svgAllowedInRoom || !member.getAvatarUrl().endsWith(".svg")) {
                    this.presenter.avatarRenderer.loadAvatar(request);
                } else {
                    this.presenter.avatarRenderer.loadSvgAvatar(request);
                }
            }
            // Forwarding happens only on the non-hidden path; a hidden member gets the placeholder
            // and pendingRequest is not told.
            if (!this.presenter.pendingRequest.isPresent()) return;
            ((MemberListener) this.presenter.pendingRequest.get()).onMemberUpdated(member);
        }
    }
}
