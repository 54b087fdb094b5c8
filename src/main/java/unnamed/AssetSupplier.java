/*
 * Bundles many small no-argument callbacks into one NoArgFunction. The constructor stores a target
 * and a case number, and invoke() switches on that number to choose what the target is cast to and
 * what is done with it. Cases 0 to 5 read one raw HTML template each for StaticHtmlAssets. Cases 6
 * and 7 log a click and clear a dialog, and the rest update flags, read state or delegate to
 * another function.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

import j$.util.Optional;

import java.lang.ref.WeakReference;

public final class AssetSupplier implements NoArgFunction {
  /**
   * Its runtime type must fit caseId: StaticHtmlAssets for 0 to 5, DialogActionHandler for 6 and
   * 7, MutableValue for 8 to 10, and so on. A mismatch throws ClassCastException in invoke().
   */
  public final Object target;
  private final int caseId;

  public AssetSupplier(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    // Any number not listed, such as 20 or a negative one, reaches the default branch, which
    // treats the target as a NoArgFunction just like 16, 18 and 19.
    switch (caseId) {
      case 0:
        // Try-with-resources closes the span even when reading the template throws, so each span
        // covers exactly one resource read.
        try (TraceSpan span = StaticHtmlAssets.logger.info().beginSpan("conversationUpperInit")) {
          return HtmlTemplateReader.readTemplate(
              ((StaticHtmlAssets) target).context,
              R.raw.conversation_upper);
        }
      case 1:
        try (TraceSpan span = StaticHtmlAssets.logger.info().beginSpan("conversationHeaderSpacerInit")) {
          return HtmlTemplateReader.readTemplate(
              ((StaticHtmlAssets) target).context,
              R.raw.conversation_header_spacer);
        }
      case 2:
        try (TraceSpan span = StaticHtmlAssets.logger.info().beginSpan("adBodyHeadParsedSignalScriptInit")) {
          return HtmlTemplateReader.readTemplate(
              ((StaticHtmlAssets) target).context,
              R.raw.ad_body_head_parsed_signal_script);
        }
      case 3:
        try (TraceSpan span = StaticHtmlAssets.logger.info().beginSpan("conversationLowerInit")) {
          return HtmlTemplateReader.readTemplate(
              ((StaticHtmlAssets) target).context,
              R.raw.conversation_lower);
        }
      case 4:
        try (TraceSpan span = StaticHtmlAssets.logger.info().beginSpan("overlaySpacerInit")) {
          return HtmlTemplateReader.readTemplate(
              ((StaticHtmlAssets) target).context,
              R.raw.overlay_spacer);
        }
      case 5:
        try (TraceSpan span = StaticHtmlAssets.logger.info().beginSpan("upperColorSupportInit")) {
          return HtmlTemplateReader.readTemplate(
              ((StaticHtmlAssets) target).context,
              R.raw.upper_color_support);
        }
      case 6:
        {
          DialogActionHandler handler = (DialogActionHandler) target;
          ((VisualElementLogger) handler.logger.get()).logElementLegacy(new VisualElementBase(VisualElementIds.PRIMARY_CLICK), InteractionType3.GENERIC_CLICK, null);
          return handler.clearDialogShown();
        }
      case 7:
        {
          DialogActionHandler handler = (DialogActionHandler) target;
          ((VisualElementLogger) handler.logger.get()).logElementLegacy(new VisualElementBase(VisualElementIds.SECONDARY_CLICK), InteractionType3.GENERIC_CLICK, null);
          // The activity is held weakly and may be gone. Each step that can yield null is wrapped
          // in Optional, so no Snackbar is shown when the reference is null, the activity was
          // collected, or the content view has no first child (getChildAt returns null past the
          // last index).
          WeakReference weakReference = handler.activityRef;
          Optional view;
          if (weakReference == null) {
            view = Optional.empty();
          } else {
            view = Optional.ofNullable((Activity) weakReference.get());
            if (view.isPresent()) {
              view = Optional.ofNullable(((ViewGroup) ((Activity) view.get())
                  .findViewById(android.R.id.content)).getChildAt(0));
            }
          }
          if (view.isPresent()) {
            // A duration of -1 is Snackbar.LENGTH_SHORT. The dialog flag below is cleared whether
            // or not the notice was shown.
            Snackbar.make((View) view.get(), 2132093576, -1).show();
          }
          return handler.clearDialogShown();
        }
      case 8:
        // Cases 8 and 10 both set the flag to false and case 9 sets it to true. Each returns the
        // Unit singleton because the callback has no result.
        ComposeUtils.updateFlag((MutableValue) target, false);
        return Unit2.INSTANCE;
      case 9:
        ComposeUtils.updateFlag((MutableValue) target, true);
        return Unit2.INSTANCE;
      case 10:
        ComposeUtils.updateFlag((MutableValue) target, false);
        return Unit2.INSTANCE;
      case 11:
        return ChatUiUtils.resetCallback((PreferenceSnapshot) target);
      case 12:
        return PeopleFeedbackUtils.clearListener((FeedbackSession) target);
      case 13:
        {
          String[] stringArray = ((NotificationImageHandler) target).context.getResources().getStringArray(R.array.metadata_spam_clear_cache_action);
          // Throws NullPointerException at once if the array is null, before it is wrapped as a
          // list.
          stringArray.getClass();
          return CollectionUtils.asList(stringArray);
        }
      case 14:
        {
          RetailModeState lazyColumnState = (RetailModeState) target;
          int size = lazyColumnState.pages.size();
          return size;
        }
      case 15:
        return ((PageTracker) target).currentPage();
      case 16:
        return Utils.invokeAndReturnUnitSecond((NoArgFunction) target);
      case 17:
        {
          CollapseActionHolder holder = (CollapseActionHolder) target;
          PreferenceSnapshot session = holder.collapseActionUiState;
          if (session != null) {
            session.submit(null);
          }
          return Unit2.INSTANCE;
        }
      case 18:
        return Utils.invokeAndReturnUnitSecond((NoArgFunction) target);
      case 19:
        return Utils.invokeAndReturnUnitSecond((NoArgFunction) target);
      default:
        return Utils.invokeAndReturnUnitSecond((NoArgFunction) target);
    }
  }
}
