/*
 * Drives the more-numbers fragment: holds its collaborators and arguments, finds its views by id,
 * and owns the adapter whose rows UniversalPhoneNumberBinder fills. UniversalPhoneAccessCallbacks
 * receives the Subscription result. On success it shows the PIN text, label and list, hides the
 * progress bar and error view, stores the PIN and passes the model's filter to the adapter. On
 * error it reverses those visibilities. The stored pin and the inflater field are shared with the
 * binder, which needs both to create and bind rows.
 */
package unnamed;

import android.content.ClipboardManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.morenumbers.MoreNumbersFragment;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class MoreNumbersFragmentPeer {
   /**
    * The getters below fix the index order: 0 PIN text, 1 PIN label, 2 progress bar, 3 list, 4
    * error view. Reordering the array would hand each lookup the wrong property.
    */
   public static final cusc[] VIEW_PROPERTIES = new cusc[]{
      new cuqg(MoreNumbersFragmentPeer.class, "longPinTextView", "getLongPinTextView()Landroid/widget/TextView;"),
      new cuqg(MoreNumbersFragmentPeer.class, "pinLabel", "getPinLabel()Landroid/view/View;"),
      new cuqg(MoreNumbersFragmentPeer.class, "phoneNumbersListProgressBar", "getPhoneNumbersListProgressBar()Lcom/google/android/material/progressindicator/LinearProgressIndicator;"),
      new cuqg(MoreNumbersFragmentPeer.class, "phoneNumbersList", "getPhoneNumbersList()Landroid/support/v7/widget/RecyclerView;"),
      new cuqg(MoreNumbersFragmentPeer.class, "dialInErrorView", "getDialInErrorView()Landroid/view/View;"),
      new cuqg(MoreNumbersFragmentPeer.class, "moreNumbersCloseButton", "getMoreNumbersCloseButton()Landroid/view/View;"),
      new cuqg(MoreNumbersFragmentPeer.class, "moreNumbersTitleView", "getMoreNumbersTitleView()Landroid/view/View;")
   };
   /**
    * Also referenced from MoreNumbersActivityPeer.c when it builds the fragment.
    */
   public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/morenumbers/MoreNumbersFragmentPeer");
   public final AccountController accountController;
   public final AccountId accountId;
   public final MoreNumbersFragmentArgs args;
   public final ClipboardManager clipboardManager;
   public final DataSourceRegistry dataSourceRegistry;
   public final cqwk dataService;
   public final ClickTracker uiEvents;
   public final boolean isCallEnabled;
   public final boolean isDialInEnabled;
   public final MoreNumbersFragment fragment;
   public final cbcm logger;
   public final Optional optionalCallback;
   public final Optional optionalFeature;
   public final PhoneNumberFormatterProvider phoneNumberFormatter;
   public final ccrj phoneNumbersAdapter;
   private final ViewLookup dialInErrorView;
   private final ViewLookup longPinTextView;
   public final ViewLookup moreNumbersCloseButton;
   public final ViewLookup moreNumbersTitleView;
   private final ViewLookup phoneNumbersList;
   private final ViewLookup phoneNumbersListProgressBar;
   private final ViewLookup pinLabel;
   public final ResourceHelper veLogger;
   public final SnackerHelper snackerHelper;
   public final UiErrorHandler uiErrorHandler;
   public final VisualElements visualElements;
   /**
    * Assigned outside this class. UniversalPhoneNumberBinder.a inflates every row with it, so it
    * must be set before the adapter creates views.
    */
   public LayoutInflater inflater;
   /**
    * Null until a subscription result arrives; the binder throws IllegalStateException for any row
    * bound before then.
    */
   public String pin;

   public MoreNumbersFragmentPeer(
      MoreNumbersFragment fragment,
      MoreNumbersFragmentArgs args,
      Optional optionalFeature,
      AccountController accountController,
      cqwk dataService,
      ResourceHelper veLogger,
      AccountId accountId,
      Optional optionalCallback,
      ClipboardManager clipboardManager,
      PhoneNumberFormatterProvider phoneNumberFormatter,
      VisualElements visualElements,
      SnackerHelper snackerHelper,
      ClickTracker uiEvents,
      DataSourceRegistry dataSourceRegistry,
      UiErrorHandler uiErrorHandler,
      cbcm logger,
      boolean isDialInEnabled,
      cujv controllerProvider,
      boolean isCallEnabled
   ) {
      super();
      // getClass() acts as a null check here and throws NullPointerException for these seven
      // arguments; the others are stored without it.
      accountController.getClass();
      accountId.getClass();
      optionalCallback.getClass();
      phoneNumberFormatter.getClass();
      visualElements.getClass();
      uiErrorHandler.getClass();
      logger.getClass();
      this.fragment = fragment;
      this.args = args;
      this.optionalFeature = optionalFeature;
      this.accountController = accountController;
      this.dataService = dataService;
      this.veLogger = veLogger;
      this.accountId = accountId;
      this.optionalCallback = optionalCallback;
      this.clipboardManager = clipboardManager;
      this.phoneNumberFormatter = phoneNumberFormatter;
      this.visualElements = visualElements;
      this.snackerHelper = snackerHelper;
      this.uiEvents = uiEvents;
      this.dataSourceRegistry = dataSourceRegistry;
      this.uiErrorHandler = uiErrorHandler;
      this.logger = logger;
      this.isDialInEnabled = isDialInEnabled;
      this.isCallEnabled = isCallEnabled;
      // Each lookup pairs the fragment with one view id, and the getters pass it the matching
      // VIEW_PROPERTIES entry.
      this.longPinTextView = new ViewLookup(fragment, 2131432299);
      this.pinLabel = new ViewLookup(fragment, 2131433653);
      this.phoneNumbersListProgressBar = new ViewLookup(fragment, 2131433634);
      this.phoneNumbersList = new ViewLookup(fragment, 2131433633);
      this.dialInErrorView = new ViewLookup(fragment, 2131429656);
      this.moreNumbersCloseButton = new ViewLookup(fragment, 2131432712);
      this.moreNumbersTitleView = new ViewLookup(fragment, 2131432717);
      // The adapter binds through UniversalPhoneNumberBinder, so every row reads this peer's pin,
      // args and inflater.
      ccrh adapterBuilder = new ccrh();
      adapterBuilder.c(new UniversalPhoneNumberBinder(this));
      adapterBuilder.c = new ccrg(0);
      ActionLambda action = new ActionLambda((Object)this, 9, (short[][])null);
      adapterBuilder.b(new GroupIdFunction(action, 6));
      this.phoneNumbersAdapter = adapterBuilder.a();
      int dialInType = ProtoEnums.toEnumValue(args.dialInType);
      if (dialInType != 0 && dialInType == 3) {
         controllerProvider.w();
      }
   }

   /**
    * Each getter passes its own VIEW_PROPERTIES entry to its lookup; the error view uses index 4.
    */
   public final View getDialInErrorView() {
      cusc property = VIEW_PROPERTIES[4];
      return this.dialInErrorView.getViewFor(property);
   }

   public final TextView getLongPinTextView() {
      cusc property = VIEW_PROPERTIES[0];
      return (TextView)this.longPinTextView.getViewFor(property);
   }

   public final View getPinLabel() {
      cusc property = VIEW_PROPERTIES[1];
      return this.pinLabel.getViewFor(property);
   }

   public final RecyclerView getPhoneNumbersList() {
      cusc property = VIEW_PROPERTIES[3];
      return (RecyclerView)this.phoneNumbersList.getViewFor(property);
   }

   /**
    * Uses index 2 to match its place in VIEW_PROPERTIES, which differs from the order of the
    * getters and fields in this class.
    */
   public final LinearProgressIndicator getPhoneNumbersListProgressBar() {
      cusc property = VIEW_PROPERTIES[2];
      return (LinearProgressIndicator)this.phoneNumbersListProgressBar.getViewFor(property);
   }

   /**
    * Receives the outcome of loading a Subscription for this peer. f() is empty, so only success
    * and error change the views.
    */
   public static final class UniversalPhoneAccessCallbacks implements ccov<Subscription> {
      final MoreNumbersFragmentPeer peer;

      public UniversalPhoneAccessCallbacks(MoreNumbersFragmentPeer peer) {
         this.peer = peer;
      }

      @Override
      public final void d(Throwable error) {
         error.getClass();
         ((chts)((chts)MoreNumbersFragmentPeer.LOGGER.c()).j(error).l(
                        "com/google/android/libraries/communications/conference/ui/morenumbers/MoreNumbersFragmentPeer$UniversalPhoneAccessCallbacks",
                        "onError",
                        349,
                        "MoreNumbersFragmentPeer.kt"
                     ))
                  .v("Failed to get UniversalPhoneAccessUiModel.");
         MoreNumbersFragmentPeer fragmentPeer = this.peer;
         View pinView = (View)fragmentPeer.getLongPinTextView();
         // 8 is View.GONE, so the PIN text, label, list and progress bar leave the layout. Only
         // the error view, set to 0 (View.VISIBLE), remains.
         byte hidden = 8;
         pinView.setVisibility(hidden);
         fragmentPeer.getPinLabel().setVisibility(hidden);
         fragmentPeer.getPhoneNumbersList().setVisibility(hidden);
         fragmentPeer.getPhoneNumbersListProgressBar().setVisibility(hidden);
         fragmentPeer.getDialInErrorView().setVisibility(0);
      }

      @Override
      public final void f() {
      }

      @Override
      public final void e(Object result) {
         Subscription model = (Subscription)result;
         model.getClass();
         MoreNumbersFragmentPeer fragmentPeer = this.peer;
         // Mirrors d(): the content views become visible, and the progress bar and error view are
         // hidden.
         fragmentPeer.getLongPinTextView().setVisibility(0);
         fragmentPeer.getPinLabel().setVisibility(0);
         fragmentPeer.getPhoneNumbersList().setVisibility(0);
         fragmentPeer.getPhoneNumbersListProgressBar().setVisibility(8);
         fragmentPeer.getDialInErrorView().setVisibility(8);
         // The pin is stored before the adapter receives new data. Rows bound from that data
         // therefore find it non-null, and swapping the steps could make the binder throw.
         result = model.name;
         result.getClass();
         fragmentPeer.pin = (String)result;
         fragmentPeer.getLongPinTextView().setText(PhoneNumberFormatter.formatPin((String)result));
         result = model.filter;
         fragmentPeer.phoneNumbersAdapter.f((cnvf)result);
      }
   }
}
