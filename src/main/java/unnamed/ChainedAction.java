/*
 * Stores the arguments for one of two text composables and replays them when called with a
 * composer and an integer that is ignored. apply takes the styledText branch when caseId is
 * nonzero and the animateWords branch when it is 0. A constructor must therefore get the caseId of
 * the branch whose casts match the types it stored. Each branch forces bit 0 of its flag word on,
 * re-encodes the word and returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ChainedAction implements BinaryFunction {
    public final Object target;
    public final Object onEnd;
    public final boolean enabled;
    public final int count;
    public final Object context;
    public final Object onStart;
    public final int index;
    public final int flags;
    public final Object config;
    /**
     * Chooses the branch in apply; only 0 selects animateWords.
     */
    private final int caseId;

    public ChainedAction(StyledString context, ViewModifier config, TextStyle5 target,
                         boolean enabled, int index, int count, UnaryFunction onStart, UnaryFunction onEnd, int flags, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.config = config;
        this.target = target;
        this.enabled = enabled;
        this.index = index;
        this.count = count;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flags = flags;
    }

    /**
     * Reuses the same fields with other meanings: count holds the change flags, and flags holds
     * the value passed last to animateWords.
     */
    public ChainedAction(List onEnd, int index, GradientBrush target, TextStyle5 onStart,
                         HorizontalAlignment config, boolean enabled, ViewModifier context, int count, int flags, int caseId) {
        this.caseId = caseId;
        this.onEnd = onEnd;
        this.index = index;
        this.target = target;
        this.onStart = onStart;
        this.config = config;
        this.enabled = enabled;
        this.context = context;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        if (this.caseId != 0) {
            ComposeContext composer = (ComposeContext) o;
            ((Integer) o1).intValue();
            // Re-encodes the caller's per-parameter change flags before passing them on.
            int num = this.flags | 0b1;
            int lowBits = 0x12492492 & num;
            int highBits = 0x24924924 & num;
            // By operator precedence this is (num & mask) | lowBits | (highBits >> 1) | ((lowBits
            // << 1) & highBits). With flags 0, num is 1 and both groups are empty, giving 1. With
            // flags 2, num is 3, lowBits is 2 and highBits is 0, giving 3.
            int computed = num & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
            Object txt = this.context;
            Object ctx = this.config;
            Object cfg = this.target;
            boolean b = this.enabled;
            int word = this.index;
            int total = this.count;
            TextComposables.styledText((StyledString) txt,
                      (ViewModifier) ctx,
                      (TextStyle5) cfg,
                      b,
                      word,
                      total,
                      (UnaryFunction) this.onStart,
                      (UnaryFunction) this.onEnd,
                      composer,
                      computed);
            return Unit2.INSTANCE;
        } else {
            ComposeContext composer = (ComposeContext) o;
            ((Integer) o1).intValue();
            // Re-encodes the caller's per-parameter change flags before passing them on.
            int num = this.count | 0b1;
            int lowBits = 0x12492492 & num;
            int highBits = 0x24924924 & num;
            int computed = num & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
            Object onEnd = this.onEnd;
            Object onStart = this.onStart;
            Object context = this.target;
            int index = this.index;
            boolean enabled = this.enabled;
            Object config = this.config;
            Object target2 = this.context;
            int text = this.flags;
            AnimatedWords.animateWords((List) onEnd,
                          index,
                          (GradientBrush) context,
                          (TextStyle5) onStart,
                          (HorizontalAlignment) config,
                          enabled,
                          (ViewModifier) target2,
                          composer,
                          computed,
                          text);
            return Unit2.INSTANCE;
        }
    }
}
