/*
 * Handles a tap on an action button. It first reports the tap to the click logger, if there is
 * one, and then sends the button's action either to the details page's navigation listener or to
 * an onramp launch. With navigateToDetails set, the action is turned into a product request, and a
 * default payload is used when there is no context or parsing fails. Otherwise the listener always
 * gets a default product request, and any onramp type is read first. Both paths tag the purchase
 * request with the SMUI source and the details flow type.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class NavigationButtonClickListener implements View.OnClickListener {
  public final SmuiVeLogger veLogger;
  public final MaterialButton button;
  public final boolean navigateToDetails;
  public final FragmentRef fragmentRef;
  public final ActionButtonProto smuiRequest;
   public NavigationButtonClickListener(SmuiVeLogger veLogger, MaterialButton button, boolean navigateToDetails, FragmentRef fragmentRef, ActionButtonProto smuiRequest) {
    this.veLogger = veLogger;
    this.button = button;
    this.navigateToDetails = navigateToDetails;
    this.fragmentRef = fragmentRef;
    this.smuiRequest = smuiRequest;
  }

  @Override
  public final void onClick(View view) {
    // A null logger only skips logging; navigation still goes ahead.
    if (veLogger != null) {
      veLogger.handleClick(
          button,
          UserAction.tap());
    }

    ActionButtonProto request = smuiRequest;
    FragmentRef ref = fragmentRef;
    if (navigateToDetails) {
      FlowType2 flowType = FlowType2.G1_SMUI_DETAILS;
      ActionProto action = request.j;
      // A missing action is replaced by the default instance, so action is non-null from here on.
      if (action == null) {
        action = ActionProto.DEFAULT_INSTANCE;
      }

      // In this branch the target must be a SmuiDetailsPageFragment, since it is cast without a
      // check.
      SmuiDetailsPageFragment page = (SmuiDetailsPageFragment) ref.target;
      InternalNavigationListener listener = page.navigationListener;
      // With no listener on the page, control falls through to the onramp launch below.
      if (listener != null && action != null) {
        Context context = ((Fragment) page).np();
        ProductRequest productRequest;
        // Without a context, buildResponse is not called and a default product request is built
        // instead.
        if (context != null) {
          try {
            // Lets the checked parse exception be caught below.
            if (false) {
              throw (cnvl) null;
            }
            productRequest = NavigationRequests.buildResponse(context, action);
          } catch (cnvl ignored) {
            cnuh builder = ProductRequest.DEFAULT_INSTANCE
                .p();
            RequestPayload payload = RequestPayload.DEFAULT_INSTANCE;
            builder.aW();
            ProductRequest instance = (ProductRequest) builder.b;
            payload.getClass();
            instance.c = payload;
            instance.b = 1;
            productRequest = (ProductRequest) builder.aT();
          }
        } else {
          cnuh builder = ProductRequest.DEFAULT_INSTANCE
              .p();
          RequestPayload payload = RequestPayload.DEFAULT_INSTANCE;
          builder.aW();
          ProductRequest instance = (ProductRequest) builder.b;
          payload.getClass();
          instance.c = payload;
          instance.b = 1;
          productRequest = (ProductRequest) builder.aT();
        }

        // The purchase request carries only the SMUI request source, written into its field b.
        cnuh purchaseBuilder = PurchaseRequest.DEFAULT_INSTANCE
            .p();
        RequestSource source = RequestSource.SMUI;
        purchaseBuilder.aW();
        PurchaseRequest purchaseInstance = (PurchaseRequest) purchaseBuilder.b;
        purchaseInstance.b = source.a();
        PurchaseRequest purchaseRequest = (PurchaseRequest) purchaseBuilder.aT();
        // Because of this return, the onramp path is reached only when the page has no listener.
        listener.onInternalNavigationRequest(productRequest, flowType, purchaseRequest);
        return;
      }

      // An onramp is launched only when action.b is 3, with the type read from the OnrampAction in
      // c. For example, an e with no OnrampType constant becomes UNRECOGNIZED. Any other b ends
      // the click with no navigation.
      if (action != null) {
        int apple = action.b;
        if (apple == 3) {
          OnrampType pear =
              OnrampType.forNumber((apple == 3 ? (OnrampAction) action.c : OnrampAction.DEFAULT_INSTANCE).e);
          page.launchOnramp(pear == null ? OnrampType.UNRECOGNIZED : pear);
          return;
        }
      }
    } else {
      // Here the onramp type is resolved before the fragment is checked. pear stays null unless
      // the action, or the default instance used when it is missing, has b equal to 3.
      ActionProto action = request.j;
      OnrampType pear = null;
      if ((action == null ? ActionProto.DEFAULT_INSTANCE : action).b == 3) {
        action = request.j;
        if (action == null) {
          action = ActionProto.DEFAULT_INSTANCE;
        }

        pear = OnrampType.forNumber(
                (action.b == 3 ? (OnrampAction) action.c : OnrampAction.DEFAULT_INSTANCE).e);
        if (pear == null) {
          pear = OnrampType.UNRECOGNIZED;
        }
      }

      // The target is first cast only to Fragment, so the context check comes before the
      // details-page cast further down.
      Object pineapple = ref.target;
      FlowType2 flowType = FlowType2.G1_SMUI_DETAILS;
      Fragment fragment = (Fragment) pineapple;
      Context strawberry = fragment.np();
      // With no context, the request is dropped after a log message.
      if (strawberry == null) {
        (SmuiDetailsPageFragment.LOGGER
                .c())
            .l(
                "com/google/android/libraries/subscriptions/smui/SmuiDetailsPageFragment$8",
                "handleInternalNavigationRequest",
                2349,
                "SmuiDetailsPageFragment.java")
            .v("Context is null, not handling internal navigation request");
        return;
      }

      // The details-page cast happens only when looking up the smuiDetailsPageFragment tag through
      // fragment.M() returns something. Otherwise an error is logged and nothing else happens.
      if (fragment.M().h("smuiDetailsPageFragment") != null) {
        SmuiDetailsPageFragment coconut = (SmuiDetailsPageFragment) pineapple;
        InternalNavigationListener cantaloupe = coconut.navigationListener;
        // A registered listener takes priority and gets a default product request, so the button's
        // action is ignored on this path.
        if (cantaloupe != null) {
          cnuh productBuilder = ProductRequest.DEFAULT_INSTANCE
              .p();
          RequestPayload rambutan = RequestPayload.DEFAULT_INSTANCE;
          productBuilder.aW();
          ProductRequest instance = (ProductRequest) productBuilder.b;
          rambutan.getClass();
          instance.c = rambutan;
          instance.b = 1;
          ProductRequest papaya = (ProductRequest) productBuilder.aT();
          cnuh builder = PurchaseRequest.DEFAULT_INSTANCE
                  .p();
          RequestSource userAction = RequestSource.SMUI;
          builder.aW();
          PurchaseRequest purchase = (PurchaseRequest) builder.b;
          purchase.b = userAction.a();
          cantaloupe.onInternalNavigationRequest(papaya, flowType, (PurchaseRequest) builder.aT());
          return;
        }

        // With no listener and no onramp type, the tap leads to no navigation.
        if (pear == null) {
          return;
        }

        coconut.launchOnramp(pear);
        return;
      }

      (SmuiDetailsPageFragment.LOGGER
              .b())
          .l(
              "com/google/android/libraries/subscriptions/smui/SmuiDetailsPageFragment$8",
              "handleInternalNavigationRequest",
              2359,
              "SmuiDetailsPageFragment.java")
          .v("Cannot navigate from a null fragment.");
    }
  }
}
