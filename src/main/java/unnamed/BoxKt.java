/*
 * Maps alignments to layout objects and places one child. b returns a prebuilt bxs from one of two
 * static tables, chosen by the flag, and builds a new bxs for any other alignment. c drives a
 * composer through a fixed sequence. It derives dirty flags, then either writes the shared policy
 * a, the local map, the processed modifier and a folded key into their exe slots, or calls v() to
 * skip. Either way it then registers a bxp callback. d places one placeable, letting a per-child
 * alignment read through a take the place of the shared one.
 */
package unnamed;

public final class BoxKt {
    /**
     * Two lookup tables, built once, each holding the nine egv alignments. b serves
     * hasAlignmentLineMeasurement true and c_2 serves false.
     */
    private static final bfm b = e(true);
    private static final bfm c_2 = e(false);
    /**
     * A single bxq shared by every call to c, written under exe.e on each run that does not skip.
     */
    private static final eum a = new bxq();

    /**
     * Returns null whenever the value from g() is not a bxo, including when it is null.
     */
    public static final bxo a(etj intrinsicMeasurable) {
        Object data = intrinsicMeasurable.g();
        if (data instanceof bxo) {
            return (bxo) data;
        }
        return null;
    }

    /**
     * The nine preset alignments get a shared cached instance. Any other alignment gets a new bxs
     * on every call.
     */
    public static final eum b(egx alignment, boolean hasAlignmentLineMeasurement) {
        bfm renderers = hasAlignmentLineMeasurement ? b : c_2;
        eum renderer = (eum) renderers.a(alignment);
        return renderer == null ? new bxs(alignment, hasAlignmentLineMeasurement) : renderer;
    }

    public static final void c(ehk modifier, dux composer, int changed) {
        int dirty;
        // d is called with a fixed integer key, and the composer it returns is the one used for
        // every later call in this method.
        dux startedComposer = composer.d(-211209833);
        // When the 0x6 bits of changed are clear, they are filled in with 4 or 2 depending on
        // startedComposer.H(modifier). Otherwise the flags are used as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (true != startedComposer.H(modifier) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // Only the low two bits decide. For example, dirty 6 gives 6 & 3 = 2, so false, while
        // dirty 4 gives 0 and dirty 5 gives 1, both true.
        boolean parametersChanged = (dirty & 3) != 2;
        // N gets the changed flag and the low bit of dirty. When it returns false, the whole write
        // sequence is skipped and only v() runs.
        if (startedComposer.N(parametersChanged, dirty & 1)) {
            eum measurePolicy = a;
            // Casting to dvv gives access to w, ai(), v and Z. A composer of any other type throws
            // ClassCastException here.
            dvv composerImpl = (dvv) startedComposer;
            long compoundKey = composerImpl.w;
            // Folds the 64-bit w into an int. For example, w = 0x1_00000002 becomes 0x1_00000003
            // after the XOR, and the cast to int keeps 3.
            long foldedKey = compoundKey ^ (compoundKey >>> 32);
            // The incoming modifier goes through c.dx before it is stored. The scope callback
            // below still keeps the unprocessed one.
            ehk modifier2 = c.dx(startedComposer, modifier);
            edi localMap = composerImpl.ai();
            cuor cuor = exe.a;
            startedComposer.A();
            // v chooses between l(cuor) and C(). Exactly one of them runs before the slot writes
            // below.
            if (composerImpl.v) {
                startedComposer.l(cuor);
            } else {
                startedComposer.C();
            }
            int keyHash = (int) foldedKey;
            // The writes follow a fixed order: policy, local map, the k call with a byt over
            // exe.g, the modifier, and then the folded key.
            dzd.d(startedComposer, measurePolicy, exe.e);
            dzd.d(startedComposer, localMap, exe.d);
            cupc cupc = exe.g;
            startedComposer.k(cuku.a, new byt(cupc, 8));
            dzd.d(startedComposer, modifier2, exe.c);
            dzd.d(startedComposer, keyHash, exe.f);
            // Z(true) runs only on the non-skipping path, after all five writes.
            composerImpl.Z(true);
        } else {
            startedComposer.v();
        }
        // O() runs on both paths. When it returns null, no callback is attached.
        dxo scopeUpdateScope = startedComposer.O();
        if (scopeUpdateScope != null) {
            // The callback keeps modifier and the original changed flags, not dirty.
            scopeUpdateScope.c = new bxp(modifier, changed, 0);
        }
    }

    /**
     * A bxo with a non-null alignment on the measurable overrides contentAlignment for that child
     * only.
     */
    public static final void d(evq placementScope, evr placeable, eul measurable, foz layoutDirection, int width, int height, egx contentAlignment) {
        bxo childData = a(measurable);
        egx alignment;
        if (childData == null || (alignment = childData.a) == null) {
            alignment = contentAlignment;
        }
        // Two ints are packed into one long, the first in the high 32 bits. The 4294967295L mask
        // stops a negative low value from sign-extending into the high half. For example, 10 and
        // 20 pack to 0x0000000A_00000014.
        long position = alignment.a(((long) placeable.a_2) << 32 | (4294967295L & ((long) placeable.b)), ((long) width) << 32 | (4294967295L & ((long) height)), layoutDirection);
        placementScope.u(placeable, position, 0.0f);
    }

    /**
     * Runs only twice, during class initialization, once per flag value. As a result, the two
     * tables hold separate bxs objects for the same alignment.
     */
    private static final bfm e(boolean hasAlignmentLineMeasurement) {
        // The capacity of 9 matches the nine entries added below.
        bfm mapBuilder = new bfm(9);
        egx a = egv.a;
        mapBuilder.n(a, new bxs(a, hasAlignmentLineMeasurement));
        egx b = egv.b;
        mapBuilder.n(b, new bxs(b, hasAlignmentLineMeasurement));
        egx center = egv.c;
        mapBuilder.n(center, new bxs(center, hasAlignmentLineMeasurement));
        egx d = egv.d;
        mapBuilder.n(d, new bxs(d, hasAlignmentLineMeasurement));
        egx e = egv.e;
        mapBuilder.n(e, new bxs(e, hasAlignmentLineMeasurement));
        egx f = egv.f;
        mapBuilder.n(f, new bxs(f, hasAlignmentLineMeasurement));
        egx g = egv.g;
        mapBuilder.n(g, new bxs(g, hasAlignmentLineMeasurement));
        egx h = egv.h;
        mapBuilder.n(h, new bxs(h, hasAlignmentLineMeasurement));
        egx i = egv.i;
        mapBuilder.n(i, new bxs(i, hasAlignmentLineMeasurement));
        return mapBuilder;
    }
}
