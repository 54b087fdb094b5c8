/*
 * Callback interface whose onEvent takes a SurfaceTextureCallbackHolder as its event.
 */
package unnamed;

public interface TooltipEventListener {
    public void onEvent(SurfaceTextureCallbackHolder event);
}
