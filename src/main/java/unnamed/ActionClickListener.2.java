/*
 * One click listener type drives four different actions, chosen by the variant number passed to
 * the constructor that built it. Each constructor stores its arguments into the same five untyped
 * fields in a different arrangement. onClick casts those fields back according to the variant, so
 * a listener only works when its variant matches the constructor layout that the variant expects.
 * Variants 0 and 1 hide the keyboard and start certificate alias selection. Variant 2 and the
 * default log an optional tap, then open a details page or a web view page from an action spec.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.security.KeyChainAliasCallback;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/** Click listener shared by several screens; {@code variant} selects the action performed. */
public final class ActionClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick: 0 and 1 choose a certificate, 2 follows a person link, and any
   * other value follows a checkout message summary; a variant that does not match the constructor
   * used makes the casts throw ClassCastException.
   */
  private final int variant;
  public final Object host;
  public final Object source;
  public final Object extra;
  public final Object model;
  public final Object handler;

  /**
   * Layout for variant 0: host is the activity, source the view whose window token hides the
   * keyboard, extra the credentials builder, model the user input data and handler the alias
   * callback.
   */
  public ActionClickListener(Activity activity, View view, CredentialsBuilder credentialsBuilder,
      UserInputData userInputData, KeyChainAliasCallback aliasCallback, int variant) {
    this.variant = variant;
    this.host = activity;
    this.source = view;
    this.extra = credentialsBuilder;
    this.model = userInputData;
    this.handler = aliasCallback;
  }

  @Override
  public final void onClick(View view) {
    switch (this.variant) {
      case 0:
        {
          // "input_method" is the input method service name, and flag 0 asks for no special hide
          // behavior.
          InputMethodManager imm =
              (InputMethodManager) ((Context) this.host).getSystemService("input_method");
          imm.hideSoftInputFromWindow(((View) this.source).getWindowToken(), 0);
          // Passes the alias already held in the input data, or null when none is set; variant 1
          // always passes null here instead.
          String certificateAlias = (String) ((UserInputData) this.model).certificateAlias.orNull();
          ((CredentialsBuilder) this.extra)
              .chooseCertificateAlias(
                  (Activity) this.host, certificateAlias, (KeyChainAliasCallback) this.handler);
          break;
        }
      case 1:
        {
          InputMethodManager imm2 =
              (InputMethodManager) ((Context) this.handler).getSystemService("input_method");
          imm2.hideSoftInputFromWindow(((View) this.extra).getWindowToken(), 0);
          ((CredentialsBuilder) this.model)
              .chooseCertificateAlias(
                  (Activity) this.host, null, (KeyChainAliasCallback) this.source);
          break;
        }
      case 2:
        {
          // Tap logging is optional: with no logger the click still opens its target.
          if (this.source != null) {
            ComponentWrapper componentWrapper = new ComponentWrapper(InteractionType.TAP);
            VisualElement visualElement = (VisualElement) this.model;
            VisualElementLogger visualElementLogger = (VisualElementLogger) this.source;
            componentWrapper.addItem(visualElementLogger.buildImpressionRequest(visualElement));
            visualElementLogger.handleClick((View) this.host, componentWrapper.newBuilder());
          }
          ActionSpec action2 = ((PersonMini) this.extra).link;
          // A missing link falls back to the default action spec, so kind can be read without a
          // null check.
          if (action2 == null) {
            action2 = ActionSpec.DEFAULT_INSTANCE;
          }
          int kind2 = action2.kind;
          // Kind 1 opens the payload as a details page, kind 2 opens a web view page, and any
          // other kind does nothing beyond the logging.
          if (kind2 == 1) {
            ((ViewDelegate) this.handler).openDetailsPage((DetailsPage) action2.payload);
          } else if (kind2 == 2) {
            ((ViewDelegate) this.handler).openWebViewPage(action2);
          }
          break;
        }
      default:
        {
          if (this.source != null) {
            ComponentWrapper componentWrapper2 = new ComponentWrapper(InteractionType.TAP);
            VisualElement visualElement2 = (VisualElement) this.extra;
            VisualElementLogger visualElementLogger2 = (VisualElementLogger) this.source;
            componentWrapper2.addItem(visualElementLogger2.buildImpressionRequest(visualElement2));
            visualElementLogger2.handleClick((View) this.host, componentWrapper2.newBuilder());
          }
          // Same flow as variant 2, but the action comes from the checkout message summary and the
          // logged element is held in extra instead of model.
          ActionSpec action = ((CheckoutMessage) this.model).summary;
          if (action == null) {
            action = ActionSpec.DEFAULT_INSTANCE;
          }
          int kind = action.kind;
          // Kind 1 opens the details page and leaves the switch at once, skipping the web view
          // check below.
          if (kind == 1) {
            DetailsPage detailsPage =
                kind == 1 ? (DetailsPage) action.payload : DetailsPage.DEFAULT_INSTANCE;
            ((ViewDelegate) this.handler).openDetailsPage(detailsPage);
            break;
          }
          // Any kind other than 1 reaches here; the delegate's target must be an UpsellFragment or
          // the cast throws.
          ViewDelegate viewDelegate = (ViewDelegate) this.handler;
          // Web view pages are only opened when the target allows it.
          if (((UpsellFragment) viewDelegate.target).conversationFlag.conversationState()
              && action.kind == 2) {
            viewDelegate.openWebViewPage(action);
          }
          break;
        }
    }
  }

  /**
   * Layout for variant 1: handler is the context, extra the edit text whose window token hides the
   * keyboard, model the credentials builder, host the activity and source the alias callback.
   */
  public ActionClickListener(Context context, EditText editText, CredentialsBuilder credentialsBuilder,
      Activity activity, KeyChainAliasCallback aliasCallback, int variant) {
    this.variant = variant;
    this.handler = context;
    this.extra = editText;
    this.model = credentialsBuilder;
    this.host = activity;
    this.source = aliasCallback;
  }

  /**
   * Layout for variant 2: source is the optional logger, model the visual element, host the
   * clicked view, handler the view delegate and extra the person whose link is followed.
   */
  public ActionClickListener(VisualElementLogger visualElementLogger, VisualElement visualElement,
      View view, ViewDelegate viewDelegate, PersonMini person, int variant) {
    this.variant = variant;
    this.source = visualElementLogger;
    this.model = visualElement;
    this.host = view;
    this.handler = viewDelegate;
    this.extra = person;
  }

  /**
   * Layout for the default variant: like variant 2, but the visual element goes to extra and the
   * checkout message to model.
   */
  public ActionClickListener(VisualElementLogger visualElementLogger, VisualElement visualElement,
      FrameLayout layout, ViewDelegate viewDelegate, CheckoutMessage message, int variant) {
    this.variant = variant;
    this.source = visualElementLogger;
    this.extra = visualElement;
    this.host = layout;
    this.handler = viewDelegate;
    this.model = message;
  }
}
