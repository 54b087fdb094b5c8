/*
 * Grid layout manager whose setup happens when it is handed a RecyclerView and is undone when it
 * is released. In aR it stores the view, applies padding through a BitReader taken from a lazy
 * holder, and stores the observer that PermissionPeer.createAdapter builds for this manager. In ab
 * it removes the padding, clears the view and the observer, and only then calls the superclass.
 * The observer sits in a delegated property that OBSERVER_PROPERTIES describes.
 */
package com.google.android.libraries.compose.ui.views.recycler.reactive;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import unnamed.ActionCallback;
import unnamed.BitReader;
import unnamed.KProperty;
import unnamed.LayoutManagerSizeObserver;
import unnamed.Lazy;
import unnamed.LazyImpl;
import unnamed.ObserverDelegate;
import unnamed.PermissionPeer;
import unnamed.PropertyReferenceImpl;
import unnamed.ReactiveSpanResolver;
import unnamed.ReactiveSpanSizeLookup;
import unnamed.ReadWriteProperty;
import unnamed.StateFactory2;
import unnamed.ViewRecycler;

public final class ReactiveGridLayoutManager extends GridLayoutManager {
    public static final int $stable;
    static final KProperty[] OBSERVER_PROPERTIES;
    private final PermissionPeer attacher;
    private final ReadWriteProperty observerDelegate;
    public final ReactiveSpanResolver observerHolder;
    private final Lazy callbacksCache;
    public RecyclerView recyclerView;

    static {
        $stable = 0;
        // Holds one property reference naming the observer; setObserver passes entry 0 to the
        // delegate on every write.
        OBSERVER_PROPERTIES = new KProperty[]{new PropertyReferenceImpl(ReactiveGridLayoutManager.class, "observer",
                "getObserver()Lcom/google/android/libraries/compose/ui/views/recycler/reactive/LayoutManagerSizeObserver;")};
    }

    public ReactiveGridLayoutManager(PermissionPeer adapterAttacher, int spanCount, ReactiveSpanResolver observerHolder) {
        super(1, 1);
        this.attacher = adapterAttacher;
        this.observerHolder = observerHolder;
        // spanCount is passed only to this factory, while the superclass is built with fixed
        // arguments.
        this.callbacksCache = new LazyImpl(new StateFactory2(spanCount, 4));
        this.observerDelegate = new ObserverDelegate();
        // A ReactiveSpanSizeLookup around this manager is put into the inherited field g only when
        // the holder has an item span-size resolver.
        if (observerHolder.itemSpanSizeResolver != null) {
            g = new ReactiveSpanSizeLookup(this);
        }
    }

    private void setObserver(LayoutManagerSizeObserver value) {
        this.observerDelegate.c(this, OBSERVER_PROPERTIES[0], value);
    }

    @Override
    public void aR(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        getCallbacks().applyPadding(recyclerView);
        ActionCallback onDataChanged = new ActionCallback(this, 7);
        setObserver(this.attacher.createAdapter(recyclerView, this, onDataChanged, new ActionCallback(this, 8)));
    }

    @Override
    public void ab(RecyclerView view, ViewRecycler recycler) {
        // Throws NullPointerException at once for a null recycler, before any state changes.
        recycler.getClass();
        getCallbacks().removePadding(view);
        // Cleared along with the observer, so the manager keeps no reference to a released view.
        this.recyclerView = null;
        setObserver(null);
        super.ab(view, recycler);
    }

    private BitReader getCallbacks() {
        return (BitReader) this.callbacksCache.b();
    }
}
