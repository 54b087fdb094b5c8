/*
 * Two-valued enum carrying a wire number. forNumber returns the first constant accepted by
 * IndexPredicateFactory(i, 7), and DEFAULT_BEHAVIOR when none match.
 */
package unnamed;

import j$.util.DesugarArrays;

public enum CollapseBehavior {
    DEFAULT_BEHAVIOR(0),
    COLLAPSED(1);
    
    public final int value;

    CollapseBehavior(int i) {
        this.value = i;
    }

    public static CollapseBehavior forNumber(int i) {
        return (CollapseBehavior) DesugarArrays.stream(values()).filter(new IndexPredicateFactory(i, 7)).findFirst().orElse(DEFAULT_BEHAVIOR);
    }
}
