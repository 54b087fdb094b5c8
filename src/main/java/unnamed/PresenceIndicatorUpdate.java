/*
 * Stores the arguments of one of three composable calls and replays that call when invoked as a
 * two-argument function. caseIndex picks between a presence indicator, a contact row and a label
 * text, and content is cast to the type that call expects. defaultMask is passed through
 * unchanged, and every branch returns Unit2.INSTANCE.
 */
package unnamed;

public final class PresenceIndicatorUpdate implements Function2 {
    /**
     * Chooses the branch in a: 0 and 2 call PresenceIndicators.drawPresenceIndicator, and 1 calls
     * UiHelper2.ContactRow. Any other value, for example 3, calls LabelTexts.LabelText.
     */
    private final int caseIndex;
    public final Object content;
    public final Modifier modifier;
    public final float textSize;
    public final int changed;
    public final int defaultMask;

    public PresenceIndicatorUpdate(Object content, Modifier modifier, float textSize, int changed, int defaultMask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.modifier = modifier;
        this.textSize = textSize;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The parameter order mirrors LabelTexts.LabelText, which takes textSize before modifier. The
     * fields set are the same as in the other constructor.
     */
    public PresenceIndicatorUpdate(String content, float textSize, Modifier modifier, int changed, int defaultMask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.textSize = textSize;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // Sets the lowest bit on the stored changed value, then rearranges its bits
                // through the fixed masks held in low and high. The result is passed as the
                // callee's flag word, and the same arithmetic repeats in every branch.
                int $changed = this.changed | 1;
                int low = 0x12492492 & $changed;
                int high = 0x24924924 & $changed;
                // content must be a PresenceState2 here, or the cast throws ClassCastException.
                // Likewise, case 1 needs a SpaceAvatarData and the default case needs a String.
                PresenceIndicators.drawPresenceIndicator((PresenceState2) this.content, this.modifier, this.textSize, composer2, $changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.defaultMask);
                break;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int $changed = this.changed | 1;
                int low = 0x12492492 & $changed;
                int high = 0x24924924 & $changed;
                UiHelper2.ContactRow((SpaceAvatarData) this.content, this.modifier, this.textSize, composer2, $changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.defaultMask);
                break;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int $changed = this.changed | 1;
                int low = 0x12492492 & $changed;
                int high = 0x24924924 & $changed;
                PresenceIndicators.drawPresenceIndicator((PresenceState2) this.content, this.modifier, this.textSize, composer2, $changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.defaultMask);
                break;
            }
            default: {
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int $changed = this.changed | 1;
                int low = 0x12492492 & $changed;
                int high = 0x24924924 & $changed;
                LabelTexts.LabelText((String) this.content, this.textSize, this.modifier, composer3, $changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.defaultMask);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
