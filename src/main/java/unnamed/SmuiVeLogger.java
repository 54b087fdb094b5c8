/*
 * Builds visual-element metadata and event messages, and binds views to the visual-element
 * recorder. buildVeProto maps a VeSpec's category and subcategory numbers to a VeInfo through two
 * static mappers. buildVisualElementData and buildImpressionRequest wrap that VeInfo in container
 * messages keyed by an extension config, and buildIndexRequest does the same for a decoded index.
 * The log methods attach ids and metadata to views and handleClick forwards taps; each does
 * nothing when its collaborator is null.
 */
package unnamed;

import android.view.View;

public final class SmuiVeLogger {
  public static final chtu LOGGER =
      chtu.h("com/google/android/libraries/subscriptions/smui/SmuiVeLogger");
  private final InteractionDispatcher clickHandler;
  public final VisualElements veRecorder;
    public final VisibilityTracker visibilityTracker;

  /**
   * Both mappers are static, so every logger instance shares them.
   */
  private static final CategoryMapper hiddenStateCache = new CategoryMapper();
  private static final SubcategoryMapper impressionCache = new SubcategoryMapper();
    public SmuiVeLogger(VisualElements veRecorder, VisibilityTracker visibilityTracker, InteractionDispatcher clickHandler) {
    this.veRecorder = veRecorder;
    this.visibilityTracker = visibilityTracker;
    this.clickHandler = clickHandler;
  }

  /**
   * Wraps the VeInfo in a VeDetails, setting bit 2 of its b, and then in a SmuiVeData, setting bit
   * 512 of its b. pageInfo is added, with bit 2 of the separate field c, only when it is non-null.
   * The result is paired with the VE_METADATA key.
   */
  public final KeyedValueInRange buildVisualElementData(VeSpec veSpec,
                                                                 PageInfo pageInfo) {
    // A null veSpec fails here with a NullPointerException before anything is built.
    veSpec.getClass();
    cnuh containerBuilder =
        SmuiVeData.DEFAULT_INSTANCE.p();
    cnuh metadataBuilder =
        VeDetails.DEFAULT_INSTANCE.p();

    VeInfo metadata = buildVeProto(veSpec);

    metadataBuilder.aW();
    VeDetails metadataInstance = (VeDetails) metadataBuilder.b;
    metadataInstance.c = metadata;
    metadataInstance.b |= 2;

    containerBuilder.aW();
    SmuiVeData containerInstance = (SmuiVeData) containerBuilder.b;
    VeDetails metadata_b_c = (VeDetails) metadataBuilder.aT();
    metadata_b_c.getClass();

    containerInstance.d = metadata_b_c;
    containerInstance.b |= 512;
    if (pageInfo != null) {
      containerBuilder.aW();
      SmuiVeData pageContainer = (SmuiVeData) containerBuilder.b;
      pageContainer.g = pageInfo;
      pageContainer.c |= 2;
    }

    ConfigValue veToLog = SmuiVeExtensions.VE_METADATA;

    cnun message = containerBuilder.aT();
    return new KeyedValueInRange(veToLog, message);
  }

  /**
   * Builds the same VeInfo and wraps it in ImpressionDetails (bit 1), placed in InteractionData
   * field d (bit 8). It is keyed with EVENT_METADATA rather than VE_METADATA.
   */
  public final KeyedValue buildImpressionRequest(VeSpec veSpec) {
    veSpec.getClass();

    cnuh verb = ImpressionDetails.DEFAULT_INSTANCE
        .p();

    VeInfo metadata = this.buildVeProto(veSpec);

    verb.aW();
    ImpressionDetails impression = (ImpressionDetails) verb.b;
    impression.c = metadata;
    impression.b |= 1;
    cnun impressionMessage = verb.aT();

    ImpressionDetails message2 = (ImpressionDetails) impressionMessage;
    cnuh ss = InteractionData.DEFAULT_INSTANCE
        .p();
    ss.aW();
    InteractionData interaction = (InteractionData) ss.b;
    interaction.d = message2;
    interaction.b |= 8;
    cnun interactionMessage = ss.aT();

    InteractionData message3 = (InteractionData) interactionMessage;
    ConfigValue config = SmuiVeExtensions.EVENT_METADATA;
    return new KeyedValue(config, message3);
  }

  /**
   * A number with no enum constant is first turned into UNRECOGNIZED and then passed to the
   * mapper. Each mapped value is written only when the mapper returns non-null, so an unmapped
   * category or subcategory leaves that field and its bit in b unset.
   */
  public final VeInfo buildVeProto(VeSpec veSpec) {
    veSpec.getClass();
    VeInfo built = VeInfo.DEFAULT_INSTANCE;
    cnuh builder = built.p();

    builder.getClass();
    CategoryMapper categoryMapper = hiddenStateCache;
    SpecCategory category = SpecCategory.forNumber(veSpec.b);
    VeCategory veCategory = (VeCategory) categoryMapper.tb(category == null ? SpecCategory.UNRECOGNIZED : category);

    if (veCategory != null) {
      builder.aW();
      VeInfo veProto = (VeInfo) builder.b;
      veProto.c = veCategory.a();
      veProto.b |= 1;
    }

    SubcategoryMapper subcategoryMapper = impressionCache;
    SpecSubcategory subcategory = SpecSubcategory.forNumber(veSpec.c);
    VeSubcategory veSubcategory = (VeSubcategory) subcategoryMapper.tb(subcategory == null ? SpecSubcategory.UNRECOGNIZED : subcategory);

    if (veSubcategory != null) {
      builder.aW();
      VeInfo veProto = (VeInfo) builder.b;
      veProto.d = veSubcategory.a();
      veProto.b |= 2;
    }

    cnun value = builder.aT();

    value.getClass();
    return (VeInfo) value;
  }

  /**
   * Binds the view to a new element for id i with default options and no metadata. The view must
   * be non-null even when there is no recorder.
   */
  public final void logImpression(View view, int i) {
    view.getClass();
    VisualElements visualElements = this.veRecorder;
    if (visualElements != null) {
      ViewRequest request = visualElements.elementFactory.create(i);
      request.withOptions(VeOptions.DEFAULT);
      visualElements.bind(view, request);
    }
  }

  /**
   * Like logImpression, but it also attaches the given metadata. With no recorder, the call does
   * nothing.
   */
  public final void logVisualElement(View view, int i, KeyedValueInRange keyedValue) {
    VisualElements veRecorder = this.veRecorder;
    if (veRecorder != null) {
      ViewRequest request = veRecorder.elementFactory.create(i);
      request.withOptions(VeOptions.DEFAULT);
      request.withMetadata(keyedValue);
      veRecorder.bind(view, request);
    }
  }

  /**
   * Builds metadata without page info and logs it under id i.
   */
  public final void logVeWithType(View view, int i, VeSpec veSpec) {
    view.getClass();
    veSpec.getClass();
    logVisualElement(view, i, buildVisualElementData(veSpec, null));
  }

  /**
   * Taps are dispatched only when a dispatcher was supplied, but the view must be non-null either
   * way.
   */
  public final void handleClick(View view, UserAction userAction) {
    view.getClass();
    InteractionDispatcher dispatcher = this.clickHandler;
    if (dispatcher != null) {
      dispatcher.dispatch(userAction, view);
    }
  }

  /**
   * Converts i with SharedProtoUtils.decodeStateG into IndexDetails field c (bit 1), nests that in
   * InteractionData field e (bit 0x40), and keys it with EVENT_METADATA, the same shape as
   * buildImpressionRequest.
   */
  public final KeyedValue buildIndexRequest(int i) {
    cnuh batch =
        IndexDetails.DEFAULT_INSTANCE.p();

    batch.aW();
    IndexDetails index = (IndexDetails) batch.b;
    index.c = SharedProtoUtils.decodeStateG(i);
    index.b |= 1;

    // Creates an instance of IndexDetails
    IndexDetails message = (IndexDetails) batch.aT();
    message.getClass();

    cnuh exception = InteractionData.DEFAULT_INSTANCE
        .p();
    exception.aW();
    InteractionData interaction = (InteractionData) exception.b;
    interaction.e = message;
    interaction.b |= 0x40;

    InteractionData message_r = (InteractionData) exception.aT();
    message_r.getClass();
    ConfigValue nozzle = SmuiVeExtensions.EVENT_METADATA;
    return new KeyedValue(nozzle, message_r);

  }
}
