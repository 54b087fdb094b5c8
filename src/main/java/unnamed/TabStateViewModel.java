/*
 * View model for the selected hub tab. It holds per-tab state entries and a mutableTab stream that
 * starts at cgyv.a and is updated from the TabSelector's selected-tab stream through a
 * TargetCallback bound to this model.
 */
package unnamed;

import java.util.Map;

public final class TabStateViewModel extends hou {
    public AvatarFuture currentTabData;
    public final LiveDataBase mutableTab;
    public final Map tabStates;

    public TabStateViewModel(Map map, TabSelector tabSelector) {
        tabSelector.getClass();
        this.tabStates = map;
        this.mutableTab = new LiveDataBase();
        // Seeded before the source is added, so observers have a value before the selector emits
        // anything.
        this.mutableTab.setValue(cgyv.a);
        AvatarFuture tabs = tabSelector.getSelectedTabFlow();
        LiveDataBase result = this.mutableTab;
        TargetCallback callback = new TargetCallback(this, 7);
        result.addSource(tabs, new CallbackAdapter2(callback, 10));
    }
}
