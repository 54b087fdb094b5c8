/*
 * The int kind chooses how the stored target is cast and used when an animation ends. Kind 0
 * expects a SlidingPaneLayout, 1 an AnimationTimingTracker, and 2 a
 * DraggableDividerUserResizeBehaviorImpl; any other value expects an AnimationEndHandler. A target
 * of the wrong type for its kind fails with ClassCastException only when the animation ends. Both
 * constructors assign the same two fields.
 */
package unnamed;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import j$.util.Optional;

import java.util.ArrayList;

/**
 * Animation end listener whose behaviour depends on its kind: it moves a {@link SlidingPaneLayout},
 * records an end time, persists the divider position, or removes itself and notifies a handler.
 */
public final class DraggableDividerResizeListener implements guo 
{
	private final int kind;
	public final Object target;

	public DraggableDividerResizeListener(AnimationEndHandler handler, int kind) 
	{
		this.kind = kind;
		this.target = handler;
	}

	@Override
	public final void a(gur animation, boolean canceled, float value, float velocity) 
	{
		int savedKind = kind;
		if (savedKind != 0) 
		{
			if (savedKind != 1) 
			{
				if (savedKind != 2) 
				{
					// The entry is set to null rather than removed, so the list size and the
					// positions of other listeners stay the same. The handler is notified even
					// when this listener is not found in the list.
					ArrayList endListeners = animation.r;
					int indexOf = endListeners.indexOf(this);
					if (indexOf >= 0) 
					{
						endListeners.set(indexOf, null);
					}
					((AnimationEndHandler) this.target).onAnimationEnd();
					return;
				}
				Object owner = this.target;
				DraggableDividerUserResizeBehaviorImpl behavior = (DraggableDividerUserResizeBehaviorImpl) owner;
				DividerResizeBehavior resizeBehavior = behavior.resizeBehavior;
				// The animated value is the divider position in pixels.
				int positionPx = (int) value;
				// Ordinal 0 stores an absolute position mapped by toDividerPosition, ordinal 1
				// stores a proportion from toDividerProportion, and any other behavior only logs
				// that it is unsupported. The value is truncated before mapping, so 412.7 becomes
				// 412.
				int ordinal = resizeBehavior.ordinal();
				if (ordinal != 0) 
				{
					if (ordinal != 1) 
					{
						((chts) DraggableDividerUserResizeBehaviorImpl.logger.b().i(chvb.a, "DragDivResizeBehavior")
							.l("com/google/android/libraries/hub/draggabledivider/resizebehavior/impl/DraggableDividerUserResizeBehaviorImpl",
								"storeCurrentDividerPosition", 209, "DraggableDividerUserResizeBehaviorImpl.kt"))
							.I("%s: %s", "Draggable divider is currently not supported for this Hub variant", resizeBehavior);
					} 
					else 
					{
						((DividerPositionMapper) behavior.positionMapperProvider.get()).toDividerProportion(positionPx)
							.ifPresent(new StoreProportionConsumer(behavior));
					}
				} 
				else 
				{
					// The Optional is unwrapped by hand; when the mapper returns empty, nothing is
					// stored.
					Optional optional = ((DividerPositionMapper) behavior.positionMapperProvider.get()).toDividerPosition(positionPx);
					StorePositionFunction storeFunction = new StorePositionFunction(owner, 1);
					FunctionConsumer consumer = new FunctionConsumer(storeFunction, 0);
					if (optional.isPresent()) 
					{
						Object position = optional.get();
						((cupc) consumer.function).invoke(position);
					}
				}
			} 
			else 
			{
				AnimationTimingTracker tracker = (AnimationTimingTracker) this.target;
				// For this kind only the end time is recorded; the canceled flag, value and
				// velocity are ignored.
				tracker.lastEndMillis = tracker.clock.now().toMillis();
			}
		} 
		else 
		{
			((SlidingPaneLayout) this.target).i((int) value);
		}
	}

	public DraggableDividerResizeListener(Object target, int kind) 
	{
		this.kind = kind;
		this.target = target;
	}
}
