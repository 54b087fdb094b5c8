/*
 * One class serves many two-argument callbacks: the constructor stores a captured object and a
 * case number, and a() switches on the number, casts the captured value and both arguments to that
 * case's types, and runs its body. Most cases take a dux composer and an Integer of change flags,
 * let N decide whether to render or call v() to skip, and return cuku.a. Case 11 instead takes two
 * Floats. Case 7 builds a second instance with case 6 over the same captured chip. Cases 4 and 6
 * keep a created lambda in the composer's slot and rebuild it only when inputs changed.
 */
package unnamed;

import android.widget.SeekBar;

// Shared lambda implementation; caseId selects which body runs.
public final class SwitchingComposeLambda implements cupg {
  /**
   * Its type depends on caseId, so a value of the wrong type for the chosen case fails with
   * ClassCastException at the cast.
   */
  public final Object capturedValue;

  private final int caseId;

  public SwitchingComposeLambda(final Object capturedValue, final int caseId) {
    this.caseId = caseId;
    this.capturedValue = capturedValue;
  }

  @Override
  public final Object a(final Object composer,
                        final Object changed) {
    // Listed values run from 0 to 19; any other number, including a negative one, runs the default
    // body.
    switch (this.caseId) {
      case 8:
        dux c = (dux) composer;
        final Integer i = (Integer) changed;
        // N gets whether the low two flag bits differ from 2 and the lowest bit: flags 2 (binary
        // 10) gives false and 0, flags 3 gives true and 1. When N returns false the else branch
        // calls v().
        if (c.N((i.intValue() & 0x3) == 2 ? false : true,
                (i.intValue() & 0x1))) {
          Object rendererBinder = this.capturedValue;
          // Each branch opens with y under its own key and q at 124 closes either one, so a null
          // renderer still leaves the calls balanced.
          if (rendererBinder == null) {
            c.y(1335874970);
          } else {
            c.y(-2035117241);
            final cupg renderer = (cupg) rendererBinder;
            renderer.a(c, 0);
          }
          c.q();
        } else {
          c.v();
        }
        return cuku.a;
      // Cases 2 and 0 share this body, with no N check; the flags go straight to TextBlock.
      case 2:
      case 0:
        dux composer2 = (dux) composer;
        final Integer flags = (Integer) changed;
        return ChatUiUtils.TextBlock((String) this.capturedValue, composer2, flags.intValue());
      case 1:
        dux composer6 = (dux) composer;
        final Integer flags1 = (Integer) changed;
        if (composer6.N((flags1.intValue() & 0x3) != 2,
                (flags1.intValue() & 0x1))) {
          Object description = this.capturedValue;
          // Loads the painter by resource id and sizes the icon to 24 through cau.k before drawing
          // it with the captured description.
          final eoi painter = fbg.ai(2131234913, composer6, 0);
          final ehk iconModifier = cau.k(ehk.f, 24.0f);
          bbux.bK(painter, (String) description, iconModifier, 0L, composer6, 392, 8);
        } else {
          composer6.v();
        }
        return cuku.a;
      // Cases 18, 13, 17 and 19 run the same call on the captured fgq.
      case 18:
        return EnumMapper.render((fgq) this.capturedValue, (dux) composer, (Integer) changed);
      case 13:
        return EnumMapper.render((fgq) this.capturedValue, (dux) composer, (Integer) changed);
      case 17:
        return EnumMapper.render((fgq) this.capturedValue, (dux) composer, (Integer) changed);
      case 19:
        return EnumMapper.render((fgq) this.capturedValue, (dux) composer, (Integer) changed);
      case 3:
        dux c2 = (dux) composer;
        final Integer i2 = (Integer) changed;
        if (c2.N((i2.intValue() & 0x3) == 2 ? false : true,
                (i2.intValue() & 0x1))) {
          ((GlassesCameraSelectionPeer) this.capturedValue).renderContent(c2, 0);
        } else {
          c2.v();
        }
        return cuku.a;
      case 14:
        dux c3 = (dux) composer;
        final Integer i3 = (Integer) changed;
        if (c3.N((i3.intValue() & 0x3) == 2 ? false : true,
                (i3.intValue() & 0x1))) {
          // Case 14 emits a layout node by hand: it opens with c() and A(), creates the node
          // through nodeFactory when L() is true or reuses it with C() otherwise, writes policy,
          // locals, key hash, the g entry and the modifier, runs the captured content inside, and
          // closes with p().
          final ehk boxModifier = cau.k(ehk.f, 18.0f);
          final eum measurePolicy = BoxKt.b(egv.e, false);
          final int compoundKeyHash = Utils.hashLong(c3.b());
          final edi localMap = c3.Q();
          final ehk materialized = ComposeUtils.dx(c3, boxModifier);
          final cuor nodeFactory = exe.a;
          c3.c();
          c3.A();
          if (c3.L()) {
            c3.l(nodeFactory);
          } else {
            c3.C();
          }
          Object content = this.capturedValue;
          dzd.d(c3, measurePolicy, exe.e);
          dzd.d(c3, localMap, exe.d);
          dzd.d(c3, compoundKeyHash, exe.f);
          dzd.c(c3, exe.g);
          dzd.d(c3, materialized, exe.c);
          ((cupg) content).a(c3, 0);
          c3.p();
        } else {
          c3.v();
        }
        return cuku.a;
      case 10:
        dux composer1 = (dux) composer;
        final Integer i15 = (Integer) changed;
        if (composer1.N(((i15.intValue() & 0x3) != 2 ? true : false),
                (i15.intValue() & 0x1))) {
          final dnr typography = ComposeUtils.ee(composer1);
          final cji defaultShape = ShapeTokens.defaultShape;
          dlc.a(fim.z(AppComposables.selectColorByIndex(typography, 0xe), 0L, 0L, null, null, null, null, 0L,
                  null, 3, 0, 0L, null, null, 0, 16744447), (cupg) this.capturedValue, composer1, 0);
        } else {
          composer1.v();
        }
        return cuku.a;
      case 11:
        // Case 11 receives Floats, not a composer; the first value is written to the dispatcher's
        // floatValueState.
        final float floatValue = ((Float) composer).floatValue();
        final float floatValue2 = ((Float) changed).floatValue();
        final SwipeEventDispatcher swipeEventDispatcher = (SwipeEventDispatcher) this.capturedValue;

        swipeEventDispatcher.floatValueState.setFloatValue(floatValue);
        return cuku.a;
      case 6:
        dux composer3 = (dux) composer;
        final Integer i38 = (Integer) changed;
        if (composer3.N((i38.intValue() & 0x3) != 2,
                (i38.intValue() & 0x1))) {
          final Object chipValue = this.capturedValue;
          final VoiceMessagePlaybackChipImpl chip = (VoiceMessagePlaybackChipImpl) chipValue;
          final PlaybackState playbackState =
                  (PlaybackState) chip.playbackState.getValue();
          final cuor playButtonLongClickListener =
                  (cuor) chip.longClickListener.getValue();
          final ActionButtonData actionButtonData =
                  new ActionButtonData((cuor) chip.onChangeState.getValue());
          final DurationTextData durationTextData = new DurationTextData(
                  chip.durationText,
                  chip.contentDescriptionText
          );
          final boolean isPlayable = chip.playbackState.getValue() != PlaybackState.NON_PLAYABLE;
          // && binds tighter than ||, so the chip is active when PLAYING, or when PAUSED with a
          // nonzero seek position; PAUSED at position 0 gives false.
          final boolean isActive = chip.playbackState.getValue() == PlaybackState.PLAYING
                  || chip.playbackState.getValue() == PlaybackState.PAUSED
                  && chip.seekPositionState.a() != 0;
          // Both sizes come from the same dimension resource, so they are always equal.
          final float minSize = fbg.ah(2131171282, composer3);
          final float maxSize = fbg.ah(2131171282, composer3);
          final UiProperties uiProperties =
                  new UiProperties(isPlayable, isActive, minSize, maxSize);
          final boolean playbackFlag = (Boolean) chip.playbackFlagState.getValue();
          final int seekPosition = chip.seekPositionState.a();
          final int progress = chip.progressState.a();
          // J reports whether the chip differs from the last composition and i() reads the stored
          // slot; a new ChipActionLambda is built and saved with B only when the chip changed or
          // the slot is still duw.a, so later passes reuse it.
          final boolean chipChanged = composer3.J(chipValue);
          Object chipAction = composer3.i();
          if (chipChanged || chipAction == duw.a) {
            chipAction = new ChipActionLambda(chipValue, 6);
            composer3.B(chipAction);
          }
          final long zeroDuration = cutw.a_2;
          // Progress update interval of 8 milliseconds, built through cupz.I.
          final long updateInterval = cupz.I(8, cuty.MILLISECONDS);
          final PlaybackData playbackData =
                  new PlaybackData(playbackFlag, seekPosition, progress, updateInterval, (cuor) chipAction);
          final AmplitudeBarData amplitudeBarData =
                  (AmplitudeBarData) chip.transcriptState.getValue();
          final Listeners listeners =
                  new Listeners((SeekBar.OnSeekBarChangeListener) chip.seekListenerState.getValue(),
                          (cuor) chip.longClickListener.getValue()
                  );
          final AmplitudeSeekBarData amplitudeSeekBarData =
                  new AmplitudeSeekBarData(uiProperties, playbackData, amplitudeBarData, listeners);
          final VisualElementData visualElementData =
                  new VisualElementData(chip.itemFactory,
                          chip.elementBinder,
                          chip.playbackAnalytics);

          // Gathers the state, listeners and element data into one VoiceMessageData;
          // renderVoiceMessage then gets null as its first argument and 0x40 as its flags.
          final VoiceMessageData voiceMessageData =
                  new VoiceMessageData(playbackState,
                          chip.chipParams,
                          playButtonLongClickListener, actionButtonData, durationTextData, amplitudeSeekBarData,
                          visualElementData
                  );
          AppComposables.renderVoiceMessage(null, voiceMessageData, composer3, 0x40);
        } else {
          composer3.v();
        }
        return cuku.a;
      case 7:
        dux j = (dux) composer;
        final Integer j2 = (Integer) changed;
        if (j.N(((j2.intValue() & 0x3) != 2 ? true : false),
                (j2.intValue() & 0x1))) {
          // Wraps a new case-6 instance over the same chip in dK with a fixed key and hands it to
          // the chip's eventLogger, which renders it.
          ede chipContent = ComposeUtils.dK(859171810, new SwitchingComposeLambda(this.capturedValue, 6), j);
          Object k = this.capturedValue;
          ((VoiceMessagePlaybackChipImpl) k).eventLogger.provideContent(chipContent, j, 6);
        } else {
          j.v();
        }
        return cuku.a;
      case 12:
        dux composer0 = (dux) composer;
        final Integer i39 = (Integer) changed;
        if (composer0.N(((i39.intValue() & 0x3) == 2 ? false : true),
                (i39.intValue() & 0x1))) {
          Object o2 = this.capturedValue;
          // Falls back to cqgd.a when the avatar is null; cases 15 and 16 do the same with fields
          // d and e of cqfo.
          cqgd avatar = ((cqfc) o2).e;
          if (avatar == null) {
            avatar = cqgd.a;
          }
          PeopleKitUtils.DrawIcon(avatar, null, composer0, 0, 2);
        } else {
          composer0.v();
        }
        return cuku.a;
      case 15:
        dux l = (dux) composer;
        final Integer l2 = (Integer) changed;
        if (l.N((l2.intValue() & 0x3) == 2 ? false : true,
                (l2.intValue() & 0x1))) {
          Object q = this.capturedValue;
          cqgd avatar2 = ((cqfo) q).d;
          if (avatar2 == null) {
            avatar2 = cqgd.a;
          }
          PeopleKitUtils.DrawIcon(avatar2, null, l, 0, 2);
        } else {
          l.v();
        }
        return cuku.a;
      case 16:
        dux r = (dux) composer;
        final Integer r3 = (Integer) changed;
        if (r.N((r3.intValue() & 0x3) == 2 ? false : true,
                (r3.intValue() & 0x1))) {
          cqgd avatar4 = ((cqfo) this.capturedValue).e;
          if (avatar4 == null) {
            avatar4 = cqgd.a;
          }
          PeopleKitUtils.DrawIcon(avatar4, null, r, 0, 2);
        } else {
          r.v();
        }
        return cuku.a;
      case 4:
        dux c4 = (dux) composer;
        final Integer i4 = (Integer) changed;
        if (c4.N((i4.intValue() & 0x3) == 2 ? false : true,
                (i4.intValue() & 0x1))) {
          Object o = this.capturedValue;
          // Reads the current LocalContextValue, which the click lambda captures together with the
          // captured value.
          LocalContextValue context = (LocalContextValue) c4.g(LocalContextKey.compositionLocal);
          final ehk modifier = ComposeUtils.bJ(fbg.aj(ehk.f,
                  "sidekick_splash_screen_got_it"), 7f,0 ,0 ,0);
          cac channelKey2 = ButtonDefaults.contentPadding;
          final czi textStyle4 = ButtonDefaults.buttonColors(ComposeUtils.eb(c4).a_2,
                  ComposeUtils.eb(c4).b, c4,
                  12);
          cji ripple = cjk.a;
          // Non-short-circuit | calls J on both inputs every pass; || would skip the second J
          // whenever the first reported a change.
          boolean inputsChanged = c4.J(o) | c4.J(context);
          Object buttonLambda = c4.i();
          if (inputsChanged || buttonLambda == duw.a) {
            buttonLambda = new ClickActionLambda(o, context, 6, null);
            c4.B(buttonLambda);
          }
          // The card's click action is the cached lambda and its content is a ComposeLambda6 with
          // case 16 over the same captured value.
          ChatUiUtils.StyledCard((cuor) buttonLambda,
                  modifier, false, ripple, textStyle4, null, null, null,
                  ComposeUtils.dK(-1208215820, new ComposeLambda6(this.capturedValue, 16), c4),
                  c4, 805306416, 0x1e4);
        } else {
          c4.v();
        }
        return cuku.a;
      case 9:
        dux composer4 = (dux) composer;
        final Integer fi2 = (Integer) changed;
        // Case 9 passes the captured content and raw flags to composeConditional without its own N
        // check.
        return Utils.composeConditional((cupg) this.capturedValue, composer4,
                (int) fi2);
      case 5:
        dux c5 = (dux) composer;
        final Integer i5 = (Integer) changed;
        if (c5.N(((i5.intValue() & 0x3) != 2 ? true : false),
                (i5.intValue() & 0x1))) {
          final ehh f = ehk.f;
          // Draws the captured badge with the base modifier ehk.f and flags 0x1b0.
          ActivityNavigator.renderBadge((Badge5) this.capturedValue, f, null, c5, 0x1b0, 0);
        } else {
          c5.v();
        }
        return cuku.a;
      default:
        // Reached for every case number not listed above; forwards the captured content and flags
        // to renderCompose.
        dux composer5 = (dux) composer;
        final Integer fi3 = (Integer) changed;
        final int defaultFlags = ChatModelDefaults.DEFAULT_FLAGS;
        return ChatModelUtils.renderCompose((cupg) this.capturedValue, composer5,
                (int) fi3);
    }
  }
}
