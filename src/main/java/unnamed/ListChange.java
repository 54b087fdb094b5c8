/*
 * One element change in a live list. It carries the change type, a rank string, a key, the
 * element, metadata, the position before the change (count) and the position after it (index). The
 * constructor rejects any combination whose needed position is missing, so consumers can rely on
 * index for added or updated elements and on count for removed or updated ones.
 */
package unnamed;

import j$.util.Objects;

public class ListChange implements ElementChangeEvent
{
  public final ElementChangeType changeType;
  private final String elementId;
  public final ElementKey key;
  public final ElementMetadata metadata;
  private final int index;
  private final int count;
  private final Object element;

  public ListChange(ElementChangeType changeType, String elementId, ElementKey key, Object element, Integer count, Integer index, ElementMetadata metadata) {
    this.changeType = changeType;
    this.elementId = elementId;
    this.key = key;
    this.element = element;
    // A null position becomes -1. For example, an added element with no earlier position gets
    // count -1 and passes, while one with a null index throws below.
    this.count = count == null ? -1 : count.intValue();
    this.index = index == null ? -1 : index.intValue();
    this.metadata = metadata;
    if ((changeType == ElementChangeType.ELEMENT_ADDED || changeType == ElementChangeType.ELEMENT_UPDATED) && this.index < 0) {
      throw new IllegalArgumentException("indexAfterChange=" + this.index + " elementType=" + describeElement(element) + " rank=" + elementId);
    } else if ((changeType == ElementChangeType.ELEMENT_REMOVED || changeType == ElementChangeType.ELEMENT_UPDATED) && this.count < 0) {
      throw new IllegalArgumentException("indexBeforeChange=" + this.count + " elementType=" + describeElement(element) + " rank=" + elementId);
    }
  }

  private static String describeElement(Object obj) {
    // Used only in the exception messages. It gives "null", a ClusterItem's importance after
    // "ClusteredItems - ", or the element's simple class name.
    return obj == null ? "null" : (obj instanceof ClusterItem ? "ClusteredItems - ".concat(((ClusterItem)obj).importance.toString()) : obj.getClass().getSimpleName());
  }

  @Override
  public final int getIndex() {
    return this.index;
  }

  @Override
  public final int getCount() {
    return this.count;
  }

  @Override
  public final ElementChangeType getChangeType() {
    return this.changeType;
  }

  @Override
  public final Object getElement() {
    return this.element;
  }

  @Override
  public final String getElementId() {
    return this.elementId;
  }

  @Override
  public final boolean equals(Object other) {
    return !(other instanceof ListChange) ? false : Objects.equals(this.changeType, ((ListChange)other).changeType) && Objects.equals(this.elementId, ((ListChange)other).elementId) && Objects.equals(this.key, ((ListChange)other).key) && Objects.equals(this.metadata, ((ListChange)other).metadata) && this.index == ((ListChange)other).index && this.count == ((ListChange)other).count && Objects.equals(this.element, ((ListChange)other).element);
  }

  @Override
  public final ElementKey getKey() {
    return this.key;
  }

  @Override
  public final int hashCode() {
    // Objects.hash with one argument gives 31 plus that value's hash, or 31 for null. Under XOR,
    // equal terms cancel: with index 3 and count 3, h5 and h6 are both 34 and drop out.
    int h1 = Objects.hash(this.changeType);
    int h2 = Objects.hash(this.elementId);
    int h3 = Objects.hash(this.key);
    int h4 = Objects.hash(this.metadata);
    int h5 = Objects.hash(this.index);
    int h6 = Objects.hash(this.count);
    int h7 = Objects.hash(this.element);

    // Combine using bitwise XOR
    return h1 ^ h2 ^ h3 ^ h4 ^ h5 ^ h6 ^ h7;
  }

  @Override
  public final String toString() {
    // The metadata slot always prints the fixed text NULL_METADATA, and indexBefore shows count.
    return "Change(type=" + this.changeType.toString() + ", id=" + this.key + ", rank=" + this.elementId + ", metadata=NULL_METADATA, indexBefore=" + this.count + ", index=" + this.index + ")";
  }
}
