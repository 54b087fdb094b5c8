/*
 * Supplies an AttachmentFetcher; StubAttachmentFetchingComponent implements it by reporting the
 * call and then throwing.
 */
package unnamed;

public interface AttachmentFetcherProvider {
  AttachmentFetcher getAttachmentFetcher();
}
