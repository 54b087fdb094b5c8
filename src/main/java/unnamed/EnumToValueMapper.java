/*
 * Turns the enum constant read from an object into a string ValueMessage of its toString text,
 * which is the constant's name unless the enum overrides toString; an empty read stays empty.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Function;

    public final class EnumToValueMapper implements Function<Object, Optional<ValueMessage>> {

        public final Function<Object, Optional<Enum>> function;

        public EnumToValueMapper(Function<Object, Optional<Enum>> fn) {
            this.function = fn;
        }

        @Override
        public final Optional<ValueMessage> apply(Object input) {
            return function.apply(input)
                    .map(Enum::toString)
                    .map(FieldMapperBuilder::stringValue);
        }
    }
