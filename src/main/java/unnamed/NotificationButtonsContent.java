/*
 * Draws the call actions sheet as a column that holds a header row, a divider and a list of action
 * items, using the toggles and callbacks captured at construction. Each item's click handler is an
 * ActionThunk that pairs the item's callback with onDismissClick, using cases 0 to 5. The extra
 * item instead wraps ActionItemContent case 14 in CallSections.withVisualElement. Mute, video and
 * end items always appear, while the others depend on the toggles fields. The column and the row
 * are set up by the same sequence of composer calls, and two later p calls follow the row's
 * content and the last item.
 */
package unnamed;

import java.util.List;

/** Content of the call actions sheet: a header row, a divider and the action items. */
public final class NotificationButtonsContent implements Function2 {
  public final CallHistoryActionsUiState toggles;
  public final ThunkSupplier onCallClick;
  public final ThunkSupplier onDismissClick;
  public final ThunkSupplier onMuteClick;
  public final ThunkSupplier onVideoClick;
  public final ThunkSupplier onEndClick;
  public final ThunkSupplier onSpeakerClick;
  public final ThunkSupplier onHangupClick;
  public final String title;
  public final List labels;
  public final ThunkSupplier onExtraClick;

  /** Constructs a new instance of NotificationButtonsContent with the given arguments. */
  public NotificationButtonsContent(
      CallHistoryActionsUiState toggles,
      ThunkSupplier onCallClick,
      ThunkSupplier onDismissClick,
      ThunkSupplier onMuteClick,
      ThunkSupplier onVideoClick,
      ThunkSupplier onEndClick,
      ThunkSupplier onSpeakerClick,
      ThunkSupplier onHangupClick,
      List labels,
      String title,
      ThunkSupplier onExtraClick) {
    this.toggles = toggles;
    this.onCallClick = onCallClick;
    this.onDismissClick = onDismissClick;
    this.onMuteClick = onMuteClick;
    this.onVideoClick = onVideoClick;
    this.onEndClick = onEndClick;
    this.onSpeakerClick = onSpeakerClick;
    this.onHangupClick = onHangupClick;
    this.labels = labels;
    this.title = title;
    this.onExtraClick = onExtraClick;
  }

  @Override
  public final Object render(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int flags = (Integer) p2;
    // When N returns false nothing is built: v is called and Unit.a is returned at once.
    if (!composer.N((flags & 3) != 2, flags & 1)) {
      composer.v();
      return Unit.a;
    }
    ModifierCompanion modifier = Modifier.f;
    Modifier columnModifier =
        Flows.y(
            ComposeUtils.bJ(LayoutModifiers.fillSize(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f),
            Flows.x(composer),
            false,
            true,
            true);
    MeasurePolicy policy =
        ObservableStateFactory.rememberStateHolder(SpaceDistributor.c, AlignmentValues.j, composer, 0);
    // The column setup reads the hash from composer.b, the locals map from Q and the modifier from
    // dx before the c, A and L calls. It then feeds each value to its ComposeSlots setter, and the
    // row below repeats the same steps with its own values.
    int hash = Utils.hashLong(composer.b());
    CompositionLocalMap map = composer.Q();
    Modifier chainModifier = ComposeUtils.dx(composer, columnModifier);
    ThunkSupplier cFactory = ComposeSlots.a;
    composer.c();
    composer.A();
    // L chooses between l with the factory and C; either way, the setters that follow run.
    if (composer.L()) {
      composer.l(cFactory);
    } else {
      composer.C();
    }
    Function2 setPolicy = ComposeSlots.e;
    ComposerSetter.d(composer, policy, setPolicy);
    Function2 setLocals = ComposeSlots.d;
    ComposerSetter.d(composer, map, setLocals);
    Integer hashKey = hash;
    Function2 setHash = ComposeSlots.f;
    ComposerSetter.d(composer, hashKey, setHash);
    Function1 applyHash = ComposeSlots.g;
    ComposerSetter.c(composer, applyHash);
    Function2 setModifier = ComposeSlots.c;
    ComposerSetter.d(composer, chainModifier, setModifier);
    Modifier rowModifier = ComposeUtils.bH(modifier, 16.0f);
    MeasurePolicy rule =
        ThemeColorCache.rememberColors(SpaceDistributor.g(16.0f), AlignmentValues.n, composer, 54);
    int rowHash = Utils.hashLong(composer.b());
    CompositionLocalMap local = composer.Q();
    Modifier padding = ComposeUtils.dx(composer, rowModifier);
    composer.c();
    composer.A();
    if (composer.L()) {
      composer.l(cFactory);
    } else {
      composer.C();
    }
    ComposerSetter.d(composer, rule, setPolicy);
    ComposerSetter.d(composer, local, setLocals);
    ComposerSetter.d(composer, rowHash, setHash);
    ComposerSetter.c(composer, applyHash);
    ComposerSetter.d(composer, padding, setModifier);
    Interpolator2 interp = Interpolators.a;
    // The labels connector and the title are the row's content.
    ButtonConnectors.buildConnector(labels, LayoutModifiers.paddingAll(modifier, 46.0f), composer, 48);
    Modifier cap = interp.a(modifier, 1.0f, true);
    TextStyle5 style = ComposeUtils.ee(composer).h;
    LocalValueHolder.d(
        title, cap, ComposeUtils.eb(composer).q, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
        null, style, composer, 0, 24960, 110584);
    // Follows the row's connector and title; the divider and items after it use the column's
    // setup.
    composer.p();
    Modifier outerModifier = ComposeUtils.bI(modifier, 18.0f, 0.0f);
    Helpers.N(outerModifier, 1.0f, ComposeUtils.eb(composer).B, composer, 54, 0);
    // A hidden item still pairs a y call with a q call, and each branch has its own key.
    if (toggles.showViewParticipants) {
      ThunkSupplier onCall = onCallClick;
      composer.y(1189288890);
      boolean changed = composer.H(onCall) | composer.H(onDismissClick);
      Object next = composer.i();
      // A new handler is built and passed to B only when H reports a change for either callback or
      // i returns ComposerCompanion.a; otherwise the object from i is reused. The same test guards
      // every remembered item below.
      if (changed || next == ComposerCompanion.a) {
        next = new ActionThunk(onCall, onDismissClick, 1);
        composer.B(next);
      }
      CallHistoryUiUtils.RenderActionItem(2131233664, 2132088093, (ThunkSupplier) next, null, composer, 0);
      composer.q();
    } else {
      composer.y(1189538750);
      composer.q();
    }
    ThunkSupplier onMute = onMuteClick;
    boolean changedMute = composer.H(onMute) | composer.H(onDismissClick);
    Object muteAction = composer.i();
    if (changedMute || muteAction == ComposerCompanion.a) {
      // Each item passes its own callback as first and onDismissClick as second, which ActionThunk
      // cases 0 to 5 hand to ChatModelUtils.invokeBoth.
      muteAction = new ActionThunk(onMute, onDismissClick, 0);
      composer.B(muteAction);
    }
    ThunkSupplier onVideo = onVideoClick;
    CallHistoryUiUtils.RenderActionItem(2131233936, 2132088091, (ThunkSupplier) muteAction, null, composer, 0);
    boolean changedVideo = composer.H(onVideo) | composer.H(onDismissClick);
    Object videoAction = composer.i();
    if (changedVideo || videoAction == ComposerCompanion.a) {
      videoAction = new ActionThunk(onVideo, onDismissClick, 2);
      composer.B(videoAction);
    }
    CallHistoryUiUtils.RenderActionItem(2131232633, 2132088088, (ThunkSupplier) videoAction, null, composer, 0);
    if (toggles.showViewDetails) {
      ThunkSupplier onExtra = onExtraClick;
      composer.y(1190040671);
      CallSections.withVisualElement(
          228617,
          null,
          null,
          ComposeUtils.dK(1672149898, new ActionItemContent(onExtra, onDismissClick, 14), composer),
          composer,
          3078);
      composer.q();
    } else {
      composer.y(1190408734);
      composer.q();
    }
    ThunkSupplier onEnd = onEndClick;
    boolean changedEnd = composer.H(onEnd) | composer.H(onDismissClick);
    Object endInstance = composer.i();
    if (changedEnd || endInstance == ComposerCompanion.a) {
      endInstance = new ActionThunk(onEnd, onDismissClick, 3);
      composer.B(endInstance);
    }
    CallHistoryUiUtils.RenderActionItem(2131234857, 2132088089, (ThunkSupplier) endInstance, null, composer, 0);
    if (toggles.showBlockContact) {
      ThunkSupplier onSpeaker = onSpeakerClick;
      composer.y(1190699235);
      boolean changedSpeaker = composer.H(onSpeaker) | composer.H(onDismissClick);
      Object speakerAction = composer.i();
      if (changedSpeaker || speakerAction == ComposerCompanion.a) {
        speakerAction = new ActionThunk(onSpeaker, onDismissClick, 4);
        composer.B(speakerAction);
      }
      CallHistoryUiUtils.RenderActionItem(2131233737, 2132088090, (ThunkSupplier) speakerAction, null, composer, 0);
      composer.q();
    } else {
      composer.y(1190940446);
      composer.q();
    }
    if (toggles.showReportContact) {
      ThunkSupplier onHangup = onHangupClick;
      composer.y(1190985613);
      boolean changedHangup = composer.H(onHangup) | composer.H(onDismissClick);
      Object hangupAction = composer.i();
      if (changedHangup || hangupAction == ComposerCompanion.a) {
        hangupAction = new ActionThunk(onHangup, onDismissClick, 5);
        composer.B(hangupAction);
      }
      CallHistoryUiUtils.RenderActionItem(2131233185, 2132087916, (ThunkSupplier) hangupAction, null, composer, 0);
      composer.q();
    } else {
      composer.y(1191217214);
      composer.q();
    }
    // Comes after the last item and pairs with the column setup at the top.
    composer.p();
    return Unit.a;
  }
}
