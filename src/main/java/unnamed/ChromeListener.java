/*
 * Callbacks a registry's dispatcher sends: show, hide, back progress, back commit.
 */
package unnamed;

public interface ChromeListener {
    void showChrome();

    void hideChrome();

    void onBackProgress(ok backEvent);

    void onBackCommitted(ok backEvent);
}
