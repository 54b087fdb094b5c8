/*
 * Re-invokes one of two composable entry points with the arguments captured at construction: case
 * 0 calls ChatUiHelpers.BadgedEntry, and any other case calls dxk.s. The two constructors store
 * their arguments into the same fields in different orders, so subject, config, handler and target
 * only make sense for the case they were built for. The composer's own int argument is ignored,
 * and the flags passed on come from the stored changed value.
 */
package unnamed;

public final class IconButtonLambda implements cupg {
    private final int caseId;
    public final Object subject;
    public final Object config;
    public final boolean enabled;
    public final boolean active;
    public final Object handler;
    public final Object target;
    public final int changed;

    /**
     * Constructor for the dxk.s case: target holds the dnl value, config the animated value,
     * subject the modifier, and handler the content lambda.
     */
    public IconButtonLambda(boolean z, dnl alsMessageMetadata, dwt animatedValue, boolean z2, ehk modifier, cupg function2, int i, int case1) {
        this.caseId = case1;
        this.enabled = z;
        this.target = alsMessageMetadata;
        this.config = animatedValue;
        this.active = z2;
        this.subject = modifier;
        this.handler = function2;
        this.changed = i;
    }

    /**
     * Constructor for case 0: subject holds the tab icon spec, config the label spec, handler the
     * click callback, and target the modifier.
     */
    public IconButtonLambda(TabIconSpec tabIconSpec, LabelSpec labelSpec, boolean z, boolean z2, cuor function0, ehk modifier, int i, int case1) {
        this.caseId = case1;
        this.subject = tabIconSpec;
        this.config = labelSpec;
        this.enabled = z;
        this.active = z2;
        this.handler = function0;
        this.target = modifier;
        this.changed = i;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                Object modifier = this.target;
                Object onClick = this.handler;
                boolean z = this.active;
                boolean z1 = this.enabled;
                Object label = this.config;
                Object spec = this.subject;
                // Bit 0 is forced on. The masks then rewrite each three-bit slot so that a slot
                // value of 2 becomes 1, while 0, 1 and 3 stay the same. Example: changed 4 gives
                // flags 5, lowBits 0 and highBits 4, for a result of 1 | 2 = 3; changed 6 gives
                // flags 7 and a result of 7.
                int flags = this.changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ChatUiHelpers.BadgedEntry((TabIconSpec) spec, (LabelSpec) label, z1, z, (cuor) onClick, (ehk) modifier, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            default: {
                dux composer2 = (dux) obj;
                ((Integer) obj2).intValue();
                Object content = this.handler;
                Object modifier = this.subject;
                boolean z = this.active;
                Object value = this.config;
                Object holder = this.target;
                boolean z1 = this.enabled;
                int flags = this.changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                dxk.s(z1, (dnl) holder, (dwt) value, z, (ehk) modifier, (cupg) content, composer2,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
        }
    }
}
