/*
 * Backs a form field whose answer is chosen from a list shown under an AutoCompleteTextView. Each
 * bind rebuilds a map from option text to its position, replaces the text-change listener,
 * attaches focus and click handlers, then refills the suggestion adapter from the field's answer
 * options. The typed text is the value, and a required field is valid only when that text is
 * non-empty.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.google.android.apps.gmail.libraries.ads.formfill.AdFormfillView;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** ViewHolder for dropdown type fields. */
public class AdFormfillDropdownField extends AdFormfillFieldViewHolder {
  /**
   * Both parts are -1, which no entry made by indexOptions has, because those use indexes from 0
   * and 0 as the second part.
   */
  public static final AdFormfillAnswerIdentifier NONE3 = new AdFormfillAnswerIdentifier(-1, -1);
  public final AutoCompleteTextView inputView;
  protected final ArrayAdapter suggestionAdapter;
  /**
   * Keys are option text values and values are identifiers of (index, 0). Rebuilt on every bind by
   * indexOptions.
   */
  public Map positionMap;
  public boolean pendingSelection;
  private TextChangeHandler boundTextChangeHandler;

  protected AdFormfillDropdownField(LayoutInflater inflater, ViewGroup parent, VisualElementBinder visualElements) {
    super(inflater.inflate(R.layout.ad_formfill_dropdown_item, parent, false), parent, visualElements);
    this.inputView = (AutoCompleteTextView) this.itemView.findViewById(R.id.input_view);
    // Starts empty and is filled by setOptions during bind. The same adapter instance stays
    // attached to inputView for the holder's life.
    ArrayAdapter arrayAdapter = new ArrayAdapter<>(this.context, R.layout.ad_formfill_support_simple_spinner_dropdown_item, new ArrayList());
    this.suggestionAdapter = arrayAdapter;
    this.inputView.setAdapter(arrayAdapter);
    this.positionMap = new HashMap();
    this.pendingSelection = false;
  }

  @Override
  protected void bind(FormField formItem, boolean enabled, String completedPostbody, AdFormfillView view) {
    super.bind(formItem, enabled, completedPostbody, view);
    indexOptions(formItem);
    // Removing the previous watcher first matters because holders are rebound: without it each
    // bind would stack another watcher, and every edit would fire once per earlier bind.
    if (this.boundTextChangeHandler != null) {
      this.inputView.removeTextChangedListener(this.boundTextChangeHandler);
    }
    TextChangeHandler textChangeHandler = new TextChangeHandler(this, 1);
    this.boundTextChangeHandler = textChangeHandler;
    this.inputView.addTextChangedListener(textChangeHandler);
    this.inputView.setOnFocusChangeListener(new FocusChangeHandler(this, view, 0));
    this.inputView.setOnClickListener(new DispatchingClickListener2(this, 14));
    populateOptions(formItem);
    // Cleared after populateOptions, so refilling the adapter does not leave a selection marked as
    // pending.
    this.pendingSelection = false;
  }

  @Override
  public final String getValue() {
    return this.inputView.getText().toString();
  }

  @Override
  public final boolean isValid() {
    return !this.fieldModel.required || !TextUtils.isEmpty(getValue());
  }

  protected void indexOptions(FormField formItem) {
    // A new map replaces the old one, so options from an earlier form never linger. With duplicate
    // texts the later put wins: options "Yes", "Yes" map "Yes" to index 1.
    this.positionMap = new HashMap();
    for (int i = 0; i < formItem.answerOptions.size(); i++) {
      this.positionMap.put(((TextValue) formItem.answerOptions.get(i)).value, new AdFormfillAnswerIdentifier(i, 0));
    }
  }

  protected void populateOptions(FormField formItem) {
    setOptions((List) Collection$_EL.stream(formItem.answerOptions).map(new MappingFunction29(7)).collect(chgr.a));
  }

  protected final void setOptions(List options) {
    ArrayAdapter arrayAdapter = this.suggestionAdapter;
    // Clearing before addAll keeps only the current options; an empty list leaves no suggestions.
    arrayAdapter.clear();
    arrayAdapter.addAll(options);
  }
}
