/*
 * Supplies display strings for a date value and a title for a time value.
 */
package unnamed;

public interface TaskTitleFormatter {
    String getTitle(DateProto dateProto);

    String getSubtitle(DateProto dateProto);

    String getDescription(DateProto dateProto);

    String getTitleForKey(TimeProto timeProto);
}
