/*
 * Keeps one counter per suggestion type and forwards messages to a verbose log sink. The
 * constructor fills a 13-slot array from SuggestionProtoMapper.supportedValues() and puts type v
 * in slot v - 1. recordMetric then increments that slot's counter before logging.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AssistedWritingMetrics {
  public static final AppLogger TAG = AppLogger.forName("AssistedWriting");
  public final List entries = new ArrayList<>();
  private final AppLogSink sink;
  public final MediaThumbnailer[] counters;

  public AssistedWritingMetrics(AppLogger loggerFactory) {
    AssistedWritingEvent.DEFAULT_INSTANCE.p();
    this.sink = loggerFactory.verbose();
    SuggestionProtoMapper.supportedValues();
    counters = new MediaThumbnailer[13];
    int[] suggestionTypes = SuggestionProtoMapper.supportedValues();
    // The loop reads exactly 13 values, so supportedValues() must return at least 13 entries.
    for (int index = 0; index < 13; ++index) {
      int suggestionType = suggestionTypes[index];
      int index1 = suggestionType - 1;
      // Suggestion types start at 1.
      if (suggestionType == 0) {
        throw null;
      }
      // The code passed in depends only on the slot. For example, type 3 goes to slot 2 and gets
      // 8, while slot 3 gets 2.
      this.counters[index1] =
          new MediaThumbnailer(
              (
              switch (index1) {
                case 0 -> 4;
                case 1 -> 5;
                case 2 -> 8;
                case 3 -> 2;
                case 4 -> 3;
                case 5 -> 7;
                case 6 -> 6;
                case 7 -> 9;
                case 8 -> 10;
                case 9 -> 11;
                case 10 -> 12;
                case 11 -> 13;
                case 12 -> 14;
                default -> 1;
              }));
    }

  }

  /**
   * suggestionType must be 1 to 13. The slot's bitmapFactory is cast to LayoutStateCache without a
   * check.
   */
  public final void recordMetric(int suggestionType, String message) {
    LayoutStateCache counter = (LayoutStateCache) counters[suggestionType - 1].bitmapFactory;
    ++counter.counter;
    sink.log(message);
  }
}
