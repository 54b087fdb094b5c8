/*
 * Writes a ValueMessage back to a target by converting its message payload with the converter and
 * passing the result to the consumer.
 */
package unnamed;

import java.util.function.BiConsumer;

     public final class ObjectValueSetter implements FieldSetter {
        public final BiConsumer<Object, Object> consumer;
        public final Transformer<ProtoMessageValue, Object> converter;

        public ObjectValueSetter(BiConsumer<Object, Object> consumer, Transformer<ProtoMessageValue, Object> converter) {
            this.consumer = consumer;
            this.converter = converter;
        }

        @Override
        public final void set(Object target, Object value) throws SetterException {
            ValueMessage valueMessage = (ValueMessage) value;
            // A value that is not case 5 is read as the default message, so the converter still
            // runs and the consumer is always called.
            ProtoMessageValue protoMessageValue = valueMessage.valueCase == 5 ? (ProtoMessageValue) valueMessage.value : ProtoMessageValue.defaultInstance;
            consumer.accept(target, converter.fromMessage(protoMessageValue));
        }
    }
