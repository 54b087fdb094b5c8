/*
 * Presents compose banners by combining the banner builder's secondary and primary states.
 * BannerStateMapper turns the pair into a single UI state, and getResult exposes it, starting from
 * BannerUiState.EMPTY. The remaining methods build banner actions and buttons whose handlers are
 * bound back to this presenter, each identified by a numeric case.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ComposeBannerPresenter extends ResultProvider2 {
  /**
   * Class initialisation fails if ResourcesProvider.INSTANCE is null; createLearnMoreButton later
   * reads Resources from this holder's target.
   */
  public static final ActionHelper2 RESOURCES_HOLDER =
      new ActionHelper2(Objects.requireNonNull(ResourcesProvider.INSTANCE), null);
  public final BannerStates bannerBuilder;
  public final BannerActionListener listener;
  public final BannerEventSink eventSink;
  private final StateFlowWrapper stream;

  public ComposeBannerPresenter(
      BannerStates bannerBuilder, BannerActionListener listener, BannerEventSink eventSink) {
    this.bannerBuilder = bannerBuilder;
    this.listener = listener;
    this.eventSink = eventSink;
    // The combined stream is built once, in the constructor, with EMPTY as its initial value, so
    // getResult has a value before either source emits.
    SharedStateSource states =
        Flows.combine(
                bannerBuilder.getSecondaryState(),
                bannerBuilder.getPrimaryState(),
                new BannerStateMapper(this))
            .stateIn(SharingStrategy.BUFFERED, BannerUiState.EMPTY);
    this.stream = new StateFlowWrapper(states);
  }

  @Override
  public final StateFlowWrapper getResult() {
    return this.stream;
  }

  /**
   * Returns an action that is always enabled and visible, with a case 7 TaskActionHandler bound to
   * this presenter and the given event.
   */
  public final ClickAction buildBanner(Consumer3 event) {
    int unusedVersion = ActionState.STATE_VERSION;
    ActionBuilder builder = new ActionBuilder();
    builder.setEnabled(true);
    builder.setVisible(true);
    TaskActionHandler handler = new TaskActionHandler(this, event, 7);
    builder.handler = handler;
    return builder.build();
  }

  /**
   * Builds an element for the given banner id with the given description; its state is a case 8
   * DispatchingConsumer4 wrapping label.
   */
  public final PreferenceSnapshot createActionButton(ComposeBannerId event, RichText ps, Consumer3 label) {
    ExpandableElementState element = new ExpandableElementState(event);
    element.setDescription(ps);
    element.setAvatar(DefaultUiConstants.DEFAULT_VE_LOGGING_STATE);
    DispatchingConsumer4 callback = new DispatchingConsumer4(this, label, 8, null);
    element.state = callback;
    return element.getLoadFuture();
  }

  public final PreferenceSnapshot createLearnMoreButton() {
    ComposeBannerId bannerId = ComposeBannerId.COMPOSE_BANNER_LEARN_MORE;
    ExpandableElementState element = new ExpandableElementState(bannerId);
    StyledSegment[] segments = new StyledSegment[1];
    ActionHelper2 resourcesHolder = RESOURCES_HOLDER;
    Object resources = resourcesHolder.target;
    // Fails with ClassCastException if the holder's target is not Android Resources.
    String text = ((Resources) resources).getString(2132083267);
    MessageUiStateBuilder segmentBuilder = StyledSegment.builderOf(text);
    TypographyStyle typography = TypographyStyle.BODY_MEDIUM;
    segmentBuilder.badgeVeLoggingState = typography;
    ColorRole color = ColorRole.PRIMARY;
    segmentBuilder.cardsUiState = color;
    StyledSegment segment = segmentBuilder.buildAdjectives();
    segments[0] = segment;
    // The description is a single segment in body-medium typography with the primary colour role;
    // the click state is a case 16 WidgetStateCallback.
    RichText description = RichText.ofSegments(segments);
    element.setDescription(description);
    element.setAvatar(DefaultUiConstants.DEFAULT_VE_LOGGING_STATE);
    WidgetStateCallback callback = new WidgetStateCallback(this, 16);
    element.state = callback;
    return element.getLoadFuture();
  }
}
