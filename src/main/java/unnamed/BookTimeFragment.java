/*
 * Fragment for the book-time flow that reads its arguments into a BookTimeViewModel and presents
 * that model's header, buttons, progress and body. i runs first: it obtains the model and, only
 * for a model not yet initialized, requires the account and BookTimeInfo arguments, fills the
 * model's fields, builds its booking service, picks the first screen and launches the model's
 * background tasks. onCreateView then routes the model's navigation events to the nested
 * navigation host and starts guest loading tied to the view lifecycle. The getters and nP read the
 * viewModel field, so they rely on i having set it.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.libraries.appselements.calendar.booktimesheet.BookTimeInfo;

public final class BookTimeFragment extends AbstractHiltFragment {
   public BookTimeViewModel viewModel;

   public BookTimeFragment() {
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
      View view = inflater.inflate(2131624180, container, false);
      // Looks up the nested host by id; the cast fails if that id holds any other kind of
      // fragment.
      Fragment navHostFragment = lk().g(2131432818);
      jms navController = ((NavHostFragment) navHostFragment).c();
      AccountIdentity identity = new AccountIdentity(navController);
      BookTimeViewModel model = this.viewModel;
      if (model == null) {
         cupz.c("viewModel");
         model = null;
      }

      // Navigation events from the model pass through SwitchedCallbackHolder and ClickHandler to
      // an AccountIdentity that wraps the host's controller, and they are observed with U() as the
      // owner.
      ClickHandler handler = new ClickHandler(identity, 18);
      SwitchedCallbackHolder holder = new SwitchedCallbackHolder(handler, 15);
      model.navigationEvents.g(this.U(), holder);
      // Guest loading uses variant 1 with this fragment and the inflated view, in the scope
      // obtained from hnc.f(U()).
      cupz.v(hnc.f(this.U()), null, 0, new LoadGuestsAction(this, view, null, 1), 3);
      return view;
   }

   @Override
   public final hnv getHeader() {
      BookTimeViewModel model = this.viewModel;
      if (model == null) {
         cupz.c("viewModel");
         model = null;
      }

      return model.header;
   }

   @Override
   public final hnv getPrimaryButton() {
      BookTimeViewModel model = this.viewModel;
      if (model == null) {
         cupz.c("viewModel");
         model = null;
      }

      return model.primaryButton;
   }

   @Override
   public final hnv getSecondaryButton() {
      // Always a fresh hnv holding null, so no secondary button state comes from the model.
      return new hnv<>(null);
   }

   @Override
   public final hnv getProgress() {
      BookTimeViewModel model = this.viewModel;
      if (model == null) {
         cupz.c("viewModel");
         model = null;
      }

      return model.progress;
   }

   @Override
   public final hnv getBody() {
      BookTimeViewModel model = this.viewModel;
      if (model == null) {
         cupz.c("viewModel");
         model = null;
      }

      return model.body;
   }

   @Override
   public final boolean nP() {
      BookTimeViewModel model = this.viewModel;
      if (model == null) {
         cupz.c("viewModel");
         model = null;
      }

      return model.handleBackPressed();
   }

   @Override
   public final void i(Bundle savedInstance) {
      super.i(savedInstance);
      ResourceSetup.apply(this.K_2().getResources());
      BookTimeViewModel model = (BookTimeViewModel) new hpa(this).a(BookTimeViewModel.class);
      this.viewModel = model;
      if (model == null) {
         cupz.c("viewModel");
         model = null;
      }

      // A model that is already initialized is reused as it is, and the arguments are not read
      // again.
      if (!model.initialized) {
         Bundle args = this.n;
         if (args == null) {
            // Missing arguments, a missing account or missing book_time_info each stop setup with
            // IllegalStateException before any model field is touched.
            throw new IllegalStateException("Required value was null.");
         }

         Object accountValue = gjh.af(args, "account", Account.class);
         if (accountValue == null) {
            throw new IllegalStateException("Required value was null.");
         }

         Account account = (Account) accountValue;
         Object infoValue = gjh.af(args, "book_time_info", BookTimeInfo.class);
         if (infoValue == null) {
            throw new IllegalStateException("Required value was null.");
         }

         BookTimeInfo info = (BookTimeInfo) infoValue;
         // An absent key reads as false, so the groups-only task below is skipped.
         boolean groupsFeatureEnabled = args.getBoolean("groups_feature_enabled");
         bx activity = this.K_2();
         BookTimeViewModel target = this.viewModel;
         if (target == null) {
            cupz.c("viewModel");
            target = null;
         }

         if (target.initialized) {
            throw new IllegalStateException("View model has already been initialized.");
         }

         // The flag is set before any field is filled or any task is launched.
         target.initialized = true;
         target.options = info.b;
         target.account = account;
         target.request = info.a;
         target.configVersion = target.config.getVersion();
         target.groupsFeatureEnabled = groupsFeatureEnabled;
         BackupStreams factory = target.serviceFactory;
         Object matcherSource = factory.matcherSource;
         FocusMatcher matcher = new FocusMatcher(matcherSource, 11);
         Object store = factory.store;
         Object rpcClient = factory.rpcClient;
         BookingStore bookingStore = (BookingStore) store;
         // The booking service combines the factory's RPC client and store with a FocusMatcher
         // built over matcherSource.
         target.bookingService = new AdHocBookingService((BookingRpcClient) rpcClient, bookingStore, matcher);
         // info.c of 1 gives SUMMARY; any other value, for example 2, gives DAY_VIEW.
         target.screen.f(info.c - 1 != 0 ? BookTimeScreen.DAY_VIEW : BookTimeScreen.SUMMARY);
         // Tasks launch in this order on the model's scope: SuspendTask 19, block 9, the
         // synchronous start(activity) call, guest loading variant 2, block 10, and block 11 only
         // when groups are enabled.
         cupz.v(hov.a(target), null, 0, new SuspendTask(target, groupsFeatureEnabled, activity, null, 19), 3);
         cupz.v(hov.a(target), null, 0, new SimpleSuspendBlock(target, null, 9), 3);
         target.start(activity);
         cupz.v(hov.a(target), null, 0, new LoadGuestsAction(target, (Activity) activity, (cunc) null, 2, (byte[]) null), 3);
         cupz.v(hov.a(target), null, 0, new SimpleSuspendBlock(target, (cunc) null, 10, (byte[]) null), 3);
         if (groupsFeatureEnabled) {
            cupz.v(hov.a(target), null, 0, new SimpleSuspendBlock(target, (cunc) null, 11, (char[]) null), 3);
         }
      }
   }
}
