/*
 * Maps each ClusterCategoryMode to a ProductSettings message that lists the ClusterType values it
 * covers. categoriesFor takes a builder from ProductSettings.DEFAULT_INSTANCE, adds a fixed set of
 * types chosen by the mode's ordinal, and returns the built message. createResolver builds a new
 * ComponentResolver from fixed arguments. The class keeps no state, and both constructors do
 * nothing.
 */
package unnamed;

import java.util.Iterator;

public final class CategorySetFactory {
    public CategorySetFactory() {
    }

    /**
     * The cases key on ordinal(), not on constant names, so inserting or reordering
     * ClusterCategoryMode constants changes which set each mode gets. For example, ordinal 2
     * yields ASSISTIVE, CUSTOM, SYSTEM and VAULT, while ordinal 3 yields SYSTEM alone. Types are
     * added in the order written in each case.
     */
    static final ProductSettings categoriesFor(ClusterCategoryMode clusterType) {
        cnuh bindingsBuilder = ProductSettings.DEFAULT_INSTANCE.p();
        switch (clusterType.ordinal()) {
            case 0:
                // Ordinal 0 is the one case that covers every ClusterType. It writes each value's
                // number straight into the message the builder holds, through its b field, instead
                // of calling dg once per type. ClusterType constants added later are therefore
                // included without editing this case.
                Iterable allClusters = chli.I(ClusterType.values());
                bindingsBuilder.aW();
                ProductSettings productSettings = (ProductSettings) bindingsBuilder.b;
                productSettings.ensureClusterTypes();
                Iterator it = allClusters.iterator();
                while (it.hasNext()) {
                    productSettings.clusterTypes.g(((ClusterType) it.next()).number);
                }
                return (ProductSettings) bindingsBuilder.aT();
            case 1:
                bindingsBuilder.dg(ClusterType.ASSISTIVE);
                bindingsBuilder.dg(ClusterType.CUSTOM);
                bindingsBuilder.dg(ClusterType.SYSTEM);
                return (ProductSettings) bindingsBuilder.aT();
            case 2:
                bindingsBuilder.dg(ClusterType.ASSISTIVE);
                bindingsBuilder.dg(ClusterType.CUSTOM);
                bindingsBuilder.dg(ClusterType.SYSTEM);
                bindingsBuilder.dg(ClusterType.VAULT);
                return (ProductSettings) bindingsBuilder.aT();
            case 3:
                bindingsBuilder.dg(ClusterType.SYSTEM);
                return (ProductSettings) bindingsBuilder.aT();
            case 4:
                bindingsBuilder.dg(ClusterType.CUSTOM);
                return (ProductSettings) bindingsBuilder.aT();
            case 5:
                bindingsBuilder.dg(ClusterType.CUSTOM);
                bindingsBuilder.dg(ClusterType.SYSTEM);
                return (ProductSettings) bindingsBuilder.aT();
            case 6:
                bindingsBuilder.dg(ClusterType.CUSTOM);
                bindingsBuilder.dg(ClusterType.SYSTEM);
                bindingsBuilder.dg(ClusterType.VAULT);
                return (ProductSettings) bindingsBuilder.aT();
            case 7:
                bindingsBuilder.dg(ClusterType.SMART);
                bindingsBuilder.dg(ClusterType.CUSTOM);
                return (ProductSettings) bindingsBuilder.aT();
            case 8:
                bindingsBuilder.dg(ClusterType.SMART);
                bindingsBuilder.dg(ClusterType.CUSTOM);
                bindingsBuilder.dg(ClusterType.ASSISTIVE);
                return (ProductSettings) bindingsBuilder.aT();
            case 9:
                bindingsBuilder.dg(ClusterType.SMART);
                bindingsBuilder.dg(ClusterType.CUSTOM);
                bindingsBuilder.dg(ClusterType.SYSTEM);
                return (ProductSettings) bindingsBuilder.aT();
            case 10:
                bindingsBuilder.dg(ClusterType.SMART);
                bindingsBuilder.dg(ClusterType.CUSTOM);
                bindingsBuilder.dg(ClusterType.SYSTEM);
                bindingsBuilder.dg(ClusterType.ASSISTIVE);
                return (ProductSettings) bindingsBuilder.aT();
            case 11:
                bindingsBuilder.dg(ClusterType.SMART);
                bindingsBuilder.dg(ClusterType.CUSTOM);
                bindingsBuilder.dg(ClusterType.VAULT);
                return (ProductSettings) bindingsBuilder.aT();
            case 12:
                bindingsBuilder.dg(ClusterType.SMART);
                bindingsBuilder.dg(ClusterType.SYSTEM);
                bindingsBuilder.dg(ClusterType.CUSTOM);
                bindingsBuilder.dg(ClusterType.VAULT);
                return (ProductSettings) bindingsBuilder.aT();
            case 13:
                bindingsBuilder.dg(ClusterType.SMART);
                bindingsBuilder.dg(ClusterType.SYSTEM);
                bindingsBuilder.dg(ClusterType.CUSTOM);
                bindingsBuilder.dg(ClusterType.ASSISTIVE);
                bindingsBuilder.dg(ClusterType.VAULT);
                return (ProductSettings) bindingsBuilder.aT();
            case 14:
                bindingsBuilder.dg(ClusterType.CUSTOM);
                bindingsBuilder.dg(ClusterType.VAULT);
                return (ProductSettings) bindingsBuilder.aT();
            // Any ordinal above 14 lands here and returns the builder's result with no types
            // added.
            default:
                return (ProductSettings) bindingsBuilder.aT();
        }
    }

    /**
     * Each call constructs a fresh ConfigImpl and nothing is cached between calls, so a caller
     * that needs one shared resolver must keep the instance itself.
     */
    public static ComponentResolver createResolver() {
        return new ConfigImpl(new ComponentKey("f4xOyB"), chqj.a, new BindingRegistrar(12), new BindingFactory(11));
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public CategorySetFactory(int unused) {
    }
}
