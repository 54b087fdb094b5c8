package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The third parameter is named force here but includeAll in the controller.
 */
public interface IntegrationMenuActionProvider {
  /** Returns the integration menu actions for the given group. */
  ListenableFuture getMenuActions(GroupId2 groupId, String query, boolean force);
}
