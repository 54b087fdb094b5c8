/*
 * Supplies a value chosen by an integer kind that is fixed at construction, building a fresh
 * object on every get call. Kinds 0, 2 and 3 yield IllegalStateException instances for
 * orElseThrow: ChildrenPrefetcher uses kind 0 and StateMapper uses kind 2. The other kinds yield
 * builders, parsers, readers, an encoding spec or a boxed -1.
 */
package unnamed;

import java.util.function.Supplier;

public final class IndexedSupplier implements Supplier {
    /**
     * Selects the switch branch. Any value outside 0 to 19, negatives included, falls to the
     * default branch.
     */
    private final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.kind) {
            case 0:
                // The exception is returned rather than thrown, so the orElseThrow that receives
                // this supplier does the throwing.
                return new IllegalStateException("Task item not found");
            case 1:
                int version = EncodingDefaults.version;
                // Kind 1 gives a SEQUENCE spec with its encoding set to BER.
                EncodingSpec spec = new EncodingSpec(TypeTag.SEQUENCE);
                spec.encoding = EncodingRule.BER;
                return spec;
            case 2:
                return new IllegalStateException("Item not found");
            case 3:
                return new IllegalStateException("Task item not found");
            case 4:
                // Autoboxed to the Integer -1.
                return -1;
            case 5:
                return new ArgumentBuilder();
            case 6:
                return new DescribedSourceBuilder();
            case 7:
                obj = new ArgumentGroup(null);
                // Kinds 7 to 18 assign obj and break to the shared return after the switch.
                break;
            case 8:
                obj = new ArgumentList(null);
                break;
            case 9:
                obj = new ArgumentParser((byte[]) null, 1, (byte[]) null);
                break;
            case 10:
                obj = new ArgumentParser((byte[]) null, 2, (char[]) null);
                break;
            case 11:
                obj = new ArgumentSet();
                break;
            case 12:
                obj = new ArgumentParser(null, 0);
                break;
            case 13:
                obj = new ArgumentReader(0);
                break;
            case 14:
                obj = new ArgumentHolder();
                break;
            case 15:
                obj = new ArgumentReader(2, (char[]) null);
                break;
            case 16:
                obj = new ArgumentUsage(null);
                break;
            case 17:
                obj = new ArgumentBinding(null);
                break;
            case 18:
                obj = new ArgumentReader(1, (byte[]) null);
                break;
            case 19:
                return new SourceBuilder();
            default:
                return new ArgumentBuilder3();
        }
        return obj;
    }
}
