/*
 * Callback contract for an app-state observer, covering lifecycle events from create to destroy,
 * foreground and visibility queries, config, listener registration and a refresh hook.
 */
package unnamed;

public interface AppStateListener {
    int getState();

    void onBackground();

    void onCreate();

    void onDestroy();

    void onForeground();

    void setConfig(ActionKind formatTriggerConfig);

    void onPause();

    void onResume();

    void setVisible(boolean visible);

    void onStart();

    void onStop();

    void addListeners(chli listeners);

    void removeListeners(chli listeners);

    void refresh();

    boolean isForeground();

    boolean isVisible();
}
