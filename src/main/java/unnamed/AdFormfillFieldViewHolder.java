/*
 * Base holder for one ad form field wrapped in a TextInputLayout. bind stores the FormField and
 * form view, applies the label and the required-field text, and registers the layout with the
 * visual-element binder. Subclasses supply isValid and getValue. getLabel, getFieldIndex and
 * updateErrorText read fieldModel, which is null until bind runs, so they need bind to have been
 * called first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.ads.formfill.AdFormfillView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AdFormfillFieldViewHolder extends ItemViewHolder {

  protected FormField fieldModel;
  public AdFormfillView formView;
  protected final TextInputLayout textInputLayout;
  protected final VisualElementBinder listener;
  public final Context context;

  protected AdFormfillFieldViewHolder(View view, ViewGroup viewGroup,
      VisualElementBinder visualElementBinder) {
    super(view);
    this.context = viewGroup.getContext();
    // Every layout passed to this constructor must contain this id, because textInputLayout is
    // later used without null checks.
    TextInputLayout textInputLayout = (TextInputLayout) this.itemView.findViewById(2131427731);
    this.textInputLayout = textInputLayout;
    this.listener = visualElementBinder;
  }

  protected void bind(FormField formField, boolean prefilled, String title,
      AdFormfillView formView) {
    this.fieldModel = formField;
    this.formView = formView;
    OptionalValue optionalValue = formField.label;
    if (optionalValue.i()) {
      this.textInputLayout.C((CharSequence) optionalValue.d());
    }

    // The same required-field text resource is applied again by updateErrorText, so both places
    // must stay in step.
    if (formField.required) {
      TextInputLayout textInputLayout = this.textInputLayout;
      View view = this.itemView;
      Resources resources = view.getResources();
      TextInputLayout frameLayout = textInputLayout;
      frameLayout.y(resources.getText(2132086808));
    }
    VisualElementBinder visualElementBinder = this.listener;
    TextInputLayout frameLayout =  textInputLayout;
    // Each bind registers the layout again under AD_FORMFILL_FIELD with the title as its data. The
    // builder is fully configured before buildViewBindingModel reads it.
    ClickEvent clickEvent = new ClickEvent(VisualElementTags.AD_FORMFILL_FIELD, title, false);
    CardEventParams cardEventParams = CardEventParams.DEFAULT_PARAMS;
    CardEventBuilder cardEventBuilder = MailUiUtils.createDefaultBuilder();
    cardEventBuilder.setDismissible(false);
    cardEventBuilder.setCompact(true);
    cardEventBuilder.layoutStyle = 1;
    cardEventBuilder.maxLines = 4;
    visualElementBinder.bindViewLegacy(frameLayout, clickEvent,
            MailUiUtils.buildViewBindingModel(cardEventBuilder));
  }

  public abstract boolean isValid();

  public abstract String getValue();

  public final String getLabel() {

    // Returns the value of backendFieldKey, not the display label that bind puts on the layout.
    OptionalValue backendFieldKey = fieldModel.backendFieldKey;
    return (String) backendFieldKey.d();
  }

  public final int getFieldIndex() {
    return fieldModel.fieldIndex;
  }

  public final void updateErrorText(boolean valid) {
    // An invalid field that has an errorMessage shows it and returns. Every other case, including
    // an invalid field without a message, ends by reapplying the required-field text when the
    // field is required.
    if (!valid) {
      OptionalValue errorMessage = fieldModel.errorMessage;
      if (errorMessage.i()) {
        TextInputLayout textInputLayout2 = this.textInputLayout;
        String str = (String) errorMessage.d();
        textInputLayout2.t(str);
        return;
      }
    }
    if (fieldModel.required) {
      TextInputLayout textInputLayout = this.textInputLayout;
      View view = this.itemView;
      Resources resources = view.getResources();
      textInputLayout.y(resources.getText(2132086808));
    }
  }
}
