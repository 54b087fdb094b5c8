/*
 * Watches one address input. On each edit made while it has focus, it clears its layout's error
 * and, if the owning AddressFieldsView has a listener, passes listener.a() to the owner's
 * validator.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

/**
 * TextWatcher that clears the error state and reports the current address data
 * when the focused field's text changes.
 */
public final class ErrorClearingTextWatcher implements TextWatcher {
  final View view;
  final TextInputLayout layout;
  final AddressFieldsView owner;

  public ErrorClearingTextWatcher(View view, TextInputLayout layout, AddressFieldsView owner) {
    this.view = view;
    this.layout = layout;
    this.owner = owner;
  }

  public void afterTextChanged(Editable editable) {
    // Text changes made while the field lacks focus, such as text set in code, leave the error
    // shown and report nothing.
    if (!this.view.hasFocus()) {
      return;
    }
    TextInputLayout textinputlayout = layout;
    textinputlayout.t((CharSequence) null);
    textinputlayout.v(false);
    AddressFieldsView addressfieldsview = owner;
    // The listener is read on each change, so one set after this watcher was added is still used.
    nan listener = addressfieldsview.listener;
    if (listener != null) {
      clpf event = listener.a();
      addressfieldsview.validator.invoke(event);
    }
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
