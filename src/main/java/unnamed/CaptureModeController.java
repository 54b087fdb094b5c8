/*
 * Declares a video source component whose screen-share mode can be read and set and whose
 * lifecycle state can be queried.
 */
package unnamed;

public interface CaptureModeController extends VideoSourceComponent
{
    ScreenShareMode getMode();
    
    void setMode(final ScreenShareMode mode);

	boolean isActive();
	
	boolean isPaused();
	
	boolean isStopped();
	
	boolean isReady();
}
