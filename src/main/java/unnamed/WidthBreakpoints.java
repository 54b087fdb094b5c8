/*
 * Holds one fixed set of three CornerSize2 values: 0, 480 and 900.
 */
package unnamed;

import java.util.Set;

public final class WidthBreakpoints {
    public static final Set breakpoints = SetBuilders.setOf(new CornerSize2[]{new CornerSize2(0.0f), new CornerSize2(480.0f), new CornerSize2(900.0f)});
}
