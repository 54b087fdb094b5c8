/*
 * Base tracer with empty hooks for subclasses to override, plus one named key whose value is null.
 */
package unnamed;

public class StreamTracer extends ClientCallBase {
  public static final NamedValue10 NAME_RESOLUTION_DELAYED_KEY = new NamedValue10("io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED", null);
  
  public StreamTracer() {
    super(null);
  }
  
  public void onStreamStarted(ContextMap attributes) {}
  
  public void onTransportReady() {}
}
