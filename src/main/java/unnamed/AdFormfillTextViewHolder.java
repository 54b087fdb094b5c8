/*
 * Base holder for text-entry form fields: an EditText plus an info icon. Each bind clears state
 * left by an earlier field, picks the keyboard input type from the field type, and can fill in a
 * prefill value and report it to the form view. It then attaches a fresh text watcher and focus
 * listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.apps.gmail.libraries.ads.formfill.AdFormfillView;

public abstract class AdFormfillTextViewHolder extends AdFormfillFieldViewHolder {

  protected final EditText inputField;
  private final ImageView iconView;
  private DispatchingTextWatcher textWatcher;

  protected AdFormfillTextViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, VisualElementBinder visualElementBinder) {
    super(layoutInflater.inflate(2131624055, viewGroup, false), viewGroup, visualElementBinder);
    View view = this.itemView;
    this.inputField =  view.findViewById(2131427715);
    View view2 = this.itemView;
    this.iconView =  view2.findViewById(2131427726);
    Context context = this.context;
    iconView.setImageDrawable(ComposeUtils.loadIcon(context,
            2131235323));
  }

  @Override
  protected void bind(FormField formField, boolean prefilled, String clientSideAdLoggingId, AdFormfillView formView) {
    super.bind(formField, prefilled, clientSideAdLoggingId, formView);
    // Detaching the old watcher first keeps the setText calls below from reporting changes for the
    // previous binding.
    if (this.textWatcher != null) {
      this.inputField.removeTextChangedListener(this.textWatcher);
    }
    this.inputField.setText("");
    this.iconView.setVisibility(View.GONE);
    this.iconView.setOnClickListener(null);
    // Only ordinals 1 to 4 set an input type; other types keep whatever input type the view
    // already has.
    int i = formField.type.ordinal();
        switch (i) {
      case 1:
        this.inputField.setInputType(96);
        break;
      case 2:
        this.inputField.setInputType(32);
        break;
      case 3:
        this.inputField.setInputType(3);
        break;
      case 4:
        this.inputField.setInputType(1);
        break;
    }

    if (prefilled) {
      OptionalValue optionalValue = formField.prefillValue;
      if (optionalValue.i()) {
        String str = (String) fieldModel.prefillValue.d();
        // No watcher is attached while the text is set, so the change is reported explicitly
        // through onItemChanged. getLabel and getFieldIndex work here because super.bind has
        // already stored fieldModel.
        this.inputField.setText(str);
        AdFormfillFieldUpdatedInfo adFormfillFieldUpdatedInfo =
                new AdFormfillFieldUpdatedInfo(getBindingAdapterPosition(),
                        getLabel(), str, true, getFieldIndex(), null);
        this.formView.onItemChanged(adFormfillFieldUpdatedInfo);

        // The info icon is shown and clickable only when the prefill source carries help text.
        if (formField.prefillSourceInfo.i()) {
          LinkInfo3 linkInfo3 = (LinkInfo3) formField.prefillSourceInfo.d();
          if (linkInfo3.helpText.i()) {
            ImageView iconView = this.iconView;
            iconView.setVisibility(0);
            iconView.setOnClickListener(new ClickDispatcher7(this, formField, 5));
          }
        }
      }
    }
    // Attached last, so that only changes after binding reach the watcher.
    this.textWatcher = new DispatchingTextWatcher(this, 20);
    this.inputField.addTextChangedListener(this.textWatcher);
    this.inputField.setOnFocusChangeListener(new FocusChangeHandler((Object) this, (Object) formView, 1));
  }
}
