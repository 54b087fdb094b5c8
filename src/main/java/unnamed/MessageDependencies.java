/*
 * Bundles six collaborators used for message handling, together with a class-wide logger, into one
 * immutable holder.
 */
package unnamed;

public final class MessageDependencies {

  public static final Logger3 LOGGER = new Logger3(MessageDependencies.class, LoggerBackend.createDefault());

  public final ComposeStateConverter composeStateConverter;

  public final ExecutorProvider2 executorProvider;

  public final UserSettingsSync userSettingsSync;

  public final MessagingApiClient apiClient;

  public final PageLoader pageLoader;

  public final ChatEnvironment environment;

  /**
   * Stores each argument as given, without null checks.
   */
  public MessageDependencies(
      ComposeStateConverter composeStateConverter,
      ExecutorProvider2 executorProvider,
      UserSettingsSync userSettingsSync,
      MessagingApiClient apiClient,
      PageLoader pageLoader,
      ChatEnvironment environment) {
    this.composeStateConverter = composeStateConverter;
    this.executorProvider = executorProvider;
    this.userSettingsSync = userSettingsSync;
    this.apiClient = apiClient;
    this.pageLoader = pageLoader;
    this.environment = environment;
  }
}
