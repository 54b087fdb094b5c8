/*
 * Holds one UnaryOperator in a public final field.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class OperatorHolder {
    public final UnaryOperator operator;

    public OperatorHolder(UnaryOperator operator) {
        this.operator = operator;
    }
}
