/*
 * Shows the rich text formatting toolbar over the compose bar and connects it to the edit text.
 * showToolbar reads editorHost, a public field assigned from outside, and casts it to
 * ComposeBarView2, so that field must be set and of that type first. It activates and flattens the
 * toolbar, attaches logging details that carry the entry point, and installs a
 * RichTextToolbarController as the toolbar's listener. clearInput and closeToolbar each forward a
 * single call, to inputDelegate and to editorHost.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.apps.dynamite.ui.widgets.imageedittext.RichImageEditText;
import com.google.android.apps.work.common.richedittext.RichTextToolbar;

import j$.util.Optional;

public final class EditorToolbarController {
  private final AnnotationPreviewManager attachmentCallbacks;
  public final ComposeBarController layoutHelper;
  public ComposeBarPresenter inputDelegate;
  /**
   * Entry point of the last showToolbar call that got past the selection check; 0 before any such
   * call.
   */
  public int mode;
  public boolean enabled;
  private final TransferDispatcher uiExecutor;
  public RichTextEditor editorHost;

  public EditorToolbarController(TransferDispatcher uiExecutor, ComposeBarController layoutHelper, AnnotationPreviewManager attachmentCallbacks) {
    this.uiExecutor = uiExecutor;
    this.layoutHelper = layoutHelper;
    this.attachmentCallbacks = attachmentCallbacks;
  }

  public final void clearInput() {
    this.inputDelegate.isExpanded();
  }

  public final void closeToolbar() {
    this.editorHost.toggleItalic();
  }

  public final void showToolbar(int entryPoint, boolean enable) {
    // With a selection present nothing is changed, so enabled and mode keep their earlier values.
    if (editorHost.hasSelection())
      return; 
    enabled = enable;
    RichTextEditor richTextEditor = editorHost;
    RichImageEditText richImageEditText = ((ComposeBarView2)richTextEditor).editText;
    RichTextToolbar richTextToolbar = richTextEditor.getToolbar();
    richTextToolbar.setActive(true);
    richTextToolbar.setFormatFlags(97311, 131071);
    ConfigValue configValue = MessageLoggingConfigs.secondaryConfig;
    MessageBuilder8 messageBuilder8 = (MessageBuilder8)RequestDetails.DEFAULT_INSTANCE.newBuilder();
    messageBuilder8.ensureMutable();
    RequestDetails details = (RequestDetails)messageBuilder8.message;
    // Bit 2 marks attemptCount as set; the entry point, for example 121943 from ToolbarCallbacks,
    // is stored there.
    details.bitField |= 2;
    details.attemptCount = entryPoint;
    RequestDetails requestDetails = (RequestDetails)messageBuilder8.build();
    richTextToolbar.loggingInfo = Optional.of(new KeyedValue(configValue, requestDetails));
    ComposeBarView2 composeBarView2 = (ComposeBarView2)editorHost;
    RichTextToolbar materialToolbar = composeBarView2.getToolbar();
    materialToolbar.setElevation(0.0F);
    ViewGroup.LayoutParams layoutParams = composeBarView2.composeContainer.getLayoutParams();
    // getClass stops on null params; the cast then requires ContainerLayoutParams, and
    // setLayoutParams reapplies the params so the cleared bottom margin takes effect.
    layoutParams.getClass();
    ContainerLayoutParams containerParams = (ContainerLayoutParams)layoutParams;
    containerParams.bottomMargin = 0;
    composeBarView2.composeContainer.setLayoutParams(containerParams);
    materialToolbar.setVisibility(0);
    TransferDispatcher transferDispatcher = uiExecutor;
    AnnotationPreviewManager annotationPreviewManager = attachmentCallbacks;
    // The listener holds this controller, so toolbar events can reach back into it.
    richTextToolbar.listener = new RichTextToolbarController(this, richImageEditText, transferDispatcher, annotationPreviewManager);
    richImageEditText.toolbarListener = richTextToolbar;
    richImageEditText.setRichState(null);
    mode = entryPoint;
  }
}
