/*
 * Exposes every RecurrenceFrequency constant as FREQUENCIES, which the recurrence rule matching
 * iterates over.
 */
package unnamed;

public final class RecurrenceFrequencies {
    public static final EnumValuesView FREQUENCIES = KotlinRuntime.entriesOf(RecurrenceFrequency.values());
}
