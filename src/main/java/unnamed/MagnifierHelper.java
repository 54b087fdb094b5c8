/*
 * Chooses the magnifier modifier by platform level: from Android P it builds an ElevationElement,
 * and before P it returns the given modifier.
 */
package unnamed;

import android.os.Build;

public final class MagnifierHelper {
	public static final ItemKey3 magnifierPositionInRootFlag = new ItemKey3("MagnifierPositionInRoot");
	public static boolean isAndroidPOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
	}
	public static Modifier createMagnifier(
			Modifier modifier,
			Position sourcePosition,
			Position targetPosition,
			TouchGestureHandler onInteraction) {

		// Build.VERSION_CODES.P is API level 28, so 28 and above take this branch.
		if (isAndroidPOrLater()) {
			return new ElevationElement(sourcePosition, targetPosition, onInteraction);
		} else {
			return modifier;
		}
	}
}
