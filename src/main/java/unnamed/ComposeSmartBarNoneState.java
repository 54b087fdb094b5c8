/*
 * Stateless marker state exposed as one shared INSTANCE, created through the int constructor.
 */
package unnamed;

public final class ComposeSmartBarNoneState extends ComposeSmartBarBase {
    public static final ComposeSmartBarNoneState INSTANCE = new ComposeSmartBarNoneState(0);

    private ComposeSmartBarNoneState() {
    }

    public ComposeSmartBarNoneState(int i) {
        super(0);
    }
}
