/*
 * Makes a clickable text span with no underline. Tapping it opens the account controller for an
 * auth tag derived from the account id. Its colour comes from a theme attribute resolved against
 * the stored context.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableAccountSpan extends ClickableSpan {
    final Context context;

    final AccountSettingsProvider2 account;

    public ClickableAccountSpan(Context context, AccountSettingsProvider2 account) {
        this.context = context;
        this.account = account;
    }

    @Override
    public final void onClick(View v) {
        // The stored context must resolve to an activity, because the controller opens against
        // that activity.
        MailUtil.getAccountController(this.context).open(ActivityUtils.requireActivity(this.context), StringUtils.of(SpamMessageUtils.getAuthTag(this.account.getAccountId())));
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        Context context = this.context;
        ds.setColor(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969559)));
    }
}
