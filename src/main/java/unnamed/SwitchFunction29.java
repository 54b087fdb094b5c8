/*
 * Packs twenty-one Function behaviours into one class, chosen by caseId. apply() casts its
 * argument to the type its case expects, so a wrong type throws ClassCastException, and it returns
 * a converted or extracted value. andThen and compose ignore caseId and send every case to the
 * same Function$_CC default helpers. Cases 0, 2, 3, 4 and 8 share one first step: they take the
 * ComponentRegistry5 from a LayoutSpec when kind is 1, and use its default instance otherwise. Any
 * caseId outside 0 to 19 runs the default branch.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

// One class for several functions; caseId selects which one apply() runs.
public final class SwitchFunction29 implements Function {
	private final int caseId;

	/**
	 * caseId is fixed at construction and is not range-checked; any int is accepted, and values
	 * with no case fall to the default branches.
	 */
	public SwitchFunction29(final int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Function andThen(final Function function) {
		// Every branch, default included, returns Function$_CC.$default$andThen(this, function),
		// so the composed function still runs this instance's apply with its caseId.
		switch (caseId) {
			case 0: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 1: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 2: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 3: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 4: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 5: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 6: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 7: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 8: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 9: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 10: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 11: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 12: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 13: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 14: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 15: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 16: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 17: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 18: {
				return Function$_CC.$default$andThen(this, function);
			}
			case 19: {
				return Function$_CC.$default$andThen(this, function);
			}
			default: {
				return Function$_CC.$default$andThen(this, function);
			}
		}
	}

	@Override
	public final Object apply(final Object o) {
		switch (caseId) {
			// Builds a ContentSpec from the registry's cachedValue when type is 17, using
			// AccountRecord3.DEFAULT_INSTANCE otherwise. It then attaches interaction details,
			// with the default instance for null, and a VisualElementMetadata that carries the
			// layout's row and column.
			case 0: {
				final LayoutSpec layoutSpec = (LayoutSpec)o;
				final ComponentRegistry5 componentRegistry5 = (layoutSpec.kind == 1) ? (ComponentRegistry5)layoutSpec.data : ComponentRegistry5.DEFAULT_INSTANCE;
				final int rowCount = layoutSpec.rowCount;
				final int columnCount = layoutSpec.columnCount;
				final ContentSpec contentSpec = (ContentSpec)ContentSpecMapper.INSTANCE.tb((componentRegistry5.type == 17) ? (AccountRecord3)componentRegistry5.cachedValue : AccountRecord3.DEFAULT_INSTANCE);
				final ContentSpecBuilder contentSpecBuilder = new ContentSpecBuilder(contentSpec);
				final ActionInteractionDetails metadata = componentRegistry5.metadata;
				contentSpecBuilder.setRecommendationInteractionDetails((metadata == null) ? ActionInteractionDetails.DEFAULT_INSTANCE : metadata);
				final MessageBuilder5 builder = VisualElementMetadata.DEFAULT_INSTANCE.newBuilder();
				builder.ensureMutable();
				final VisualElementMetadata visualElementMetadata = (VisualElementMetadata)builder.message;
				// For rowCount 2 and columnCount 3, the metadata gets row 2, column 3 and bitField
				// 0x1 | 0x4 = 0x5.
				visualElementMetadata.bitField |= 0x1;
				visualElementMetadata.row = rowCount;
				builder.ensureMutable();
				final VisualElementMetadata visualElementMetadata2 = (VisualElementMetadata)builder.message;
				visualElementMetadata2.bitField |= 0x4;
				visualElementMetadata2.column = columnCount;
				contentSpecBuilder.closeAction = (VisualElementMetadata)builder.build();
				return contentSpecBuilder.build();
			}
			// Builds a cache key from the offer's LabelSpec, reading configuration twice and
			// replacing a null with LabelSpec.DEFAULT_INSTANCE each time. The key pairs an onramp
			// number with the label.
			case 1: {
				final ProductOffer productOffer = (ProductOffer)o;
				final Logger tracer = RecommendationManagerImpl.tracer;
				LabelSpec labelSpec = productOffer.configuration;
				if (labelSpec == null) {
					labelSpec = LabelSpec.DEFAULT_INSTANCE;
				}
				OnRampType onRampType;
				// Only style 3 carries an onramp number, held in value as an Integer. An unknown
				// number, or any other style, becomes ONRAMP_UNSPECIFIED.
				if (labelSpec.style == 3) {
					final OnRampType onrampType = OnRampType.forNumber((Integer)labelSpec.value);
					onRampType = ((onrampType == null) ? OnRampType.ONRAMP_UNSPECIFIED : onrampType);
				}
				else {
					onRampType = OnRampType.ONRAMP_UNSPECIFIED;
				}
				final int onRampNumber = onRampType.getNumber();
				final LabelSpec labelSpec2 = productOffer.configuration;
				return new RecommendationCacheSurfaceRequestKey(onRampNumber, ((labelSpec2 == null) ? LabelSpec.DEFAULT_INSTANCE : labelSpec2).label);
			}
			// Cases 2, 3 and 4 differ only in the ActionUtils method that receives the unwrapped
			// ComponentRegistry5.
			case 2: {
				final LayoutSpec layoutSpec = (LayoutSpec)o;
				final ComponentRegistry5 componentRegistry5;
				if (layoutSpec.kind == 1) {
					componentRegistry5 = (ComponentRegistry5)layoutSpec.data;
				}
				else {
					componentRegistry5 = ComponentRegistry5.DEFAULT_INSTANCE;
				}
				return ActionUtils.convertToLayoutSpec(componentRegistry5);
			}
			case 3: {
				final LayoutSpec layoutSpec = (LayoutSpec)o;
				final ComponentRegistry5 componentRegistry5;
				if (layoutSpec.kind == 1) {
					componentRegistry5 = (ComponentRegistry5)layoutSpec.data;
				}
				else {
					componentRegistry5 = ComponentRegistry5.DEFAULT_INSTANCE;
				}
				return ActionUtils.convertToAction(componentRegistry5);
			}
			case 4: {
				final LayoutSpec layoutSpec = (LayoutSpec)o;
				final ComponentRegistry5 componentRegistry5;
				if (layoutSpec.kind == 1) {
					componentRegistry5 = (ComponentRegistry5)layoutSpec.data;
				}
				else {
					componentRegistry5 = ComponentRegistry5.DEFAULT_INSTANCE;
				}
				return ActionUtils.convertToElementSpec(componentRegistry5);
			}
			// The ActionModel is turned into an ActionProto first, and that proto is then passed
			// through SizeConverter.INSTANCE.rt().tb to give the ActionContainer.
			case 5: {
				final ActionProto actionProto = ActionProtoConverter.toProto((ActionModel)o);
				return (ActionContainer)SizeConverter.INSTANCE.rt().tb(actionProto);
			}
			case 6: {
				// Runs the calls of case 5 in reverse order and wraps the result with ofNullable,
				// so a null from fromProto gives an empty Optional rather than null.
				return Optional.ofNullable(ActionProtoConverter.fromProto((ActionProto)SizeConverter.INSTANCE.tb((ActionContainer)o)));
			}
			case 7: {
				return ComposeUtils.convert(o);
			}
			// Builds a RangeUiModel from the registry's cachedValue when type is 39, using
			// RangeMessage.DEFAULT_INSTANCE otherwise. The layout's row count is carried through
			// unchanged.
			case 8: {
				final LayoutSpec layoutSpec = (LayoutSpec)o;
				final ComponentRegistry5 componentRegistry5;
				if (layoutSpec.kind == 1) {
					componentRegistry5 = (ComponentRegistry5)layoutSpec.data;
				}
				else {
					componentRegistry5 = ComponentRegistry5.DEFAULT_INSTANCE;
				}
				final int rowCount = layoutSpec.rowCount;
				RangeMessage rangeMessage;
				if (componentRegistry5.type == 39) {
					rangeMessage = (RangeMessage)componentRegistry5.cachedValue;
				}
				else {
					rangeMessage = RangeMessage.DEFAULT_INSTANCE;
				}
				ResponseGroupUiModel build;
				// The response group exists only when bit 0x4 of the RangeMessage is set;
				// otherwise the model receives a null group.
				if ((rangeMessage.bitField & 0x4) != 0x0) {
					final ConfigMessage2 config = rangeMessage.config;
					final ConfigMessage2 defaultInstance = (config == null) ? ConfigMessage2.DEFAULT_INSTANCE : config;
					final chjy immutableListBuilder = new chjy(4);
					// Each TimedValueMessage adds one ResponseUiModel in the order of
					// config.items. A null label or additionalText is replaced by
					// ColorProto.DEFAULT_INSTANCE before Strings2.toColor.
					for (final TimedValueMessage timedValueMessage : (Iterable<TimedValueMessage>)defaultInstance.items) {
						final ColorProto label = timedValueMessage.label;
						ColorProto defaultInstance2;
						if (label == null) {
							defaultInstance2 = ColorProto.DEFAULT_INSTANCE;
						}
						else {
							defaultInstance2 = label;
						}
						final ColorModel labelValue = Strings2.toColor(defaultInstance2);
						final ColorProto additionalText = timedValueMessage.additionalText;
						ColorProto defaultInstance3;
						if (additionalText == null) {
							defaultInstance3 = ColorProto.DEFAULT_INSTANCE;
						}
						else {
							defaultInstance3 = additionalText;
						}
						immutableListBuilder.i(new ResponseUiModel(labelValue, Strings2.toColor(defaultInstance3), timedValueMessage.response));
					}
					final ColorProto label2 = defaultInstance.label;
					ColorProto defaultInstance4;
					if (label2 == null) {
						defaultInstance4 = ColorProto.DEFAULT_INSTANCE;
					}
					else {
						defaultInstance4 = label2;
					}
					final ColorModel groupLabel = Strings2.toColor(defaultInstance4);
					final int componentType = Utils.toComponentType(defaultInstance.componentType);
					int groupType;
					// A componentType of 0 from Utils.toComponentType is replaced by 1, so 0
					// becomes 1 while 3 stays 3.
					if (componentType != 0) {
						groupType = componentType;
					}
					else {
						groupType = 1;
					}
					build = new ResponseGroupUiModel(groupLabel, groupType, immutableListBuilder.g());
				}
				else {
					build = null;
				}
				// start and end also fall back to ColorProto.DEFAULT_INSTANCE when absent, so
				// Strings2.toColor is never passed null.
				final ColorProto start = rangeMessage.start;
				ColorProto defaultInstance5;
				if (start == null) {
					defaultInstance5 = ColorProto.DEFAULT_INSTANCE;
				}
				else {
					defaultInstance5 = start;
				}
				final ColorModel startValue = Strings2.toColor(defaultInstance5);
				final ColorProto end = rangeMessage.end;
				ColorProto defaultInstance6;
				if (end == null) {
					defaultInstance6 = ColorProto.DEFAULT_INSTANCE;
				}
				else {
					defaultInstance6 = end;
				}
				return new RangeUiModel(startValue, Strings2.toColor(defaultInstance6), rangeMessage.duration, build, rowCount);
			}
			case 9: {
				// The holder's value must be an Optional; get() throws NoSuchElementException when
				// it is empty, whereas case 10 returns the value directly.
				return (ResolvedItem)((Optional)((ValueHolder)o).value).get();
			}
			case 10: {
				return (ResolvedItem)((ValueHolder)o).value;
			}
			case 11: {
				final ContentSelection contentSelection = (ContentSelection)o;
				PlanRecord planRecord;
				// Only selectionCase 8 holds a PlanRecord; any other case yields
				// PlanRecord.DEFAULT_INSTANCE.
				if (contentSelection.selectionCase == 8) {
					planRecord = (PlanRecord)contentSelection.selection;
				}
				else {
					planRecord = PlanRecord.DEFAULT_INSTANCE;
				}
				return planRecord;
			}
			case 12: {
				final ResourceReferenceOneof resourceReferenceOneof = (ResourceReferenceOneof)o;
				final int caseNumber = resourceReferenceOneof.caseNumber;
				// caseNumber 1 reads the identifier of an EditorReference2 and 4 reads it from a
				// DriveReference. Any other case reads the identifier of
				// DriveReference.DEFAULT_INSTANCE.
				if (caseNumber == 1) {
					return ((EditorReference2)resourceReferenceOneof.value).identifier;
				}
				return ((caseNumber == 4) ? (DriveReference)resourceReferenceOneof.value : DriveReference.DEFAULT_INSTANCE).identifier;
			}
			case 13: {
				// Cases 13 to 15 cast the argument, so a wrong type still fails, but they ignore
				// its contents and return IdGenerator.next().
				final PromptSuggestionConfig promptSuggestionConfig = (PromptSuggestionConfig)o;
				return IdGenerator.next();
			}
			case 14: {
				final PromptSuggestionConfig promptSuggestionConfig = (PromptSuggestionConfig)o;
				return IdGenerator.next();
			}
			case 15: {
				final PromptSuggestionConfig promptSuggestionConfig = (PromptSuggestionConfig)o;
				return IdGenerator.next();
			}
			case 16: {
				// Cases 16 and 17 run the same code.
				return ((PreferenceModel)o).getDismissAllAction();
			}
			case 17: {
				return ((PreferenceModel)o).getDismissAllAction();
			}
			case 18: {
				// Returns the argument itself after casts to FeedEntry and AbstractFeedItem, so it
				// must be an instance of both.
				final FeedEntry feedEntry = (FeedEntry)o;
				final FeedEntryTable table = FeedEntries.TABLE;
				return (AbstractFeedItem)feedEntry;
			}
			case 19: {
				return FeedViews.from((FeedViewSource)o);
			}
			default: {
				// Serves caseId 20 and every value outside 0 to 19. A null argument throws instead
				// of producing a result that holds null.
				final FeedViewState feedViewState = (FeedViewState)o;
				if (feedViewState == null) {
					throw new NullPointerException("Null feedViewState");
				}
				return new FeedViewStateResult(feedViewState);
			}
		}
	}

	@Override
	public final Function compose(final Function function) {
		// As in andThen, every branch returns the same Function$_CC.$default$compose(this,
		// function), whatever caseId holds.
		switch (caseId) {
			case 0: {
				return Function$_CC.$default$compose(this, function);
			}
			case 1: {
				return Function$_CC.$default$compose(this, function);
			}
			case 2: {
				return Function$_CC.$default$compose(this, function);
			}
			case 3: {
				return Function$_CC.$default$compose(this, function);
			}
			case 4: {
				return Function$_CC.$default$compose(this, function);
			}
			case 5: {
				return Function$_CC.$default$compose(this, function);
			}
			case 6: {
				return Function$_CC.$default$compose(this, function);
			}
			case 7: {
				return Function$_CC.$default$compose(this, function);
			}
			case 8: {
				return Function$_CC.$default$compose(this, function);
			}
			case 9: {
				return Function$_CC.$default$compose(this, function);
			}
			case 10: {
				return Function$_CC.$default$compose(this, function);
			}
			case 11: {
				return Function$_CC.$default$compose(this, function);
			}
			case 12: {
				return Function$_CC.$default$compose(this, function);
			}
			case 13: {
				return Function$_CC.$default$compose(this, function);
			}
			case 14: {
				return Function$_CC.$default$compose(this, function);
			}
			case 15: {
				return Function$_CC.$default$compose(this, function);
			}
			case 16: {
				return Function$_CC.$default$compose(this, function);
			}
			case 17: {
				return Function$_CC.$default$compose(this, function);
			}
			case 18: {
				return Function$_CC.$default$compose(this, function);
			}
			case 19: {
				return Function$_CC.$default$compose(this, function);
			}
			default: {
				return Function$_CC.$default$compose(this, function);
			}
		}
	}
}
