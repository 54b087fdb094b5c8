/*
 * Signs messages and card clicks, answers and clears per-group state; all but clearGroup return
 * futures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CsdSigner {

  void clearGroup(GroupId2 groupId2);

  ListenableFuture isCsdEnabledForGroup(GroupId2 groupId2);

  ListenableFuture sign(Message4 message4);

  ListenableFuture signCardClick(MessageId messageId, String str, Block block, Iterable iterable);
}
