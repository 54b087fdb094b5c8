/*
 * Undoes one registration when disposed. classId names the kind of owner and what is removed from
 * it, ranging from view and accessibility listeners to player listeners and listener registries.
 * owner and token are set once at construction and read only in dispose.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.search.SearchView;

import java.util.Map;

public final class CleanupCallback implements ActionTask {
    private final int classId;
    final Object owner;
    final Object token;

    public CleanupCallback(Object obj, Object obj2, int i) {
        this.classId = i;
        this.owner = obj;
        this.token = obj2;
    }

    /**
     * Takes the arguments in reverse order, the token first and then the owner; the byte array
     * only picks this overload.
     */
    public CleanupCallback(Object obj, Object obj2, int i, byte[] bArr) {
        this.classId = i;
        this.token = obj;
        this.owner = obj2;
    }

    @Override
    public final void dispose() {
        // Cases 3 and 4 remove the token the same way. Case 9 reaches the player through
        // getVideoPlayer on Dupebuster, while case 8 holds the player directly.
        switch (this.classId) {
            case 0:
                ((SearchView) this.owner).o.remove(this.token);
                return;
            case 1:
                ((ExtendedFloatingActionButton) this.owner).removeOnLayoutChangeListener((View.OnLayoutChangeListener) this.token);
                return;
            case 2:
                Model model = (Model) this.token;
                model.listeners.remove(this.owner);
                return;
            case 3:
                ((ListenerRegistry) ((AccountHelper) this.owner).delegate).remove(this.token);
                return;
            case 4:
                ((ListenerRegistry) ((AccountHelper) this.owner).delegate).remove(this.token);
                return;
            case 5:
                // Each step runs only if unwrapping yields a non-null function: the callback is
                // told false first, then the stored action is run.
                Function1 unwrapCallback = StateCallbacks.unwrapCallback((AnimationValue2) this.owner);
                if (unwrapCallback != null) {
                    unwrapCallback.invoke(Boolean.FALSE);
                }
                Function0 unwrapValue = StateActions.unwrapValue((AnimationValue2) this.token);
                if (unwrapValue != null) {
                    unwrapValue.invoke();
                    return;
                }
                return;
            case 6:
                ((AccessibilityManager) this.owner).removeTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener) this.token);
                return;
            case 7:
                // The owner is removed from all four stores of the factory, in the order cache,
                // holder, dataSource, handler.
                ResourceCardFactory resourceCardFactory = (ResourceCardFactory) this.token;
                ((ListenerRegistry) resourceCardFactory.cache).remove(this.owner);
                ((SnapshotStateList) resourceCardFactory.holder).remove(this.owner);
                ((ListenerRegistry) resourceCardFactory.dataSource).remove(this.owner);
                ((Map) resourceCardFactory.handler).remove(this.owner);
                return;
            case 8:
                ((ExoPlayer) this.token).aa((PlayerListener3) this.owner);
                return;
            case 9:
                ((Dupebuster) this.owner).getVideoPlayer().aa((PlayerListener3) this.token);
                return;
            default:
                ((ListenerOwner) this.owner).state.listeners.remove(this.token);
                return;
        }
    }
}
