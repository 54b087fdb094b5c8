/*
 * One function object that runs one of several unrelated jobs chosen by caseId, using five untyped
 * fields whose meaning depends on the constructor used. Cases 0 and 1 form an effect loading
 * chain: case 0 validates an effect graph config and, through two mapping steps, obtains a graph
 * request. A new case-1 task then turns that request into asset load futures. Case 2 places five
 * layout items, case 3 reads query rows into a list, case 4 fills four named UI slots, and the
 * default case builds an address form view with its controller.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import com.google.android.libraries.communications.effectspipe2.impl.SubgraphAssetProviderJni;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class EffectsPipelineTask implements UnaryFunction{
    /**
     * Selects the branch of invoke. It must match the constructor used, since each branch casts
     * the five fields to the types that constructor stores.
     */
    private final int caseId;
    public final Object context;
    public final Object target;
    public final Object source;
    public final Object input;
    public final Object executor;

    /**
     * Field layout that case 1 reads; case 0 creates one of these with caseId 1 for each validated
     * config.
     */
    public EffectsPipelineTask(EffectPipelineConfig context, EffectsService target, EffectConfig source, EffectGraphConfig input, Executor executor, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.target = target;
        this.source = source;
        this.input = input;
        this.executor = executor;
    }

    @Override
    public final Object invoke(Object arg){
        switch (this.caseId){
            // Reads target as the service, input as the pipeline config, source as the effect
            // config and executor as the executor, which is the layout filled by the constructor
            // taking an EffectPipelineConfig first.
            case 0: {
                EffectGraphConfig input = (EffectGraphConfig) arg;
                input.getClass();

                EffectsService service = (EffectsService)this.target;
                ListenableFuture future = service.validateEffect(input);
                ValueMapper valueMapper = new ValueMapper(this.target, this.context, input, 8);


                EffectPipelineConfig context = (EffectPipelineConfig) this.input;
                Executor backgroundExecutor = context.backgroundExecutor;

                // The validation result is mapped on the pipeline's background executor; later
                // steps run on this task's own executor.
                ListenableFuture mapped = FutureChains.transformAsync(future ,backgroundExecutor ,valueMapper);

                CaseDispatchFunction dispatchFunction = new CaseDispatchFunction(this.input, 20, (char[]) null, (byte[]) null);

                Executor executor = (Executor)this.executor;
                ListenableFuture cache =  FutureChains.transformAsync(mapped, executor ,dispatchFunction);


                // The follow-up task stores the pipeline config in context and the graph config in
                // input, which is where case 1 reads them. The step before it must therefore yield
                // a GraphRequest.
                EffectsPipelineTask task = new EffectsPipelineTask(
                        context,
                        service,
                        (EffectConfig)this.source,
                        input,
                        executor,1
                );




                ListenableFuture final_ = FutureChains.transformAsync(cache, executor,
                        task

                );

                return final_;
            }
            // Collects the assets a graph request needs, merges them with the configured ones, and
            // starts a load for each asset of a loadable type. The returned future completes
            // through ChainedRequestCompletionHandler after all loads are combined.
            case 1: {
                GraphRequest request = (GraphRequest) arg;
                request.getClass();

                EffectGraphConfig config = (EffectGraphConfig) this.input;

                Iterable javaIterable = config.assets;
                javaIterable.getClass();

                ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(javaIterable, 10));
                Iterator iterator = javaIterable.iterator();
                while (true) {

                    boolean hasNext = iterator.hasNext();
                    if (hasNext == false)
                    {
                        break;
                    }
                    else{
                        Object next = iterator.next();

                        AssetInfo assets = (AssetInfo) next;
                        int rawType = assets.type;
                        int assetType = Utils.typeForNumber(rawType);
                        // A type number that typeForNumber maps to 0 is stored as 1, which the
                        // type switch below treats as not loadable (1 - 2 = -1 hits the default).
                        if (assetType  == 0){
                            assetType  = 1;
                        }

                        String packetIdentifier = assets.packetIdentifier;
                        packetIdentifier.getClass();

                        String assetIdentifier = assets.assetId;
                        assetIdentifier.getClass();
                        list.add(new AssetDetails(assetType ,packetIdentifier ,assetIdentifier ));
                    }


                }

                MessageBuilder5 builder = GraphAssetOptions.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();

                ProtoLiteMessage built = builder.build();
                built.getClass();

                ProtoMessage newMessage = (GraphAssetOptions) built;

                // The native lookup takes the serialized request and an empty default options
                // message. It returns serialized AssetInfo messages, one byte array each.
                Object o = SubgraphAssetProviderJni.nativeGetAssetsForGraph(request.toBytes(), newMessage.toBytes());
                List rawAssets = (List) o;
                List asset_list = new ArrayList();

                ExtensionLookup registry;


                try {
                    Object obj;
                    Iterator iterator1 = rawAssets.iterator();
                    while(true){
                        boolean hasMore = iterator1.hasNext();
                        if(hasMore == false){
                            break;
                        }
                        obj = iterator1.next();
                        byte[] bytes = (byte[]) obj;
                        registry = ExtensionLookup.empty();
                        asset_list.add((AssetInfo) ProtoLiteMessage.parseFrom(AssetInfo.DEFAULT_INSTANCE, bytes, registry));

                    }


                } catch (ProtoParseException exception) {
                    // A byte array that does not parse as AssetInfo becomes an AssertionError
                    // rather than a checked failure.
                    throw new AssertionError(exception);
                }

                // Assets reported by the native graph replace configured ones with the same packet identifier.
                Map map = new LinkedHashMap();

                // Configured assets go in first, so a native asset with the same packet identifier
                // overwrites the value but keeps the configured position, because LinkedHashMap
                // does not reorder on a repeated put. For example, configured [A, B] and native
                // [B', C] merge to [A, B', C].
                Iterator iterator1 = list.iterator();
                while(true){
                    boolean hasNext = iterator1.hasNext();

                    if(hasNext == false){
                        break;
                    }
                    Object next = iterator1.next();
                    AssetDetails assets = (AssetDetails) next;

                    map.put(assets.packetIdentifier, assets);
                }
                Iterator iterator2 = asset_list.iterator();
                while (true){
                    boolean hasNext = iterator2.hasNext();
                    if(hasNext == false){
                        break;
                    }
                    Object next = iterator2.next();
                    AssetInfo assets = (AssetInfo) next;

                    String packetIdentifier = assets.packetIdentifier;

                    int rawType = assets.type;
                    int assetType = Utils.typeForNumber(rawType);
                    if (assetType  == 0){
                        assetType  = 1;
                    }

                    packetIdentifier.getClass();

                    String assetIdentifier = assets.assetId;
                    assetIdentifier.getClass();

                    AssetDetails details = new AssetDetails(assetType ,packetIdentifier ,assetIdentifier);
                    map.put(packetIdentifier,details);
                }
                Iterable mergedAssets = CollectionUtils.toList(map.values());
                Collection arrayList = new ArrayList();

                Iterator iterator3 = mergedAssets.iterator();

                while(true){
                    boolean hasNext = iterator3.hasNext();
                    if(hasNext == false){
                        break;
                    }

                    Object next = iterator3.next();
                    AssetDetails details = (AssetDetails) next;

                    int mappedAsset;
                    ListenableFuture listenableFuture;
                    // Types are switched on with an offset of 2: stored types 4, 5, 9 and 11 map
                    // to load kinds 4, 5, 6 and 3, and every other type maps to 0 and is skipped.
                    // For example, a stored type of 9 gives 9 - 2 = 7, which is kind 6.
                    int assetType = details.assetType - 2;
                    switch (assetType){

                        case 2:
                            mappedAsset = 4;
                            break;
                        case 3:
                            mappedAsset = 5;
                            break;
                        case 7:
                            mappedAsset = 6;
                            break;
                        case 9:
                            mappedAsset = 3;
                            break;
                        default:
                            mappedAsset = 0;

                    }
                    if(mappedAsset != 0){
                        EffectPipelineConfig pipelineConfig = (EffectPipelineConfig) this.context;
                        String assetId = details.assetId;

                        // An override file registered for the asset id in the effect config skips
                        // the service and download steps entirely.
                        File loadFile = (File) ((EffectConfig)this.source).assetOverrides.get(assetId);


                        if(loadFile != null){
                            listenableFuture = FutureUtils.immediate(loadFile);
                        }else{
                            // Without an override, the asset goes through the service call for its
                            // id, then AssetFetchStep and AssetDownloadStep, both on the
                            // lightweight executor.
                            ListenableFuture removeEffect = ((EffectsService)this.target).removeEffect(assetId);
                            Executor lightweightExecutor = pipelineConfig.lightweightExecutor;

                            AssetFetchStep add = new AssetFetchStep(mappedAsset, 8);
                            listenableFuture = FutureChains.transform(
                                    removeEffect ,lightweightExecutor, add

                            );

                            ListenableFuture transformers = FutureChains.chainAsync(
                                    listenableFuture, lightweightExecutor, new AssetDownloadStep(this.target, details, this.context, mappedAsset, 11)
                            );

                            listenableFuture = transformers;
                        }
                        // Both paths end in SoundLoadTask, so overridden and fetched assets get
                        // the same final transform.
                        listenableFuture = FutureChains.transform(listenableFuture, pipelineConfig.lightweightExecutor, new SoundLoadTask(mappedAsset, details, 7));
                    } else {
                        listenableFuture = null;
                    }

                    // Only loadable assets add a future; skipped types add nothing to the combined
                    // wait.
                    if(listenableFuture != null){
                        arrayList.add(listenableFuture);
                    }
                }
                Executor executor = (Executor) this.executor;

                ChainedRequestCompletionHandler completionHandler = new ChainedRequestCompletionHandler(this.input, request, 8, null);
                // The combined future of all asset loads feeds ChainedRequestCompletionHandler,
                // together with the original request.
                ListenableFuture combined = FutureUtils.allOf(arrayList);
                ListenableFuture executorListenableFuture = FutureChains.transform(
                        combined, executor ,completionHandler
                );



                return executorListenableFuture;
            }



            // Lays out five items in two columns. Top and the item in input share the left edge,
            // center sits just right of top, and right and the item in executor start at top.width
            // + center.width. The input and executor items are vertically centered against top and
            // right; for example, top.height 40 and an input item 20 tall give an offset of (40 -
            // 20) / 2 = 10.
            case 2: {
                EventData scope = (EventData) arg;
                scope.getClass();

                LayoutItem top = (LayoutItem) this.target;
                scope.place(top,0,0);
                int paddingPx = top.width;

                LayoutItem center =(LayoutItem) this.context;
                int scopeWidth = paddingPx + center.width;

                LayoutItem right =(LayoutItem) this.source;
                scope.place(right,scopeWidth,0);

                int topHeight = top.height;

                LayoutItem top2 = (LayoutItem) this.input;

                int heightDiff = topHeight - top2.height;

                // Integer division truncates, and the offset turns negative when the centered item
                // is taller than its neighbor.
                int topOffset = heightDiff/2;

                scope.place(top2,0,topOffset);

                scope.place(center, top.width, 0);

                int scopeWidth2 = top.width + center.width;

                int rightHeight = right.height;

                LayoutItem bottomRight =(LayoutItem) this.executor;

                int widthDiff = rightHeight - bottomRight.height;

                int topOffset2 = widthDiff/2;

                scope.place(bottomRight,scopeWidth2,topOffset2);


                return Unit2.INSTANCE;
            }
            // Runs the query with the stored uri, the two stored string arrays as second and
            // fourth arguments, a null third argument and the caller's cancellation signal. It
            // then maps each row through the transform stored in context.
            case 3: {
                CancellationSignal cancellationSignal = (CancellationSignal) arg;
                cancellationSignal.getClass();
                ConversationActions instance = (ConversationActions) this.source;
                AccountRepository service2 = (AccountRepository) instance.serviceHandle;
                Uri uri = (Uri) this.target;
                String[] stringArray = (String[]) this.input;
                String[] inputArray = (String[]) this.executor;

                Cursor cursor = service2.query(uri, stringArray, null, inputArray, cancellationSignal);

                UnaryFunction transform = (UnaryFunction)this.context;
                FrozenList cursorList;
                try{
                    FrozenListBuilder listBuilder =  new FrozenListBuilder(4);
                    boolean cursorHasData = cursor.moveToFirst();
                    // moveToFirst returns false for an empty cursor, which gives an empty list;
                    // otherwise the do-while visits every row, including the first.
                    if(cursorHasData){
                        do{
                            CursorRow contact_info = new CursorRow(cursor);
                            Object result = transform.invoke(contact_info);
                            Object value = result;
                            listBuilder.add(value);
                        }while(cursor.moveToNext());

                    }
                    cursorList = listBuilder.build();
                    cursorList.getClass();

                }catch (Throwable throwable){
                    try{
                        throw throwable;

                    }finally {
                        RuntimeChecks.closeFinally(cursor, throwable);
                    }
                }
                RuntimeChecks.closeFinally(cursor, null);

                return cursorList;
            }
            case 4: {
                // Fills four fixed slots, title, description, illustration and cta, each wrapped
                // in a ComposableBlock with its own constant key; cta combines the executor and
                // context fields.
                SlotScope slotScope = (SlotScope) arg;
                slotScope.getClass();

                LabeledContent titleContent = new LabeledContent(this.target, 20);
                slotScope.put("title", null, new ComposableBlock(1471176635, true, titleContent));

                SlotContent descriptionContent = new SlotContent(this.source, 1);
                slotScope.put("description", null, new ComposableBlock(-874539790, true, descriptionContent));

                SlotContent illustrationContent = new SlotContent(this.input, 2);
                slotScope.put("illustration", null, new ComposableBlock(-1105802509, true, illustrationContent));

                ActionSlotContent ctaContent = new ActionSlotContent(this.executor, this.context, 14, null);
                slotScope.put("cta", null, new ComposableBlock(-1337065228, true, ctaContent));

                return Unit2.INSTANCE;
            }

            default: {
                // Builds an address form limited to recipient, organization and country, backed by
                // a new ShareEvent built from the given one's builder with the input string added.
                Context context = (Context) arg;

                context.getClass();
                FieldSetBuilder fields = new FieldSetBuilder((byte[]) null);
                fields.add(AddressField.RECIPIENT);
                fields.add(AddressField.ORGANIZATION);
                fields.add(AddressField.COUNTRY);
                UnaryFunction function = (UnaryFunction) this.executor;

                String s2 = (String) this.input;
                AddressFieldsView addressFieldsView = new AddressFieldsView(context ,s2,  fields, function);

                ShareEvent shareEvent = (ShareEvent) this.source;

                DataStore2 builder = ShareEvent.copyBuilder(shareEvent);
                builder.add(s2);
                ShareEvent updatedShareEvent = new ShareEvent(builder);
                SharedHelper sharedHelper = new SharedHelper(context, (byte[]) null);

                AddressFormController controller = new AddressFormController(context, addressFieldsView, fields, updatedShareEvent,  sharedHelper);

                MutableValue listener = (MutableValue)this.target;

                // The controller is published through the MutableValue before the view's listener
                // is set, and the view is returned as the result.
                listener.setValue(controller);

                addressFieldsView.listener = controller;
                return addressFieldsView;
            }


        }
    }

    /**
     * Field layout that case 0 reads: the pipeline config sits in input, and the stage object sits
     * in context, which case 0 passes to its ValueMapper.
     */
    public EffectsPipelineTask(EffectPipelineConfig input, EffectsService target, EffectPipelineStage context, Executor executor, EffectConfig source, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.target = target;
        this.context = context;
        this.executor = executor;
        this.source = source;
    }

    /**
     * Field layout that case 3 reads: the uri in target, the two query string arrays in input and
     * executor, and the row transform in context.
     */
    public EffectsPipelineTask(ConversationActions source, Uri target, String[] input, String[] executor, UnaryFunction context, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.target = target;
        this.input = input;
        this.executor = executor;
        this.context = context;
    }

    /**
     * Field layout that case 2 reads, one LayoutItem per field.
     */
    public EffectsPipelineTask(LayoutItem target, LayoutItem source, LayoutItem context, LayoutItem input, LayoutItem executor, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
        this.context = context;
        this.input = input;
        this.executor = executor;
    }

    public EffectsPipelineTask(StateSlot target, StateSlot source, RenderSpec input, List executor, RenderCallback context, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
        this.input = input;
        this.executor = executor;
        this.context = context;
    }

    /**
     * Field layout that the default case reads: input is the string added to the share event, and
     * executor is the function handed to the view.
     */
    public EffectsPipelineTask(String input, UnaryFunction executor, ShareEvent source, FieldFormatter context, MutableValue target, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.executor = executor;
        this.source = source;
        this.context = context;
        this.target = target;
    }
}
