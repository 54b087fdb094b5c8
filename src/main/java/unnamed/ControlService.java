/*
 * Client stub for the control service. Its shutdown sends a "shutdown" request through the
 * inherited invoke, using request options fixed once at class load.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ControlService extends ServiceStub
    implements AsyncShutdown {

  public static final int INITIAL_STATE;
  private static final RequestOptions2 SHUTDOWN_SPEC;
  static {
    INITIAL_STATE = 0;
    new RequestOptionsBuilder(null).setValue(-14);
    RequestOptionsBuilder shutdownOptions = new RequestOptionsBuilder(null);
    shutdownOptions.setValue(-17);
    SHUTDOWN_SPEC = shutdownOptions.build();
  }

  @Override
  public final ListenableFuture shutdown() {
    // SHUTDOWN_SPEC carries the value -17 set in the static block, and ListenableFutureMapper(1)
    // shapes the reply future.
    return invoke("shutdown", SHUTDOWN_SPEC, new ListenableFutureMapper(1));
  }

  public ControlService(
      ServiceStubFactory serviceContext,
      RequestOptions2 om) {
    super(serviceContext, om);
  }
}
