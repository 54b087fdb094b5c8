/*
 * Builds a ConfigImpl under one fixed key with a one-element list of further keys, plus a
 * ModuleRegistrar and a SelectorCreator, both given case 1.
 */
package unnamed;

public final class DescriptorModule {

    public static Resolver3 createDescriptor() {
        Object factory = ConfigImpl.DEFAULT;
        ComponentKey customAnnotation = new ComponentKey("GejAfI");
        Object[] elements = {new ComponentKey("vn94VQ")};
        Strings2.checkElements(elements, 1);
        EmptyList2 indexedList = new EmptyList2(elements, 1);
        return new ConfigImpl(customAnnotation, indexedList, new ModuleRegistrar(1), new SelectorCreator(1));
    }
}
