/*
 * Three-argument callback whose $cid picks the behaviour: id 1 combines two Booleans for the
 * sensitive-content check, and every other id calls renderInternal on the receiver, a
 * NativeComposeRenderer. The first constructor describes RenderInternal to the superclass and the
 * byte[] constructor describes computeHasSensitiveContent. renderInternal creates ids 0, 2 and 3
 * as content callbacks for tables, lists and single items, so nested content goes back through the
 * same dispatch.
 */
package unnamed;

public final class MethodReferenceLambda extends cupo implements cuph {
    private final int $cid;

    public MethodReferenceLambda(Object receiver, int id) {
        $cid = id;
        super(3, receiver, NativeComposeRenderer.class, "RenderInternal", "RenderInternal(Lcom/google/common/collect/ImmutableList;Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;II)V", 0);
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        int id = $cid;
        Object result;
        // Only id 1 returns a Boolean; ids 0 and 2 and any other id make the same renderInternal
        // call and return cuku.a.
        if (id != 0) {
            boolean z = true;
            if (id != 1) {
                if (id != 2) {
                    chkd immutableList = (chkd) p0;
                    dux composer = (dux) p1;
                    int intValue = ((Number) p2).intValue();
                    immutableList.getClass();
                    ((NativeComposeRenderer) this.b).renderInternal(immutableList, null, composer, ((intValue >> 3) & 14) | ((intValue << 6) & 896), 2);
                    result = cuku.a;
                } else {
                    chkd immutableList = (chkd) p0;
                    dux composer = (dux) p1;
                    int intValue = ((Number) p2).intValue();
                    immutableList.getClass();
                    ((NativeComposeRenderer) this.b).renderInternal(immutableList, null, composer, ((intValue >> 3) & 14) | ((intValue << 6) & 896), 2);
                    result = cuku.a;
                }
            } else {
                // computeHasSensitiveContent(first, second, continuation)
                boolean first = (Boolean) p0;
                // Unboxing p0 and p1 into boolean throws NullPointerException if either is null.
                boolean second = (Boolean) p1;
                cunc continuation = (cunc) p2;
                // The receiver is cast to SensitiveContentChecker here and to
                // NativeComposeRenderer in the other branches, so an instance works only when its
                // receiver type matches its id.
                SensitiveContentChecker checker = (SensitiveContentChecker) this.b;
                // Returns first || second: false and true give true, and only false and false give
                // false.
                result = !first && !second ? false : z;
            }
        } else {
            chkd immutableList = (chkd) p0;
            dux composer = (dux) p1;
            int intValue = ((Number) p2).intValue();
            // A null list throws here. The call passes a null modifier with i2 = 2, so
            // renderInternal substitutes ehk.f. The flags in p2 are remapped; for example p2 = 4
            // gives ((4 >> 3) & 14) | ((4 << 6) & 896) = 0 | 256 = 256.
            immutableList.getClass();
            ((NativeComposeRenderer) this.b).renderInternal(immutableList, null, composer, ((intValue >> 3) & 14) | ((intValue << 6) & 896), 2);
            result = cuku.a;
        }
        return result;
    }

    public MethodReferenceLambda(Object receiver, int id, byte[] bArr) {
        $cid = id;
        super(3, receiver, SensitiveContentChecker.class, "computeHasSensitiveContent", "computeHasSensitiveContent(ZZ)Z", 4);
    }
}
