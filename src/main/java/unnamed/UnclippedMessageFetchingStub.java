/*
 * Client stub for the single fetch method. It forwards the profile to invoke, wrapped in a
 * ServiceInvoker with case 1, and always uses PRIORITY_OPTIONS instead of the default options.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A stub for the service methods of {@link UnclippedMessageFetcher}. */
public final class UnclippedMessageFetchingStub extends ServiceClientBase implements UnclippedMessageFetcher {
  /**
   * Built once in the static initializer below with priority -15.
   */
  private static final RequestOptions2 PRIORITY_OPTIONS;

  static {
    RequestOptionsBuilder builder = new RequestOptionsBuilder(null);
    builder.setPriority(-15);
    PRIORITY_OPTIONS = builder.build();
  }

  public static final int DEFAULT_VALUE = 0;

  @Override
  public final ListenableFuture fetchUnclippedMessage(UserProfile userProfile) {
    return invoke(
        "fetchUnclippedMessage",
        PRIORITY_OPTIONS,
        new ServiceInvoker(userProfile, 1));
  }

  public UnclippedMessageFetchingStub(ServiceDescriptor serviceDescriptor, RequestOptions2 configuredRequestOptions) {
    super(serviceDescriptor, configuredRequestOptions);
  }
}
