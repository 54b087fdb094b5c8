/*
 * Runs the voice-message recording bar in the compose area. It finds and styles the bar's child
 * views on demand, writes the elapsed-time readout, blinks the timer near the end of a recording,
 * binds the send and play/pause buttons to visual-element logging, and fires short vibrations. The
 * constructor wires the two view models, launches two coroutines on the supplied scope and
 * registers a lifecycle observer on the fragment. Every view getter goes through
 * getHubRecordingBar, so voiceRecordingBar must be assigned first. The shared ToolbarButtonsHolder
 * keeps the button wrappers and the logging flags, so each visual-element binding happens once.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.dynamite.ui.compose.voice.ui.RevealingLinearLayout;
import com.google.android.apps.dynamite.ui.compose.voice.ui.VoiceRecordingViewModel;
import com.google.android.apps.dynamite.ui.compose.voice.ui.WaveformView;
import com.google.android.apps.dynamite.ui.widgets.imageedittext.RichImageEditText;
import com.google.android.libraries.compose.media.local.LocalMedia;
import com.google.android.libraries.hub.common.ui.amplitudeseekbar.AmplitudeSeekBar;
import com.google.android.libraries.hub.media.voicemessage.playback.data.viewmodel.VoiceMessagePlaybackViewModel;
import com.google.android.material.button.MaterialButton;

import j$.time.Duration;

import java.util.Arrays;

public final class ComposeBarVoiceViewController {
   public static final chtu TAG = chtu.h("com/google/android/apps/dynamite/ui/compose/voice/ui/ComposeBarVoiceViewController");
   public final bx activity;
   public final Context context;
   public final PaneLayoutHelper eventLogger;
   public final TwoPaneController twoPaneController;
   public final UploadController uploadController;
   public final AttachmentCallbacks attachmentCallbacks;
   public final Fragment fragment;
   public final boolean isCompact;
   public final cuvr coroutineScope;
   public final TransferCallController2 permissionController;
   public final VoiceRecordingController uiStateHolder;
   private final ViewBridge2 accountModel;
   public final VisualElements visualElements;
   public final InteractionLogger interactionLogger;
   public final boolean isVoiceNoteEnabled;
   public final boolean isDraft;
   public final ThemeState themeResolver;
   public final SnackbarFactory2 accessibilityHelper;
   public final InboxDataStore clickHandler;
   public final ToolbarButtonsHolder buttonState;
   public final VoiceRecordingViewModel viewModel;
   public final cuka playbackViewModel;
   public final Animation showAnimation;
   public final Animation hideAnimation;
   public final Animation resetAnimation;
   public boolean isReady;
   public RichImageEditText messageEditText;
   /**
    * Only one of the two filters is on the message field at a time, because applyBlockFilter and
    * applyLimitFilter each replace the field's whole filter array.
    */
   private final InputFilter blockInputFilter;
   private final InputFilter limitInputFilter;
   private RevealingLinearLayout revealingLayout;
   /**
    * Must be assigned before any view getter runs, since getHubRecordingBar reads its inflated
    * view on every call.
    */
   public StateBuilder2 voiceRecordingBar;
   private ConstraintLayout hubRecordingBar;
   public ImageView recordIcon;
   public View pauseView;
   public View recordingTimerView;
   public View recordingHintView;
   public View sendHintView;
   public View cancelView;
   public MaterialButton discardButton;
   private MaterialButton playPauseButton;
   private MaterialButton sendButton;
   public ComposeBarListener listener;
   public VoiceMessagePlaybackController voiceRecordingPresenter;
   private ValueAnimator blinkingAnimator;
   public float alphaLevel;
   public int blinkFrame;
   /**
    * Guards the blink animator: updateTimer starts one only while this is false, and stopBlinking
    * acts only while it is true, so no two animators run at once.
    */
   private boolean isBlinking;
   public int blinkCount;
   public boolean paused;
   /**
    * Reset to 0 whenever the timer starts blinking.
    */
   public int amplitudeIndex;
   public int maxDurationSeconds;
   /**
    * Last time written to the timer text; updateTimer compares the new time against it to skip
    * redundant text updates.
    */
   private long lastSeconds;
   private int lastMinutes;

   public ComposeBarVoiceViewController(bx activity, Context context, PaneLayoutHelper eventLogger, TwoPaneController twoPaneController,
         UploadController uploadController, AttachmentCallbacks attachmentCallbacks, Fragment fragment, boolean isCompact,
         cuvr coroutineScope, TransferCallController2 permissionController, VoiceRecordingController uiStateHolder,
         ViewBridge2 accountModel, VisualElements visualElements, InteractionLogger interactionLogger, boolean isVoiceNoteEnabled,
         boolean isDraft, ThemeState themeResolver, SnackbarFactory2 accessibilityHelper, InboxDataStore clickHandler) {
      this.activity = activity;
      this.context = context;
      this.eventLogger = eventLogger;
      this.twoPaneController = twoPaneController;
      this.uploadController = uploadController;
      this.attachmentCallbacks = attachmentCallbacks;
      this.fragment = fragment;
      this.isCompact = isCompact;
      this.coroutineScope = coroutineScope;
      this.permissionController = permissionController;
      this.uiStateHolder = uiStateHolder;
      this.accountModel = accountModel;
      this.visualElements = visualElements;
      this.interactionLogger = interactionLogger;
      this.isVoiceNoteEnabled = isVoiceNoteEnabled;
      this.isDraft = isDraft;
      this.themeResolver = themeResolver;
      this.accessibilityHelper = accessibilityHelper;
      this.clickHandler = clickHandler;
      this.buttonState = new ToolbarButtonsHolder(this);
      this.viewModel = (VoiceRecordingViewModel)new hpa(fragment).a(VoiceRecordingViewModel.class);
      ViewModelLambda ownerProducer = new ViewModelLambda(fragment, 17);
      cuka owner = cune.dc(3, new ViewModelLambda(ownerProducer, 18));
      this.playbackViewModel = gjh.I(fragment, new cups(VoiceMessagePlaybackViewModel.class), new ViewModelLambda(owner, 19),
            new ViewModelLambda(owner, 20), new ViewModelFactoryLambda(fragment, owner, 18));
      cupz.v(coroutineScope, null, 0, new ControllerCoroutine(this, (cunc)null, 16, (byte[])null), 3);
      cupz.v(coroutineScope, null, 0, new ControllerCoroutine(this, null, 15), 3);
      fragment.T().c(new ControllerLifecycleObserver(this, 0));
      // Hide and reset load the same animation resource into two separate Animation objects, so
      // each object can carry its own listener; a shared object would keep only the listener set
      // last.
      Animation showAnim = AnimationUtils.loadAnimation(context, 2130772001);
      showAnim.setAnimationListener(new ShowAnimationListener(this, 0));
      this.showAnimation = showAnim;
      Animation hideAnim = AnimationUtils.loadAnimation(context, 2130771999);
      hideAnim.setAnimationListener(new HideAnimationListener());
      this.hideAnimation = hideAnim;
      Animation resetAnim = AnimationUtils.loadAnimation(context, 2130771999);
      resetAnim.setAnimationListener(new ResetAnimationListener(this, resetAnim, 1));
      this.resetAnimation = resetAnim;
      this.isReady = true;
      this.limitInputFilter = new VoiceInputFilter(0);
      this.blockInputFilter = new VoiceInputFilter(2);
   }

   /**
    * A hidden view becomes INVISIBLE (4), not GONE, so it keeps its layout space, and it is marked
    * not important for accessibility (2) so screen readers skip it. A visible view gets VISIBLE
    * (0) and importance YES (1). A null view is ignored.
    */
   public static final void setViewVisible(final View view, boolean visible) {
      if (view != null) {
         int value;
         if (visible) {
            value = 0;
         } else {
            value = 4;
         }

         view.setVisibility(value);
         if (visible) {
            value = 1;
         } else {
            value = 2;
         }

         view.setImportantForAccessibility(value);
      }
   }

   /**
    * Hands the button a fixed drawable and a tint, then sets a fixed background resource. The tint
    * is a one-color ColorStateList built from a theme-resolved color and uses SRC_IN blending.
    */
   public static final void styleButton(final MaterialButton button) {
      button.v(button.getContext().getDrawable(2131233767));
      ColorStateList tint = ColorStateList.valueOf(button.getContext().getColor(ChatModelUtils.resolveThemeAttribute(button.getContext(), 2130969576)));
      button.A(tint);
      button.B(PorterDuff.Mode.SRC_IN);
      button.setBackgroundResource(2131235779);
   }

   /**
    * The view is looked up again on each call and is not cached. getClass() works as a null check,
    * so a missing id fails here with a NullPointerException.
    */
   public final View getPlaybackView() {
      View view = this.getHubRecordingBar().findViewById(2131434333);
      view.getClass();
      return view;
   }

   public final TextView getTimerText() {
      View view = this.getHubRecordingBar().findViewById(2131436245);
      view.getClass();
      return (TextView)view;
   }

   /**
    * The layout is looked up once and cached in hubRecordingBar, so its background is set only on
    * the first call. Later calls return the cached layout without looking it up again.
    */
   public final ConstraintLayout getContainerLayout() {
      if (this.hubRecordingBar == null) {
         ConstraintLayout found = (ConstraintLayout)this.getHubRecordingBar().findViewById(2131429843);
         this.hubRecordingBar = found;
         found.getClass();
         found.setBackgroundResource(2131236169);
      }

      ConstraintLayout layout = this.hubRecordingBar;
      layout.getClass();
      return layout;
   }

   /**
    * Reads the inflated view from voiceRecordingBar on every call and stores it in
    * revealingLayout. The earlier value is captured first only to detect the first resolution.
    */
   public final RevealingLinearLayout getHubRecordingBar() {
      RevealingLinearLayout previous = this.revealingLayout;
      StateBuilder2 bar = this.voiceRecordingBar;
      if (bar == null) {
         cupz.c("voiceRecordingBar");
         bar = null;
      }

      View view = bar.getInflatedView();
      view.getClass();
      RevealingLinearLayout layout = (RevealingLinearLayout)view;
      this.revealingLayout = layout;
      // The theme background is applied only the first time the layout is resolved.
      if (previous == null) {
         layout.getClass();
         ThemeState theme = this.themeResolver;
         // The resource id is stored on the layout as well as applied, so the layout's field
         // matches its real background.
         layout.backgroundResId = theme.getBackgroundResource();
         RevealingLinearLayout current = this.revealingLayout;
         current.getClass();
         current.setBackgroundResource(theme.getBackgroundResource());
      }

      RevealingLinearLayout result = this.revealingLayout;
      result.getClass();
      return result;
   }

   public final WaveformView getWaveformView() {
      View view = this.getHubRecordingBar().findViewById(2131436727);
      view.getClass();
      return (WaveformView)view;
   }

   public final AmplitudeSeekBar getSeekBar() {
      View view = this.getHubRecordingBar().findViewById(2131433751);
      view.getClass();
      return (AmplitudeSeekBar)view;
   }

   /**
    * On the first call, binds the play/pause button to visual element 202038 with metadata type 2
    * and wraps the resulting record in the holder. Later calls return that same record.
    */
   public final ActionRecord getPlayPauseButtonContainer() {
      MaterialButton button = this.getPlayPauseButton();
      ToolbarButtonsHolder holder = this.buttonState;
      if (!holder.playPauseButtonCreated) {
         holder.playPauseButtonCreated = true;
         VisualElements elements = holder.owner.visualElements;
         ViewRequest request = elements.elementFactory.create(202038);
         MessageBuilder8 builder = (MessageBuilder8)ElementMetadata.DEFAULT_INSTANCE.p();
         builder.getClass();
         ProtoUtils.setType(2, builder);
         request.addMetadata(ChatEventUtils.wrapResult(ProtoUtils.build(builder)));
         ActionRecord record = elements.bindView(button, request);
         holder.extraButtonContainer = new VisualElements2(record);
      }

      VisualElements2 container = holder.extraButtonContainer;
      if (container == null) {
         cupz.c("playPauseButtonContainer");
         container = null;
      }

      Object value = container.value;
      value.getClass();
      return (ActionRecord)value;
   }

   /**
    * Cached after the first lookup, so the background resource is applied only once. The
    * play/pause and send getters below follow the same pattern.
    */
   public final MaterialButton getDiscardButton() {
      if (this.discardButton == null) {
         MaterialButton found = (MaterialButton)this.getHubRecordingBar().findViewById(2131429580);
         this.discardButton = found;
         found.getClass();
         found.setBackgroundResource(2131235779);
      }

      MaterialButton button = this.discardButton;
      button.getClass();
      return button;
   }

   public final MaterialButton getPlayPauseButton() {
      if (this.playPauseButton == null) {
         MaterialButton found = (MaterialButton)this.getHubRecordingBar().findViewById(2131433748);
         this.playPauseButton = found;
         found.getClass();
         found.setBackgroundResource(2131235779);
      }

      MaterialButton button = this.playPauseButton;
      button.getClass();
      return button;
   }

   /**
    * Besides its own background, the send button gets a tint from a different theme attribute than
    * styleButton uses, with SRC_IN blending.
    */
   public final MaterialButton getSendButton() {
      if (this.sendButton == null) {
         MaterialButton found = (MaterialButton)this.getHubRecordingBar().findViewById(2131434678);
         this.sendButton = found;
         found.getClass();
         found.setBackgroundResource(2131236170);
         ColorStateList tint = ColorStateList.valueOf(found.getContext().getColor(ChatModelUtils.resolveThemeAttribute(found.getContext(), 2130969522)));
         found.A(tint);
         found.B(PorterDuff.Mode.SRC_IN);
      }

      MaterialButton button = this.sendButton;
      button.getClass();
      return button;
   }

   /**
    * Replaces every filter on the message field with the blocking filter. It does nothing while
    * messageEditText is null.
    */
   public final void applyBlockFilter() {
      RichImageEditText editText = this.messageEditText;
      if (editText != null) {
         editText.setFilters(new InputFilter[]{this.blockInputFilter});
      }
   }

   /**
    * Replaces every filter on the message field with the limiting filter. It does nothing while
    * messageEditText is null.
    */
   public final void applyLimitFilter() {
      RichImageEditText editText = this.messageEditText;
      if (editText != null) {
         editText.setFilters(new InputFilter[]{this.limitInputFilter});
      }
   }

   /**
    * Binds the bar to visual element 202039 at most once per ToolbarButtonsHolder, so repeated
    * calls log a single impression.
    */
   public final void logImpression() {
      ToolbarButtonsHolder holder = this.buttonState;
      if (!holder.impressionLogged) {
         this.visualElements.bind(this.getHubRecordingBar(), 202039);
         holder.impressionLogged = true;
      }
   }

   /**
    * Makes the record icon, pause, timer and send-hint views clickable, and makes the last three
    * visible. The recording hint is handled separately: it is made focusable and visible, with
    * accessibility importance AUTO (0) rather than YES. Any null view is skipped, and cancelView
    * is not touched.
    */
   public final void showControls() {
      ImageView icon = this.recordIcon;
      if (icon != null) {
         icon.setClickable(true);
      }

      View view = this.pauseView;
      if (view != null) {
         view.setClickable(true);
      }

      view = this.recordingTimerView;
      if (view != null) {
         view.setClickable(true);
      }

      view = this.sendHintView;
      if (view != null) {
         view.setClickable(true);
      }

      view = this.recordingHintView;
      if (view != null) {
         view.setFocusable(true);
         view.setClickable(true);
         view.setVisibility(0);
         view.setImportantForAccessibility(0);
      }

      setViewVisible(this.pauseView, true);
      setViewVisible(this.recordingTimerView, true);
      setViewVisible(this.sendHintView, true);
   }

   public final void showRecordIcon() {
      View icon = this.recordIcon;
      if (icon != null) {
         icon.setVisibility(0);
      }
   }

   /**
    * Writes "0:00" (format %d:%02d with 0 and 0) and then hides the whole bar with GONE (8).
    * lastMinutes and lastSeconds keep their previous values.
    */
   public final void resetTimer() {
      TextView timerText = this.getTimerText();
      Integer zero = 0;
      String text = String.format("%d:%02d", Arrays.copyOf(new Object[]{zero, zero}, 2));
      text.getClass();
      timerText.setText(text);
      StateBuilder2 bar = this.voiceRecordingBar;
      if (bar == null) {
         cupz.c("voiceRecordingBar");
         bar = null;
      }

      View view = bar.getInflatedView();
      if (view != null) {
         view.setVisibility(8);
      }
   }

   /**
    * Builds the playback controller from providers on the account model's fragment component. It
    * needs the play/pause container, seek bar and timer text, so voiceRecordingBar must already be
    * set. Each call replaces voiceRecordingPresenter with a new controller.
    */
   public final void initPresenter() {
      ActionRecord container = this.getPlayPauseButtonContainer();
      MaterialButton button = this.getPlayPauseButton();
      AmplitudeSeekBar seekBar = this.getSeekBar();
      TextView timerText = this.getTimerText();
      // The play/pause action receives this controller and the bound play/pause record.
      ActionRunnable4 onPlayPause = new ActionRunnable4(this, container, 11, null);
      SwitchingProvider11 provider = (SwitchingProvider11)this.accountModel.target;
      FragmentComponentImpl fragmentComponent = provider.fragmentComponent;
      Fragment hostFragment = (Fragment)((FragmentHolder)fragmentComponent.fragmentProvider).instance;
      PlaybackDependency playbackDependency = (PlaybackDependency)fragmentComponent.playbackDependencyProvider.w();
      cuvr scope = (cuvr)fragmentComponent.coroutineScopeProvider.w();
      Boolean flag = (Boolean)provider.accountComponent.voiceFlagProvider.w();
      this.voiceRecordingPresenter = new VoiceMessagePlaybackController(hostFragment, playbackDependency, scope, flag, button, seekBar, timerText, onPlayPause);
   }

   public final void resetRecordingState() {
      this.paused = false;
   }

   /**
    * Does nothing unless a blink is running. Otherwise it clears the flag, cancels the animator
    * and sets the timer text back to full opacity.
    */
   public final void stopBlinking() {
      if (this.isBlinking) {
         this.isBlinking = false;
         ValueAnimator animator = this.blinkingAnimator;
         if (animator == null) {
            cupz.c("blinkingAnimator");
            animator = null;
         }

         animator.cancel();
         this.getTimerText().setAlpha(1.0F);
      }

   }

   /**
    * Splits the duration into whole minutes and leftover seconds. For example, 171 s gives minutes
    * 2 and seconds 51, shown as "2:51". The minutes are cast to int.
    */
   public final void updateTimer(final Duration duration, boolean stopped) {
      int minutes = (int)duration.toMinutes();
      long seconds = duration.getSeconds() % 60L;
      // Refresh on the first update or whenever the shown time changes.
      if (this.lastMinutes == 0 && this.lastSeconds == 0L || this.lastMinutes != minutes || this.lastSeconds != seconds) {
         // The first clause is true whenever the last written time was 0:00, so a run of
         // zero-length updates rewrites the text each time.
         TextView timerText = this.getTimerText();
         Integer minutesValue = minutes;
         Long secondsValue = seconds;
         String text = String.format("%d:%02d", Arrays.copyOf(new Object[]{minutesValue, secondsValue}, 2));
         text.getClass();
         timerText.setText(text);
         // The spoken description comes from a string resource formatted with the same minutes and
         // seconds values.
         timerText.setContentDescription(timerText.getContext().getString(2132097434, new Object[]{minutesValue, secondsValue}));
         this.lastMinutes = minutes;
         this.lastSeconds = seconds;
      }

      // The timer starts blinking from 2:51 onwards.
      ComposeBarVoiceViewController blinkTarget;
      // Blinking needs a recording that is not stopped and minutes exactly 2, so 2:51 to 2:59
      // qualify. At 3:00 the target is null, but a blink already running keeps going until
      // stopBlinking is called.
      if (!stopped && minutes == 2 && seconds >= 51L && seconds < 60L) {
         blinkTarget = this;
      } else {
         blinkTarget = null;
      }

      if (blinkTarget != null && !this.isBlinking) {
         this.isBlinking = true;
         this.amplitudeIndex = 0;
         // Animates between 0.3 and 1.0 over 500 ms, reversing direction each cycle (mode 2) and
         // repeating without end (count -1). Each animated value goes to the update listener.
         ValueAnimator animator = ValueAnimator.ofFloat(0.3F, 1.0F);
         animator.setDuration(500L);
         animator.setRepeatMode(2);
         animator.setRepeatCount(-1);
         animator.addUpdateListener(new AnimatorUpdater(this, 16, null));
         animator.addListener(new TextAnimatorListener(this));
         animator.start();
         animator.getClass();
         this.blinkingAnimator = animator;
      }
   }

   /**
    * Restyles the send button and binds it once to visual element 202040, first unbinding any
    * pending earlier binding. It then installs a click listener that carries the audio and the
    * bound record. Later calls only reapply the style and replace the click listener.
    */
   public final void bindSendButton(final LocalMedia.Audio audio) {
      MaterialButton button = this.getSendButton();
      // Clears the background set when the button was first looked up, before styleButton applies
      // the shared style and background.
      button.setBackgroundDrawable(null);
      styleButton(button);
      button.setContentDescription(button.getContext().getResources().getString(2132094551));
      gjj.w(button, button.getContentDescription());
      ToolbarButtonsHolder holder = this.buttonState;
      if (!holder.sendButtonCreated) {
         holder.sendButtonCreated = true;
         if (holder.sendButtonPending) {
            holder.sendButtonPending = false;
            holder.owner.visualElements.unbind(button);
         }

         ActionRecord record = holder.owner.visualElements.bind(button, 202040);
         holder.secondaryButtonContainer = new VisualElements2(record);
      }

      VisualElements2 container = holder.secondaryButtonContainer;
      if (container == null) {
         cupz.c("sendButtonContainer");
         container = null;
      }

      Object value = container.value;
      value.getClass();
      button.setOnClickListener(new MessageClickListener(this, audio, value, 7));
   }

   /**
    * Fires a 50 ms one-shot vibration. On API 31 and up it uses the VibratorManager's default
    * vibrator, and below that the legacy vibrator service. On API 26 and up the amplitude goes to
    * VibrationEffect.createOneShot, which accepts 1 to 255 or DEFAULT_AMPLITUDE (-1) and throws
    * IllegalArgumentException for anything else. Below 26 the amplitude is ignored.
    */
   public final void vibrate(int amplitude) {
      int sdkInt = Build.VERSION.SDK_INT;
      Context context = this.context;
      if (sdkInt >= 31) {
         Object service = context.getSystemService("vibrator_manager");
         service.getClass();
         Vibrator defaultVibrator = ((VibratorManager)service).getDefaultVibrator();
         defaultVibrator.getClass();
         if (Build.VERSION.SDK_INT >= 26) {
            defaultVibrator.vibrate(VibrationEffect.createOneShot(50L, amplitude));
         } else {
            defaultVibrator.vibrate(50L);
         }
      } else {
         Object service = context.getSystemService("vibrator");
         service.getClass();
         Vibrator vibrator = (Vibrator)service;
         if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(50L, amplitude));
         } else {
            vibrator.vibrate(50L);
         }
      }
   }
}
