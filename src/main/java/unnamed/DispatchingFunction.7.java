/*
 * A Function whose integer kind picks one of three mappings to a key: a card id through
 * GmailCardUtils, an object's identity, or the decimal string of a Long.
 */
package unnamed;

import java.util.function.Function;

public final class DispatchingFunction implements Function {
    private final int kind;

    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function function) {
        // All branches use the interface defaults, so kind only changes apply.
        return switch (this.kind) {
            case 0 -> Function.super.andThen(function);
            case 1 -> Function.super.andThen(function);
            default -> Function.super.andThen(function);
        };
    }

    // The kind selects which mapping this function applies.
    @Override
    public final Object apply(Object object) {
        return switch (this.kind) {
            case 0 -> GmailCardUtils.getCardId((CardProto) object);
            case 1 -> ((Identifiable) object).getIdentity();
            // Any kind other than 0 or 1 lands here; for example, 42L maps to "42". A null input
            // gives "null" because the Long argument selects String.valueOf(Object).
            default -> String.valueOf((Long) object);
        };
    }

    @Override
    public final Function compose(Function function) {
        return switch (this.kind) {
            case 0 -> Function.super.compose(function);
            case 1 -> Function.super.compose(function);
            default -> Function.super.compose(function);
        };
    }
}
