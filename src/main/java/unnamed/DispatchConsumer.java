/*
 * Holds a rich text field, two ints and an item list, and when accepted hands all four to a
 * ComposeHelper2 through onRichTextPasted; andThen chaining comes from the desugared Consumer
 * default.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DispatchConsumer implements Consumer {
    public final RichTextField target;
    public final int firstValue;
    public final int secondValue;
    public final ItemList items;

    public DispatchConsumer(RichTextField richEditText, int i, int i2, ItemList itemList) {
        target = richEditText;
        firstValue = i;
        secondValue = i2;
        items = itemList;
    }

    /**
     * The argument must be a ComposeHelper2, otherwise the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((ComposeHelper2) obj).onRichTextPasted(target, firstValue, secondValue, items);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
