/*
 * Holds the widgets and display state of one bulk-mute row. The constructor inflates the row
 * layout into the given view and registers the label's tap event and the switch's change listener.
 * BulkMuteItemViewBinder then sets state and calls bindLabel and setIconDrawable on each bind, and
 * calls release on each rebind or unbind. The bound and iconAnimator fields record what release
 * has to undo.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.bulkmute.BulkMuteView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class BulkMuteViewPeer
{
    private final HostContext context;
    private final EventBus eventBus;
    public final TextView labelView;
    public final MaterialSwitch muteSwitch;
    private final BulkMuteView view;
    public final UiResources resources;
    private final VisualElements textBinder;
    public final View rootView;
    private boolean bound;
    private ObjectAnimator iconAnimator;
    public BulkMuteState state;

    public BulkMuteViewPeer(HostContext context, BulkMuteView view, EventBus eventBus, UiResources resources, VisualElements textBinder, AsyncCache eventCache)
    {
        // Only eventBus and textBinder are null-checked here; the other arguments are used
        // unchecked.
        eventBus.getClass();
        textBinder.getClass();
        this.context = context;
        this.view = view;
        this.eventBus = eventBus;
        this.resources = resources;
        this.textBinder = textBinder;
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns the root passed in, so rootView is the
        // BulkMuteView itself with the layout added as its children.
        View rootView = inflater.inflate(2131624400, view, true);
        rootView.getClass();
        this.rootView = rootView;

        View labelView = this.rootView.findViewById(2131428377);
        labelView.getClass();
        this.labelView = (TextView) labelView;

        View muteSwitch = this.rootView.findViewById(2131428095);
        muteSwitch.getClass();
        this.muteSwitch = (MaterialSwitch) muteSwitch;

        // Starting unspecified means the first bind never sees a pending state, so it posts no
        // snackbar.
        this.state = BulkMuteState.BULK_MUTE_STATE_UNSPECIFIED;
        eventCache.setClickEvent(this.labelView, new LabelTappedEvent(0));
        eventCache.setChangeListener(this.muteSwitch, new SwitchListener(new MultiTypeFactory(this, 20), 20, null));
    }

    public final void bindLabel(int labelResId)
    {
        // Marks that release must unbind both widgets.
        this.bound = true;
        VisualElements textBinder = this.textBinder;
        TextView labelView = this.labelView;
        VisualElements2 visualElements = textBinder.visualElements2;
        textBinder.bindText(labelView, visualElements.getLabel(labelResId));
        // The switch gets the same label whatever labelResId is.
        textBinder.bindText(this.muteSwitch, visualElements.getLabel(123300));
    }

    public final void setIconDrawable(int iconResId, int tintResId, boolean animate)
    {
        BulkMuteView view = this.view;
        UiResources initialStatus = this.resources;
        Drawable tintedDrawable = initialStatus.getDrawableOrThrow(iconResId);
        Context context = view.getContext();
        context.getClass();
        // tintResId is a theme attribute, resolved against the view's context before tinting.
        tintedDrawable = initialStatus.tintDrawable(tintedDrawable, SpeechAnswerUtils.resolveAttrResourceId(context, tintResId));

        // The old animator is cancelled before any new one starts, so at most one animator runs
        // per row.
        cancelIconAnimator();

        if (animate)
        {
            // Sweeps the drawable level across its full 0 to 10000 range once per second; a repeat
            // count of -1 is ValueAnimator.INFINITE, so it runs until cancelled.
            ObjectAnimator animator = ObjectAnimator.ofInt(tintedDrawable, "level", 0, 10000).setDuration(1000L);
            animator.getClass();
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(-1);
            animator.start();
            this.iconAnimator = animator;
        }

        // Places the icon on the start side of the label, which is the left in left-to-right
        // layouts.
        this.labelView.setCompoundDrawablesRelativeWithIntrinsicBounds(tintedDrawable, null, null, null);
    }

    private void cancelIconAnimator()
    {
        if (this.iconAnimator != null)
        {
            this.iconAnimator.cancel();
            this.iconAnimator = null;
        }
    }

    public final void postSnackbar(int messageId)
    {
        SnackerBuilder snackerBuilder = SnackbarFactory.newBuilder(this.context);
        snackerBuilder.setTextFromResource(messageId);
        snackerBuilder.duration = 3;
        snackerBuilder.showPolicy = 2;
        SnackerConfig config = snackerBuilder.build();
        // The built config is posted to the event bus rather than shown directly.
        this.eventBus.post(config);
    }

    /**
     * Only the first call after bindLabel unbinds anything. Repeated calls unbind nothing.
     */
    public final void release()
    {
        // The animator is cancelled on every call, whether bound or not.
        cancelIconAnimator();
        if (this.bound)
        {
            this.bound = false;
            VisualElements textBinder = this.textBinder;
            textBinder.unbind(this.labelView);
            textBinder.unbind(this.muteSwitch);
        }
    }
}
