/*
 * Fixed lookup from the three SidekickEvent directions to their scroll event codes, used by
 * ScrollEventLogger.
 */
package unnamed;

import java.util.Map;

public final class ScrollEventTypes {
    public static final Map eventTypes = cune.aP(new cukd(SidekickEvent.UP, ScrollEventCode.SCROLL_EVENT_UP), new cukd(SidekickEvent.DOWN, ScrollEventCode.SCROLL_EVENT_DOWN), new cukd(SidekickEvent.MIXED, ScrollEventCode.SCROLL_EVENT_MIXED));
}
