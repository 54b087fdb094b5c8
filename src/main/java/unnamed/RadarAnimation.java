/*
 * Radar animation to show: none, on time, or delayed.
 */
package unnamed;

public enum RadarAnimation {
    NONE,
    RADAR_ON_TIME,
    RADAR_DELAYED
}
