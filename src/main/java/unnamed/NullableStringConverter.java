/*
 * Maps a string to an AnonymityMode. Null gives the shared default instance; any other value
 * builds a new instance whose identifier is Objects.toSqlString of that value.
 */
package unnamed;

public final class NullableStringConverter implements Lookup {
    @Override
    public final AnonymityMode lookup(String value) {
        AnonymityMode mode;
        if (value == null) {
            mode = AnonymityMode.DEFAULT_INSTANCE;
            mode.getClass();
        } else {
            AnonymityModeBuilder builder = AnonymityMode.newBuilder();
            builder.setIdentifier(Objects.toSqlString(value));
            mode = builder.build();
        }
        return mode;
    }
}
