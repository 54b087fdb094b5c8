/*
 * Turns the Period read from an object into a string ValueMessage of its ISO-8601 text, such as
 * P1Y2M3D; an empty read stays empty.
 */
package unnamed;

import j$.time.Period;
import j$.util.Optional;

import java.util.function.Function;

    public final class PeriodToValueMapper implements Function<Object, Optional<ValueMessage>> {
        public final Function<Object, Optional<Period>> function;

        public PeriodToValueMapper(Function<Object, Optional<Period>> fn) { this.function = fn; }

        @Override
        public final Optional<ValueMessage> apply(Object input) {
            return function.apply(input)
                    .map(Period::toString)
                    .map(FieldMapperBuilder::stringValue);
        }
    }
