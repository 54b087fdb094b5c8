/*
 * Forwards a list of feed items to the upkeeper's ads requester, together with the account scope,
 * thread id, two flags and activity state captured when the object was built.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public final class ListenableListSubmitter implements AsyncTransform {
    public final AdsUpkeeperImpl header;
    public final Optional val$accountIdScope;
    public final Optional val$threadId;
    public final boolean val$skipTyping;
    public final boolean val$seenFromResponse;
    public final ActivityState val$runtimeState;

   public ListenableListSubmitter(AdsUpkeeperImpl header, Optional scope, Optional threadIdentifier, boolean flagSkipTyping, boolean flagSeenFromResponse, ActivityState runtimeState) {
      this.header = header;
      this.val$accountIdScope = scope;
      this.val$threadId = threadIdentifier;
      this.val$skipTyping = flagSkipTyping;
      this.val$seenFromResponse = flagSeenFromResponse;
      this.val$runtimeState = runtimeState;
   }

   @Override
   public final ListenableFuture applyAsyncFunction(Object input) {
       Optional scope = this.val$accountIdScope;
       Optional threadIdentifier = this.val$threadId;
       List feedItems = (List) input;
       boolean skipTyping = this.val$skipTyping;
       boolean seenFromResponse = this.val$seenFromResponse;
       ActivityState runtimeState = this.val$runtimeState;
       AdsUpkeeperImpl upkeeper = this.header;
       ListenableFuture future;
       // Only the call that produces the future runs while holding the upkeeper's lock, so request
       // calls are serialized against other code that locks on it, but the returned future
       // completes outside the lock.
       synchronized (upkeeper.lock) {
           future = upkeeper.adsRequester.request(scope, threadIdentifier, feedItems, skipTyping, seenFromResponse, runtimeState);
       }
       return future;
   }
}
