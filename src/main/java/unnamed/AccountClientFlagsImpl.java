/*
 * Reads the account-client flags from an IndexedFlagCache built over AuthAccountFlags.FLAGS. Each
 * getter asks the cache for the flag at a fixed slot, passing its string key and default, then
 * calls get on the result. Boolean getters cast the value to boolean. The two config getters also
 * pass a PayloadParser and an encoded default payload, and cast the value to ConfigProto.
 */
package unnamed;

public final class AccountClientFlagsImpl implements AccountClientFlags {
    /**
     * Shared by all instances and built once in the static block with the number 13; every slot
     * index used below is under 13.
     */
    private static final IndexedFlagCache flags;

    static {
        FlagFactory factory = AuthAccountFlags.FLAGS;
        flags = new IndexedFlagCache(factory, 13);
    }

    @Override
    public final ConfigProto getConfig45692330() {
        // Slots 7 and 8 use the same parser kind and the same default payload but different keys,
        // so each resolves its own flag and may hold a different value.
        return (ConfigProto) flags.protoFlag(7, "45692330", new PayloadParser(3),
            "Ch1jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmJhY2t1cAonY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5zZW1hbnRpY2xvY2F0aW9uCi5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnNlbWFudGljbG9jYXRpb25oaXN0b3J5Chtjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmZpZG8KIWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXNfZnVsbAobY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5ob21lChpjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBheQ")
            .get();
    }

    @Override
    public final ConfigProto getConfig45727091() {
        return (ConfigProto) flags.protoFlag(8, "45727091", new PayloadParser(3),
            "Ch1jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmJhY2t1cAonY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5zZW1hbnRpY2xvY2F0aW9uCi5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnNlbWFudGljbG9jYXRpb25oaXN0b3J5Chtjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmZpZG8KIWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXNfZnVsbAobY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5ob21lChpjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBheQ")
            .get();
    }

    @Override
    public final boolean isFlag45743196Enabled() {
        // Defaults differ per flag: this one and slots 1, 10 and 11 default to true, while slots
        // 3, 5, 9 and 12 default to false.
        return (boolean) flags.booleanFlag(0, "45743196", true).get();
    }

    @Override
    public final boolean isFlag45730562Enabled() {
        return (boolean) flags.booleanFlag(1, "45730562", true).get();
    }

    @Override
    public final boolean isFlag45688934Enabled() {
        return (boolean) flags.booleanFlag(3, "45688934", false).get();
    }

    @Override
    public final boolean isFlag45734935Enabled() {
        return (boolean) flags.booleanFlag(5, "45734935", false).get();
    }

    @Override
    public final boolean isFlag45844796Enabled() {
        return (boolean) flags.booleanFlag(9, "45844796", false).get();
    }

    @Override
    public final boolean isFlag45801296Enabled() {
        return (boolean) flags.booleanFlag(10, "45801296", true).get();
    }

    @Override
    public final boolean isFlag45824665Enabled() {
        return (boolean) flags.booleanFlag(11, "45824665", true).get();
    }

    @Override
    public final boolean isFlag45750072Enabled() {
        return (boolean) flags.booleanFlag(12, "45750072", false).get();
    }
}
