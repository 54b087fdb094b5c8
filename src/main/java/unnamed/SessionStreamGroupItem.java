/*
 * Renders one topic entry inside an AnimatedContainer whose ContainerData carries isFirst and
 * isLast, as computed by the list from neighbouring items. The inner content is a
 * SessionStreamItemRow for the same item and modifier.
 */
package unnamed;

final class SessionStreamGroupItem implements ComposableLambda2 {
    final boolean isFirst;
    final boolean isLast;
    final StreamItemUiModel item;
    final ehk modifier;
    final AnimationValue2 expandedState;

    public SessionStreamGroupItem(boolean isFirst, boolean isLast, StreamItemUiModel item, ehk modifier, AnimationValue2 expandedState) {
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.item = item;
        this.modifier = modifier;
        this.expandedState = expandedState;
    }

    @Override
    public final Object Content(Object obj, Object obj2) {
        dux composer = (dux) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.N((intValue & 3) != 2, intValue & 1)) {
            boolean isFirst = this.isFirst;
            boolean isLast = this.isLast;
            ContainerData containerData = new ContainerData(isFirst, isLast, false, 1);
            StreamItemUiModel item = this.item;
            ehk modifier = this.modifier;
            AnimationValue2 animationValue2 = this.expandedState;
            // expandedState is handed to SessionStreamItemRow as its membersByKey, whose value is
            // read as a Map from item id to member list. This state must therefore hold such a
            // map.
            AnimatedContainer.container(containerData, null, ComposeUtils.composableLambda(1585488265, new SessionStreamItemRow(item, modifier, animationValue2), composer), composer, 384, 2);
        } else {
            composer.v();
        }
        return Unit2.instance;
    }
}
