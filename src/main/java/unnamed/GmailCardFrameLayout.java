/*
 * Base frame layout for GmailCardUpdatesRowView. Outside edit mode, its constructor fetches a
 * component object once. The cast means only that subclass can be constructed at runtime without a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class GmailCardFrameLayout extends FrameLayout implements cqxa {

  private boolean injected;

  private cqwp componentManager;

  public GmailCardFrameLayout(Context context) {
      super(context);
      if (!isInEditMode() && !injected) {
          this.injected = true;
          Object component = this.lg();
          GmailCardUpdatesRowView rowView = (GmailCardUpdatesRowView) this;
      }
  }

  @Override
  public final cqwp lf() {
      cqwp manager;
      // The cqwp is created on first use and cached, so later calls share one instance.
      if ((manager = this.componentManager) == null) {
          manager = new cqwp((cqxa) this);
          this.componentManager = manager;
      }
      return manager;
  }

  @Override
  public final Object lg() {
      return this.lf().lg();
  }
}
