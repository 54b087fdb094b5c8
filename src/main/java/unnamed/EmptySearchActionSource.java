/*
 * Remote action source that ignores its three arguments and answers every call with
 * cflk.A(chqj.a).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class EmptySearchActionSource implements SearchActionsRemoteSource {

  @Override
  public final ListenableFuture getMenuActions(GroupId2 groupId,
          String query, boolean canInvokeSlashCommands) {
    return cflk.A(chqj.a);
  }
}
