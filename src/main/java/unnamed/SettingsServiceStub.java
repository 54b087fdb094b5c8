/*
 * Client stub for SettingsService that routes each call through the base invoke with an RPC name,
 * call options and a request adapter. Only syncSettings uses the class-wide options built in the
 * static block; the other calls use RequestOptions2.DEFAULT_OPTIONS.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettingsServiceStub extends AbstractServiceStub
    implements SettingsService {
  /**
   * It is built once in the static block from a RequestOptionsBuilder given the limit -18.
   */
  private static final RequestOptions2 callOptions;

  public static final int VERSION = 0;

  public SettingsServiceStub(
      AbstractServiceFactory factory, RequestOptions2 callOptions) {
    super(factory, callOptions);
  }

  @Override
  public final ListenableFuture syncSettings() {
    // The RPC name sent here is "getSyncStatus", not the Java method's name.
    return invoke(
        "getSyncStatus",
        callOptions,
        new FutureMapper(11));
  }

  @Override
  public final ListenableFuture fetchSetting(TimestampMessage3 request) {
    // This call is sent under the RPC name "sync", and the request is wrapped in ArgumentFetcher
    // case 2.
    return invoke(
        "sync",
        RequestOptions2.DEFAULT_OPTIONS,
        new ArgumentFetcher(request, 2));
  }

  @Override
  public final ListenableFuture listSettings(
      ListSettingsRequest request) {
    return invoke(
        "listSettings",
        RequestOptions2.DEFAULT_OPTIONS,
        new ArgumentFetcher(request, 3));
  }

  @Override
  public final ListenableFuture changeSetting(SettingsMessage5 request) {
    return invoke(
        "changeSetting",
        RequestOptions2.DEFAULT_OPTIONS,
        new ServiceInvoker(request, 12));
  }

  static {
    RequestOptionsBuilder callOptionsBuilder =
        new RequestOptionsBuilder(null);
    callOptionsBuilder.withLimit(-18);
    callOptions = callOptionsBuilder.build();
  }
}
