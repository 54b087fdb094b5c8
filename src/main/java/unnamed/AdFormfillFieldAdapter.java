/*
 * Supplies form-field view holders for a list of ad form fields. The view type of each position is
 * the ordinal of its FormField's type, iu turns that ordinal back into a holder class, and iw
 * binds the field with the shared prefilled flag, title and form view. B adds a partial path: a
 * conditional single-choice field given a non-empty payload list updates or resets its dropdown
 * from an AdFormfillConditionalFieldUpdateEvent instead of rebinding. Every created holder
 * receives the VisualElementBinder passed at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import com.google.android.apps.gmail.libraries.ads.formfill.AdFormfillView;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.function.Predicate;

public final class AdFormfillFieldAdapter extends ls {
    public static final chli SUPPORTED_TYPES = Strings2.of(FormfieldType.NAME,
    new FormfieldType[]{FormfieldType.EMAIL, FormfieldType.PHONE, FormfieldType.FREE_TEXT,
    FormfieldType.SINGLE_CHOICE, FormfieldType.CONDITIONAL_SINGLE_CHOICE});
    public static final Predicate TEXT_FIELD_FILTER = new FilterPredicate22(13);
    /**
     * Read by index in every method, so each position passed in must lie in [0, size).
     */
    private final chkd fields;
    private final boolean prefilled;
    private final String title;
    private final AdFormfillView formView;
    private final VisualElementBinder listener;

    public AdFormfillFieldAdapter(chkd fields, boolean prefilled, String title, AdFormfillView formView, VisualElementBinder visualElementBinder) {
        this.fields = fields;
        this.prefilled = prefilled;
        this.title = title;
        this.formView = formView;
        this.listener = visualElementBinder;
    }

    @Override
    public final int a() {
        return this.fields.size();
    }

    /**
     * Reports the type's ordinal so that iu can rebuild the enum value with
     * FormfieldType.values()[i].
     */
    @Override
    public final int is(int i) {
        return ((FormField) this.fields.get(i)).type.ordinal();
    }

    @Override
    public final  ItemViewHolder iu(ViewGroup viewGroup, int i) {
        FormfieldType formfieldType = FormfieldType.values()[i];
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Ordinals 1, 2 and 4 share AdFormfillEmailField, 3 gets the phone holder, 5 a dropdown
        // and 6 the conditional dropdown. Ordinal 0 and any other value reach the default and
        // throw.
        switch (formfieldType.ordinal()) {
            case 1:
            case 2:
            case 4:
                VisualElementBinder visualElementBinder = this.listener;
                return new AdFormfillEmailField(from, viewGroup, visualElementBinder);
            case 3:
                VisualElementBinder visualElementBinder2 = this.listener;
                return new AdFormfillPhoneField(from, viewGroup, visualElementBinder2);
            case 5:
                VisualElementBinder visualElementBinder3 = this.listener;
                return new AdFormfillDropdownField(from, viewGroup, visualElementBinder3);
            case 6:
                VisualElementBinder visualElementBinder4 = this.listener;
                return new ConditionalSingleChoiceViewHolder(from, viewGroup, visualElementBinder4);
            default:
                throw new IllegalArgumentException(Utils.formatMessage(i, "Unexpected field type: "));
        }
    }

    @Override
    public final void iw(ItemViewHolder itemViewHolder, int i) {
        // The cast requires the holder to be an AdFormfillFieldViewHolder; any other holder throws
        // ClassCastException.
        AdFormfillFieldViewHolder adFormfillFieldViewHolder = (AdFormfillFieldViewHolder) itemViewHolder;
        chkd fields = this.fields;
        adFormfillFieldViewHolder
                .bind((FormField) fields.get(i), this.prefilled, this.title, this.formView);
    }

    @Override
    public final void B(ItemViewHolder itemViewHolder, int i, List list) {
        AdFormfillFieldViewHolder adFormfillFieldViewHolder = (AdFormfillFieldViewHolder) itemViewHolder;
        chkd fields = this.fields;
        // Only conditional fields with a payload take the partial path. An empty list, or any
        // other field type, falls through to the full bind at the end.
        if (((FormField) fields.get(i)).type == FormfieldType.CONDITIONAL_SINGLE_CHOICE
                && !list.isEmpty()) {
            ConditionalSingleChoiceViewHolder conditionalSingleChoiceViewHolder = (ConditionalSingleChoiceViewHolder) adFormfillFieldViewHolder;
            FormField formField = (FormField) fields.get(i);
            // Only the first payload is applied, so later queued events are ignored. A payload of
            // another class fails the cast.
            Object obj = list.get(0);
            conditionalSingleChoiceViewHolder.pendingSelection = false;
            AdFormfillConditionalFieldUpdateEvent adFormfillConditionalFieldUpdateEvent = 
                    (AdFormfillConditionalFieldUpdateEvent) obj;
            // Type 1 (RESET) skips to the disable branch below. Any other type is an UPDATE: it
            // takes the first conditionalAnswerOptions entry that passes FilterPredicate23 for
            // this answer, maps it with MappingFunction29, and falls back to an empty list when
            // none pass. It then clears the typed text and enables input.
            if (adFormfillConditionalFieldUpdateEvent.type - 1 != 0) {
                chkd conditionalAnswerOptions = formField.conditionalAnswerOptions;
                AdFormfillAnswerIdentifier adFormfillAnswerIdentifier = adFormfillConditionalFieldUpdateEvent.answerIdentifier;

                conditionalSingleChoiceViewHolder.setOptions((chkd) Collection$_EL
                        .stream(conditionalAnswerOptions).filter(new FilterPredicate23(adFormfillAnswerIdentifier, 5))
                        .map(new MappingFunction29(6)).findFirst()
                        .orElse(EmptyList2.EMPTY_LIST));

                AutoCompleteTextView inputView = conditionalSingleChoiceViewHolder.inputView;
                inputView.setText("");
                inputView.setEnabled(true);
                return;
            }

            // RESET disables input and empties both the suggestions and the text, so the field
            // stays unusable until a later UPDATE.
            AutoCompleteTextView inputView = conditionalSingleChoiceViewHolder.inputView;
            inputView.setEnabled(false);
            conditionalSingleChoiceViewHolder.suggestionAdapter.clear();
            inputView.setText("");
            return;
        }
        adFormfillFieldViewHolder.bind((FormField) fields.get(i), this.prefilled, this.title, this.formView);
    }
}
