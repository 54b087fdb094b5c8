/*
 * Holds two fixed sets of CornerSize2 values: a three-entry set (0, 600, 840) and a five-entry set
 * that adds 1200 and 1600.
 */
package unnamed;

import java.util.Set;

public final class BreakpointSets {
    public static final Set compactBreakpoints = SetBuilders.setOf(new CornerSize2[]{new CornerSize2(0.0f), new CornerSize2(600.0f), new CornerSize2(840.0f)});
    public static final Set expandedBreakpoints = SetBuilders.setOf(new CornerSize2[]{new CornerSize2(0.0f), new CornerSize2(600.0f), new CornerSize2(840.0f), new CornerSize2(1200.0f), new CornerSize2(1600.0f)});
}
