/*
 * Wires the graph behind the original-message-body fetching service. The constructor keeps root,
 * moduleBundle and appBuffer and creates a ComponentSwitchingProvider for each id from 0 to 9. All
 * of them take the same last argument, 2. getFetchingService is the entry point and returns what
 * the id 0 provider yields.
 */
package unnamed;

public final class OriginalMessageBodyComponent implements OriginalMessageBodyFetchingServiceProvider {
  private final OriginalMessageBodyComponent self = this;
  public final ComponentGraph2 moduleBundle;
  public final AppLink appBuffer;
  public final ComponentGraph root;
  final Provider5 metadataUseCaseProvider;
  final Provider5 anchorsUseCaseProvider;
  final Provider5 httpClientProvider;
  final Provider5 textPartBodyUseCaseProvider;
  final Provider5 inputMapperProvider;
  final Provider5 inputValidatorProvider;
  final Provider5 serviceRepoProvider;
  final Provider5 bodyParserProvider;
  final Provider5 bodyCacheProvider;
  final Provider5 fetchingServiceProvider;

  public OriginalMessageBodyComponent(
      ComponentGraph root, ComponentGraph2 moduleBundle, AppLink appBuffer) {
    this.moduleBundle = moduleBundle;
    this.appBuffer = appBuffer;
    this.root = root;
    // The middle argument is the binding id. The last argument is 2 for every provider here, while
    // PlanComponent passes 3 for each of its providers.
    metadataUseCaseProvider = Providers2.wrap(new ComponentSwitchingProvider(this, 5, 2));
    anchorsUseCaseProvider = Providers2.wrap(new ComponentSwitchingProvider(this, 6, 2));
    // httpClientProvider alone skips Providers2.wrap, so each get() goes straight to its
    // ComponentSwitchingProvider.
    httpClientProvider = new ComponentSwitchingProvider(this, 7, 2);
    textPartBodyUseCaseProvider = Providers2.wrap(new ComponentSwitchingProvider(this, 4, 2));
    inputMapperProvider = Providers2.wrap(new ComponentSwitchingProvider(this, 8, 2));
    inputValidatorProvider = Providers2.wrap(new ComponentSwitchingProvider(this, 9, 2));
    serviceRepoProvider = Providers2.wrap(new ComponentSwitchingProvider(this, 3, 2));
    bodyParserProvider = Providers2.wrap(new ComponentSwitchingProvider(this, 2, 2));
    bodyCacheProvider = Providers2.wrap(new ComponentSwitchingProvider(this, 1, 2));
    fetchingServiceProvider = Providers2.wrap(new ComponentSwitchingProvider(this, 0, 2));
  }

  /**
   * The cast requires the id 0 binding to produce an OriginalMessageBodyFetchingService.
   */
  @Override
  public final OriginalMessageBodyFetchingService getFetchingService() {
    return (OriginalMessageBodyFetchingService) fetchingServiceProvider.get();
  }
}
