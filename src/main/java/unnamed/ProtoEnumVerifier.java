/*
 * Checks whether a raw integer is a known number for one of twenty-one enum kinds. Each shared
 * static instance carries a fixed id, and isValid branches on that id to the rule for its enum.
 * Most rules use an inner switch that maps listed numbers to constants and treats any unmatched
 * number as invalid. The remaining rules defer to a forNumber lookup or to an EnumNumbers helper.
 * The instances hold no state beyond their id, so one instance of each can be shared by every
 * caller.
 */
package unnamed;

public final class ProtoEnumVerifier
  implements EnumVerifier
{
  /**
   * Each field gets a distinct id from 0 to 20. A new verifier needs both a field with a new id
   * and a matching case in isValid, otherwise it falls into the default rule.
   */
  public static final EnumVerifier modeVerifier = new ProtoEnumVerifier(20);
  public static final EnumVerifier notificationKindVerifier = new ProtoEnumVerifier(19);
  public static final EnumVerifier accountNotificationLevelVerifier = new ProtoEnumVerifier(18);
  public static final EnumVerifier typeVerifier = new ProtoEnumVerifier(17);
  static final EnumVerifier knownNumberVerifier = new ProtoEnumVerifier(16);
  static final EnumVerifier serviceIdVerifier = new ProtoEnumVerifier(15);
  static final EnumVerifier networkRpcMethodVerifier = new ProtoEnumVerifier(14);
  static final EnumVerifier unboxedEnumVerifier = new ProtoEnumVerifier(13);
  static final EnumVerifier cardSkipReasonVerifier = new ProtoEnumVerifier(12);
  static final EnumVerifier genAiFeatureVerifier = new ProtoEnumVerifier(11);
  static final EnumVerifier conversationCategoryVerifier = new ProtoEnumVerifier(10);
  static final EnumVerifier themeVerifier = new ProtoEnumVerifier(9);
  static final EnumVerifier schemaTypeVerifier = new ProtoEnumVerifier(8);
  static final EnumVerifier smartLabelVerifier = new ProtoEnumVerifier(7);
  static final EnumVerifier cardPlacementVerifier = new ProtoEnumVerifier(6);
  static final EnumVerifier kindVerifier = new ProtoEnumVerifier(5);
  static final EnumVerifier cropTypeVerifier = new ProtoEnumVerifier(4);
  static final EnumVerifier imageSourceVerifier = new ProtoEnumVerifier(3);
  static final EnumVerifier eventTypeVerifier = new ProtoEnumVerifier(2);
  static final EnumVerifier cardLayoutVerifier = new ProtoEnumVerifier(1);
  /**
   * Ids 0 to 4 check CardType2, CardLayout, EventType2, ImageSourceType and CropType, which are
   * the verifiers CardMessage2 places in its layout.
   */
  static final EnumVerifier cardTypeVerifier = new ProtoEnumVerifier(0);
  /**
   * Only the private constructor sets this field, so the ids in use are exactly those of the
   * static fields above.
   */
  private final int id;
  
  private ProtoEnumVerifier(int id)
  {
    this.id = id;
  }
  
  @Override
  public final boolean isValid(int number)
  {
    // This variable is shared by the inner switches and must start as null. Those switches have no
    // default branch, so null is the only sign that no case matched.
    Enum value = null;
    switch (this.id)
    {
    // Although it is written first, this branch runs only when id matches none of the cases below,
    // which among the declared fields is id 20, modeVerifier. A result of 0 from modeForNumber
    // counts as an unknown number.
    default: 
      if (EnumNumbers.modeForNumber(number) == 0) {
        return false;
      }
      return true;
    // Ids 19, 17, 10 and 6 use the enum's own forNumber, where a null result means the number is
    // unknown.
    case 19: 
      if (NotificationKind.forNumber(number) == null) {
        return false;
      }
      return true;
    case 18: 
      // Accepts 0 to 3, so 4 matches no case, leaves value null and returns false.
      switch (number)
      {
      case 0: 
        value = AccountNotificationLevel.ACCOUNT_NOTIFICATION_LEVEL_UNKNOWN;
        break;
      case 1: 
        value = AccountNotificationLevel.ACCOUNT_NOTIFICATION_LEVEL_NONE;
        break;
      case 2: 
        value = AccountNotificationLevel.ACCOUNT_NOTIFICATION_LEVEL_HIGH_PRIORITY_ONLY;
        break;
      case 3: 
        // The last case of an inner switch needs no break because control leaves the switch and
        // reaches the null check either way.
        value = AccountNotificationLevel.ACCOUNT_NOTIFICATION_LEVEL_ALL;
      }
      if (value == null) {
        return false;
      }
      return true;
    case 17: 
      if (ClientEventKind.forNumber(number) == null) {
        return false;
      }
      return true;
    case 16: 
      // The answer comes straight from EnumNumbers.isKnownNumber, with no mapping done here.
      return EnumNumbers.isKnownNumber(number);
    case 15: 
      // Accepts 0 through 17 with no gaps, so 18 returns false.
      switch (number)
      {
      case 0: 
        value = ServiceId.SERVICE_ID_UNSPECIFIED;
        break;
      case 1: 
        value = ServiceId.SERVICE_ID_ADD_ONS;
        break;
      case 2: 
        value = ServiceId.SERVICE_ID_AD_REPORTING;
        break;
      case 3: 
        value = ServiceId.SERVICE_ID_CARIBOU;
        break;
      case 4: 
        value = ServiceId.SERVICE_ID_CHANNEL_ASSIST;
        break;
      case 5: 
        value = ServiceId.SERVICE_ID_CLOUD_SEARCH;
        break;
      case 6: 
        value = ServiceId.SERVICE_ID_DYNAMIC_MAIL;
        break;
      case 7: 
        value = ServiceId.SERVICE_ID_G1;
        break;
      case 8: 
        value = ServiceId.SERVICE_ID_GENAI;
        break;
      case 9: 
        value = ServiceId.SERVICE_ID_GMAIL_API_SERVER;
        break;
      case 10: 
        value = ServiceId.SERVICE_ID_GMAIL_SYNC_SERVER;
        break;
      case 11: 
        value = ServiceId.SERVICE_ID_GROWTH_PROMOTIONS;
        break;
      case 12: 
        value = ServiceId.SERVICE_ID_GROWTH_PROMOTIONS_APIARY;
        break;
      case 13: 
        value = ServiceId.SERVICE_ID_KOPI;
        break;
      case 14: 
        value = ServiceId.SERVICE_ID_LOCKER;
        break;
      case 15: 
        value = ServiceId.SERVICE_ID_MULTI_SEND;
        break;
      case 16: 
        value = ServiceId.SERVICE_ID_TASK_ASSIST;
        break;
      case 17: 
        value = ServiceId.SERVICE_ID_IMAGE_METADATA;
      }
      if (value == null) {
        return false;
      }
      return true;
    case 14: 
      // The accepted numbers fall in sparse blocks: 0 to 1, 100 to 104, 200 to 205, 300 to 301 and
      // 400 to 411. A number between blocks, such as 105 or 250, leaves value null and returns
      // false.
      switch (number)
      {
      case 0: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_UNSPECIFIED;
        break;
      case 1: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_OTHER;
        break;
      case 100: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_SYNC;
        break;
      case 101: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_BACKFILL;
        break;
      case 102: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_FETCH_DETAILS;
        break;
      case 103: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_EVENT_LOGGING;
        break;
      case 104: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_SETTINGS_SYNC;
        break;
      case 200: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_KOPI_GENERATE;
        break;
      case 201: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_KOPI_STREAM_GENERATE;
        break;
      case 202: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_KOPI_GET_QUOTA_SUMMARY;
        break;
      case 203: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_KOPI_UPDATE_TASK;
        break;
      case 204: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_KOPI_STREAM_TASK;
        break;
      case 205: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_KOPI_LIST_TASKS;
        break;
      case 300: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_TASK_ASSIST_SMART_COMPOSE;
        break;
      case 301: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_TASK_ASSIST_TRANSLATE;
        break;
      case 400: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_CALENDAR;
        break;
      case 401: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_CLIENT_TRIGGERED_SCANNER;
        break;
      case 402: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_CSE;
        break;
      case 403: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_LEGACY_STORAGE_IDS;
        break;
      case 404: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_QUOTA_POLICY;
        break;
      case 405: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_SAVE_MEDIA_ATTACHMENT_TO_PHOTOS;
        break;
      case 406: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_STA;
        break;
      case 407: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_AI_INBOX_GET;
        break;
      case 408: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_AI_INBOX_UPDATE;
        break;
      case 409: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_AI_INBOX_GET_HISTORY;
        break;
      case 410: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_AI_INBOX_DELETE_HISTORY;
        break;
      case 411: 
        value = NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_UNIVERSAL_CART;
      }
      if (value == null) {
        return false;
      }
      return true;
    case 13: 
    {
      // This case maps to plain int constants instead of enum values, so its inner switch has a
      // default that returns false at once for anything outside 0 to 4.
      int kind;
      switch (number)
      {
      case 0: 
        kind = UnboxedEnum.NUMBER_0;
        break;
      case 1: 
        kind = UnboxedEnum.NUMBER_1;
        break;
      case 2: 
        kind = UnboxedEnum.NUMBER_2;
        break;
      case 3: 
        kind = UnboxedEnum.NUMBER_3;
        break;
      case 4: 
        kind = UnboxedEnum.NUMBER_4;
        break;
      default: 
        return false;
      }
      // A number from 0 to 4 still fails if its mapped constant is 0, so the result depends on the
      // values in UnboxedEnum as well as on the switch.
      if (kind == 0) {
        return false;
      }
      return true;
    }
    case 12: 
      // Accepts 0 to 8, so 9 returns false.
      switch (number)
      {
      case 0: 
        value = CardSkipReason.UNKNOWN;
        break;
      case 1: 
        value = CardSkipReason.HAS_SPAM_MESSAGES;
        break;
      case 2: 
        value = CardSkipReason.HAS_TRASH_MESSAGES;
        break;
      case 3: 
        value = CardSkipReason.HAS_PHISHY_MESSAGES;
        break;
      case 4: 
        value = CardSkipReason.HAS_SUSPICIOUS_MESSAGES;
        break;
      case 5: 
        value = CardSkipReason.DENORMED_GMAIL_CARDS_DISABLED;
        break;
      case 6: 
        value = CardSkipReason.NO_VISIBLE_MESSAGES;
        break;
      case 7: 
        value = CardSkipReason.NO_CARDS;
        break;
      case 8: 
        value = CardSkipReason.HAS_UNKNOWN_ORGANIZERS;
      }
      if (value == null) {
        return false;
      }
      return true;
    case 11: 
      // Accepts 0 to 4 and 6 to 12; 5 has no case, so isValid(5) returns false.
      switch (number)
      {
      case 0: 
        value = GenAiFeature.GMAIL_GEN_AI_FEATURE_UNSPECIFIED;
        break;
      case 1: 
        value = GenAiFeature.GMAIL_GEN_AI_FEATURE_SIDEKICK;
        break;
      case 2: 
        value = GenAiFeature.GMAIL_GEN_AI_FEATURE_SMART_DRAFT;
        break;
      case 3: 
        value = GenAiFeature.GMAIL_GEN_AI_FEATURE_AI_INBOX;
        break;
      case 4: 
        value = GenAiFeature.GMAIL_GEN_AI_FEATURE_AI_SEARCH_OVERVIEW;
        break;
      case 6: 
        value = GenAiFeature.GMAIL_GEN_AI_FEATURE_CONTEXTUAL_SMART_REPLY;
        break;
      case 7: 
        value = GenAiFeature.GMAIL_GEN_AI_FEATURE_PROOFREAD;
        break;
      case 8: 
        value = GenAiFeature.GMAIL_GEN_AI_FEATURE_SUMMARIZATION;
        break;
      case 9: 
        value = GenAiFeature.GMAIL_GEN_AI_FEATURE_VOICE_LIVE;
        break;
      case 10: 
        value = GenAiFeature.GMAIL_GEN_AI_FEATURE_ADD_TO_CALENDAR;
        break;
      case 11: 
        value = GenAiFeature.GMAIL_GEN_AI_FEATURE_AD_HOC_SCHEDULING_V2;
        break;
      case 12: 
        value = GenAiFeature.GMAIL_GEN_AI_FEATURE_SCHEDULING_INTENT_DETECTION;
      }
      if (value == null) {
        return false;
      }
      return true;
    case 10: 
      if (ConversationCategory.forNumber(number) == null) {
        return false;
      }
      return true;
    case 9: 
      // The cases are listed out of order, but together they accept exactly 0 to 2.
      switch (number)
      {
      case 1: 
        value = Theme.LIGHT;
        break;
      case 0: 
        value = Theme.UNKNOWN_THEME;
        break;
      case 2: 
        value = Theme.DARK;
      }
      if (value == null) {
        return false;
      }
      return true;
    case 8: 
      // Accepts 0 to 21 with no gaps, so 22 returns false.
      switch (number)
      {
      case 0: 
        value = SchemaType.SM_UNSPECIFIED;
        break;
      case 1: 
        value = SchemaType.SM_ARTICLE;
        break;
      case 2: 
        value = SchemaType.SM_BUS_RESERVATION;
        break;
      case 3: 
        value = SchemaType.SM_EVENT;
        break;
      case 4: 
        value = SchemaType.SM_EVENT_RESERVATION;
        break;
      case 5: 
        value = SchemaType.SM_FLIGHT_RESERVATION;
        break;
      case 6: 
        value = SchemaType.SM_FOOD_ESTABLISHMENT;
        break;
      case 7: 
        value = SchemaType.SM_FOOD_ESTABLISHMENT_RESERVATION;
        break;
      case 8: 
        value = SchemaType.SM_INVOICE;
        break;
      case 9: 
        value = SchemaType.SM_LODGING_RESERVATION;
        break;
      case 10: 
        value = SchemaType.SM_MOVIE;
        break;
      case 11: 
        value = SchemaType.SM_OFFER;
        break;
      case 12: 
        value = SchemaType.SM_ONSITE_PICKUP;
        break;
      case 13: 
        value = SchemaType.SM_ORDER;
        break;
      case 14: 
        value = SchemaType.SM_ORGANIZATION;
        break;
      case 15: 
        value = SchemaType.SM_PARCEL_DELIVERY;
        break;
      case 16: 
        value = SchemaType.SM_PRODUCT;
        break;
      case 17: 
        value = SchemaType.SM_PROGRAM_MEMBERSHIP;
        break;
      case 18: 
        value = SchemaType.SM_PROMOTION_CARD;
        break;
      case 19: 
        value = SchemaType.SM_RENTAL_CAR_RESERVATION;
        break;
      case 20: 
        value = SchemaType.SM_TRAIN_RESERVATION;
        break;
      case 21: 
        value = SchemaType.SM_TRAVEL;
      }
      if (value == null) {
        return false;
      }
      return true;
    case 7: 
      // Accepts 0 to 9, so 10 returns false.
      switch (number)
      {
      case 0: 
        value = SmartLabel.SL_UNSPECIFIED;
        break;
      case 1: 
        value = SmartLabel.SL_FINANCE;
        break;
      case 2: 
        value = SmartLabel.SL_GROUP;
        break;
      case 3: 
        value = SmartLabel.SL_NOTIFICATION;
        break;
      case 4: 
        value = SmartLabel.SL_PROMO;
        break;
      case 5: 
        value = SmartLabel.SL_PURE_NOTIFICATION;
        break;
      case 6: 
        value = SmartLabel.SL_RECEIPT;
        break;
      case 7: 
        value = SmartLabel.SL_SOCIAL;
        break;
      case 8: 
        value = SmartLabel.SL_TRAVEL;
        break;
      case 9: 
        value = SmartLabel.SL_UNIMPORTANT;
      }
      if (value == null) {
        return false;
      }
      return true;
    case 6: 
      if (CardPlacement.forNumber(number) == null) {
        return false;
      }
      return true;
    case 5: 
      // As in the default branch, a result of 0 from kindForNumber means the number is not a known
      // kind.
      if (EnumNumbers.kindForNumber(number) == 0) {
        return false;
      }
      return true;
    case 4: 
      // Accepts the numbers CropType declares, 0 to 4.
      switch (number)
      {
      case 0: 
        value = CropType.UNSPECIFIED;
        break;
      case 1: 
        value = CropType.ORIGINAL;
        break;
      case 2: 
        value = CropType.DCU;
        break;
      case 3: 
        value = CropType.SHOEBOX;
        break;
      case 4: 
        value = CropType.SHOEBOX_UNCROPPED;
      }
      if (value == null) {
        return false;
      }
      return true;
    case 3: 
      // Accepts the numbers ImageSourceType declares, 0 to 3.
      switch (number)
      {
      case 0: 
        value = ImageSourceType.IMAGE_SOURCE_UNKNOWN;
        break;
      case 1: 
        value = ImageSourceType.PRODUCT_IMAGE_REPEATED_PATTERN;
        break;
      case 2: 
        value = ImageSourceType.PRODUCT_IMAGE_NON_REPEATED_PATTERN;
        break;
      case 3: 
        value = ImageSourceType.PRODUCT_IMAGE_MANUAL_ANNOTATION;
      }
      if (value == null) {
        return false;
      }
      return true;
    case 2: 
      // Accepts the numbers EventType2 declares, 0 to 3.
      switch (number)
      {
      case 0: 
        value = EventType2.UNKNOWN_EVENT_TYPE;
        break;
      case 1: 
        value = EventType2.ELIGIBLE;
        break;
      case 2: 
        value = EventType2.VIEWED;
        break;
      case 3: 
        value = EventType2.CLICKED;
      }
      if (value == null) {
        return false;
      }
      return true;
    case 1: 
      // Accepts 0 to 4, so 5 returns false.
      switch (number)
      {
      case 0: 
        value = CardLayout.UNKNOWN_CARD_LAYOUT;
        break;
      case 1: 
        value = CardLayout.IMAGE_ONLY;
        break;
      case 2: 
        value = CardLayout.IMAGE_WITH_HEADLINE;
        break;
      case 3: 
        value = CardLayout.IMAGE_WITH_PRICE;
        break;
      case 4: 
        value = CardLayout.IMAGE_WITH_HEADLINE_AND_PRICE;
      }
      if (value == null) {
        return false;
      }
      return true;
    case 0: 
      // Accepts the numbers CardType2 declares, listed in descending order from 5 to 0, so 6
      // returns false.
      switch (number)
      {
      case 5: 
        value = CardType2.FLEXIBLE_HEIGHT;
        break;
      case 4: 
        value = CardType2.RELAXED_ASPECT_RATIO;
        break;
      case 3: 
        value = CardType2.PORTRAIT;
        break;
      case 2: 
        value = CardType2.LANDSCAPE;
        break;
      case 1: 
        value = CardType2.SQUARE;
        break;
      case 0: 
        value = CardType2.UNKNOWN_CARD_TYPE;
      }
      if (value == null) {
        return false;
      }
      return true;
    }
  }
}
