/*
 * Immutable value object for one context snippet: a kind, title, URL and content. Equality and
 * hashing cover all four fields, and toString gives a multi-line text form.
 */
package unnamed;

import j$.util.Objects;

public final class ContextSnippet {
  private final ContextKind contextKind;
  private final String title;
  private final String url;
  private final String content;

  public ContextSnippet(ContextKind contextKind, String title, String url, String content) {
    this.contextKind = contextKind;
    this.title = title;
    this.url = url;
    this.content = content;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ContextSnippet) {
        ContextSnippet t = (ContextSnippet) o;
        // The kind is compared by reference; the three strings use null-tolerant equality, so two
        // snippets with null URLs are equal.
        return (contextKind == t.contextKind && Objects.equals(this.title, t.title) && Objects.equals(this.url, t.url) && Objects.equals(this.content, t.content));
      } 
      return false;
    } 
    return true;
  }

  @Override
  public final int hashCode() {
    return Objects.hash((new Object[] { contextKind, title, url, content }));
  }

  @Override
  public final String toString() {
    // The title forms the first line, with kind, URL and content on tab-indented lines below it;
    // ResponseMetadata.toString embeds this block once per snippet.
    return Strings2.format(
        "%s\n\tContext Kind: %s\n\tURL: %s\n\tContent: %s", title, contextKind, url, content);
  }

  protected ContextSnippet() {
    throw null;
  }
}
