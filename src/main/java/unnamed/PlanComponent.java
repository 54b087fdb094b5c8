/*
 * Wires the thread lookup graph. The constructor keeps root, moduleBundle and settings and creates
 * a ComponentSwitchingProvider for each id from 0 to 6, all with last argument 3. Only
 * apiParamsProvider is left unwrapped. provideThreadLookupService returns what the id 0 provider
 * yields.
 */
package unnamed;

public final class PlanComponent implements ThreadLookupComponent {
  private final PlanComponent self = this;
  public final ComponentGraph2 moduleBundle;
  public final AiInboxSettings settings;
  public final ComponentGraph root;
  final Provider5 apiParamsProvider;
  final Provider5 apiParamsFactoryProvider;
  final Provider5 threadListConverterProvider;
  final Provider5 threadListParserProvider;
  final Provider5 readinessDetectorProvider;
  final Provider5 displayCoordinatorProvider;
  final Provider5 threadLookupProvider;

  public PlanComponent(
      ComponentGraph root, ComponentGraph2 moduleBundle, AiInboxSettings settings) {
    this.moduleBundle = moduleBundle;
    this.settings = settings;
    this.root = root;
    // Unlike the other six providers, this one is not passed through Providers2.wrap, so every
    // get() reaches the ComponentSwitchingProvider directly.
    apiParamsProvider = new ComponentSwitchingProvider(this, 4, 3);
    apiParamsFactoryProvider = Providers2.wrap(new ComponentSwitchingProvider(this, 3, 3));
    threadListConverterProvider = Providers2.wrap(new ComponentSwitchingProvider(this, 6, 3));
    threadListParserProvider = Providers2.wrap(new ComponentSwitchingProvider(this, 5, 3));
    readinessDetectorProvider = Providers2.wrap(new ComponentSwitchingProvider(this, 2, 3));
    displayCoordinatorProvider = Providers2.wrap(new ComponentSwitchingProvider(this, 1, 3));
    threadLookupProvider = Providers2.wrap(new ComponentSwitchingProvider(this, 0, 3));
  }

  /**
   * The cast requires the id 0 binding to produce a ThreadLookupHandle.
   */
  @Override
  public final ThreadLookupHandle provideThreadLookupService() {
    return (ThreadLookupHandle) threadLookupProvider.get();
  }
}
