package unnamed;

import android.view.View;

/** Accessibility delegate that labels a question item by its title. */
public final class QuestionAccessibilityDelegate extends ghk {
  final QuestionViewHolder viewHolder;

  public QuestionAccessibilityDelegate(QuestionViewHolder questionViewHolder) {
    super();
    this.viewHolder = questionViewHolder;
  }

  @Override
  public final void c(View host, gks info) {
    host.getClass();
    // super.c runs before the title view is passed to info, so the title step is applied last.
    super.c(host, info);
    info.ad(viewHolder.titleView);
  }
}
