/*
 * Acquires a RenderSurface for a Task, releases it, and receives size changes.
 */
package unnamed;

public interface SurfaceController {
    RenderSurface acquire(Task parentLock);
    
    void release(RenderSurface surface);
    
    void onSizeChanged(int width, int height);
}
