/*
 * Replays one of two row calls with stored arguments: caseId 0 calls ThreeItemRow, and any other
 * value calls TwoLabelRow. Both calls get the two strings, the float and flags re-packed from
 * field5. The two constructors put the modifier in opposite slots, field0 or field3, to match the
 * casts in those two branches.
 */
package unnamed;

public final class ComposeLambdaB implements cupg {
    private final int caseId;
    public final Object field0;
    public final String field1;
    public final String field2;
    public final Object field3;
    public final float field4;
    public final int field5;

    /**
     * Puts the Interpolator2 in field0 and the modifier in field3, which is how the default branch
     * casts them.
     */
    public ComposeLambdaB(Interpolator2 field0, String field1, String field2, ehk field3, float field4, int field5, int caseId) {
        this.caseId = caseId;
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        // Each case re-packs the stored changed flags, with the force bit set, for the restarted call.
        switch (this.caseId) {
            case 0: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on, then each lower/upper bit pair in the three-bit groups
                // becomes lower|upper and lower&upper. For example, field5 = 4 yields 3.
                int flags = this.field5 | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                UiHelper2.ThreeItemRow((String) this.field3, this.field1, this.field2, (ehk) this.field0, this.field4, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            default: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.field5 | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                UiHelper2.TwoLabelRow((Interpolator2) this.field0, this.field1, this.field2, (ehk) this.field3, this.field4, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
        }
    }

    /**
     * Puts the string in field3 and the modifier in field0, the layout that case 0 casts.
     */
    public ComposeLambdaB(String field3, String field1, String field2, ehk field0, float field4, int field5, int caseId) {
        this.caseId = caseId;
        this.field3 = field3;
        this.field1 = field1;
        this.field2 = field2;
        this.field0 = field0;
        this.field4 = field4;
        this.field5 = field5;
    }
}
