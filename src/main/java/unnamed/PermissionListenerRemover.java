/*
 * Cleanup function that removes a fixed listener from the owner's RECORD_AUDIO listener list when
 * invoked.
 */
package unnamed;

import java.util.ArrayList;

public final class PermissionListenerRemover implements UnaryFunction {
    final PermissionState owner;
    final String permission;
    final Listener callback;

    public PermissionListenerRemover(PermissionState permissionRequesterImpl,
                                     Listener listener) {
        this.owner = permissionRequesterImpl;
        this.permission = "android.permission.RECORD_AUDIO";
        this.callback = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Throwable argument is not used. If no list exists for the permission, nothing
        // happens. ArrayList.remove drops only the first equal entry.
        Throwable cause = (Throwable) obj;
        ArrayList list = (ArrayList) this.owner.listenersByPermission.get(this.permission);
        if (list != null) {
            list.remove(this.callback);
        }
        return Unit2.INSTANCE;
    }
}
