/*
 * Fragment that shows the task screen with Compose. onCreate gets a TasksViewModel2 from the
 * fragment's view model store, passing the fragment arguments as extras, and sets a header title
 * on it. onCreateView builds a ComposeView through the injected helper for the view model's
 * account. Each create* override hands the frame one of the view model's state holders.
 * ComposeContent draws the content, wrapped in a logged button when the local config carries a
 * client event id.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public final class TasksFragment extends HiltBaseFragment12 {
   public static final CornerRadii defaultPadding = CornerFactory.c(16.0F);
   public static final float smallSpacing = 12.0F;
   public static final float tinySpacing = 8.0F;
   public static final float largeSpacing = 16.0F;
   public TasksViewModel2 viewModel;
   public ComposeViewHelper composeViewHelper;

   public TasksFragment() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ComposeViewHelper helper = this.composeViewHelper;
      TasksViewModel2 model = null;
      // composeViewHelper is filled by injection during attach, which comes before view creation.
      // The field name goes to cupz.c only if it is still unset.
      if (helper == null) {
         cupz.c("composeViewHelper");
         helper = null;
      }

      TasksViewModel2 current = this.viewModel;
      if (current == null) {
         cupz.c("viewModel");
      } else {
         model = current;
      }

      // The view model's account holds an Android account, which is wrapped again as an
      // AndroidAccount for the helper.
      Account account = model.account.account;
      AndroidAccount androidAccount = new AndroidAccount(account);
      ContentLambda content = new ContentLambda(this, 20);
      ComposeView view = ComposeViewHelper.createComposeView$default(helper, this, null, androidAccount, false, new ComposableLambda9(268927711, true, content), 24);
      ViewFinder.r(view, AiInboxStrings.INSTANCE.getLearnMoreText());
      return view;
   }

   @Override
   public AvatarFuture createTitle() {
      // Slot-to-state mapping: the title gets listState, the body errorState, the footer
      // selectedState, the close button emptyState and the header action headerState.
      TasksViewModel2 current = this.viewModel;
      TasksViewModel2 model = current;
      if (current == null) {
         cupz.c("viewModel");
         model = null;
      }

      return model.listState;
   }

   @Override
   public AvatarFuture createBody() {
      TasksViewModel2 current = this.viewModel;
      TasksViewModel2 model = current;
      if (current == null) {
         cupz.c("viewModel");
         model = null;
      }

      return model.errorState;
   }

   @Override
   public AvatarFuture createFooter() {
      TasksViewModel2 current = this.viewModel;
      TasksViewModel2 model = current;
      if (current == null) {
         cupz.c("viewModel");
         model = null;
      }

      return model.selectedState;
   }

   @Override
   public AvatarFuture createCloseButton() {
      TasksViewModel2 current = this.viewModel;
      TasksViewModel2 model = current;
      if (current == null) {
         cupz.c("viewModel");
         model = null;
      }

      return model.emptyState;
   }

   @Override
   public AvatarFuture createHeaderAction() {
      TasksViewModel2 current = this.viewModel;
      TasksViewModel2 model = current;
      if (current == null) {
         cupz.c("viewModel");
         model = null;
      }

      return model.headerState;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Extras start from the default creation extras, and fragment arguments are added under
      // ExtrasKey.c when present. TasksViewModel2 throws IllegalArgumentException when its saved
      // state lacks an account.
      hpu extras = new hpu(this.getDefaultViewModelCreationExtras());
      Bundle arguments = this.n;
      if (arguments != null) {
         extras.b(ExtrasKey.c, arguments);
      }

      // hpa over this fragment's view model store returns the TasksViewModel2, using the factory
      // that the base class builds through cugy.C.
      TasksViewModel2 created = (TasksViewModel2) (new hpa(this.getViewModelStore(), this.getDefaultViewModelProviderFactory(), extras)).a(TasksViewModel2.class);
      this.viewModel = created;
      TasksViewModel2 model = created;
      if (created == null) {
         cupz.c("viewModel");
         model = null;
      }

      // The learn-more text must be non-null. Setting headerMutableState also changes headerState,
      // since both fields name the same holder.
      TitleConfig title = new TitleConfig(Objects.requireNonNull(AiInboxStrings.INSTANCE.getLearnMoreText()), this.K_2().getDrawable(2131234732), null);
      model.headerMutableState.i(title);
   }

   public final void ComposeContent(dux composer, int changed) {
      dux restartComposer = composer.d(569842689);
      int dirty = changed;
      // When bits 1 and 2 of changed are clear, dirty becomes 4 or 2 depending on J(this), ORed
      // with changed. For example, changed 0 with J true gives 4, and 4 & 3 is 0, not 2.
      if ((changed & 6) == 0) {
         if (true != restartComposer.J(this)) {
            dirty = 2;
         } else {
            dirty = 4;
         }

         dirty |= changed;
      }

      // The body runs only when N returns true; otherwise restartComposer.v() is called instead.
      if (restartComposer.N((dirty & 3) != 2, dirty & 1)) {
         TasksViewModel2 current = this.viewModel;
         TasksViewModel2 model = current;
         if (current == null) {
            cupz.c("viewModel");
            model = null;
         }

         boolean hasClientEvent = false;
         // The snapshot comes from the local config through c.dP and may be null.
         ConfigSnapshot snapshot = (ConfigSnapshot) c.dP(cnmo.V(model.tasksConfig.getLocalConfig()), null, null, null, restartComposer, 48, 6).getValue();
         Integer eventId;
         // Bit 16 of bitField decides whether clientEvent is consulted. For example, bitField 19
         // gives 19 & 16 = 16, so it is, while 15 gives 0 and eventId stays null.
         if (snapshot != null && (snapshot.bitField & 16) != 0) {
            hasClientEvent = true;
         }

         if (hasClientEvent) {
            ClientEvent2 event = snapshot.clientEvent;
            ClientEvent2 resolvedEvent = event;
            // A set bit with a null event falls back to the default instance's eventId.
            if (event == null) {
               resolvedEvent = ClientEvent2.DEFAULT_INSTANCE;
            }

            eventId = resolvedEvent.eventId;
         } else {
            eventId = null;
         }

         LifecycleOwner2 lifecycleOwner = (LifecycleOwner2) restartComposer.g(hpi.a);
         cupg content = c.dK(696349344, new ComposeLambda16(this, lifecycleOwner, 20), restartComposer);
         // With an id, the content is passed to renderLoggedButton; without one it is drawn
         // directly. Each branch sits between its own y key and Z(false).
         if (eventId != null) {
            restartComposer.y(-1820347156);
            GmailUiUtils.renderLoggedButton(eventId, true, null, c.dK(-474414828, new AdsComposeLambda(content, 1), restartComposer), restartComposer, 3120, 4);
            ((dvv) restartComposer).Z(false);
         } else {
            restartComposer.y(-1820258806);
            content.a(restartComposer, 6);
            ((dvv) restartComposer).Z(false);
         }
      } else {
         restartComposer.v();
      }

      // When an update scope exists, it stores a SwitchingFunction15 holding this fragment and the
      // original changed value.
      dxo updateScope = restartComposer.O();
      if (updateScope != null) {
         updateScope.c = new SwitchingFunction15(this, changed, 17);
      }

   }
}
