/*
 * Places a container beside a SlidingPaneLayout divider whenever layout changes: kind 0 uses the
 * minimum divider position and kind 2 the maximum. For kind 1, it waits for the first layout pass
 * and then starts observing a day-view sheet's state. Each constructor fills the three fields for
 * its own kinds, and onLayoutChange casts them back accordingly.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.libraries.appselements.calendar.dayview.DayViewLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final Object holder;
    public final Object container;
    public final Object layout;
    private final int kind;

    /**
     * Used for kind 1. The host supplies the sheet state, the lifecycle owner scopes the
     * observation, and the manager is handed to the observer.
     */
    public LayoutChangeListener(DayViewSheetHost host, LifecycleOwner2 lifecycleOwner, DayViewLayoutManager manager, int kind) {
        this.kind = kind;
        this.holder = host;
        this.container = lifecycleOwner;
        this.layout = manager;
    }

    /**
     * Used for kinds 0 and 2.
     */
    public LayoutChangeListener(ComponentFactory2 holder, SlidingPaneLayout layout, ViewGroup container, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.layout = layout;
        this.container = container;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0: {
                ComponentFactory2 factory = (ComponentFactory2) this.holder;
                int i = ((SnappingConverter) factory.snappingConverter).getMinDividerPosition();
                SlidingPaneLayout paneLayout = (SlidingPaneLayout) this.layout;
                // Example: a minimum position of 400 and p of 20 give holdLeft 390. A divider at
                // 500 then passes -1, and one at 300 passes 390.
                int holdLeft = i - (paneLayout.p >> 1);
                int divLeft = ChatUiUtils.adjustForRtl(paneLayout.o, (Activity) factory.activity, (PaneLayoutHelper) factory.displayInfo);
                ViewGroup.LayoutParams layoutParams = ((ViewGroup) this.container).getLayoutParams();
                layoutParams.getClass();
                ComponentFactory2.applyDividerOffset((ViewGroup) this.container, divLeft > holdLeft ? -1 : holdLeft, (FrameLayout.LayoutParams) layoutParams);
                break;
            }
            case 1: {
                view.getClass();
                // The listener removes itself before observing, so the observer is registered only
                // once, on the first layout pass.
                view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this);
                AvatarFuture viewLg = ((DayViewSheetHost) this.holder).getSheetState();
                AccountNotificationLambda lg = new AccountNotificationLambda(this.layout, 10);
                CallbackAdapter2 callbackAdapter = new CallbackAdapter2(lg, 1);
                viewLg.observe((LifecycleOwner2) this.container, callbackAdapter);
                break;
            }
            default: {
                ComponentFactory2 factory = (ComponentFactory2) this.holder;
                SnappingConverter converter = (SnappingConverter) factory.snappingConverter;
                SlidingPaneLayout paneLayout = (SlidingPaneLayout) this.layout;
                // Uses the view's new width, right minus left. For example, width 1600, maximum
                // 300 and p 20 give 1290, which is passed only when the divider lies beyond 300;
                // otherwise -1 is passed.
                int holdLeft2 = right - left - converter.getMaxDividerPosition() - (paneLayout.p >> 1);
                int divLeft2 = ChatUiUtils.adjustForRtl(paneLayout.o, (Activity) factory.activity, (PaneLayoutHelper) factory.displayInfo);
                int maxPosition = converter.getMaxDividerPosition();
                ViewGroup.LayoutParams layoutParams2 = ((ViewGroup) this.container).getLayoutParams();
                layoutParams2.getClass();
                ComponentFactory2.applyDividerOffset((ViewGroup) this.container, divLeft2 > maxPosition ? holdLeft2 : -1, (FrameLayout.LayoutParams) layoutParams2);
                break;
            }
        }
    }
}
