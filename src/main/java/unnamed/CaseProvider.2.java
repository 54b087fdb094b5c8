/*
 * Supplies one of two values, chosen by the case number given to the constructor. Case 0 observes
 * a FlowSource and attaches a SwitchCallback2 built from the transform and a ValueHolder that
 * starts at EmptyValue.EMPTY; Distinct.distinctBy uses this case. Every other case logs an event
 * through a ProgressTracker and builds an ItemConfig with a label from string resources and three
 * fields set.
 */
package unnamed;

import android.content.res.Resources;

public final class CaseProvider implements ResponseProvider {

  private final int caseId;
  public final Object handler;
  public final Object source;

  public CaseProvider(
      ProgressTracker tracker, StringResources6 strings, int i) {
    this.caseId = i;
    this.handler = tracker;
    this.source = strings;
  }

  public CaseProvider(FlowSource source, Transform transform, int i) {
    this.caseId = i;
    this.source = source;
    this.handler = transform;
  }

  @Override
  public final Object get() {
    // Any nonzero caseId takes this branch, not just 1.
    if (this.caseId != 0) {
      ((ProgressTracker) this.handler).logger.log(
         315747,
         ((ProgressTracker) this.handler).loggingContext());

      cgwl builder = (cgwl) ItemConfig.DEFAULT_INSTANCE.p();

      String string =
          ((Resources) ((StringResources6)
              this.source).resources.context)
              .getString(2132084695);
      builder.aW();

      ItemConfig config = (ItemConfig) builder.b;
      // getClass makes a null string fail here, before it is stored as the label.
      string.getClass();
      // Each field write is paired with a bit in viewMode: 2 for label, 0x10 for showBanner and
      // 0x400 for dirty.
      config.viewMode |= 2;
      config.label = string;

      builder.aW();
      config = (ItemConfig) builder.b;
      config.viewMode |= 0x10;
      config.showBanner = true;

      builder.aW();
      config = (ItemConfig) builder.b;
      config.viewMode |= 0x400;
      config.dirty = true;

      ItemConfig tmp = (ItemConfig) builder.aT();

      return tmp;
    } else {
      Tag distinctTag = Distinct.DISTINCT_TAG;
      EmptyValue empty = EmptyValue.EMPTY;
      ValueHolder flag = new ValueHolder(empty);

      FlowSource src = (FlowSource) this.source;

      return src.observe().onEach(
          new SwitchCallback2(
              this.handler,
              flag,
              16,
              null));
    }
  }
}
