/*
 * Turns the object read from a source into a message ValueMessage (case 5) by passing it through
 * the converter's toMessage; an empty read stays empty.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Function;

    public final class ObjectToValueMapper implements Function<Object, Optional<ValueMessage>> {
        public final Function<Object, Optional<Object>> function;
        public final Transformer<ProtoMessageValue, Object> converter;

        public ObjectToValueMapper(Function<Object, Optional<Object>> function, Transformer<ProtoMessageValue, Object> converter) {
            this.function = function;
            this.converter = converter;
        }

        @Override
        public final Optional<ValueMessage> apply(Object input) {
            // The identity map only adjusts the Optional's element type for the converter call
            // that follows.
            return function.apply(input)
                    .map(Function.identity())
                    .<ProtoMessageValue>map(converter::toMessage)
                    .map(FieldMapperBuilder::messageValue);
        }
    }
