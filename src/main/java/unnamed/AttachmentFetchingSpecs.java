/*
 * Builds a ComponentResolver from a LazyValue tagged 16, one key and a CommitHandler over binding
 * tag 13.
 */
package unnamed;

public final class AttachmentFetchingSpecs {

  public static Resolver3 attachmentFetchingSpec() {
    return new ComponentResolver(
      new LazyValue(16),
      new ComponentKey("4PezwK"),
      new CommitHandler(
          new BindingProvider2(
                  13)));
  }
}
