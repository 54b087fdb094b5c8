/*
 * Request bound to a service that fetches filters by id or lists them all, each time calling
 * invoke with the method name, the options built once in the static block, and a per-call
 * PayloadFetcher holding the ids or a ListenableFutureMapper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

public final class FiltersRequest extends ServiceRequest implements FiltersSource {
  public static final int DEFAULT_VERSION;
  private static final RequestOptions2 CALL_OPTIONS;

  static {
    DEFAULT_VERSION = 0;
    RequestOptions2Builder builder = new RequestOptions2Builder(null);
    builder.setLimit(-15);
    CALL_OPTIONS = builder.build();
  }

  public FiltersRequest(ServiceBase serviceBase, RequestOptions2 options) {
    super(serviceBase, options);
  }

  @Override
  public final ListenableFuture getFiltersByIds(Collection collection) {
    return this.invoke("getFiltersByIds", CALL_OPTIONS,
        new PayloadFetcher(collection, 8));
  }

  @Override
  public final ListenableFuture getFiltersList() {
    return this.invoke("getFiltersList", CALL_OPTIONS,
        new ListenableFutureMapper(5));
  }
}
