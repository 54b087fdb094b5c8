/*
 * Turns the ZonedDateTime read from an object into a string ValueMessage, going through
 * OffsetDateTime first. The text therefore ends in an offset such as +01:00 with no bracketed
 * region id, and an empty read stays empty.
 */
package unnamed;

import j$.time.OffsetDateTime;
import j$.time.ZonedDateTime;
import j$.util.Optional;

import java.util.function.Function;

    public final class ZonedDateTimeToValueMapper implements Function<Object, Optional<ValueMessage>> {
        public final Function<Object, Optional<ZonedDateTime>> function;

        public ZonedDateTimeToValueMapper(Function<Object, Optional<ZonedDateTime>> fn) {
            this.function = fn;
        }

        @Override
        public final Optional<ValueMessage> apply(Object input) {
            return function.apply(input)
                    .map(ZonedDateTime::toOffsetDateTime)
                    .map(OffsetDateTime::toString)
                    .map(FieldMapperBuilder::stringValue);
        }
    }
