/*
 * Shows indices offset through end - 1 of a delegate list as a list of its own, and maps each
 * index by adding offset. Every add and remove goes straight to the delegate and moves end by the
 * same count, so size stays end - offset. Changes made directly to the delegate do not update end.
 * A nested subList wraps this view, so its changes pass through here and keep this view's end in
 * step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A mutable view of a range of another list.
 */
final class SubListView implements List, cuqt {
	private final List delegate;

	private final int offset;

	/**
	 * Exclusive bound, given in delegate indices; it is not final because adds and removes shift
	 * it.
	 */
	private int end;

	public SubListView(final List delegate, final int fromIndex, final int toIndex) {
		this.delegate = delegate;
		this.offset = fromIndex;
		this.end = toIndex;
	}

	@Override
	public final void add(final int index, final Object element) {
		delegate.add(offset + index, element);
		end++;
	}

	@Override
	public final boolean addAll(final int index, final Collection collection) {
		collection.getClass();
		delegate.addAll(offset + index, collection);
		end += collection.size();
		// Reports a change whenever the collection is non-empty, judged by its size after the
		// insert.
		return collection.size() > 0;
	}

	@Override
	public final void clear() {
		// Removes from the last index down so that lower indices stay valid; for example, offset 2
		// and end 5 remove 4, 3 and 2, then set end to 2.
		int i = end - 1;
		int m = offset;
		if (m <= i) {
			while (true) {
				delegate.remove(i);
				if (i == m) {
					break;
				}
				i--;
			}
		}
		end = m;
	}

	@Override
	public final boolean contains(final Object element) {
		int n = end;
		for (int i = offset; i < n; i++) {
			if (cupz.e(delegate.get(i), element)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final boolean containsAll(final Collection collection) {
		collection.getClass();
		for (Object element : collection) {
			if (!contains(element)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final Object get(final int index) {
		// Bounds are checked against this view's size, so delegate elements outside the range
		// cannot be reached.
		ListIndices.checkElementIndex(this, index);
		return delegate.get(offset + index);
	}

	@Override
	public final int indexOf(final Object element) {
		int n = end;
		int m = offset;
		for (int i = m; i < n; i++) {
			if (cupz.e(delegate.get(i), element)) {
				// Returns the index relative to the view: a match at delegate index 7 with offset
				// 5 gives 2.
				return i - m;
			}
		}

		return -1;
	}

	@Override
	public final boolean isEmpty() {
		return end == offset;
	}

	@Override
	public final Iterator iterator() {
		return new ListWindowIterator(this, 0);
	}

	@Override
	public final int lastIndexOf(final Object element) {
		int i = end - 1;
		int m = offset;
		if (m <= i) {
			// Scans backward from end - 1 and stops at offset, returning -1 when nothing matches.
			while (!cupz.e(delegate.get(i), element)) {
				if (i == m) {
					return -1;
				}
				i--;
			}

			return i - m;
		}

		return -1;
	}

	@Override
	public final ListIterator listIterator() {
		return new ListWindowIterator(this, 0);
	}

	@Override
	public final boolean remove(Object element) {
		int n = end;
		for (int i = offset; i < n; i++) {
			if (cupz.e(delegate.get(i), element)) {
				// Only the first match is removed, and end drops by one to keep the range aligned.
				delegate.remove(i);
				end--;
				return true;
			}
		}

		return false;
	}

	@Override
	public final boolean removeAll(final Collection collection) {
		collection.getClass();
		int n = end;
		Iterator iterator = collection.iterator();
		while (iterator.hasNext()) {
			remove(iterator.next());
		}

		// A change is reported by comparing end before and after, so each removed copy counts,
		// however many were found.
		return n != end;
	}

	@Override
	public final boolean retainAll(final Collection collection) {
		collection.getClass();
		int n = end;
		int i = end - 1;
		int m = offset;
		if (m <= i) {
			while (true) {
				// Walking backward means a removal at i shifts only indices already visited.
				if (!collection.contains(delegate.get(i))) {
					delegate.remove(i);
					end--;
				}
				if (i == m) {
					break;
				}
				i--;
			}
		}

		return n != end;
	}

	@Override
	public final Object set(final int index, final Object element) {
		ListIndices.checkElementIndex(this, index);
		return delegate.set(offset + index, element);
	}

	@Override
	public final int size() {
		return end - offset;
	}

	@Override
	public final List subList(final int fromIndex, final int toIndex) {
		ListIndices.checkRange(this, fromIndex, toIndex);
		// The indices are this view's indices, and the child adds offset on top of them through
		// this view's get and set.
		return new SubListView(this, fromIndex, toIndex);
	}

	@Override
	public final Object[] toArray(final Object[] array) {
		array.getClass();
		return cupt.b(this, array);
	}

	@Override
	public final ListIterator listIterator(int index) {
		return new ListWindowIterator(this, index);
	}

	@Override
	public final Object[] toArray() {
		return cupt.a(this);
	}

	@Override
	public final boolean add(final Object element) {
		// The post-increment passes the old end as the insert position, and end then covers the
		// new element.
		int i = end++;
		delegate.add(i, element);
		return true;
	}

	@Override
	public final boolean addAll(final Collection collection) {
		collection.getClass();
		// Inserts at this view's end, not at the delegate's end, so elements after the range shift
		// right.
		delegate.addAll(end, collection);
		end += collection.size();
		return collection.size() > 0;
	}

	@Override
	public final Object remove(final int index) {
		ListIndices.checkElementIndex(this, index);
		Object removeItem = delegate.remove(offset + index);
		end--;
		return removeItem;
	}
}
