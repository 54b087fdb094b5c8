/*
 * Provides twenty-one shared cnuu checkers, one per id 0 to 20, each deciding whether an int is an
 * allowed enum code for its id. The instances are created once in the static block, and the
 * private constructor keeps callers from making others. a() picks its rule by the stored id: some
 * ids test fixed ranges inline, ids 7 and 16 test against NotificationAction and EntryPoint codes,
 * and the rest delegate to ProtoEnums helpers. Message tables such as ContainerConfig and
 * TransferStats hold these instances.
 */
package unnamed;

public final class FlagChecks implements cnuu {
  /**
   * The id chosen at construction, 0 to 20 for every instance made here; a() switches on it, so it
   * acts as a selector, not a bit mask.
   */
  private final int flags;
  static final cnuu FLAG_CHECK_20;
  static final cnuu FLAG_CHECK_19;
  static final cnuu FLAG_CHECK_18;
  static final cnuu FLAG_CHECK_17;
  static final cnuu FLAG_CHECK_16;
  static final cnuu FLAG_CHECK_15;
  public static final cnuu FLAG_CHECK_14;
  static final cnuu FLAG_CHECK_13;
  static final cnuu FLAG_CHECK_12;
  static final cnuu FLAG_CHECK_11;
  static final cnuu FLAG_CHECK_10;
  static final cnuu FLAG_CHECK_9;
  static final cnuu FLAG_CHECK_8;
  static final cnuu FLAG_CHECK_7;
  static final cnuu FLAG_CHECK_6;
  static final cnuu FLAG_CHECK_5;
  static final cnuu FLAG_CHECK_4;
  static final cnuu FLAG_CHECK_3;
  static final cnuu FLAG_CHECK_2;
  static final cnuu FLAG_CHECK_1;
  static final cnuu FLAG_CHECK_0;

  static {
    // Each constant gets the id matching its suffix, e.g. FLAG_CHECK_18 holds 18; renumbering one
    // changes which branch of a() it uses.
    FlagChecks flagChecks = new FlagChecks(20);
    FLAG_CHECK_20 = flagChecks;
    FlagChecks flagChecks2 = new FlagChecks(19);
    FLAG_CHECK_19 = flagChecks2;
    FlagChecks flagChecks3 = new FlagChecks(18);
    FLAG_CHECK_18 = flagChecks3;
    FlagChecks flagChecks4 = new FlagChecks(17);
    FLAG_CHECK_17 = flagChecks4;
    FlagChecks flagChecks5 = new FlagChecks(16);
    FLAG_CHECK_16 = flagChecks5;
    FlagChecks flagChecks6 = new FlagChecks(15);
    FLAG_CHECK_15 = flagChecks6;
    FlagChecks flagChecks7 = new FlagChecks(14);
    FLAG_CHECK_14 = flagChecks7;
    FlagChecks flagChecks8 = new FlagChecks(13);
    FLAG_CHECK_13 = flagChecks8;
    FlagChecks flagChecks9 = new FlagChecks(12);
    FLAG_CHECK_12 = flagChecks9;
    FlagChecks flagChecks10 = new FlagChecks(11);
    FLAG_CHECK_11 = flagChecks10;
    FlagChecks flagChecks11 = new FlagChecks(10);
    FLAG_CHECK_10 = flagChecks11;
    FlagChecks flagChecks12 = new FlagChecks(9);
    FLAG_CHECK_9 = flagChecks12;
    FlagChecks flagChecks13 = new FlagChecks(8);
    FLAG_CHECK_8 = flagChecks13;
    FlagChecks flagChecks14 = new FlagChecks(7);
    FLAG_CHECK_7 = flagChecks14;
    FlagChecks flagChecks15 = new FlagChecks(6);
    FLAG_CHECK_6 = flagChecks15;
    FlagChecks flagChecks16 = new FlagChecks(5);
    FLAG_CHECK_5 = flagChecks16;
    FlagChecks flagChecks17 = new FlagChecks(4);
    FLAG_CHECK_4 = flagChecks17;
    FlagChecks flagChecks18 = new FlagChecks(3);
    FLAG_CHECK_3 = flagChecks18;
    FlagChecks flagChecks19 = new FlagChecks(2);
    FLAG_CHECK_2 = flagChecks19;
    FlagChecks flagChecks20 = new FlagChecks(1);
    FLAG_CHECK_1 = flagChecks20;
    FlagChecks flagChecks21 = new FlagChecks(0);
    FLAG_CHECK_0 = flagChecks21;
  }

  private FlagChecks(int i) {
    this.flags = i;
  }

  // Tells whether the number is valid for the enum selected by this instance's id.
  @Override
  public final boolean a(int flags) {
    // Set to a constant only when the code matches in the id 7 or id 16 branches; staying null
    // means the code is not defined.
    Object obj = null;
    switch (this.flags) {
      // Ids 1, 3, 8, 13 and 19 each use their own ProtoEnums helper, while ids 5, 6, 9 and 15
      // share one.
      case 1:
        return ProtoEnums.isValidFlagCheck1(flags);
      case 2:
        // Ids 2 and 18 accept 0 to 6 inclusive; negative codes reach default and fail.
        switch (flags) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
            return true;
          default:
            return false;
        }
      case 3:
        return ProtoEnums.isValidFlagCheck3(flags);
      case 5:
      case 6:
      case 9:
      case 15:
        return ProtoEnums.isValidFlagCheck5(flags);
      case 7:
        // Codes 0 to 18 map to the NotificationAction constants with the same value. For example,
        // 13 gives RSVP_YES_UNDONE and true, while 19 leaves obj null and gives false.
        switch (flags) {
          case 0:
            obj = NotificationAction.UNKNOWN_ACTION;
            break;
          case 1:
            obj = NotificationAction.CREATE_NEW_NOTIFICATION;
            break;
          case 2:
            obj = NotificationAction.UPDATE_EXISTING_NOTIFICATION;
            break;
          case 3:
            obj = NotificationAction.REPLY_FROM_CONVERSATION_VIEW;
            break;
          case 4:
            obj = NotificationAction.DEPRECATED_DIRECT_REPLY;
            break;
          case 5:
            obj = NotificationAction.ARCHIVE_UNDONE;
            break;
          case 6:
            obj = NotificationAction.ARCHIVE_NOT_UNDONE;
            break;
          case 7:
            obj = NotificationAction.DELETE_UNDONE;
            break;
          case 8:
            obj = NotificationAction.DELETE_NOT_UNDONE;
            break;
          case 9:
            obj = NotificationAction.REMOVE_LABEL_UNDONE;
            break;
          case 10:
            obj = NotificationAction.REMOVE_LABEL_NOT_UNDONE;
            break;
          case 11:
            obj = NotificationAction.MARK_READ_UNDONE;
            break;
          case 12:
            obj = NotificationAction.MARK_READ_NOT_UNDONE;
            break;
          case 13:
            obj = NotificationAction.RSVP_YES_UNDONE;
            break;
          case 14:
            obj = NotificationAction.RSVP_YES_NOT_UNDONE;
            break;
          case 15:
            obj = NotificationAction.RSVP_NO_UNDONE;
            break;
          case 16:
            obj = NotificationAction.RSVP_NO_NOT_UNDONE;
            break;
          case 17:
            obj = NotificationAction.RSVP_MAYBE_UNDONE;
            break;
          case 18:
            obj = NotificationAction.RSVP_MAYBE_NOT_UNDONE;
            break;
        }
        // Returning on obj != null turns the lookup into a membership test; the matched constant
        // itself is not used.
        return obj != null;
      case 8:
        return ProtoEnums.isValidFlagCheck8(flags);
      case 10:
        // Id 10 allows only 0 to 3.
        switch (flags) {
          case 0:
          case 1:
          case 2:
          case 3:
            return true;
          default:
            return false;
        }
      case 13:
        return ProtoEnums.isValidFlagCheck13(flags);
      case 14:
        // Unlike the other ids, validity comes from a conversion result: any non-zero number from
        // ProtoEnums.toFlagCheck14Number counts as valid.
        return ProtoEnums.toFlagCheck14Number(flags) != 0;
      case 16:
        // Codes 0 to 8 match EntryPoint values, including the deprecated
        // EXCHANGE_FULL_SYNC_ADAPTER at 1, so 1 is still accepted while 9 is not.
        switch (flags) {
          case 0:
            obj = EntryPoint.UNKNOWN_ENTRY_POINT;
            break;
          case 1:
            obj = EntryPoint.EXCHANGE_FULL_SYNC_ADAPTER;
            break;
          case 2:
            obj = EntryPoint.BTD_MAIL_ACTIVITY_GMAIL;
            break;
          case 3:
            obj = EntryPoint.BTD_SYNC_ADAPTER;
            break;
          case 4:
            obj = EntryPoint.BTD_UI_PROVIDER;
            break;
          case 5:
            obj = EntryPoint.EXCHANGE_EMAIL_SYNC_ADAPTER;
            break;
          case 6:
            obj = EntryPoint.EXCHANGE_CALENDAR_SYNC_ADAPTER;
            break;
          case 7:
            obj = EntryPoint.EXCHANGE_CONTACTS_SYNC_ADAPTER;
            break;
          case 8:
            obj = EntryPoint.EXCHANGE_TASKS_SYNC_ADAPTER;
            break;
        }
        return obj != null;
      case 17:
        // Id 17 allows 0 to 10 inclusive.
        switch (flags) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
          case 10:
            return true;
          default:
            return false;
        }
      case 18:
        switch (flags) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
            return true;
          default:
            return false;
        }
      case 19:
        return ProtoEnums.isValidFlagCheck19(flags);
      // Ids with no case of their own, which here are 0, 4, 11, 12 and 20, all share
      // ProtoEnums.isValidDefaultFlagCheck.
      default:
        return ProtoEnums.isValidDefaultFlagCheck(flags);
    }
  }
}
