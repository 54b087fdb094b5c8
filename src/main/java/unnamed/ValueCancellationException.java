/*
 * A cancellation exception that carries a value in its value field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ValueCancellationException
        extends CancellationException {

    public final Object value;

    public ValueCancellationException(Object value) {
        super();
        this.value = value;
    }
}
