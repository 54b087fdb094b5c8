/*
 * Tracks a panel gesture over a joi navigator's item list. c and d mark it expanded and copy the
 * event's b into alphaState and a_2 into indexState; d first hands the last two items to the host
 * through pinEdgeItems. b hands the remembered item to host.k(item, false) and then resets, while
 * a only resets. The three states start at false, 0.0 and 2, the values reset restores.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.List;

public final class PanelStateController extends jpo {
    private final joi host;
    private jmo pendingItem;
    private final dwt expandedFlag;
    public final dyn alphaState;
    public final dyp indexState;

    public PanelStateController(joi composableNavigator) {
        // The superclass gets a jop built from culn.p of the navigator's list as it is at
        // construction.
        super(new jop((jmo) culn.p((List) composableNavigator.d().e())), true);
        this.host = composableNavigator;
        this.expandedFlag = new ParcelableSnapshotMutableState(Boolean.FALSE, dxz.c);
        this.alphaState = new ParcelableSnapshotMutableFloatState(0.0f, 0);
        this.indexState = new ParcelableSnapshotMutableIntState(2);
    }

    private final void pinEdgeItems() {
        joi composableNavigator = this.host;
        List list = (List) composableNavigator.d().e();
        // With fewer than two items, nothing reaches the host and pendingItem keeps its earlier
        // value.
        if (list.size() >= 2) {
            jmo lastTab = (jmo) culn.o(list);
            jmo tab = (jmo) list.get(culn.bf(list) - 1);
            composableNavigator.m(lastTab);
            composableNavigator.m(tab);
            // Only the last item is kept for b; the other item goes only to host.m.
            this.pendingItem = lastTab;
        }
    }

    private final void reset() {
        setExpanded(false);
        setAlpha(0.0f);
        setStep(2);
        this.pendingItem = null;
    }

    private final void setExpanded(boolean value) {
        this.expandedFlag.setValue(value);
    }

    @Override
    protected final void a() {
        reset();
    }

    @Override
    protected final void c(jpl event) {
        setExpanded(true);
        setAlpha(event.b);
        setStep(event.a_2);
    }

    @Override
    protected final void d(jpl event) {
        pinEdgeItems();
        setExpanded(true);
        setAlpha(event.b);
        setStep(event.a_2);
    }

    @Override
    protected final void b() {
        // After c or d, isExpanded is true, so pinning is skipped here; after c alone, pendingItem
        // can still be null.
        if (!isExpanded()) {
            pinEdgeItems();
        }
        // Read before reset, since reset sets pendingItem to null.
        jmo tab = this.pendingItem;
        if (tab != null) {
            this.host.k(tab, false);
        }
        reset();
    }

    public final boolean isExpanded() {
        return ((Boolean) this.expandedFlag.getValue()).booleanValue();
    }

    private final void setAlpha(float value) {
        this.alphaState.setFloatValue(value);
    }

    private final void setStep(int index) {
        this.indexState.c(index);
    }
}
