/*
 * One hmu implementation shared by three owners. In nB, caseId decides the target's type: 0 for a
 * FileSharingController, 1 for a ListenerOwner, any other value for a CallbackOwner. The other
 * callbacks only null-check the lifecycle owner or do nothing.
 */
package unnamed;

public final class FragmentLifecycleAdapter implements hmu {
    // Selects which kind of owner the target holds.
    private final int caseId;
    final Object target;

    public FragmentLifecycleAdapter(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final void g(LifecycleOwner2 lifecycleOwner) {
    }

    @Override
    public final void h(LifecycleOwner2 lifecycleOwner) {
    }

    @Override
    public final void i(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void j(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void k(LifecycleOwner2 lifecycleOwner) {
    }

    @Override
    public final void nB(LifecycleOwner2 lifecycleOwner) {
        // Each branch takes the owner's single listener or callback out of its collection. Case 0
        // also passes this adapter to the fragment's T().d. A caseId that does not match the
        // target's real type throws ClassCastException at the cast.
        int id = caseId;
        if (id != 0) {
            if (id != 1) {
                lifecycleOwner.getClass();
                CallbackOwner owner = (CallbackOwner) this.target;
                OwnedCallback callback = owner.callback;
                owner.callbacks.unregister(callback);
            } else {
                lifecycleOwner.getClass();
                ListenerOwner owner = (ListenerOwner) this.target;
                ListenerOwner.Listener listener = owner.listener;
                owner.listeners.remove(listener);
            }
        } else {
            lifecycleOwner.getClass();
            FileSharingController controller = (FileSharingController) this.target;
            FileSharingStateCallback futureCallback = controller.callback;
            controller.futureCallbackMixin.removeCallback(futureCallback);
            controller.fragment.T().d(this);
        }
    }
}
