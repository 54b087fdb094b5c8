/*
 * Derives a parcel's effective status, icon, color role and status text from a ShipmentSummary.
 * Flag bits in summaryId gate which fields are read: 16 for transitScan, 64 for the transitDays
 * status, 256 for estimatedWindow, 512 for the packageCount status, 2097152 for deliveryWindow and
 * 8192 for stopCount. transitDays and packageCount go through ShipmentStatus2.fromNumber, and
 * unmapped numbers count as UNKNOWN. isTrackable, isDelivered and getEffectiveStatus feed
 * getIconType, getStatusText and getColorRole, while getEventTime turns the gated date fields into
 * epoch millis for the text.
 */
package unnamed;

/**
 * Helpers for deriving the status, icon, color and text of a tracked parcel.
 */
public final class ParcelTrackingUtil {
  private static final Logger2 LOGGER = new Logger2(ParcelTrackingUtil.class, LogBackends.defaultBackend());

  public ParcelTrackingUtil() {}

  /**
   * Checks only bits 16 and 256. A summary with only the deliveryWindow bit therefore reports no
   * event time, even though getEventTime would read that window.
   */
  public static final boolean hasEventTime(ShipmentSummary shipment) {
    return (shipment.summaryId & 16) != 0 || (shipment.summaryId & 256) != 0;
  }

  /**
   * Returns true only when transitDays maps to DELIVERED and packageCount does not; when both map
   * to DELIVERED the result is false.
   */
  public static final boolean isDelivered(ShipmentSummary shipment) {
    int transitDays = shipment.transitDays;
    ShipmentStatus2 status = ShipmentStatus2.fromNumber(transitDays);
    if (status == null) {
        status = ShipmentStatus2.UNKNOWN;
    }
    if (status == ShipmentStatus2.DELIVERED) {
        int packageCount = shipment.packageCount;
        status = ShipmentStatus2.fromNumber(packageCount);
        if (status == null) {
            status = ShipmentStatus2.UNKNOWN;
        }
        if (status != ShipmentStatus2.DELIVERED) {
            return true;
        }
    }
    return false;
  }

  /**
   * Keeps a DELIVERED transitDays status. Otherwise a usable packageCount status (see
   * isLastStatusTracked) wins, then the transitDays status if bit 64 is set, and otherwise
   * UNKNOWN.
   */
  public static final ShipmentStatus2 getEffectiveStatus(ShipmentSummary shipment) {
    int transitDays = shipment.transitDays;
    ShipmentStatus2 status = ShipmentStatus2.fromNumber(transitDays);
    ShipmentStatus2 result = status != null ? status : ShipmentStatus2.UNKNOWN;

    if (result != ShipmentStatus2.DELIVERED) {
      boolean lastStatusTracked = isLastStatusTracked(shipment);
      if (lastStatusTracked) {
        int packageCount = shipment.packageCount;
        result = ShipmentStatus2.fromNumber(packageCount);
        if (result == null) {
          result = ShipmentStatus2.UNKNOWN;
        }
      } else {
        int transitDays2 = shipment.summaryId;
        if ((transitDays2 & 64) != 0) {
          result = ShipmentStatus2.fromNumber(transitDays);
          if (result == null) {
            result = ShipmentStatus2.UNKNOWN;
          }
        } else {
          result = ShipmentStatus2.UNKNOWN;
        }
      }
    }
    return result;
  }

  /**
   * Requires the transitDays status to be present (bit 64) and no usable packageCount status to
   * exist.
   */
  public static final boolean isLocallyTracked(ShipmentSummary shipment) {
    int transitDays2 = shipment.summaryId;
    return (transitDays2 & 64) != 0 && !isLastStatusTracked(shipment);
  }

  /**
   * Returns true when a usable packageCount status exists, or when bit 64 is set and transitDays
   * maps to something other than NOT_TRACKABLE or UNKNOWN.
   */
  public static final boolean isTrackable(ShipmentSummary shipment) {
    boolean lastTracked = isLastStatusTracked(shipment);
    if (lastTracked) {
      return true;
    }

    int transitDays2 = shipment.summaryId;
    if ((transitDays2 & 64) != 0) {
      int transitDays = shipment.transitDays;
      ShipmentStatus2 status = ShipmentStatus2.fromNumber(transitDays);
      ShipmentStatus2 resolved = status != null ? status : ShipmentStatus2.UNKNOWN;
      if (resolved != ShipmentStatus2.NOT_TRACKABLE) {
        status = ShipmentStatus2.fromNumber(transitDays);
        resolved = status != null ? status : ShipmentStatus2.UNKNOWN;
        if (resolved != ShipmentStatus2.UNKNOWN) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns true if either gated status source reads DELIVERED. Unlike isDelivered, it does not
   * require the two sources to disagree.
   */
  public static final boolean isDeliveredAny(ShipmentSummary shipment) {
    boolean transitDelivered1;
    int transitDays2 = shipment.summaryId;
    if ((transitDays2 & 64) != 0) {
      int transitDays = shipment.transitDays;
      ShipmentStatus2 status = ShipmentStatus2.fromNumber(transitDays);
      ShipmentStatus2 resolved = status != null ? status : ShipmentStatus2.UNKNOWN;
      transitDelivered1 = resolved == ShipmentStatus2.DELIVERED;
    } else {
      transitDelivered1 = false;
    }
    boolean transitDelivered2 = false;
    if ((transitDays2 & 512) != 0) {
      int packageCount = shipment.packageCount;
      ShipmentStatus2 status = ShipmentStatus2.fromNumber(packageCount);
      ShipmentStatus2 resolved = status != null ? status : ShipmentStatus2.UNKNOWN;
      transitDelivered2 = resolved == ShipmentStatus2.DELIVERED;
    }
    return transitDelivered1 || transitDelivered2;
  }

  public static final IconType getIconType(ShipmentSummary shipment, boolean userCanReplyToSender) {
    // Untrackable parcels get ORDER_APPROVE before their status is examined.
    if (!isTrackable(shipment)) {
      return IconType.ORDER_APPROVE;
    }

    ShipmentStatus2 status = getEffectiveStatus(shipment);
    // The cases are ShipmentStatus2 ordinals, so reordering the enum constants changes this
    // mapping. Any ordinal outside 0 to 18 throws.
    switch (status.ordinal()) {
      case 1:
      case 15:
      case 6:
      case 16:
      case 10:
        return IconType.LOCAL_SHIPPING;
      case 2:
        return IconType.ORDERS;
      case 3:
      case 12:
      case 4:
      case 17:
      case 18:
        return IconType.ERROR;
      case 5:
      case 11:
        // These statuses show the reply icon only when userCanReplyToSender is true, and the error
        // icon otherwise.
        return userCanReplyToSender ? IconType.REPLY : IconType.ERROR;
      case 9:
      case 7:
      case 0:
        return IconType.ICON_TYPE_UNSPECIFIED;
      case 13:
      case 14:
        return IconType.ORDER_APPROVE;
      case 8:
        {
          int transitDays = shipment.summaryId;
          ShipmentStatus2 s;
          // Shows PACKAGE_2 only when the packageCount status is present and reads
          // AVAILABLE_FOR_PICKUP; every other case shows STOREFRONT.
          if ((transitDays & 512) != 0) {
            int packageCount = shipment.packageCount;
            s = ShipmentStatus2.fromNumber(packageCount);
            if (s == null) s = ShipmentStatus2.UNKNOWN;
            if (s == ShipmentStatus2.AVAILABLE_FOR_PICKUP) {
              return IconType.PACKAGE_2;
            }
          }
          return IconType.STOREFRONT;
        }
      default:
        throw new RuntimeException(null, null);
    }
  }

  /**
   * Converts a calendar date through dateContext. An invalid date is logged and returned as -1.
   */
  public static long toEpochMillis(DateProto date, DateContext dateContext) {
    try {
      DateResult result = dateContext.atDate(date.year, date.month, date.day);
      return result.epochMillis;
    } catch (IllegalArgumentException e) {
      LOGGER.atWarning().log("Invalid date from parcel tracking: %s", date);
      return -1L;
    }
  }

  /**
   * The day count from daysBetween is positive for a future event and negated for a past one, so
   * the sign shows the direction.
   */
  public static final int getDaysFromNow(ShipmentSummary shipment, DateContext dateContext) {
    long eventTime = getEventTime(shipment, dateContext);
    long now = DateContext.nowMillis();
    if (ProtoHelpers.isInFuture(eventTime)) {
      return ProtoHelpers.daysBetween(now, eventTime, dateContext);
    }
    return -ProtoHelpers.daysBetween(eventTime, now, dateContext);
  }

  public static final DateDisplayInfo getRelativeDate(ShipmentSummary shipment, DateContext dateContext) {
    long eventTime = getEventTime(shipment, dateContext);
    return new DateDisplay(eventTime, DateFormatType.MONTH_DATE_WITH_DAY_OF_WEEK, null);
  }

  /**
   * Tries the untrackable text, then the delivered text, then a stop-count estimate, then the
   * per-status switch, and returns the first that applies.
   */
  public static final String getStatusText(ShipmentSummary shipment, boolean isBasb, StatusTextFormatter formatter, DateContext dateContext, boolean useLongForm) {
    if (!isTrackable(shipment)) {
      int summaryId = shipment.summaryId;
      if ((summaryId & 16) != 0) {
        int days = getDaysFromNow(shipment, dateContext);
        DateDisplayInfo relDate = getRelativeDate(shipment, dateContext);
        return formatter.formatDaysAndDate(days, relDate, useLongForm);
      } else {
        return formatter.formatUnknown();
      }
    }

    // Uses the raw transitScan timestampMillis rather than the CardTimeUtils.resolveTimestamp
    // value that getEventTime uses, with the same sign rule as getDaysFromNow.
    if (isDelivered(shipment)) {
      int summaryId = shipment.summaryId;
      if ((summaryId & 16) != 0) {
        CardTiming timing = shipment.transitScan;
        if (timing == null) {
          timing = CardTiming.DEFAULT_INSTANCE;
        }
        long ts = timing.timestampMillis;
        long now = DateContext.nowMillis();
        int days = ProtoHelpers.isInFuture(ts)
            ? ProtoHelpers.daysBetween(now, ts, dateContext)
            : -ProtoHelpers.daysBetween(ts, now, dateContext);
        DateFormatType fmt = DateFormatType.MONTH_DATE_WITH_DAY_OF_WEEK;
        DateDisplay display = new DateDisplay(ts, fmt, null);
        return formatter.formatRelativeDays(days, display, useLongForm);
      }
      return formatter.formatPending();
    }

    int days = getDaysFromNow(shipment, dateContext);
    DateDisplayInfo eventDate = getRelativeDate(shipment, dateContext);

    String estimateText = "";
    int summaryId = shipment.summaryId;
    // Bit 8192 makes stopCount eligible; only createAppiFromBasbAlt results of 3 or 4 produce the
    // alternate estimate text.
    if ((summaryId & 8192) != 0) {
      int stopCount = shipment.stopCount;
      int basbAlt = Utils.createAppiFromBasbAlt(stopCount);
      if (basbAlt != 0 && basbAlt == 3) {
        estimateText = formatter.formatDaysAndDateAlt(days, eventDate, useLongForm);
      } else {
        int basbAlt2 = Utils.createAppiFromBasbAlt(stopCount);
        if (basbAlt2 != 0 && basbAlt2 == 4) {
          estimateText = formatter.formatDaysAndDateAlt(days, eventDate, useLongForm);
        }
      }
    }

    // The estimate is returned only when it is non-empty and neither status source reads
    // DELIVERED.
    if (!(estimateText.isEmpty() || isDeliveredAny(shipment))) {
      return estimateText;
    }

    // BASB styling applies only when it is requested and the parcel is not tracked solely through
    // transitDays.
    boolean basbInUse = isBasb && !isLocallyTracked(shipment);
    ShipmentStatus2 status = getEffectiveStatus(shipment);
    switch (status.ordinal()) {
      // These ordinals produce no text, so the method ends with an empty string.
      case 0:
      case 7:
      case 9:
      case 11:
      case 17:
        break;
      case 1:
      case 6:
      case 15:
        // Under BASB without an event time, each of these three statuses gets its own fixed text;
        // with an event time the status is shown as delayed.
        if (basbInUse) {
          boolean strictBasb = hasEventTime(shipment);
          if (!strictBasb) {
            switch (status.ordinal()) {
              case 1:
                return formatter.formatNotYetShipped();
              case 6:
                return formatter.formatOutForDelivery();
              case 15:
                return formatter.formatException();
              default:
                LOGGER.atError().log("Invalid delivery status for in transit from parcel " +
                  "tracking: %s", status);
                break;
            }
            break;
          }
          return formatter.formatDelayed(days, eventDate, useLongForm);
        }
        // Without BASB, a known event time gives days and date, and otherwise the not-yet-shipped
        // text.
        return hasEventTime(shipment) ? formatter.formatDaysAndDate(days, eventDate, useLongForm) : formatter.formatNotYetShipped();
      case 2:
        return hasEventTime(shipment) ? formatter.formatRelativeDays(days, eventDate, useLongForm) : formatter.formatPending();
      case 3:
      case 12:
        return formatter.formatDelivered();
      case 4:
        return formatter.formatNotTrackable();
      case 5:
        return formatter.formatCancelled();
      case 8:
        return formatter.formatUndeliverable();
      case 10:
        return hasEventTime(shipment) ? formatter.formatDaysAndDate(days, eventDate, useLongForm) : formatter.formatNotYetShipped();
      case 13:
        // Under BASB this status always shows processing, whether or not an event time is known.
        if (basbInUse) {
          return formatter.formatProcessing();
        }
        if (hasEventTime(shipment)) {
          return formatter.formatDaysAndDate(days, eventDate, useLongForm);
        }
        return formatter.formatUnknown();
      case 14:
        {
          boolean hasTime = hasEventTime(shipment);
          if (basbInUse) {
            if (hasTime) {
              return formatter.formatDelayed(days, eventDate, useLongForm);
            }
            return formatter.formatOnHold();
          }
          if (hasTime) {
            return formatter.formatDaysAndDate(days, eventDate, useLongForm);
          }
          return formatter.formatUnknown();
        }
      case 16:
        // With an event time, BASB uses the alternate days-and-date format; with no event time the
        // returned text is shown.
        if (hasEventTime(shipment)) {
          if (basbInUse) {
            return formatter.formatDaysAndDateAlt(days, eventDate, useLongForm);
          }
          return formatter.formatDaysAndDate(days, eventDate, useLongForm);
        }
        return formatter.formatReturned();
      case 18:
        return formatter.formatRefunded();
      default:
        throw new RuntimeException(null, null);
    }
    return "";
  }

  /**
   * Unlike the other helpers, this is an instance method. Parcels that are not BASB, untrackable,
   * delivered per isDelivered or locally tracked all get the neutral ON_SURFACE_VARIANT role.
   */
  public final ColorRole getColorRole(ShipmentSummary shipment, boolean isBasb, DateContext dateContext) {
    if (!isBasb || !isTrackable(shipment) || isDelivered(shipment) || isLocallyTracked(shipment)) {
      return ColorRole.ON_SURFACE_VARIANT;
    }

    ShipmentStatus2 status = getEffectiveStatus(shipment);
    switch (status.ordinal()) {
      case 1:
      case 6:
      case 8:
      case 13:
      case 14:
      case 15:
      case 16:
      case 10:
        return ColorRole.TERTIARY;
      case 2:
        {
          // Ordinal 2 is highlighted only while isDeliveredWithinTwoWeeks holds.
          boolean within = isDeliveredWithinTwoWeeks(shipment, dateContext);
          return within ? ColorRole.TERTIARY : ColorRole.ON_SURFACE_VARIANT;
        }
      case 3:
      case 4:
      case 5:
      case 12:
      case 18:
        return ColorRole.ERROR;
      case 11:
      case 17:
      case 9:
      case 7:
      case 0:
        return ColorRole.COLOR_UNSPECIFIED;
      default:
        throw new RuntimeException(null, null);
    }
  }

  /**
   * Returns true only for an effective DELIVERED status whose estimatedWindow date (bit 256) is
   * valid, not in the future and at most 14 days back. For example, 14 days ago gives true and 15
   * days ago gives false. An invalid date is logged and gives false.
   */
  public static final boolean isDeliveredWithinTwoWeeks(ShipmentSummary shipment, DateContext dateContext) {
    ShipmentStatus2 effectiveStatus = getEffectiveStatus(shipment);
    if (effectiveStatus != ShipmentStatus2.DELIVERED) {
      return false;
    }
    int summaryId = shipment.summaryId;
    if ((summaryId & 256) == 0) {
      return false;
    }
    DateProto date = shipment.estimatedWindow;
    if (date == null) {
      date = DateProto.DEFAULT_INSTANCE;
    }
    DateResult result;
    try {
      result = dateContext.atDate(date.year, date.month, date.day);
    } catch (IllegalArgumentException e) {
      LOGGER.atWarning().log("Invalid date from parcel tracking: %s", date);
      return false;
    }
    long ts = result.epochMillis;
    long now = DateContext.nowMillis();
    if (ProtoHelpers.isInFuture(ts)) {
      return false;
    }
    int daysBetween = ProtoHelpers.daysBetween(ts, now, dateContext);
    return daysBetween <= 14;
  }

  /**
   * A usable packageCount status needs bit 512 set and a value that maps to neither NOT_TRACKABLE
   * nor UNKNOWN. Unmapped numbers count as UNKNOWN, so they give false.
   */
  private static final boolean isLastStatusTracked(ShipmentSummary shipment) {
    int summaryId = shipment.summaryId;
    if ((summaryId & 512) != 0) {
      int packageCount = shipment.packageCount;
      ShipmentStatus2 status = ShipmentStatus2.fromNumber(packageCount);
      ShipmentStatus2 resolved1 = status != null ? status : ShipmentStatus2.UNKNOWN;
      if (resolved1 != ShipmentStatus2.NOT_TRACKABLE) {
        status = ShipmentStatus2.fromNumber(packageCount);
        ShipmentStatus2 resolved2 = status != null ? status : ShipmentStatus2.UNKNOWN;
        if (resolved2 != ShipmentStatus2.UNKNOWN) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Takes the first present source in this order: estimatedWindow (bit 256), deliveryWindow (bit
   * 2097152), then transitScan (bit 16) resolved through CardTimeUtils. With no source, or an
   * invalid date, the result is -1.
   */
  private static long getEventTime(ShipmentSummary shipment, DateContext dateContext) {
    int summaryId = shipment.summaryId;
    DateProto date;
    long millis;
    if ((summaryId & 256) != 0) {
      date = shipment.estimatedWindow;
      if (date == null) date = DateProto.DEFAULT_INSTANCE;
      millis = toEpochMillis(date, dateContext);
    } else if ((summaryId & 2097152) != 0) {
      date = shipment.deliveryWindow;
      if (date == null) date = DateProto.DEFAULT_INSTANCE;
      millis = toEpochMillis(date, dateContext);
    } else if ((summaryId & 16) != 0) {
      CardTiming timing = shipment.transitScan;
      if (timing == null) timing = CardTiming.DEFAULT_INSTANCE;
      millis = CardTimeUtils.resolveTimestamp(timing, dateContext);
    } else {
      millis = -1L;
    }
    return millis;
  }

  /**
   * The int argument is not read.
   */
  public ParcelTrackingUtil(int i) {}
}
