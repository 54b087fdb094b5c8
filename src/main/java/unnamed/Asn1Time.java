/*
 * Holds one ASN.1 time as both its text and a parsed date, and decides between UTCTime and
 * GeneralizedTime by comparing that date with two exclusive bounds. The text constructor matches
 * the text against the format's pattern and reads groups 1 to 6 as year through second. It then
 * rejects GeneralizedTime text whose date falls inside the UTCTime window. The date constructor
 * works the other way, picking the format from the date and writing "YYMMDDhhmmssZ" or
 * "YYYYMMDDhhmmssZ". size and writeTo delegate to the text, and rebuildWith joins string chunks
 * and parses the result again.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Dates in the window from rfcLowerBound to rfcUpperBound, bounds excluded, are UTCTime. Dates
 * outside it are GeneralizedTime.
 */
public final class Asn1Time implements Asn1Value, Rebuildable {

  /**
   * Created once and shared by both parsers; it must be declared before the two bounds, because
   * their initializers call it during static initialization.
   */
  public static final Chronology defaultChronology = createChronology();

  /**
   * Exclusive lower bound: 1949-12-31 23:59:59 itself counts as outside the UTCTime window,
   * because isWithinUtcRange uses isAtOrBefore.
   */
  private static final Timestamp4 rfcLowerBound =
      defaultChronology.atDateTime(1949, 12, 31, 23, 59, 59).toTimestamp();

  /**
   * Exclusive upper bound: 2050-01-01 00:00:00 and every later instant fall outside the window and
   * are encoded as GeneralizedTime.
   */
  private static final Timestamp4 rfcUpperBound =
      defaultChronology.atDateTime(2050, 1, 1, 0, 0, 0).toTimestamp();

  private final TimeFormat format;

  private DateTime dateTime;

  private Chronology chronology;

  public final TimeValue text;

  public Asn1Time(Chronology chronology, String value, TimeFormat format) throws Asn1Exception {

    this.chronology = chronology;
    this.text = newText(value);
    this.format = format;

    // The pattern is compiled on each construction with empty flags, and findNextMatch must
    // succeed before any group is read.
    ChatHelper2 matcher = Patterns.compile(format.pattern, "").matcher(value);

    // Error code 6 is shared with the window check below.
    if (!matcher.findNextMatch()) {
      throw new Asn1Exception(
          6,
          Strings2.format(
              "Time object should be in the following format: %s but it was %s",
              format.expectedFormat, value));
    }

    // Group 1 is the year, and groups 2 to 6 are month, day, hour, minute and second.
    int year = groupInt(matcher, 1);

    // two-digit UTC years 50-99 are 19xx, 00-49 are 20xx
    if (format == TimeFormat.UTC) {
      // Examples: "49..." gives 49 + 2000 = 2049, and "50..." gives 50 + 1900 = 1950.
      year += year > 49 ? 1900 : 2000;
    }
    DateTime dateTimeObj =
        chronology.atDateTime(
            year,
            groupInt(matcher, 2),
            groupInt(matcher, 3),
            groupInt(matcher, 4),
            groupInt(matcher, 5),
            groupInt(matcher, 6));

    // The check fires only for GENERALIZED, so GeneralizedTime text such as "20240101000000Z"
    // throws, while the same date in UTC form is accepted.
    if (isWithinUtcRange(dateTimeObj) && format == TimeFormat.GENERALIZED) {
      throw new Asn1Exception(
          6,
          Strings2.format(
              "Time object %s of type %s is not within RFC 5280 boundaries", value, format));
    }

    this.dateTime = dateTimeObj;
  }

  /**
   * Builds the chronology used for the bounds and by both parsers; the zone comes from
   * DateTimeUnit.defaultUnit and the second argument is resolved from that zone.
   */
  public static Chronology createChronology() {
    Chronology chronology = new Chronology((short[]) null);
    DateTimeUnit timezone = DateTimeUnit.defaultUnit;
    chronology.setZoneAndType(timezone, Chronology.resolveZoneId(timezone));
    return chronology;
  }

  /**
   * Example: 2024-03-05 07:08:09 lies in the window and becomes "240305070809Z"; 2050-01-01
   * 00:00:00 does not and becomes "20500101000000Z".
   */
  public Asn1Time(DateTime start) {
    this.dateTime = start;
    this.chronology = defaultChronology;

    TimeFormat format1;

    if (isWithinUtcRange(start)) {
      this.format = format1 = TimeFormat.UTC;
    } else {
      this.format = format1 = TimeFormat.GENERALIZED;
    }

    int yearValue = start.year();
    String year =
        format1 == TimeFormat.UTC ? twoDigits(yearValue % 100) : Integer.toString(yearValue);

    String month = twoDigits(start.month());

    String day = twoDigits(start.dayOfMonth());
    String hour = twoDigits(start.hour());
    String minute = twoDigits(start.minute());
    String second = twoDigits(start.second());

    String formattedMmMs =
        Strings2.format("%s%s%s%s%s%sZ", year, month, day, hour, minute, second);

    // A rejection of the built string is raised as AssertionError rather than Asn1Exception.
    try {
      this.text = new TimeString(formattedMmMs);
    } catch (Asn1Exception e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Runs before the pattern match in the text constructor, so a TimeString rejection surfaces as
   * AssertionError there, not as Asn1Exception.
   */
  private static TimeString newText(String newText) {
    try {
      return new TimeString(newText);
    } catch (Asn1Exception e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Left-pads values below 10, so 7 gives "07" while 12 stays "12".
   */
  private static String twoDigits(int year) {
    String string = Integer.toString(year);
    int magicNumber = 10;
    return year < magicNumber ? "0" + string : string;
  }

  /**
   * True only strictly between the two bounds.
   */
  private static boolean isWithinUtcRange(DateTime dateTime) {
    return !dateTime.isAtOrBefore(rfcLowerBound) && !dateTime.isAtOrAfter(rfcUpperBound);
  }

  private static int groupInt(ChatHelper2 matcher, int groupIndex) {
    // Integer.parseInt throws NumberFormatException if the group is not a decimal number.
    return Integer.parseInt(matcher.getMatchGroup(groupIndex));
  }

  @Override
  public final int size() {
    return text.size();
  }

  @Override
  public final void writeTo(OutputStream outputStream) throws IOException {
    text.writeTo(outputStream);
  }

  public final long toEpochSeconds() {
    // Truncates toward zero, so 1999 ms gives 1 second.
    return TimeUnit.MILLISECONDS.toSeconds(dateTime.epochMillis);
  }

  @Override
  public final Object rebuildWith(ImmutableList subsections) throws Asn1Exception {
    subsections =
        (ImmutableList)
            Collection$_EL.stream(subsections)
                .map(Object::toString)
                .collect(ImmutableCollectors.toImmutableList);
    return new Asn1Time(chronology, text.combine(subsections).value, this.format);
  }

  @Override
  public final EncodedValue encode() {
    // The tag follows the date, not the stored format field.
    UniversalTag universalTag =
        isWithinUtcRange(dateTime) ? UniversalTag.UTC_TIME : UniversalTag.GENERALIZED_TIME;
    ElementBuilder elementBuilder = new ElementBuilder(universalTag);
    elementBuilder.setValue(this);
    return elementBuilder.build();
  }

  @Override
  public final String toString() {
    return text.value;
  }
}
