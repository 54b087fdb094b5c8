/*
 * Walks positions from 0 up to a size given at construction, fetching through elementAt and
 * deleting through removeAt, which subclasses supply.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator
  implements Iterator, Cursor5
{
  private int index;
  private boolean canRemove;
  private int size;

  public IndexedIterator(int paramInt)
  {
    this.size = paramInt;
  }
  
  @Override
  public final boolean hasNext()
  {
    return this.index < this.size;
  }

  @Override
  public final Object next()
  {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    Object element = elementAt(this.index);
    this.index++;
    this.canRemove = true;
    return element;
  }

  @Override
  public final void remove()
  {
    if (!this.canRemove) {
      Checks.illegalState("Call next() before removing an element.");
    }
    // With index 2 after two next() calls, this removes position 1, the element just returned, and
    // the following next() reads position 1 again; a second remove needs another next().
    removeAt(--this.index);
    this.size--;
    this.canRemove = false;
  }

  protected abstract Object elementAt(int paramInt);

  protected abstract void removeAt(int paramInt);
}
