/*
 * Collects an ordered list of FieldBinding entries, each pairing a field name with a mapper and a
 * setter. The mapper turns an object's value into an optional ValueMessage, and the setter writes
 * a ValueMessage back. build passes this list, the object supplier and the optional type info to a
 * FieldMapper. The factory methods seed the list with an @type string field, and forIdentifiedType
 * adds identifier and name after it. Time values are encoded as ISO-8601 strings (value case 3),
 * converted objects as message values (case 5) and lists as list values (case 6).
 */
package unnamed;

import j$.time.DateTimeException;
import j$.time.Duration;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.Period;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeParseException;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

    /**
     * Builder class for FieldMapper.
     *
     */
    public final class FieldMapperBuilder {

        /**
         * Set only by forType; a builder made otherwise would pass an empty Optional to build.
         */
        private ChannelListener2 typeInfo;
        /**
         * Order of insertion is kept and duplicate names are not checked, so the same name can
         * appear in more than one binding.
         */
        private final List<FieldBinding> fields = new ArrayList<>();
        private final Supplier<Object> supplier;

        private FieldMapperBuilder(Supplier<Object> supplier) {
            this.supplier = supplier;
        }

        static FieldMapperBuilder forType(String typeName, Supplier<Object> supplier) {
            var fieldMapperBuilder = new FieldMapperBuilder(supplier);
            fieldMapperBuilder.addStringField("@type",
                    new BoundFunction(typeName, 1),
                    new FieldWriter(9));
            fieldMapperBuilder.typeInfo = new ChannelListener2(typeName);
            return fieldMapperBuilder;
        }

        static FieldMapperBuilder forIdentifiedType(String typeName, Supplier<Object> supplier) {
            var fieldMapperBuilder = forType(typeName, supplier);
            fieldMapperBuilder.addStringField("identifier", new PropertyReader(20), new FieldWriter(7));
            fieldMapperBuilder.addStringField("name", new ValueReader(1), new FieldWriter(8));
            return fieldMapperBuilder;
        }

        public static ValueMessage stringValue(String s) {
            MessageBuilder builder = ValueMessage.defaultInstance.createBuilder();
            builder.copyOnWrite();
            ValueMessage message = (ValueMessage) builder.instance;
            // Throws NullPointerException for a null string before the message is changed.
            s.getClass();
            // Case 3 marks a string payload; the readers in this code check valueCase == 3 before
            // casting and fall back to an empty string otherwise.
            message.valueCase = 3;
            message.value = s;
            return (ValueMessage) builder.build();
        }

        public static ValueMessage messageValue(ProtoMessageValue v) {
            MessageBuilder builder = ValueMessage.defaultInstance.createBuilder();
            builder.copyOnWrite();
            ValueMessage message = (ValueMessage) builder.instance;
            // Null check on the payload, as in stringValue; case 5 marks a message payload read by
            // ObjectValueSetter and ValueConverter3.
            v.getClass();
            message.value = v;
            message.valueCase = 5;
            return (ValueMessage) builder.build();
        }

        /**
         * A value that is not case 3 becomes the empty string, which Period.parse rejects, so it
         * ends in a SetterException; P1Y2M3D parses to one year, two months and three days.
         */
        static void acceptPeriod(BiConsumer<Object, Period> consumer, MappedObject target, ValueMessage value) throws SetterException {
            try {
                consumer.accept(target, Period.parse(value.valueCase == 3 ? (String) value.value : ""));
            } catch (DateTimeParseException e) {
                throw new SetterException("Failed to parse ISO 8601 string to Period", e);
            }
        }

        /**
         * ZoneId.of throws DateTimeException for an empty or unknown id, and that exception is
         * rethrown as a SetterException.
         */
        static void acceptZoneId(BiConsumer<Object, ZoneId> consumer, MappedObject target, ValueMessage value) throws SetterException {
            try {
                consumer.accept(target, ZoneId.of(value.valueCase == 3 ? (String) value.value : ""));
            } catch (DateTimeException e) {
                throw new SetterException("Failed to parse string to ZoneId", e);
            }
        }

        final FieldMapper build() {

            var descriptor = Optional.ofNullable(typeInfo);
            return new FieldMapper(fields, supplier, descriptor);
        }

        /**
         * Appends one binding; every typed add method in this builder ends here.
         */
        public final void addField(String fieldName, Function<Object, Optional<ValueMessage>> mapper, FieldSetter setter) {
            FieldBinding fieldBinding = new FieldBinding(fieldName, mapper, setter);
            fields.add(fieldBinding);
        }

        /** Add a field of type {@link java.time.Duration} */
        final void addDurationField(Function<Object, Optional<Duration>> function, BiConsumer<Object, Duration> consumer) {
            // Registered under the fixed field name duration, since this method takes no name
            // parameter.
            FieldSetter fieldSetter = (target, value) -> {
                ValueMessage valueMessage = (ValueMessage) value;
                // A non-string value becomes the empty string, which fails to parse and is
                // rethrown as a SetterException; PT15M parses to fifteen minutes.
                String iso8601Str = valueMessage.valueCase == 3 ? (String) valueMessage.value : "";
                try {
                    Duration iso8601Duration = Duration.parse(iso8601Str);
                    consumer.accept(target, iso8601Duration);
                } catch (DateTimeParseException e) {
                    throw new SetterException("Failed to parse ISO 8601 string to Duration", e);
                }
            };
            addField("duration", new DurationToValueMapper(function), fieldSetter);
        }

        /** Add a field of an {@link java.lang.Enum} field. */
        final void addEnumField(String fieldName, Function<Object, Optional<Enum>> reader, BiConsumer<Object, Object> writer, Class<?> enumClass) {
            addField(fieldName, new EnumToValueMapper(reader), new EnumSetter(enumClass, writer));
        }

        /** Add a field of type {@link java.time.LocalDate} */
        final void addLocalDateField(String fieldName, Function<Object, Optional<LocalDate>> function, BiConsumer<Object, LocalDate> consumer) {
            FieldSetter fieldSetter = (target, value) -> {
                ValueMessage valueMessage = (ValueMessage) value;
                // Expects ISO-8601 yyyy-MM-dd text, the form LocalDateToValueMapper writes.
                String iso8601Str = valueMessage.valueCase == 3 ? (String) valueMessage.value : "";
                try {
                    LocalDate iso8601LocalDate = LocalDate.parse(iso8601Str);
                    consumer.accept(target, iso8601LocalDate);
                } catch (DateTimeParseException e) {
                    throw new SetterException("Failed to parse ISO 8601 string to LocalDate", e);
                }
            };
            addField(fieldName, new LocalDateToValueMapper(function), fieldSetter);
        }

        /** Add a field of type {@link java.time.LocalTime} */
        final void addLocalTimeField(String fieldName, Function<Object, Optional<LocalTime>> function, BiConsumer<Object, LocalTime> consumer) {
            FieldSetter fieldSetter = (target, value) -> {
                ValueMessage valueMessage = (ValueMessage) value;
                // Expects ISO-8601 local time text such as 10:15:30; other text or a non-string
                // value raises a SetterException.
                String iso8601Str = valueMessage.valueCase == 3 ? (String) valueMessage.value : "";
                try {
                    LocalTime iso8601LocalTime = LocalTime.parse(iso8601Str);
                    consumer.accept(target, iso8601LocalTime);
                } catch (DateTimeParseException e) {
                    throw new SetterException("Failed to parse ISO 8601 string to LocalTime", e);
                }
            };
            addField(fieldName, new LocalTimeToValueMapper(function), fieldSetter);
        }

        // generic fields
        public final void addListField(
                String fieldName,
                Function<Object, List<Object>> function,
                BiConsumer<Object, List<Object>> consumer,
                Function<Object, Optional<ValueMessage>> mapper,
                ThrowingFunction<ValueMessage, Object> reader) {
            // The mapper converts each element on the way out and the reader converts each element
            // on the way in; the list itself is handled by ListValueMapper and ListValueSetter.
            addField(fieldName, new ListValueMapper(function, mapper), new ListValueSetter(reader, consumer));
        }

        final void addConvertedField(String fieldName, Function<Object, Optional<Object>> reader, BiConsumer<Object, Object> writer, Transformer<ProtoMessageValue, Object> converter) {

            // The same converter is used in both directions: toMessage when writing the value out
            // and fromMessage when reading it back.
            addField(fieldName, new ObjectToValueMapper(reader, converter), new ObjectValueSetter(writer, converter));
        }

        final void addStringField(String fieldName, Function<Object, Optional<String>> reader, BiConsumer<Object, String> writer) {
            addField(fieldName, new StringValueMapper(reader), new StringValueSetter(writer));
        }

        final void addZonedDateTimeField(String fieldName, Function<Object, Optional<ZonedDateTime>> function, BiConsumer<Object, ZonedDateTime> consumer) {
            // ZonedDateTime.parse also accepts the offset-only text written by
            // ZonedDateTimeToValueMapper; the zone then comes back as a fixed offset, not a region
            // id.
            FieldSetter fieldSetter = (target, value) -> {
                ValueMessage valueMessage = (ValueMessage) value;
                String iso8601Str = valueMessage.valueCase == 3 ? (String) valueMessage.value : "";
                try {
                    ZonedDateTime iso8601ZonedDateTime = ZonedDateTime.parse(iso8601Str);
                    consumer.accept(target, iso8601ZonedDateTime);
                } catch (DateTimeParseException e) {
                    throw new SetterException("Failed to parse ISO 8601 string to ZonedDateTime", e);
                }
            };
            addField(fieldName, new ZonedDateTimeToValueMapper(function), fieldSetter);
        }

        /**
         * Add a list of values to the field mapper.
         */
        final void addConvertedListField(String fieldName, Function<Object, List<Object>> reader, BiConsumer<Object, List<Object>> writer, Transformer<ProtoMessageValue, Object> converter) {

            // Kind 1 of ValueConverter3 reads each list element's message payload with
            // converter.fromMessage, falling back to the default message when an element is not
            // case 5.
            addListField(fieldName,
                    reader,
                    writer,
                    new ElementConverter(converter, 20),
                    new ValueConverter3(converter, 1));
        }

    }
