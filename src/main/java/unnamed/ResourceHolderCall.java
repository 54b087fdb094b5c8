/*
 * Deferred call that returns holder.acquire(). Every caseId, including the default, takes that
 * same path, so behaviour does not depend on the id.
 */
package unnamed;

public final class ResourceHolderCall implements AsyncSupplier {
    private final int caseId;
    public final ResourceHolder2 holder;
    public ResourceHolderCall(ResourceHolder2 resourceHolder2, int value) {
        caseId = value;
        holder = resourceHolder2;
    }

    @Override
    public final Object call() {
        switch (caseId) {
            case 0:
                return this.holder.acquire();
            case 1:
                return this.holder.acquire();
            case 2:
                return this.holder.acquire();
            default:
                return holder.acquire();
        }
    }
}
