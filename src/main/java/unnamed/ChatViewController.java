/*
 * Node that owns a child Item5 as its player, tracks the current conversation holder and holds one
 * pinned subscription. refresh gets a fresh subscription through subscribe and keeps it only while
 * the player's state is ready, releasing the old one; onDetach releases whatever is held. dispatch
 * sends requests to the target directly when detached, or through a coroutine in the node's scope
 * when attached. setConversation hands the stored listener to the previous conversation before
 * switching.
 */
package unnamed;

public final class ChatViewController extends ModifierNodeBase implements Layoutable, DrawCapableNode, SemanticsCapableNode {
   public DelegateHolder2 conversation;
   public final UiScope scope;
   public final Item5 player;
   public DefaultSyncOptions listener;
   public CacheEntry3 subscription;

   public ChatViewController(DelegateHolder2 conversation, int initialState, UiScope scope) {
      this.conversation = conversation;
      this.scope = scope;
      // The callback captures this node, so the child can call back into it.
      LayoutCallback callback = new LayoutCallback((Object)this, 1, (byte[])null);
      Item5 child = new Item5(initialState, false, callback, 10);
      // The child is attached before it is stored in player.
      this.attachChild(child);
      this.player = child;
   }

   public final boolean isActive() {
      // The node counts as active when the player reports flag 7.
      return this.player.hasFlag(7);
   }

   public final CacheEntry3 subscribe() {
      // The scoped action is expected to leave its result in the holder, and whatever is there is
      // cast and returned. refresh guards against a null result.
      AtomicHolder holder = new AtomicHolder(0);
      NodeScopes.runInScope(this, new ScopedAction(holder, this, 10, null));
      return (CacheEntry3)holder.value;
   }

   public final void dispatch(DelegateHolder2 target, ConfigBase request) {
      // When detached, the request goes straight to the target on the calling thread. When
      // attached, it is launched in the node's scope instead.
      if (this.isAttached) {
         // Ties the pending request to the scope's job so it is handled when the job completes.
         CoroutineJob job = (CoroutineJob)((ElementMap)this.requireScope()).elements.get(CoroutineJob.KEY);
         CompletionHandle handle;
         if (job != null) {
            // If the scope has no job, no handler is registered and the coroutine receives a null
            // handle.
            handle = job.registerHandler(new CapturedLambda(target, request, 11, null));
         } else {
            handle = null;
         }

         RuntimeHelpers.launch(this.requireScope(), null, 0, new DispatchCoroutine(target, request, handle, null, 9), 3);
      } else {
         target.dispatchRequest(request);
      }

   }

   public final void setConversation(DelegateHolder2 conversation) {
      // Setting the same holder again does nothing and keeps the current listener.
      if (!RuntimeHelpers.areEqual(this.conversation, conversation)) {
         DelegateHolder2 previous = this.conversation;
         if (previous != null) {
            DefaultSyncOptions currentListener = this.listener;
            if (currentListener != null) {
               previous.dispatchRequest(new WrappedSyncListener(currentListener));
            }
         }

         // The listener is cleared even when there was no previous conversation, so a new
         // conversation always starts without one.
         this.listener = null;
         this.conversation = conversation;
      }

   }

   @Override
   public final void applySemantics(ComposeScope scope) {
      // The flag published here uses the same ready check that refresh applies before keeping a
      // subscription.
      boolean ready = this.player.getState().isReady();
      scope.putValue(OptionsKey.flagKey, ready);
      ActionCallback callback = new ActionCallback((Object)this, 1, (byte[])null);
      scope.putValue(ActionKeys.clickAction, new SemanticsAction(null, callback));
   }

   @Override
   public final void onDetach() {
      // The entry is released and then the field is cleared, so a later refresh cannot release the
      // same entry a second time.
      CacheEntry3 current = this.subscription;
      if (current != null) {
         current.release();
      }

      this.subscription = null;
   }

   @Override
   public final void refresh() {
      // The subscription is fetched before the ready check. When the player is not ready, the
      // fresh entry is dropped unpinned and the existing one stays in place.
      CacheEntry3 fresh = this.subscribe();
      if (this.player.getState().isReady()) {
         CacheEntry3 previous = this.subscription;
         if (previous != null) {
            previous.release();
         }

         // Example: with A held and B fetched while ready, A is released, B is pinned and B is
         // stored. If the fetch gives null, A is still released and the field becomes null.
         if (fresh != null) {
            fresh.pin();
         }

         this.subscription = fresh;
      }

   }

   @Override
   public final boolean canDraw() {
      return false;
   }

   @Override
   public final boolean canLayout() {
      return false;
   }

   @Override
   public final boolean canFocus() {
      return false;
   }

   @Override
   public final boolean canHandleInput() {
      // Input handling is the only capability this node enables.
      return true;
   }
}
