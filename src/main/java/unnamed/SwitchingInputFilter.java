/*
 * An InputFilter whose caseId selects the rule. Under the InputFilter contract, returning "" drops
 * the inserted text and returning null keeps it. Case 0 rejects every edit, and case 1 rejects
 * only insertions at the very start next to a slash-command span. Every other id accepts all
 * input.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class SwitchingInputFilter implements InputFilter {
  private final int caseId;

  public SwitchingInputFilter(
      int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    switch (this.caseId) {
      case 0:
        
        return "";
      default:
    {
    // Only a pure insertion at offset 0 (dstart and dend both 0) is checked, so edits elsewhere
    // are kept even when a slash-command span exists.
    if (this.caseId == 1 && dstart == 0 && dend == 0) {
      int length = dest.length();
      ComposeSpan[] spans = dest.getSpans(0, length, ComposeSpan.class);
      // A single span that isSlashCommand accepts is enough to drop the inserted text.
      for (ComposeSpan span : spans) {
        
        if (MentionTextWatcher.isSlashCommand(span)) {
          return "";
        }
      }
    }
    return null;
  
    }
    }
  }
}
