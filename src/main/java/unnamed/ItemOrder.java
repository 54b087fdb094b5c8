package unnamed;

public final class ItemOrder implements Comparable {
    public int index;
    public int order;

    public ItemOrder() {
    }

    @Override
    public final int compareTo(Object obj) {
        ItemOrder itemOrder = (ItemOrder) obj;
        int i = this.order;
        int i2 = itemOrder.order;
        // Sorts by order, and by index when orders tie, so items with equal order keep their index
        // sequence.
        return i != i2 ? i - i2 : this.index - itemOrder.index;
    }

    @Override
    public final String toString() {
        int i = this.order;
        int i2 = this.index;
        // 21 literal chars plus two ints of at most 11 chars each is 43 ≤ 52, so the buffer never
        // grows.
        StringBuilder stringBuilder = new StringBuilder(52);
        stringBuilder.append("Order{order=");
        stringBuilder.append(i);
        stringBuilder.append(", index=");
        stringBuilder.append(i2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public ItemOrder(int i) {
    }
}
