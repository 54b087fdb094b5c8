/*
 * Edit-task fragment whose lU override runs FragmentChecks.verify on itself before the inherited
 * lU logic.
 */
package unnamed;

import android.content.Context;

public final class InjectableFragment8 extends EditTaskFragment {
  @Override
  public final void lU(Context context) {
    FragmentChecks.verify(this);
    super.lU(context);
  }
}
