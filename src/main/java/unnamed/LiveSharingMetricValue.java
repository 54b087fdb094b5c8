package unnamed;

/**
 * Marker interface with no members, used as the value type in LiveSharingMetricMap.
 */
public interface LiveSharingMetricValue {
}
