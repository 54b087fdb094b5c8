/*
 * Holds cupz.o applied to all ResponseStatus constants, built once at class initialization.
 */
package unnamed;

public final class ResponseStatusEntries {
    public static final cuny entries = cupz.o(ResponseStatus.values());
}
