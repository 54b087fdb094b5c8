/*
 * Combines four id sets into a sync event. Accounts for the second set are observed through the
 * controller's service, and the result, the sequence range, cursor and source go to
 * SyncRequestBuilder2. The third and fourth arguments fill the builder's label and cluster slots
 * in swapped order.
 */
package unnamed;

public final class SyncPipelineStep implements FourWayCombiner {
  public final LocalSettingsLegacyStorageController controller;
  public final long startSequenceId;
  public final long endSequenceId;
  public final chay cursor;
  public final ChangeSource source;

  public SyncPipelineStep(LocalSettingsLegacyStorageController localSettingsLegacyStorageController, long startSequenceId, long endSequenceId, chay cursor, ChangeSource source) {
    this.controller = localSettingsLegacyStorageController;
    this.startSequenceId = startSequenceId;
    this.endSequenceId = endSequenceId;
    this.cursor = cursor;
    this.source = source;
  }

  @Override
  public final java.lang.Object combine(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
    // The controller's service must be a ServiceContainer; any other type fails at this cast.
    return ((ServiceContainer) this.controller.service).observeAccountsByIds((chli) obj2).transform(new SyncRequestBuilder2(this.startSequenceId, this.endSequenceId, (chli) obj, (chli) obj2, (chli) obj4, (chli) obj3, this.cursor, this.source));
  }
}
