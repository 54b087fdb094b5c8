/*
 * Creates a ComponentInstance for a delegate, choosing a constructor overload by caseId. Every
 * case passes the delegate cast to cink, plus one or two typed nulls. The nulls carry no data;
 * only their static types decide which overload is called. A caseId outside 0 to 19 takes the
 * default overload, which uses short[][][] and byte[][].
 */
package unnamed;

public final class ComponentFactory3 implements TaskFactory2 {
  private final int caseId;

  @Override
  public final ComponentInstance create(FutureSupplier3 delegate) {
    ComponentInstance instance;

    // Changing a null's cast type here selects a different constructor, or fails to compile if no
    // overload matches.
    switch (caseId) {
      case 0:
        // Whichever case runs, the cast throws ClassCastException when delegate is not a cink.
        instance = new ComponentInstance((cink) delegate, (char[][][]) null, (boolean[]) null);
        break;
      // ClusterBindingFactory builds its factory with this case.
      case 1:
        instance = new ComponentInstance((cink) delegate, (char[][][]) null, (int[]) null);
        break;
      case 2:
        instance = new ComponentInstance((cink) delegate, (boolean[]) null, (int[]) null);
        break;
      case 3:
        instance = new ComponentInstance((cink) delegate, (boolean[]) null, (char[][]) null);
        break;
      case 4:
        instance = new ComponentInstance((cink) delegate, (char[][][]) null, (byte[][]) null);
        break;
      case 5:
        instance = new ComponentInstance((cink) delegate, (char[][][]) null, (char[][]) null);
        break;
      case 6:
        instance = new ComponentInstance((cink) delegate, (boolean[]) null, (byte[][]) null);
        break;
      case 7:
        instance = new ComponentInstance((cink) delegate, (short[]) null);
        break;
      case 8:
        instance = new ComponentInstance((cink) delegate, (byte[][][]) null);
        break;
      case 9:
        instance = new ComponentInstance((cink) delegate, (boolean[]) null, (char[]) null);
        break;
      case 10:
        instance = new ComponentInstance((cink) delegate, (short[][][]) null, (char[]) null);
        break;
      case 11:
        instance = new ComponentInstance((cink) delegate, (boolean[]) null, (byte[]) null);
        break;
      case 12:
        instance = new ComponentInstance((cink) delegate, (float[]) null, (short[]) null);
        break;
      case 13:
        instance = new ComponentInstance((cink) delegate, (short[][][]) null, (short[]) null);
        break;
      case 14:
        instance = new ComponentInstance((cink) delegate, (float[]) null, (boolean[]) null);
        break;
      case 15:
        instance = new ComponentInstance((cink) delegate, (short[][][]) null, (int[]) null);
        break;
      case 16:
        instance = new ComponentInstance((cink) delegate, (short[][][]) null, (boolean[]) null);
        break;
      case 17:
        instance = new ComponentInstance((cink) delegate, (float[]) null, (int[]) null);
        break;
      case 18:
        instance = new ComponentInstance((cink) delegate, (float[]) null, (float[]) null);
        break;
      case 19:
        instance = new ComponentInstance((cink) delegate, (short[][][]) null, (float[]) null);
        break;
      // Negative ids and ids of 20 or more, such as 25, land here.
      default:
        instance = new ComponentInstance((cink) delegate, (short[][][]) null, (byte[][]) null);
        break;
    }

    return instance;
  }

  /**
   * caseId is stored without checks, so out-of-range values fall to the default case.
   */
  public ComponentFactory3(int caseId) {
    this.caseId = caseId;
  }
}
