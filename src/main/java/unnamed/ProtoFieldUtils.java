/*
 * Static helpers for protocol-buffer-style messages, reactive flows and account tags. The field
 * setters share one pattern: call builder.ensureMutable(), cast builder.message to a concrete
 * message type, store the value, and OR a single presence bit into that message's bitField. The
 * list helpers replace an unmodifiable list with a mutable copy before appending. The flow helpers
 * wrap FlowSource values in lambda-backed flows, and two methods build coroutine contexts from a
 * registry, a parent context and flag sources. The serialization code picks a typed writer by an
 * extension descriptor's type ordinal, converts between UTF-8 bytes and Java strings, and maps an
 * AccountId to and from an "account_id_" tag.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineExceptionHandler;

public class ProtoFieldUtils {
    /**
     * Shared static slots. Because they are volatile, a value written by one thread is visible to
     * reads on any other thread.
     */
    public static volatile MethodDescriptor2 buildDescriptor;
    public static volatile MethodDescriptor2 mergeDescriptor;
    public static volatile MethodDescriptor2 parseDescriptor;
    public static volatile MethodDescriptor2 readDescriptor;
    public static volatile MethodDescriptor2 writeDescriptor;

    /**
     * The no-argument constructor is private. The two public overloads below take an argument and
     * do nothing with it.
     */
    private ProtoFieldUtils() {
    }

    public ProtoFieldUtils(char[] chars) {
    }

    public ProtoFieldUtils(int value) {
    }

    /**
     * ensureMutable runs before the cast so the write goes to the builder's current message
     * object. Each SearchRequest setter in this class uses its own power-of-two bit (1 through
     * 8192, plus 65536), so the presence of each field is tracked separately. Here the bit is 128.
     */
    public static void setQuery(String query, MessageBuilder5 builder){
        builder.ensureMutable();
        SearchRequest message = (SearchRequest) builder.message;
        SearchRequest val = SearchRequest.defaultInstance;

        message.bitField |= 128;
        message.query = query;
    }

    public static void setTitle(String title, MessageBuilder5 builder){
        builder.ensureMutable();
        SearchRequest message = (SearchRequest) builder.message;
        SearchRequest val = SearchRequest.defaultInstance;

        message.bitField |= 32;
        message.title = title;
    }

    /**
     * Appends every element of items to SearchRequest.items, after first making sure the stored
     * list can be changed.
     */
    public static void addAllItems(Iterable items, MessageBuilder5 builder){
        builder.ensureMutable();
        SearchRequest message = (SearchRequest) builder.message;
        SearchRequest defaultInstance = SearchRequest.defaultInstance;

        ProtoList2 existingList = message.items;
        if (!existingList.isModifiable()) {
            // Doubles the current size for the copy's capacity. A size of 5 gives capacity 10, and
            // an empty list gives capacity 0 (mutableListAt below uses 10 in that case instead).
            int newCapacity = existingList.size() << 1;
            message.items = existingList.mutableCopyWithCapacity(newCapacity);
        }
        // Reads message.items again rather than using existingList, because the branch above may
        // have swapped the field for a new copy.
        ProtoHelper.addAll(items, message.items);
    }

    /**
     * Same copy-then-append steps as addAllItems, applied to the extras list.
     */
    public static void addAllExtras(Iterable items, MessageBuilder5 builder){
        builder.ensureMutable();
        SearchRequest message = (SearchRequest) builder.message;
        SearchRequest defaultInstance = SearchRequest.defaultInstance;

        ProtoList2 existingList = message.extras;
        if (!existingList.isModifiable()) {
            int newCapacity = existingList.size() << 1;
            message.extras = existingList.mutableCopyWithCapacity(newCapacity);
        }
        ProtoHelper.addAll(items, message.extras);
    }

    /**
     * Reads items without calling ensureMutable and wraps it in a read-only view. The view is
     * handed to a LazyList constructor, and the method returns nothing.
     */
    public static void unmodifiableItems(MessageBuilder5 builder){
        List ds = ((SearchRequest) builder.message).items;
        List unmodifiableList = DesugarCollections.unmodifiableList(ds);
        Objects.requireNonNull(unmodifiableList);
        new LazyList(unmodifiableList);
    }

    public static void unmodifiableExtras(MessageBuilder5 builder){
        List ds = ((SearchRequest) builder.message).extras;
        List unmodifiableList = DesugarCollections.unmodifiableList(ds);
        Objects.requireNonNull(unmodifiableList);
        new LazyList(unmodifiableList);
    }

    /**
     * Always stores the fixed kind value 3 and marks presence with bit 2. The caller supplies no
     * value.
     */
    public static void setKind(MessageBuilder5 builder){
        builder.ensureMutable();
        SearchRequest message = (SearchRequest) builder.message;
        SearchRequest defaultInstance = SearchRequest.defaultInstance;

        message.kind = 3;
        message.bitField |= 2;
    }

    /**
     * Stores a fixed version string literal with presence bit 4.
     */
    public static void setVersion(MessageBuilder5 builder){
        builder.ensureMutable();
        SearchRequest message = (SearchRequest) builder.message;
        SearchRequest defaultInstance = SearchRequest.defaultInstance;

        message.bitField |= 4;
        message.version = "1011898049";
    }

    /**
     * Stores the enum's numeric value rather than the enum object. FilterSpec uses bits 1, 2, 4
     * and 8 for firstName, secondName, status and sortKey.
     */
    public static void setSortKey(SortKey key, MessageBuilder5 builder) {
        builder.ensureMutable();
        FilterSpec message = (FilterSpec) builder.message;
        int keyNumber = key.number;
        FilterSpec filterSpec2 = FilterSpec.defaultInstance;
        message.sortKey = keyNumber;
        message.bitField |= 8;
    }

    public static void setFirstName(String name, MessageBuilder5 builder){
        builder.ensureMutable();
        FilterSpec message = (FilterSpec)builder.message;
        FilterSpec  spec = FilterSpec.defaultInstance;
        message.bitField |= 1;
        message.firstName = name;
    }

    public static void setSecondName(String name, MessageBuilder5 builder){
        builder.ensureMutable();
        FilterSpec message = (FilterSpec) builder.message;
        FilterSpec filter = FilterSpec.defaultInstance;
        message.bitField |= 2;
        message.secondName = name;
    }

    /**
     * Like setSortKey, stores status.number and sets FilterSpec presence bit 4.
     */
    public static void setStatus(StatusKind status, MessageBuilder5 builder) {
        builder.ensureMutable();
        FilterSpec filterSpec = (FilterSpec) builder.message;
        FilterSpec filterSpec2 = FilterSpec.defaultInstance;
        filterSpec.status = status.number;
        filterSpec.bitField |= 4;

    }

    /**
     * LabelSpec keeps option under bit 2 and labelName under bit 1, each set by its own helper.
     */
    public static void setOption(OptionSpec spec, MessageBuilder5 builder){
        builder.ensureMutable();
        LabelSpec message = (LabelSpec) builder.message;
        LabelSpec defaultInstance = LabelSpec.defaultInstance;

        message.option = spec.number;
        message.bitField |= 2;
    }

    public static void setLabelName(String labelName, MessageBuilder5 builder){
        builder.ensureMutable();
        LabelSpec message = (LabelSpec)builder.message;
        LabelSpec defaultInstance = LabelSpec.defaultInstance;

        message.bitField |= 1;
        message.labelName = labelName;
    }

    /**
     * A one-element list is returned as-is, with no wrapper. Any other size, including an empty
     * list, is wrapped in two CapturingLambda layers (selectors 11 then 16) and served through a
     * LambdaFlow.
     */
    public static FlowSource merge(FrozenList sources) {
        FlowSource merged;
        if (sources.size() == 1) {
            merged = (FlowSource) sources.get(0);
        } else {
            CapturingLambda listLambda = new CapturingLambda(sources, 11);
            CapturingLambda wrapped = new CapturingLambda(listLambda, 16);
            merged = new LambdaFlow(wrapped);
        }
        return merged;
    }

    /**
     * The builder gets first and then rest, in call order, so the list always has at least one
     * element. Called with no rest arguments, this returns first itself through merge's size-one
     * branch.
     */
    public static FlowSource mergeAll(FlowSource first, FlowSource... rest) {
        FrozenListBuilder builder = new FrozenListBuilder(4);
        builder.add(first);
        builder.addAll(rest);
        return merge(builder.build());
    }

    /**
     * Adapts the Transform into a ValueFunction (TransformAdapter, selector 16) and reuses
     * mapValues, so both paths end in a LambdaFlow over a MappedSourceLambda.
     */
    public static DerivedFlow mapWith(FlowSource source, Transform transform) {
        return mapValues(source, new TransformAdapter(transform, 16));
    }

    /**
     * The count is fixed at 1. The source is captured in a SourceLambda with selector 13 and
     * passed to FlowFactory.defer.
     */
    public static FlowSource skipFirst(FlowSource source) {
        Checks.checkArgument(true, "drop count must be non-negative, but was %s", 1);
        return FlowFactory.defer(new SourceLambda(source, 13));
    }

    /**
     * Same shape as skipFirst, but with SourceLambda selector 12 and the take-count message.
     */
    public static FlowSource takeFirst(FlowSource source) {
        Checks.checkArgument(true, "take count must be positive, but was %s", 1);
        return FlowFactory.defer(new SourceLambda(source, 12));
    }

    public static DerivedFlow applyTransform(FlowSource source, Transform transform) {
        TransformedSourceLambda lambda = new TransformedSourceLambda(transform, source, 12, null);
        return new LambdaFlow(lambda);
    }

    /**
     * The executor is captured in a CapturingLambda and applied through the source's own compose.
     */
    public static FlowSource runOn(FlowSource source, Executor executor) {
        return source.compose(new CapturingLambda(executor, 9));
    }

    public static AsyncFlow toAsyncFlow(FlowSource source) {
        CollectBlock block = new CollectBlock(source, null);
        return new BlockFlow(block);
    }

    public static DerivedFlow mapValues(FlowSource source, ValueFunction function) {
        MappedSourceLambda lambda = new MappedSourceLambda(source, function, 7);
        return new LambdaFlow(lambda);
    }

    /**
     * The stages run in order: filter, map, distinct, then a final map. Duplicates are therefore
     * judged on the values after the first map, not on the raw input.
     */
    public static FlowSource normalized(FlowSource source) {
        return source.filter(new IndexedLambda(7)).map(new IndexedLambda(8)).distinct().map(new IndexedLambda(9));
    }

    /**
     * The getClass() calls throw NullPointerException on a null argument before any other work is
     * done. The main-thread check comes next, so nothing is created or registered off that thread.
     * The new job is registered with the lifecycle through a JobCanceller, and only then is the
     * scope created from the context plus that same job.
     */
    public static ScopeHandle scopeFor(CoroutineCtx context, ScopeLifecycle lifecycle) {
        context.getClass();
        lifecycle.getClass();
        ThreadChecks.ensureMainThread();
        ScopeJob job = new ScopeJob(null);
        lifecycle.register(new JobCanceller(job));
        return Scopes.create(context.plus(job));
    }

    /**
     * Builds the context in three steps: a dispatcher backed by an executor over the registry,
     * then the main exception handler, then a fresh job from JobFactory.newJob(null, 3).
     */
    public static CoroutineCtx registryContext(ComponentRegistry registry) {
        registry.getClass();
        RegistryExecutor executor = new RegistryExecutor(registry);
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(executor);
        return new DispatcherContext(dispatcher).plus(MainExceptionHandler.INSTANCE).plus(JobFactory.newJob(null, 3));
    }

    /**
     * Throws ClassCastException if message is not a LiteMessageBase.
     */
    public static ExtensionSet extractExtensions(Object message) {
        return ((LiteMessageBase) message).extensions;
    }

    /**
     * A missing flag counts as false because of or(Boolean.FALSE). holder.get() is called only
     * when the flag is true, so the controller is never fetched while the flag is off. The false
     * branch returns the shared EmptyList3 instance.
     */
    public static Set optionalLabels(FlagSource flag, ControllerHolder holder) {
        Set labels;
        if ((Boolean) flag.or(Boolean.FALSE)) {
            MeetHomeBannerController controller = (MeetHomeBannerController)holder.get();
            ChangeEvent set = new ChangeEvent(controller);
            labels = set;
        } else {
            EmptyList3 set = EmptyList3.INSTANCE;
            labels = set;
        }

        return labels;
    }

    /**
     * Scans every tag. For {"account_id_7", "x"} the result is built from 7. A second tag with the
     * prefix fails checkState, even if its number is the same.
     */
    public static AccountId accountIdFromTags(Set tags) {
        Integer accountId = null;
        for (String tag : (Set<String>) tags) {
            if (tag.startsWith("account_id_")) {
                Checks.checkState(accountId == null, "Account ID already found. This work is tagged for two accounts.");
                // replace removes every occurrence of the prefix, not just the leading one. If
                // what remains is not an integer, Integer.parseInt throws NumberFormatException.
                accountId = Integer.parseInt(tag.replace("account_id_", ""));
            }
        }

        // Both the no-match case and the value -1 fall through to the same
        // IllegalArgumentException.
        if (accountId == null || accountId.intValue() == -1) {
            throw new IllegalArgumentException("Input set had no valid account in it.");
        }
        return AccountId.b(accountId);
    }

    public static AccountId accountIdFromWork(WorkTags work) {
        return accountIdFromTags(work.tags);
    }

    /**
     * Rejects -1, the same value accountIdFromTags refuses. This keeps the two methods consistent:
     * a value of 7 from accountId.a() becomes "account_id_7", which accountIdFromTags parses back
     * to 7.
     */
    public static String accountIdToTag(AccountId accountId) {
        if (accountId.a() == -1) {
            throw new IllegalArgumentException();
        }
        int accountIdInt = accountId.a();
        StringBuilder sb = new StringBuilder();
        sb.append("account_id_");
        sb.append(accountIdInt);
        return sb.toString();
    }

    /**
     * An empty input gives an empty result. A present SnippetModel2 is copied field by field into
     * a NoteRecord.
     */
    public static Optional copySnippetModel(Optional murRecord) {
        Optional result;
        if (murRecord.isEmpty()) {
            result = Optional.empty();
        } else {
            SnippetModel2 snippetModel2 = (SnippetModel2)murRecord.get();
            MessageId messageId = snippetModel2.messageId;
            long createTime = snippetModel2.createTime;
            UserId creatorId = snippetModel2.creatorId;
            long updateTime = snippetModel2.updateTime;
            String text = snippetModel2.text;
            int senderType = snippetModel2.senderType;
            QuoteType quoteType = snippetModel2.quoteType;
            FrozenList annotations = snippetModel2.annotations;
            // Seven fields go through the builder factory, and the rest are copied afterwards.
            // quoteType is given both here and again through setQuoteType below.
            MessageBuilder3 noteRecordBuilder = NoteRecord.builder(messageId, createTime, creatorId, updateTime, text, senderType, quoteType);
            noteRecordBuilder.addAnnotations(annotations);
            noteRecordBuilder.thread = snippetModel2.getThread();
            noteRecordBuilder.editorId = snippetModel2.getEditorId();
            noteRecordBuilder.lastUpdate = snippetModel2.getLastUpdate();
            noteRecordBuilder.deletedAt = snippetModel2.getDeletedAt();
            noteRecordBuilder.setMutation(snippetModel2.getMutation());
            noteRecordBuilder.setQuoteType(quoteType);
            noteRecordBuilder.status = snippetModel2.status;
            noteRecordBuilder.decorationRanges = snippetModel2.decorationRanges;
            noteRecordBuilder.minOffset = snippetModel2.minOffset;
            noteRecordBuilder.maxOffset = snippetModel2.maxOffset;
            // Optional.of throws NullPointerException if build() returns null. copyModel2 uses
            // ofNullable instead.
            result = Optional.of(noteRecordBuilder.build());
        }

        return result;
    }

    /**
     * Copies in the opposite direction from copySnippetModel: NoteRecord into SnippetModel2. The
     * isPresent test is simply the complement of isEmpty, so any non-empty input takes that
     * branch.
     */
    public static Optional copyModel2(Optional murMutationfiltered) {
        if (murMutationfiltered.isEmpty()) {
            murMutationfiltered = Optional.empty();
        } else if (murMutationfiltered.isPresent()) {
            NoteRecord record = (NoteRecord)murMutationfiltered.get();
            MessageId messageId = record.messageId;
            long createTime = record.createTime;
            UserId creatorId = record.creatorId;
            long updateTime = record.updateTime;
            String text = record.text;
            int senderType = record.senderType;
            FrozenList annotations = record.annotations;

            // This factory takes six arguments, so quoteType is supplied only through setQuoteType
            // below.
            ThreadReplyBuilder replyBuilder = SnippetModel2.builder(messageId, createTime, creatorId, updateTime, text, senderType);
            replyBuilder.addAnnotations(annotations);
            replyBuilder.setEditorId(record.editorId);
            replyBuilder.setLastUpdate(record.lastUpdate);
            replyBuilder.setDeletedAt(record.deletedAt);
            replyBuilder.setThread(record.thread);
            replyBuilder.setQuoteType(record.quoteType);
            replyBuilder.setMutation(record.mutation);
            replyBuilder.status = record.status;
            replyBuilder.decorationRanges = record.decorationRanges;
            replyBuilder.minOffset = record.minOffset;
            replyBuilder.maxOffset = record.maxOffset;
            // ofNullable turns a null build() result into an empty Optional instead of throwing.
            Optional r = Optional.ofNullable(replyBuilder.build());


            murMutationfiltered = r;
        }

        return murMutationfiltered;
    }

    /**
     * Values 1 to 5 get their own names. Every other int, including 0 and negative values, maps to
     * "SENDER_V2".
     */
    public static String senderTypeName(int type1) {
            String name;
            switch (type1) {
                case 1:
                    name = "SELF_USER";
                    break;
                case 2:
                    name = "OTHER_USER";
                    break;
                case 3:
                    name = "SENDER";
                    break;
                case 4:
                    name = "LOADING";
                    break;
                case 5:
                    name = "NO_SENDER";
                    break;
                default:
                    name = "SENDER_V2";
                    break;
            }

            return name;
    }

    /**
     * Builds a ConfigImpl from a resolver key, a frozen list of three more keys kept in the order
     * written, a ConfigurationRegistrar and a MapBackedFactory.
     */
    public static Resolver3 createResolver() {
        ComponentKey resolver=new ComponentKey("rFzaW+");
        FrozenList conf=FrozenList.of(
                new ComponentKey("BNsLNZ"),
                new ComponentKey("LatBEj"),
                new ComponentKey("MPP84U"));
        ConfigurationRegistrar registrar=new ConfigurationRegistrar(0);
        MapBackedFactory configValue=new MapBackedFactory(19);

        return new ConfigImpl(resolver,conf,registrar,configValue);
    }

    /**
     * Builds the context for scheduled work. A serial executor over the registry is memoized and
     * wrapped in a SchedulerHolder, and computeHolder turns that into the scheduler context. That
     * context is then extended with a dispatcher that uses the scheduler policy to choose between
     * the scheduler's dispatcher and the parent's, and finally with a chained exception handler.
     */
    public static CoroutineCtx createTransformedContext(ComputeHolder computeHolder, ComponentRegistry registry, CoroutineCtx parentContext,
                                                        FlagSource conferencesEnabledSource,
                                                        FlagSource carrierSupportedSource, FlagSource serverEnabledSource) {
        registry.getClass();
        parentContext.getClass();
        // This ProviderStep is shared: it feeds both ExceptionPolicy and PolicyDispatcher, so both
        // read the same server-enabled flag.
        ProviderStep schedulerPolicy= new ProviderStep(serverEnabledSource, 3);

        boolean maxThreads = true;
        // A missing carrier flag counts as false. Its value is passed to SerialExecutor alongside
        // the constant true arguments.
        boolean threadLocalEnabled =(Boolean)carrierSupportedSource.or(Boolean.FALSE);
        SerialExecutor provider = new SerialExecutor(registry, maxThreads, threadLocalEnabled,true);
        SchedulerTask4 serialTaskScheduler = Memoization.memoize(provider);
        SchedulerHolder schedulerHolder = new SchedulerHolder(serialTaskScheduler, registry);
        CoroutineCtx schedulerContext = computeHolder.contextFor(schedulerHolder);
        ExceptionPolicy exceptionHandler2 = new ExceptionPolicy(schedulerPolicy, carrierSupportedSource);
        ContextElement exceptionHandler=schedulerContext.get(CoroutineExceptionHandler.Key);
        exceptionHandler.getClass();

        ChainedExceptionHandler key = new ChainedExceptionHandler((CoroutineExceptionHandler)exceptionHandler, MainExceptionHandler.INSTANCE, exceptionHandler2);
        ConstantTag contextKey = CoroutineKeys.dispatcherKey;
        // The same dispatcherKey is looked up in both the scheduler context and the parent
        // context. Either lookup fails at getClass() if its context has no dispatcher.
        ContextElement xElement = schedulerContext.get(contextKey);
        xElement.getClass();

        DispatcherElement schedulerDispatcher = (DispatcherElement)xElement;


        ContextElement scope = parentContext.get(contextKey);
        scope.getClass();
        DispatcherContext coroutineScopeFactory = new DispatcherContext((DispatcherElement)scope);
        PolicyDispatcher dispatcherContext = new PolicyDispatcher(schedulerDispatcher, coroutineScopeFactory, schedulerPolicy);
        CoroutineCtx combined = schedulerContext.plus(dispatcherContext);
        // The chained handler is added last, after the policy dispatcher.
        return combined.plus(key);

    }

    /**
     * The same Transformer2 is used twice: to observe the source, and, wrapped in a Transformer,
     * inside the Mapper passed to catching for the Payload type.
     */
    public static CodedOutput mapWithTransform(FlowSource source,
                                               Transform transform) {
        Transformer2 transformer2 = new Transformer2 (transform);
        CodedOutput emitter = source.observe(transformer2);

        Class<Payload> payloadType = Payload.class;

        Transformer mapper = new Transformer(transformer2, 3);
        Mapper transformedEmitter = new Mapper (payloadType, mapper, 1,(Object)null);

        return emitter.catching(transformedEmitter);
    }

    /**
     * The key must be an ExtensionDescriptor. Its isRepeated flag chooses between list writers and
     * single-value writers, and type.ordinal() chooses the encoding. An ordinal outside 0 to 17
     * writes nothing.
     */
    public static void writeField(CodedOutput output, Map.Entry entry) {
        ExtensionDescriptor descriptor=(ExtensionDescriptor) entry.getKey();

        if (descriptor.isRepeated) {
            WireFieldType ignoredType = WireFieldType.DOUBLE;

            // Several ordinals share a list writer: 2 and 3 use writeInt64List, 4 and 13 use
            // writeInt32List, 5 and 15 use writeFixed64List, and 6 and 14 use writeFixed32List.
            switch(descriptor.type.ordinal()) {
                case 0:
                    FieldWriter.writeDoubleList(descriptor.number, (List) entry.getValue(), output, false);
                    break;
                case 1:
                    FieldWriter.writeFloatList(descriptor.number, (List)entry.getValue(), output,false);
                    break;
                case 2:
                    FieldWriter.writeInt64List(descriptor.number, (List)entry.getValue(), output,false);
                    break;
                case 3:
                    FieldWriter.writeInt64List(descriptor.number, (List)entry.getValue(), output, false);
                    break;
                case 4:
                    FieldWriter.writeInt32List(descriptor.number, (List)entry.getValue(), output, false);
                    break;
                case 5:
                    FieldWriter.writeFixed64List(descriptor.number, (List)entry.getValue(), output, false);
                    break;
                case 6:
                    FieldWriter.writeFixed32List(descriptor.number, (List)entry.getValue(), output, false);
                    break;
                case 7:
                    FieldWriter.writeBoolList(descriptor.number, (List)entry.getValue(), output, false);
                    break;
                case 8:
                    FieldWriter.writeStringList(descriptor.number, (List)entry.getValue(), output);
                    break;
                case 9:
                    // The schema is looked up from the class of the first element, so a null or
                    // empty list writes nothing at all.
                    List<MessageRef> data = (List)entry.getValue();
                    if (data != null && !data.isEmpty()) {
                        FieldWriter.writeGroupList(descriptor.number, (List)entry.getValue(), output,
                                SchemaRegistry.instance.schemaFor(data.get(0).getClass()));
                    }
                    break;
                case 10:
                    List<MessageRef> data1 = (List)entry.getValue();
                    if (data1 != null && !data1.isEmpty()) {
                        FieldWriter.writeMessageList(descriptor.number, (List)entry.getValue(), output,
                                SchemaRegistry.instance.schemaFor(data1.get(0).getClass()));
                    }
                    break;
                case 11:
                    FieldWriter.writeBytesList(descriptor.number, (List)entry.getValue(), output);
                    break;
                case 12:
                    FieldWriter.writeUInt32List(descriptor.number, (List)entry.getValue(), output, false);
                    break;
                case 13:
                    FieldWriter.writeInt32List(descriptor.number, (List)entry.getValue(), output, false);
                    break;
                case 14:
                    FieldWriter.writeFixed32List(descriptor.number, (List)entry.getValue(), output, false);
                    break;
                case 15:
                    FieldWriter.writeFixed64List(descriptor.number, (List)entry.getValue(), output, false);
                    break;
                case 16:
                    FieldWriter.writeSInt32List(descriptor.number, (List)entry.getValue(), output, false);
                    break;
                case 17:
                    FieldWriter.writeSInt64List(descriptor.number, (List)entry.getValue(), output, false);
                    break;
            }
        } else {
            WireFieldType ignoredType = WireFieldType.DOUBLE;

            // The value's cast has to match the ordinal. For example, ordinal 2 expects a Long,
            // and any other type throws ClassCastException.
            switch(descriptor.type.ordinal()) {
                case 0:
                    output.writeDouble(
                            descriptor.number, (Double)entry.getValue());
                    break;
                case 1:
                    output.writeFloat(descriptor.number, (Float)entry.getValue());
                    break;
                case 2:
                    output.writeInt64(descriptor.number, (Long)entry.getValue());
                    break;
                case 3:
                    output.writeUInt64(descriptor.number, (Long)entry.getValue());
                    break;
                case 4:
                    output.writeInt32(descriptor.number, (Integer)entry.getValue());
                    break;
                case 5:
                    output.writeFixed64(descriptor.number, (Long)entry.getValue());
                    break;
                case 6:
                    output.writeFixed32(descriptor.number, (Integer)entry.getValue());
                    break;
                case 7:
                    output.writeBool(descriptor.number, (Boolean)entry.getValue());
                    break;
                case 8:
                    output.writeString(descriptor.number, (String)entry.getValue());
                    break;
                case 9:
                    // The schema comes from the value's runtime class, so a null value throws
                    // NullPointerException here before anything is written.
                    Object valuee=entry.getValue();
                    output.writeGroup(descriptor.number, entry.getValue(),
                            SchemaRegistry.instance.schemaFor(valuee.getClass()));
                    break;
                case 10:
                    Object value = entry.getValue();
                    output.writeMessage(descriptor.number, entry.getValue(),
                            SchemaRegistry.instance.schemaFor(value.getClass()));
                    break;
                case 11:
                    output.writeBytes(descriptor.number, (ProtoBytes)entry.getValue());
                    break;
                case 12:
                    output.writeUInt32(descriptor.number, (Integer)entry.getValue());
                    break;
                case 13:
                    output.writeInt32(descriptor.number, (Integer)entry.getValue());
                    break;
                case 14:
                    output.writeSFixed32(descriptor.number, (Integer)entry.getValue());
                    break;
                case 15:
                    output.writeSFixed64(descriptor.number, (Long)entry.getValue());
                    break;
                case 16:
                    output.writeSInt32(descriptor.number, (Integer)entry.getValue());
                    break;
                case 17:
                    output.writeSInt64(descriptor.number, (Long)entry.getValue());
                    break;
            }
        }
    }

    /**
     * Parses a message whose class is taken from the extension's default instance, using the
     * registry for nested extensions. It then stores the result under the extension's descriptor
     * in newExtensions.
     */
    public static void mergeField(ParserSource parseoption,Object extension,ExtensionLookup registry,ExtensionSet newExtensions) throws InvalidProtoException {
        ConfigValue extension1=(ConfigValue)extension;
        Object defaultMessage = extension1.messageDefault;
        Object conf = parseoption.readMessage(defaultMessage.getClass(),registry);

        newExtensions.setField((ExtensionDescriptor) extension1.descriptor,conf);
    }

    /**
     * Maps inputs 0, 2 and 3 to 3, 1 and 2. Any other input, including 1, gives 0.
     */
    public static int wireTypeFor(int value){
        switch (value) {
            case 0:
                return 3;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Maps 0, 2, 3, 4 and 16 to 5, 1, 2, 3 and 4. Any other tag keeps the starting value 0.
     */
    public static int wireTypeForTag(int bytetag){
        int wire = 0;
        switch (bytetag) {
            case 0:
                wire = 5;
                break;
            case 2:
                wire = 1;
                break;
            case 3:
                wire = 2;
                break;
            case 4:
                wire = 3;
                break;
            case 16:
                return 4;
        }
        return wire;
    }


    /**
     * Decodes size bytes starting at offset into a String, and throws InvalidProtoException on
     * malformed or truncated UTF-8.
     */
    public  static String decodeUtf8(byte[] bytes , int offset, int size) throws InvalidProtoException {
        int length = bytes.length;
        // The OR is negative exactly when at least one term is negative. With length 10, offset 8
        // and size 5, the remainder 10-8-5 is -3, so the call throws before any byte is read.
        if ((offset | size | length - offset - size) < 0) {
            String message = String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(length),
                    Integer.valueOf(offset), Integer.valueOf(size));
            throw new ArrayIndexOutOfBoundsException(message);
        }
        int limit = offset + size;
        // size chars is always enough room, because UTF-8 never produces more UTF-16 units than
        // bytes: one byte gives at most one char, and four bytes give two.
        char[] chars = new char[size];
        int charCount = 0;
        // Fast path for leading ASCII bytes.
        while (offset < limit) {
            byte current = bytes[offset];
            // A negative signed byte has its high bit set, which marks the start of a multibyte
            // sequence and ends the ASCII fast path.
            if (current < 0) {
                break;
            }
            offset++;
            chars[charCount] = (char) current;
            charCount++;
        }
        while (offset < limit) {
            int next = offset + 1;
            byte first = bytes[offset];
            if (first >= 0) {
                // After a single ASCII byte in the main loop, this keeps copying any ASCII run
                // that follows without going back through the sequence checks.
                int position = charCount + 1;
                chars[charCount] = (char) first;
                while (next < limit) {
                    byte following = bytes[next];
                    if (following < 0) {
                        break;
                    }
                    next++;
                    chars[position] = (char) following;
                    position++;
                }
                charCount = position;
                offset = next;
                continue;
            }
            // Two-byte sequence.
            if (first < -32) {
                // The lead byte is the last byte in range, so its continuation byte is missing.
                if (next >= limit) {
                    throw new InvalidProtoException("Protocol message had invalid UTF-8.");
                }
                int position = charCount + 1;
                offset += 2;
                byte second = bytes[next];
                // Rejects the overlong leads 0xC0 and 0xC1, and any second byte outside the
                // continuation range 0x80 to 0xBF (signed -128 to -65). For example, C3 A9 decodes
                // to (0x03<<6)|0x29 = 0xE9.
                if (first < -62 || second > -65) {
                    throw new InvalidProtoException("Protocol message had invalid UTF-8.");
                }
                chars[charCount] = (char) ((first & 0x1f) << 6 | second & 0x3f);
                charCount = position;
                continue;
            }
            // Three-byte sequence, rejecting overlong forms and surrogates.
            if (first < -16) {
                if (next >= limit - 1) {
                    throw new InvalidProtoException("Protocol message had invalid UTF-8.");
                }
                int position = charCount + 1;
                int thirdIndex = offset + 2;
                byte second = bytes[next];
                offset += 3;
                byte third = bytes[thirdIndex];
                invalid: {
                    if (second <= -65) {
                        // Lead 0xE0 needs a second byte of at least 0xA0, which rejects overlong
                        // forms. Lead 0xED needs a second byte below 0xA0, which keeps out the
                        // surrogate range U+D800 to U+DFFF.
                        if (first == -32) {
                            if (second < -96) {
                                break invalid;
                            }
                            first = -32;
                        }
                        if (first == -19) {
                            if (second >= -96) {
                                break invalid;
                            }
                            first = -19;
                        }
                        if (third <= -65) {
                            chars[charCount] = (char) ((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
                            charCount = position;
                            continue;
                        }
                    }
                }
                throw new InvalidProtoException("Protocol message had invalid UTF-8.");
            }
            // Four-byte sequence, written as a surrogate pair.
            if (next >= limit - 2) {
                throw new InvalidProtoException("Protocol message had invalid UTF-8.");
            }
            byte second = bytes[next];
            int fourthIndex = offset + 3;
            byte third = bytes[offset + 2];
            offset += 4;
            byte fourth = bytes[fourthIndex];
            // Besides the continuation-range checks, the shifted-sum test rejects overlong
            // four-byte forms, lead bytes past the valid range, and values above U+10FFFF.
            if (second > -65 || (first << 28) + (second + 112) >> 30 != 0 || third > -65 || fourth > -65) {
                throw new InvalidProtoException("Protocol message had invalid UTF-8.");
            }
            int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
            // 55232 is 0xD800 minus 0x10000>>10. Taking U+1F600 (bytes F0 9F 98 80) as an example,
            // the high unit is 0x7D+0xD7C0 = 0xD83D and the low unit is 0x200+0xDC00 = 0xDE00.
            chars[charCount] = (char) ((codePoint >>> 10) + 55232);
            chars[charCount + 1] = (char) ((codePoint & 0x3ff) + 56320);
            charCount += 2;
        }
        return new String(chars, 0, charCount);
    }

    /**
     * Counts UTF-8 bytes without encoding. total starts at one byte per char, and extra bytes are
     * added on top.
     */
    public static int encodedLength(String text) {
        int length = text.length();
        int extra = 0;
        int index;
        // Skip the leading ASCII characters, one byte each.
        for (index = 0; index < length && text.charAt(index) < '\u0080'; index++) {}
        int total = length;
        while (index < length) {
            char current = text.charAt(index);
            if (current < '\u0800') {
                // (127 - c) >>> 31 is 1 when c > 127 and 0 otherwise, because the subtraction
                // binds tighter than the shift. For example, 0xE9 gives -106, shifted to 1, which
                // makes 2 bytes.
                total += 127 - current >>> 31;
                index++;
                continue;
            }
            // From the first char at or above 0x800, the inner loop counts the rest of the string
            // and the outer loop is then left through the break below.
            try {
                int fullLength = text.length();
                for (; index < fullLength; index++) {
                    char ch = text.charAt(index);
                    if (ch < '\u0800') {
                        extra += 127 - ch >>> 31;
                    } else {
                        extra += 2;
                        // A high surrogate followed by its low partner forms a code point of 65536
                        // or more. That pair gets +2 for the first unit and then index++ skips the
                        // second, giving 4 bytes for 2 chars.
                        if (ch >= '\ud800' && ch <= '\udfff') {
                            if (Character.codePointAt(text, index) < 65536) {
                                throw new UnpairedSurrogateException(index, fullLength);
                            }
                            index++;
                        }
                    }
                }
                total += extra;
            } catch (UnpairedSurrogateException surrogateError) {
                // An unpaired surrogate makes the fallback take the length from the JDK's own
                // UTF-8 encoding of the whole string.
                return text.getBytes(StandardCharsets.UTF_8).length;
            }
            break;
        }
        // total can only drop below length if the int sum overflowed. The message adds 2^32 to
        // show the real count.
        if (total < length) {
            String message = "UTF-8 length does not fit in int: " + (total + 4294967296L);
            throw new IllegalArgumentException(message);
        }
        return total;
    }


    /**
     * If the source is empty, the target is returned unchanged, even when it is immutable.
     * Otherwise an immutable target is replaced by a mutable copy before putAll, so callers must
     * use the returned map rather than the original target.
     */
    public static SyntaxLevel mergeEnumMaps(Object target, Object source) {
        SyntaxLevel merged=(SyntaxLevel)target;
        SyntaxLevel other=(SyntaxLevel)source;
        if (!other.isEmpty()) {
            if (!merged.isMutable) {
                merged=merged.mutableCopy();
            }

            merged.ensureMutable();
            if (!other.isEmpty()) {
                merged.putAll(other);
            }
        }

        return merged;
    }

    public static boolean isImmutableMap(Object map) {
        return !((SyntaxLevel)map).isMutable;
    }

    /**
     * Reads the list field at the given raw offset inside message. A list that cannot be changed
     * is replaced by a copy with capacity 10 when empty or twice its size otherwise (size 3 gives
     * 6). The copy is written back so later reads of the field see it.
     */
    public static List mutableListAt(Object message, long offset){
        UnsafeAccessor kept=UnsafeHolder.accessor;
        ProtoList2 accessField=(ProtoList2)kept.getObject(message,offset);

        if (!accessField.isModifiable()){
            int size=accessField.size();
            int newSize = 10;
            if (size!=0){newSize=size <<1;}
            accessField=accessField.mutableCopyWithCapacity(newSize);
            kept.putObject(message,offset,accessField);
        }
        return accessField;
    }

    /**
     * Builds the message, throws NullPointerException if build() returned null, and throws
     * ClassCastException if the result is not a LinkMessage.
     */
    public static LinkMessage getSubMessage (MessageBuilder5 builder){
        MessageRef Messagelite =builder.build();
        Messagelite.getClass();
        LinkMessage verifiedMessage=(LinkMessage) Messagelite;
        return verifiedMessage;
    }



    /**
     * Always stores syntax 2 with presence bit 1. The caller supplies no value.
     */
    public static void setSyntaxRaw (MessageBuilder5 builder){
        builder.ensureMutable();
        LinkMessage message = (LinkMessage) builder.message;
        LinkMessage instance = LinkMessage.defaultInstance;

        message.syntax = 2;
        message.bitField |= 1;
    }

    /**
     * CounterMessage and NameMessage each keep their single field under bit 1.
     */
    public static void  setValueInt (int value, MessageBuilder5 builder){
        builder.ensureMutable();
        CounterMessage message = (CounterMessage) builder.message;
        CounterMessage instance = CounterMessage.defaultInstance;

        message.bitField |= 1;
        message.count = value;
    }

    public static void  setValueString (String value, MessageBuilder5 builder){
        builder.ensureMutable();
        NameMessage message = (NameMessage) builder.message;
        NameMessage instance = NameMessage.defaultInstance;

        message.bitField |= 1;
        message.name = value;
    }

    public static boolean isNotOne(int value){
        return value != 1;
    }

    /**
     * The presence bit for flag is 32768, which is bit 15.
     */
    public static void setFlagTrue(MessageBuilder5 builder){
        builder.ensureMutable();
        FlagMessage message = (FlagMessage) builder.message;
        FlagMessage instance = FlagMessage.defaultInstance;

        message.bitField |= 32768;
        message.flag = true;
    }


    /**
     * Stores the enum's number with bit 65536, the highest SearchRequest bit used in this class.
     */
    public static void setModeField(ModeKind modeField, MessageBuilder5 builder){
        builder.ensureMutable();
       SearchRequest message = (SearchRequest) builder.message;
       SearchRequest defaultInstance = SearchRequest.defaultInstance;

        message.mode = modeField.number;
        message.bitField |= 65536;
    }

    /**
     * maxCount is stored as given. Zero and negative values are not rejected.
     */
    public static void setMaxCount(int maxCount, MessageBuilder5 builder){
        builder.ensureMutable();
        SearchRequest message = (SearchRequest) builder.message;
        SearchRequest defaultInstance = SearchRequest.defaultInstance;

        message.bitField |= 256;
        message.maxCount = maxCount;
    }

    public static void setBucket(BucketKind bucket, MessageBuilder5 builder){
        builder.ensureMutable();
        SearchRequest message = (SearchRequest)builder.message;
        SearchRequest defaultInstance = SearchRequest.defaultInstance;

        message.bucket = bucket.number;
        message.bitField |= 2048;
    }

    public static void setTagName(String tagName, MessageBuilder5 builder){
        builder.ensureMutable();
        SearchRequest message = (SearchRequest) builder.message;
        SearchRequest defaultInstance = SearchRequest.defaultInstance;

        message.bitField |= 8;
        message.tagName = tagName;

    }

    /**
     * The null check runs before ensureMutable, so a null description throws and leaves the
     * builder untouched. The other string setters here accept null without a check.
     */
    public static void setDescription(String description, MessageBuilder5 builder){
        description.getClass();

        builder.ensureMutable();
        SearchRequest message = (SearchRequest) builder.message;
        SearchRequest defaultInstance = SearchRequest.defaultInstance;

        message.bitField |= 16;
        message.description = description;
    }

    /**
     * Presence bit 4096 is set whether enabled is true or false, so an explicit false still counts
     * as present.
     */
    public static void setEnabled(boolean enabled, MessageBuilder5 builder){
        builder.ensureMutable();
        SearchRequest message = (SearchRequest) builder.message;
        SearchRequest defaultInstance = SearchRequest.defaultInstance;

        message.bitField |= 4096;
        message.enabled = enabled;
    }

    public static void setRawId(String rawId, MessageBuilder5 builder){
        builder.ensureMutable();
        SearchRequest message = (SearchRequest) builder.message;
        SearchRequest defaultInstance = SearchRequest.defaultInstance;

        message.bitField |=8192;
        message.rawId = rawId;
    }

    public static void setLinkTarget(String linkTarget, MessageBuilder5 builder){
        builder.ensureMutable();
        SearchRequest message = (SearchRequest) builder.message;
        SearchRequest defaultInstance = SearchRequest.defaultInstance;

        message.bitField |= 512;
        message.linkTarget = linkTarget;
    }

    public static void setMetaName(String metaName, MessageBuilder5 builder){
        builder.ensureMutable();
        SearchRequest message = (SearchRequest) builder.message;
        SearchRequest defaultInstance = SearchRequest.defaultInstance;

        message.bitField |= 1024;
        message.metaName = metaName;
    }

    /**
     * Scale uses presence bit 1, the lowest SearchRequest bit.
     */
    public static void setScale(float scale, MessageBuilder5 builder){
        builder.ensureMutable();
        SearchRequest message = (SearchRequest) builder.message;
        SearchRequest defaultInstance = SearchRequest.defaultInstance;

        message.bitField |= 1;
        message.scale = scale;
    }

    /**
     * Identifier uses presence bit 64.
     */
    public static void setIdentifier(String identifier, MessageBuilder5 builder){
        builder.ensureMutable();
        SearchRequest message = (SearchRequest) builder.message;
        SearchRequest defaultInstance = SearchRequest.defaultInstance;

        message.bitField |= 64;
        message.identifier = identifier;
    }
}
