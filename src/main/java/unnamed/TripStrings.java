/*
 * Wraps Android Resources to load trip string templates and fill in their named placeholders. Each
 * format method reads a template resource and substitutes values by placeholder name through
 * CommonHelpers.formatString. A NoSuchFieldError is caught, and the text from
 * ComposeUtils.describeError is returned instead. The two label getters return the resource text
 * unchanged.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/** A wrapper around {@link Resources} with simpler string translations. */
public final class TripStrings {
  /**
   * Shared instance built from the provided Resources; requireNonNull throws during class
   * initialization if they are null.
   */
  public static final TripStrings DEFAULT =
      new TripStrings(Objects.requireNonNull(ResourcesProvider.RESOURCES));

  public final Resources resources;

  public TripStrings(Resources resources) {
    this.resources = resources;
  }

  public String formatArrivalTime(String arrivalTime) {
    try {
      String raw = resources.getString(R.string.trip_format_arrival_time);
      // The arrival time replaces the ARRIVAL_TIME placeholder.
      return CommonHelpers.formatString(raw, "ARRIVAL_TIME", arrivalTime);
    } catch (NoSuchFieldError e) {
      return ComposeUtils.describeError(e);
    }
  }

  public String formatStartDateTime(String startDate, String startTime) {
    try {
      String raw = resources.getString(R.string.trip_format_start_date_time);
      // Placeholder names and their values are passed as alternating name-value pairs.
      return CommonHelpers.formatString(
          raw, "START_DATE", startDate, "START_TIME", startTime);
    } catch (NoSuchFieldError e) {
      return ComposeUtils.describeError(e);
    }
  }

  public String formatDateTime(String date, String time) {
    try {
      String raw = resources.getString(R.string.trip_format_date_time);
      return CommonHelpers.formatString(raw, "DATE", date, "TIME", time);
    } catch (NoSuchFieldError e) {
      return ComposeUtils.describeError(e);
    }
  }

  public String formatDepartureTime(String departureTime) {
    try {
      String raw = resources.getString(R.string.trip_format_departure_time);
      return CommonHelpers.formatString(raw, "DEPARTURE_TIME", departureTime);
    } catch (NoSuchFieldError e) {
      return ComposeUtils.describeError(e);
    }
  }

  public String formatLocations(String departureLocationName, String arrivalLocationName) {
    try {
      String raw = resources.getString(R.string.trip_locations);
      return CommonHelpers.formatString(
          raw,
          "DEPARTURE_LOCATION_NAME",
          departureLocationName,
          "ARRIVAL_LOCATION_NAME",
          arrivalLocationName);
    } catch (NoSuchFieldError e) {
      return ComposeUtils.describeError(e);
    }
  }

  public String getConfirmationNumberLabel() {
    // Unlike the format methods, the label getters catch no errors.
    return resources.getString(R.string.trip_attribute_confirmation_number);
  }

  public String getRouteNumberLabel() {
    return resources.getString(R.string.trip_attribute_route_number);
  }

  public String formatStartEndDateTime(
      String startDate, String startTime, String endDate, String endTime) {
    try {
      String raw = resources.getString(R.string.trip_format_start_end_date_time);
      return CommonHelpers.formatString(
          raw,
          "START_DATE",
          startDate,
          "START_TIME",
          startTime,
          "END_DATE",
          endDate,
          "END_TIME",
          endTime);
    } catch (NoSuchFieldError e) {
      return ComposeUtils.describeError(e);
    }
  }

  public String formatStartEndTime(String date, String startTime, String endTime) {
    try {
      // The single date fills START_DATE, and this template has no END_DATE placeholder.
      String raw = resources.getString(R.string.trip_format_start_end_time);
      return CommonHelpers.formatString(
          raw, "START_DATE", date, "START_TIME", startTime, "END_TIME", endTime);
    } catch (NoSuchFieldError e) {
      return ComposeUtils.describeError(e);
    }
  }
}
