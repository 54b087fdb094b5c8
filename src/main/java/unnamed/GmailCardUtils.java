/*
 * Static helpers that read Gmail card protos. getCardId derives a card's string id, falling back
 * to an assigned id that findAssignedId finds per payload kind and formatAssignedId renders as
 * index:name:id. Other helpers classify cards by ContentSource rank, event category, GenAI display
 * style and flags, and pickCard and the card predicates call these checks. A civil-date validator
 * and an all-day timestamp resolver also live here.
 */
package unnamed;

public final class GmailCardUtils {
  private static final Logger3 _logger = new Logger3(GmailCardUtils.class, LogBackend.createDefault());

  private GmailCardUtils() {
  }

  /**
   * Returns the payload's assigned-id field for the card's kind, or ItemRef4.DEFAULT_INSTANCE when
   * that field is null. Each case checks the payload case number first, so a mismatched payload
   * yields that type's default instance rather than a bad cast.
   */
  public static ItemRef4 findAssignedId(CardProto card) {
    ItemRef4 assignedId = null;
    // Cases follow CardKind ordinals; each reads the assigned id from the matching payload.
    switch (CardKind.forNumber(card.bitField).ordinal()) {
      case 0:
        assignedId = (card.bitField == 5 ? (CardList) card.payload : CardList.DEFAULT_INSTANCE).itemInfo;
        break;

      case 1:
        assignedId = (card.bitField == 6 ? (LocationHistory) card.payload : LocationHistory.defaultInstance).location;
        break;

      case 2:
        assignedId = (card.bitField == 38 ? (CardDetails2) card.payload : CardDetails2.DEFAULT_INSTANCE).extra;
        break;

      case 3:
        assignedId = (card.bitField == 39 ? (SmartReplyLog) card.payload : SmartReplyLog.DEFAULT_INSTANCE).source;
        break;

      case 4:
        assignedId = (card.bitField == 40 ? (SmartReplyLogEntry) card.payload : SmartReplyLogEntry.DEFAULT_INSTANCE).source;
        break;

      case 5:
        assignedId = (card.bitField == 41 ? (DriveItemRequest) card.payload : DriveItemRequest.DEFAULT_INSTANCE).item;
        break;

      case 6:
        assignedId = (card.bitField == 7 ? (ShipmentSummary) card.payload : ShipmentSummary.defaultInstance).origin;
        break;

      case 7:
        assignedId = (card.bitField == 15 ? (EventPayload) card.payload : EventPayload.DEFAULT_INSTANCE).header;
        break;

      case 8:
        assignedId = (card.bitField == 14 ? (ShipmentRecord) card.payload : ShipmentRecord.defaultInstance).sender;
        break;

      case 9:
        assignedId = (card.bitField == 22 ? (TrackingRecord) card.payload : TrackingRecord.DEFAULT_INSTANCE).origin;
        break;

      case 10:
        assignedId = (card.bitField == 29 ? (Layout3) card.payload : Layout3.DEFAULT_INSTANCE).layoutInfo;
        break;

      case 11:
        assignedId = (card.bitField == 34 ? (WrapperMessage6) card.payload : WrapperMessage6.DEFAULT_INSTANCE).item;
        break;

      case 12:
        assignedId = (card.bitField == 35 ? (ServiceData) card.payload : ServiceData.DEFAULT_INSTANCE).header;
        break;

      case 13:
        assignedId = (card.bitField == 37 ? (CardAction) card.payload : CardAction.DEFAULT_INSTANCE).actionData;
        break;

      case 14:
        assignedId = (card.bitField == 46 ? (ExceptionNotice) card.payload : ExceptionNotice.defaultInstance).reason;
        break;

      case 15:
        assignedId = (card.bitField == 51 ? (CardLink) card.payload : CardLink.DEFAULT_INSTANCE).source;
        break;

      case 16:
        assignedId = (card.bitField == 52 ? (CardSource) card.payload : CardSource.DEFAULT_INSTANCE).source;
        break;

      // The ordinal-17 kind has no assigned id; this is the only path that returns null.
      case 17:
        return null;

      // Any ordinal past 17 throws a RuntimeException with no message and no cause.
      default:
        throw new RuntimeException(null, null);
    }
    return assignedId == null ? ItemRef4.DEFAULT_INSTANCE : assignedId;
  }

  /**
   * Picks the id in order of precedence: the first row as hex for case-22 cards that have rows,
   * then a non-empty subtitle, then the title when flag bit 2 is set, then the formatted assigned
   * id. It returns an empty string, never null, when every source fails, and pickCard treats that
   * as a missing id.
   */
  public static String getCardId(CardProto card) {
    String cardId;
    if (card.bitField == 22 && card.rows.size() > 0) {
        // For example, a first row of 255 gives "ff".
        cardId = Long.toHexString(card.rows.getLong(0));
    } else {
      if (!card.subtitle.isEmpty()) {
          cardId = card.subtitle;
        } else if ((card.flags & 2) != 0) {
          cardId = card.title;
        } else {
          cardId = null;
        }
      if (cardId == null) {
          ItemRef4 assignedId = findAssignedId(card);
          cardId = "";
          if (assignedId == null) {
              _logger.api().log("[Gmail Card] has no AssignedId.");
            } else if (assignedId.index == 0 && assignedId.id.isEmpty() && assignedId.name.isEmpty()) {
              _logger.api().log("[Gmail Card] has empty AssignedId.");
            } else {
              if (assignedId.index == 0 && assignedId.name.isEmpty()) {
                _logger.api().logFormat("[Gmail Card] has invalid AssignedId both index and messageId are missing, index:[%s], messageId:[%s]", Integer.valueOf(assignedId.index), assignedId.name);
              }
              cardId = formatAssignedId(assignedId);
            }
        }
      }
    return cardId;
  }

  /**
   * Returns the assigned id's name, or the default ItemRef4's name when the field was null.
   * Returns null only for the ordinal-17 kind.
   */
  public static String getMessageId(CardProto card) {
    ItemRef4 assignedId = findAssignedId(card);
    if (assignedId != null) {
      return assignedId.name;
    }
    return null;
  }

  /**
   * Joins index, name and id with colons: index 3, name "m1" and id "u9" give "3:m1:u9". Ids that
   * look unusable are logged but still returned.
   */
  public static String formatAssignedId(ItemRef4 assignedId) {
    String formatted = Strings2.lenientFormat("%s:%s:%s", Integer.valueOf(assignedId.index), assignedId.name, assignedId.id);
      // Length 3 means both strings were empty and the index was a single digit, as in "7::";
      // "0::" is that case with index 0.
      if (formatted.isEmpty() || formatted.equals("0::") || formatted.length() == 3) {
          _logger.api().logFormat("[Gmail Card] Unable to parse id from AssignedId: index:[%s], uniqueIdentifier:[%s], messageId:[%s]", Integer.valueOf(assignedId.index), assignedId.id, assignedId.name);
        }
      // A "0::" prefix on a longer string means index 0 and an empty name with a non-empty id,
      // which is logged as not unique within a conversation.
      if (formatted.startsWith("0::") && !formatted.equals("0::")) {
        _logger.api().logFormat("[Gmail Card] Found partial assignedId, this will cause problems as partial assignedId's  are not unique across gmailcards of same conversation: index:[%s], uniqueIdentifier:[%s], messageId:[%s]", Integer.valueOf(assignedId.index), assignedId.id, assignedId.name);
        }
      return formatted;
  }

  public static boolean isClientGeneratedType(ContentSource type) {
    if (type != ContentSource.ICS_CLIENT_GENERATED && type != ContentSource.GEMINI_EVENT_CLIENT_GENERATED && type != ContentSource.DONATION_CLIENT_GENERATED && type != ContentSource.OTP_CLIENT_GENERATED && type != ContentSource.UNIVERSAL_CART_TEASER_CLIENT_GENERATED && type != ContentSource.TODO_CLIENT_GENERATED) {
        return false;
      }
    return true;
  }

  /**
   * True when the rank maps to ADD_TO_CALENDAR_CLIENT_GENERATED. Otherwise it is true only when
   * the event payload's duration maps to ADD_TO_CALENDAR_BUTTON. Unmapped values fall back to
   * UNKNOWN and CATEGORY_UNSPECIFIED, which never match.
   */
  public static boolean isAddToCalendarButtonCard(CardProto card) {
    ContentSource fromValue = ContentSource.fromValue(card.rank);
      if (fromValue == null) {
          fromValue = ContentSource.UNKNOWN;
        }
      if (fromValue != ContentSource.ADD_TO_CALENDAR_CLIENT_GENERATED) {
        EventCategory forNumber = EventCategory.forNumber((card.bitField == 15 ? (EventPayload) card.payload : EventPayload.DEFAULT_INSTANCE).duration);
          if (forNumber == null) {
              forNumber = EventCategory.CATEGORY_UNSPECIFIED;
            }
          if (forNumber != EventCategory.ADD_TO_CALENDAR_BUTTON) {
            return false;
          }
        }
      return true;
  }

  public static boolean isGeminiEventCard(CardProto card) {
    ContentSource fromValue = ContentSource.fromValue(card.rank);
      if (fromValue == null) {
          fromValue = ContentSource.UNKNOWN;
        }
      if (fromValue != ContentSource.GEMINI_EVENT_CLIENT_GENERATED) {
        return false;
      }
    return true;
  }

  /**
   * True only for a GenAI data card whose classified display style is 3; hasGenAiDataType2 makes
   * the same test for style 2.
   */
  public static boolean hasGenAiDataType3(CardProto card) {
    if (isGenAiDataCard(card)) {
      int style = Utils.classifyDisplayStyle(card.displayStyle);
      if (style != 0 && style == 3) {
        return true;
      }
    }
    return false;
  }

  public static boolean hasGenAiDataType2(CardProto card) {
    if (isGenAiDataCard(card)) {
      int style = Utils.classifyDisplayStyle(card.displayStyle);
      if (style != 0 && style == 2) {
        return true;
      }
    }
    return false;
  }

  public static boolean isTodoCard(CardProto card) {
    ContentSource fromValue = ContentSource.fromValue(card.rank);
      if (fromValue == null) {
          fromValue = ContentSource.UNKNOWN;
        }
      if (fromValue != ContentSource.TODO_CLIENT_GENERATED) {
        return false;
      }
    return true;
  }

  /**
   * Accepts years 1 to 9999, months 1 to 12, and a positive day no greater than the month's
   * length. Null gives false.
   */
  public static boolean isValidDate(CivilDate date) {
    boolean leap = false;
    if (date == null) {
      return false;
    }
    int year = date.year;
    if (year <= 0 || year > 9999) {
        return false;
      }
    int month = date.month;
    int day = date.day;
    MonthLengthMap monthLengths = CalendarTables.daysInMonth;
      if (month <= 0 || month > 12 || day <= 0) {
          return false;
        }
      if (month == 2) {
        // Leap-year rule: 2024 is divisible by 4 and not by 100, so it is a leap year. 1900 is
        // divisible by 100, so it is not, and the next check admits 2000 because it is divisible
        // by 400.
        if ((year & 3) != 0 || year % 100 == 0) {
            leap = false;
          } else {
            leap = true;
          }
          if (year % 400 == 0 || leap) {
              if (day > 29) {
                  return false;
                }
            } else if (day > 28) {
              return false;
            }
          return true;
        }
      // Months other than February take their length from CalendarTables.daysInMonth. getClass on
      // a missing entry throws NullPointerException, so the day is never accepted for an unlisted
      // month.
      Integer num = (Integer) CalendarTables.daysInMonth.get(month);
        num.getClass();
        if (day > num.intValue()) {
            return false;
          }
      return true;
  }

  /**
   * True only when flag bit 262144 is set and the header (or its default instance, when the header
   * is null) reports isEnabled.
   */
  public static boolean isFlagEnabled(CardProto cardProto) {
    if ((cardProto.flags & 262144) != 0) {
      HeaderInfo headerInfo = cardProto.headerInfo;
        if (headerInfo == null) {
          headerInfo = HeaderInfo.DEFAULT_INSTANCE;
        }
      if (headerInfo.isEnabled) {
          return true;
        }
    }
    return false;
  }

  /**
   * A GEN_AI_DATA card counts only when swipeActionHelper on its Layout3 padding gives 2. The
   * Layout3 is taken from the payload only for case 29.
   */
  public static boolean isGenAiDataCard(CardProto card) {
    int payloadCase = card.bitField;
    if (CardKind.forNumber(payloadCase) == CardKind.GEN_AI_DATA) {
      int helper = Utils.swipeActionHelper((payloadCase == 29 ? (Layout3) card.payload : Layout3.DEFAULT_INSTANCE).padding);
      if (helper != 0 && helper == 2) {
        return true;
      }
    }
    return false;
  }

  /**
   * All-day timings convert their millis through dateTimes.atEpochMillis and return the converted
   * millis; other timings return timestampMillis unchanged.
   */
  public static long resolveTimestamp(CardTiming timing, TimeConverter dateTimes) {
    return timing.isAllDay ? dateTimes.atEpochMillis(timing.timestampMillis).millis : timing.timestampMillis;
  }
}
