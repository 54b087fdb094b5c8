/*
 * Base for item binders that handle one ListItem5 class, given to the constructor. create forwards
 * to createInstance, onPrepare does nothing unless overridden, and renderItem checks the item's
 * class before delegating to AiInboxComposables.renderItem with this renderer.
 */
package unnamed;

public abstract class TypedRenderer implements ItemBinder {
    private final Class itemClass;

    public TypedRenderer(Class clazz) {
        itemClass = clazz;
    }

    @Override
    public final ListItem5 create(HubSearchSuggestionsItem item, int index, HubSearchView view) {
        return createInstance(item, index, view);
    }

    @Override
    public void onPrepare(HubSearchSuggestionsItem item, HubSearchView view) {
    }

    public abstract ListItem5 createInstance(HubSearchSuggestionsItem item, int index, HubSearchView view);

    @Override
    public final void renderItem(ListItem5 item, ehk modifier, dux composer, int changedFlags) {
        modifier.getClass();
        composer.y(1625766760);
        Class cls = itemClass;
        // An item of the wrong class throws IllegalArgumentException naming the expected and
        // actual simple class names plus the item itself.
        if (!cls.isInstance(item)) {
            Class cls2 = item.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append("Expected ");
            sb.append(cls.getSimpleName());
            sb.append(", got ");
            sb.append(cls2.getSimpleName());
            sb.append(": ");
            sb.append(item);
            throw new IllegalArgumentException(sb.toString());
        }
        // The mask 1022 keeps only bits 1 to 9 of changedFlags, e.g. 1023 and 2047 both become
        // 1022.
        AiInboxComposables.renderItem(item, modifier, this, composer, changedFlags & 1022);
        ((dvv) composer).Z(false);
    }

    public abstract void renderContent(ListItem5 item, ehk modifier, dux composer, int flags);
}
