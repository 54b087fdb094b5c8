/*
 * Wraps the string read from an object in a string ValueMessage; unlike the optional mappers, it
 * always returns a value.
 */
package unnamed;

import java.util.function.Function;

    public final class StringToValueMapper implements Function<Object, ValueMessage> {
        public final Function<Object, String> function;

        public StringToValueMapper(Function<Object, String> fn) { this.function = fn; }

        @Override
        public final ValueMessage apply(Object input) {
            return FieldMapperBuilder.stringValue(function.apply(input));
        }
    }
