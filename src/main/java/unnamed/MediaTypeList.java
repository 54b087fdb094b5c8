/*
 * Exposes a List taken from one static holder built around MediaDefaultsSupplier with argument 17;
 * getTypes casts its value on each call.
 */
package unnamed;

import java.util.List;

public final class MediaTypeList {
    private static final cuka types;

    static {
        MediaDefaultsSupplier supplier = new MediaDefaultsSupplier(17);

        types = new cukh(supplier);
    }

    public static final List getTypes() {
        return (List) types.b();
    }
}
