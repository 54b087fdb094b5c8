/*
 * Builds the field-free coedit state. The single bit in `setFlags` records whether the required
 * property was set, and `buildState` refuses to build without it.
 */
package unnamed;

public final class LiveCoeditDocumentStateBuilder extends LiveCoeditDocumentStateBuilderBase {
  /** Bit set of the required properties that have been set. */
  private byte setFlags;

  public LiveCoeditDocumentStateBuilder(byte[] unused) {
    setFlags = 1;
  }

  @Override
  public final StrategyTransition build() {
    return buildState();
  }

  @Override
  public final LiveCoeditDocumentStateBase buildState() {
    if (setFlags != 1) {
      throw new IllegalStateException("Missing required properties: shouldUpdateViewStateInternal");
    }
    return new LiveCoeditDocumentState();
  }

  @Override
  public final LiveCoeditDocumentStateBuilderBase setShouldUpdateViewState() {
    setFlags = 1;
    return this;
  }

  /**
   * Unlike the `byte[]` constructor, this leaves `setFlags` at 0, so `setShouldUpdateViewState`
   * must be called before `buildState`.
   */
  public LiveCoeditDocumentStateBuilder() {
    super(0);
  }
}
