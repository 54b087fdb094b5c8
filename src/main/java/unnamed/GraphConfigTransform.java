/*
 * Rewrites a graph config for one device variant and returns the new graph. The input graph always
 * first goes through mapFrameInputs with DispatchFunction5(14). When flagH is set, every node is
 * then rebuilt: InferenceCalculator nodes whose delegate case is 2 or 4 get that delegate swapped
 * for a built DelegateOptions, and any node carrying the image, mask or extra-options extension
 * gets that extension's enabled flag turned on. At most one further frame-input mapping is then
 * applied, chosen in order by a known platform, a non-default frame constraint or flagH.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds the pipeline options and the source graph given at construction; invoke reads flagG, flagH
 * and flagI from those options and receives the variant as its argument.
 */
public final class GraphConfigTransform implements SingleArgFunction {

	public final EffectPipelineConfig options;
	public final GraphConfig graph;

	public GraphConfigTransform(EffectPipelineConfig options, GraphConfig graph) {
		this.options = options;
		this.graph = graph;
	}

	@Override
	public final Object invoke(Object o) {
		// The argument must be a TpuVariant; any other type fails here with a ClassCastException.
		TpuVariant variant = (TpuVariant) o;
		GraphConfig modifiedGraph = EffectPipelineConfig.mapFrameInputs(this.graph, new DispatchFunction5(14));
		EffectPipelineConfig config = this.options;
		// flagH is read once and used twice: to gate the node rewrite and as the last fallback of
		// the frame-input mapping below.
		boolean flagH = config.flagH;
		if (flagH) {
			LiteBuilder graphBuilder = modifiedGraph.toBuilder();
			// The builder's node list is cleared here and refilled from destination after the
			// loop. The loop reads modifiedGraph.nodes from the already built message, so it still
			// walks every original node.
			EncoderContext.nodeList(graphBuilder);
			EncoderContext.clearNodes(graphBuilder);
			EncoderContext.nodeList(graphBuilder);

			Iterable<GraphNode> nodes = modifiedGraph.nodes;
			// Presized from the node count, with 10 as the fallback capacity.
			Collection<GraphNode> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(nodes, 10));
			for (GraphNode node : nodes) {
				// Only nodes whose calculator is exactly "InferenceCalculator" can have their
				// delegate rewritten; all other nodes go straight to the extension checks below.
				if (EqualityChecks.areEqual(node.calculator, "InferenceCalculator")) {
					ExtendableLiteMessage nodeOptions = node.options;
					// A node without options is read as NodeOptions.DEFAULT, so the has() check
					// below still works and simply finds no extension.
					if (nodeOptions == null) {
						nodeOptions = NodeOptions.DEFAULT;
					}
					ConfigValue inferenceExt = InferenceOptions.EXTENSION;
					// verifyExtension runs before the extension map is touched, on every read in
					// this method.
					nodeOptions.verifyExtension(inferenceExt);
					ExtensionFields nodeExts = nodeOptions.extensions;
					ExtensionKey inferenceKey = (ExtensionKey) inferenceExt.key;
					if (nodeExts.has(inferenceKey)) {
						ExtendableLiteMessage currentOptions = node.options;
						if (currentOptions == null) {
							currentOptions = NodeOptions.DEFAULT;
						}
						currentOptions.verifyExtension(inferenceExt);
						Object stored = currentOptions.extensions.get(inferenceKey);
						Object value;
						// A present key with no stored value falls back to the extension's
						// default; otherwise fromStored converts the stored form into an
						// InferenceOptions.
						if (stored == null) {
							value = inferenceExt.defaultValue;
						} else {
							value = inferenceExt.fromStored(stored);
						}
						InferenceOptions inferenceOptions = (InferenceOptions) value;
						InferenceDelegate delegate = inferenceOptions.delegate;
						if (delegate == null) {
							delegate = InferenceDelegate.DEFAULT;
						}
						// Only cases 2 and 4 produce replacement options; any other case leaves
						// delegateOptions null and keeps the node's delegate as it is.
						int delegateCase = delegate.delegateCase;
						DelegateOptions delegateOptions;
						// Case 2 builds DelegateOptions holding settings with usage 1 and mode 1,
						// plus DelegateBackend.DEFAULT as the backend. Each write is paired with
						// an OR into that message's bitField.
						if (delegateCase == 2) {
							LiteBuilder optionsBuilder = DelegateOptions.DEFAULT.newBuilder();
							LiteBuilder settingsBuilder = DelegateSettings.DEFAULT.newBuilder();
							settingsBuilder.ensureMutable();
							DelegateSettings usageSettings = (DelegateSettings) settingsBuilder.message;
							usageSettings.usage = 1;
							usageSettings.bitField |= 4;
							settingsBuilder.ensureMutable();
							DelegateSettings modeSettings = (DelegateSettings) settingsBuilder.message;
							modeSettings.mode = 1;
							modeSettings.bitField |= 1;
							optionsBuilder.ensureMutable();
							DelegateOptions withSettings = (DelegateOptions) optionsBuilder.message;
							withSettings.settings = (DelegateSettings) settingsBuilder.build();
							withSettings.bitField |= 8;
							DelegateBackend defaultBackend = DelegateBackend.DEFAULT;
							optionsBuilder.ensureMutable();
							DelegateOptions withBackend = (DelegateOptions) optionsBuilder.message;
							withBackend.backend = defaultBackend;
							withBackend.bitField |= 4;
							delegateOptions = (DelegateOptions) optionsBuilder.build();
						} else if (delegateCase == 4) {
							LiteBuilder optionsBuilder = DelegateOptions.DEFAULT.newBuilder();
							LiteBuilder backendBuilder = DelegateBackend.DEFAULT.newBuilder();
							BackendOptions backendOptions = BackendOptions.DEFAULT;
							backendBuilder.ensureMutable();
							DelegateBackend backend = (DelegateBackend) backendBuilder.message;
							backend.backendValue = backendOptions;
							backend.backendCase = 2;
							optionsBuilder.ensureMutable();
							DelegateOptions withBackend = (DelegateOptions) optionsBuilder.message;
							withBackend.backend = (DelegateBackend) backendBuilder.build();
							withBackend.bitField |= 4;
							delegateOptions = (DelegateOptions) optionsBuilder.build();
						} else {
							delegateOptions = null;
						}

						// Swap the delegate for the custom delegate options (case 8)
						if (delegateOptions != null) {
							// Messages are immutable, so the change is rebuilt level by level:
							// delegate (now case 8), then InferenceOptions, then the node's
							// options extension, then the node itself.
							LiteBuilder delegateBuilder = delegate.toBuilder();
							delegateBuilder.ensureMutable();
							InferenceDelegate mutableDelegate = (InferenceDelegate) delegateBuilder.message;
							mutableDelegate.delegateValue = delegateOptions;
							mutableDelegate.delegateCase = 8;
							InferenceDelegate updatedDelegate = (InferenceDelegate) delegateBuilder.build();

							LiteBuilder inferenceBuilder = inferenceOptions.toBuilder();
							inferenceBuilder.ensureMutable();
							InferenceOptions mutableInference = (InferenceOptions) inferenceBuilder.message;
							mutableInference.delegate = updatedDelegate;
							mutableInference.bitField |= 0x20;
							InferenceOptions updatedInference = (InferenceOptions) inferenceBuilder.build();

							LiteBuilder nodeBuilder = node.toBuilder();
							ExtendableLiteBuilder optionsBuilder =
									(ExtendableLiteBuilder) EncoderContext.nodeOptions(nodeBuilder).toBuilder();
							EncoderContext.setExtension(inferenceExt, updatedInference, optionsBuilder);
							EncoderContext.setNodeOptions(EncoderContext.buildOptions(optionsBuilder), nodeBuilder);
							// node is reassigned, so the extension checks below read the rewritten
							// options and keep the delegate change.
							node = EncoderContext.buildNode(nodeBuilder);
						}
					}
				}

				// Switch on the flag of each image, mask and extra options extension present on the node
				ExtendableLiteMessage imageOptions = node.options;
				if (imageOptions == null) {
					imageOptions = NodeOptions.DEFAULT;
				}
				ConfigValue imageExt = ImageOptions.EXTENSION;
				imageOptions.verifyExtension(imageExt);
				ExtensionFields imageExts = imageOptions.extensions;
				ExtensionKey imageKey = (ExtensionKey) imageExt.key;
				if (imageExts.has(imageKey)) {
					ExtendableLiteMessage currentOptions = node.options;
					if (currentOptions == null) {
						currentOptions = NodeOptions.DEFAULT;
					}
					currentOptions.verifyExtension(imageExt);
					Object stored = currentOptions.extensions.get(imageKey);
					Object value;
					if (stored == null) {
						value = imageExt.defaultValue;
					} else {
						value = imageExt.fromStored(stored);
					}
					// A missing stored value uses the extension default, so the rebuilt extension
					// starts from the default fields with only enabled switched on.
					LiteMessage imageConfig = (ImageOptions) value;
					LiteBuilder nodeBuilder = node.toBuilder();
					ExtendableLiteBuilder optionsBuilder =
							(ExtendableLiteBuilder) EncoderContext.nodeOptions(nodeBuilder).toBuilder();
					LiteBuilder imageBuilder = imageConfig.toBuilder();
					imageBuilder.ensureMutable();
					ImageOptions mutableImage = (ImageOptions) imageBuilder.message;
					// The same pattern repeats for mask (mask 2) and extra options (mask 8): OR
					// the mask into bitField, set enabled to true, then write the extension back
					// through the node builder.
					mutableImage.bitField |= 0x10;
					mutableImage.enabled = true;
					LiteMessage updatedImage = imageBuilder.build();
					EncoderContext.setExtension(imageExt, (ImageOptions) updatedImage, optionsBuilder);
					EncoderContext.setNodeOptions(EncoderContext.buildOptions(optionsBuilder), nodeBuilder);
					node = EncoderContext.buildNode(nodeBuilder);
				}

				ExtendableLiteMessage maskOptions = node.options;
				if (maskOptions == null) {
					maskOptions = NodeOptions.DEFAULT;
				}
				ConfigValue maskExt = MaskOptions.EXTENSION;
				maskOptions.verifyExtension(maskExt);
				ExtensionFields maskExts = maskOptions.extensions;
				ExtensionKey maskKey = (ExtensionKey) maskExt.key;
				if (maskExts.has(maskKey)) {
					ExtendableLiteMessage currentOptions = node.options;
					if (currentOptions == null) {
						currentOptions = NodeOptions.DEFAULT;
					}
					currentOptions.verifyExtension(maskExt);
					Object stored = currentOptions.extensions.get(maskKey);
					Object value;
					if (stored == null) {
						value = maskExt.defaultValue;
					} else {
						value = maskExt.fromStored(stored);
					}
					LiteMessage maskConfig = (MaskOptions) value;
					LiteBuilder nodeBuilder = node.toBuilder();
					ExtendableLiteBuilder optionsBuilder =
							(ExtendableLiteBuilder) EncoderContext.nodeOptions(nodeBuilder).toBuilder();
					LiteBuilder maskBuilder = maskConfig.toBuilder();
					maskBuilder.ensureMutable();
					MaskOptions mutableMask = (MaskOptions) maskBuilder.message;
					mutableMask.bitField |= 2;
					mutableMask.enabled = true;
					LiteMessage updatedMask = maskBuilder.build();
					EncoderContext.setExtension(maskExt, (MaskOptions) updatedMask, optionsBuilder);
					EncoderContext.setNodeOptions(EncoderContext.buildOptions(optionsBuilder), nodeBuilder);
					node = EncoderContext.buildNode(nodeBuilder);
				}

				ExtendableLiteMessage extraOptions = node.options;
				if (extraOptions == null) {
					extraOptions = NodeOptions.DEFAULT;
				}
				ConfigValue extraExt = ExtraNodeOptions.EXTENSION;
				extraOptions.verifyExtension(extraExt);
				ExtensionFields extraExts = extraOptions.extensions;
				ExtensionKey extraKey = (ExtensionKey) extraExt.key;
				if (extraExts.has(extraKey)) {
					ExtendableLiteMessage currentOptions = node.options;
					if (currentOptions == null) {
						currentOptions = NodeOptions.DEFAULT;
					}
					currentOptions.verifyExtension(extraExt);
					Object stored = currentOptions.extensions.get(extraKey);
					Object value;
					if (stored == null) {
						value = extraExt.defaultValue;
					} else {
						value = extraExt.fromStored(stored);
					}
					LiteMessage extraConfig = (ExtraNodeOptions) value;
					LiteBuilder nodeBuilder = node.toBuilder();
					ExtendableLiteBuilder optionsBuilder =
							(ExtendableLiteBuilder) EncoderContext.nodeOptions(nodeBuilder).toBuilder();
					LiteBuilder extraBuilder = extraConfig.toBuilder();
					extraBuilder.ensureMutable();
					ExtraNodeOptions mutableExtra = (ExtraNodeOptions) extraBuilder.message;
					mutableExtra.bitField |= 8;
					mutableExtra.enabled = true;
					LiteMessage updatedExtra = extraBuilder.build();
					EncoderContext.setExtension(extraExt, (ExtraNodeOptions) updatedExtra, optionsBuilder);
					EncoderContext.setNodeOptions(EncoderContext.buildOptions(optionsBuilder), nodeBuilder);
					node = EncoderContext.buildNode(nodeBuilder);
				}

				// Every node is added, changed or not, so destination keeps the original node
				// order and count.
				destination.add(node);
			}

			EncoderContext.addAllNodes(destination, graphBuilder);
			// The rebuilt graph replaces modifiedGraph only on the flagH path. Otherwise the graph
			// from the first mapping goes on unchanged.
			modifiedGraph = EncoderContext.buildGraph(graphBuilder);
		}

		// 4 is the default, and only flagG can replace it with getSocFamily(). For example, flagG
		// false keeps 4, so the middle branch below cannot run.
		int frameConstraint = 4;
		if (config.flagG) {
			frameConstraint = SpeechAnswerUtils.getSocFamily();
		}
		Platform platform = variant.platformId;
		// Only one mapping is applied. A platform other than null or UNKNOWN wins. Otherwise a
		// constraint other than 4 is used. Otherwise flagH picks DispatchFunction5(15). If none
		// holds, the graph is returned as it stands.
		if (platform != null && platform != Platform.UNKNOWN) {
			// True only when flagI is set and the variant reports isTpu().
			boolean slowGpuReserveFirst = config.flagI && variant.isTpu();
			modifiedGraph = EffectPipelineConfig.mapFrameInputs(modifiedGraph,
					new TaskFunction5(slowGpuReserveFirst, config, variant, 15, null));
		} else if (frameConstraint != 4) {
			modifiedGraph = EffectPipelineConfig.mapFrameInputs(modifiedGraph,
					new DerivedDataStoreMixin(config, frameConstraint, 8));
		} else if (flagH) {
			modifiedGraph = EffectPipelineConfig.mapFrameInputs(modifiedGraph, new DispatchFunction5(15));
		}
		return modifiedGraph;
	}
}
