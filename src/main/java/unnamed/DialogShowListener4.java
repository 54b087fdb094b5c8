/*
 * When the speed-bump dialog appears, registers its content view and its two buttons with the
 * fragment's visual-element logging. All three registrations carry the same element parameters,
 * built from the member count and group id. The content view is attached actively before the
 * fragment is reparented, and both buttons are attached passively afterwards.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

public final class DialogShowListener4 implements DialogInterface.OnShowListener {
    public final SpeedBumpDialogFragment fragment;
    public final KeyedValueInRange elementParams;
    public final View view;
    public final View view2;

    public DialogShowListener4(SpeedBumpDialogFragment speedBumpDialogFragment, KeyedValueInRange keyedValueInRange, View view, View view2) {
        this.fragment = speedBumpDialogFragment;
        this.elementParams = keyedValueInRange;
        this.view = view;
        this.view2 = view2;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        SpeedBumpDialogFragment speedBumpDialogFragment = this.fragment;
        VisualElements visualElements = speedBumpDialogFragment.visualElements;
        View fragmentContentView = ChatUiUtils.getFragmentContentView(speedBumpDialogFragment);
        // Each of the three requests has its own numeric element id but shares elementParams, so
        // the log entries for the view and both buttons carry the same group data.
        ViewRequest newRequest = speedBumpDialogFragment.visualElements.registry.newRequest(116052);
        KeyedValueInRange elementParams = this.elementParams;
        newRequest.setElement(elementParams);
        visualElements.attachView(fragmentContentView, newRequest);
        ChatUiUtils.reparentToParentFragment(speedBumpDialogFragment);
        VisualElements visualElements2 = speedBumpDialogFragment.visualElements;
        ViewRequest newRequest2 = visualElements2.registry.newRequest(116053);
        newRequest2.setElement(elementParams);
        // SpeedBumpDialogFragment passes the ClickHandler9 button as view and the ClickDispatch
        // button as view2. Swapping the constructor arguments would swap which element id each
        // button is logged under.
        visualElements2.attachPassive(this.view, newRequest2);
        VisualElements visualElements3 = speedBumpDialogFragment.visualElements;
        ViewRequest newRequest3 = visualElements3.registry.newRequest(116054);
        newRequest3.setElement(elementParams);
        visualElements3.attachPassive(this.view2, newRequest3);
    }
}
