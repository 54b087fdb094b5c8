/*
 * Task holder that keeps a reference back to the AppStateImpl owning it.
 */
package unnamed;

public final class AppStateHolder extends AppStateTasks {
    final AppStateImpl appState;

    public AppStateHolder(AppStateImpl appStateImpl) {
        this.appState = appStateImpl;
    }
}
