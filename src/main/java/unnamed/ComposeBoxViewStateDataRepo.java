/*
 * Keeps one ComposeBoxViewStateSnapshot per ComposeBoxViewStateDataRepoRequest in a StateStore.
 * createValue supplies the all-default snapshot for a key, and updateViewState lets callers edit
 * the current value through a builder. Each mutating path here takes the store's lock first, so
 * reads and writes of one entry do not interleave.
 */
package unnamed;

import java.util.function.Function;

public final class ComposeBoxViewStateDataRepo
    extends StateStore<ComposeBoxViewStateDataRepoRequest, ComposeBoxViewStateSnapshot> implements
  ItemListener3<ComposeBoxViewStateDataRepoRequest> {

  public static final int INITIAL_VALUE;

  static {
    INITIAL_VALUE = 0;
  }

  public ComposeBoxViewStateDataRepo(DataRepoParams params) {
      super(params);
  }

  @Override
  public final ComposeBoxViewStateSnapshot createValue(ComposeBoxViewStateDataRepoRequest key) {
    // Starts from an empty builder, so every property must be set here or build() throws; the
    // result has false flags, empty text, cursor 0 and an empty upload list.
    ComposeBoxViewStateBuilder builder = new ComposeBoxViewStateBuilder(0);
    builder.setSchedulingMessage(false);
    // checkingFlowConsent has no stored value; only its flag is set.
    builder.setFlags |= 2;
    builder.setEditingScheduledMessage(false);
    builder.setComposeBoxPopulated(false);
    builder.composeBoxText = "";
    builder.setCursorPosition(0);
    builder.setHasEverBeenModified(false);
    // The null check keeps the builder's rule that uploadMetadata is non-null before it is
    // assigned.
    ReadOnlyList uploadMetadata = ReadOnlyLists.EMPTY;
    if (uploadMetadata == null) {
      throw new NullPointerException("Null uploadMetadata");
    }
    builder.uploadMetadata = uploadMetadata;
    builder.setSmartReplyDismissed(false);
    return builder.build();
  }

  public final void updateViewState(
      ComposeBoxViewStateDataRepoRequest request,
      Function<ComposeBoxViewStateBuilder, ComposeBoxViewStateSnapshot> function) {
    synchronized (lock) {
      // The caller's builder function is wrapped so that it receives a builder seeded from the
      // key's current snapshot.
      updateEntry(request,
          new ViewStateUpdateFunction(function));
    }
  }

  @Override
  public final void onItemAdded(ComposeBoxViewStateDataRepoRequest key) {
    synchronized (lock) {
      releaseRequest(key);
    }
  }

  @Override
  public final void onItemRemoved(ComposeBoxViewStateDataRepoRequest key) {
    synchronized (lock) {
      // Reloads the key's current value and writes it back, both while holding the lock.
      ComposeBoxViewStateSnapshot currentValue = loadValue(key);

      updateValue(key, currentValue);
    }
  }

  @Override
  public final LogTag getTraceName() {
    return new LogTag("ComposeBoxViewStateDataRepo");
  }
}
