/*
 * Computes the chat tab UI model for the world section in its ChatTabRequest key. It first queries
 * countRepo for the section's badge count. It then builds a one-label spec for the chat entry
 * point and queries promoRepo with a surface request made from it. From the returned
 * recommendations it takes the first chat recommendation and pulls out its title and interaction
 * details. Finally it fetches a dismiss verb from recommendationRepo, named after this node.
 * Missing data falls back to 0, null or default instances rather than failing.
 */
package unnamed;

import j$.util.Optional;

public final class ChatTabUiModelProvider extends NamedDataNode {
  private final WorldBadgeCountDataRepo countRepo;
  private final PromoRepo promoRepo;
  private final Logger3 recommendationRepo;

  public ChatTabUiModelProvider(
          WorldBadgeCountDataRepo countRepo, PromoRepo promoRepo, Logger3 recommendationRepo,
      ChatTabRequest request,
          Releasable releasable,
      ViewModelLifecycleManager savedStateRegistry) {
    super(request, releasable, savedStateRegistry);
    this.countRepo = countRepo;
    this.promoRepo = promoRepo;
    this.recommendationRepo = recommendationRepo;
  }

  @Override
  public final ToStringHelper createTraceName() {
    return new ToStringHelper("ChatTabUiModelProvider");
  }

  @Override
  protected final Object computeValue() {
    // The key is the ChatTabRequest passed to the super constructor by
    // ChatTabUiModelProviderFactory.
    WorldSection2 worldSection = ((ChatTabRequest)key).worldSection;

    WorldBadgeCountSnapshot worldBadgeCountSnapshot =
            (WorldBadgeCountSnapshot) query(
                            new WorldBadgeCountRequest(worldSection),
                            countRepo);

    // A null snapshot means no count is available yet, and it is shown as 0.
    long count = worldBadgeCountSnapshot == null ? 0L : worldBadgeCountSnapshot.badgeCount;

    // Label spec for the chat entry point with the label "1".
    cnuh labelSpecBuilder = LabelSpec.DEFAULT_INSTANCE.p();
    OnRampType onRampType = OnRampType.CHAT_IN_GMAIL_ENTRYPOINT;
    labelSpecBuilder.aW();
    LabelSpec labelSpec = (LabelSpec) labelSpecBuilder.b;
    // valueCase 3 is set together with value to mark the on-ramp type just stored.
    labelSpec.value = onRampType.a();
    labelSpec.valueCase = 3;
    labelSpecBuilder.aW();
    LabelSpec labelSpecCopy = (LabelSpec) labelSpecBuilder.b;
    // Bit 1 of bitField is set alongside the label that follows.
    labelSpecCopy.bitField |= 1;
    labelSpecCopy.label = "1";
    // The single built spec is passed with an explicit length of 1, both to chxg.ac and to the
    // chqj list.
    Object[] labelSpecs = {(LabelSpec) labelSpecBuilder.aT()};
    chxg.ac(labelSpecs, 1);

    // Combines the one-spec list with the default SurfaceRequestSpec to form the promo query.
    SurfaceRequest surfaceRequest =
        SurfaceRequests.fromSurfaceRequests(
            new chqj(labelSpecs, 1), SurfaceRequestSpec.DEFAULT_INSTANCE);

    chkd<RecommendationData> recommendations =
            (chkd<RecommendationData>) query(surfaceRequest, promoRepo);

    // A null result gives null. Otherwise the first element of type CHAT_RECOMMENDATION is used,
    // and null if there is none.
    RecommendationData recommendationData = recommendations == null ? null :
        recommendations.stream()
            .filter(data -> data.getRecommendationType() == RecommendationType.CHAT_RECOMMENDATION)
            .findFirst()
            .orElse(null);

    // Case 22 of the component holds the text message.
    String promoText =
            Optional.ofNullable(recommendationData)
                    .map(data -> data.component)
                    .map(component -> component.valueCase == 22
                        ? (TextMessage8) component.value
                        : TextMessage8.DEFAULT_INSTANCE)
                    .map(text -> text.title)
                    .orElse(null);

    // Only the presence of promoText decides between the empty string and the resource lookup.
    String promoContentDescription =
        promoText == null
            ? ""
            : ResourcesProvider.INSTANCE.resources.getString(R.string.action_close_promo);

    // Walks the same path as promoText down to the message, then replaces a null payload or
    // metadata with its default instance.
    ActionInteractionDetails actionInteractionDetails =
        Optional.ofNullable(recommendationData)
            .map(data -> data.component)
            .map(component -> component.valueCase == 22
                ? (TextMessage8) component.value
                : TextMessage8.DEFAULT_INSTANCE)
            .map(text -> text.payload == null ? TextDetails.DEFAULT_INSTANCE : text.payload)
            .map(payload -> payload.metadata == null
                ? ActionInteractionDetails.DEFAULT_INSTANCE
                : payload.metadata)
            .orElse(null);

    // The verb is keyed by this node's computed name, so it follows the node's identity.
    EffectContext dismissRecommendationVerb =
        recommendationRepo.getOrCreate(
            new EffectSyncRequest(computeName()));

    return new ChatTabUiModel(
        count,
        promoText,
        promoContentDescription,
        recommendationData,
        actionInteractionDetails,
        dismissRecommendationVerb);
  }

  @Override
  protected final void onReleased() {
  }
}
