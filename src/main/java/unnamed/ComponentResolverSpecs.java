/*
 * Same shape as the attachment-fetching spec: a ComponentResolver from LazyValue 14, one key and a
 * CommitHandler over binding tag 11.
 */
package unnamed;

public final class ComponentResolverSpecs {

  public static Resolver3 componentResolverSpec() {
    LazyValue zeroLazy = new LazyValue(14);

    ComponentKey key = new ComponentKey("Zshs8L");
    CommitHandler value = new CommitHandler(new BindingProvider2(11));

    return new ComponentResolver(zeroLazy, key, value);
  }
}
