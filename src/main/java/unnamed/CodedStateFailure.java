/*
 * Typed failure that also carries an int error code. Its type and definition must be non-null, and
 * its cause may be null.
 */
package unnamed;

public final class CodedStateFailure extends TypedFailure {
    public final int errorCode;

    public CodedStateFailure(Class type, int errorCode, Throwable cause, StateDefinition definition) {
        type.getClass();
        definition.getClass();
        super(type, cause, definition);
        this.errorCode = errorCode;
    }
}
