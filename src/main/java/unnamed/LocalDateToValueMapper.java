/*
 * Turns the LocalDate read from an object into a string ValueMessage of its ISO-8601 yyyy-MM-dd
 * text; an empty read gives an empty Optional.
 */
package unnamed;

import j$.time.LocalDate;
import j$.util.Optional;

import java.util.function.Function;

    public final class LocalDateToValueMapper implements Function<Object, Optional<ValueMessage>> {
        public final Function<Object, Optional<LocalDate>> function;

        public LocalDateToValueMapper(Function<Object, Optional<LocalDate>> fn) {
            this.function = fn;
        }

        @Override
        public final Optional<ValueMessage> apply(Object input) {
            return function.apply(input)
                    .map(LocalDate::toString)
                    .map(FieldMapperBuilder::stringValue);
        }
    }
