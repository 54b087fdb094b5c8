package unnamed;

import android.app.Activity;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import j$.util.Optional;

import java.util.List;

/**
 * Factory for creating a spring animation that can be used to change the value of the
 * sliding layout divider position. Note that this factory will do some basic input validation that
 * can result in no animation being returned.
 */
public final class DraggableDividerAnimationFactory 
{
	private static final chtu logger = chtu.h("com/google/android/libraries/hub/draggabledivider/animation/impl/DraggableDividerAnimationImpl");
	private final Activity activity;
	private final boolean experimentEnabled;
	private final DraggableDividerConfiguration dividerConfig;

	public DraggableDividerAnimationFactory(Activity activity, boolean experimentEnabled, WindowManagerProvider windowManagerProvider, DraggableDividerConfiguration dividerConfig) 
	{
		windowManagerProvider.getClass();
		dividerConfig.getClass();
		this.activity = activity;
		this.experimentEnabled = experimentEnabled;
		this.dividerConfig = dividerConfig;
	}

	/**
	 * Attempts to create an animation to change the position of the slider. It returns an empty
	 * {@link Optional} when:
	 * - the experiment is disabled,
	 * - the SlidingPaneLayout has user resizing disabled, or
	 * - the start or target position is outside of the layout's width boundary.
	 */
	public final Optional createAnimation(
		SlidingPaneLayout slider,
		int targetDividerPositionPx,
		List panelSlideCallbacks,
		List dragStateListeners) 
	{
		slider.getClass();
		boolean enabled = this.experimentEnabled;
		// The animation starts from the slider's current divider position.
		int startPositionPx = slider.o;
		if (!enabled) 
		{
			((chts) logger.b().i(chvb.a, "DragDivAnimation")
				.l("com/google/android/libraries/hub/draggabledivider/animation/impl/DraggableDividerAnimationImpl",
					"isDraggableDividerExperimentEnabled", 88, "DraggableDividerAnimationImpl.kt"))
				.v("Draggable divider experiment is disabled.");
		} 
		else if (!slider.u() && !WindowManagerProvider.canResize(activity)) 
		{
			((chts) logger.b().i(chvb.a, "DragDivAnimation")
				.l("com/google/android/libraries/hub/draggabledivider/animation/impl/DraggableDividerAnimationImpl",
					"isSlidingPaneLayoutValid", 98, "DraggableDividerAnimationImpl.kt"))
				.v("SlidingPaneLayout has user resizing disabled.");
		} 
		else 
		{
			DraggableDividerConfiguration config = this.dividerConfig;
			// Valid positions run from 0 to the maximum width minus the minimum hub width,
			// inclusive. For example, 1000 - 360 allows 0 to 640.
			int hubMinimumWidth = config.hasMinimumHubWidth() ? config.getMinimumHubWidth(activity) : 0;
			int panelWidthBoundary = config.getMaxWidth(activity) - hubMinimumWidth;
			if (startPositionPx >= 0 && startPositionPx <= panelWidthBoundary) 
			{
				if (targetDividerPositionPx >= 0 && targetDividerPositionPx <= panelWidthBoundary) 
				{
					PositionValueHolder valueHolder = new PositionValueHolder((float) startPositionPx);
					gut animation = new gut(valueHolder, targetDividerPositionPx);
					animation.s.c(0.8F);
					animation.s.e(380.0F);
					animation.o = Math.max(startPositionPx, targetDividerPositionPx);
					animation.p = Math.min(startPositionPx, targetDividerPositionPx);

					// Update the slider position with animated values.
					animation.h(new PanelSlideForwarder(slider));

					// Custom update callbacks for the animation.
					for (gup callback : (List<gup>) panelSlideCallbacks) 
					{
						animation.h(callback);
					}

					// Applies the final value to the slider even when the animation was canceled.
					animation.g(new DraggableDividerResizeListener(slider, 0));

					// Custom end listeners.
					for (guo listener : (List<guo>) dragStateListeners) 
					{
						animation.g(listener);
					}
					return Optional.of(animation);
				}
				((chts) logger.b().i(chvb.a, "DragDivAnimation")
					.l("com/google/android/libraries/hub/draggabledivider/animation/impl/DraggableDividerAnimationImpl",
						"arePositionsValid", 111, "DraggableDividerAnimationImpl.kt"))
					.v("End position px is outside of SlidingPaneLayout's width boundary.");
			} 
			else 
			{
				((chts) logger.b().i(chvb.a, "DragDivAnimation")
					.l("com/google/android/libraries/hub/draggabledivider/animation/impl/DraggableDividerAnimationImpl",
						"arePositionsValid", 107, "DraggableDividerAnimationImpl.kt"))
					.v("Start position px is outside of SlidingPaneLayout's width boundary.");
			}
		}
		// Every rejected case logs its reason and returns empty, so callers must handle the absent
		// value.
		return Optional.empty();
	}
}
