/*
 * Maps a channel type to a priority table, where a lower value means higher priority. Types
 * sharing a table share one static map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ChannelPriorities {

	private static final Map typeOnePriorities;
	private static final Map typeTwoPriorities;
	private static final Map typeThreePriorities;

	public static Map getPriorities(final int channelType) {
		return switch (channelType) {
			case 2, 4 -> typeTwoPriorities;
			case 3 -> typeThreePriorities;
			case 1, 5 -> typeOnePriorities;

			// Unknown types get a new empty map, which PriorityComparator treats as "all equal".
			default -> new HashMap();
		};
	}

	static {
		// Type 1 ranks before 5, and type 2 ranks before 4.
		typeOnePriorities = new HashMap();
		typeOnePriorities.put(1, 0);
		typeOnePriorities.put(5, 1);

		typeTwoPriorities = new HashMap();
		typeTwoPriorities.put(2, 0);
		typeTwoPriorities.put(4, 1);

		typeThreePriorities = new HashMap();
		typeThreePriorities.put(3, 0);
	}
}
