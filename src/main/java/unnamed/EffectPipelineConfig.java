/*
 * Carries the settings and executors an effects pipeline runs with, plus two pipeline steps built
 * on them. loadEffects chains three asynchronous stages: it waits for the next asset provider
 * future, maps the effect configs on the background executor, then assembles a graph sequence on
 * the lightweight executor. mapFrameInputs is a static helper that rewrites the model config
 * extension inside each frame input of a graph request through a function the caller supplies.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class EffectPipelineConfig {

    public final Context context;

    public final Executor backgroundExecutor;

    public final Executor lightweightExecutor;

    public final boolean enabled;

    public final int width;

    public final int height;

    public final boolean flagG;

    public final boolean flagH;

    public final boolean flagI;

    /**
     * Built in the constructor over backgroundExecutor; loadEffects asks it for the future that
     * each load waits on.
     */
    public final ExecutorSequencer assetProvider;

    public EffectPipelineConfig(Context context, Executor backgroundExecutor, Executor lightweightExecutor, boolean flag1, int width, int height, boolean flagG, boolean flagH, boolean flagI) {
             this.context = context;
             this.backgroundExecutor = backgroundExecutor;
             this.lightweightExecutor = lightweightExecutor;
             this.enabled = flag1;
             this.width = width;
             this.height = height;
             this.flagG = flagG;
             this.flagH = flagH;
             this.flagI = flagI;
             this.assetProvider = new ExecutorSequencer(backgroundExecutor);
             }

    /**
     * Returns a request whose frame inputs keep their order. Only inputs whose options carry the
     * ModelConfig extension are rebuilt, with that extension replaced by mapInputFn's result. For
     * example, inputs [a, b] where only b has the extension yield [a, b'], with a passed through
     * as is.
     */
    public static final GraphRequest mapFrameInputs(GraphRequest request, UnaryFunction mapInputFn) {
        MessageBuilder5 builder = request.toBuilder();


        builder.getClass();
        // These builder steps run before the mapped inputs are added back at the end with
        // addAllFrameInputs.
        EncoderContext.prepareBuilder(builder);
        EncoderContext.clearBuilder(builder);
        EncoderContext.prepareBuilder(builder);

        Iterable inputs = request.frameInputs;
        inputs.getClass();

        // The value from sizeOrDefault only sets the starting capacity of the result list.
        Collection mapResult = new ArrayList<>(CollectionUtils.sizeOrDefault(inputs, 10));
        Iterator mapIterator = inputs.iterator();

        while (true) {
            boolean hasNext = mapIterator.hasNext();
            if (hasNext == false) {
                break;
            } else {
                Object initialInput = mapIterator.next();
                FrameInput frameInput = (FrameInput) initialInput;
                boolean containsKey ;
                LiteMessageBase message = frameInput.options;
                // Absent options fall back to the default instance, so the extension lookup below
                // always has a message to query.
                if(message == null){
                    message = FrameInputOptions.DEFAULT_INSTANCE;
                }
                ConfigValue descriptor = ModelConfig.DESCRIPTOR;
                message.checkExtension(descriptor);
                ExtensionFields extensionSet = message.extensions;
                ExtensionKey extensionKey = (ExtensionKey) descriptor.descriptor;


                containsKey = extensionSet.contains(extensionKey);
                // Only inputs carrying the model config extension are rewritten.
                if(containsKey == true){

                    LiteMessageBase message1 = frameInput.options;
                    if(message1 == null){
                        message1 = FrameInputOptions.DEFAULT_INSTANCE;
                    }
                    message1.checkExtension(descriptor);

                    Object obj = message1.extensions.get(extensionKey);

                    Object value;
                    // A present key with no stored value falls back to the descriptor default;
                    // otherwise fromStored converts the stored form.
                    if(obj == null){

                        value = descriptor.defaultValue;
                    }else{

                        value = descriptor.fromStored(obj );
                    }
                    value.getClass();
                    ModelConfig modelConfig = (ModelConfig) value;

                    frameInput.getClass();

                    MessageBuilder5 msgBuilder = frameInput.toBuilder();


                    msgBuilder.getClass();

                    MessageBuilder6 builder2 = (MessageBuilder6) EncoderContext.getOptions(msgBuilder).toBuilder();

                    builder2.getClass();

                    descriptor.getClass();
                    // mapInputFn must return a ProtoMessage2; any other type fails this cast.
                    ProtoMessage2 message2 = (ProtoMessage2) mapInputFn.invoke(modelConfig);

                    EncoderContext.setExtension( descriptor,  message2, builder2);


                    ProtoMessage2 message3 = EncoderContext.buildOptions(builder2);


                    EncoderContext.setOptions(message3, msgBuilder);

                    // The rebuilt input takes the original's place in the result list.
                    frameInput = EncoderContext.buildFrameInput(msgBuilder);

                }

                mapResult.add(frameInput);
            }
        }

        EncoderContext.addAllFrameInputs(mapResult, builder);

        GraphRequest mapped = EncoderContext.buildRequest(builder);
        return mapped;
    }

    public final ListenableFuture loadEffects(EffectsService effectsService, List configs) {

        // Each load starts from the next future of assetProvider, so mapping does not begin until
        // that future completes.
        ListenableFuture assets = assetProvider.next();

        ValueMapper valueMapper = new ValueMapper((Object) this, (Object) effectsService, (Object) configs, 9, (byte[]) null);

        // The configs are mapped on the background executor, while the final graph sequence build
        // runs on the lightweight executor.
        ListenableFuture mapped = FutureChains.transformAsync(assets, backgroundExecutor, valueMapper);

        GraphSequenceBuilder builder = new GraphSequenceBuilder(this);

        ListenableFuture result = FutureChains.transform(mapped, lightweightExecutor, builder);

        return result;
    }
}
