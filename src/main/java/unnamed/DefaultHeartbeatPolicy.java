/*
 * Holds the fixed heartbeat intervals that HeartbeatScheduler reads, and a prebuilt PingStrategy
 * that sends no immediate ping and schedules no future pings. HeartbeatScheduler reads the clock
 * given here when it computes the delay after a 429 status.
 */
package unnamed;

public final class DefaultHeartbeatPolicy implements HeartbeatPolicy {
        
    static final Duration2 ERROR_DELAY;	    
		static final Duration2 INTERACTIVE_DELAY;
		public static final PingStrategy DISABLED_PARAMS;	
		static final Duration2 RATE_LIMIT_DELAY;
	  static final Duration2 VISIBLE_DELAY;
					  
  public final SyncTask5 clock;
  
  public DefaultHeartbeatPolicy(SyncTask5 clock) {
    this.clock = clock;
  }

  static {
  
        Duration2 interactive = Duration2.ofSeconds(60L);
        INTERACTIVE_DELAY = interactive;
        Duration2 visible = Duration2.ofMinutes(5L);
        VISIBLE_DELAY = visible;
        Duration2 error = Duration2.ofMinutes(1L);
        ERROR_DELAY = error;
        Duration2 rateLimit = Duration2.ofMinutes(2L);
        RATE_LIMIT_DELAY = rateLimit;
      
    	  final HeartbeatParamsBuilder builder;
    	  final PingStrategy heartbeatParams;
    	  long delay;
    	  
  		  builder = new HeartbeatParamsBuilder();
        builder.setShouldScheduleFuturePings(false);
        builder.setShouldSendImmediateActivePing(false);
        builder.userState = 4; // here we set the userState      
                
        delay = 9007199254740991L;
        // build() succeeds only after all three setters have run and userState is non-zero, so the
        // delay must be set even though future pings are off.
        builder.setDelaySeconds(delay);
        heartbeatParams = builder.build();
        DISABLED_PARAMS = heartbeatParams;
    }
  

  
}
