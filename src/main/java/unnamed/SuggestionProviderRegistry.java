/*
 * Indexes suggestion providers by their replyType in an immutable map and looks them up by type,
 * returning an empty Optional when none is registered.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

public final class SuggestionProviderRegistry {
  public final ImmutableMap providers;

  public static SuggestionProviderRegistry of(SuggestionProvider... providers) {
    ImmutableList providerList = ImmutableList.copyOf(providers);
    return fromIterable(providerList);
  }

  public static SuggestionProviderRegistry fromIterable(Iterable providerIterable) {
    ImmutableMapBuilder Ublder = new ImmutableMapBuilder(4);
    // fromIterable casts its argument to ImmutableList, so any other Iterable throws
    // ClassCastException; of satisfies this by copying the varargs first.
    Iterator providerIterator = ((ImmutableList) providerIterable).listIterator(0);
    while (providerIterator.hasNext()) {
      SuggestionProvider provider = (SuggestionProvider) providerIterator.next();
      Ublder.put(provider.replyType, provider);
    }
    ImmutableMap Uap = Ublder.build(true);
    return new SuggestionProviderRegistry(Uap);
  }

  private SuggestionProviderRegistry(ImmutableMap map) {
    this.providers = map;
  }

  public final Optional findProvider(ReplyType replyType) {
    SuggestionProvider provider = (SuggestionProvider) this.providers.get(replyType);
    return Optional.ofNullable(provider);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equals;
    // A registry equals itself, or another registry whose map compares equal through cgxp.V;
    // hashCode uses only the map.
    if (obj==this) {
      return true;
    }
    if ((obj instanceof SuggestionProviderRegistry)) {
      equals = cgxp.V(this.providers, ((SuggestionProviderRegistry) obj).providers);
    }
    else {
      equals = false;
    }
    return equals;
  }

  @Override
  public final int hashCode() {
    return this.providers.hashCode();
  }
}
