/*
 * Wraps one of two composable render calls as a two-argument lambda: caseId 0 renders a badge
 * through BadgeRenderer.render, and any other id draws a tinted icon through
 * DrawingHelpers.drawTintedIcon. The constructors store their arguments in shared Object fields,
 * and invoke casts them back to the types its branch expects, so each constructor has to be paired
 * with a matching caseId.
 */
package unnamed;

import java.util.List;

public final class BadgeRenderAction implements ComposeLambda {
    private final int caseId;
    public final Object badgeData;
    public final Object bundle;
    public final long startTime;
    public final long endTime;
    public final Modifier loggingContext;
    public final int flags;

    /**
     * Meant for caseId 0: badgeData holds a BadgeData and bundle holds a List, the types case 0
     * casts back to.
     */
    public BadgeRenderAction(BadgeData badgeData, List bundle, long startTime, long endTime, Modifier loggingContext, int flags, int caseId) {
        this.caseId = caseId;
        this.badgeData = badgeData;
        this.bundle = bundle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.loggingContext = loggingContext;
        this.flags = flags;
    }

    /**
     * Meant for any caseId other than 0: badgeData holds a ComposeState and bundle holds a
     * ComposeFunction.
     */
    public BadgeRenderAction(ComposeState badgeData, Modifier loggingContext, long startTime, long endTime, ComposeFunction bundle, int flags, int caseId) {
        this.caseId = caseId;
        this.badgeData = badgeData;
        this.loggingContext = loggingContext;
        this.startTime = startTime;
        this.endTime = endTime;
        this.bundle = bundle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (caseId) {
            case 0: {
                // p1 must be the Composer; p2 is only cast to Integer and its value is dropped, so
                // a non-Integer p2 throws ClassCastException before anything renders.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BadgeData badgeData = (BadgeData) this.badgeData;
                List bundle = (List) this.bundle;
                long startTime = this.startTime;
                long endTime = this.endTime;
                Modifier loggingContext = this.loggingContext;
                // Forces the call and rebuilds the changed-parameter bit pattern.
                int changed = this.flags | 0x1;
                // Worked example: flags 2 gives changed 3, lowBits 2, highBits 0 and a passed
                // value of 3; flags 4 gives changed 5, lowBits 0, highBits 4 and again 3, because
                // the bit under highBits moves down one place.
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                BadgeRenderer.render(badgeData, bundle, startTime, endTime, loggingContext, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Fields are recast here to ComposeState and ComposeFunction, the types the second
                // constructor stores.
                ComposeState state = (ComposeState) this.badgeData;
                Modifier loggingContext = this.loggingContext;
                long startTime = this.startTime;
                long endTime = this.endTime;
                ComposeFunction composeFunction = (ComposeFunction) this.bundle;
                int changed = this.flags | 0x1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                DrawingHelpers.drawTintedIcon(state, loggingContext, startTime, endTime, composeFunction, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit.INSTANCE;
            }
        }
        // Both branches return Unit.INSTANCE, since invoke has to return an Object.
        return unit;
    }
}
