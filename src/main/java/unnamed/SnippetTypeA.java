package unnamed;

/**
 * equals is not overridden, so instances compare by identity; use INSTANCE.
 */
public final class SnippetTypeA implements SnippetModel {
  public static final SnippetTypeA INSTANCE = new SnippetTypeA(0);

  private SnippetTypeA() {}

  public SnippetTypeA(int unused) {}
}
