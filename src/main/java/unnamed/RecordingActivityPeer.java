/*
 * Builds the recording screen's fragments once an account is known. The constructor sets up two
 * container slots and subscribes this peer to the activity-scoped event bus. The first
 * onAccountChanged adds a RecordingFragment, a snacker container and a tagged snacker subscriber
 * fragment in one transaction, then runs an optional callback. No-account and account-error events
 * are ignored, and a loaded account is logged with a fixed event id.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.recording.RecordingActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class RecordingActivityPeer extends RecordingActivityHolder implements AccountStateListener {
   public final RecordingActivity activity;
   private final Optional callbackOptional;
   public final ThemeHelper themeHelper;
   private final UiEventLogger eventLogger;
   private final FragmentRef fragmentSlot;
   private final FragmentRef snackerSlot;

   public RecordingActivityPeer(EventBusRegistry eventBusFactory, RecordingActivity activity, Optional callback, ThemeHelper themeHelper, UiEventLogger uiEventLogger) {
      super();
      this.activity = activity;
      this.callbackOptional = callback;
      this.themeHelper = themeHelper;
      this.eventLogger = uiEventLogger;
      // The fragment slot also serves as the marker for completed setup: onAccountChanged looks
      // for a fragment in it before adding anything.
      this.fragmentSlot = new ContainerFragmentRef(activity, 2131434136, 1);
      this.snackerSlot = new ContainerFragmentRef(activity, 2131429198, 1);
      // Subscribing last means any account callback delivered through the bus finds every field
      // above already assigned.
      eventBusFactory.forScope(ActivityScopes.of(activity)).subscribe(this);
   }

   @Override
   public final void onNoAccountAvailable() {
   }

   @Override
   public final void onAccountError(AccountRuntimeException exception) {
   }

   @Override
   public final void onAccountChanged(AccountInfo accountInfo) {
      ContainerFragmentRef fragmentSlot = (ContainerFragmentRef)this.fragmentSlot;
      // Only add the fragments once; later account changes reuse the existing ones.
      if (fragmentSlot.findFragment() == null) {
         AccountId accountId = accountInfo.accountId();
         cq fragmentManager = this.activity.kA();
         cx transaction = new av(fragmentManager);
         int containerId = fragmentSlot.containerId;
         RecordingFragment fragment = new RecordingFragment();
         // Injection preparation and the account are set on the fragment before the transaction
         // receives it.
         FragmentInjection.prepare(fragment);
         FragmentAccounts.setAccount(fragment, accountId);
         transaction.f(containerId, fragment, null, 1);
         FragmentRef snackerSlot = this.snackerSlot;
         SnackerContainerFragment snackerFragment = SnackerContainerFragment.create(accountId);
         transaction.f(((ContainerFragmentRef)snackerSlot).containerId, snackerFragment, null, 1);
         // Unlike the two fragments above, this one gets container id 0 and a tag instead of a
         // slot's container id.
         transaction.f(0, SnackerSubscriberFragment.newInstance(), "snacker_activity_subscriber_fragment", 1);
         transaction.d();
         Optional callbackOptional = this.callbackOptional;
         OptionalCallbackAction callbackAction = new OptionalCallbackAction(20);
         OptionalAction optionalAction = new OptionalAction(callbackAction, 7);
         // The callback runs only when the Optional holds one, and only on this first setup, since
         // later account changes skip this block.
         if (true == callbackOptional.isPresent()) {
            Object callback = callbackOptional.get();
            optionalAction.action.invoke(callback);
         }
      }
   }

   @Override
   public final void onAccountLoaded(AccountRepository account) {
      this.eventLogger.log(266916, account);
   }
}
