/*
 * Dialog fragment that builds an alert from one of two sources: a DialogUiModel in
 * ShowDialogEffectViewModel, or, when that is null, title, message, positive-button text and a
 * visual-element id from the arguments bundle. Button clicks log the visual-element interaction,
 * run the model's action, dismiss and clear the model. onDismiss also clears it except during a
 * configuration change, so a recreated fragment can rebuild the same dialog. The helper fields
 * must be set before b runs; when one is unset its use site hands the field name to cupz.c.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.dynamite.common.dialog.api.ShowDialogEffectViewModel;

public final class TitleBodyDialogFragment extends BaseDialogFragment {
  public static final int NO_VALUE = 0;
  private final cuka viewModel;
  public AccountContext veInteractionLogger;
  public AccessibilityHelper accessibilityUtil;
  public ChatUiHelper veImpressionLogger;
  public DialogVisualElementsAttacher dialogVisualElements;

  static {
    ceua defaultValue = ceun.a;
  }

  public TitleBodyDialogFragment() {
    cuka lazyOwner = cune.dc(3, new AppStateStoreImpl(new SegmentMapper(this, 13), 18));
    int unusedValue = cuqp.a;
    this.viewModel = gjh.I(this, new cups(ShowDialogEffectViewModel.class), new AppStateStoreImpl(lazyOwner, 19), new AppStateStoreImpl(lazyOwner, 20), new Effect(this, lazyOwner, 2));
  }

  /**
   * buttonType is -1 or -3 as chosen in b, so the logged view is the button that was actually
   * clicked.
   */
  public static final cuku handleAcknowledgeClick(TitleBodyDialogFragment fragment, ConfirmationDialogHelper helper, int buttonType) {
    ed dialog = helper.dialog;
    Button button = dialog != null ? dialog.oo(buttonType) : null;
    DialogUiModel uiModel = fragment.getViewModel().dialog;
    fragment.logInteraction(button, uiModel != null ? uiModel.acknowledgeButtonUiModel : null);
    // The model is read again after logging; a missing model or button just skips the action.
    DialogUiModel currentUiModel = fragment.getViewModel().dialog;
    if (currentUiModel != null) {
      ButtonUiModel acknowledgeButton = currentUiModel.acknowledgeButtonUiModel;
      if (acknowledgeButton != null) {
        ((ButtonAction) acknowledgeButton.action).perform();
      }
    }
    // Dismisses through ni with all flags false, then clears the model whether or not a
    // configuration change is under way, unlike onDismiss.
    fragment.superDismiss(false, false, false);
    fragment.getViewModel().clearDialog();
    return cuku.a;
  }

  public static final cuku handleSecondaryClick(TitleBodyDialogFragment fragment, ConfirmationDialogHelper helper) {
    ed dialog = helper.dialog;
    // Always -2, DialogInterface.BUTTON_NEGATIVE, the slot used for the secondary button.
    Button button = dialog != null ? dialog.oo(-2) : null;
    DialogUiModel uiModel = fragment.getViewModel().dialog;
    fragment.logInteraction(button, uiModel != null ? uiModel.secondaryButtonUiModel : null);
    DialogUiModel currentUiModel = fragment.getViewModel().dialog;
    if (currentUiModel != null) {
      ButtonUiModel secondaryButton = currentUiModel.secondaryButtonUiModel;
      if (secondaryButton != null) {
        ((ButtonAction) secondaryButton.action).perform();
      }
    }
    fragment.superDismiss(false, false, false);
    fragment.getViewModel().clearDialog();
    return cuku.a;
  }

  @Override
  public final Dialog b(Bundle savedInstanceState) {
    DialogUiModel dialog = getViewModel().dialog;
    Integer valueOf;
    Dialog result;
    // The model path takes priority; the arguments bundle is read only when no model is stored.
    if (dialog != null) {
      FormattedText body = dialog.body;
      SpannableStringBuilder buildSpannable = AttributedTextBuilder.buildSpannable(body.text, body.formatSpans);
      // A model must carry an acknowledge button, since its text is read below without a null
      // check; the secondary button is optional.
      ButtonUiModel buttonUiModel = dialog.acknowledgeButtonUiModel;
      ButtonUiModel buttonUiModel2 = dialog.secondaryButtonUiModel;
      Context context = mE();
      AccessibilityHelper accessibilityUtil = getAccessibilityUtil();
      ConfirmationDialogHelper confirmationDialogHelper = new ConfirmationDialogHelper(context, accessibilityUtil);
      confirmationDialogHelper.setTitle(dialog.title);
      confirmationDialogHelper.setMessage(buildSpannable);
      // With a secondary button the acknowledge action is the positive button, otherwise the neutral one.
      int acknowledgeButtonType = buttonUiModel2 != null ? -1 : -3;
      // acknowledgeButtonType travels with the lambda so the click handler looks up the same slot
      // the button was placed in.
      DialogActionLambda acknowledgeAction = new DialogActionLambda(this, confirmationDialogHelper, acknowledgeButtonType, 8, null);
      if (acknowledgeButtonType == -1) {
        confirmationDialogHelper.setPositiveButton(buttonUiModel.text, new DialogClickHandler(acknowledgeAction, 13));
      } else {
        confirmationDialogHelper.setNeutralButton(buttonUiModel.text, new DialogClickHandler(acknowledgeAction, 14));
      }
      if (buttonUiModel2 != null) {
        DialogClickHandler dialogClickHandler = new DialogClickHandler(new DialogCallbackLambda(this, confirmationDialogHelper, 8), 15);
        confirmationDialogHelper.builder.C(buttonUiModel2.text, dialogClickHandler);
      }
      confirmationDialogHelper.enableLinkMovement();
      confirmationDialogHelper.showDialog();
      // Read only after showDialog, and it may still be null, which the fallback below handles.
      ed alertDialog2 = confirmationDialogHelper.dialog;
      if (alertDialog2 != null) {
        VisualElementInformation visualElementInformation = dialog.visualElementInformation;
        // Impressions are logged only when the model has visual-element information; logImpression
        // then skips any button whose view or own element is missing, such as slot -2 with no
        // secondary button.
        if (visualElementInformation != null) {
          attachVisualElements(alertDialog2, visualElementInformation);
          logImpression(alertDialog2.oo(acknowledgeButtonType), buttonUiModel);
          logImpression(alertDialog2.oo(-2), buttonUiModel2);
        }
      }
      result = confirmationDialogHelper.dialog;
      if (result == null) {
        // With no dialog created, super.b supplies the Dialog this method must return.
        return super.b(savedInstanceState);
      }
    } else {
      Bundle bundle = this.n;
      CharSequence charSequence = bundle != null ? bundle.getCharSequence("arg_title") : null;
      Bundle bundle2 = this.n;
      CharSequence charSequence2 = bundle2 != null ? bundle2.getCharSequence("arg_message") : null;
      boolean nothingToShow = false;
      if (charSequence == null && charSequence2 == null) {
        nothingToShow = true;
      }
      // With neither title nor message the fragment dismisses itself via ni(true, ...), yet
      // super.b still provides a Dialog.
      if (nothingToShow) {
        super.ni(true, false, false);
        return super.b(savedInstanceState);
      }
      Bundle bundle3 = this.n;
      CharSequence charSequence3 = bundle3 != null ? bundle3.getCharSequence("arg_positive_button_text") : null;
      Context context2 = mE();
      AccessibilityHelper accessibilityUtil2 = getAccessibilityUtil();
      ConfirmationDialogHelper confirmationDialogHelper2 = new ConfirmationDialogHelper(context2, accessibilityUtil2);
      if (charSequence != null) {
        confirmationDialogHelper2.setTitle(charSequence);
      }
      if (charSequence2 != null) {
        confirmationDialogHelper2.setMessage(charSequence2);
      }
      // A positive button is added only when its text is given; its handler receives this
      // fragment.
      if (charSequence3 != null) {
        confirmationDialogHelper2.setPositiveButton(charSequence3, new DialogClickHandler((Object) this, 12));
      }
      confirmationDialogHelper2.enableLinkMovement();
      confirmationDialogHelper2.showDialog();
      ed alertDialog22 = confirmationDialogHelper2.dialog;
      ed alertDialog23 = alertDialog22;
      if (alertDialog23 == null) {
        return super.b(savedInstanceState);
      }
      Bundle bundle4 = this.n;
      if (bundle4 != null) {
        // The id is read only when the key is present, because getInt returns 0 for a missing key
        // and 0 would then be taken as an id.
        Bundle bundle5 = true == bundle4.containsKey("arg_ve_id") ? bundle4 : null;
        if (bundle5 != null) {
          valueOf = Integer.valueOf(bundle5.getInt("arg_ve_id"));
        } else {
          valueOf = null;
        }
      } else {
        valueOf = null;
      }
      if (valueOf != null) {
        // This path builds default visual-element info from the id alone and logs no button
        // impressions.
        VisualElementInformation withDefaults = VisualElementInformation.withDefaults(valueOf.intValue());
        attachVisualElements(alertDialog23, withDefaults);
      }
      result = alertDialog23;
    }
    return result;
  }

  private final ShowDialogEffectViewModel getViewModel() {
    return (ShowDialogEffectViewModel) ((how) this.viewModel).b();
  }

  private final void attachVisualElements(ed alertDialog, VisualElementInformation visualElementInformation) {
    DialogVisualElementsAttacher attacher = this.dialogVisualElements;
    if (attacher == null) {
      cupz.c("dialogVisualElements");
      attacher = null;
    }
    attacher.attach(this, alertDialog, new DialogViewBinder(this, visualElementInformation, 1, null));
  }

  public final ChatUiHelper getVeImpressionLogger() {
    ChatUiHelper chatUiHelper = this.veImpressionLogger;
    if (chatUiHelper != null) {
      return chatUiHelper;
    }
    cupz.c("veImpressionLogger");
    return null;
  }

  private final void logImpression(View view, ButtonUiModel buttonUiModel) {
    VisualElementInformation visualElementInformation = buttonUiModel != null ? buttonUiModel.visualElement : null;
    // Either missing value ends the call without logging.
    if (view == null || visualElementInformation == null) {
      return;
    }
    getVeImpressionLogger().buildLogRequest(visualElementInformation).attachTo(view);
  }

  private final void logInteraction(View view, ButtonUiModel buttonUiModel) {
    DialogUiModel dialog = getViewModel().dialog;
    VisualElementInformation visualElementInformation = dialog != null ? dialog.visualElementInformation : null;
    VisualElementInformation visualElementInformation2 = buttonUiModel != null ? buttonUiModel.visualElement : null;
    // Needs the dialog-level element as well as the button's, though only the button's element is
    // logged.
    if (visualElementInformation == null || visualElementInformation2 == null || view == null) {
      return;
    }
    // An impression request is attached to the view first, then the interaction is logged with the
    // button's element metadata.
    getVeImpressionLogger().buildLogRequest(visualElementInformation2).attachTo(view);
    AccountContext accountContext = this.veInteractionLogger;
    if (accountContext == null) {
      cupz.c("veInteractionLogger");
      accountContext = null;
    }
    accountContext.logInteraction(visualElementInformation2.elementMetadata, view);
  }

  public final AccessibilityHelper getAccessibilityUtil() {
    AccessibilityHelper accessibilityHelper = this.accessibilityUtil;
    if (accessibilityHelper != null) {
      return accessibilityHelper;
    }
    cupz.c("accessibilityUtil");
    return null;
  }

  @Override
  public final String getDialogTag() {
    // Matches the tag ShowDialogEffectHandler uses when showing this fragment.
    return "TitleBodyDialogFragment";
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    dialogInterface.getClass();
    super.onDismiss(dialogInterface);
    bx activity = J_2();
    // During a configuration change the model is kept so the recreated fragment's b can rebuild
    // the same dialog; a null activity counts as not changing and clears it.
    if (activity == null || !activity.isChangingConfigurations()) {
      getViewModel().clearDialog();
    }
  }

  // Lets the static click handlers reach the superclass implementation.
  private void superDismiss(boolean first, boolean second, boolean third) {
    super.ni(first, second, third);
  }
}
