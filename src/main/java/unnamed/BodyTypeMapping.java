/*
 * Maps text formats to body types, and checks address strings, letting values that
 * CollectionUtils.isEmpty accepts pass without the pattern check.
 */
package unnamed;

final class BodyTypeMapping {
    /**
     * Only PLAIN_TEXT and HTML have entries, so any other format gets no body type.
     */
    public static final ImmutableMap bodyTypeMap = ImmutableMap.of(TextFormat.PLAIN_TEXT, BodyType.PLAIN_TEXT, TextFormat.HTML, BodyType.HTML);
    public final ZonedDateTimeFactory delegate;

    public BodyTypeMapping(ZonedDateTimeFactory dateTimeFormatter) {
        this.delegate = dateTimeFormatter;
    }

    public static Boolean isValidAddress(String value) {
        return Boolean.valueOf(CollectionUtils.isEmpty(value) || AddressPatternValidator.DEFAULT.matches(value));
    }
}
