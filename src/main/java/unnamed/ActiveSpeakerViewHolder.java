/*
 * Builds the active-speaker tile by inflating a layout into the given view and caching its avatar,
 * name, status, mute, pin and ring children. animateToTargetLevel runs one reusable ValueAnimator
 * from currentLevel toward a value derived from speaking and targetLevel. Each animation frame
 * reaches an AnimatorUpdateDispatcher that is given this holder. Callers set targetLevel or
 * speaking first and then call animateToTargetLevel.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.contactslib.avatar.ui.AvatarView;
import com.google.android.libraries.communications.conference.ui.callui.activespeaker.ActiveSpeakerView;

public final class ActiveSpeakerViewHolder {
    public boolean speaking;
    public int currentLevel;
    public int targetLevel;
    private final ValueAnimator volumeAnimator;
    public final AvatarView avatarView;
    public final TextView nameView;
    public final TextView statusView;
    public final FrameLayout ringLayout;
    public final ActiveSpeakerView view;
    public final ResourceResolver resources;
    public final VisualElements accessibilityHelper;
    public final ImageView muteIconView;
    public final ImageView pinIconView;
    public final ParticipantStyler styler;

    public ActiveSpeakerViewHolder(ActiveSpeakerView view, CallComponent component,
            ResourceResolver resources, VisualElements accessibilityHelper, ParticipantStyler styler) {
        // The getClass() calls are null checks: a null argument throws NullPointerException before
        // any layout is inflated.
        component.getClass();
        accessibilityHelper.getClass();
        this.view = view;
        this.resources = resources;
        this.accessibilityHelper = accessibilityHelper;
        this.styler = styler;
        // Inflating with view as the root attaches the layout's children to view, which is why the
        // findViewById lookups below can find them.
        LayoutInflater.from(view.getContext()).inflate(2131624036, view);
        View child = view.findViewById(2131428138);
        // Each lookup is null-checked before the cast, so a missing child fails here during
        // construction rather than at its first use.
        child.getClass();
        this.avatarView = (AvatarView) child;
        View child3 = view.findViewById(2131430349);
        child3.getClass();
        this.nameView = (TextView) child3;
        View child4 = view.findViewById(2131430461);
        child4.getClass();
        this.statusView = (TextView) child4;
        View child5 = view.findViewById(2131436692);
        child5.getClass();
        this.muteIconView = (ImageView) child5;
        View child6 = view.findViewById(2131428140);
        child6.getClass();
        this.pinIconView = (ImageView) child6;
        View child7 = view.findViewById(2131432792);
        child7.getClass();
        this.ringLayout = (FrameLayout) child7;
        // A single animator is kept for the holder's lifetime, so a new target replaces the
        // running animation instead of starting a second one.
        this.volumeAnimator = new ValueAnimator();
        // Linear interpolation keeps the rate constant, which matches a duration that grows in
        // step with the distance travelled.
        this.volumeAnimator.setInterpolator(new LinearInterpolator());
        this.volumeAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, 11));
    }

    public final void animateToTargetLevel() {
        // Levels 0-9 are scaled to 0-10000; a full sweep lasts 200 ms.
        int endLevel;
        if (!this.speaking) {
            endLevel = 0;
        } else {
            // Integer division truncates: targetLevel 9 maps to 10000, and targetLevel 4 maps to
            // 40000 / 9 = 4444.
            endLevel = this.targetLevel * 10000 / 9;
        }
        int startLevel = this.currentLevel;
        // The cast to long keeps the product from overflowing int. Going from 4444 down to 0 takes
        // 4444 * 200 / 10000 = 88 ms, and an unchanged level gives a duration of 0.
        long duration = (long) Math.abs(endLevel - startLevel) * 200L / 10000L;
        ValueAnimator animator = this.volumeAnimator;
        // Cancelling first stops any run already in flight, so the new animation starts cleanly
        // from the recorded currentLevel.
        animator.cancel();
        animator.setIntValues(startLevel, endLevel);
        animator.setDuration(duration);
        animator.start();
    }
}
