package unnamed;

import java.util.Iterator;

/**
 * A Disposable that holds references to other disposables.
 * When this is disposed it will dispose any children
 * Disposables and clear its references to them.
 * <p>
 * This is useful as a superclass.
 */
public class DisposableContainer implements Disposable, ElicitationRepository {

    private static final CopyableElementList EMPTY_CHILDREN = new ElementListImpl();

    /**
     * Turns true once, in getDismissAllAction, and never back; guarded by this.
     */
    private boolean disposing = false;
    private CopyableElementList children;

    //Set by markDisposed(); checked once disposal has finished.
    private boolean disposeInternalCalled = false;

    public DisposableContainer() {
    }

    @Override
    public final boolean isDisposed() {
        // True from the start of disposal, before children are disposed.
        synchronized (this) {
            return disposing;
        }
    }

    /**
     * This method will only ever be called once. Subclasses should override
     * this method with logic for freeing any additional resources or cleanup.
     */
    protected void disposeInternal2() {
        markDisposed();
    }

    @Override
    public ElicitationState getElicitation() {
        throw null;
    }

    @Override
    public void select(ContentSelection contentSelection, Descriptor descriptor) {
        throw null;
    }


    @Override
    public final void dispose() {
        // Only the first call receives a list; later or concurrent calls do nothing.
        ElementList children = getDismissAllAction();
        if (children != null) {
            // Subclass cleanup runs before the children, and children are disposed outside the
            // lock.
            disposeInternal2();

            if (!children.isEmpty()) {
                Iterator iterator = new ElementIterator(children);
                while (iterator.hasNext()) {
                    ((Disposable) iterator.next()).dispose();
                }
            }

            // Throws DisposalException if an override of disposeInternal2 never reached
            // markDisposed.
            reset();
        }
    }

    /**
     * This has to be called by disposeInternal2() in subclass, to mark
     * the Disposable as disposed.
     */
    public final synchronized void markDisposed() {
        if (disposeInternalCalled) {
            // A second call throws rather than cleaning up twice.
            throw new DisposalException("disposeInternal() called multiple times");
        }
        disposeInternalCalled = true;
    }

    /**
     * Checks that the subclass let disposeInternal2() reach {@link #markDisposed()}.
     */
    private synchronized void reset() {
        if (!disposeInternalCalled) {
            throw new DisposalException(chxg.ah("%s did not call super.disposeInternal()", getClass().getSimpleName()));
        }
    }

    /**
     * Adds a child to the disposable container, or returns it when the
     * container is already being disposed.
     */
    private Disposable addChild(Disposable child) {
        synchronized (this) {
            // Null or already disposed children are ignored.
            if (child == null || child.isDisposed()) {
                return null;
            }
            // A child added during or after disposal is handed back so the caller disposes it at
            // once instead of storing it.
            if (disposing) {
                // We're already being disposed.  Pass back child.
                return child;
            } else {
                if (children == null) {
                    children = new ElementListImpl();
                }
                children.add(child);
            }
        }

        return null;
    }

    public final void registerChild(Disposable child) {
        Disposable children = addChild(child);
        if (children != null) {
            //If not then we're already in state disposing.
            children.dispose();
        }
    }

    // Marks this container as disposing and hands over its children,
    // or returns null when it is already disposing.
    private CopyableElementList getDismissAllAction() {
        synchronized (this) {
            if (!disposing) {
                disposing = true;

                final CopyableElementList elementList;
                if (children == null) {
                    // Containers that never got a child share EMPTY_CHILDREN.
                    elementList = EMPTY_CHILDREN;
                } else {
                    elementList = children;
                }
                // Clearing hands the list to dispose(); later adds see disposing and are not
                // stored.
                children = null;

                return elementList;
            } else {
                return null;
            }
        }
    }

    public static void disposeIfPresent(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public final String toString() {
        return cgxj.c(super.toString());
    }
}
