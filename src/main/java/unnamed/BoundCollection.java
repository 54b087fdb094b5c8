/*
 * Read-only Collection view over a MapBuilder. Membership, emptiness and size all come from the
 * delegate, and iteration comes from a SuspendableTraversal bound to this view. Each mutator is
 * routed to a Utils helper instead of changing anything. Streams, spliterator, forEach and
 * toArray(IntFunction) use the j$ library defaults. The only state is the delegate, so every call
 * reads it afresh.
 */
package unnamed;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.Spliterator;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;

final class BoundCollection implements Collection, j$.util.Collection, cuqs {
  public final MapBuilder delegate;

  public BoundCollection(MapBuilder delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean add(Object obj) {
    return Utils.throwUnsupportedList();
  }

  @Override
  public boolean addAll(Collection collection) {
    return Utils.throwUnsupportedListAlt();
  }

  @Override
  public void clear() {
    Utils.throwReadOnlyCollection();
  }

  @Override
  public boolean contains(Object obj) {
    return delegate.c(obj);
  }

  @Override
  public boolean containsAll(Collection collection) {
    // A null argument fails with NullPointerException before any delegate call, as the Collection
    // contract requires.
    collection.getClass();
    // An empty argument counts as contained; otherwise the first element the delegate rejects ends
    // the loop with false.
    if (!collection.isEmpty()) {
      Iterator iterator = collection.iterator();
      while (iterator.hasNext()) {
        if (!delegate.c(iterator.next())) {
          return false;
        }
      }
    }
    return true;
  }
  @Override
  public void forEach(Consumer consumer) {
    Iterable$_CC.$default$forEach(this, consumer);
  }

  @Override
  public boolean isEmpty() {
    return delegate.d();
  }

  @Override
  public Iterator iterator() {
    // Each call wraps a new SuspendableTraversal over this view.
    return cuqq.t(new SuspendableTraversal(this, null, 3));
  }

  @Override
  public Stream parallelStream() {
    return Collection$_CC.$default$parallelStream(this);
  }

  @Override
  public boolean remove(Object obj) {
    return Utils.throwUnsupportedList();
  }

  @Override
  public boolean removeAll(Collection collection) {
    return Utils.throwUnsupportedListAlt();
  }

  @Override
  public boolean removeIf(Predicate predicate) {
    return Utils.throwUnsupportedListC();
  }

  @Override
  public boolean retainAll(Collection collection) {
    return Utils.throwUnsupportedListAlt();
  }

  @Override
  public int size() {
    // A field read on the delegate rather than a count over the elements, so size takes constant
    // time.
    return delegate.e;
  }

  @Override
  public Spliterator spliterator() {
    return Collection$_CC.$default$spliterator(this);
  }

  @Override
  public Stream stream() {
    return Collection$_CC.$default$stream(this);
  }

  @Override
  public Object[] toArray(Object[] array) {
    // Same null check as in containsAll: a null array fails with NullPointerException before
    // cupt.b runs.
    array.getClass();
    return cupt.b(this, array);
  }

  @Override
  public String toString() {
    String sep = null;
    String prefix = "[";
    String postfix = "]";
    int limit = 57;
    Iterable iterable = (Iterable)this;
    return culn.ag(iterable, sep, prefix, postfix, null, limit);
  }

  @Override
  public Object[] toArray(IntFunction intFunction) {
    return Collection$_CC.$default$toArray(this, intFunction);
  }

  @Override
  public Object[] toArray() {
    return cupt.a(this);
  }
}
