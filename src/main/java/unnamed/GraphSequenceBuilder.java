/*
 * Builds a native graph sequence from a list of asset groups. All the groups go into a ModelProto
 * together with a fixed series of option entries, each packed into an Any with its type URL. Most
 * of these entries are defaults; a few carry values from the options: frame width and height,
 * whether the device has the XR spatial feature, and a cache directory path. A stats entry is
 * added only when options.enabled is set. The serialized model goes to a native builder, and the
 * returned bytes are parsed into a GraphSequence. That sequence is returned in a Config together
 * with packet sources for the assets of type 6.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.communications.effectspipe2.impl.GraphSequenceBuilderJni;
import com.google.android.libraries.communications.effectspipe2.impl.StatusOr;

import j$.util.DesugarCollections;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class GraphSequenceBuilder implements SingleArgFunction {
	public final EffectPipelineConfig options;

	public GraphSequenceBuilder(EffectPipelineConfig options) {
		this.options = options;
	}

	@Override
	public final Object invoke(Object objectArg) {
		// The argument must be a List of AssetGroup; it supplies both the model's asset list and
		// the assets that get packet sources.
		List<AssetGroup> assetProtos = (List<AssetGroup>) objectArg;

		LiteBuilder bld0 = ModelProto.DEFAULT.newBuilder();
		new LazyList(Objects.requireNonNull(
				DesugarCollections.unmodifiableList(((ModelProto) bld0.message).assets)));
		bld0.ensureMutable();
		ModelProto mProto = (ModelProto) bld0.message;
		ProtoList lpi = mProto.assets;
		// The asset list of a freshly built message may be unmodifiable. It is swapped for a
		// mutable copy before addAll appends the groups.
		if (!lpi.isModifiable()) {
			mProto.assets = LiteMessage.mutableCopy(lpi);
		}
		EffectPipelineConfig opts = this.options;
		ProtoHelper.addAll(assetProtos, mProto.assets);

		// Every entry below follows the same sequence: call wrapEntryList, build the inner
		// message, serialize it into an Any with its type URL, and add it to bld0.
		ProtoHelpers4.wrapEntryList(bld0);
		LiteMessage anyDefault = AnyProto.DEFAULT;
		LiteBuilder qjsbAny = anyDefault.newBuilder();
		LiteBuilder qjsbBuilder = QjsbCompilation.DEFAULT.newBuilder();
		LiteMessage qjsb = qjsbBuilder.build();
		AnyDsl.setValue(((QjsbCompilation) qjsb).toByteString(), qjsbAny);
		AnyDsl.setTypeUrl("type.googleapis.com/media.effectspipe.proto.QjsbCompilation", qjsbAny);
		ProtoHelpers4.addEntry(AnyDsl.build(qjsbAny), bld0);

		ProtoHelpers4.wrapEntryList(bld0);
		LiteBuilder flowLimiterAny = anyDefault.newBuilder();
		LiteBuilder flowLimiterBuilder = FlowLimiter.DEFAULT.newBuilder();
		LiteBuilder settingsBuilder = FlowLimiterSettings.DEFAULT.newBuilder();
		settingsBuilder.ensureMutable();
		// Width and height come from the options; each write is paired with an OR into the
		// settings bitField (1 for width, 2 for height).
		FlowLimiterSettings widthSettings = (FlowLimiterSettings) settingsBuilder.message;
		widthSettings.bitField |= 1;
		widthSettings.width = opts.width;
		settingsBuilder.ensureMutable();
		FlowLimiterSettings heightSettings = (FlowLimiterSettings) settingsBuilder.message;
		heightSettings.bitField |= 2;
		heightSettings.height = opts.height;
		FlowLimiterSettings limiterSettings = (FlowLimiterSettings) settingsBuilder.build();
		flowLimiterBuilder.ensureMutable();
		FlowLimiter limiterWithSettings = (FlowLimiter) flowLimiterBuilder.message;
		limiterWithSettings.details = limiterSettings;
		limiterWithSettings.bitField |= 1;
		flowLimiterBuilder.ensureMutable();
		((FlowLimiter) flowLimiterBuilder.message).active = true;
		LiteMessage flowLimiter = flowLimiterBuilder.build();
		AnyDsl.setValue(((FlowLimiter) flowLimiter).toByteString(), flowLimiterAny);
		AnyDsl.setTypeUrl("type.googleapis.com/media.effectspipe.proto.FlowLimiter", flowLimiterAny);
		ProtoHelpers4.addEntry(AnyDsl.build(flowLimiterAny), bld0);

		ProtoHelpers4.wrapEntryList(bld0);
		LiteBuilder segmentationAny = anyDefault.newBuilder();
		LiteBuilder segmentationBuilder = SegmentationDeduplication.DEFAULT.newBuilder();
		LiteMessage segmentation = segmentationBuilder.build();
		AnyDsl.setValue(((SegmentationDeduplication) segmentation).toByteString(), segmentationAny);
		AnyDsl.setTypeUrl("type.googleapis.com/media.effectspipe.proto.SegmentationDeduplication", segmentationAny);
		ProtoHelpers4.addEntry(AnyDsl.build(segmentationAny), bld0);

		ProtoHelpers4.wrapEntryList(bld0);
		LiteBuilder perceptionAny = anyDefault.newBuilder();
		LiteBuilder perceptionBuilder = PerceptionDeduplication.DEFAULT.newBuilder();
		LiteMessage perception = perceptionBuilder.build();
		AnyDsl.setValue(((PerceptionDeduplication) perception).toByteString(), perceptionAny);
		AnyDsl.setTypeUrl("type.googleapis.com/media.effectspipe.proto.PerceptionDeduplication", perceptionAny);
		ProtoHelpers4.addEntry(AnyDsl.build(perceptionAny), bld0);

		ProtoHelpers4.wrapEntryList(bld0);
		LiteBuilder deviceAny = anyDefault.newBuilder();
		LiteBuilder deviceBuilder = GNomeDevice.DEFAULT.newBuilder();
		Context ctx = opts.context;
		// visible is true only when the package manager reports the
		// "android.software.xr.api.spatial" system feature.
		boolean hasXrFeature = ctx.getPackageManager().hasSystemFeature("android.software.xr.api.spatial");
		deviceBuilder.ensureMutable();
		((GNomeDevice) deviceBuilder.message).visible = hasXrFeature;
		LiteMessage device = deviceBuilder.build();
		AnyDsl.setValue(((GNomeDevice) device).toByteString(), deviceAny);
		AnyDsl.setTypeUrl("type.googleapis.com/media.effectspipe.proto.GNomeDevice", deviceAny);
		ProtoHelpers4.addEntry(AnyDsl.build(deviceAny), bld0);

		ProtoHelpers4.wrapEntryList(bld0);
		LiteBuilder relightingAny = anyDefault.newBuilder();
		LiteBuilder relightingBuilder = RelightingTexturesDeduplication.DEFAULT.newBuilder();
		LiteMessage relighting = relightingBuilder.build();
		AnyDsl.setValue(((RelightingTexturesDeduplication) relighting).toByteString(), relightingAny);
		AnyDsl.setTypeUrl("type.googleapis.com/media.effectspipe.proto.RelightingTexturesDeduplication", relightingAny);
		ProtoHelpers4.addEntry(AnyDsl.build(relightingAny), bld0);

		// The cache subdirectory is created under the app cache dir, and its absolute path becomes
		// the InferenceCache text.
		File cacheDir = new File(ctx.getCacheDir(), "effectspipe_cache");
		cacheDir.mkdirs();
		ProtoHelpers4.wrapEntryList(bld0);
		LiteBuilder cacheAny = anyDefault.newBuilder();
		LiteBuilder cacheBuilder = InferenceCache.DEFAULT.newBuilder();
		String cachePath = cacheDir.getAbsolutePath();
		cacheBuilder.ensureMutable();
		((InferenceCache) cacheBuilder.message).text = cachePath;
		LiteMessage cache = cacheBuilder.build();
		AnyDsl.setValue(((InferenceCache) cache).toByteString(), cacheAny);
		AnyDsl.setTypeUrl("type.googleapis.com/media.effectspipe.proto.InferenceCache", cacheAny);
		ProtoHelpers4.addEntry(AnyDsl.build(cacheAny), bld0);

		ProtoHelpers4.wrapEntryList(bld0);
		LiteBuilder stateAny = anyDefault.newBuilder();
		LiteBuilder stateBuilder = ProcessingState.DEFAULT.newBuilder();
		LiteMessage state = stateBuilder.build();
		AnyDsl.setValue(((ProcessingState) state).toByteString(), stateAny);
		AnyDsl.setTypeUrl("type.googleapis.com/media.effectspipe.proto.ProcessingState", stateAny);
		ProtoHelpers4.addEntry(AnyDsl.build(stateAny), bld0);

		// StatsCalculation is the only conditional entry; when options.enabled is false the model
		// has one entry fewer.
		if (opts.enabled) {
			ProtoHelpers4.wrapEntryList(bld0);
			LiteBuilder statsAny = anyDefault.newBuilder();
			LiteBuilder statsBuilder = StatsCalculation.DEFAULT.newBuilder();
			LiteMessage stats = statsBuilder.build();
			AnyDsl.setValue(((StatsCalculation) stats).toByteString(), statsAny);
			AnyDsl.setTypeUrl("type.googleapis.com/media.effectspipe.proto.StatsCalculation", statsAny);
			ProtoHelpers4.addEntry(AnyDsl.build(statsAny), bld0);
		}

		ProtoHelpers4.wrapEntryList(bld0);
		LiteBuilder rendererAny = anyDefault.newBuilder();
		LiteBuilder rendererBuilder = JsNativeRenderer.DEFAULT.newBuilder();
		rendererBuilder.ensureMutable();
		((JsNativeRenderer) rendererBuilder.message).enabled = false;
		LiteMessage renderer = rendererBuilder.build();
		AnyDsl.setValue(((JsNativeRenderer) renderer).toByteString(), rendererAny);
		AnyDsl.setTypeUrl("type.googleapis.com/media.effectspipe.proto.JsNativeRenderer", rendererAny);
		ProtoHelpers4.addEntry(AnyDsl.build(rendererAny), bld0);

		ProtoHelpers4.wrapEntryList(bld0);
		LiteBuilder expansionAny = anyDefault.newBuilder();
		LiteBuilder sound = SubgraphExpansion.DEFAULT.newBuilder();
		// Each subgraph name is added after a subgraphList call on the same builder, following the
		// same pattern as the entry list.
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("media.effectspipe.AssetPathToGpuBufferSubgraph", sound);
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("media.effectspipe.BackgroundReplaceSubgraph", sound);
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("media.effectspipe.HairSegmentationSubgraph", sound);
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("media.effectspipe.JsNativePerceptionSubgraph", sound);
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("media.effectspipe.RelightingTexturesSubgraph", sound);
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("media.effectspipe.JsNativeRendererSubgraph", sound);
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("media.effectspipe.JsNativeRendererSubgraph", sound);
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("media.effectspipe.SegmentationSubgraph", sound);
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("drishti.aimatter.SegmenterGpu", sound);
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("drishti.aimatter.SingleShotDetectorGpu", sound);
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("drishti.meet.RelightingTexturesCalculator", sound);
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("drishti.xeno.FaceLandmarks", sound);
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("drishti.xeno.FaceLandmarksCpu", sound);
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("drishti.xeno.FaceLandmarksGpu", sound);
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("drishti.xeno.FaceRigGhum", sound);
		ProtoHelpers4.subgraphList(sound);
		ProtoHelpers4.addSubgraph("drishti.xeno.MultiHandTrackerGpu", sound);
		LiteMessage expansion = sound.build();
		AnyDsl.setValue(((SubgraphExpansion) expansion).toByteString(), expansionAny);
		AnyDsl.setTypeUrl("type.googleapis.com/media.effectspipe.proto.SubgraphExpansion", expansionAny);
		ProtoHelpers4.addEntry(AnyDsl.build(expansionAny), bld0);

		// The name and description are set last, after all entries are added, and the model is
		// built once.
		bld0.ensureMutable();
		((ModelProto) bld0.message).name = "input_video";
		bld0.ensureMutable();
		((ModelProto) bld0.message).description = "output_video";
		LiteMessage builtModel = bld0.build();
		AbstractLiteMessage model = (ModelProto) builtModel;

		// Collects each group's items lists and flattens them into one sequence of asset entries
		// across all groups.
		Collection nativeText = new ArrayList<>(CollectionUtils.sizeOrDefault(assetProtos, 10));
		for (AssetGroup item : assetProtos) {
			nativeText.add(item.items);
		}
		Iterable assets = CollectionUtils.flatten(nativeText);

		// Keep only the assets whose type is 6 (a type of 0 counts as 1)
		ArrayList selected = new ArrayList<>();
		for (Object element : assets) {
			// A type of 0 is treated as 1, and only type 6 is kept. For example, types 0, 6 and 3
			// become 1, 6 and 3, so only the second entry is selected.
			int assetType = Utils.typeOf(((AssetEntry) element).id);
			if (assetType == 0) {
				assetType = 1;
			}
			if (assetType == 6) {
				selected.add(element);
			}
		}

		// Each selected entry becomes one AssetPacketSource, in the same order as in the flattened
		// list.
		ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(selected, 10));
		for (AssetEntry item : (ArrayList<AssetEntry>) selected) {
			destination.add(new AssetPacketSource(item));
		}

		GraphSequence sequence;
		try {
			// The native builder takes the serialized model and returns a StatusOr, and a() yields
			// the serialized GraphSequence bytes.
			byte[] byteArray = (byte[]) ((StatusOr) GraphSequenceBuilderJni.nativeBuildGraphSequence(model.toBytes())).a();
			LiteExtensionRegistry registry = LiteExtensionRegistry.empty();
			// The bytes are parsed with an empty extension registry.
			sequence = (GraphSequence) LiteMessage.parseFrom(GraphSequence.DEFAULT, byteArray, registry);
		} catch (ProtoParseException emp) {
			// A parse failure is rethrown unchecked as IllegalArgumentException.
			throw new IllegalArgumentException(emp);
		}
		// The Config pairs the parsed sequence with the packet sources built above.
		return new Config(Objects.requireNonNull(sequence), destination);
	}
}
