/*
 * Mutable bag of per-call settings; every field starts null and only ready is public.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class CallConfig {
  CallDeadline deadline;
  
  Executor executor;
  
  Object[][] options;
  
  List streamTracerFactories;
  
  public Boolean ready;
  
  Integer maxInboundSize;
  
  Integer maxOutboundSize;
  
  CallTuning tuning;
}
