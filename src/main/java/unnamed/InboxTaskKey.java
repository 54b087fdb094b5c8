/*
 * Value key that identifies one inbox task by its item, section, container identifier, position
 * and two task ids. equals, hashCode and toString all cover the same six fields, so two keys built
 * from equal parts can stand in for each other in maps and sets.
 */
package unnamed;

import j$.util.Objects;

public final class InboxTaskKey extends ImageUtils {

  public final ItemProto aiInboxItem;

  public final SectionProto task;

  public final String identifier;
  public final String stableId;
  public final String agenticFulfillmentTaskId;

  public final int itemIndex;

  public InboxTaskKey(ItemProto aiInboxItem, SectionProto task, String containerIdentifier, int itemIndex, String stableId, String agenticFulfillmentTaskId) {
    // The superclass gets only nulls; all of the key's state lives in the six fields below.
    super(null, null, null);
    this.aiInboxItem = aiInboxItem;
    this.task = task;
    this.identifier = containerIdentifier;
    this.itemIndex = itemIndex;
    this.stableId = stableId;
    this.agenticFulfillmentTaskId = agenticFulfillmentTaskId;
  }

  @Override
  public final boolean equals(Object obj) {
    // Compares the int index first, then each reference field through Objects.equals, and stops at
    // the first difference; a null field equals only a null field.
    boolean isSameType = obj instanceof InboxTaskKey;
    boolean result = false;
    if (isSameType) {
      InboxTaskKey other = (InboxTaskKey)obj;
      int itemIndex = this.itemIndex;
      int otherItemIndex = other.itemIndex;
      boolean sameIndex = itemIndex == otherItemIndex;
      if (sameIndex) {
        ItemProto aiInboxItem = this.aiInboxItem;
        ItemProto otherAiInboxItem = other.aiInboxItem;
        boolean sameItem = Objects.equals(aiInboxItem, otherAiInboxItem);
        if (sameItem) {
          SectionProto task = this.task;
          SectionProto otherTask = other.task;
          boolean sameTask = Objects.equals(task, otherTask);
          if (sameTask) {
            String identifier = this.identifier;
            String otherIdentifier = other.identifier;
            boolean sameIdentifier = Objects.equals(identifier, otherIdentifier);
            if (sameIdentifier) {
              String stableId = this.stableId;
              String otherStableId = other.stableId;
              boolean sameStableId = Objects.equals(stableId, otherStableId);
              if (sameStableId) {
                String agenticFulfillmentTaskId = this.agenticFulfillmentTaskId;
                String otherAgenticFulfillmentTaskId = other.agenticFulfillmentTaskId;
                boolean sameAgenticFulfillmentTaskId = Objects.equals(agenticFulfillmentTaskId, otherAgenticFulfillmentTaskId);
                if (sameAgenticFulfillmentTaskId) {
                  result = true;
                }
              }
            }
          }
        }
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int h0 = this.itemIndex;
    ItemProto p1 = this.aiInboxItem;
    SectionProto p2 = this.task;
    String p3 = this.identifier;
    String p4 = this.stableId;
    String p5 = this.agenticFulfillmentTaskId;
    // Hashes exactly the fields that equals compares, so equal keys give equal hashes.
    int hash = HashUtils.hashOf(h0, p1, p2, p3, p4, p5);
    return hash;
  }

  @Override
  public final String toString() {
    ItemProto p0 = this.aiInboxItem;
    SectionProto p1 = this.task;
    String p2 = this.identifier;
    int p3 = this.itemIndex;
    String p4 = this.stableId;
    String p5 = this.agenticFulfillmentTaskId;
    Object[] args = new Object[6];
    args[0] = p0;
    args[1] = p1;
    args[2] = p2;
    args[3] = Integer.valueOf(p3);
    args[4] = p4;
    args[5] = p5;
    // The names are listed in the same order as args, because each name is paired with the value
    // at its index.
    String[] names = "aiInboxItem;task;identifier;itemIndex;stableId;agenticFulfillmentTaskId".split(";");
    StringBuilder sb = new StringBuilder("bjul[");
    int idx = 0;
    while (idx < names.length) {
      String name = names[idx];
      sb.append(name);
      sb.append('=');
      Object val = args[idx];
      sb.append(val);
      idx++;
      // A separator follows every field except the last. Example with index 2:
      // bjul[aiInboxItem=..., task=..., identifier=..., itemIndex=2, stableId=...,
      // agenticFulfillmentTaskId=...].
      boolean isLast = idx == names.length;
      if (!isLast) {
        sb.append(',');
        sb.append(' ');
      }
    }
    sb.append(']');
    String result = sb.toString();
    return result;
  }
}
