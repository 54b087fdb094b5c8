/*
 * View holder for the free-text input row: the adapter sets its model, limits and listeners on
 * each bind, and unbind undoes those so a recycled holder starts clean. Binding and unbinding must
 * come in pairs, because unbind requires the listeners that the bind created.
 */
package unnamed;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.messaging.contentreporting.UserInputTypeDataModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class UserInputViewHolder extends AbstractBindableViewHolder implements Unbindable {
    public static final int DEFAULT_VALUE = 0;
    public final MultiTaskHelper listenerFactory;
    public final VisualElements impressionLogger;
    public final TextView labelView;
    public final TextInputEditText editText;
    /**
     * Created per bind by listenerFactory; until the first bind it is null, and unbind then
     * throws.
     */
    public TextInputDefaults editTextListeners;
    public UserInputTypeDataModel model;
    public final TextInputLayout inputLayout;
    /**
     * True after a bind attached impression logging; cleared once it is detached.
     */
    public boolean needsUnbind;

    public UserInputViewHolder(MultiTaskHelper listenerFactory, VisualElements impressionLogger, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(2131625656, parent, false));
        this.listenerFactory = listenerFactory;
        this.impressionLogger = impressionLogger;
        View labelIdView = super.itemView.findViewById(2131429509);
        // Each lookup is null-checked before the cast, so a missing view fails at construction
        // rather than at bind.
        labelIdView.getClass();
        labelView = (TextView) labelIdView;
        View editTextIdView = super.itemView.findViewById(2131429510);
        editTextIdView.getClass();
        editText = (TextInputEditText) editTextIdView;
        View textLayoutIdView = super.itemView.findViewById(2131429511);
        textLayoutIdView.getClass();
        inputLayout = (TextInputLayout) textLayoutIdView;
    }

    @Override
    public final void bind(ItemModel model) {
        throw null;
    }

    @Override
    public final void unbind() {
        boolean needsUnbind = this.needsUnbind;
        // Detach runs only after a bind attached logging, and only once per bind.
        if (needsUnbind) {
            this.impressionLogger.detach(super.itemView);
            this.needsUnbind = false;
        }

        TextInputEditText editText = this.editText;

        TextInputDefaults textInputDefaults = this.editTextListeners;
        // Throws when unbind runs before any bind created the listeners.
        if (textInputDefaults == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextListeners");
            textInputDefaults = null;
        }

        TextWatcher textWatcher = textInputDefaults.textWatcher;
        // Removing the watcher matters because bind adds a new one each time; without this, old
        // watchers would keep firing for a recycled row.
        editText.removeTextChangedListener(textWatcher);
        // Drops the focus listener from the last bind, and the model reference is cleared next so
        // the holder no longer points at the previous row.
        editText.setOnFocusChangeListener(null);
        model = null;
    }
}
