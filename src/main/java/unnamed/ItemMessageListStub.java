/*
 * Client stub that sends each operation through invoke, passing the method name, request options
 * and an argument wrapper tagged with a case number. The four methods that take an argument use
 * default options with PayloadFetcher cases 17 to 20. The wait method takes no argument and uses
 * PRIORITY_OPTIONS with FutureMapper case 5.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/** A stub for the service methods of {@link ItemMessageListOperations}. */
public final class ItemMessageListStub extends ServiceClientBase
    implements ItemMessageListOperations {
  /**
   * Built once in the static initializer below with priority -14; only
   * whenAllStorelesslyFetchedDetailsAreStored uses it.
   */
  private static final RequestOptions2 PRIORITY_OPTIONS;

  static {
    RequestOptionsBuilder builder = new RequestOptionsBuilder(null);
    builder.setPriority(-14);
    PRIORITY_OPTIONS = builder.build();
  }

  public static final int DEFAULT_VALUE = 0;

  @Override
  public final ListenableFuture cacheItemMessageListSnapshots(Map messageIdToMapEntry) {
    // The map is handed to the wrapper as it is, with no copy or null check at this point.
    return invoke(
        "cacheItemMessageListSnapshots",
        RequestOptions2.DEFAULT_OPTIONS,
        new PayloadFetcher(messageIdToMapEntry, 18));
  }

  @Override
  public final ListenableFuture forceItemMessageListRemoteFetch(ForceFetchRequest request) {
    return invoke(
        "forceItemMessageListRemoteFetch",
        RequestOptions2.DEFAULT_OPTIONS,
        new PayloadFetcher(request, 19));
  }

  @Override
  public final ListenableFuture startItemMessageList(StartItemMessageListRequest request) {
    return invoke(
        "startItemMessageList",
        RequestOptions2.DEFAULT_OPTIONS,
        new PayloadFetcher(request, 17));
  }

  @Override
  public final ListenableFuture stopItemMessageList(StopItemMessageListRequest request) {
    return invoke(
        "stopItemMessageList",
        RequestOptions2.DEFAULT_OPTIONS,
        new PayloadFetcher(request, 20));
  }

  @Override
  public final ListenableFuture whenAllStorelesslyFetchedDetailsAreStored() {
    // This is the only call here that overrides the default request options.
    return invoke(
        "whenAllStorelesslyFetchedDetailsAreStored",
        PRIORITY_OPTIONS,
        new FutureMapper(5));
  }

  public ItemMessageListStub(ServiceDescriptor serviceDescriptor, RequestOptions2 configuredRequestOptions) {
    super(serviceDescriptor, configuredRequestOptions);
  }
}
