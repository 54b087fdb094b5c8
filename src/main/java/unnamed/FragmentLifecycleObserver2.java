/*
 * Lifecycle observer that SpaceLeaveController registers on its host fragment. Its k callback
 * clears the controller's fragment reference. The other callbacks only null-check their argument
 * or do nothing.
 */
package unnamed;

public final class FragmentLifecycleObserver2 implements hmu {
    final SpaceLeaveController owner;

    public FragmentLifecycleObserver2(SpaceLeaveController owner) {
        this.owner = owner;
    }

    @Override
    public final void g(hnn lifecycleOwner) {
    }

    @Override
    public final void h(hnn lifecycleOwner) {
    }

    @Override
    public final void i(hnn lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void j(hnn lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void k(hnn lifecycleOwner) {
        SpaceLeaveController controller = this.owner;
        // After this, SpaceLeaveController's dialog paths show nothing until
        // handleMembershipResult supplies a new fragment.
        controller.fragment = null;
    }

    @Override
    public final void nB(hnn lifecycleOwner) {
        lifecycleOwner.getClass();
    }
}
