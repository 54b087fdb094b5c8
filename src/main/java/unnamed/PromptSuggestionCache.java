/*
 * Keeps a map from stable ids to suggestion payloads, built from a fixed list of
 * PromptSuggestionConfig objects plus any appended or extra payloads, and produces filtered,
 * indexed suggestion lists. Every list passed to storeSuggestions is renumbered from zero and
 * published on refreshSignal. There an EventHandler of kind 0 copies the new positions back into
 * suggestionMap. fetchSuggestions either filters the configs directly when the flag is off, or
 * builds an asynchronous chain and keeps it in pendingFuture, so later calls reuse it until reset
 * clears it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;

import java.util.HashMap;

public final class PromptSuggestionCache {
    public ListenableFuture currentFuture;
    public ListenableFuture pendingFuture;
    public final EventChannel refreshSignal = new EventChannel();
    public final cloz suggestionMap;
    /**
     * Keyed by PromptSuggestionConfig, so its equals and hashCode decide whether two configs share
     * an id. An id is assigned once per distinct config and reused by every later build.
     */
    public final HashMap idByConfig;
    public final VoiceStreamController context;
    public final Scheduler scheduler;
    /**
     * Read once from input in the constructor; chooses between the immediate and the asynchronous
     * path of fetchSuggestions.
     */
    private final boolean enabled;
    private final cloq configs;
    private final cloq fallbackConfigs;
    private final GenerativeAiBootstrapConfig ensureSource;
    private final EventChannel resetSignal;
    public cloq extraSuggestions;

    public PromptSuggestionCache(cloq configs, VoiceStreamController context, GenerativeAiBootstrapConfig ensureSource, Input input, cloq fallbackConfigs, Scheduler scheduler) {
        EventChannel resetSignal = new EventChannel();
        this.resetSignal = resetSignal;
        clnx suggestionMap = new clnx();
        this.suggestionMap = suggestionMap;
        HashMap idByConfig = new HashMap();
        this.idByConfig = idByConfig;
        this.extraSuggestions = null;
        this.configs = configs;
        this.context = context;
        this.ensureSource = ensureSource;
        this.enabled = ((Boolean) input.accept(SpellSetting.FLAG)).booleanValue();
        this.fallbackConfigs = fallbackConfigs;
        this.scheduler = scheduler;
        // The initial map is filled before the kind 0 position handler is subscribed to
        // refreshSignal.
        populateSuggestions(null);
        refreshSignal.subscribe(new EventHandler(this, 0));
    }

    private final PromptEnablementContext buildContext() {
        cloo b = new cloo();
        ConversationState model = this.context.model;
        for (Object item : (Iterable) model.turns()) {
            GenerationCycleData cycle = (GenerationCycleData) item;
            // Only turns with SUCCESS status contribute their use case to the history.
            if (cycle.requestStatus == RequestStatus.SUCCESS) {
                b.c(cycle.usecaseConfig.usecase);
            }
        }
        cloq usecases = b.b();
        if (usecases != null) {
            boolean zeroState = model.turns().t(new SuggestionFilter(19));
            return new PromptEnablementContext(usecases, zeroState);
        }
        // Reached when the collected history is null, since the context requires one.
        throw new NullPointerException("Null usecaseHistory");
    }

    private static boolean isEnglish(VoiceStreamController context) {
        // A prefix test, so any code starting with en, such as en-GB, counts as English.
        return context.model.languageCode.startsWith("en");
    }

    public final clow suggestionsFor(cloq params) {
        // The map is rebuilt with params appended, so the payloads passed in sit alongside the
        // config ones.
        populateSuggestions(params);
        clow filtered = loadSuggestions(false).c(new SuggestionFilter(15));
        String.valueOf(params.c);
        String.valueOf(filtered.c);
        cloa iter = new cloa(filtered);
        while (iter.hasNext()) {
            Payload p = (Payload) iter.next();
            ContentSelection text = p.primaryText;
            ConversationIntent intent = p.usecase;
        }
        // The combined list goes through storeSuggestions, which gives each entry its position as
        // index and publishes the list.
        return storeSuggestions(cmgg.l((Iterable) params.g(0, 3)).y(filtered));
    }

    public final clow loadSuggestions(boolean justZeroState) {
        PromptEnablementContext enablement = buildContext();
        // With justZeroState false every config passes this first filter; with true only
        // zero-state prompts do.
        ZeroStatePredicate zerofilter = new ZeroStatePredicate(justZeroState);
        // Mapping with SuggestionMapper kind 1 gives each payload its position in the filtered
        // list and turns category 20 into 0.
        return this.configs.c(zerofilter).c(new ContextFilter(enablement, 10))
                .e(new SuggestionMapper(this, 1));
    }

    public final clow storeSuggestions(clow list) {
        clov stored = new clov();
        // Three payloads, for example, come back with indices 0, 1 and 2, whatever indices they
        // held before.
        for (int idx = 0; idx < list.c; idx++) {
            Payload p = (Payload) list.j(idx);
            ChipBuilder b = p.toBuilder();
            b.setIndex(idx);
            stored.l(b.build());
        }
        // Publishing lets the kind 0 EventHandler rewrite the indices of matching entries in
        // suggestionMap.
        refreshSignal.publish(stored);
        return stored;
    }

    public final void reset() {
        // Dropping pendingFuture makes the next fetchSuggestions start a new chain instead of
        // reusing the old one.
        currentFuture = null;
        pendingFuture = null;
        extraSuggestions = null;
        resetSignal.publish(null);
    }

    public final void populateSuggestions(cloq appended) {
        // The map is emptied and an empty list is stored and published before the rebuild.
        this.suggestionMap.a();
        storeSuggestions(new clov());
        for (Object element : (Iterable) this.configs) {
            PromptSuggestionConfig config = (PromptSuggestionConfig) element;
            String id = (String) Map$_EL.computeIfAbsent(this.idByConfig, config,
                    new SpellSettingDefault(13));
            ChipBuilder p = Payload.newBuilder();
            String mappedId = (String) this.idByConfig.get(config);
            // Throws NullPointerException if no id is mapped for the config.
            mappedId.getClass();
            p.setId(mappedId);
            p.setIcon(config.icon);
            p.setPrompt(config.prompt);
            p.usecase = config.usecase;
            p.primaryText = config.primaryText;
            p.subText = null;
            int cat = config.category;
            // Category 20, the default builder value, is stored as 0 in the payload.
            p.category = cat == 20 ? 0 : cat;
            this.suggestionMap.b(id, p.build());
        }
        // Appended payloads are written after the config payloads, and extraSuggestions after
        // both.
        if (appended != null) {
            for (Object element : (Iterable) appended) {
                Payload item = (Payload) element;
                this.suggestionMap.b(item.id, item);
            }
        }
        if (this.extraSuggestions != null) {
            for (Object element : (Iterable) this.extraSuggestions) {
                Payload item = (Payload) element;
                this.suggestionMap.b(item.id, item);
            }
        }
    }

    public final ListenableFuture fetchSuggestions() {
        // With the flag off, the result is computed at once. A non-English model gets an empty
        // list. Otherwise the result is the configs that pass SuggestionFilter 17 and the context
        // filter, mapped by SuggestionMapper kind 0 so category stays unchanged.
        if (!this.enabled) {
            clow list;
            if (!isEnglish(this.context)) {
                list = new clov();
            } else {
                PromptEnablementContext ctx = buildContext();
                list = this.configs.c(new SuggestionFilter(17))
                        .c(new ContextFilter(ctx, 11))
                        .e(new SuggestionMapper(this, 0));
            }
            return cflk.A(list);
        }
        // With the flag on, a non-English model still gets suggestions only if fallbackConfigs.v
        // accepts the context; otherwise an empty list is returned.
        if (!(isEnglish(this.context) || this.fallbackConfigs.v(new ContextFilter(this.context, 12))))
            return cflk.A(new clov());
        // An uncancelled pending chain is returned as is, so overlapping calls share one chain.
        if (this.pendingFuture != null && !this.pendingFuture.isCancelled()) {
            return this.pendingFuture;
        }
        // If the model has not started, settings from ensureSource are applied before the chain is
        // built.
        if (!this.context.model.isStarted()) {
            this.context.applySettings(this.ensureSource);
        }
        ciph sources = ciph.q(cflk.A(ContextClassification.ACTIVE_CONTEXT_CLASSIFICATION_UNSPECIFIED));
        CallbackWrapper safeStep = new CallbackWrapper(this, 9);
        ListenableFuture staged = sources.s(safeStep, cioh.INSTANCE)
                .r(new ResponseTransformer(this, 11), cioh.INSTANCE);
        CallbackWrapper onError = new CallbackWrapper(this, 8);
        // Failures of any Throwable type in the staged chain are routed to the kind 8
        // CallbackWrapper.
        ListenableFuture safeFuture = cimx.f(staged, Throwable.class, onError, cioh.INSTANCE);
        this.currentFuture = safeFuture;
        // currentFuture holds the chain before the final DispatchingFunction step, and
        // pendingFuture the chain after it.
        ListenableFuture refreshed = cinf.e(safeFuture, new DispatchingFunction(10), cioh.INSTANCE);
        this.pendingFuture = refreshed;
        return refreshed;
    }
}
