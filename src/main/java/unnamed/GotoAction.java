/*
 * Link action backed by a CardText proto that carries an action type in scale, a label and a hint.
 * create fills that proto. getTitle may replace the label with the "q" parameter of a link whose
 * "ust" timestamp passes a freshness check, and it reports metric 3 or 2 to the context's workflow
 * listener. run reports event 5, getUrl returns the hint, and equality uses only the proto and
 * resolveRedirects.
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

public final class GotoAction extends ActivityAction {
    /**
     * Age window that getTitle compares the "ust" timestamp against.
     */
    private static final cwzk MAX_AGE_DURATION = cwzk.g(15L);
    private final CardText data;
    private final CardInfo2 context;
    private final ItemRef4 item;
    private final boolean resolveRedirects;

    public GotoAction(CardText data, CardInfo2 context, ItemRef4 item, boolean resolveRedirects) {
        new LazyValue();
        data.getClass();
        this.data = data;
        this.context = context;
        this.item = item;
        this.resolveRedirects = resolveRedirects;
    }

    /**
     * Each setter marks its field as present: bit 1 marks scale, bit 4 marks hint and bit 2 marks
     * label. A null hint or label throws NullPointerException through getClass before the action
     * is built.
     */
    public static GotoAction create(String label, String hint, ActionType10 actionType, CardInfo2 context, ItemRef4 item, boolean resolveRedirects) {
        cnuh builder = CardText.DEFAULT_INSTANCE.p();
        builder.aW();
        CardText chipButton = (CardText) builder.b;
        chipButton.scale = actionType.number;
        chipButton.width |= 1;
        builder.aW();
        CardText carousel = (CardText) builder.b;
        hint.getClass();
        carousel.width |= 4;
        carousel.hint = hint;
        builder.aW();
        CardText customMetadata = (CardText) builder.b;
        label.getClass();
        customMetadata.width |= 2;
        customMetadata.label = label;
        return new GotoAction((CardText) builder.aT(), context, item, resolveRedirects);
    }

    /**
     * Forwards the metric code to the context's WorkflowEventListener.onProgress.
     */
    private final void recordMetric(int i) {
        ((WorkflowEventListener) this.context.context.callbacks).onProgress(i);
    }

    @Override
    public final CardActionType getActionType() {
        return CardActionType.GOTO;
    }

    @Override
    public final chay getPayload() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof GotoAction) {
            GotoAction gotoAction = (GotoAction) obj;
            if (Objects.equals(this.data, gotoAction.data) && this.resolveRedirects == gotoAction.resolveRedirects) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final void run() {
        ActionCreator.reportEvent(5, this.context, this.item);
    }

    @Override
    public final GotoActionKind getKind() {
        // An unrecognised scale number falls back to UNKNOWN before it is mapped to a kind.
        ActionType10 forNumber = ActionType10.forNumber(this.data.scale);
        if (forNumber == null) {
            forNumber = ActionType10.UNKNOWN;
        }
        return ActionTypeMapper.mapAction(forNumber);
    }

    /**
     * When resolveRedirects is false, or the label does not parse, the label is returned as is.
     * Otherwise the first "ust" value is read as microseconds and divided by 1000 to get
     * milliseconds; for example, 1700000000000000 becomes 1700000000000. No metric is recorded
     * when "ust" is empty or not numeric.
     */
    @Override
    public final String getTitle() {
        if (this.resolveRedirects) {
            cdsn queryParams;
            try {
                queryParams = ceki.b(this.data.label).a();
            } catch (IllegalArgumentException e3) {
                return this.data.label;
            }
            Iterable ustValues = queryParams.e("ust");
            String str = (String) cgxj.O(ustValues, null);
            if (!cgxj.d(str)) {
                Long timestampMicros = cflk.W(str);
                if (timestampMicros != null) {
                    TimeUnit timeUnit = TimeUnit.MICROSECONDS;
                    // The timestamp is shifted by MAX_AGE_DURATION and compared with the current
                    // time. Passing records 3 and tries the "q" value; failing records 2.
                    if (new cwzr(timestampMicros.longValue() / 1000).e(MAX_AGE_DURATION, -1).o(new cwzr())) {
                        recordMetric(3);
                        try {
                            cdsn queryParams2 = ceki.b(this.data.label).a();
                            Iterable e2 = queryParams2.e("q");
                            String str2 = (String) cgxj.O(e2, null);
                            String query = cgxj.b(str2);
                            // An empty query, or a label that fails to parse the second time,
                            // falls through to returning the label.
                            if (!cgxj.d(query)) {
                                return query;
                            }
                        } catch (IllegalArgumentException e) {
                        }
                    } else {
                        recordMetric(2);
                    }
                }
            }
        }
        return this.data.label;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.data, Boolean.valueOf(this.resolveRedirects));
    }

    @Override
    public final String getUrl() {
        return this.data.hint;
    }
}
