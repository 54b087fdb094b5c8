/*
 * Creates AiOverviewLoadingController instances bound to a main-thread scheduler, reaching the
 * ThreadListViewerUi through a delegate whose type the stored index selects.
 */
package unnamed;

import java.util.Objects;

public final class AdTeaserProvider implements AiOverviewControllerFactory {
  private final int i;
  final Object delegate;

  public AdTeaserProvider(Object delegate, int i) {
    this.i = i;
    this.delegate = delegate;
  }

  @Override
  public AiOverviewLoadingController create(AiOverviewCallbacks callbacks) {
    // The index tells which kind of component the delegate is.
    switch (i) {
      case 0: {
        // Index 0: the delegate is a ComponentFactory17 whose threadBindingsBuilder is an
        // AdTeaserModule.
        ThreadListViewerUi threadListViewerUi =
            ((AdTeaserModule) ((ComponentFactory17) delegate).threadBindingsBuilder)
                .threadListViewerUi;
        return new AiOverviewLoadingController(
            Objects.requireNonNull(threadListViewerUi.getMainThreadScheduler()), callbacks);
      }
      default: {
        // Any other index: the delegate is a DispatchProvider whose source's eventBus serves as
        // the ThreadListViewerUi; in either branch a null scheduler throws NullPointerException.
        Object eventBus = ((DispatchSource) ((DispatchProvider) delegate).source).eventBus;
        return new AiOverviewLoadingController(
            Objects.requireNonNull(((ThreadListViewerUi) eventBus).getMainThreadScheduler()),
            callbacks);
      }
    }
  }
}
