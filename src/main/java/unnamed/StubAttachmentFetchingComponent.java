/*
 * AttachmentFetcherProvider that never yields a fetcher: getAttachmentFetcher reports the call by
 * name to the factory's snapshot reporter, then always throws UnsupportedOperationException.
 */
package unnamed;

public final class StubAttachmentFetchingComponent implements AttachmentFetcherProvider {
  private final ResourceCardFactory componentFactory;

  public StubAttachmentFetchingComponent(ResourceCardFactory componentFactory) {
    this.componentFactory = componentFactory;
  }

  @Override
  public AttachmentFetcher getAttachmentFetcher() {
    UnexpectedCallReporter snapshot = componentFactory.getSnapshot();
    String name = "StubAttachmentFetchingServiceComponent.provideAttachmentFetchingService";
    // The report comes before the throw, so the call is recorded even though the caller only sees
    // the exception.
    snapshot.reportUnexpectedCall(name);
    throw new UnsupportedOperationException();
  }
}
