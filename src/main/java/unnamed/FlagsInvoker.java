/*
 * Replays one of four composable calls as a two-argument callback: invoke casts its first argument
 * to ComposeScope, unboxes and ignores the second, and forwards the stored position, target and
 * re-encoded flags to the function chosen by classId. classId 0 calls progressIndicator, 1
 * contentIndicator, 2 colorContent and any other value coloredBox, each casting target to that
 * function's parameter type.
 */
package unnamed;

public final class FlagsInvoker implements Lambda2 {
    /**
     * Branch selector fixed at construction; a target whose type does not match the selected
     * branch's cast throws ClassCastException when invoke runs.
     */
    private final int classId;
    public final long position;
    public final Object target;
    public final int flags;

    public FlagsInvoker(long position, Object target, int flags, int classId) {
        this.classId = classId;
        this.position = position;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        int i = classId;
        Unit2 result;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    ComposeScope composer = (ComposeScope) obj0;
                    ((Integer) obj1).intValue();
                    int updatedFlags = flags | 1;
                    // re-encode the parameter change flags for the nested call
                    int low = 0x12492492 & updatedFlags;
                    int high = 0x24924924 & updatedFlags;
                    // Per 3-bit group, bit 0 is kept, bit 1 becomes bit1 OR bit2, and bit 2
                    // becomes bit1 AND bit2, while bits 30 and 31 pass through. Example: flags 4
                    // gives updatedFlags 0b101, low 0, high 4, so the call receives 1 | 2 = 3.
                    ModifierComposables.coloredBox(position, (UiModifier) target, composer, updatedFlags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    result = Unit2.INSTANCE;
                } else {
                    ComposeScope composer = (ComposeScope) obj0;
                    ((Integer) obj1).intValue();
                    int updatedFlags = flags | 1;
                    int low = 0x12492492 & updatedFlags;
                    int high = 0x24924924 & updatedFlags;
                    ColorComposables.colorContent(position, (Lambda0) target, composer, updatedFlags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    result = Unit2.INSTANCE;
                }
            } else {
                ComposeScope composer = (ComposeScope) obj0;
                ((Integer) obj1).intValue();
                int updatedFlags = flags | 1;
                int low = 0x12492492 & updatedFlags;
                int high = 0x24924924 & updatedFlags;
                IndicatorComposables.contentIndicator(position, (Lambda2) target, composer, updatedFlags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                result = Unit2.INSTANCE;
            }
        } else {
            ComposeScope composer = (ComposeScope) obj0;
            ((Integer) obj1).intValue();
            int updatedFlags = flags | 1;
            int low = 0x12492492 & updatedFlags;
            int high = 0x24924924 & updatedFlags;
            IndicatorComposables.progressIndicator((FloatProvider) target, position, composer, updatedFlags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit2.INSTANCE;
        }
        return result;
    }

    /**
     * Same fields as the other constructor but with a FloatProvider target, matching the cast in
     * the classId 0 branch.
     */
    public FlagsInvoker(FloatProvider flagsSource, long position, int flags, int classId) {
        this.classId = classId;
        this.target = flagsSource;
        this.position = position;
        this.flags = flags;
    }
}
