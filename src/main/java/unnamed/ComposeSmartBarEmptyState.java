/*
 * Stateless marker state exposed as one shared INSTANCE, created through the int constructor.
 */
package unnamed;

public final class ComposeSmartBarEmptyState extends ComposeSmartBarBase {
    public static final ComposeSmartBarEmptyState INSTANCE = new ComposeSmartBarEmptyState(0);

    private ComposeSmartBarEmptyState() {
    }

    public ComposeSmartBarEmptyState(int i) {
        super(0);
    }
}
