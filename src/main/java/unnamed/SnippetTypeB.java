package unnamed;

/**
 * equals is not overridden, so instances compare by identity; use INSTANCE.
 */
public final class SnippetTypeB implements SnippetModel {
  public static final SnippetTypeB INSTANCE = new SnippetTypeB(0);

  private SnippetTypeB() {}

  public SnippetTypeB(int unused) {}
}
