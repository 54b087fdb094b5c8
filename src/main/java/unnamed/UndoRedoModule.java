/*
 * Holds what an undo/redo manager needs: the draft editor repository, a result provider, and two
 * session state stores for undo stacks. Values are set once through the public constructor, which
 * first runs the protected no-argument one; stackStoreFactory alone is a public, writable field.
 */
package unnamed;

public final class UndoRedoModule extends BaseModule {
  public final DraftEditorRepo getSession() {
    return editorSession;
  }

  private DraftEditorRepo editorSession;

  @Override
  public final ResultProvider2 getResultProvider() {
    return delegate;
  }

  public ResultProvider2 delegate;
  public SessionStateStore stackStoreFactory;

  public final SessionStateStore getFallbackStackFactory() {
    return fallbackStackFactory;
  }

  private SessionStateStore fallbackStackFactory;
  public final SessionStateStore getStackStoreFactory() {
    return stackStoreFactory;
  }

  public UndoRedoModule(
          DraftEditorRepo editorSession,
          ResultProvider2 delegate,
          SessionStateStore stackStoreFactory,
          SessionStateStore fallbackStackFactory) {
    this();
    this.editorSession = editorSession;
    this.delegate = delegate;
    this.stackStoreFactory = stackStoreFactory;
    this.fallbackStackFactory = fallbackStackFactory;
  }

  protected UndoRedoModule() {}
}
