/*
 * Puts a MoreNumbersFragment on screen for the account that arrives, built from arguments read off
 * the activity. The constructor reads MoreNumbersActivityArgs, looks up a
 * SnackerActivityController only for dial-in type 3, and registers the peer through
 * registry.a(...).n(this). c adds the fragment and a snacker subscriber fragment in one
 * transaction unless the container already holds a fragment. b logs the error and finishes the
 * task.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.morenumbers.MoreNumbersActivity;
import com.google.android.libraries.communications.conference.ui.morenumbers.MoreNumbersFragment;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class MoreNumbersActivityPeer extends ActivityPeerBase implements ccda {
   private static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/morenumbers/MoreNumbersActivityPeer");
   private final MoreNumbersActivityArgs args;
   public final MoreNumbersActivity moreNumbersActivity;
   /**
    * Stays null unless the dial-in type resolves to 3; c() uses it only when it is non-null.
    */
   private final SnackerActivityController finishedCallback;
   private final UiEventLogger snackerEvents;
   public final ResourceHelper veLogger;

   public MoreNumbersActivityPeer(MoreNumbersActivity activity, ExtensionReader extensionReader, UiEventLogger eventLogger, ccbr registry, ResourceHelper resourceHelper, cujv controllerProvider) {
      super();
      // getClass() on a null reference throws NullPointerException, so a missing provider fails
      // here instead of later.
      controllerProvider.getClass();
      this.moreNumbersActivity = activity;
      this.snackerEvents = eventLogger;
      this.veLogger = resourceHelper;
      MoreNumbersActivityArgs defaultArgs = MoreNumbersActivityArgs.DEFAULT_INSTANCE;
      defaultArgs.getClass();
      this.args = (MoreNumbersActivityArgs)extensionReader.read(defaultArgs);
      SnackerActivityController callback = null;
      int dialInType = ProtoEnums.toEnumValue(this.args.dialInType);
      // Only type 3 fetches the controller, passing the provider's result through cuqq.n and
      // casting it. Every other type leaves the callback null.
      if (dialInType != 0 && dialInType == 3) {
         callback = (SnackerActivityController)cuqq.n((Optional)controllerProvider.w());
      }

      this.finishedCallback = callback;
      registry.a(ccdg.c(activity)).n(this);
   }

   /**
    * Forwards each event with the fixed code 123778.
    */
   @Override
   public final void d(cbcz event) {
      this.snackerEvents.logEvent(123778, event);
   }

   @Override
   public final void c(ccgr accountChange) {
      // If container 2131432715 already holds a fragment, for example after a second account
      // callback, this method does nothing. No duplicate is added and the window style is not
      // applied again.
      MoreNumbersFragment existing = (MoreNumbersFragment)this.moreNumbersActivity.kA().g(2131432715);
      if (existing == null) {
         chtu fragmentLogger = MoreNumbersFragmentPeer.LOGGER;
         AccountId accountId = accountChange.c();
         MoreNumbersActivityArgs activityArgs = this.args;
         cnuh builder = MoreNumbersFragmentArgs.DEFAULT_INSTANCE.p();
         builder.getClass();
         boolean enabled = activityArgs.isEnabled;
         FragmentArgsBuilders.setFlagB(enabled, builder);
         int dialInType = ProtoEnums.toEnumValue(activityArgs.dialInType);
         // A stored 0 becomes mode 1; any other value, such as 3, passes through unchanged.
         if (dialInType == 0) {
            dialInType = 1;
         }

         FragmentArgsBuilders.setModeCode(dialInType, builder);
         MoreNumbersFragmentArgs fragmentArgs = FragmentArgsBuilders.buildSettingsProto(builder);
         MoreNumbersFragment fragment = new MoreNumbersFragment();
         cqwh.g(fragment);
         ccwq.e(fragment, accountId);
         ccwl.b(fragment, fragmentArgs);
         cq fragmentManager = this.moreNumbersActivity.kA();
         cx transaction = new av(fragmentManager);
         // Both fragments go into one transaction: the list fragment into the container, and the
         // subscriber with container id 0 under its tag. d() submits them together.
         transaction.f(2131432715, fragment, null, 1);
         transaction.f(0, SnackerFragments.newSubscriberFragment(), "snacker_activity_subscriber_fragment", 1);
         transaction.d();
         SnackerActivityController callback = this.finishedCallback;
         if (callback != null) {
            callback.applyWindowStyle();
         }
      }

   }

   /**
    * Logs the account error, then closes the activity and removes its task.
    */
   @Override
   public final void b(ccch error) {
      ((chts)((chts)logger.b()).j(error).l(
                  "com/google/android/libraries/communications/conference/ui/morenumbers/MoreNumbersActivityPeer",
                  "onNoAccountAvailable",
                  115,
                  "MoreNumbersActivityPeer.kt"
               ))
            .v("Error loading account. Finishing.");
      this.moreNumbersActivity.finishAndRemoveTask();
   }

   @Override
   public final void a() {
   }
}
