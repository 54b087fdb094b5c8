/*
 * Value object pairing an AccountSettingsStub with a string, with null-tolerant equality, hashing
 * over the same two fields and a bracketed text form; the superclass gets three nulls.
 */
package unnamed;

import j$.util.Objects;

public final class ErrorTextState extends ImageUtils {

    public final AccountSettingsStub errorTypeEntry;
    public final String exceptionClass;

    public ErrorTextState(AccountSettingsStub errorTypeEntry, String exceptionClass) {
        super(null, null, null);
        this.errorTypeEntry = errorTypeEntry;
        this.exceptionClass = exceptionClass;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof ErrorTextState) && Objects.equals(errorTypeEntry, ((ErrorTextState) o).errorTypeEntry) && Objects.equals(exceptionClass, ((ErrorTextState) o).exceptionClass);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects share a hash.
        return Utils.hash(errorTypeEntry, exceptionClass);
    }

    @Override
    public String toString() {
        Object[] values = new Object[]{errorTypeEntry, exceptionClass};
        // The labels differ from the field names: an entry E with text msg prints as
        // blsa[errorState=E, currentText=msg], with no separator after the last pair.
        String[] names = "errorState;currentText".split(";");
        StringBuilder builder = new StringBuilder("blsa[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
