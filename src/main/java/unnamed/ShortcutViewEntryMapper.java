/*
 * Maps one item to a stream of zero or one entries for flatMap. The item's ShortcutViewProto
 * becomes a ShortcutView paired with the original item. Any failure while building the view is
 * logged at severe level and yields an empty stream, so that item is skipped instead of failing
 * the whole stream.
 */
package unnamed;

import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.AbstractMap;
import java.util.function.Function;

public final class ShortcutViewEntryMapper implements Function {
    public final Function mapper;

    public ShortcutViewEntryMapper(Function mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object input) {
        ShortcutViewProto viewProto;
        Object result;
        // Called outside the try, so an exception from the mapper itself propagates to the stream
        // instead of being logged.
        viewProto = (ShortcutViewProto) FunctionApplier.apply(mapper, input);
        result = viewProto;

        try {
            Object shortcutView;
            ItemList6 itemList = viewProto.itemList;
            if (itemList == null) {
                itemList = ItemList6.DEFAULT_INSTANCE;
            }

            Optional sortOrder;
            // Bit 2 marks the sort order as present. Unknown numbers become UNRECOGNIZED, and an
            // unset bit passes an empty Optional to ShortcutView.fromProto.
            if ((viewProto.bitField0_ & 2) != 0) {
                SortOrder4 order = SortOrder4.forNumber(viewProto.sortOrder);
                if (order == null) {
                    order = SortOrder4.UNRECOGNIZED;
                }

                sortOrder = Optional.of(order);
            } else {
                sortOrder = Optional.empty();
            }

            shortcutView = ShortcutView.fromProto(itemList, sortOrder);
            return Stream.of(new AbstractMap.SimpleEntry(shortcutView, input));
        } catch (Throwable e) {
            LogStatement statement = ShortcutViewCollector.logger.atSevere();
            statement.withCause(e);
            // The logged name comes from the raw sort order number, even when its presence bit is
            // unset.
            SortOrder4 order = SortOrder4.forNumber(viewProto.sortOrder);
            statement.logFormat("Failed to map shortcut view with sort key %s", (order == null ? SortOrder4.UNRECOGNIZED : order).name());
            result = Stream.empty();
            return result;
        }
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
