/*
 * Collects the tracker's dependencies, and build() creates a FullPagePromoTracker from them,
 * passing adsRequestId as the tracker's settings value. Every object field except adsRequestId,
 * which starts absent, must be non-null. The boolean and int settings must have been set through
 * their setters, which is tracked in two bits of initBits because their default values cannot show
 * whether a setter ran. Any missing property makes build() throw IllegalStateException naming each
 * one.
 */
package unnamed;

import java.util.function.IntSupplier;
import java.util.function.Supplier;

public final class FullPagePromoTrackerBuilder {
  /**
   * setEnablePromoTabLongView sets bit 1 and setPromoTabLongViewImmediateReportTopNCount sets bit
   * 2; build() needs both, giving the value 3.
   */
  private byte initBits;
  public TopPromoApi topPromoService;
  public OptionalValue adsRequestId;
  public PromoEventReporter item;
  public IntSupplier indexInSectionSupplier;
  public TimeSource clock;
  private boolean enablePromoTabLongView;
  public MainThreadScheduler sapiMainExecutor;
  public Supplier promoRenderIdSupplier;
  public CounterRegistry countersApi;
  private int promoTabLongViewImmediateReportTopNCount;

  public FullPagePromoTrackerBuilder() {
    this.adsRequestId = Absent.INSTANCE;
  }

  public final FullPagePromoTracker build() {
    if (this.initBits == 3
        && this.topPromoService != null
        && this.item != null
        && this.indexInSectionSupplier != null
        && this.clock != null
        && this.sapiMainExecutor != null
        && this.promoRenderIdSupplier != null
        && this.countersApi != null) {
      return new FullPagePromoTracker(this.topPromoService, this.adsRequestId, this.item, this.indexInSectionSupplier, this.clock, this.enablePromoTabLongView, this.sapiMainExecutor, this.promoRenderIdSupplier, this.countersApi, this.promoTabLongViewImmediateReportTopNCount);
    }
    // For example, if only clock and countersApi are missing, the message is "Missing required
    // properties: clock countersApi".
    StringBuilder sb = new StringBuilder();
    if (this.topPromoService == null) {
      sb.append(" topPromoService");
    }
    if (this.item == null) {
      sb.append(" item");
    }
    if (this.indexInSectionSupplier == null) {
      sb.append(" indexInSectionSupplier");
    }
    if (this.clock == null) {
      sb.append(" clock");
    }
    if ((this.initBits & 1) == 0) {
      sb.append(" enablePromoTabLongView");
    }
    if (this.sapiMainExecutor == null) {
      sb.append(" sapiMainExecutor");
    }
    if (this.promoRenderIdSupplier == null) {
      sb.append(" promoRenderIdSupplier");
    }
    if (this.countersApi == null) {
      sb.append(" countersApi");
    }
    if ((this.initBits & 2) == 0) {
      sb.append(" promoTabLongViewImmediateReportTopNCount");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

  public final void setEnablePromoTabLongView(boolean z) {
    this.enablePromoTabLongView = z;
    this.initBits = (byte) (this.initBits | 1);
  }

    public final void setPromoTabLongViewImmediateReportTopNCount(int i) {
        this.promoTabLongViewImmediateReportTopNCount = i;
        this.initBits = (byte) (this.initBits | 2);
    }
}
