/*
 * An Input that carries a Value; FunctionInputMatcher reads it under the shared LOCK and maps it.
 */
package unnamed;

public final class ValueInput extends InputBase {
    public static final chck LOCK = new chck();
    public final Value value;

    public ValueInput(Value value) {
        this.value = value;
    }
}
