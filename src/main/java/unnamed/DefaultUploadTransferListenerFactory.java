/*
 * Builds one UploadTransferListener per create call. The four providers are stored rather than
 * their values, so each listener gets whatever w() returns at that moment: two cuvr scopes, an
 * UploadRecordStore and a DelegateHolder.
 */
package unnamed;

import java.io.InputStream;
import java.util.Objects;

public final class DefaultUploadTransferListenerFactory implements UploadTransferListenerFactory {
  private final cujv scopeProvider;
  private final cujv ioScopeProvider;
  private final cujv statusCallbackProvider;
  private final cujv jobRegistryProvider;

  public DefaultUploadTransferListenerFactory(cujv scopeProvider, cujv ioScopeProvider, cujv statusCallbackProvider, cujv jobRegistryProvider) {
    // getClass() throws NullPointerException for a null provider, so a bad argument fails here
    // instead of inside a later create.
    scopeProvider.getClass();
    this.scopeProvider = scopeProvider;
    ioScopeProvider.getClass();
    this.ioScopeProvider = ioScopeProvider;
    this.statusCallbackProvider = statusCallbackProvider;
    jobRegistryProvider.getClass();
    this.jobRegistryProvider = jobRegistryProvider;
  }

  @Override
  public final BaseUploadTransferListener create(InputStream inputStream, ItemEvent record, long length) {
    // Each w() result is cast to the listener's parameter type and passed through requireNonNull,
    // as is record, so a null value throws before any listener exists.
    return new UploadTransferListener(inputStream, Objects.requireNonNull(record),
      Objects.requireNonNull((cuvr) this.scopeProvider.w()),
      Objects.requireNonNull((cuvr) this.ioScopeProvider.w()),
      Objects.requireNonNull((UploadRecordStore) this.statusCallbackProvider.w()),
      Objects.requireNonNull((DelegateHolder) this.jobRegistryProvider.w()));
  }
}
