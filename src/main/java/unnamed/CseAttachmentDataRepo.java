package unnamed;

/** Data repository for CSE attachments. */
public abstract class CseAttachmentDataRepo extends DataRepository {

  /**
   * Subclasses provide requestDownload. The trace name is always "CseAttachmentDataRepo".
   */
  protected CseAttachmentDataRepo(DataRepoParams params) {
    super(params);
  }

  @Override
  public final TraceName getTraceName() {
    return new TraceName("CseAttachmentDataRepo");
  }

  /**
   * Requests to download and decrypt the data for the attachment defined by the
   * request.
   *
   * @param request the request containing parameters and cache key for the data.
   */
  public abstract void requestDownload(AttachmentDataRequest request);
}
