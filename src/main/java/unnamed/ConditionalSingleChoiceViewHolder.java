/*
 * Dropdown holder for a field whose choices depend on another answer. It starts disabled on each
 * bind, gets its options from the adapter's UPDATE payloads through setOptions, and maps each
 * conditional value string to its position in positionMap.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.ads.formfill.AdFormfillView;

import java.util.HashMap;

public final class ConditionalSingleChoiceViewHolder extends AdFormfillDropdownField {

    public ConditionalSingleChoiceViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                             VisualElementBinder visualElementBinder) {
        super(layoutInflater, viewGroup, visualElementBinder);
    }

    @Override
    protected final void bind(FormField formField, boolean z, String str, AdFormfillView adFormfillView) {
        super.bind(formField, z, str, adFormfillView);
        this.inputView.setEnabled(false);
    }

    @Override
    protected final void indexOptions(FormField formField) {
        this.positionMap = new HashMap();
        int i = 0;
        while (true) {
            chkd conditionalAnswerOptions = formField.conditionalAnswerOptions;
            if (i < conditionalAnswerOptions.size()) {
                // Each value maps to (index within its group, group index). For example, groups
                // [a, b] and [c] give a→(0,0), b→(1,0) and c→(0,1). A string repeated in a later
                // group overwrites the earlier entry.
                chkd values = ((ParentAnswerCondition) conditionalAnswerOptions.get(i)).values;
                int i2 = 0;
                while (i2 < values.size()) {
                    this.positionMap.put((String) values.get(i2), new AdFormfillAnswerIdentifier(i2, i));
                    i2++;
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    protected final void populateOptions(FormField formField) {
    }
}
