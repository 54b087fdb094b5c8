/*
 * Runs once before the next draw after a re-layout, compares the laid-out rows with the previous
 * ItemSnapshot map, and builds one AnimatorSet that moves rows from their old places into the new
 * ones. The callback's onDataChanged splits the rows that appeared. Rows in its second list are
 * stacked up from bottomEdge, rows that left slide down from startY, and rows in its third list go
 * through animateMove. ListFadeAnimEnd finishes the ListAnimator and resumes the callback when the
 * set ends.
 */
package unnamed;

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
 * OnPreDraw listener that reads the laid-out positions of the rows and animates them from
 * their previous positions into the new ones.
 */
final class PreDrawRemovalAnimator implements ViewTreeObserver.OnPreDrawListener {
    final lz adapter;
    final Set selectedIds;
    /**
     * Previous layout, one ItemSnapshot per ItemUniqueId; entries for stacked new rows are
     * overwritten during onPreDraw.
     */
    final Map viewMap;
    final List ids;
    final ConversationUtil callback;
    final int startY;
    final int bottomEdge;
    final ListAnimator owner;

    public PreDrawRemovalAnimator(ListAnimator owner, lz adapter, Set selectedIds, Map map, List list, ConversationUtil callback, int startY, int bottomEdge) {
        this.adapter = adapter;
        this.selectedIds = selectedIds;
        viewMap = map;
        ids = list;
        this.callback = callback;
        this.startY = startY;
        this.bottomEdge = bottomEdge;
        this.owner = owner;
    }
    
    @Override
    public final boolean onPreDraw() {
        ListAnimator owner1 = owner;
        ThreadListView view = owner1.listView;
        // Removing itself first limits this listener to a single pre-draw pass.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.beginSkipLayout();
        ArrayList arraylist = new ArrayList();
        AnimatorSet animatorset = new AnimatorSet();
        ArrayList arraylist2 = new ArrayList();
        HashMap localHashMap = new HashMap();
        ArrayList arraylist3 = new ArrayList();
        ArrayList arraylist4 = new ArrayList();
        ArrayList arraylist5 = new ArrayList();
        // Collects each laid-out row's id and view, skipping rows with no id tag; the first time a
        // view is added to selectedIds it is marked with transient state.
        for (int i = 0; i < adapter.ax(); i++) {
            View view1 = adapter.aG(i);
            view1.getClass();
            ItemUniqueId id = (ItemUniqueId)view1.getTag(2131436290);
            if (id != null) {
                arraylist2.add(id);
                localHashMap.put(id, view1);
                if (selectedIds.add(view1)) {
                    int transientState = ThreadListFlags.transientState;
                    view1.setHasTransientState(true);
                }
            }
        }

        // Ids laid out now but absent from the previous map are the rows that appeared.
        for (int i = 0; i < arraylist2.size(); i++) {
            ItemUniqueId localObject1 = (ItemUniqueId)arraylist2.get(i);
            if (!viewMap.containsKey(localObject1)) {
                arraylist3.add(localObject1);
            }
        }
        
        // When that count equals the previous id count nothing is animated: the ListAnimator is
        // finished and the callback resumed at once. Empty lists on both sides also take this
        // branch.
        if (arraylist3.size() == ids.size()) {
            owner1.finishAnimation(selectedIds);
            callback.onResume();
        } else {
            if (arraylist3.size() > 0) {
                ConversationUtil callback1 = callback;
                callback1.onDataChanged(arraylist3, arraylist4, arraylist5);
                int i1 = startY;
                int k1 = bottomEdge;
                // Walks the second list backwards, stacking rows upward from bottomEdge: with
                // bottomEdge 1000 and heights 100 then 50, the last row gets top 950 and the one
                // before it 850. Each row's slot is written into viewMap so the loop below finds
                // it.
                for (int i = arraylist4.size() - 1; i >= 0; i--) {
                    View view1 = (View) localHashMap.get(arraylist4.get(i));
                    view1.getClass();
                    int l1 = k1 - view1.getHeight();
                    int i2 = view1.getTop() - l1;
                    k1 -= view1.getHeight();
                    arraylist.add(owner1.translateView(view1, -i2, 0.0F));
                    viewMap.put((ItemUniqueId) arraylist4.get(i), new ItemSnapshot(view1, l1, l1 + view1.getHeight()));
                }

                // For each previous id, a row still laid out moves from its old top; a row no
                // longer laid out joins removedViews and gets offsets 0 and startY plus the
                // heights of earlier gone rows, minus its old top.
                for (int i = 0; i < ids.size(); i++) {
                    ItemUniqueId id2 = (ItemUniqueId)ids.get(i);
                    ItemSnapshot snapshot = (ItemSnapshot) viewMap.get(id2);
                    snapshot.getClass();
                    int i3 = snapshot.getTop();
                    if (localHashMap.containsKey(id2)) {
                        View view2 = (View)localHashMap.get(id2);
                        arraylist.add(owner1.translateView(view2, -(view2.getTop() - i3), 0.0F));
                    } else {
                        ItemSnapshot snapshot2 = (ItemSnapshot) viewMap.get(id2);
                        snapshot2.getClass();
                        int i4 = i1 - i3;
                        View view4 = snapshot2.view;
                        i1 += view4.getHeight();
                        owner1.removedViews.add(view4);
                        arraylist.add(owner1.translateView(view4, 0.0F, i4));
                    }
                }

                // Rows in the third list get an animateMove built from their current top and
                // bottom and the top that findAnchorTop picks among the current ids.
                for (int i = 0; i < arraylist5.size(); i++) {
                    ItemUniqueId id3 = (ItemUniqueId)arraylist5.get(i);
                    View view5 = (View) localHashMap.get(id3);
                    view5.getClass();
                    int j = view5.getTop();
                    int k = view5.getBottom();
                    int l = ListAnimator.findAnchorTop(id3, arraylist2, arraylist5, viewMap);
                    arraylist.add(owner1.animateMove(view5, l, j, l, k));
                }
            }
            AnimatorSet set = animatorset;
            set.playTogether(arraylist);
            set.setStartDelay(0L);
            Set selected = selectedIds;
            ConversationUtil callback2 = callback;
            set.addListener(new ListFadeAnimEnd(this, selected, callback2));
            // Storing the set in runningAnimator lets ThreadListPreDrawListener end it before
            // running its own pass.
            owner1.runningAnimator = set;
            set.start();
        }        
        return true;
    }
}
