/*
 * Holds two shared unordered collectors built from StateSupplier, StateAccumulator and
 * StateFinisher objects with different case ids. Both merge their partial results through the
 * case-0 branch of CollectorCombiner, which casts them to ElementAccumulator.
 */
package unnamed;

import j$.util.stream.Collector;

public final class ElementCollectors {

    public static final Collector setCollector =
            Collector.of(
                    new StateSupplier(16),
                    new StateAccumulator(6),
                    new CollectorCombiner(0),
                    new StateFinisher(10),
                    Collector.Characteristics.UNORDERED);

    /**
     * A plain Object with no state, so only its identity can matter.
     */
    public static final Object sentinel = new Object();
    public static final Collector listCollector =
            Collector.of(
                    new StateSupplier(17),
                    new StateAccumulator(7),
                    new CollectorCombiner(0),
                    new StateFinisher(9),
                    Collector.Characteristics.UNORDERED);
}
