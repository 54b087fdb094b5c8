package unnamed;

public final class ItemsStorageModules {
    public static Resolver3 create() {
        // Describes the items storage module as a module key, the ordered list of its 33
        // dependency keys, the registrar that binds them and the factory that builds the
        // component. The key order matches the order in which ItemsStorageComponentFactory reads
        // its map, which makes the two easy to check against each other. Adding a dependency means
        // adding its key here and a lookup in the factory.
        return new ConfigImpl(
            new ComponentKey("qFwikB"),
            ImmutableList.of(
                new ComponentKey("XnHSWg"),
                new ComponentKey("L2wAaB"),
                new ComponentKey("8h5MU6"),
                new ComponentKey("kmRzmz"),
                new ComponentKey("VKybwA"),
                new ComponentKey("NelzB9"),
                new ComponentKey("vn94VQ"),
                new ComponentKey("IgViRz"),
                new ComponentKey("JCOnMk"),
                new ComponentKey("8H3hr+"),
                new ComponentKey("e1USUm"),
                new ComponentKey("FniqKu"),
                new ComponentKey("miXn6H"),
                new ComponentKey("iIC1mp"),
                new ComponentKey("W0tH8H"),
                new ComponentKey("5t8ggy"),
                new ComponentKey("0E9RO6"),
                new ComponentKey("m0AJgX"),
                new ComponentKey("aJd7kn"),
                new ComponentKey("0So4hz"),
                new ComponentKey("3etQCk"),
                new ComponentKey("LatBEj"),
                new ComponentKey("UmQkxF"),
                new ComponentKey("RKANaP"),
                new ComponentKey("h/xh4T"),
                new ComponentKey("SlkNOk"),
                new ComponentKey("YTD7b8"),
                new ComponentKey("uWun4O"),
                new ComponentKey("weRxp4"),
                new ComponentKey("4L0KeQ"),
                new ComponentKey("fvvNKk"),
                new ComponentKey("C7JCLj"),
                new ComponentKey("LD74F1")),
            new ItemsStorageModuleBindings(),
            new ItemsStorageComponentFactory());
    }
}
