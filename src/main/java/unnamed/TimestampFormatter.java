/*
 * Contract for turning long timestamps and millisecond durations into display strings in several
 * styles.
 */
package unnamed;

public interface TimestampFormatter {
  String formatCompact(long timestamp, boolean local);

  String formatDuration(long ms);

  String formatRelative(long timestamp, boolean isAlt);

  String formatShort(long timestamp);

  String formatTime(long ms);

  String formatDate(long ms);
}
