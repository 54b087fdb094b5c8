/*
 * Adapts an AvatarDelegateImpl to the ThreadActions interface, so each action forwards to one
 * avatar fetch on the delegate and returns its FutureWrapper2. size forwards to getAvatarSize,
 * dismiss does nothing, and only label checks the enabled flag before fetching the self avatar.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingAsyncStore implements ThreadActions {
   final AvatarDelegateImpl primary;
   final boolean enabled;
   private final AvatarDelegateImpl delegate;

   /**
    * primary and delegate are both set from the one argument, so they refer to the same object.
    */
   public DelegatingAsyncStore(AvatarDelegateImpl delegate, boolean enabled) {
      this.primary = delegate;
      this.enabled = enabled;
      this.delegate = delegate;
   }

   @Override
   public final void dismiss() {
   }

   @Override
   public final int size() {
      return this.delegate.getAvatarSize();
   }

   @Override
   public final FutureWrapper2 archive(ThreadSelection selection) {
      return this.delegate.fetchAgentAvatars(selection);
   }

   @Override
   public final FutureWrapper2 mute(ThreadSelection selection) {
      return this.delegate.fetchContactAvatars(selection);
   }

   @Override
   public final FutureWrapper2 moveToFolder(String value) {
      // A null value throws NullPointerException here, before the delegate is called.
      value.getClass();
      return this.delegate.fetchAvatarFromUrl(value);
   }

   // Resolves to null when disabled; otherwise failures of the lookup are handled by the catching function.
   @Override
   public final FutureWrapper2 label(String value) {
      FutureWrapper2 result;
      if(!this.enabled) {
         ListenableFuture future = Futures.immediateFuture(null);
         result = new FutureWrapper2(future);
      } else {
         ChainedFuture chained = ChainedFuture.from(this.primary.fetchSelfAvatar(value));
         // Matching on Throwable sends every failure type, errors included, to the catching
         // function.
         Class throwableClass = Throwable.class;
         ChainedFuture recovered = chained.catching(throwableClass, new MultiCaseFunction6(new HubPreferenceFunction(4), 2), DirectExecutor.INSTANCE);
         result = new FutureWrapper2(recovered);
      }

      return result;
   }

   @Override
   public final FutureWrapper2 snooze(SnoozeConfig config) {
      config.getClass();
      return this.delegate.fetchBimiAvatar(config);
   }
}
