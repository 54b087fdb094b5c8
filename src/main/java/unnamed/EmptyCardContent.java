/*
 * Shared empty card content. Every list accessor returns the empty immutable list whatever the
 * detail level, while isEnabled still reports true.
 */
package unnamed;

import java.util.List;

public final class EmptyCardContent implements SmartMailCardContent {
    public static final EmptyCardContent INSTANCE = new EmptyCardContent();

    @Override
    public final List getItems() {
        return RegularImmutableList.EMPTY;
    }

    @Override
    public final List getItemsFor(DetailLevel level) {
        return RegularImmutableList.EMPTY;
    }

    @Override
    public final ImmutableList getCardInfo() {
        return RegularImmutableList.EMPTY;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
