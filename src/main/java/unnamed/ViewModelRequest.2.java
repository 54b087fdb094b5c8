package unnamed;

/** A request that is served by a view model provider. */
public interface ViewModelRequest {
  /**
   * The repository groups requests and keys topic subscriptions by this id.
   */
  String getViewModelProviderId();
}
