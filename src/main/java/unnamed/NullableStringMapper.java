/*
 * Applies the string reader only when the input object is non-null and wraps the string in a
 * ValueMessage; a null input gives an empty Optional.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Function;

    public final class NullableStringMapper implements Function<Object, Optional<ValueMessage>> {
        public final Function<Object, String> function;

        public NullableStringMapper(Function<Object, String> fn) { this.function = fn; }

        @Override
        public final Optional<ValueMessage> apply(Object input) {
            return Optional.ofNullable(input).map(new StringToValueMapper(function));
        }
    }
