/*
 * Implements a PhaseListener whose behavior is picked by caseId. Every id returns the NO_OP trace
 * annotator. Case 0 leaves the impression builder untouched. Any other id reads the SyncResponse2
 * extension from the builder under SyncResponse2.descriptor, merges an EmptySyncBlock taken from
 * that extension's empty field back into it, and stores the rebuilt extension under the same
 * descriptor.
 */
package unnamed;

public final class ConfigListener implements PhaseListener {

  private final int caseId;

  public ConfigListener(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public TraceAnnotator getResultHandler() {
    return switch (caseId) {
      case 0 ->
          TraceAnnotator.NO_OP;
      default ->
          TraceAnnotator.NO_OP;
    };
  }

  @Override
  public void notifyResult(cnuj eventBuilder) {
    switch (caseId) {
      case 0:
        break;
      default:
        {
          chtu logger = LoggerHolder.logger;
          ConfigValue syncConfig = SyncResponse2.descriptor;
          MessageBuilder8 syncResponse;
          syncResponse = (MessageBuilder8)((SyncResponse2)eventBuilder.f(syncConfig)).I();

          cnun emptySync = ((SyncResponse2)eventBuilder.f(syncConfig)).empty;
          // A missing block falls back to EmptySyncBlock.DEFAULT_INSTANCE, so the I().aT() call
          // below has a receiver.
          if (emptySync == null) {
            emptySync = EmptySyncBlock.DEFAULT_INSTANCE;
          }

          EmptySyncBlock emptySyncBlock0 = (EmptySyncBlock)emptySync.I().aT();

          // Merge the block into the one already present on the extension
          syncResponse.aW();
          SyncResponse2 syncResponse3 = (SyncResponse2)syncResponse.b;
          // getClass throws NullPointerException on a null block before any field is written.
          emptySyncBlock0.getClass();
          EmptySyncBlock currentBlock = syncResponse3.empty;
          // A null or default current block is simply replaced. Otherwise q starts from the
          // current block, bb applies the new one and aU builds the result.
          if (currentBlock != null) {
            cnun emptySyncBlock1 = EmptySyncBlock.DEFAULT_INSTANCE;
            if (currentBlock != emptySyncBlock1) {
              cnuh emptySyncBlock2 = emptySyncBlock1.q(currentBlock);
              emptySyncBlock2.bb(emptySyncBlock0);
              syncResponse3.empty = (EmptySyncBlock)emptySyncBlock2.aU();
            } else {
              syncResponse3.empty = emptySyncBlock0;
            }
          } else {
            syncResponse3.empty = emptySyncBlock0;
          }

          syncResponse3.bitField0 |= 131072;
          // The rebuilt extension is written back under the same descriptor it was read from.
          eventBuilder.h(syncConfig, (SyncResponse2)syncResponse.aT());
        }
        break;
    }
  }
}
