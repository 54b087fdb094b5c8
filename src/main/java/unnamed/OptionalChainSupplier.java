/*
 * Applies a function to a user's UserId when both the user and its id are non-null; otherwise it
 * returns an empty j$ Optional.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

public final class OptionalChainSupplier implements Supplier {
    public final Function function;
    public final User2 user;

    public OptionalChainSupplier(User2 user, Function function) {
        this.user = user;
        this.function = function;
    }

    @Override
    public final Object get() {
        Optional optional = Optional.ofNullable(this.user);
        if (optional.isPresent()) {
            optional = Optional.ofNullable(((User2) optional.get()).getUserId());
        }
        // The result type varies: either the function's non-null result or the empty Optional
        // itself. A null user skips the function, and a null function result throws
        // NullPointerException.
        return optional.isPresent() ? Objects.requireNonNull(this.function.apply(optional.get())) : optional;
    }
}
