/*
 * Forwards FormattingCallbacks to an EditorToolbarController. applyPendingFormatting shows the
 * toolbar with entry point 121943 and enable set to true. The setters and restoreState do nothing,
 * isLinkMenuEnabled reports false, and canUndo and canRedo throw NullPointerException.
 */
package unnamed;

import com.google.android.apps.work.common.richedittext.RichTextState;

public final class ToolbarCallbacks implements FormattingCallbacks {
  private final EditorToolbarController toolbarController;
  
  public ToolbarCallbacks(EditorToolbarController toolbarController) {
    this.toolbarController = toolbarController;
  }
  
  @Override
  public final void setFormattingEnabled(boolean enabled) {}
  
  @Override
  public final void applyPendingFormatting() {
    this.toolbarController.showToolbar(121943, true);
  }
  
  @Override
  public final void setHighlightColor(int color) {}
  
  @Override
  public final void restoreState(RichTextState state) {}
  
  @Override
  public final boolean canUndo() {
    throw null;
  }
  
  @Override
  public final boolean canRedo() {
    throw null;
  }
  
  @Override
  public final boolean isLinkMenuEnabled() {
    return false;
  }
}
