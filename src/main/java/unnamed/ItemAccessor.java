/*
 * Adapts TaskItem to FieldAccessor: the string field is the item's sync key and getField returns
 * its account id; any other object type fails the cast.
 */
package unnamed;

final class ItemAccessor implements FieldAccessor {
    @Override
    public final String getString(Object obj) {
        return ((TaskItem) obj).getSyncKey();
    }

    @Override
    public final void setString(Object obj, String value) {
        ((TaskItem) obj).setSyncKey(value);
    }

    @Override
    public final AccountId getField(Object obj) {
        return ((TaskItem) obj).getAccountId();
    }

    public ItemAccessor() {
    }
}
