/*
 * One KotlinFunction1 class whose invoke branches on the id fixed at construction, running one of
 * many small bodies: layout transforms, a sheet dismiss, label and state builders, and identity or
 * no-op handlers.
 */
package unnamed;

public final class ComposeFunctionLambda implements KotlinFunction1 {
  // Selects which lambda body this instance runs.
  private final int lambdaId;

  /**
   * Ids above 19 or below 0 reach the default branch.
   */
  public ComposeFunctionLambda(int i) {
    lambdaId = i;
  }

  @Override
  public final Object invoke(Object o) {
    Object o1;
    Long l;
    switch (lambdaId) {
      // Ids 0 through 7 share one body, LayoutHelpers.transform on a LayoutScope.
      case 0:
        o1 = LayoutHelpers.transform((LayoutScope) o);
        break;
      case 1:
        o1 = LayoutHelpers.transform((LayoutScope) o);
        break;
      case 2:
        o1 = LayoutHelpers.transform((LayoutScope) o);
        break;
      case 3:
        o1 = LayoutHelpers.transform((LayoutScope) o);
        break;
      case 4:
        o1 = LayoutHelpers.transform((LayoutScope) o);
        break;
      case 5:
        o1 = LayoutHelpers.transform((LayoutScope) o);
        break;
      case 6:
        o1 = LayoutHelpers.transform((LayoutScope) o);
        break;
      case 7:
        o1 = LayoutHelpers.transform((LayoutScope) o);
        break;
      case 8:
        {
          ComposeSheetController controller = (ComposeSheetController) o;
          // getClass() throws NullPointerException on a null argument, serving as a non-null
          // check; cases 9, 10, 11 and 19 do the same.
          controller.getClass();
          controller.dismiss();
          o1 = KotlinUnit.INSTANCE;
          break;
        }
      case 9:
        {
          String s = (String) o;
          s.getClass();
          o1 = new LabelItem(s, null);
          break;
        }
      case 10:
        {
          ComposeUiState state = (ComposeUiState) o;
          state.getClass();
          // Cases 10 and 11 differ only in the fifth boolean, true here, and the final int, 47
          // versus 60.
          o1 = ComposeUiState.copyDefault(state, null, false, false, false, true, false, 47);
          break;
        }
      case 11:
        {
          ComposeUiState state = (ComposeUiState) o;
          state.getClass();
          o1 = ComposeUiState.copyDefault(state, null, false, false, false, false, false, 60);
          break;
        }
      case 12:
        {
          // Cases 12 and 13 return the Long unchanged; longValue() unboxes it, so null throws
          // instead of being returned.
          l = (Long) o;
          o1 = l;
          l.longValue();
          break;
        }
      case 13:
        {
          l = (Long) o;
          o1 = l;
          l.longValue();
          break;
        }
      case 14:
        return ((LabelProto) o).label;
      case 15:
        {
          ((Long) o).longValue();
          return KotlinUnit.INSTANCE;
        }
      case 16:
        return LayoutHelpers.transformExpanded((LayoutScope) o);
      case 17:
        return LayoutHelpers.transformCollapsed((LayoutScope) o);
      case 18:
        return LayoutHelpers.transformCollapsed((LayoutScope) o);
      case 19:
        {
          ((TextLayoutInput) o).getClass();
          return NoOpValue.INSTANCE;
        }
      default:
        {
          // Ignores the continuation and returns KotlinUnit.INSTANCE; another argument type throws
          // ClassCastException.
          KotlinContinuation continuation = (KotlinContinuation) o;
          return KotlinUnit.INSTANCE;
        }
    }
    return o1;
  }
}
