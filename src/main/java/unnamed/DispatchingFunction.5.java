/*
 * Function whose apply behavior is picked by switchId, with delegate cast to whatever type that
 * case needs. Most cases forward the argument to a SingleArgFunction, either directly or through
 * ChatUiUtils or ComposeUtils. The other cases build a SessionClientJni from a HarmonyClientImpl's
 * options, look up values in maps, derive a 1-based index from a list of weights, build
 * SectionMetrics, or create visual-element events. andThen and compose come from the desugared j$
 * default implementations.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.communication.harmony.grpc.SessionClientJni;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

public final class DispatchingFunction implements Function {
    public final Object delegate;
    private final int switchId;

    public DispatchingFunction(Object obj, int i) {
        this.switchId = i;
        this.delegate = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // If a switchId is paired with a delegate of another type, the cast in that case throws
        // ClassCastException.
        switch (this.switchId) {
            case 0:
                return ChatUiUtils.invokeForOptional((SingleArgFunction) this.delegate, obj);
            case 1:
                PropertyRef[] properties = PropertyDelegates.properties;
                return ((SingleArgFunction) this.delegate).invoke(obj);
            case 2:
                return ChatUiUtils.invokeForOptional((SingleArgFunction) this.delegate, obj);
            case 3:
                return ((SingleArgFunction) this.delegate).invoke(obj);
            case 4:
                return ChatUiUtils.invokeForOptional((SingleArgFunction) this.delegate, obj);
            case 5:
                return ChatUiUtils.invokeForOptional((SingleArgFunction) this.delegate, obj);
            case 6:
                return ChatUiUtils.invokeForOptional((SingleArgFunction) this.delegate, obj);
            case 7:
                HarmonyClientOptions options = ((HarmonyClientImpl) this.delegate).options;
                ListenableFuture listenableFuture = (ListenableFuture) obj;
                Optional sessionExtras = options.sessionExtras;
                // The incoming future and the options' sessionExtras go into the session
                // arguments; the third argument is null.
                return new SessionClientJni(new SessionClientArgs(listenableFuture, sessionExtras, null));
            case 8:
                return ((SingleArgFunction) this.delegate).invoke(obj);
            case 9:
                Dimensions8 dimensionKey = (Dimensions8) obj;
                Object obj2 = this.delegate;
                chkk dimensionMap = (chkk) obj2;
                return (ListHolder2) dimensionMap.get(dimensionKey);
            // Walks the weights from the end, adds each to a running total, and returns the
            // 1-based position where the total first reaches the configured weight. Example: items
            // [0.1, 0.2, 0.7] with weight 0.8 give 0.7 at index 2, then 0.9 at index 1, so the
            // result is 2.
            case 10:
                ListHolder2 dimensionValue = (ListHolder2) obj;
                List dimensions = dimensionValue.items;
                double percentile = ((MetricsConfig) ((SectionMetrics) this.delegate).context).weight;
                int index = dimensions.size() - 1;
                double total = 0.0d;
                int result;
                // Sums weights from the last entry backwards until the threshold is reached.
                while (true) {
                    // result is reset to 1 on each pass, so an empty list, or a total that never
                    // reaches the weight, yields 1.
                    result = 1;
                    if (index < 0) {
                        break;
                    }
                    total += ((Float) dimensions.get(index)).floatValue();
                    if (total >= percentile) {
                        result = index + 1;
                        break;
                    }
                    index--;
                }
                return Integer.valueOf(result);
            case 11:
                Object source = ((SectionMetrics) this.delegate).source;
                Integer key = (Integer) obj;
                // The argument must be an Integer key; the Integer stored under it in valueMap is
                // returned.
                return (Integer) ((SectionConfig2) source).valueMap.get(key);
            case 12:
                Integer num = (Integer) obj;
                return cflk.Y(num, 50, ((MetricsConfig) ((SectionMetrics) this.delegate).context).intervalMillis);
            case 13:
                SectionConfig2 map = (SectionConfig2) obj;
                int i = SectionMetricsDefaults.value;
                // Pairs the incoming section config with the MetricsConfig held as delegate.
                return new SectionMetrics(map, (MetricsConfig) this.delegate);
            case 14:
                return ((SingleArgFunction) this.delegate).invoke(obj);
            case 15:
                return ChatUiUtils.invokeForOptional((SingleArgFunction) this.delegate, obj);
            case 16:
                return ChatUiUtils.invokeForOptional((SingleArgFunction) this.delegate, obj);
            case 17:
                return ComposeUtils.invokeWith((SingleArgFunction) this.delegate, obj);
            case 18:
                int offset = ((Integer) obj).intValue();
                return ((VisualElements2) this.delegate).newEvent(offset);
            case 19:
                TooltipModel tooltipModel = (TooltipModel) obj;
                return ((VisualElementTagger) this.delegate).getVisualElementTag(tooltipModel);
            // Reached for switchId 20 and for any other id not listed above.
            default:
                VisualElements2 visualElements = (VisualElements2) obj;
                ElementTag tag = TooltipTags.tag;
                // The delegate Optional must hold a value, or get() throws NoSuchElementException.
                // Its id is passed to newEvent on the argument.
                VisualElements3 visualElement = (VisualElements3) ((Optional) this.delegate).get();
                EventBuilder2 eventBuilder = visualElements.newEvent(visualElement.id);
                // The builder is returned with the no-op listener attached.
                eventBuilder.setListener(ActionRecord.NOOP_LISTENER);
                return eventBuilder;
        }
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
