/*
 * Read access to a group item's smart summary, two verbs and missing-model flag.
 */
package unnamed;

public interface GroupItemUi extends GroupItemMarker {
    UiSummary getSmartSummary();

    boolean isModelMissing();

    EffectContext getCloseSmartSummaryVerb();

    EffectContext getOpenSmartSummaryVerb();
}
