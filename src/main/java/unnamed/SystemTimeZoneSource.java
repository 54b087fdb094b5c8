package unnamed;

import j$.util.DesugarTimeZone;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Time zone source based on {@link java.util.TimeZone}. */
public final class SystemTimeZoneSource extends TimeZoneSource {
  public static final int INIT_MARKER;

  private static final chcb ZONE_IDS;

  static {
    INIT_MARKER = 0;
    // The id set comes from case 0 of HardCodedRegistryProvider, which is
    // TimeZone.getAvailableIDs().
    ZONE_IDS = chxg.ae(new HardCodedRegistryProvider(0));
  }

  @Override
  public Long zoneOffset(long timestampMillis, String zoneId) {
    // Unknown ids return null here rather than reaching TimeZone, which would fall back to GMT.
    // The offset includes daylight time in effect at that instant.
    if (!((chli) ZONE_IDS.rb()).contains(zoneId)) {
      return null;
    }
    TimeZone tz = DesugarTimeZone.getTimeZone(zoneId);
    return (long) tz.getOffset(timestampMillis);
  }

  @Override
  public String getDefaultZoneId() {
    return TimeZone.getDefault().getID();
  }

  @Override
  public String getDefaultZoneName() {
    TimeZone tz = TimeZone.getDefault();
    // The daylight form of the name is used only when daylight time is in effect now.
    return tz.getDisplayName(tz.inDaylightTime(new Date()), TimeZone.LONG, Locale.getDefault());
  }

  public SystemTimeZoneSource() {
    super(0);
  }
}
