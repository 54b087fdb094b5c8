/*
 * Collects the four values of a PingStrategy and builds it only when every one is set. Each setter
 * records a bit in initBits, and userState counts as set when non-zero. Otherwise build throws an
 * IllegalStateException that names each missing value.
 */
package unnamed;

final class HeartbeatParamsBuilder {

    /**
     * Bit 0x1 marks the immediate-ping flag, 0x2 the future-pings flag and 0x4 the delay; 0x7
     * means all three setters have run.
     */
    private byte initBits;    
    private boolean shouldSendImmediateActivePing;
    private boolean shouldScheduleFuturePings;
    /**
     * userState has no bit of its own; 0 means unset, so callers assign it directly.
     */
    public int userState; // user state.
    private long delaySeconds;
    
    public final PingStrategy build() {
        if ((initBits == 0x7) && (this.userState != 0x0))  {
            return new PingStrategy(
                this.shouldSendImmediateActivePing, 
                this.shouldScheduleFuturePings, 
                this.userState, 
                this.delaySeconds);
        }
        
        StringBuilder attributes = new StringBuilder();  
        if ((initBits & 0x1) == 0) {
            attributes.append(" shouldSendImmediateActivePing");
        }
        if ((initBits & 0x2) == 0) {
            attributes.append(" shouldScheduleFuturePings");
        }
        if (this.userState == 0) {
            attributes.append(" userStateForFuturePings");
        }
        if ((initBits & 0x4) == 0) {
            attributes.append(" delaySeconds");
        }
        // For example, with only setDelaySeconds called and userState 0, the message lists
        // shouldSendImmediateActivePing, shouldScheduleFuturePings and userStateForFuturePings, in
        // that order.
        throw new IllegalStateException(("Missing required properties:" + attributes));
    }
    

	public final void setDelaySeconds(long delaySeconds) {
	    this.delaySeconds = delaySeconds;
	    initBits |= 0x4; 
	}
	
	public final void setShouldScheduleFuturePings(boolean shouldScheduleFuturePings) {
	    this.shouldScheduleFuturePings = shouldScheduleFuturePings;
	    initBits |= 0x2;
	}
    	
    public final void setShouldSendImmediateActivePing(boolean shouldSendImmediateActivePing) {
        this.shouldSendImmediateActivePing = shouldSendImmediateActivePing;
        initBits |= 0x1;        
    }
}
