/*
 * Bridges shortcut snapshot callbacks into ChatsRepo. An effect change launches a SuspendTask6 in
 * the repo's account scope, and the end callback copies the current snapshot's nav items into
 * readStateFlow.
 */
package unnamed;

public final class ShortcutsSnapshotObserver implements SnapshotListener {
    final ChatsRepo repo;

    public ShortcutsSnapshotObserver(ChatsRepo repo) {
        this.repo = repo;
    }

    @Override
    public final void onEffectChanged(EffectChangeData data) {
        ChatsRepo target = this.repo;
        SuspendTask6 task = new SuspendTask6(target, data, null, 18);
        cupz.v(target.accountScope, null, 0, task, 3);
    }

    @Override
    public final void onEnd() {
        ChatsRepo target = this.repo;
        ShortcutsSnapshot snapshot = (ShortcutsSnapshot) target.getSnapshot().currentValue();
        chkd list = snapshot.shortcutNavItemUiModels;
        // A null list throws here, before the flow is written.
        list.getClass();
        target.readStateFlow.f(list);
    }
}
