/*
 * Keeps the controller for each special item view type, gathers their items for the list and
 * relays their changes to one callbacks receiver, which detachAdapter treats as the adapter.
 * getVisibleSpecialItems starts dismissable controllers and sorts visible items into header and
 * relative lists. Any onItemChanged notifications raised during that pass are queued instead of
 * sent. Lookup methods throw UnsupportedOperationException for types with no controller, and the
 * fan-out methods pass adapter, settings, saved state and pause to every controller.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

import com.android.mail.ui.model.teasers.FolderHeaderController;
import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;

import j$.util.Optional;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

/** Manages special item view controllers and calls callbacks when events occur */
public class SpecialItemViewManager implements SpecialItemViewListener {
    private static final TraceLogger LOG = TraceLogger.forName("SpecialItemViewManager");
    /**
     * Kept as passed in; its iteration order decides the order of items and of fan-out calls.
     */
    public final Map controllersByType;
    public SpecialItemViewCallbacks callbacks;
    /**
     * Filled only while isQueueing is true, during getVisibleSpecialItems; cleared at the start of
     * that method, not the end.
     */
    private final Queue pendingItems = new ArrayDeque();
    private boolean isQueueing = false;

    public SpecialItemViewManager(Map map) {
        this.controllersByType = map;
    }

    @Override
    public final void onItemHidden(SpecialItemController item) {
        SpecialItemViewCallbacks specialItemViewCallbacks = this.callbacks;
        if (specialItemViewCallbacks != null) {
            // The hidden type comes from the controller's first item, so getItems must not be
            // empty here.
            specialItemViewCallbacks.hideSpecialItem(((SpecialItemViewInfo) item.getItems().get(0)).type);
        }
    }

    @Override
    public final void onItemChanged(SpecialItemController item) {
        // While visible items are being gathered, a change is queued so that the gathering pass
        // includes it instead of calling back mid-pass.
        if (this.isQueueing) {
            this.pendingItems.add(item);
        } else if (this.callbacks != null) {
            List<SpecialItemViewInfo> infos = item.getItems();
            SpecialItemViewCallbacks callbacks = this.callbacks;
            // An invisible controller still sends its type, taken from its first item, but with an
            // empty list in place of its items.
            callbacks.updateSpecialItems(((SpecialItemViewInfo) infos.get(0)).type,
                    !item.isVisible() ? EmptyList2.EMPTY_LIST : infos, item.getViewType());
        }
    }

    public final ItemViewHolder2 createHeaderView(ItemViewType2 itemViewType2, ViewGroup viewGroup, boolean z, ItemViewOptions flags, boolean z2) {
        Object obj = this.controllersByType.get(itemViewType2);
        if (obj == null) {
            throw new UnsupportedOperationException(String.valueOf(itemViewType2).concat(" header item view type not supported"));
        }
        // Header types must map to a FolderHeaderController or the cast throws; its three options
        // are set before createView so the new view is built with them.
        FolderHeaderController folderHeaderController = (FolderHeaderController) obj;
        folderHeaderController.featureFlags = flags;
        folderHeaderController.sortCollapsed = z;
        folderHeaderController.useLegacyView = z2;
        return folderHeaderController.createView(viewGroup);
    }

    public final ItemViewHolder2 createSpecialItemView(ItemViewType2 itemViewType2, ViewGroup viewGroup) {
        Object obj = this.controllersByType.get(itemViewType2);
        if (obj != null) {
            return ((SpecialItemController) obj).createView(viewGroup);
        }
        throw new UnsupportedOperationException(String.valueOf(itemViewType2).concat(" special item view type not supported"));
    }

    public final SpecialItemController getController(ItemViewType2 itemViewType2) {
        return (SpecialItemController) this.controllersByType.get(itemViewType2);
    }

    public Optional findFolderController(ItemViewHolder itemViewHolder) {
        throw new UnsupportedOperationException();
    }

    public Optional findLabelController(ItemViewHolder itemViewHolder) {
        throw new UnsupportedOperationException();
    }

    public boolean isSupportedType(ItemViewType2 itemViewType2) {
        // True only for ordinals 2, 6, 8, 10 to 15, 17 to 21 and 35; every other ordinal is
        // unsupported.
        int ordinal = itemViewType2.ordinal();
        if (ordinal != 2 && ordinal != 6 && ordinal != 8 && ordinal != 35) {
            switch (ordinal) {
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    break;
                default:
                    switch (ordinal) {
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                            break;
                        default:
                            return false;
                    }
            }
        }
        return true;
    }

    public final Map getVisibleSpecialItems() {
        TraceSpan trace = LOG.info().start("getVisibleSpecialItemViews");
        this.isQueueing = true;
        Queue queue = this.pendingItems;
        queue.clear();
        Set<SpecialItemController> hashSet = new LinkedHashSet<>();
        List arrayList = new ArrayList<SpecialItemViewInfo>();
        List arrayList2 = new ArrayList<SpecialItemViewInfo>();
        for (SpecialItemController value : (Collection<SpecialItemController>) this.controllersByType.values()) {
            // Dismissable controllers that are dismissed or visible get onStart first and are left
            // out if still not ready; all others are kept without onStart. Any onItemChanged
            // raised during onStart is queued.
            if (value.isDismissable() && (value.isDismissed() || value.isVisible())) {
                value.onStart();
                if (!value.isReady()) {
                    continue;
                }
            }
            hashSet.add(value);
        }
        // Queued controllers are added even if skipped above. The set drops duplicates and keeps
        // insertion order, so items follow the controller order of the map.
        hashSet.addAll(queue);
        // Only visible controllers contribute, so dismissed ones kept above add nothing unless
        // isVisible is true. Example: header X visible, relative Y visible and header Z hidden
        // give HEADER=[X items], RELATIVE=[Y items].
        for (SpecialItemController next : hashSet) {
            if (next.isVisible()) {
                int ordinal = next.getViewType().ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        arrayList2.addAll(next.getItems());
                    } else {
                        continue;
                    }
                } else {
                    arrayList.addAll(next.getItems());
                }
            }
        }
        // Both keys are always present, with empty lists when nothing matched.
        Map enumMap = new EnumMap(SpecialItemViewType.class);
        enumMap.put(SpecialItemViewType.HEADER, arrayList);
        enumMap.put(SpecialItemViewType.RELATIVE, arrayList2);
        this.isQueueing = false;
        trace.end();
        return enumMap;
    }

    public final void bindSpecialItemView(ItemViewHolder2 itemViewHolder2, SpecialItemViewInfo specialItemViewInfo) {
        ItemViewType2 itemViewType2;
        // The holder's viewType is an index into ItemViewType2.getAllValues(), which picks the
        // controller.
        itemViewType2 = (ItemViewType2) ItemViewType2.getAllValues().get(itemViewHolder2.viewType);
        Object obj = this.controllersByType.get(itemViewType2);
        if (obj == null) {
            throw new UnsupportedOperationException(itemViewType2.toString().concat(" special item view type not supported"));
        }
        SpecialItemController specialItemController = (SpecialItemController) obj;
        specialItemController.bindView(itemViewHolder2, specialItemViewInfo);
    }

    public final void detachAdapter(AbstractItemAdapter abstractItemAdapter) {
        // Callbacks are cleared only when they are the same object as the adapter being detached;
        // controllers keep any other adapter.
        if (abstractItemAdapter == this.callbacks) {
            this.callbacks = null;
        }
        for (SpecialItemController specialItemController : (Collection<SpecialItemController>) this.controllersByType.values()) {
            if (specialItemController.adapter == abstractItemAdapter) {
                specialItemController.adapter = null;
            }
        }
    }

    public final void showSpecialItem(SpecialItemViewInfo specialItemViewInfo, ItemViewOptions flags) {
        ItemViewType2 itemViewType2 = specialItemViewInfo.type;
        Object obj = this.controllersByType.get(itemViewType2);
        if (obj == null) {
            throw new UnsupportedOperationException(String.valueOf(itemViewType2).concat(" special item view type not supported"));
        }
        SpecialItemController specialItemController = (SpecialItemController) obj;
        SpecialItemViewChecks.checkOptions(flags);
        specialItemController.bindInfo(specialItemViewInfo);
    }

    public final void saveState(Bundle bundle) {
        for (SpecialItemController specialItemController : (Collection<SpecialItemController>) this.controllersByType.values()) {
            specialItemController.saveState(bundle);
        }
    }

    public final void restoreState(Bundle bundle) {
        for (SpecialItemController specialItemController : (Collection<SpecialItemController>) this.controllersByType.values()) {
            specialItemController.restoreState(bundle);
        }
    }

    /**
     * Pausing the manager stops every controller; onStart is called again only from
     * getVisibleSpecialItems, and only for dismissable controllers.
     */
    public final void onPause() {
        for (SpecialItemController specialItemController : (Collection<SpecialItemController>) this.controllersByType.values()) {
            specialItemController.onStop();
        }
    }

    /**
     * Writes the same cursor into each controller's protected settings field.
     */
    public final void setSettings(ItemCursor itemCursor) {
        for (SpecialItemController specialItemController : (Collection<SpecialItemController>) this.controllersByType.values()) {
            specialItemController.settings = itemCursor;
        }
    }

    public final void setAdapter(AbstractItemAdapter abstractItemAdapter) {
        // Every controller gets the same adapter; detachAdapter undoes this only for controllers
        // still holding it.
        for (SpecialItemController specialItemController : (Collection<SpecialItemController>) this.controllersByType.values()) {
            specialItemController.adapter = abstractItemAdapter;
        }
    }
}
