/*
 * Holds one interval constant, built once when the class loads from the value 8 and a minutes
 * unit.
 */
package unnamed;

public final class SyncIntervals {
  public static final long SYNC_INTERVAL;
  
  static {
    long initValue = cutw.a_2;
    SYNC_INTERVAL = cupz.I(8, cuty.MINUTES);
  }
}
