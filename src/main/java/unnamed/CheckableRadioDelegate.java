package unnamed;

import android.view.View;
import android.widget.RadioButton;

public final class CheckableRadioDelegate extends DelegatingAccessibilityDelegate {
    final Integer position;
    final cuor checkedState;

    public CheckableRadioDelegate(cuor checkedState, Integer position, ghk delegate) {
        super(delegate);
        this.checkedState = checkedState;
        this.position = position;
    }

    @Override
    public final void c(View host, gks info) {
        host.getClass();
        // Call the parent/delegate logic first
        super.c(host, info);
        // checkedState is read each time node info is built, so the reported state follows its
        // current value. i is 1 when checked and 0 otherwise.
        boolean booleanValue = ((Boolean) this.checkedState.invoke()).booleanValue();
        int i = booleanValue ? 1 : 0;
        // Reported with RadioButton's class name and as checkable, so the node is presented as a
        // radio button.
        info.A(RadioButton.class.getName());
        info.x(true);
        info.y(i);

        // Get position info
        Integer num = this.position;

        info.D(yw.ap(num, 1, 0, 1, false, booleanValue));
        if (i != 0) {
            // A selected item offers no click action
            info.as(gkr.c);
            info.B(false);
        } else {
            // An unselected item can be clicked to select it
            info.n(gkr.c);
            info.B(true);
        }
    }
}
