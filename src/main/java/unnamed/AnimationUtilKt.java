/*
 * Fades a view in or out with its property animator, or sets its visibility at once when the
 * duration matches Duration.ZERO. A null view or duration throws NullPointerException before
 * anything changes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import j$.time.Duration;

public final class AnimationUtilKt {
	public static final chtu logger = chtu.h("com/google/android/libraries/hub/util/animation/AnimationUtilKt");

	public static final void fadeIn(View view, Duration duration) {
		view.getClass();
		duration.getClass();
		animateFade(true, view, duration);
	}

	public static final void fadeOut(View view, Duration duration) {
		view.getClass();
		duration.getClass();
		animateFade(false, view, duration);
	}

	private static final void animateFade(boolean z, View view, Duration duration) {
		if (cupz.e(duration, Duration.ZERO)) {
			// With no duration, fading in shows the view and fading out sets visibility 8
			// (View.GONE). Alpha goes back to 1 in both cases.
			view.setVisibility(true != z ? 8 : View.VISIBLE);
			view.setAlpha(1.0f);
			return;
		}
		view.animate().setDuration(duration.toMillis()).alpha(true != z ? 0.0f : 1.0f).setListener(new FadeAnimatorListener(view, z)).start();
		if (!z) {
			// A fade-out also posts ViewRunnable(view, 9, null) on the main looper, timed to run
			// once the duration has passed.
			Handler handler = new Handler(Looper.getMainLooper());
			long millis = duration.toMillis();
			Runnable runnable = new ViewRunnable(view, 9, null);
			handler.postDelayed(runnable, millis);
		}
	}
}
