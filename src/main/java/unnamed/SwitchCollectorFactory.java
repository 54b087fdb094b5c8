package unnamed;

import j$.util.stream.Collector;

import java.util.function.Function;

/**
 * A collector factory that picks one of two map collectors by its selector.
 */
public final class SwitchCollectorFactory implements CollectorFactory {
    private final int which;
    
    public SwitchCollectorFactory(int which) {
        this.which = which;
    }
    
    @Override
    public final Collector toCollector(Function keyMapper, Function valueMapper) {
        // Selector 0 picks toMap; every other value, not only 1, picks toMapVariant.
        return which == 0 ? MapCollectors.toMap(keyMapper, valueMapper)
                          : MapCollectors.toMapVariant(keyMapper, valueMapper);
    }
}
