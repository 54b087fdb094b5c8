/*
 * Sends each ClustersFetcher call as a named service method through invoke. Every call shares one
 * options object, built once when the class loads, with priority -15. Each method pairs its
 * service method name with a request function carrying its argument. The request function is
 * selected by a case number from 4 to 7.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ClustersServiceStub extends ServiceClient implements ClustersFetcher {
  public static final int DEFAULT_FLAGS = 0;
  private static final RequestOptions2 OPTIONS;

  @Override
  public final ListenableFuture fetchCustomClusters() {
    RequestOptions2 options = OPTIONS;
    // The deprecated call has no argument, so case 4 is built without one.
    ServiceRequestFunction requestFunction = new ServiceRequestFunction(4);

    return invoke("getAllCustomClusterServerPermIdsByDeprecatedCanonicalLabelNameForAndroid",
            options, requestFunction);
  }

  @Override
  public final ListenableFuture fetchChildClusters(String parentId) {
    RequestOptions2 options = OPTIONS;
    RequestFunction requestFunction = new RequestFunction(parentId, 5);
    return invoke("getChildClusters", options, requestFunction);
  }

  @Override
  public final ListenableFuture fetchClusterList(ClusterListRequest request) {
    RequestOptions2 options = OPTIONS;
    RequestFunction requestFunction = new RequestFunction(request, 6);

    return invoke("getClusterList", options, requestFunction);
  }

  @Override
  public final ListenableFuture fetchClustersByIds(ClusterIdsRequest request) {
    RequestOptions2 options = OPTIONS;
    RequestFunction requestFunction = new RequestFunction(request, 7);
    return invoke("getClustersByIds", options, requestFunction);
  }

  static {
    // This initializer runs once per class load. Its result is reused by every call on every stub
    // instance.
    RequestOptionsBuilder builder = new RequestOptionsBuilder(null);
    int priority = -15;

    builder.setPriority(priority);

    OPTIONS = builder.build();
  }

  public ClustersServiceStub(ServiceDefinition definition, RequestOptions2 options) {
    super(definition, options);
  }
}
