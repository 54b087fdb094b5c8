/*
 * Builds a list ValueMessage from a collection read off an object by running each element through
 * an element mapper and keeping only the present results. An empty source list produces an empty
 * Optional instead of an empty list value.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.function.Function;

    public final class ListValueMapper implements Function<Object, Optional<ValueMessage>> {
            public final Function<Object, List<Object>> function;
            public final Function<Object, Optional<ValueMessage>> elementMapper;


        public ListValueMapper(Function<Object, List<Object>> f, Function<Object, Optional<ValueMessage>> m) {
            this.function = f;
            this.elementMapper = m;
        }

        @Override
        public final Optional<ValueMessage> apply(Object input) {
            var list = function.apply(input);
            // With no elements, no value is produced for the field at all.
            if (list.isEmpty()) {
                return Optional.empty();
            }

            // The list is read again rather than reusing the one checked above. Elements whose
            // mapper returns empty are dropped, so the result can be shorter than the source.
            var s = Collection$_EL.stream(function.apply(input))
                    .map(elementMapper)
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .collect(ListCollectors.toList());

            // wrap the collected items in a list value
            MessageBuilder messageBuilder = ValueMessage.defaultInstance.createBuilder();
            MessageBuilder listBuilder = ValueList.defaultInstance.createBuilder();
            listBuilder.copyOnWrite();
            ValueList valueList = (ValueList) listBuilder.instance;
            ItemList items = valueList.items;
            // The default instance's item list may not be modifiable, so it is copied before
            // addAll writes into it.
            if (!items.isModifiable()) {
                valueList.items = MessageBase.mutableCopy(items);
            }
            AbstractMessageBase.addAll(s, valueList.items);
            ValueList builtList = (ValueList) listBuilder.build();
            messageBuilder.copyOnWrite();
            ValueMessage message = (ValueMessage) messageBuilder.instance;
            builtList.getClass();
            message.value = builtList;
            // Case 6 marks a list payload, the case ListValueSetter checks when reading back.
            message.valueCase = 6;
            return Optional.of((ValueMessage) messageBuilder.build());

        }
    }
