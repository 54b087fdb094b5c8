/*
 * Binds the elevated inbox container in a list and animates its height between two values. The
 * constructor sets up deferred providers for the event bus and the selection controller. onUnbind
 * detaches eventListener from the controller's mode data only while registered is set.
 * animateHeight drives a ValueAnimator whose end is handled by ExpandAnimatorListener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * View holder for the elevated inbox container; animates its height when expanding or collapsing.
 */
public final class ElevatedInboxContainerViewHolder extends ItemViewHolder2 {
	public static final TaggedLogger LOG = TaggedLogger.forName("ElevatedInboxContainerViewHolder");
	public final cuka eventBus;
	public final AccountSettings5 preferences;
	private final cuka controllerLazy;
	public final ElevatedInboxContainerView itemView3;
	public final Context context;
	public boolean registered;
	public int savedHeight;
	public boolean expanded;
	public final hny eventListener;

	public ElevatedInboxContainerViewHolder(Context context, ElevatedInboxContainerView containerView) {
		super(containerView);
		this.context = context;
		itemView3 = containerView;
		AccountSettings5 accountSettings = AccountSettingsLookup.getFeatureState(context);
		accountSettings.getClass();
		this.preferences = accountSettings;
		ViewProvider viewProvider = new ViewProvider(this, 20);
		eventBus = new cukh(viewProvider);
		FragmentActionLambda controllerProvider = new FragmentActionLambda(this, 1);
		controllerLazy = new cukh(controllerProvider);
		eventListener = new ReadReceiptsObserver(this, 2);
	}

	@Override
	public final void onUnbind() {
		// Clearing the flag after removal keeps a second unbind from trying to remove the listener
		// again.
		if (this.registered) {
			this.getSelectionController().modeLiveData.j(this.eventListener);
			this.registered = false;
		}
	}

	public final SelectionController getSelectionController() {
		return (SelectionController) controllerLazy.b();
	}

	public final void animateHeight(int from, int to, boolean expand) {
		int durationAttr;
		ValueAnimator anim = ValueAnimator.ofInt(from, to);
		if (expand) {
			durationAttr = 2130970795;
		} else {
			durationAttr = 2130970805;
		}
		int defaultDurationMs;
		if (expand == true) {
			defaultDurationMs = 500;
		} else {
			defaultDurationMs = 200;
		}
		Context context = this.context;
		// Duration comes from a theme attribute chosen by direction, falling back to 500 ms when
		// expanding and 200 ms when collapsing.
		anim.setDuration(bbux.A(context, durationAttr, defaultDurationMs));

		AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
		// The interpolator is also read from a theme attribute, defaulting to
		// accelerate-decelerate.
		anim.setInterpolator(bbux.I(context, 2130970811, interpolator));

		anim.addUpdateListener(new AnimatorUpdateDispatcher(this, 2));
		anim.addListener(new ExpandAnimatorListener(expand, this));
		anim.start();
	}
}
