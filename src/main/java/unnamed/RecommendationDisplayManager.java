/*
 * Shows recommendation overlays and snackbars for onramp surfaces and routes component actions to
 * them. Construction resolves the overlay provider and config from optionals, and fails if the
 * provider's banner types include a disallowed ordinal. executeComponentAction is the hub. Dismiss
 * actions rebuild the shared map in stateHolder, and overlay actions store a converted UI model
 * through stateHolder. Snackbar actions go into a channel exposed as pendingEvents, and all other
 * types go to handlers in componentActions. render collects per-surface state from stateHolder and
 * supplies the overlay config and current model metadata to its content through composition
 * locals, while handleEvent attaches a RootDisplayHost bound to this manager to an activity.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public final class RecommendationDisplayManager implements ContentPanel {

  public static final LogContext LOGGER_TAG = LogContext.forName("com/google/android/libraries/appselements/recommendations/display/impl/RecommendationDisplayManagerImpl");
  /**
   * UI model kinds an opened overlay may use; executeComponentAction logs and drops a model of any
   * other kind.
   */
  public static final Set overlayUiModels = CollectionHelpers.setOf(new UiModelType[]{UiModelType.BANNER_UI_MODEL, UiModelType.BOTTOM_SHEET_UI_MODEL, UiModelType.DIALOG_WITH_HERO_ILLUSTRATION_UI_MODEL, UiModelType.CALLOUT_UI_MODEL, UiModelType.BADGE_ONLY_UI_MODEL, UiModelType.ICON_BUTTON_UI_MODEL, UiModelType.BUTTON_UI_MODEL});
  public final ActionBinder appContext;
  /**
   * Handlers keyed by ComponentActionType, consulted only for types executeComponentAction does
   * not handle itself.
   */
  private final Map componentActions;
  public final RecommendationStore recommendationStore;
  /**
   * Its delegate holds a map keyed by OnRampType, replaced by compare-and-set on dismiss and read
   * by render through a StateSelector.
   */
  public final AccountInfo2 stateHolder;
  /**
   * Receives each OpenSnackbarAction with a non-empty label; pendingEvents exposes this channel as
   * a flow.
   */
  private final EventChannel snackbarState;
  public final Flow2 pendingEvents;
  public final BannerHost overlayProvider;
  private final OverlayConfig overlayConfig;


  public RecommendationDisplayManager(ActionBinder appContext, Map componentActions, RecommendationStore recommendationStore, Optional overlayConfigOptional, Optional overlayProviderOptional) {
    this.appContext = appContext;
    this.componentActions = componentActions;
    this.recommendationStore = recommendationStore;
    this.stateHolder = new AccountInfo2((byte[]) null, (byte[]) null);
    this.snackbarState = Preconditions2.createChannel(1, 2, null, 4);
    this.pendingEvents = new FlowBuilder(snackbarState, false);
    // Each optional falls back to a shared default; if the resolved value is still null, the
    // constructor throws IllegalArgumentException before overlayProvider is assigned.
    Object object = overlayProviderOptional.orElse(BannerHostDefaults.defaultHost);
    if (object == null)
    {
      throw new IllegalArgumentException("Required value was null.");
    } else
    {
      overlayProvider = (BannerHost)object;
      object = overlayConfigOptional.orElse(OverlayDefaults.DEFAULT_CONFIG);
      if (object == null)
      {
        throw new IllegalArgumentException("Required value was null.");
      } else
      {
        overlayConfig = (OverlayConfig)object;
        // The provider's banner types are checked once here, so a host reporting any ordinal other
        // than 0, 2 or 4 makes construction fail.
        Iterable bannerTypes = overlayProvider.bannerTypes();
        ArrayList nonOverlayTypes = new ArrayList();
        for (Object type : bannerTypes)
        {
          // ordinals 0, 2 and 4 are the kinds that are not overlays
          int ordinal = ((UiModelType) type).ordinal();
          if (ordinal != 0 && ordinal != 2 && ordinal != 4)
          {
            nonOverlayTypes.add(type);
          }
        }

        // Example: types with ordinals [0, 3] leave the ordinal-3 type in the list, and the
        // constructor throws with that list in the message; an empty iterable passes.
        if (!nonOverlayTypes.isEmpty())
        {
          nonOverlayTypes.toString();
          String message = "overlayUiModelUsingRootDisplayHost must only contain overlay UI models, got ".concat(nonOverlayTypes.toString());
          throw new IllegalArgumentException(message);
        }
      }
    }
  }

  /**
   * Casts the collected value to OverlayUiState; it can be null, and callers check for that before
   * reading the model.
   */
  public static final OverlayUiState uiStateOf(AnimationValue2 animationvalue)
  {
    return (OverlayUiState)animationvalue.getValue();
  }

  /**
   * Composes the overlay for one surface: it collects that surface's state, provides the config
   * and model metadata as locals, and then adds the snackbar effect.
   */
  @Override
  public final void render(final OnRampType onRampType, Modifier modifier, ComposableFunction composablefunction, Composer composer, int i)
  {
    modifier.getClass();
    // The restart group must be closed by endRestartGroup below on both the execute and skip
    // paths.
    composer = composer.startRestartGroup(-854140328);
    int i1;
    // Parameter i packs change flags in three-bit slots above bit 0, which is passed to
    // shouldExecute; a slot left at zero is worked out here, with 4 meaning changed and 2 meaning
    // same.
    if ((i & 6) == 0)
    {
      i1 = (composer.changedInt(onRampType.getNumber()) ? 4 : 2) | i;
    } else
    {
      i1 = i;
    }
    if ((i & 0x30) == 0)
    {
      i1 |= composer.changed(modifier) ? 32 : 16;
    }
    if ((i & 0x180) == 0)
    {
      i1 |= composer.changedInstance(composablefunction) ? 256 : 128;
    }
    int i2 = (i & 0xc00) == 0 ? i1 | (composer.changedInstance(this) ? 2048 : 1024) : i1;
    // The body is skipped only when every slot reports same: 2|16|128|1024 = 1170, so (i2 & 0x493)
    // == 1170, and bit 0 must also be clear.
    if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1))
    {
      AnimationValue2 uiState = FlowStates.collectAsState(new StateSelector(this.stateHolder.delegate, onRampType, 15), null, null, composer, 48, 14);
      ProvidedValue[] aprovidedvalue = new ProvidedValue[2];
      OverlayConfig overlayconfig = overlayConfig;
      aprovidedvalue[0] = OverlayConfigLocals.overlayConfigLocal.provides(overlayconfig);
      KeyDef providerLocal = OverlayConfigLocals.overlayProviderLocal;
      OverlayUiState currentState = uiStateOf(uiState);
      // With no current state, the provider local gets null metadata.
      aprovidedvalue[1] = providerLocal.provides(currentState != null ? currentState.uiModel.visualElementMetadata : null);
      CompositionLocalProvider.provideAll(aprovidedvalue, ComposeUtils.rememberLambda(2022006552, new ContentLambda(this, onRampType, modifier, composablefunction, uiState, 2), composer), composer, 48);
      // i2 >> 6 & 0x70 moves this manager's change bits from render's fourth slot (bits 10-12)
      // into renderSnackbar's second slot (bits 4-6); the 8 makes renderSnackbar compare the state
      // with changedInstance.
      renderSnackbar(uiStateOf(uiState), composer, i2 >> 6 & 0x70 | 8);
    } else
    {
      composer.skipToGroupEnd();
    }
    // When a scope exists, it gets a restart block built from the same arguments and flags, so
    // this group can be recomposed on its own.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null)
    {
      scope.restartBlock = new ChipAction(this, onRampType, modifier, composablefunction, i, 9);
    }
  }

  /**
   * Adds this manager's root display host to the activity's content root, unless a host bound to
   * this manager is already there.
   */
  @Override
  public final void handleEvent(RootDisplayHostActivity rootdisplayhostactivity)
  {
    rootdisplayhostactivity.getClass();
    ViewGroup container = (ViewGroup)rootdisplayhostactivity.findViewById(android.R.id.content);
    // Without a content root, only a warning is logged and nothing is installed.
    if (container == null)
    {
      ((LogRecord2)LOGGER_TAG.atWarning().withTag(LogLevel2.tag, "RecommendationDM")
          .withSite("com/google/android/libraries/appselements/recommendations/display/impl/RecommendationDisplayManagerImpl", "setUpRootDisplayHost", 166, "RecommendationDisplayManagerImpl.kt"))
          .log("Failed to find container for root display host");
    } else
    {
      int j = container.getChildCount();
      // Scans the existing children so that a repeat call for the same manager returns early
      // instead of adding a duplicate host.
      for (int i = 0; i < j; i++)
      {
        View child = container.getChildAt(i);
        if (child instanceof RootDisplayHost)
        {
          ContentPanel contentpanel = ((RootDisplayHost)child).displayManager;
          // A host whose displayManager was never set makes this throw
          // UninitializedPropertyAccessException instead of being skipped.
          if (contentpanel == null) {
              Intrinsics.throwUninitializedPropertyAccessException("displayManager");
              contentpanel = null;
          }
          if (Intrinsics.areEqual(contentpanel, this))
          {
                LogKey tagKey = LogLevel2.tag;
                return;
              }
        }
      }

      RootDisplayHost host = new RootDisplayHost(rootdisplayhostactivity);
      ComposableLambda9 composablelambda9 = new ComposableLambda9(608562315, true, new BannerContentLambda(this, 2));
      // Set before the host is attached, so later scans recognise it as this manager's host.
      host.displayManager = this;
      ComposeView composeView = host.composeView;
      composeView.setViewCompositionStrategy(RecomposerPolicyFactory.lifecycleAware);
      composeView.setContent(composablelambda9);
      // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
      container.addView(host, new ViewGroup.LayoutParams(-1, -2));
      // The observer is registered on the activity's lifecycle together with the container and
      // host it concerns.
      rootdisplayhostactivity.getLifecycle().addObserver(new DisplayHostCleanup(container, host, rootdisplayhostactivity, 1));
    }
  }

  /**
   * Clears the stored recommendation for the surface; the follow-up work runs in a ClearListener
   * attached to the returned future on the direct executor.
   */
  @Override
  public final void bindItem(OnRampType onramptype, ScheduleSource schedulesource)
  {
    // getClass() acts as a null check, so a null schedule source throws NullPointerException here.
    schedulesource.getClass();
    recommendationStore.clearSurfaceRecommendation(onramptype)
        .addListener(new ClearListener((Object) this, (Object) onramptype, (Object) schedulesource, 3, (byte[]) null), DirectExecutor.INSTANCE);
  }

  /**
   * Runs each component action in the list, then reports the whole list, including non-component
   * actions, to the schedule source.
   */
  @Override
  public final void updateItems(List list, ScheduleSource schedulesource)
  {
    schedulesource.getClass();
    // The list must be an ImmutableList, or the cast throws ClassCastException.
    for (Iterator iterator = ((ImmutableList) list).listIterator(0); iterator.hasNext();)
    {
      ClientAction clientaction = (ClientAction)iterator.next();
      if (clientaction.getActionType() == ActionType8.COMPONENT_ACTION)
      {
        // A null surface means dismiss actions arriving this way change nothing, because the
        // dismiss branch needs a surface.
        executeComponentAction(clientaction.getComponentAction(), null, schedulesource);
      }
    }

    schedulesource.onEvent(StringUtils.fromList(list));
  }

  /**
   * Launches an effect keyed on the current state's interaction details, or composes nothing when
   * the state or its details are null.
   */
  public final void renderSnackbar(OverlayUiState overlayuistate, Composer composer, int i)
  {
    composer = composer.startRestartGroup(-1679291827);
    int i1;
    if ((i & 6) == 0)
    {
      // Bit 3 (value 8) selects instance comparison for the state; render always sets it.
      i1 = (((i & 8) == 0 ? composer.changed(overlayuistate) : composer.changedInstance(overlayuistate)) ? 4 : 2) | i;
    } else
    {
      i1 = i;
    }
    if ((i & 0x30) == 0)
    {
      i1 |= composer.changedInstance(this) ? 32 : 16;
    }
    // Two slots that both report same give 2|16 = 18, so the body is skipped unless bit 0 is set.
    if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1))
    {
      ActionInteractionDetails details;
      if (overlayuistate != null)
      {
        details = overlayuistate.uiModel.recommendationInteractionDetails;
      } else
      {
        details = null;
      }
      if (details != null)
      {
        composer.startReplaceGroup(-3592000);
        // The remembered effect block is rebuilt when this manager or the details change, or on
        // the first pass while the slot is EMPTY.
        boolean flag = composer.changedInstance(this) | composer.changed(details);
        ComposerImpl composerimpl = (ComposerImpl)composer;
        Object obj = composerimpl.rememberedValue();
        if (flag || obj == ComposerEmpty.EMPTY)
        {
          obj = new LaunchedEffectBlock(this, details, null, 16);
          composerimpl.updateRememberedValue(obj);
        }
        Effects.launch(details, (ComposableFunction)obj, composer);
        composerimpl.endReplaceGroup(false);
      } else
      {
        // The empty group with its own key keeps the slot table aligned, so going from details to
        // null leaves the effect's group.
        composer.startReplaceGroup(-3510315);
        ((ComposerImpl)composer).endReplaceGroup(false);
      }
    } else
    {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null)
    {
      scope.restartBlock = new SnackbarLambda(this, overlayuistate, i, 1, null);
    }
  }

  /**
   * Gives the overlay provider a remembered content lambda built from the surface, state,
   * modifier, child content and this manager.
   */
  public final void renderOverlayContent(OnRampType onramptype, OverlayUiState overlayuistate, Modifier modifier, ComposableFunction composablefunction, Composer composer, int i)
  {
    composer = composer.startRestartGroup(-1765651802);
    int i1;
    if ((i & 6) == 0)
    {
      i1 = (composer.changedInt(onramptype.getNumber()) ? 4 : 2) | i;
    } else
    {
      i1 = i;
    }
    if ((i & 0x30) == 0)
    {
      // Here bit 6 (0x40) selects instance comparison for the state.
      i1 |= ((i & 0x40) == 0 ? composer.changed(overlayuistate) : composer.changedInstance(overlayuistate)) ? 32 : 16;
    }
    if ((i & 0x180) == 0)
    {
      i1 |= composer.changed(modifier) ? 256 : 128;
    }
    if ((i & 0xc00) == 0)
    {
      i1 |= composer.changedInstance(composablefunction) ? 2048 : 1024;
    }
    if ((i & 0x6000) == 0)
    {
      i1 |= composer.changedInstance(this) ? 16384 : 8192;
    }
    // Five slots that all report same give 2|16|128|1024|8192 = 9362 = 0x2492, which is the skip
    // case.
    if (composer.shouldExecute((i1 & 0x2493) != 9362, i1 & 1))
    {
      overlayProvider.renderContent(ComposeUtils.rememberLambda(-1503457934, new ContentLambda(overlayuistate, modifier, this, composablefunction, onramptype, 0), composer), composer);
    } else
    {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null)
    {
      scope.restartBlock = new OverlayRestartLambda(this, onramptype, overlayuistate, modifier, composablefunction, i, 1);
    }
  }

  /**
   * Provides only the overlay config local around content built from this manager; no UI state is
   * read here.
   */
  public final void renderProvider(Composer composer, int i)
  {
    composer = composer.startRestartGroup(1873227841);
    int i1;
    if ((i & 6) == 0)
    {
      i1 = (composer.changedInstance(this) ? 4 : 2) | i;
    } else
    {
      i1 = i;
    }
    // Runs unless this manager is reported unchanged (value 2) and bit 0 is clear.
    if (composer.shouldExecute((i1 & 3) != 2, i1 & 1))
    {
      OverlayConfig overlayconfig = overlayConfig;
      CompositionLocalProvider.provide(OverlayConfigLocals.overlayConfigLocal.provides(overlayconfig), ComposeUtils.rememberLambda(1965441921, new BannerContentLambda(this, 4), composer), composer, 48);
    } else
    {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null)
    {
      scope.restartBlock = new RestartLambda(this, i, 2);
    }
  }

  /**
   * Keeps one SharedStateHolder for this call site and draws the overlay background surface only
   * while the holder has a current state.
   */
  public final void renderSheet(Composer composer, int i)
  {
    composer = composer.startRestartGroup(-461476544);
    int i1;
    if ((i & 6) == 0)
    {
      i1 = (composer.changedInstance(this) ? 4 : 2) | i;
    } else
    {
      i1 = i;
    }
    if (composer.shouldExecute((i1 & 3) != 2, i1 & 1))
    {
      ComposerImpl composerimpl = (ComposerImpl)composer;
      Object obj = composerimpl.rememberedValue();
      Object obj1 = ComposerEmpty.EMPTY;
      // The holder is created only on the first pass, when the slot is EMPTY; later passes reuse
      // it.
      if (obj == obj1)
      {
        obj = new SharedStateHolder((byte[]) null, (byte[]) null);
        composerimpl.updateRememberedValue(obj);
      }
      SharedStateHolder sharedstateholder = (SharedStateHolder)obj;
      boolean flag = composer.changedInstance(this);
      Object obj2 = composerimpl.rememberedValue();
      if (flag || obj2 == obj1)
      {
        obj2 = new SuspendCaseLambda(this, sharedstateholder, null, 17);
        composerimpl.updateRememberedValue(obj2);
      }
      Effects.launch(sharedstateholder, (ComposableFunction)obj2, composer);
      // Each branch opens its own replace group, so the surface's slots are removed when the state
      // becomes null.
      if (sharedstateholder.getCurrentState() != null)
      {
        composer.startReplaceGroup(342977617);
        ComposeSurface.render(OverlayBackground.INSTANCE, null, null, ComposeUtils.rememberLambda(1950773433, new BannerContentLambda(sharedstateholder, 3), composer), composer, 3078, 6);
        composerimpl.endReplaceGroup(false);
      } else
      {
        composer.startReplaceGroup(343209218);
        composerimpl.endReplaceGroup(false);
      }
    } else
    {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null)
    {
      scope.restartBlock = new RestartLambda(this, i, 0);
    }
  }

  /**
   * Dispatches one component action by type; the surface is read only by the dismiss branch, and
   * the schedule source only by the overlay branch.
   */
  public final void executeComponentAction(ComponentAction componentaction, OnRampType onramptype, ScheduleSource schedulesource)
  {
    if (componentaction.getActionType() == ComponentActionType.DISMISS_ACTION)
    {
      if (onramptype != null)
      {
        // isDismissed is passed to the store along with the surface after the map update below.
        boolean flag = componentaction.getDismissAction().isDismissed;
        AccountInfo2 statehoder = stateHolder;
        CoroutineScope3 coroutinescope;
        Object current;
        // retry until the surface is removed from the shown map atomically
        do
          {
            // Re-reads the current map on every try; compareAndSet fails if another writer
            // replaced it in the meantime, and the new map is then rebuilt from the fresh value.
            coroutinescope = (CoroutineScope3) statehoder.delegate;
          } while (!coroutinescope.compareAndSet(current = coroutinescope.getValue(), CollectionHelpers.withEntry((Map)current, onramptype)));
        recommendationStore.setShowingRecommendation(onramptype, flag);
        return;
      }
    } else
    {
      if (componentaction.getActionType() == ComponentActionType.OPEN_OVERLAY_ACTION)
      {
        OpenOverlayAction openOverlayAction = componentaction.getOpenOverlayAction();
        LabelSpec labelspec = openOverlayAction.recommendationSurface;
        // Style 3 means the value is an Integer surface number; any other style, or a number
        // forNumber does not recognise, leaves the surface unspecified.
        if (labelspec.style == 3)
        {
            OnRampType forNumber = OnRampType.forNumber((Integer) labelspec.value);
            if (forNumber == null)
          {
            onramptype = OnRampType.ONRAMP_UNSPECIFIED;
          } else
          {
              onramptype = forNumber;
          }
        } else
        {
          onramptype = OnRampType.ONRAMP_UNSPECIFIED;
        }
        int i = openOverlayAction.promoType;
        // Example: style 3 with a known surface but promoType 0 shows nothing, because both must
        // be set.
        if (onramptype != OnRampType.ONRAMP_UNSPECIFIED && i != 0)
        {
          if (schedulesource == null)
          {
            // With no schedule source from the caller, a default one is made, so getConfig below
            // has a source.
            schedulesource = new DefaultScheduleSource(6);
          }
          Recommendation recommendation = recommendationStore.getSurfaceRequestStateForType(onramptype, i);
          if (recommendation != null)
          {
            UiModel2 uiModel = ActionUtils.convertResponse(recommendation);
            // A null recommendation, a null model or a disabled config drop the action silently;
            // only a model kind outside overlayUiModels is logged.
            if (uiModel != null && schedulesource.getConfig().enabled)
            {
              if (overlayUiModels.contains(uiModel.getUiModelType()))
              {
                // Stores the model and schedule source under the surface in stateHolder, the state
                // that render collects from.
                stateHolder.updateMap(onramptype, uiModel, schedulesource);
                return;
              }
              ((LogRecord2)LOGGER_TAG.atWarning().withTag(LogLevel2.tag, "RecommendationDM")
                  .withSite("com/google/android/libraries/appselements/recommendations/display/impl/RecommendationDisplayManagerImpl", "showRecommendationInternal", 159, "RecommendationDisplayManagerImpl.kt"))
                  .logFormat("Unsupported UI model kind: %s", uiModel.getUiModelType().name());
            }
          }
        }
      } else
      if (componentaction.getActionType() == ComponentActionType.OPEN_SNACKBAR_ACTION)
      {
        OpenSnackbarAction openSnackbarAction = componentaction.getOpenSnackbarAction();
        CharSequence charsequence = openSnackbarAction.label;
        charsequence.getClass();
        // Empty labels are logged and dropped; a null label has already thrown at getClass above.
        if (charsequence.length() == 0)
        {
          ((LogRecord2)LOGGER_TAG.atWarning().withTag(LogLevel2.tag, "RecommendationDM")
              .withSite("com/google/android/libraries/appselements/recommendations/display/impl/RecommendationDisplayManagerImpl", "executeComponentAction", 439, "RecommendationDisplayManagerImpl.kt"))
              .log("Snackbar label is empty.");
          return;
        } else
        {
          snackbarState.offer(openSnackbarAction);
          return;
        }
      } else
      {
        // Any other type goes to its registered handler; an unregistered type is logged by name
        // and ignored.
        ActionHandler2 handler = (ActionHandler2)componentActions.get(componentaction.getActionType());
        if (handler == null)
        {
          ((LogRecord2)LOGGER_TAG.atWarning().withTag(LogLevel2.tag, "RecommendationDM")
              .withSite("com/google/android/libraries/appselements/recommendations/display/impl/RecommendationDisplayManagerImpl", "executeComponentAction", 447, "RecommendationDisplayManagerImpl.kt"))
              .logFormat("No handler registered for action: %s", componentaction.getActionType().name());
          return;
        } else
        {
          handler.handleAction(componentaction);
          return;
        }
      }
    }
  }

  /**
   * Wraps the interaction details in a BillingEvent with count 1 and records it through the store.
   */
  public final void recordEvent(ActionInteractionDetails actioninteractiondetails)
  {
    MessageBuilder5 messagebuilder5 = BillingEvent.DEFAULT_INSTANCE.createBuilder();
    // copyOnWrite gives the builder its own message before its fields are written directly.
    messagebuilder5.copyOnWrite();
    BillingEvent billingevent = (BillingEvent)messagebuilder5.message;
    billingevent.payload = actioninteractiondetails;
    billingevent.count = 1;
    ProtoMessage built = messagebuilder5.build();
    built.getClass();
    // A failure only logs a warning; this method neither waits for nor returns the result.
    FutureLogger.logOnFailure(recommendationStore.recordEvent((BillingEvent)built), Level.WARNING, "Failed to record recommendation events.");
  }

}
