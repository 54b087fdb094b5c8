/*
 * A clickable span that, on tap, records its visual element through the helper's secondary object.
 * It then opens target through the preview launcher lazily obtained from the helper's primary
 * object, passing an empty Optional as the second argument.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import j$.util.Optional;

public final class NavigationSpan extends ClickableSpan {
    final ChatUiHelper chatUiHelper;
    final String target;
    final ActionRecord visualElement;

    public NavigationSpan(ChatUiHelper chatUiHelper, ActionRecord actionRecord, String target) {
        this.chatUiHelper = chatUiHelper;
        this.visualElement = actionRecord;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        ChatUiHelper chatUiHelper = this.chatUiHelper;
        ((ChatUiHelper) chatUiHelper.secondary).recordVisualElement(this.visualElement);
        ((PreviewLauncher) ((LazyValue) chatUiHelper.primary).get()).openUrl(this.target, Optional.empty());
    }
}
