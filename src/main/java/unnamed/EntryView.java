/*
 * Exposes an IndexedMap's entries as a Set that iterates through a FieldMapEntryIterator and reads
 * the map's count on every size call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

final class EntryView
  extends AbstractSet
{
  final IndexedMap map;
  
  public EntryView(IndexedMap map)
  {
    this.map = map;
  }
  
  @Override
  public final Iterator iterator()
  {
    return new FieldMapEntryIterator(this.map);
  }
  
  @Override
  public final int size()
  {
    return this.map.count;
  }
}
