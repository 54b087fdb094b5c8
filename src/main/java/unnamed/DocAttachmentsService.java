/*
 * Service base constructed with the name "DocAttachmentsService"; createRequest wraps this service
 * and the given options in a plain ServiceRequest.
 */
package unnamed;

public final class DocAttachmentsService extends ServiceBase {

  public DocAttachmentsService(FutureSupplier3 futurePool, JobLifecycle lifecycle) {
    super(futurePool, lifecycle, "DocAttachmentsService");
  }

  @Override
  public final Object createRequest(RequestOptions2 options) {
    return new ServiceRequest(this, options);
  }

}
