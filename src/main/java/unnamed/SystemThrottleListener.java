/*
 * Turns system state changes into a video size limit tagged SYSTEM. A new state is looked up as a
 * throttled spec, converted to dimensions and put as a limit with a zero-second duration.
 * Repeating the current state does nothing, and mode changes are ignored.
 */
package unnamed;

public final class SystemThrottleListener implements SystemStateListener {
	@Override
    public final void onModeChanged(final int mode) {
    }
	
	private final CodecConfigSelector nameProvider;
    private final VideoQualityController eventLogger;
    /**
     * Starts at zero, so a first report of state zero puts no limit.
     */
    private int currentState;
    
    public SystemThrottleListener(final VideoQualityController videoQualityController, final CodecConfigSelector codecConfigSelector) {
        this.eventLogger = videoQualityController;
        this.nameProvider = codecConfigSelector;
    }
	
	@Override
    public final void onStateChanged(final int currentState) {
        if (currentState != this.currentState) {
            this.currentState = currentState;
            this.eventLogger.putLimit("SYSTEM", VideoSpecConversions.toDimensions(this.nameProvider.getThrottledSpec(currentState)), DurationUtil.durationOfSecondsInt(0));
        }
    }
}
