/*
 * Turns each filter request into a "_bind_text" action on the owner's component handle, passing
 * the text view and its current text.
 */
package unnamed;

import android.widget.AutoCompleteTextView;
import android.widget.Filter;

public final class DropdownFilter extends Filter {
  final AutoCompleteAdapter adapter;

  public DropdownFilter(AutoCompleteAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  protected final FilterResults performFiltering(CharSequence constraint) {
    FilterResults results = new FilterResults();
    results.count = 1;
    AutoCompleteTextView autoCompleteTextView = this.adapter.textView;
    ComponentHandle componentHandle = ((HostState) this.adapter.owner.state).handle;
    String valueOf = autoCompleteTextView.getText().toString();
    SpeechAnswerUtils.invokeAction2(componentHandle, "_bind_text", autoCompleteTextView, valueOf);
    return results;
  }

  @Override
  protected final void publishResults(CharSequence constraint, FilterResults results) {}
}
