/*
 * Singleton SmartMailCardContent that takes its card info from ChatUiUtils defaults, returns the
 * empty list for items at every detail level, and always reports itself enabled.
 */
package unnamed;

import java.util.List;

public final class DefaultDelegateModule implements SmartMailCardContent {
    public static final DefaultDelegateModule INSTANCE = new DefaultDelegateModule();

    @Override
    public final CardInfo getCardInfo() {
        return ChatUiUtils.getDefaultSettings();
    }

    @Override
    public final List getItems() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final List getItemsFor(DetailLevel ignored) {
        return EmptyLists.EMPTY;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
