/*
 * Pairs an item's order value with its original index so that items can be sorted by order.
 */
package unnamed;

public final class ItemOrder implements Comparable {
    public int index;
    public int order;

    public ItemOrder() {
    }

    @Override
    public final int compareTo(Object obj) {
        ItemOrder itemOrder = (ItemOrder) obj;
        int order = this.order;
        int otherOrder = itemOrder.order;
        // Ties on order fall back to index, which keeps the sort stable. Order 2 index 5 compared
        // with order 2 index 3 returns 2, placing it after.
        return order != otherOrder ? order - otherOrder : this.index - itemOrder.index;
    }

    @Override
    public final String toString() {
        int order = this.order;
        int index = this.index;
        StringBuilder stringBuilder = new StringBuilder(52);
        stringBuilder.append("Order{order=");
        stringBuilder.append(order);
        stringBuilder.append(", index=");
        stringBuilder.append(index);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public ItemOrder(int unused) {
    }
}
