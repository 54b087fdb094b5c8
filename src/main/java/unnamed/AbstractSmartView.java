package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Base class of smart views, holding the key of the view. */
public abstract class AbstractSmartView implements SmartView {
  public final SmartViewKey key;

  public AbstractSmartView(SmartViewKey key) {
    this.key = key;
  }

  /**
   * Subclasses supply the future; PopulatingSmartView derives it from its populate future.
   */
  public abstract ListenableFuture createFuture();
}
