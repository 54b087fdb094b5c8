package unnamed;

    /**
     * Reads a {@link ValueMessage} either as a string handed to a function
     * or as a message handed to a converter.
     */
    public final class ValueConverter3 implements ThrowingFunction<ValueMessage, Object> {

        private final int kind;
        public final Object delegate;

        public ValueConverter3(Object delegate, int kind) {
            this.kind = kind;
            this.delegate = delegate;
        }

        @Override
        public final Object apply(ValueMessage valueMessage) throws SetterException {
            Object result;
            // Any non-zero kind treats the delegate as a Transformer and reads the message case;
            // zero treats it as a ThrowingFunction over the string case.
            if (kind != 0) {
                ProtoMessageValue protoMessageValue = valueMessage.valueCase == 5 ? (ProtoMessageValue) valueMessage.value : ProtoMessageValue.defaultInstance;
                result = ((Transformer) delegate).fromMessage(protoMessageValue);
            } else {
                // A mismatched case falls back to the empty string or to the default instance,
                // never null.
                String s = valueMessage.valueCase == 3 ? (String) valueMessage.value : "";
                result = ((ThrowingFunction) delegate).apply(s);
            }
            return result;
        }
    }
