/*
 * Staggered grid layout manager that connects padding, an optional listener and an adapter-backed
 * observer to the RecyclerView it receives. In aR it applies padding through a lazily obtained
 * BitReader, passes scrollListener to the view's x method when one exists, and stores the observer
 * built by PermissionPeer.createAdapter. In ab it removes the padding, passes the same listener to
 * ad, clears the observer and only then calls the superclass. Unlike the grid version, it does not
 * keep the RecyclerView in a field.
 */
package com.google.android.libraries.compose.ui.views.recycler.reactive;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import unnamed.ActionCallback;
import unnamed.BitReader;
import unnamed.GreenroomViewCallback;
import unnamed.KProperty;
import unnamed.LayoutManagerSizeObserver;
import unnamed.Lazy;
import unnamed.LazyImpl;
import unnamed.PermissionPeer;
import unnamed.PropertyReferenceImpl;
import unnamed.RecyclerHolder;
import unnamed.ReactiveSpanResolver;
import unnamed.ReadWriteProperty;
import unnamed.StaggeredObserverDelegate;
import unnamed.StateFactory2;
import unnamed.ViewRecycler;
import unnamed.ViewVisibilityListener;

public final class ReactiveStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public static final int $stable;
    static final KProperty[] OBSERVER_PROPERTIES;
    private final PermissionPeer attacher;
    private final ReadWriteProperty observerDelegate;
    public final ReactiveSpanResolver observerHolder;
    private final ViewVisibilityListener scrollListener;
    private final Lazy callbacksCache;

    static {
        $stable = 0;
        OBSERVER_PROPERTIES = new KProperty[]{new PropertyReferenceImpl(ReactiveStaggeredGridLayoutManager.class, "observer",
                "getObserver()Lcom/google/android/libraries/compose/ui/views/recycler/reactive/LayoutManagerSizeObserver;")};
    }

    public ReactiveStaggeredGridLayoutManager(PermissionPeer adapterAttacher, int spanCount, ReactiveSpanResolver observerHolder) {
        this.attacher = adapterAttacher;
        this.observerHolder = observerHolder;
        this.callbacksCache = new LazyImpl(new StateFactory2(spanCount, 5));
        this.observerDelegate = new StaggeredObserverDelegate();
        RecyclerHolder it = (RecyclerHolder) observerHolder.itemSpanSizeResolver;
        // A listener is created only when the holder has an item span-size resolver, which is then
        // cast to RecyclerHolder; when it is null, both aR and ab skip the listener step.
        this.scrollListener = it != null ? new GreenroomViewCallback(it, 4) : null;
        Y(null);
        // bb() runs only when j actually changes to 2, so a value that is already 2 triggers
        // nothing.
        if (j != 2) {
            j = 2;
            bb();
        }
    }

    private void setObserver(LayoutManagerSizeObserver value) {
        this.observerDelegate.c(this, OBSERVER_PROPERTIES[0], value);
    }

    @Override
    public void aR(RecyclerView recyclerView) {
        getCallbacks().applyPadding(recyclerView);
        ViewVisibilityListener onScrollListener = this.scrollListener;
        if (onScrollListener != null) {
            recyclerView.x(onScrollListener);
        }
        ActionCallback onDataChanged = new ActionCallback(this, 9);
        setObserver(this.attacher.createAdapter(recyclerView, this, onDataChanged, new ActionCallback(this, 10)));
    }

    @Override
    public void ab(RecyclerView recyclerView, ViewRecycler recycler) {
        // Throws NullPointerException at once for a null recycler, before padding or listeners are
        // touched.
        recycler.getClass();
        getCallbacks().removePadding(recyclerView);
        ViewVisibilityListener onScrollListener = this.scrollListener;
        if (onScrollListener != null) {
            recyclerView.ad(onScrollListener);
        }
        setObserver(null);
        super.ab(recyclerView, recycler);
    }

    private BitReader getCallbacks() {
        return (BitReader) this.callbacksCache.b();
    }
}
