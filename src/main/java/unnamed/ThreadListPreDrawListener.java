/*
 * Runs once before the next draw after rows are removed, and animates the list from the previous
 * ItemSnapshot map to the new layout in one AnimatorSet. It ends any running set, snapshots the
 * laid-out rows, and lets the callback's onListsChanged split the ids that disappeared into a
 * second list and a third list. Third-list rows may slide sideways and then collapse toward an
 * anchor, second-list rows drop to the bottom, and remaining and new rows move into place.
 * SetAnimEndListener finishes the ListAnimator when the set ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.threadlist.ThreadListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ViewTreeObserver.OnPreDrawListener to animate removal of rows.
 */
final class ThreadListPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final lz adapter;
    final Set selectedIds;
    final ConversationUtil callback;
    final List ids;
    /**
     * Layout before the change, keyed by ItemUniqueId; removed rows' views are taken from here
     * because they are no longer laid out.
     */
    final Map viewMap;
    final int firstPosition;
    final int bottomEdge;
    final ListAnimator owner;

    public ThreadListPreDrawListener(ListAnimator owner, lz adapter, Set selectedIds, ConversationUtil callback, List list, Map map, int i, int j) {
        this.adapter = adapter;
        this.selectedIds = selectedIds;
        this.callback = callback;
        ids = list;
        viewMap = map;
        firstPosition = i;
        bottomEdge = j;
        this.owner = owner;
    }
    
    @Override
    public final boolean onPreDraw() {
        ListAnimator owner1 = owner;
        // Ending the previous set runs its end listener, which finishes that earlier pass before
        // this one builds new animators.
        if (owner1.runningAnimator != null) {
            chul logger = chvb.a;
            AnimatorSet set = owner1.runningAnimator;
            set.getClass();
            set.end();
        }
        ThreadListView view = owner1.listView;
        // Removing itself limits the listener to this single pre-draw pass.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.beginSkipLayout();
        ArrayList arraylist = new ArrayList();
        AnimatorSet set2 = new AnimatorSet();
        HashMap hashmap = new HashMap();
        ArrayList arraylist1 = new ArrayList();
        ArrayList arraylist2 = new ArrayList();
        ArrayList arraylist3 = new ArrayList();
        ArrayList arraylist4 = new ArrayList();
        // Snapshots the current top and bottom of each laid-out row that has an id tag; a view
        // newly added to selectedIds is marked with transient state.
        for (int i = 0; i < adapter.ax(); i++) {
            View view1 = adapter.aG(i);
            view1.getClass();
            ItemUniqueId id = (ItemUniqueId)view1.getTag(2131436290);
            if (id != null) {
                arraylist1.add(id);
                hashmap.put(id, new ItemSnapshot(view1, view1.getTop(), view1.getBottom()));
                if (selectedIds.add(view1)) {
                    int transientState = ThreadListFlags.transientState;
                    view1.setHasTransientState(true);
                }
            }
        }

        chul logger1 = chvb.a;
        arraylist1.size();
        ConversationUtil callback1 = callback;
        // The callback's onResume runs here, before the removed rows are classified, and nowhere
        // else in this class.
        callback1.onResume();
        // Previous ids with no laid-out row are the removed ones; each old view gets its saved
        // tags back from its snapshot and is put into removedViews.
        for (ItemUniqueId id3 : (List<ItemUniqueId>) ids) {
            if (!hashmap.containsKey(id3)) {
                ItemSnapshot snapshot = (ItemSnapshot) viewMap.get(id3);
                snapshot.getClass();
                Object tag = snapshot.tagValue;
                View view2 = snapshot.view;
                view2.setTag(2131436291, tag);
                view2.setTag(2131436292, snapshot.extraTag);
                arraylist2.add(id3);
                owner1.removedViews.add(view2);
            }
        }

        arraylist2.size();
        // If every previous id is gone, or there were none, the ListAnimator is finished without
        // any animation.
        if (arraylist2.size() == ids.size()) {
            owner1.finishAnimation(selectedIds);
        } else {
            if (arraylist2.size() > 0) {
                callback1.onListsChanged(arraylist2, arraylist3, arraylist4);
                int invalidIndex = callback1.getInvalidIndex();
                ArrayList<Animator> list1 = arraylist;
                // When exactly one row is changed and its old view is a ListItemView, its list
                // position is attached to the active "ConversationView destructive action" trace
                // span, if one exists.
                if (arraylist4.size() == 1) {
                    ItemSnapshot singleSnapshot = (ItemSnapshot) viewMap.get(arraylist4.get(0));
                    if (singleSnapshot != null) {
                        View view3 = singleSnapshot.view;
                        if (view3 instanceof ListItemView) {
                            ListItemView listItemView = (ListItemView) view3;
                            LatencyMonitor monitor = LatencyMonitor.getInstance();
                            String position = listItemView.listPosition.toString();
                            ActionTrace trace = (ActionTrace) monitor.actions.get("ConversationView destructive action");
                            if (trace != null) {
                                TraceSpan span = (TraceSpan) trace.span.orElse(null);
                                if (span != null) {
                                    TraceAttributes.put(span, "removed item position", position);
                                }
                            }
                        }
                    }
                }
                // Changed rows slide sideways only when the callback's invalid index is not -1,
                // and onViewBound runs on each of them first. Index 4 gives an end offset of minus
                // the view width, any other value plus the width. This slide set starts separately
                // with its own AnimationEndListener.
                if (!arraylist4.isEmpty() && invalidIndex != -1) {
                    ArrayList arraylist6 = new ArrayList();
                    int changedCount = arraylist4.size();
                    for (int i1 = 0; i1 < changedCount; i1++) {
                        ItemUniqueId id2 = (ItemUniqueId)arraylist4.get(i1);
                        ItemSnapshot snapshot2 = (ItemSnapshot) viewMap.get(id2);
                        snapshot2.getClass();
                        View view5 = snapshot2.view;
                        callback1.onViewBound(view5);
                        arraylist6.add(view5);
                    }
                    if (!arraylist6.isEmpty()) {
                        ArrayList arraylist7 = new ArrayList();
                        for (int i1 = 0; i1 < arraylist6.size(); i1++) {
                            View view4 = (View) arraylist6.get(i1);
                            int j1;
                            if (invalidIndex == 4) {
                                j1 = -view4.getWidth();
                            } else {
                                j1 = view4.getWidth();
                            }
                            arraylist7.add(owner1.slideAway(view4, 0.0F, j1));
                            owner1.animatingViews.add(view4);
                        }
                        AnimatorSet slideAnim = new AnimatorSet();
                        slideAnim.playTogether(arraylist7);
                        slideAnim.setStartDelay(0L);
                        slideAnim.addListener(new AnimationEndListener(owner1));
                        slideAnim.start();
                    }
                }
                int snapTop = firstPosition;
                int snapBottom = bottomEdge;
                arraylist3.size();
                arraylist4.size();
                // Second-list rows are stacked upward from bottomEdge, last row first, and their
                // new slots go into hashmap. With bottomEdge 1200, heights 100 and 80 and old tops
                // 300 and 500: the last row gets top 1120 and offsets 0 and 620, the earlier one
                // top 1020 and offsets 0 and 720.
                for (int i2 = arraylist3.size() - 1; i2 >= 0; i2--) {
                    ItemUniqueId id1 = (ItemUniqueId) arraylist3.get(i2);
                    ItemSnapshot snapshot2 = (ItemSnapshot) viewMap.get(id1);
                    snapshot2.getClass();
                    ItemSnapshot snapshot3 = (ItemSnapshot) viewMap.get(id1);
                    snapshot3.getClass();
                    int j3 = snapshot3.getTop();
                    View view6 = snapshot2.view;
                    int bottomTop = snapBottom - view6.getHeight();
                    int k3 = bottomTop - j3;
                    snapBottom -= view6.getHeight();
                    list1.add(owner1.translateView(view6, 0.0F, k3));
                    hashmap.put(id1, new ItemSnapshot(view6, bottomTop, view6.getHeight() + bottomTop));
                }

                // k1 becomes the index of the first laid-out id that was also in the previous
                // layout, or the list size when there is none.
                int k1 = 0;
                do {
                    if (k1 >= arraylist1.size()) {
                        break;
                    }
                    ItemUniqueId id4 = (ItemUniqueId)arraylist1.get(k1);
                    if (viewMap.containsKey(id4)) {
                        break;
                    }
                    k1++;
                } while (true);
                boolean flag2;
                // flag2 is true only when k1 is below adapter.ax(); it is passed to cgxp.x with k1
                // and that count.
                if (k1 < adapter.ax()) {
                    flag2 = true;
                } else {
                    flag2 = false;
                }
                cgxp.x(flag2, "ThreadListAnimationHelper.collapseListAfterRemovedItems: Found all start state items are gone. firstRemainingItemIndex: %s, item in list: %s.", String.valueOf(k1), String.valueOf(adapter.ax()));
                // Laid-out rows before k1 are new; they keep stacking upward from where the
                // second-list rows stopped, each moving from an offset back to its current top.
                for (int l1 = k1 - 1; l1 >= 0; l1--) {
                    ItemSnapshot snapshot4 = (ItemSnapshot) hashmap.get((ItemUniqueId) arraylist1.get(l1));
                    snapshot4.getClass();
                    View view7 = snapshot4.view;
                    int top1 = snapBottom - view7.getHeight();
                    int i4 = view7.getTop() - top1;
                    snapBottom -= view7.getHeight();
                    list1.add(owner1.translateView(view7, -i4, 0.0F));
                }

                // From k1 on, rows that existed before start from their old top. New rows start at
                // firstPosition, which then grows by each one's height: firstPosition 200 and a
                // new row 90 high give a start of 200, and the next new row starts at 290.
                for (int i2 = k1; i2 < arraylist1.size(); i2++) {
                    ItemUniqueId id3 = (ItemUniqueId)arraylist1.get(i2);
                    ItemSnapshot snapshot5 = (ItemSnapshot) hashmap.get(id3);
                    snapshot5.getClass();
                    int k2;
                    if (viewMap.containsKey(id3)) {
                        k2 = ((ItemSnapshot)viewMap.get(id3)).getTop();
                    } else {
                        k2 = snapTop;
                    }
                    View view10 = snapshot5.view;
                    if (!viewMap.containsKey(id3)) {
                        snapTop = view10.getHeight() + k2;
                    }
                    list1.add(owner1.translateView(view10, -(view10.getTop() - k2), 0.0F));
                }

                // Each changed row is given its old top and bottom and the top that findAnchorTop
                // picks from the previous ids and the new snapshots, as animateMove's arguments.
                for (int i3 = 0; i3 < arraylist4.size(); i3++) {
                    ItemUniqueId id6 = (ItemUniqueId)arraylist4.get(i3);
                    ItemSnapshot snapshot6 = (ItemSnapshot) viewMap.get(id6);
                    snapshot6.getClass();
                    ItemSnapshot snapshot7 = (ItemSnapshot) viewMap.get(id6);
                    snapshot7.getClass();
                    int j5 = snapshot7.getTop();
                    View view10 = snapshot6.view;
                    int k5 = view10.getHeight() + j5;
                    int l5 = ListAnimator.findAnchorTop(id6, ids, arraylist4, hashmap);
                    list1.add(owner1.animateMove(view10, j5, l5, k5, l5));
                }

                hashmap.size();
                list1.size();
            }
            set2.playTogether(arraylist);
            // Read after onListsChanged when that ran; SelectedItemsMove returns a non-zero delay
            // only after it has seen a selected id.
            set2.setStartDelay(callback1.getDefaultIndex());
            Set selected = selectedIds;
            set2.addListener(new SetAnimEndListener(this, selected));
            // Stored so that the next pass can end it at the start of onPreDraw.
            owner1.runningAnimator = set2;
            set2.start();
        }
        return true;
    }
}
