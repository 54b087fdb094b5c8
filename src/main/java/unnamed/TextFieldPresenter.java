/*
 * Presents a text field model as a Material TextInputLayout. When its editor is a
 * TextFieldAutocompleteTextView, the editor also gets length limits, input types, listeners and an
 * option adapter. onShow inflates and configures the layout, refreshErrorState pushes the model's
 * error state into it, onPresentChildren attaches it and onHideChildren removes it. onShow stores
 * the model's suggestions controller and ties it to the editor in both directions; reset detaches
 * it from its parent, so reset relies on onShow having run. Calls that need the layout or
 * controller go through getters that check the field was set.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gsuite.cards.ui.widgets.textfield.TextFieldAutocompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldPresenter extends BaseCardPresenter {
    private final Context context;
    private final ImageLoader2 requestManager;
    private final LayoutInflater layoutInflater;
    private final VisualElements viewBinder;
    private AutocompleteController autocompleteController;
    private final int layoutType;
    private final Class modelClass;
    /**
     * Set by onShow and null before then, which refreshErrorState checks directly.
     */
    public TextInputLayout textInputLayout;

    public TextFieldPresenter(
            PresenterTreeNode2 presenterNode,
            ContextHolder3 contextHolder,
            WidgetRegistry widgetRegistry,
            Context context,
            LayoutInflater layoutInflater,
            ImageLoader2 imageLoader,
            int layoutType,
            VisualElements viewBinder
    ) {
        super(contextHolder, presenterNode, widgetRegistry, null, null, null);
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.requestManager = imageLoader;
        this.layoutType = layoutType;
        this.viewBinder = viewBinder;
        this.modelClass = TextFieldController.class;
    }

    @Override
    protected final Class getModelClass() {
        return this.modelClass;
    }

    @Override
    public final void onShow() {
        AutocompleteController autocompleteView1 = null;

        // 1. Inflate TextInputLayout
        View inflatedView = this.layoutInflater.inflate(R.layout.text_field_layout, null);
        inflatedView.getClass();
        this.textInputLayout = (TextInputLayout) inflatedView;

        // Taken from the model each time the view is built; a null value is reported by the check
        // below.
        this.autocompleteController = ((TextFieldController) this.getModel()).suggestions;
        TextInputLayout textInputLayout = this.getTextInputLayout();
        // The text value, and below it the placeholder, are applied only when non-empty.
        if (((TextFieldController) this.getModel()).getTextValue().length() > 0) {
            textInputLayout.y(((TextFieldController) this.getModel()).getTextValue());
        }
        String hintStr = ((TextFieldController) this.getModel()).getTextField().label;
        hintStr.getClass();
        // The label's whitespace is collapsed before it becomes the hint, and setRequiredHint also
        // receives the field config.
        MaterialViewUtils.setRequiredHint(textInputLayout, TranscriptViews.collapseWhitespace(hintStr), ((TextFieldController) this.getModel()).getTextFieldConfig());
        if (((TextFieldController) this.getModel()).getPlaceholder().length() > 0) {
            textInputLayout.K(((TextFieldController) this.getModel()).getPlaceholder());
        }
        // Runs after the layout is stored, so the null guard in refreshErrorState passes.
        this.refreshErrorState();
        TextInputLayout textInputLayout1 = this.getTextInputLayout();
        AutocompleteController autocompleteView2 = this.autocompleteController;
        if (autocompleteView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("autocompleteController");
            autocompleteView2 = null;
        }
        // q receives 3 when the controller has static options and 0 otherwise.
        textInputLayout1.q(true != autocompleteView2.hasStaticOptions() ? 0 : 3);
        TextInputLayout textInputLayout2 = this.getTextInputLayout();
        boolean bl;
        // Flag passed to v: with text present, it is true when the config is active or its retries
        // enum index is 5, 3 or 4. With no text, it comes from MaterialViewUtils.isNotEmpty on the
        // layout; for example, text with an inactive config and index 2 gives false.
        if (((TextFieldController) this.getModel()).getTextValue().length() > 0) {
            if (!((TextFieldController) this.getModel()).getTextFieldConfig().active) {
                int n = Utils.toEnumIndex(((TextFieldController) this.getModel()).getTextFieldConfig().retries);

                if (n != 0 && n == 5) {
                    bl = true;
                } else {
                    int n2 = Utils.toEnumIndex(((TextFieldController) this.getModel()).getTextFieldConfig().retries);

                    if (n2 != 0 && n2 == 3) {
                        bl = true;
                    } else {
                        int n3 = Utils.toEnumIndex(((TextFieldController) this.getModel()).getTextFieldConfig().retries);

                        bl = n3 != 0 && n3 == 4;
                    }
                }
            } else {
                bl = true;
            }
        } else {
            bl = MaterialViewUtils.isNotEmpty(textInputLayout2);
        }
        textInputLayout2.v(bl);
        // A disabled field disables the whole layout.
        textInputLayout2.setEnabled(!((TextFieldController) this.getModel()).getTextField().isDisabled);
        EditText editText = textInputLayout2.editText;
        // Everything below needs the autocomplete editor; any other editor type gets only the
        // layout-level settings above.
        TextFieldAutocompleteTextView textFieldAutocompleteTextView = editText instanceof TextFieldAutocompleteTextView ? (TextFieldAutocompleteTextView) editText : null;
        if (textFieldAutocompleteTextView != null) {
            TextInputLayout textInputLayout3 = this.getTextInputLayout();
            Status2 textFieldConfig = ((TextFieldController) this.getModel()).getTextFieldConfig();
            textInputLayout3.getClass();
            // A positive code becomes a length cap. A LengthFilter is appended after the editor's
            // existing filters, so those keep working, and the same value goes to n after m(true);
            // for example, code 50 limits input to 50 characters.
            if (textFieldConfig.code > 0) {
                TextView textView = textInputLayout3.editText;
                if (textView != null) {
                    int n = textFieldConfig.code;
                    InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(n);
                    ArrayList arrayList = new ArrayList();
                    InputFilter[] inputFilterArray = textView.getFilters();
                    inputFilterArray.getClass();
                    CollectionUtils.addAllFromArray(arrayList, inputFilterArray);
                    arrayList.add(lengthFilter);
                    textView.setFilters((InputFilter[]) arrayList.toArray(new InputFilter[0]));
                }
                textInputLayout3.m(true);
                textInputLayout3.n(textFieldConfig.code);
                View textView2 = textInputLayout3.findViewById(R.id.material_label);
                // The label view is made focusable only when the layout contains one.
                if (textView2 != null) {
                    textView2.setFocusable(true);
                    textView2.setFocusableInTouchMode(true);
                }
            }
            EditText textInputEditText = textInputLayout3.editText;
            if (textInputEditText != null) {
                // Resetting to a fixed base value first means each show starts from the same input
                // type before any flags are ORed in.
                textInputEditText.setInputType(1);
                int n2 = Utils.toEnumIndex(textFieldConfig.retries);
                // An index of 0 is treated as 1, so after the shift below it lands in the default
                // case.
                if (n2 == 0) {
                    n2 = 1;
                }
                // The enum index is 1-based; cases below use the 0-based value.
                switch (n2 - 1) {
                    // Indexes 3 and 4 OR in the same flag set, and index 5 ORs in a different one.
                    // These are the same indexes that make v's flag true above when the config is
                    // inactive.
                    case 2: {
                        textInputEditText.setInputType(textInputEditText.getInputType() | 0x80090);
                        break;
                    }
                    case 3: {
                        textInputEditText.setInputType(textInputEditText.getInputType() | 0x80090);
                        break;
                    }
                    case 4: {
                        textInputEditText.setInputType(textInputEditText.getInputType() | 0x20);
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            int keyboardTypeCode = Utils.toEnumCode(((TextFieldController) this.getModel()).getTextField().keyboardType);
            // Only keyboard type code 2 changes the editor here: it adds an extra input flag, an
            // optional line limit and a fixed IME option.
            if (keyboardTypeCode != 0 && keyboardTypeCode == 2) {
                textFieldAutocompleteTextView.setInputType(textFieldAutocompleteTextView.getInputType() | 0x20000);
                TextFieldController textFieldList = ((TextFieldController) this.getModel());
                Number valueOrNull;

                // maxLines counts only when the 4 bit of presenceFlags is set; otherwise the
                // editor's line limit is left as it is.
                if ((textFieldList.getTextField().presenceFlags & 4) != 0) {
                    valueOrNull = textFieldList.getTextField().maxLines;
                } else {
                    valueOrNull = null;
                }
                if (valueOrNull != null) {
                    textFieldAutocompleteTextView.setMaxLines(valueOrNull.intValue());
                }
                textFieldAutocompleteTextView.setImeOptions(5);
            }
            // The text is set before the listeners are added, so the text watcher does not see
            // this initial value.
            textFieldAutocompleteTextView.setText(((TextFieldController) this.getModel()).currentValue);
            textFieldAutocompleteTextView.setOnEditorActionListener(new EditorActionListener(this, 8));
            textFieldAutocompleteTextView.addTextChangedListener(new TextWatcherDispatcher(textFieldAutocompleteTextView, this, 2));
            // The controller and editor are linked both ways, and autocompleteView1 stays null
            // only when the controller is null.
            AutocompleteController textFieldController2 = this.autocompleteController;
            if (textFieldController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("autocompleteController");
            } else {
                autocompleteView1 = textFieldController2;
            }
            if (autocompleteView1 != null) {
                autocompleteView1.autocompleteView = textFieldAutocompleteTextView;
            }
            textFieldAutocompleteTextView.controller = autocompleteView1;
            Context context = textFieldAutocompleteTextView.getContext();
            context.getClass();
            List optionList;
            // The adapter gets CollectionUtils.copyOf of the static options, or a new empty list
            // when either the controller or its options are null.
            if (textFieldAutocompleteTextView.controller != null) {
                AutocompleteController textFieldController3 = textFieldAutocompleteTextView.controller;
                List textFieldController5 = textFieldController3.getStaticOptions();
                if (textFieldController5 != null) {
                    optionList = CollectionUtils.copyOf(textFieldController5);
                } else {
                    optionList = new ArrayList();
                }
            } else {
                optionList = new ArrayList();
            }
            ImageLoader2 imageLoader = requestManager;
            OptionAdapter optionAdapter = new OptionAdapter(context, optionList, imageLoader);
            textFieldAutocompleteTextView.setAdapter(optionAdapter);
            optionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean isVisible() {
        // Always false, whatever the model holds.
        return false;
    }

    @Override
    public final LayoutAttribute getLayoutAttribute() {
        return Sections.getLayoutAttribute(this.context, this.layoutType);
    }

    @Override
    public final void refreshErrorState() {
        // Before onShow there is no layout, so error refreshes are skipped rather than failing.
        if (this.textInputLayout != null) {
            MaterialViewUtils.updateErrorState(this.getTextInputLayout(), ((TextFieldController) this.getModel()).errorState, ((TextFieldController) this.getModel()).getTextFieldConfig(), this.context, this.viewBinder);
        }
    }

    @Override
    protected final void reset() {
        // The base reset runs first, then the controller is removed from its parent collection,
        // which needs onShow to have stored it.
        super.reset();
        AutocompleteController autocompleteView1 = this.autocompleteController;
        AutocompleteController autocompleteController2 = autocompleteView1;
        if (autocompleteView1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("autocompleteController");
            autocompleteController2 = null;
        }
        autocompleteController2.parent.remove(autocompleteView1);
    }

    @Override
    protected final void onPresentChildren() {
        super.onPresentChildren();
        this.setView((View) this.getTextInputLayout());
    }

    @Override
    protected final void onHideChildren() {
        super.onHideChildren();
        this.removeView2();
    }

    public final TextInputLayout getTextInputLayout() {
        TextInputLayout textInputLayout = this.textInputLayout;
        TextInputLayout textInputLayout2 = textInputLayout;
        // An unset field is reported through Intrinsics.throwUninitializedPropertyAccessException
        // with the field name.
        if (textInputLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textInputLayout");
            textInputLayout2 = null;
        }
        return textInputLayout2;
    }
}
