/*
 * Extends FlowSource with operators that keep the TransformableFlow type, so they can be chained;
 * BroadcastFlow and FunctionFlow implement them mostly by wrapping themselves in a FunctionFlow or
 * handing off to a helper.
 */
package unnamed;

public interface TransformableFlow extends FlowSource {
    TransformableFlow mapLatest(Transform transform);

    TransformableFlow foldFlow(Object obj, BiFunction2 biFunction2);

    TransformableFlow onEach(BiFunction2 biFunction2);

    TransformableFlow transformLatest(Transform transform);

    TransformableFlow transformWhile(Transform transform);

    TransformableFlow onErrorResume(Transform transform);

    CollectTask subscribeTo(Transform transform);

    TransformableFlow flatMapMerge(Transform transform);
}
