/*
 * Adapts one stored target and a flag word into a Function2 called with a Composer, using kind to
 * choose which composable receives the target. Kind 0 and any kind outside 0 to 5 treat the target
 * as a Function2, for voiceMessageTheme and ComposeWrappers.contentWrapper. Kind 1 treats it as an
 * AnimatedSeekBarSpec for ChatUiUtils.seekBarContent, and kinds 2 to 5 treat it as
 * VoiceMessageData for the VoiceMessageComposables sections. The changed argument passed to invoke
 * is unboxed but not used: only the constructor's flags feed the composable, and every branch
 * returns Unit2.INSTANCE.
 */
package unnamed;

public final class BoundFunction2 implements Function2 {
    public final Object target;
    private final int kind;
    /**
     * Fixed at construction, so every invoke derives its flag argument from this value alone.
     */
    public final int flags;

    /**
     * Arguments arrive as target, flags, kind. The target must match the type that the kind's
     * branch casts to, or invoke throws ClassCastException.
     */
    public BoundFunction2(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    // Each branch recomputes the changed flags before calling its composable.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The nested kind tests act as a switch: 0 is the theme, 1 seek bar content, 2 the seek
        // bar section, 3 duration text, 4 the action button, 5 the chip, and anything else the
        // content wrapper.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                Composer composer2 = (Composer) composer;
                                ((Integer) changed).intValue();
                                // OR-ing in bit 0 guarantees it is set in the result, because the
                                // final mask 0xc9249249 keeps bit 0.
                                int i15 = flags | 1;
                                // Traced on the lowest three bits: flags 0 gives 1. Flags 2 gives
                                // i=3, low=2, high=0, result 3. Flags 4 gives low=0, high=4, so
                                // high>>1 yields 2 and the result is 3. Flags 6 gives low=2 and
                                // high=4, low<<1 & high adds 4, and the result is 7.
                                int low = 0x12492492 & i15;
                                int high = 0x24924924 & i15;
                                Object target = this.target;
                                // Kinds outside 0 to 5 land here and pass the target on as the
                                // wrapped content.
                                ComposeWrappers.contentWrapper((Function2) target, composer2,
                                        i15 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                                return Unit2.INSTANCE;
                            } else {
                                Composer composer2 = (Composer) composer;
                                ((Integer) changed).intValue();
                                int i16 = flags | 1;
                                int low = 0x12492492 & i16;
                                int high = 0x24924924 & i16;
                                Object target = this.target;
                                // Kind 5 renders the whole chip from the VoiceMessageData target.
                                VoiceMessageComposables.voiceMessageChip((VoiceMessageData) target, composer2,
                                        i16 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                                return Unit2.INSTANCE;
                            }
                        } else {
                            Composer composer2 = (Composer) composer;
                            ((Integer) changed).intValue();
                            int i14 = flags | 1;
                            int low = 0x12492492 & i14;
                            int high = 0x24924924 & i14;
                            Object target = this.target;
                            VoiceMessageComposables.actionButton((VoiceMessageData) target, composer2,
                                    i14 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                            return Unit2.INSTANCE;
                        }
                    } else {
                        Composer composer2 = (Composer) composer;
                        ((Integer) changed).intValue();
                        int i17 = flags | 1;
                        int low = 0x12492492 & i17;
                        int high = 0x24924924 & i17;
                        Object target = this.target;
                        VoiceMessageComposables.durationText((VoiceMessageData) target, composer2,
                                i17 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                        return Unit2.INSTANCE;
                    }
                } else {
                    Composer composer2 = (Composer) composer;
                    ((Integer) changed).intValue();
                    int i19 = flags | 1;
                    int low = 0x12492492 & i19;
                    int high = 0x24924924 & i19;
                    Object target = this.target;
                    VoiceMessageComposables.seekBarSection((VoiceMessageData) target, composer2,
                            i19 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit2.INSTANCE;
                }
            } else {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int i18 = flags | 1;
                int low = 0x12492492 & i18;
                int high = 0x24924924 & i18;
                Object target = this.target;
                ChatUiUtils.seekBarContent((AnimatedSeekBarSpec) target, composer2,
                        i18 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
        } else {
            Composer composer2 = (Composer) composer;
            ((Integer) changed).intValue();
            int i13 = flags | 1;
            int low = 0x12492492 & i13;
            int high = 0x24924924 & i13;
            Object target = this.target;
            VoiceMessageComposables.voiceMessageTheme((Function2) target, composer2,
                    i13 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return Unit2.INSTANCE;
        }
    }
}
