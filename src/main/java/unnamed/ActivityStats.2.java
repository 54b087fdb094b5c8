/*
 * Holds one activity-statistics record in public fields and serves numbered requests through tl,
 * built around a single default INSTANCE that the static block creates and registers with cnun.N.
 */
package unnamed;

public final class ActivityStats extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      // Labels are method minus one, so tl(3, x) reaches this case; the array has eight entries,
      // with the two ConstantsHolder2 verifiers at positions 2 and 6.
      case 2: {
        Object objects1 = (ConstantsHolder2.activityStatsVerifier);
        Object objects2 = (ConstantsHolder2.activityStatsTagsVerifier);
        Object[] objects = {"", "", objects1, "", "", "", objects2, ""};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        return new ActivityStats();
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(ActivityStats.class);
      }
    }
    return null;
  }
  public static final ActivityStats INSTANCE;
  static {
    ActivityStats defaultInstance = new ActivityStats();
    cnun.N
    (ActivityStats.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private ActivityStats() {
  }
  public int count;
  public long totalMillis;
  public int level;
  public int score;
  private int bitField0_;
  public cnuz tags = cnvq.a;
}
