/*
 * Attaches sheet gesture handling to a modifier. zoomable builds three callbacks from sheetHolder,
 * onDismissed, enabled and key, passes them with sheetHolder.anchorView to a FlingGestureHandler,
 * and returns esb.a applied to the modifier, the key and that handler. A null modifier or
 * sheetHolder fails at the getClass checks.
 */
package unnamed;

public final class ZoomModifiers {
    public static final bjw defaultSpec = dff.b;

    public static final ehk zoomable(ehk modifier, SheetStateHolder sheetHolder, ZoomKey key, cuor onDismissed, boolean enabled) {
        modifier.getClass();
        sheetHolder.getClass();

        ZoomDismissLambda onScheduleConsume = new ZoomDismissLambda(onDismissed, enabled, sheetHolder, key, 10);
        DispatchingFunctionReference onZoom = new DispatchingFunctionReference((Object) sheetHolder, 16, (int[][][]) null);
        ZoomCallbackLambda onDragEnd = new ZoomCallbackLambda(sheetHolder, onDismissed, enabled, 4);

        FlingGestureHandler gestureHandler = new FlingGestureHandler(
                sheetHolder.anchorView,
                onZoom,
                key,
                onDragEnd,
                onScheduleConsume
        );

        return esb.a(modifier, key, gestureHandler);
    }
}
