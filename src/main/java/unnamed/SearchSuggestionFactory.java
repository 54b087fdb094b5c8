/*
 * Builds a config resolver from one type key, a one-element section list, a registrar and a
 * post-processor, with new instances on each call.
 */
package unnamed;

public final class SearchSuggestionFactory {
  public static Resolver3 create() {
    Object defaultConfig = ConfigImpl.DEFAULT;
    StringKey typeId = new StringKey("NKd5yQ");
    Object[] sectionIds = {new StringKey("qHozGV")};
    // The element check runs before the array is wrapped directly as a list of length 1.
    ObjectArrays.checkElementsNotNull(sectionIds, 1);
    RegularImmutableList sections = new RegularImmutableList(sectionIds, 1);
    BindingRegistrar2 guestKey = new BindingRegistrar2(20);
    FlagGroupPostProcessor interfaceKey = new FlagGroupPostProcessor(17);
    return new ConfigImpl(typeId, sections, guestKey, interfaceKey);
  }
}
