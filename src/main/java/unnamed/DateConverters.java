/*
 * Converts between the local date type and its message form. toProto copies year, month and day
 * into a new message through a builder. fromProto reads them back, logging a warning and taking a
 * fallback path when the date constructor rejects the combination.
 */
package unnamed;

public final class DateConverters {

    private static final Logger3 LOGGER = new Logger3(DateConverters.class,
            LogBackends.createDefault());

    public static DateProto toProto(LocalDate3 localDate) {
        MessageBuilder5 builder = DateProto.DEFAULT_INSTANCE.newBuilder();
        int year = localDate.year();
        // Each field is written directly onto builder.instance, with copyOnWrite called before
        // every such write.
        builder.copyOnWrite();
        ((DateProto) builder.instance).year = year;
        int month = localDate.month();
        builder.copyOnWrite();
        ((DateProto) builder.instance).month = month;
        int day = localDate.day();
        builder.copyOnWrite();
        ((DateProto) builder.instance).day = day;
        return (DateProto) builder.build();
    }

    public static LocalDate3 fromProto(DateProto proto) {
        LocalDate3 date;

        try {
            // Only IllegalArgumentException is caught here. The fallback construction below sits
            // outside the try, so anything it throws reaches the caller.
            date = new LocalDate3(proto.year, proto.month, proto.day);
        } catch (IllegalArgumentException e) {
            LogStatement statement = LOGGER.atWarning();
            statement.withCause(e);
            statement.log("Illegal date - using fallback mechanism.");

            // Rebuild the date starting from the first day of the year.
            date = new LocalDate3(proto.year, 1, 1)
                    .withMonth(proto.month - 1)
                    .withDay(proto.day - 1);
        }

        return date;
    }
}
