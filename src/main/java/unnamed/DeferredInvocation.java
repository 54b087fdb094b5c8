/*
 * Stores the arguments of one of five deferred calls and replays that call each time a is invoked
 * with a composer and a changed value. Each constructor spreads its parameters over ten shared
 * Object fields in its own arrangement and keeps the caller's id. In a, that id picks the switch
 * case that casts the fields back in the same arrangement and forwards them with the composer and
 * two recomputed bit masks. All fields are final, so every replay passes the same stored
 * references, and every case returns cuku.a.
 */
package unnamed;

import java.util.List;

public final class DeferredInvocation implements cupg {
    /**
     * Chooses the case in a: 0 to 3 select their own cases, and any other value, negatives
     * included, falls to default, which reads the List constructor's layout.
     */
    private final int caseId;
    /**
     * These ten fields are slots whose content depends on the constructor, not on their names. For
     * instance, context holds a ConstantKey, a LayerSource, a cupc lambda, a ViewportState or a
     * cuor depending on which constructor ran, so a field may only be read through the case that
     * matches caseId.
     */
    public final Object context;
    public final Object scope;
    public final Object title;
    public final Object dataSource;
    public final Object items;
    public final Object handler;
    public final Object listener;
    public final Object observer;
    public final Object callback;
    public final Object consumer;
    public final boolean enabled;
    /**
     * Both are stored untouched and a derives its outgoing values from them, setting bit 0 of
     * flags and rewriting bit pairs in both, so repeated calls to a start from the same numbers.
     */
    public final int flags;
    public final int mask;
    /**
     * Only case 1 casts the fields back in this arrangement, so id must be 1 for the casts there
     * to match. The slots equal those of the ViewportState constructor except that context holds a
     * ConstantKey instead, so the two layouts cannot share a case even though nine slots agree.
     */
    public DeferredInvocation(ConstantKey constantKey, ehk modifier, LayoutState2 layoutState, ChannelKey2 channelKey, Binder2 binder, HorizontalAlignment alignment, ValueMapper3 valueMapper, boolean enabled, OverscrollState overscrollState, TraceCallback traceCallback, cupc content, int flags, int mask, int id) {
        this.caseId = id;
        context = constantKey;
        dataSource = modifier;
        scope = layoutState;
        items = channelKey;
        title = binder;
        callback = alignment;
        listener = valueMapper;
        this.enabled = enabled;
        handler = overscrollState;
        observer = traceCallback;
        consumer = content;
        this.flags = flags;
        this.mask = mask;
    }
    /**
     * Read back only by case 2, so id must be 2. Here the modifier sits in items and the alignment
     * in handler, whereas the first constructor puts them in dataSource and callback, so reading
     * these fields through case 0 or 1 would not match their types.
     */
    public DeferredInvocation(cuor composable, cupg observerAction, ehk modifier, boolean enabled, cupg dataAction, cupg consumerAction, LayerSource layerSource, Presenter presenter, Navigator navigator, HorizontalAlignment alignment, ChannelKey2 channelKey, int flags, int mask, int id) {
        this.caseId = id;
        scope = composable;
        observer = observerAction;
        items = modifier;
        this.enabled = enabled;
        dataSource = dataAction;
        consumer = consumerAction;
        context = layerSource;
        callback = presenter;
        title = navigator;
        handler = alignment;
        listener = channelKey;
        this.flags = flags;
        this.mask = mask;
    }
    /**
     * Read back only by case 3, so id must be 3. The Dispatcher stored in handler later becomes
     * the receiver of the replayed call rather than an argument, so a null dispatcher makes a
     * throw in case 3 instead of forwarding null.
     */
    public DeferredInvocation(Dispatcher dispatcher, String text, cupc itemsLambda, cupc contextLambda, cupc scopeLambda, ehk modifier, boolean enabled, cupg dataAction, cupg consumerAction, cupg observerAction, Binder5 binder, int flags, int mask, int id) {
        this.caseId = id;
        handler = dispatcher;
        title = text;
        items = itemsLambda;
        context = contextLambda;
        scope = scopeLambda;
        callback = modifier;
        this.enabled = enabled;
        dataSource = dataAction;
        consumer = consumerAction;
        observer = observerAction;
        listener = binder;
        this.flags = flags;
        this.mask = mask;
    }
    /**
     * Read back only by case 0, so id must be 0. Its parameter order differs from the order case 0
     * casts in, but each parameter lands in the slot that case reads it from, e.g. viewportState
     * in context.
     */
    public DeferredInvocation(ehk modifier, LayoutState2 layoutState, ViewportState viewportState, ChannelKey2 channelKey, ValueMapper3 valueMapper, boolean enabled, OverscrollState overscrollState, Binder2 binder, HorizontalAlignment alignment, TraceCallback traceCallback, cupc content, int flags, int mask, int id) {
        this.caseId = id;
        dataSource = modifier;
        scope = layoutState;
        context = viewportState;
        items = channelKey;
        listener = valueMapper;
        this.enabled = enabled;
        handler = overscrollState;
        title = binder;
        callback = alignment;
        observer = traceCallback;
        consumer = content;
        this.flags = flags;
        this.mask = mask;
    }
    /**
     * Read back by the default case, so any id other than 0 to 3 selects this layout. The list
     * goes to items, the text to title and contextFunction to context, slots that other layouts
     * use for different types.
     */
    public DeferredInvocation(List list, boolean enabled, RenderOptions options, cupc observerLambda, SourcesUiVeConfig veConfig, String text, Renderer renderer, cuor contextFunction, cupg dataAction, cupi consumerAction, cupc scopeLambda, int flags, int mask, int id) {
        this.caseId = id;
        items = list;
        this.enabled = enabled;
        handler = options;
        observer = observerLambda;
        callback = veConfig;
        title = text;
        listener = renderer;
        context = contextFunction;
        dataSource = dataAction;
        consumer = consumerAction;
        scope = scopeLambda;
        this.flags = flags;
        this.mask = mask;
    }
    // Each case re-invokes its composable, forcing the lowest changed bit and
    // recomputing the changed/default flag masks.
    @Override
    public final Object a(Object composerArg, Object changedArg) {
        final cuku result;
        switch (caseId) {
            case 0: {
                final dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set only in the flags value passed on; the mask argument is rewritten
                // without it. The Low variables keep bits 1, 4, 7 … 28 and the High variables keep
                // bits 2, 5, 8 … 29.
                int updatedFlags = this.flags | 0x1;
                int maskLow = this.mask & 0x12492492;
                int flagsLow = 0x12492492 & updatedFlags;
                int maskHigh = this.mask & 0x24924924;
                int flagsHigh = 0x24924924 & updatedFlags;
                ehk modifier = (ehk) dataSource;
                LayoutState2 layoutState = (LayoutState2) scope;
                ViewportState viewportState = (ViewportState) context;
                ChannelKey2 channelKey = (ChannelKey2) items;
                ValueMapper3 valueMapper = (ValueMapper3) listener;
                boolean enabled = this.enabled;
                OverscrollState overscrollState = (OverscrollState) handler;
                Binder2 binder = (Binder2) title;
                HorizontalAlignment alignment = (HorizontalAlignment) callback;
                TraceCallback traceCallback = (TraceCallback) observer;
                cupc content = (cupc) consumer;
                // Bits 0, 3, 6 … 30 and 31 pass through 0xc9249249 unchanged, and each pair at
                // bits 3k+1 and 3k+2 becomes (low or high, low and high), so a pair value of 2
                // turns into 1 while 0, 1 and 3 stay. Example: flags 4 gives updatedFlags 5,
                // flagsLow 0, flagsHigh 4; 5 & 0xc9249249 is 1, flagsHigh >> 1 is 2, flagsLow << 1
                // & flagsHigh is 0, so 3 is passed.
                WithBriefMessagePresenter.DismissButton(modifier, layoutState, viewportState, channelKey, valueMapper, enabled, overscrollState, binder, alignment, traceCallback, content, composer,
                        updatedFlags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh,
                        this.mask & 0xc9249249 | (maskLow | maskHigh >> 1) | maskLow << 1 & maskHigh);
                result = cuku.a;
                break;
            }
            case 1: {
                final dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = this.flags | 0x1;
                int maskLow = this.mask & 0x12492492;
                int flagsLow = 0x12492492 & updatedFlags;
                int maskHigh = this.mask & 0x24924924;
                int flagsHigh = 0x24924924 & updatedFlags;
                ConstantKey constantKey = (ConstantKey) context;
                ehk modifier = (ehk) dataSource;
                LayoutState2 layoutState = (LayoutState2) scope;
                ChannelKey2 channelKey = (ChannelKey2) items;
                Binder2 binder = (Binder2) title;
                HorizontalAlignment alignment = (HorizontalAlignment) callback;
                ValueMapper3 valueMapper = (ValueMapper3) listener;
                boolean enabled = this.enabled;
                OverscrollState overscrollState = (OverscrollState) handler;
                TraceCallback traceCallback = (TraceCallback) observer;
                cupc content = (cupc) consumer;
                WithBriefMessagePresenter.validateFinalOrderSolver(constantKey, modifier, layoutState, channelKey, binder, alignment, valueMapper, enabled, overscrollState, traceCallback, content, composer,
                        updatedFlags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh,
                        this.mask & 0xc9249249 | (maskLow | maskHigh >> 1) | maskLow << 1 & maskHigh);
                result = cuku.a;
                break;
            }
            case 2: {
                final dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = this.flags | 0x1;
                int maskLow = this.mask & 0x12492492;
                int flagsLow = 0x12492492 & updatedFlags;
                int maskHigh = this.mask & 0x24924924;
                int flagsHigh = 0x24924924 & updatedFlags;
                cuor composable = (cuor) scope;
                cupg observerAction = (cupg) observer;
                ehk modifier = (ehk) items;
                boolean enabled = this.enabled;
                cupg dataAction = (cupg) dataSource;
                cupg consumerAction = (cupg) consumer;
                LayerSource layerSource = (LayerSource) context;
                Presenter presenter = (Presenter) callback;
                Navigator navigator = (Navigator) title;
                HorizontalAlignment alignment = (HorizontalAlignment) handler;
                ChannelKey2 channelKey = (ChannelKey2) listener;
                LayerComposables.LayerContent(composable, observerAction, modifier, enabled, dataAction, consumerAction, layerSource, presenter, navigator, alignment, channelKey, composer,
                        updatedFlags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh,
                        this.mask & 0xc9249249 | (maskLow | maskHigh >> 1) | maskLow << 1 & maskHigh);
                result = cuku.a;
                break;
            }
            case 3: {
                final dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = this.flags | 0x1;
                int maskLow = this.mask & 0x12492492;
                int flagsLow = 0x12492492 & updatedFlags;
                int maskHigh = this.mask & 0x24924924;
                int flagsHigh = 0x24924924 & updatedFlags;
                Dispatcher dispatcher = (Dispatcher) handler;
                String text = (String) title;
                cupc itemsLambda = (cupc) items;
                cupc contextLambda = (cupc) context;
                cupc scopeLambda = (cupc) scope;
                ehk modifier = (ehk) callback;
                boolean enabled = this.enabled;
                cupg dataAction = (cupg) dataSource;
                cupg consumerAction = (cupg) consumer;
                cupg observerAction = (cupg) observer;
                Binder5 binder = (Binder5) listener;
                // This case alone calls an instance method, so the replay goes through whichever
                // Dispatcher was stored in handler.
                dispatcher.FirstDeviceOnboarding(text, itemsLambda, contextLambda, scopeLambda, modifier, enabled, dataAction, consumerAction, observerAction, binder, composer,
                        updatedFlags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh,
                        this.mask & 0xc9249249 | (maskLow | maskHigh >> 1) | maskLow << 1 & maskHigh);
                result = cuku.a;
                break;
            }
            default: {
                final dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = this.flags | 0x1;
                int maskLow = this.mask & 0x12492492;
                int flagsLow = 0x12492492 & updatedFlags;
                int maskHigh = this.mask & 0x24924924;
                int flagsHigh = 0x24924924 & updatedFlags;
                List list = (List) items;
                boolean enabled = this.enabled;
                RenderOptions options = (RenderOptions) handler;
                cupc observerLambda = (cupc) observer;
                SourcesUiVeConfig veConfig = (SourcesUiVeConfig) callback;
                String text = (String) title;
                Renderer renderer = (Renderer) listener;
                cuor contextFunction = (cuor) context;
                cupg dataAction = (cupg) dataSource;
                cupi consumerAction = (cupi) consumer;
                cupc scopeLambda = (cupc) scope;
                // Reached for any id outside 0 to 3, and always reads the List constructor's
                // layout, e.g. items as the List and consumer as a cupi rather than a cupg.
                ChatComposables.ShowRenderedList(list, enabled, options, observerLambda, veConfig, text, renderer, contextFunction, dataAction, consumerAction, scopeLambda, composer,
                        updatedFlags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh,
                        this.mask & 0xc9249249 | (maskLow | maskHigh >> 1) | maskLow << 1 & maskHigh);
                result = cuku.a;
                break;
            }
        }
        return result;
    }
}
