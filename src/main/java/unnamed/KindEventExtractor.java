/*
 * Picks one variant out of a ConfigMessage8, whose count field tells which kind its data holds;
 * there is one shared constant per kind of value. accepts decides whether a message carries that
 * kind, and extract reads it. extract falls back to the kind's default instance when count does
 * not match.
 */
package unnamed;

/**
 * An EventExtractor that accepts and extracts one kind of value, chosen by its case id.
 */
public final class KindEventExtractor implements EventExtractor {
  public static final KindEventExtractor STRING_AND_BYTES = new KindEventExtractor(5);
  public static final KindEventExtractor SINGLE_INT_HOLDER = new KindEventExtractor(4);
  public static final KindEventExtractor COLOR_INFO = new KindEventExtractor(3);
  public static final KindEventExtractor FLAG_PAIR = new KindEventExtractor(2);
  public static final KindEventExtractor SECONDARY_CONFIG = new KindEventExtractor(1);
  public static final KindEventExtractor TIMED_BASE_MESSAGE = new KindEventExtractor(0);
  private final int caseId;

  private KindEventExtractor(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object extract(ConfigMessage8 message) {
    Object extracted;
    // The default branch serves case id 5 as well as any unlisted id.
    switch (caseId) {
      case 0:
        // For example, with count 4 this wraps the message's data and start time in a TimedValue;
        // with any other count it wraps the default BaseMessage.
        BaseMessage baseMessage = message.count == 4 ? (BaseMessage) message.data : BaseMessage.DEFAULT_INSTANCE;
        long startTime = message.startTime;
        extracted = new TimedValue(baseMessage, startTime);
        break;
      case 1:
        // Case ids 1 and 3 both read the map held at count 7 but return different members of it,
        // each replaced by its default instance when unset.
        StringKeyedMap configMap = message.count == 7 ? (StringKeyedMap) message.data : StringKeyedMap.DEFAULT_INSTANCE;
        extracted = configMap.secondaryConfig;
        if (extracted == null) {
          extracted = SecondaryConfig.DEFAULT_INSTANCE;
        }
        break;
      case 2:
        FlagPair2 flagPair = message.count == 3 ? (FlagPair2) message.data : FlagPair2.DEFAULT_INSTANCE;
        extracted = flagPair;
        break;
      case 3:
        StringKeyedMap map = message.count == 7 ? (StringKeyedMap) message.data : StringKeyedMap.DEFAULT_INSTANCE;
        extracted = map.colorInfo;
        if (extracted == null) {
          extracted = ColorInfo.DEFAULT_INSTANCE;
        }
        break;
      case 4:
        SingleIntHolder holder = message.count == 8 ? (SingleIntHolder) message.data : SingleIntHolder.DEFAULT_INSTANCE;
        extracted = holder;
        break;
      default:
        StringAndBytes stringBytes = message.count == 5 ? (StringAndBytes) message.data : StringAndBytes.DEFAULT_INSTANCE;
        extracted = stringBytes;
        break;
    }
    return extracted;
  }

  @Override
  public final boolean accepts(ConfigMessage8 message) {
    // Case ids 0, 2, 4 and the default accept exactly when count equals the value their extract
    // branch reads.
    switch (caseId) {
      case 0:
        if (message.count == 4) {
          return true;
        }
        return false;
      case 1:
        StringKeyedMap map2 = message.count == 7 ? (StringKeyedMap) message.data : StringKeyedMap.DEFAULT_INSTANCE;
        // Acceptance here tests the mask 2 in the map's number field rather than the count, while
        // case 3 tests the mask 1.
        if ((map2.number & 2) != 0) {
          return true;
        }
        return false;
      case 2:
        if (message.count == 3) {
          return true;
        }
        return false;
      case 3:
        StringKeyedMap map = message.count == 7 ? (StringKeyedMap) message.data : StringKeyedMap.DEFAULT_INSTANCE;
        if ((map.number & 1) != 0) {
          return true;
        }
        return false;
      case 4:
        if (message.count == 8) {
          return true;
        }
        return false;
      default:
        if (message.count == 5) {
          return true;
        }
        return false;
    }
  }
}
