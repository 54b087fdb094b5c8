/*
 * Creates a new CseAttachmentUiModelProvider on each lookup, pulling the repo and the
 * DateTimeHelper dependencies from their providers at call time.
 */
package unnamed;

import java.util.Objects;

/** Data provider factory for UI models pertaining to rendering CSE file attachments. */
public final class CseAttachmentUiModelProviderFactory extends RequestCache {

  private final ExecutorProvider2 repoProvider;
  private final ExecutorProvider2 dataProvider;
  private final ExecutorProvider2 handlerProvider;

  public CseAttachmentUiModelProviderFactory(
      ExecutorProvider2 repoProvider,
      ExecutorProvider2 dataProvider,
      ExecutorProvider2 handlerProvider) {
    this.repoProvider = repoProvider;
    this.dataProvider = dataProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public final DataNode lookup(Object key, Releasable owner, ViewModelLifecycleManager lm) {
    // The key must be a CseAttachmentUiModelRequest. request, lm, the repo, the dependencies and
    // the value from handlerProvider must all be non-null, or lookup throws NullPointerException;
    // owner is passed through unchecked.
    CseAttachmentUiModelRequest request = (CseAttachmentUiModelRequest) key;
    Objects.requireNonNull(request);
    Objects.requireNonNull(lm);
    CseAttachmentDataRepo repo = (CseAttachmentDataRepo) repoProvider.get();
    Objects.requireNonNull(repo);
    DateTimeHelper dep = (DateTimeHelper) dataProvider.get();
    Objects.requireNonNull(dep);
    UiModelProviderParams params = (UiModelProviderParams) handlerProvider.get();
    Objects.requireNonNull(params);
    return new CseAttachmentUiModelProvider(request, owner, lm, repo, dep);
  }

  public CseAttachmentUiModelProviderFactory() {
    throw null;
  }
}
