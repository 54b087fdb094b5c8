/*
 * Shared base for buttons, cards and menus, requiring each to expose its content description,
 * leading icon, label and logging metadata.
 */
package unnamed;

public abstract class ComposeSmartBarItem implements LanguageProvider, bjpm {
    protected ComposeSmartBarItem() {
    }

    public abstract String getContentDescription();

    public abstract ComposeSmartBarIconType getLeadingIconType();

    public abstract String getLabel();

    public abstract SmartReplySuggestion getLoggingMetadata();
}
