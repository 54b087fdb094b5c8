/*
 * Builds a date-header stream item for a stored time. create picks the header text by comparing
 * that time with the stored reference DateTime and fills a view-type-2 item with no subtitle, icon
 * or click listener.
 */
package unnamed;

public final class DateHeaderBuilder implements ItemSource3 {
    public final MessageListUiModelProvider owner;
    public final long timeMillis;
    public final DateTime calendar;
    public final String title;

    public DateHeaderBuilder(MessageListUiModelProvider owner, long timeMillis, DateTime calendar, String title) {
        this.owner = owner;
        this.timeMillis = timeMillis;
        this.calendar = calendar;
        this.title = title;
    }

    @Override
    public final StreamItemUiModel create() {
        long timeMillis = this.timeMillis;
        DateTime date = ChatModelUtils.fromMicros(timeMillis);
        DateTime calendar = this.calendar;
        // The checks run in order. A date before calendar gives the first string resource; a date
        // plus one day before calendar gives the second. Otherwise the text is a formatted date
        // whose pattern includes the year unless the date plus one year is after calendar.
        String dateText = ChatModelUtils.isBefore(date, calendar) ? ChatStrings.DEFAULT.resources.getString(2132083468)
                : ChatModelUtils.isBefore(date.plusDays(1), calendar) ? ChatStrings.DEFAULT.resources.getString(2132083469)
                : ChatUiHelpers.formatDate(timeMillis, true != ChatModelUtils.isAfter(date.plusYears(1), calendar) ? "EEEE, MMM d, yyyy" : "EEEE, MMM d");
        StreamItemBuilder builder = MessageUiModelFactory.newBuilder(title, 2);
        builder.text = dateText;
        builder.subtitle = null;
        builder.viewType = 2;
        builder.icon = null;
        builder.clickListener = null;
        return builder.build();
    }
}
