/*
 * Describes a message region by a base id, a RegionType and a label. a() derives an int id from
 * the base id and the kind.
 */
package unnamed;

public final class Android3pItemKey implements MessageRegion {
    private final long baseId;
    private final RegionType kind;
    private final String label;

    public Android3pItemKey(long baseId, RegionType kind, String label) {
        this.baseId = baseId;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final int a() {
        // Adds 2000 for each position of kind, counting from 1. For example, baseId 5 with ordinal
        // 0 gives 2005, and with ordinal 2 gives 6005. The long sum is cast to int and wraps if it
        // leaves the int range.
        return (int) (baseId + (((long) (kind.ordinal() + 1)) * 2) * 1000);
    }

    @Override
    public final RegionType b() {
        return kind;
    }

    @Override
    public final cibg c() {
        return cibg.a;
    }

    @Override
    public final cibg d() {
        return cibg.a;
    }

    @Override
    public final String e() {
        return label;
    }

    @Override
    public final String f() {
        return "";
    }
}
