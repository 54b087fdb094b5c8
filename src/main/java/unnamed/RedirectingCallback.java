/*
 * Forwards each result to a delegate callback after running the first text through
 * ArgumentChecks.transformText with the config's source and options. When that call returns null,
 * the original text goes through instead. The second text and the force flag are always passed
 * along unchanged.
 */
package unnamed;

public final class RedirectingCallback implements NoteCallback {
  public final NoteCallback delegate;
  public final LayoutProvider config;

  public RedirectingCallback(NoteCallback delegate, LayoutProvider config) {
    this.delegate = delegate;
    this.config = config;
  }

  @Override
  public final void onResult(StyledText before, StyledText after, boolean force) {
    LayoutProvider config = this.config;
    TransformedText transformed = ArgumentChecks.transformText(before, config.source, config.getOptions());
    StyledText resolved = transformed != null ? transformed.text : before;
    delegate.onResult(resolved, after, force);
  }
}
