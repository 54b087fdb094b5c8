/*
 * Turns one string value into a preference list item. The identifier and detail text come from the
 * fields and the title is derived from the string. The item's action forwards the tapped value to
 * the stored listener through ConsumerCallback.
 */
package unnamed;

import java.util.function.Consumer;

public final class AccountItemBuilder implements Transform {
    public final String accountId;
    public final String description;
    public final Consumer listener;

    public AccountItemBuilder(String accountId, String description, Consumer listener) {
        this.accountId = accountId;
        this.description = description;
        this.listener = listener;
    }

    /**
     * The argument is cast to String, so any other value type throws ClassCastException. An empty
     * derived name gives Text.EMPTY as the title rather than a text wrapping an empty string.
     */
    @Override
    public final Object build(Object arg) {
        String str = (String) arg;
        Logger3 logger3 = AccountSectionProvider.LOG;
        String safeAccountName = cgxj.c(str);
        ActionItemBuilder actionItemBuilder = PreferenceItem.builder();
        actionItemBuilder.identifier = this.accountId;
        actionItemBuilder.setDetail(Text.ofText(this.description));
        actionItemBuilder.detailText = safeAccountName;
        actionItemBuilder.setTitle(safeAccountName.isEmpty() ? Text.EMPTY : Text.ofText(safeAccountName));
        actionItemBuilder.contentDescription = this.description;
        ActionBuilder actionBuilder = new ActionBuilder();
        actionBuilder.payload = null;
        actionBuilder.handler = new ConsumerCallback(this.listener);
        actionBuilder.setVisible(true);
        actionBuilder.setEnabled(true);
        actionItemBuilder.action = actionBuilder.build();
        return actionItemBuilder.build();
    }
}
