/*
 * Hosts a Compose-rendered banner in a list row and ties background work to the row's window
 * attachment. The holder listens to its own ComposeView. Attaching marks it attached and, when a
 * lifecycle owner is found in the view tree, launches a coroutine in that owner's scope; detaching
 * clears the flag, disables the visibility tracker and cancels that coroutine. renderContent draws
 * the card, picks its border from button type and dismissal state, and registers a restart block
 * so Compose can redraw it when inputs change.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

/** View holder that shows a workflow assist card banner in the thread list. */
public final class WorkflowAssistCardBannerViewHolder extends ItemViewHolder2 implements View.OnAttachStateChangeListener {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/gmail/libraries/threadlist/workflowassistcard/WorkflowAssistCardBannerViewHolder");

  /**
   * Job from the most recent attach; null before any attach, after a detach, or when no lifecycle
   * owner was found.
   */
  private Job attachJob;
  public boolean attached;
  public final ComposeView composeView;
  public final List subscriptions;

  public final ThreadListViewModel viewModel;
  public final BannerRecommendationCallback actions;
  public final Optional optionalHandler;
  public final InboxClusterSync dispatcher;
  public final BannerVisibilityTracker visibilityTracker;
  public final VisualElementBinder compositionHelper;
  public final VisualElementLogger2 preferences;
  public boolean pendingDismiss;
  public boolean userDismissed;

  public WorkflowAssistCardBannerViewHolder(
      ThreadListViewModel viewModel, 
      Context context, 
      BannerRecommendationCallback actions,
      Optional optionalHandler, 
      InboxClusterSync dispatcher, 
      BannerVisibilityTracker visibilityTracker,
      VisualElementLogger2 preferences, 
      VisualElementBinder compositionHelper) {

    super(new ComposeView(context, null, 0, 6, null));

    this.viewModel = viewModel;
    this.actions = actions;
    this.optionalHandler = optionalHandler;
    this.dispatcher = dispatcher;
    this.visibilityTracker = visibilityTracker;
    this.preferences = preferences;
    this.compositionHelper = compositionHelper;
    this.composeView = (ComposeView) this.itemView;
    this.subscriptions = new ArrayList();

    this.composeView.k(WindowRecomposerFactory.INSTANCE);
    // Width matches the parent (-1) and height wraps the content (-2).
    this.composeView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    // Without this registration neither attach callback runs, so the coroutine would never start
    // or be cancelled.
    this.composeView.addOnAttachStateChangeListener(this);
  }

  @Override
  public final void onUnbind() {
    this.compositionHelper.unbindView(this.composeView);
  }

  public final void renderContent(WorkflowAssistCard item, boolean dismissing, Modifier modifier, Composer composer, int changed) {
    int dirty;
    Modifier localModifier;
    ButtonType buttonType;
    BorderStroke border;

    Composer c = composer.startRestartGroup(1800020533);

    dirty = changed;
    // Each parameter owns a bit group in changed; when the caller left a group undetermined, the
    // composer is asked, and the group gets 4 or 2 for item (32 or 16 for dismissing, 2048 or 1024
    // for this), meaning changed or unchanged.
    if ((changed & 6) == 0) {
      boolean changedItem = c.changed(item);
      dirty |= changedItem ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      boolean changedDismiss = c.changed(dismissing);
      dirty |= changedDismiss ? 32 : 16;
    }
    // The modifier argument is always reported as static.
    dirty |= 384;

    if ((changed & 3072) == 0) {
      boolean changedThis = c.changedInstance(this);
      dirty |= changedThis ? 2048 : 1024;
    }

    // The body is skipped only when dirty masked with 1043 equals 1042, meaning item, dismissing
    // and this all report unchanged and bit 0 is clear; a changed item contributes 4 instead of 2,
    // so the masked value differs and the body runs.
    if (!c.shouldExecute((dirty & 1043) != 1042, dirty & 1)) {
      c.skipToGroupEnd();
      localModifier = modifier;
    } else {
      localModifier = Modifier.Companion;
      Modifier padded = ComposeUtils.padding(localModifier, 8.0f);

      BannerDisplayConfig textStyle = ActionComposables.createTextStyle(c);

      CornerRadii baseCornerRadius = CornerFactory.cornerRadius(16.0f);

      buttonType = item.buttonType;
      // Only a card not being dismissed whose button type is G1_WARNING or G1_ALERT gets a 1.0
      // border in the theme's primary color; other cases get a null border. Each branch opens a
      // replaceable group under its own key so the composer keeps their slots apart.
      if (!dismissing && (buttonType == ButtonType.G1_WARNING || buttonType == ButtonType.G1_ALERT)) {
        c.startReplaceableGroup(1745403915);
        MaterialTheme theme = ComposeUtils.materialTheme(c);
        long color = theme.primaryColor;
        border = BorderStrokes.create(1.0f, color);
        ((ComposerImpl) c).end(false);
      } else {
        c.startReplaceableGroup(1745505099);
        ((ComposerImpl) c).end(false);
        border = null;
      }

      BannerDisplayConfig config = BannerDisplayConfig.copy(textStyle, baseCornerRadius, border, 0.0f, 1020);

      WorkflowAssistCardContent.render(item, padded, config, null, actions, c, dirty & 14, 8);
    }

    RecomposeScopeImpl updateScope = c.endRestartGroup();
    if (updateScope == null) {
      return;
    }

    // When a restart scope is returned, this block is stored on it so recomposition can call the
    // method again with the same arguments.
    BannerContentLambda2 lambda =
        new BannerContentLambda2(this, item, dismissing, localModifier, changed, 16);
    updateScope.block = lambda;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    view.getClass();
    this.attached = true;
    
    LifecycleOwner2 lifecycleOwner = ViewTreeLifecycleOwners.find(view);
    if (lifecycleOwner != null) {
      CoroutineScope scope = MailUtils2.getStore(lifecycleOwner);
      BannerAttachBlock block = new BannerAttachBlock(this, null, 0);
      this.attachJob = CoroutineLaunchers.launch(scope, null, 0, block, 3);
    }
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    view.getClass();
    this.attached = false;
    this.visibilityTracker.enabled = false;
    Job job = this.attachJob;
    if (job != null) {
      // Cancelling and then clearing the job makes the next attach start a new coroutine instead
      // of leaving the old one running alongside it.
      job.cancel(null);
    }
    this.attachJob = null;
  }
}
