/*
 * Builds one of five container components from a context provider and a container provider, chosen
 * by caseId. Case 0 reads the context from contextProvider. Cases 1 to 3 and the default read the
 * context from containerProvider and the container from contextProvider. The two constructors
 * differ only in parameter names and a byte[] argument that tells them apart, so the caller has to
 * match the constructor to the case.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ContainerComponentFactory implements NodeFactory {
    private final ExecutorProvider2 containerProvider;
    private final ExecutorProvider2 contextProvider;
    private final int caseId;

    public ContainerComponentFactory(ExecutorProvider2 contextprovider,
                                     ExecutorProvider2 containerprovider, int caseId) {
        super();
        this.caseId = caseId;
        this.containerProvider = containerprovider;
        this.contextProvider = contextprovider;
    }

    @Override
    public final ComponentNode create(ComponentConfig config) {
        ComponentNode node;
        switch (this.caseId) {
            // Passing null selects the LayoutComponent overload that reads the Range2 extension
            // and may attach a child; LayoutComponent's three-argument constructor does not do
            // that.
            case 0: {
                node = new LayoutComponent(Objects.requireNonNull((Context) this.contextProvider.get()),
                        Objects.requireNonNull(config),
                        Objects.requireNonNull((ComponentContainer) this.containerProvider.get()), null);
                break;
            }
            case 1: {
                return new ViewGroupComponent(Objects.requireNonNull((Context) this.containerProvider.get()),
                        Objects.requireNonNull(config),
                        Objects.requireNonNull((ComponentContainer) this.contextProvider.get()));
            }
            case 2: {
                return new WeightedLayoutComponent(Objects.requireNonNull((Context) this.containerProvider.get()),
                        Objects.requireNonNull(config),
                        Objects.requireNonNull((ComponentContainer) this.contextProvider.get()));
            }
            case 3: {
                node = new PlainComponent(Objects.requireNonNull((Context) this.containerProvider.get()),
                        Objects.requireNonNull(config),
                        Objects.requireNonNull((ComponentContainer) this.contextProvider.get()));
                break;
            }
            // Every caseId other than 0 to 3 yields a ScrollComponent.
            default: {
                node = new ScrollComponent(Objects.requireNonNull((Context) this.containerProvider.get()),
                        Objects.requireNonNull(config),
                        Objects.requireNonNull((ComponentContainer) this.contextProvider.get()));
            }
        }

        return node;
    }

    /**
     * Assigns the same fields as the first constructor; only the parameter names read in the
     * opposite order.
     */
    public ContainerComponentFactory(ExecutorProvider2 containerprovider,
                                     ExecutorProvider2 contextprovider, int caseId, byte[] marker) {
        super();
        this.caseId = caseId;
        this.containerProvider = containerprovider;
        this.contextProvider = contextprovider;
    }
}
