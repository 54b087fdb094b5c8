package unnamed;

import j$.time.Instant;
import j$.util.Optional;

/** View model that holds the snooze from time, the snooze until time and the selected snooze option index. */
public final class SnoozeTimeState extends ViewModel {
  private static final Instant DEFAULT_INSTANT;
  static {
      // Epoch second -1 marks an unset time; compare against it, because these fields are never
      // null.
      Instant f = Instant.ofEpochSecond(-1L);
      f.getClass();
      DEFAULT_INSTANT = f;
  }

  /**
   * Always empty; the field is final.
   */
  public final Optional customTime = Optional.empty();
  public Instant snoozeFrom = DEFAULT_INSTANT;
  public Instant snoozeUntil = DEFAULT_INSTANT;
  public int selectedIndex = -1;
}
