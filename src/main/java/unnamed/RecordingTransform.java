/*
 * Records each incoming SmimeResult in the shared SmimeFuture state and then hands it to the
 * mapper, whose output must be an SmimeResult.
 */
package unnamed;

import java.util.function.Function;

public final class RecordingTransform implements ResultTransform {
    public final SmimeFuture state;
    public final Function mapper;

    public RecordingTransform(SmimeFuture state2, Function mapper2) {
        this.state = state2;
        this.mapper = mapper2;
    }

    @Override
    public final Object apply(Object obj) {
        SmimeResult result = (SmimeResult) obj;
        state.recordResult(result);
        return (SmimeResult) mapper.apply(result);
    }
}
