package unnamed;

import j$.util.Optional;

public interface GroupActionCallback {

    /**
     * groupStateChanged reports whether the action changed the group; onCancel reports that no
     * action was taken.
     */
    void onGroupAction(Optional groupId, boolean groupStateChanged);

    void onCancel();
}
