/*
 * Describes a time span by start, end, duration, format style and relative flag.
 */
package unnamed;

public interface DisplayedTime {
	long getStart();
	long getEnd();
	long getDuration();
	DateFormatStyle getFormat();
	boolean isRelative();
}
