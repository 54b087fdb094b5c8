/*
 * Reads a list ValueMessage back into a list of objects, converting each element with the reader,
 * and hands an unmodifiable list to the consumer.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

    public final class ListValueSetter implements FieldSetter {

        public final ThrowingFunction<ValueMessage, Object> reader;
        public final BiConsumer<Object, List<Object>> consumer;

        public ListValueSetter(ThrowingFunction<ValueMessage, Object> reader, BiConsumer<Object, List<Object>> consumer) {
            this.reader = reader;
            this.consumer = consumer;
        }

        @Override
        public final void set(Object target, Object value) throws SetterException {
            ValueMessage valueMessage = (ValueMessage) value;
            // A value that is not case 6 is read as the default list, so the consumer receives an
            // empty list rather than an error.
            ValueList valueList = valueMessage.valueCase == 6 ? (ValueList) valueMessage.value : ValueList.defaultInstance;
            List<Object> transformedList = new ArrayList<>();
            for (Object elem : valueList.items) {
                // If the reader throws a SetterException, the loop stops and the consumer is never
                // called.
                transformedList.add(reader.apply((ValueMessage) elem));
            }
            consumer.accept(target, DesugarCollections.unmodifiableList(transformedList));
        }
    }
