/*
 * Serves several unrelated roles, chosen by the constructor. The three Object fields hold
 * different things in each constructor, and each method casts them to the types it expects, so a
 * method works only on an instance built by the matching constructor. Built from MessagePresenter,
 * LinkSpanHelper and StringResolver, it turns link markup into clickable spans and shows an error
 * message. When cache holds a cujv, it chains fetch futures on that provider's executor. The
 * single-Object constructor collects values into ActionItems and writes them to a target in
 * flushFieldValues.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SpanTextApplier {
    /**
     * The role of each of these three fields depends on which constructor ran; see the casts in
     * each method.
     */
    public final Object fieldValues;
    public final Object cache;
    public final Object results;

    /**
     * fieldValues becomes an insertion-ordered map, cache a chif built with 100, and results a
     * chck, and a StateObserver for this instance is registered with subscriptions for the given
     * owner.
     */
    public SpanTextApplier(gdo lifecycleOwner, celj subscriptions) {
        this.fieldValues = new LinkedHashMap();
        this.cache = new chif(100);
        this.results = new chck();
        subscriptions.b(new StateObserver(this, 15), lifecycleOwner);
    }

    /**
     * Needs cache to be a LinkSpanHelper; str is passed to it with a handler bound to this
     * instance and a fixed style handler.
     */
    public static void handleLinkText(SpanTextApplier spanTextApplier, String str) {
        SpanHandler spanHandler = new SpanHandler(spanTextApplier, 16);
        SpanStyleHandler spanStyleHandler = new SpanStyleHandler(4);
        ((LinkSpanHelper) spanTextApplier.cache).processLink(str, spanHandler, spanStyleHandler);
    }

    /**
     * Bit 4 of the mask replaces the caller's action with SpanClickAction(6): a mask of 4 uses the
     * default and a mask of 0 uses the action. The fallback is always SpanClickAction(7).
     */
    public static void applySpannedTextWithDefaults(SpanTextApplier spanTextApplier, TextView textView, SpannableStringBuilder spannableStringBuilder, cuor action, int i) {
        spanTextApplier.applySpans(textView, spannableStringBuilder, (i & 4) != 0 ? new SpanClickAction(6) : action, new SpanClickAction(7));
    }

    /**
     * Unlike applySpans, this passes 2 rather than 1 to applyLinkSpans and uses a fixed
     * SpanStyleHandler(5) in place of a fallback action.
     */
    public static void applySpannedText(SpanTextApplier spanTextApplier, TextView textView, SpannableStringBuilder spannableStringBuilder, cuor action, int i) {
        if ((i & 4) != 0) {
            action = new SpanClickAction(8);
        }
        // A null action with the mask bit clear throws here, before the text is touched.
        action.getClass();
        Object cache = spanTextApplier.cache;
        LinkClickHandler linkClickHandler = new LinkClickHandler(action, spanTextApplier, 20, null);
        SpanStyleHandler spanStyleHandler = new SpanStyleHandler(5);
        LinkSpanHelper.applyLinkSpans(spannableStringBuilder, 2, new ClickableSpanSpec(cache, linkClickHandler, spanStyleHandler, null));
        // The text is set only after the spans are applied, and then
        // TextViewUtils.enableLinkMovement is applied to the view.
        textView.setText(spannableStringBuilder);
        TextViewUtils.enableLinkMovement(textView);
    }

    public final void applySpans(TextView textView, SpannableStringBuilder spannableStringBuilder, cuor action, cuor fallbackAction) {
        action.getClass();
        LinkClickHandler linkClickHandler = new LinkClickHandler(action, this, 19, null);
        SpanHandler spanHandler = new SpanHandler(fallbackAction, 17);
        LinkSpanHelper.applyLinkSpans(spannableStringBuilder, 1, new ClickableSpanSpec(this.cache, linkClickHandler, spanHandler, null));
        textView.setText(spannableStringBuilder);
        TextViewUtils.enableLinkMovement(textView);
    }

    /**
     * Shows a message built from string resource 2132088706, with duration 3 and show policy 2,
     * through the presenter held in fieldValues.
     */
    public final void showErrorDialog() {
        MessageBuilder messageBuilder = new MessageBuilder(null);
        messageBuilder.setText(((StringResolver) this.results).getString(2132088706));
        messageBuilder.duration = 3;
        messageBuilder.showPolicy = 2;
        ((MessagePresenter) this.fieldValues).show(messageBuilder.build());
    }

    /**
     * Wraps fetch with a ResultFetchTransform holding this instance and the selector; it differs
     * from transformFetchWithFallback only in passing variant 19 rather than 20.
     */
    public final chay transformFetch(chay fetch, ResultSelector resultSelector) {
        return fetch.b(new ResultFetchTransform(this, resultSelector, 19, null));
    }

    public final chay transformFetchWithFallback(chay fetch, ResultSelector resultSelector) {
        return fetch.b(new ResultFetchTransform(this, resultSelector, 20, null));
    }

    public final ListenableFuture combineFetches(chay primaryFetch, chay secondaryFetch, int i) {
        // Precondition: at least one of the two optionals must be present, or the check on this
        // line fails with the given message.
        cgxp.c(primaryFetch.i() || secondaryFetch.i(), "At least one of the fetch future optional must be present");
        boolean i2 = primaryFetch.i();
        // One SettableFuture is shared by both callbacks. Each present fetch is chained through
        // chainOnExecutor and gets a setter holding the other optional and this shared future;
        // only the secondary setter also receives i.
        SettableFuture create = SettableFuture.create();
        if (i2) {
            cinf.e(chainOnExecutor((ListenableFuture) primaryFetch.d()), new FetchResultSetterA(this, secondaryFetch, create), (Executor) ((cujv) this.cache).w());
        }
        if (secondaryFetch.i()) {
            cinf.e(chainOnExecutor((ListenableFuture) secondaryFetch.d()), new FetchResultSetterB(this, primaryFetch, create, i), (Executor) ((cujv) this.cache).w());
        }
        return create;
    }

    /**
     * Maps the future with ResultMapper6(10) on cache's executor, then passes that result and
     * ResultMapper6(11) to cfcp.a with the same executor. This needs cache to be a cujv.
     */
    public final ListenableFuture chainOnExecutor(ListenableFuture listenableFuture) {
        ResultMapper6 resultMapper6 = new ResultMapper6(10);
        Object cache = this.cache;
        return cfcp.a(cinf.e(listenableFuture, resultMapper6, (Executor) ((cujv) cache).w()), new ResultMapper6(11), (Executor) ((cujv) cache).w());
    }

    /**
     * Groups values by Field. The first value for a field creates an ActionItem for cls, and later
     * values must pass the exact same Class object, so a subclass fails the check. Values are
     * appended in call order.
     */
    public final void addFieldValue(Field field, Class cls, Object obj) {
        ActionItem actionItem = (ActionItem) ((Map) this.fieldValues).get(field);
        if (actionItem == null) {
            actionItem = new ActionItem(cls);
            ((Map) this.fieldValues).put(field, actionItem);
        }
        Utils.checkArgument(cls == actionItem.valueClass);
        ((ArrayList) actionItem.values).add(obj);
    }

    /**
     * First stores each cache entry, converted by ActionItem.toValue, into results used as a Map
     * under its String key. Then it sets each recorded Field on results to its collected value, in
     * insertion order.
     */
    public final void flushFieldValues() {
        for (Map.Entry entry : (Iterable<Map.Entry>) new OrderedMapEntries((OrderedMap) this.cache)) {
            ((Map) this.results).put((String) entry.getKey(), ((ActionItem) entry.getValue()).toValue());
        }
        for (Map.Entry entry2 : (Iterable<Map.Entry>) new OrderedMapEntries((OrderedMap) this.fieldValues)) {
            ReflectionUtils.setField((Field) entry2.getKey(), this.results, ((ActionItem) entry2.getValue()).toValue());
        }
    }

    public SpanTextApplier(ComponentState componentState, ComponentStore componentStore, cujv provider) {
        this.cache = componentState;
        this.fieldValues = componentStore;
        this.results = provider;
    }

    /**
     * cache points to this instance, and fieldValues comes from cqxd.c over a LazyProvider bound
     * to this instance.
     */
    public SpanTextApplier(ValueSource valueSource) {
        this.cache = this;
        this.results = valueSource;
        this.fieldValues = cqxd.c(new LazyProvider(this, 13));
    }

    public SpanTextApplier(cdte source) {
        this.cache = this;
        this.results = source;
        this.fieldValues = cqxd.c(new LazyProvider(this, 12));
    }

    /**
     * cache holds the cujv here, so combineFetches and chainOnExecutor work with this variant.
     */
    public SpanTextApplier(cujv provider, cego cegoValue, ceit ceitValue) {
        this.cache = provider;
        this.results = cegoValue;
        this.fieldValues = ceitValue;
    }

    /**
     * Fills the fields that handleLinkText, the span methods and showErrorDialog cast back.
     */
    public SpanTextApplier(MessagePresenter messagePresenter, LinkSpanHelper linkSpanHelper, StringResolver stringResolver) {
        this.fieldValues = messagePresenter;
        this.cache = linkSpanHelper;
        this.results = stringResolver;
    }

    public SpanTextApplier(LazyValue lazyValue, ValueFactory valueFactory) {
        this.cache = this;
        this.results = valueFactory;
        this.fieldValues = lazyValue;
    }

    public SpanTextApplier(gng gngValue, Set set, ConfigStore configStore) {
        this.cache = gngValue;
        this.fieldValues = set;
        this.results = configStore;
    }

    /**
     * The parameters fill results, fieldValues and then cache, in that order; the executor used by
     * combineFetches and chainOnExecutor comes from the third.
     */
    public SpanTextApplier(cujv resultsProvider, cujv fieldValuesProvider, cujv cacheProvider) {
        this.results = resultsProvider;
        this.fieldValues = fieldValuesProvider;
        this.cache = cacheProvider;
    }

    /**
     * Two empty OrderedMaps, with the given object in results as the target of flushFieldValues.
     */
    public SpanTextApplier(Object obj) {
        this.cache = new OrderedMap();
        this.fieldValues = new OrderedMap();
        this.results = obj;
    }
}
