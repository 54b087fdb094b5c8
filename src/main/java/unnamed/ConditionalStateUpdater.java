/*
 * A UnaryOperator over FeedUiState that passes the state through transform only when the state's
 * currentTaskController equals key, using null-aware Objects.equals; on a mismatch it returns the
 * same state object unchanged, so an update tied to another task controller has no effect. andThen
 * and compose delegate to the shared default implementations.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class ConditionalStateUpdater implements UnaryOperator {
    public final TaskController key;
    public final UnaryOperator transform;

    public ConditionalStateUpdater(TaskController key, UnaryOperator transform) {
        this.key = key;
        this.transform = transform;
    }

    @Override
    public final Function andThen(Function convert) {
        return Function$_CC.$default$andThen(this, convert);
    }

    // Applies the transform only when the state's task controller matches the key.
    @Override
    public final Object apply(Object arg) {
        FeedUiState value = (FeedUiState) arg;
        TaskController key = value.currentTaskController;
        return Objects.equals(this.key, key) ? (FeedUiState) a$$ExternalSyntheticApiModelOutline0.m(this.transform, value) : value;
    }

    @Override
    public final Function compose(Function func) {
        return Function$_CC.$default$compose(this, func);
    }
}
