/*
 * Defines the list-side state codes 1 FETCHED_ALL, 2 IS_FETCHING and 3 HAS_MORE, with display and
 * lower-case names for them. BoundedTopCollector.getState produces these codes and ListSnapshot
 * stores them. The class also builds EntitySnapshotItem values, a sample ConfigImpl fixture, and
 * converts codes through toCode.
 */
package unnamed;

public final class ListState2 {
  public static final int FETCHED_ALL = 1;
  public static final int IS_FETCHING = 2;
  public static final int HAS_MORE = 3;

  public static String toStateName(int state) {
    switch (state) {
      case FETCHED_ALL:
        return "FETCHED_ALL";
      case IS_FETCHING:
        return "IS_FETCHING";
      case HAS_MORE:
        return "HAS_MORE";
      default:
        return "null";
    }
  }

  /**
   * Any code other than 1 or 2, including 0 and unknown values, prints as "hasMore"; ListRepo
   * drops the before prefix for 0 before calling this.
   */
  static String toLowerStateName(int state) {
    switch (state) {
      case FETCHED_ALL:
        return "fetchedAll";
      case IS_FETCHING:
        return "isFetching";
      default:
        return "hasMore";
    }
  }

  public static final EntitySnapshotItem create(Object entity, Throwable throwable, OptimisticUpdateStatus updateStatus, int state) {
    // 0 marks an unset state and is rejected; any nonzero code is accepted as given.
    if (state == 0) {
      throw new IllegalStateException("Missing required properties: state");
    }
    return new EntitySnapshotItem(state, entity, throwable, updateStatus);
  }

  public static Resolver3 buildSampleFixture() {
    Object defaultObj = ConfigImpl.DEFAULT;
    ComponentKey first = new ComponentKey("nOTVJO");
    Object[] second = new Object[] {
      new ComponentKey("VlCD7g")
    };
    Strings2.checkElementsNotNull(second, 1);
    EmptyList2 third = new EmptyList2(second, 1);
    FlagRegistrar fourth = new FlagRegistrar(10);
    MapFactory fifth = new MapFactory(7);
    return new ConfigImpl(first, third, fourth, fifth);
  }

  /**
   * Maps 0 to 4, 2 to 1, 3 to 2 and 4 to 3; everything else, including 1, maps to 0.
   */
  public static int toCode(int state) {
    switch (state) {
      case 0:
        return 4;
      case 2:
        return 1;
      case 3:
        return 2;
      case 4:
        return 3;
      default:
        return 0;
    }
  }
}
