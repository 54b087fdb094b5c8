/*
 * Turns the Duration read from an object into a string ValueMessage holding its ISO-8601 text;
 * ninety minutes becomes PT1H30M. An empty read gives an empty Optional.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

import java.util.function.Function;

    public final class DurationToValueMapper implements Function<Object, Optional<ValueMessage>> {

        public final Function<Object, Optional<Duration>> function;

        public DurationToValueMapper(Function<Object, Optional<Duration>> fn) {
            this.function = fn;
        }

        @Override
        public final Optional<ValueMessage> apply(Object input) {
            return function.apply(input)
                    .map(Duration::toString)
                    .map(FieldMapperBuilder::stringValue);
        }
    }
