/*
 * Packs many small, unrelated UnaryFunction bodies into one class: caseId selects the body, and
 * first and second hold its two captured values. Case 0 runs a delegate function under a captured
 * trace span. The other cases build descriptors and list content, join a country code with a
 * number, check domain-registration flags, register listeners, draw an animated gradient, or hand
 * an account-cache update off on the main thread. Cases 0, 3, 4, 6 and 7 return a computed value,
 * and the rest return Unit2.INSTANCE. The four-argument constructor takes its first two arguments
 * in reverse order.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

public final class ContextPropagatingFunction implements UnaryFunction {
    private final int caseId;
    public final Object first;
    public final Object second;

    public ContextPropagatingFunction(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object rawInput) {
        // The nested checks test caseId from 0 upward. Each else branch, read from the bottom of
        // the method up, is the body for one value, and any value outside 0 to 15 reaches the
        // innermost block. The bare getClass() calls on inputs only force a NullPointerException
        // when the input is null.
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i != 8) {
                                            if (i != 9) {
                                                if (i != 10) {
                                                    if (i != 11) {
                                                        if (i != 12) {
                                                            if (i != 13) {
                                                                if (i != 14) {
                                                                    if (i != 15) {
                                                                        // Default case: adds two elements, named first and
                                                                        // second, to the descriptor builder, each built from
                                                                        // the field of the same name.
                                                                        DescriptorBuilder serializer = (DescriptorBuilder) rawInput;
                                                                        serializer.getClass();
                                                                        DescriptorBuilder.element(serializer, "first", ((cvhr) this.first).b());
                                                                        DescriptorBuilder.element(serializer, "second", ((cvhr) this.second).b());
                                                                        return Unit2.INSTANCE;
                                                                    }
                                                                    // Case 15: same shape as the default case, but the
                                                                    // elements are named key and value.
                                                                    DescriptorBuilder serializer2 = (DescriptorBuilder) rawInput;
                                                                    serializer2.getClass();
                                                                    DescriptorBuilder.element(serializer2, "key", ((cvhr) this.first).b());
                                                                    DescriptorBuilder.element(serializer2, "value", ((cvhr) this.second).b());
                                                                    return Unit2.INSTANCE;
                                                                }
                                                                // Case 14: whatever throwable arrives, including
                                                                // null, the Runnable in first is removed from the
                                                                // handler held by second.
                                                                Throwable t = (Throwable) rawInput;
                                                                ((HandlerDispatcher) this.second).handler.removeCallbacks((Runnable) this.first);
                                                                return Unit2.INSTANCE;
                                                            }
                                                            // Case 13: the actions listed in second are removed
                                                            // from the registry in first only when a non-null
                                                            // throwable arrives; a null input leaves them
                                                            // registered.
                                                            if (((Throwable) rawInput) != null) {
                                                                ((ActionRegistry) this.first).removeActions((List) this.second);
                                                            }
                                                            return Unit2.INSTANCE;
                                                        }
                                                        // Case 12: adds a header item built from both
                                                        // fields, then one slot with an entry per element of
                                                        // the page's items list. Entries are keyed by
                                                        // KeyLambda and rendered by IndexedContentLambda,
                                                        // and an empty list gives a slot of size 0.
                                                        KeyedListBuilder builder = (KeyedListBuilder) rawInput;
                                                        builder.getClass();
                                                        ListItemContent headerContent = new ListItemContent(this.second, this.first, 8);
                                                        builder.addItem("header", null, new ComposableLambda9(-19902088, true, headerContent));
                                                        ItemPage list = (ItemPage) this.first;
                                                        List list2 = list.items;
                                                        list2.getClass();
                                                        int size = list2.size();
                                                        KeyLambda b = new KeyLambda(list2, 15);
                                                        IndexedContentLambda itemContent = new IndexedContentLambda(list2, 3);
                                                        builder.addSlot(size, null, b, new ComposableLambda9(802480018, true, itemContent));
                                                        return Unit2.INSTANCE;
                                                    }
                                                    ((WhoisRequest) rawInput).getClass();
                                                    Object obj3 = this.first;
                                                    ((UnaryFunction) this.second).invoke(obj3);
                                                    return Unit2.INSTANCE;
                                                }
                                                // Case 10: adds two unkeyed items in this order. The
                                                // first is built from both fields and the second
                                                // from second alone.
                                                KeyedListBuilder builder2 = (KeyedListBuilder) rawInput;
                                                builder2.getClass();
                                                ListItemContent firstContent = new ListItemContent(this.second, this.first, 0);
                                                builder2.addItem(null, null, new ComposableLambda9(1587632292, true, firstContent));
                                                SectionContent secondContent = new SectionContent(this.second, 12);
                                                builder2.addItem(null, null, new ComposableLambda9(-1455857395, true, secondContent));
                                                return Unit2.INSTANCE;
                                            }
                                            // Case 9: for a Country whose code is "+44" and an
                                            // input of "123", the function in second receives "+44
                                            // 123".
                                            String number = (String) rawInput;
                                            number.getClass();
                                            String wholeNumber = ((Country) this.first).code + " " + number;
                                            ((UnaryFunction) this.second).invoke(wholeNumber);
                                            return Unit2.INSTANCE;
                                        }
                                        // Case 8: the mirror of case 9. The chosen Country arrives
                                        // as input, and the number string stored in first goes
                                        // after its code and a space.
                                        Country country = (Country) rawInput;
                                        country.getClass();
                                        String code = country.code + " " + ((String) this.first);
                                        ((UnaryFunction) this.second).invoke(code);
                                        return Unit2.INSTANCE;
                                    }
                                    ((ApiResponse) rawInput).getClass();
                                    RegisterDomainPageData data = (RegisterDomainPageData) this.second;
                                    Object obj4 = this.first;
                                    if (data.whoisPrivacySupport || Utils.getBooleanValue((MutableValue) obj4)) {
                                        return true;
                                    }
                                    return false;
                                }
                                // Case 6: reads the detail state from first, passes it to the
                                // function in second and returns that Boolean. A null result
                                // throws at booleanValue().
                                ApiResponse response = (ApiResponse) rawInput;
                                response.getClass();
                                Object obj5 = this.first;
                                Boolean supported = (Boolean) ((UnaryFunction) this.second).invoke(DetailStates.readDetailState((AnimationValue2) obj5));
                                supported.booleanValue();
                                return supported;
                            } else {
                                // Case 5: a response whose weight equals the BACK code runs the
                                // callback in second. Otherwise the current flow type picks the
                                // next page: ordinal 1 goes to the bring-lookup page, ordinal 2 to
                                // the buy-search page, and any other ordinal changes nothing.
                                ApiResponse response2 = (ApiResponse) rawInput;
                                response2.getClass();
                                if (response2.weight == ResponseCodes.BACK.value) {
                                    ((NullaryFunction) this.second).invoke();
                                } else {
                                    CreateUsernameViewModel viewModel = (CreateUsernameViewModel) this.first;
                                    FlowType flowType = (FlowType) viewModel.flowTypeFlow.getCurrent();
                                    StatusCode status = StatusCode.OK;
                                    int ordinal = flowType.ordinal();
                                    if (ordinal == 1) {
                                        viewModel.setPage(GraduationFlowStep.DOMAIN_BRING_LOOKUP_PAGE);
                                    } else if (ordinal == 2) {
                                        viewModel.setPage(GraduationFlowStep.DOMAIN_BUY_SEARCH_PAGE);
                                    }
                                }
                                return Unit2.INSTANCE;
                            }
                        } else {
                            // Case 4: registers a listener bound to the view model in second with
                            // the registry in first. It returns a CleanupCallback that holds the
                            // registry and that same listener.
                            EffectScope event = (EffectScope) rawInput;
                            event.getClass();
                            CreateUsernameViewModel viewModel2 = (CreateUsernameViewModel) this.second;
                            FlowActionListener listener = new FlowActionListener(viewModel2);
                            Object obj6 = this.first;
                            ((ListenerRegistry) obj6).register(listener);
                            return new CleanupCallback(obj6, listener, 10);
                        }
                    } else {
                        // Case 3: hands the layout scope a case 2 instance over the same two
                        // fields, so the actual drawing happens in case 2.
                        LayoutScope scope = (LayoutScope) rawInput;
                        scope.getClass();
                        return scope.onDraw(new ContextPropagatingFunction(this.first, this.second, 2));
                    }
                } else {
                    // Case 2: mixes four fixed base colours with a colour read from second, then
                    // fills the area with a linear gradient whose position follows the animated
                    // value in first.
                    CanvasScope event2 = (CanvasScope) rawInput;
                    event2.getClass();
                    Object obj7 = this.first;
                    AnimatedValue scrollState = (AnimatedValue) obj7;
                    long c1 = GraphicsUtils.colorOf((AnimationValue2) this.second);
                    long c2 = GraphicsUtils.mix(-57302212417683456L, -68864818429296640L, c1);
                    long c3 = GraphicsUtils.colorOf((AnimationValue2) this.second);
                    long c4 = GraphicsUtils.mix(-58116890404323328L, -68864818429296640L, c3);
                    long c5 = GraphicsUtils.colorOf((AnimationValue2) this.second);
                    long c6 = GraphicsUtils.mix(-24302509803700224L, -68864818429296640L, c5);
                    long c7 = GraphicsUtils.colorOf((AnimationValue2) this.second);
                    long c8 = GraphicsUtils.mix(-57302212417683456L, -68864818429296640L, c7);
                    List colors = CollectionHelpers.listOf(new ColorValue[]{new ColorValue(c2), new ColorValue(c4), new ColorValue(c6), new ColorValue(c8)});
                    // For an animated value of 100 the gradient runs from (-400, 0) to (100, 500),
                    // so it shifts along x as the value animates.
                    float startX = ((Number) scrollState.getAnimatedValue()).floatValue() + -500.0f;
                    // Packed offsets: x in the high 32 bits, y in the low 32 bits (0x43fa0000 is 500f).
                    long start = (long) Float.floatToRawIntBits(startX) << 32;
                    long end = (long) Float.floatToRawIntBits(((Number) scrollState.getAnimatedValue()).floatValue()) << 32 | 0x43fa0000L;
                    DrawUtils.fillRect(event2, GraphicsUtils.linearGradient(colors, start, end, 8), 0L, 0L, 0.0f, null, 0, 126);
                    return Unit2.INSTANCE;
                }
            } else {
                // Case 1: must run on the main thread, or it fails with IllegalStateException. It
                // then passes the cache's scope and a CacheUpdateBlock, which carries the cache,
                // the state value in second and the incoming request, to cupz.t.
                CacheRequest writer = (CacheRequest) rawInput;
                writer.getClass();
                if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                    throw new IllegalStateException("Check failed.");
                }
                AccountCacheStore cache = (AccountCacheStore) this.first;
                Object obj8 = this.second;
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                AccountCacheWrapper wrapper = cache.cacheScope;
                ContextChecks.verify(emptyContext, wrapper);
                cupz.t(wrapper, SecurityUtils.withAccountContext(emptyContext), 4, new CacheUpdateBlock(null, cache, (ComposeStateValue) obj8, writer, 0));
                return Unit2.INSTANCE;
            }
        } else {
            // Case 0: first is the trace span and second is the delegate function. The delegate's
            // result is returned as is, and a throwable is annotated and rethrown.
            Object invoke = this.first;
            Object obj9 = this.second;
            long contextId = ActivityLauncher.initTimestamp;
            TraceThreadState tracer = TraceHelper.currentState();
            TraceSpan contextSpan = TraceHelper.swap(tracer, (TraceSpan) invoke);
            // The previous span is restored whether or not the delegate throws.
            try {
                return ((UnaryFunction) obj9).invoke(rawInput);
            } catch (Throwable t2) {
                TraceErrors.annotate(t2);
                throw t2;
            } finally {
                TraceHelper.swap(tracer, contextSpan);
            }
        }
    }

    /**
     * Fills the same fields as the three-argument constructor, with the first two parameters
     * swapped. The byte array is not read and only makes the signature distinct.
     */
    public ContextPropagatingFunction(Object obj2, Object obj, int i, byte[] marker) {
        this.caseId = i;
        this.second = obj2;
        this.first = obj;
    }
}
