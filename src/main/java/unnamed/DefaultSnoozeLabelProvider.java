/*
 * Label provider backed by a fixed table of ten resource ids. Labels are picked by index,
 * formatting passes the selection's time to the formatter with false, and reset does nothing.
 */
package unnamed;

public final class DefaultSnoozeLabelProvider implements SnoozeLabelProvider {
  public static final int DEFAULT_INDEX = 0;
  private static final int[] LABEL_RES_IDS = {
    2132096555,
    2132095662,
    2131235463,
    2131235464,
    2132093248,
    2132093254,
    2132095666,
    2132095665,
    2132095691,
    2132095690
  };

  public DefaultSnoozeLabelProvider() {
  }

  @Override
  public final int getLabelRes(final int n) {
      // Valid indexes are 0 to 9; any other value throws ArrayIndexOutOfBoundsException.
      return DefaultSnoozeLabelProvider.LABEL_RES_IDS[n];
  }

  @Override
  public final void reset() {
  }

  @Override
  public final String formatLabel(final SnoozeSelection snooze, final SnoozeTimeFormatter formatter) {
      return formatter.formatTime(snooze.getTime(), false);
  }
}
