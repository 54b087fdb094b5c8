/*
 * Compares two kinds of object. For views, it orders siblings by their distance from an anchor
 * child index. For channels, it orders them by the priority table for the channel type stored in
 * anchorIndex.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;

import java.util.Comparator;
import java.util.Map;

// kind 0 orders channels by type priority; any other kind orders sibling views by distance from anchorIndex.
public final class PriorityComparator implements Comparator {

	private final int kind;
	/**
	 * For views, this is a child index; for channels, it is the channel type passed to
	 * ChannelPriorities.
	 */
	private final int anchorIndex;

	public PriorityComparator(final int anchorIndex, final int kind) {
		this.kind = kind;
		this.anchorIndex = anchorIndex;
	}

	@Override
    public int compare(Object o1, Object o2) {
		int result = 0;

		if (this.kind != 0) {
			View view1 = (View) o1;
			View view2 = (View) o2;
			ViewParent parent = view1.getParent();
			// Views with different parents, or whose parent is not a ViewGroup, compare as equal.
			if (parent != view2.getParent() || !(parent instanceof ViewGroup)) { return 0; }
			ViewGroup parent2 = (ViewGroup) parent;
			int index1 = parent2.indexOfChild(view1);
			int index2 = parent2.indexOfChild(view2);
			int diff = Math.abs(this.anchorIndex - index1) - Math.abs((this.anchorIndex - index2));

			// Nearer views sort first, and ties go to the higher index. For example, with an
			// anchor of 3, the views at 4 and 2 are both at distance 1, so 4 sorts before 2.
			return (diff == 0)? index2 - index1 : diff;
		} else {
			Channel channel1 = (Channel) o1;
			Channel channel2 = (Channel) o2;
			Map prios = ChannelPriorities.getPriorities(this.anchorIndex);

			if (!prios.isEmpty()) {
				// A value of b() that is missing from the table gets priority 10, so it sorts
				// after every listed type.
				int prio1 = prios.containsKey(channel1.b())? (Integer) prios.get(channel1.b()) : 10;
				int prio2 = prios.containsKey(channel2.b())? (Integer) prios.get(channel2.b()) : 10;
				result = prio1 - prio2;
			}

			return result;
		}
    }
}
