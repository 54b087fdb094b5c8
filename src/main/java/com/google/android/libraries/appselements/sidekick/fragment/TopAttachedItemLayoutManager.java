/*
 * A vertical LinearLayoutManager that records each laid-out child's full height by adapter
 * position and turns those heights into bottom padding on the attached RecyclerView. aR stores the
 * view, ab drops it again, oL clears the cached heights, and bA does the work after the superclass
 * has handled the child. Padding is computed only when the adapter is a TopAttachedItemAdapter,
 * from the heights of positions at or after its count.
 */
package com.google.android.libraries.appselements.sidekick.fragment;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.TopAttachedItemAdapter;
import unnamed.culn;
import unnamed.cupz;
import unnamed.cuqq;
import unnamed.ls;
import unnamed.mf;

public final class TopAttachedItemLayoutManager extends LinearLayoutManager {
    private RecyclerView recyclerView;
    /**
     * Keys are adapter positions; values are child height plus margins and decoration insets.
     * Entries persist across layouts until oL clears them.
     */
    private final HashMap heightsByPosition = new HashMap();
    private final Rect decorRect = new Rect();

    public TopAttachedItemLayoutManager() {
        super(1);
    }

    @Override
    public final void aR(RecyclerView recyclerView2) {
        recyclerView = recyclerView2;
    }

    @Override
    public final void oL() {
        heightsByPosition.clear();
    }

    @Override
    public final void ab(RecyclerView recyclerView2, mf recycler) {
        super.ab(recyclerView2, recycler);
        // The field is cleared only if it still refers to the view being detached, so a detach
        // from another view keeps the current one.
        if (cupz.e(recyclerView, recyclerView2)) {
            recyclerView = null;
        }
    }

    @Override
    public final void bA(View child) {
        super.bA(child);

        RecyclerView recyclerView2 = recyclerView;
        // With no attached view, nothing is recorded or padded.
        if (recyclerView2 != null) {

            int position = recyclerView2.lm(child);
            // A child that maps to no adapter position (-1) is not recorded, but the padding below
            // is still recomputed.
            if (position != -1) {

                Rect rect = decorRect;

                rect.setEmpty();
                aJ(child, rect);

                Map map = heightsByPosition;
                Integer num = Integer.valueOf(position);
                int measuredHeight = child.getMeasuredHeight();

                int i = 0;
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();

                ViewGroup.MarginLayoutParams marginLayoutParams = null;
                ViewGroup.MarginLayoutParams topParams;
                int topMargin = 0;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    topParams = (ViewGroup.MarginLayoutParams) layoutParams;
                } else {
                    topParams = null;
                }

                if (topParams != null) {

                    topMargin = topParams.topMargin;
                }
                int measuredHeight2 = measuredHeight + topMargin;
                ViewGroup.LayoutParams layoutParams2 = child.getLayoutParams();
                if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
                }
                if (marginLayoutParams != null) {

                    i = marginLayoutParams.bottomMargin;
                }
                // Example: measured height 200, top margin 8, bottom margin 4 and decoration
                // insets 10 and 6 give 228.
                map.put(num, Integer.valueOf(measuredHeight2 + i + rect.bottom + rect.top));
            }

            // Bottom padding that lets the top-attached items scroll up to the top of the list;
            // stays unchanged until all of them have been measured.
            RecyclerView recyclerView = this.recyclerView;
            // i2 starts at 0, so an adapter that isn't a TopAttachedItemAdapter, or whose count is
            // -1, gets zero bottom padding. Null means the padding is left alone.
            Integer i2 = 0;
            ls adapter2 = recyclerView.m;
            if (adapter2 instanceof TopAttachedItemAdapter) {
                int count = ((TopAttachedItemAdapter) adapter2).getCount();

                if (count != -1) {
                    i2 = null;

                    // Example: 10 items with count 7 need positions 7, 8 and 9 measured. Until at
                    // least three heights at position 7 or later are cached, i2 stays null.
                    int itemCount = adapter2.a() - count;
                    Map heights = heightsByPosition;
                    Map topAttachedHeights = new LinkedHashMap();
                    Iterator it = heights.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (((Number) entry.getKey()).intValue() >= count) {
                            topAttachedHeights.put(entry.getKey(), entry.getValue());
                        }
                    }
                    if (topAttachedHeights.size() >= itemCount) {
                        Collection collection = new ArrayList(topAttachedHeights.size());
                        Iterator it2 = topAttachedHeights.entrySet().iterator();
                        while (it2.hasNext()) {

                            collection.add(Integer.valueOf(((Number) ((Map.Entry) it2.next()).getValue()).intValue()));
                        }
                        // The gathered heights go through culn.c, and that result is taken off the
                        // view's height, via cuqq.O with 0, to give the new bottom padding.
                        int topPadding = culn.c(collection);

                        int recyclerViewHeight = recyclerView.getHeight();
                        i2 = cuqq.O(recyclerViewHeight - topPadding, 0);
                    }
                }
            }

            if (i2 != null) {
                int bottomPadding = i2;
                // Skipping an equal value avoids calling setPaddingRelative, which requests a new
                // layout. The start, top and end padding are carried over unchanged.
                if (recyclerView.getPaddingBottom() != bottomPadding) {
                    recyclerView.setPaddingRelative(recyclerView.getPaddingStart(), recyclerView.getPaddingTop(), recyclerView.getPaddingEnd(), bottomPadding);
                }
            }
        }
    }

    @Override
    public final boolean bn(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        return false;
    }
}
