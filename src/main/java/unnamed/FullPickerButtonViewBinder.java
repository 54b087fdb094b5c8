/*
 * Creates and binds the button that opens the full reaction picker. a inflates it and, in
 * full-picker mode, gives it a background and the controller's button size. b shows or hides its
 * indicator based on the bound PickerItem.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.callui.reactions.fullpicker.ReactionsFullPickerButtonView;

public final class FullPickerButtonViewBinder extends ccrk {

    final ReactionsPickerController model;

    public FullPickerButtonViewBinder(ReactionsPickerController model) {
        super();
        this.model = model;
    }

    @Override
    public final View a(ViewGroup parent) {
        parent.getClass();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(2131626397, parent, false);
        view.getClass();
        ReactionsPickerController model = this.model;
        ReactionsFullPickerButtonView fullPickerButton = (ReactionsFullPickerButtonView) view;
        if (model.isFullPickerMode()) {
            fullPickerButton.setBackgroundResource(2131235517);
            model.applyButtonSize(fullPickerButton);
        }
        return fullPickerButton;
    }

    @Override
    public final void b(View view, Object o) {
        PickerItem data = (PickerItem) o;
        ((ReactionsFullPickerButtonView) view).getClass();
        data.getClass();

        // The indicator shows only when skinToneIndicatorEnabled is set, itemCase is 3 and the
        // item's Boolean is true. For example, itemCase 1 hides it without reading item, because
        // && stops before the cast.
        boolean skinVisible = model.pickerOptions.skinToneIndicatorEnabled;

        boolean isSkinButton = data.itemCase == 3;
        boolean expand = skinVisible && isSkinButton && (Boolean) data.item;

        ((ReactionsFullPickerButtonView) view).bi().setIndicatorVisible(expand);
    }
}
