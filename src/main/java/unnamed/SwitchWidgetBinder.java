/*
 * Presents a SwitchWidgetModel as a toggle. onShow inflates one of three compound-button layouts,
 * chosen by the widget's control type, copies the model's checked and disabled state onto it and
 * attaches a change listener. The button is kept in switchView, which onPresentChildren registers
 * and onHideChildren unregisters. onShow must therefore run before the children are presented, or
 * getSwitchView throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchWidgetBinder extends BaseCardPresenter {
    public CompoundButton switchView;

    private final LayoutInflater inflater;

    private final Class modelClass;

    public SwitchWidgetBinder(ContextHolder3 contextHolder3, PresenterTreeNode2 element, WidgetRegistry widgetRegistry, LayoutInflater inflater) {
        super(contextHolder3, element, widgetRegistry, null, null, null);
        this.inflater = inflater;
        this.modelClass = SwitchWidgetModel.class;
    }

    @Override
    protected Class getModelClass() {
        return this.modelClass;
    }

    @Override
    public void onShow() {
        CompoundButton materialCheckBox;
        LayoutInflater layoutInflater = this.inflater;
        int createAppiFromBasbAlt = Utils.createAppiFromBasbAlt(((SwitchWidgetModel) getModel()).getSwitchWidget().controlType);
        // A zero control type is treated as 1, so it falls to the default switch.
        if (createAppiFromBasbAlt == 0) {
            createAppiFromBasbAlt = 1;
        }
        // For example, mapped value 3 gives case 2 (a CheckBox) and 4 gives case 3 (a
        // MaterialCheckBox); every other value gives a SwitchMaterial.
        switch (createAppiFromBasbAlt - 1) {
            case 2:
                View inflate = layoutInflater.inflate(2131624441, null);
                inflate.getClass();
                materialCheckBox = (CheckBox) inflate;
                break;
            case 3:
                View inflate2 = layoutInflater.inflate(2131624482, null);
                inflate2.getClass();
                materialCheckBox = (MaterialCheckBox) inflate2;
                break;
            default:
                View inflate3 = layoutInflater.inflate(2131624478, null);
                inflate3.getClass();
                materialCheckBox = (SwitchMaterial) inflate3;
                break;
        }
        this.switchView = materialCheckBox;
        CompoundButton switchButton = getSwitchView();
        switchButton.setChecked(((SwitchWidgetModel) getModel()).checked);
        switchButton.setEnabled(!((SwitchWidgetModel) getModel()).isDisabled());
        switchButton.setFocusable(true);
        // The listener is attached after setChecked, so the initial state copied from the model
        // does not reach it.
        switchButton.setOnCheckedChangeListener(new CheckedChangeHandler(this, switchButton, 5, null));
    }

    @Override
    protected void onPresentChildren() {
        super.onPresentChildren();
        registerView(getSwitchView());
    }

    @Override
    protected void onHideChildren() {
        super.onHideChildren();
        unregisterView();
    }

    public final CompoundButton getSwitchView() {
        CompoundButton compoundButton = this.switchView;
        if (compoundButton != null) {
            return compoundButton;
        }
        // Instead of returning null, this reports switchView as uninitialized under the label
        // "switchLayout".
        LateInitChecks.throwUninitialized("switchLayout");
        return null;
    }
}
