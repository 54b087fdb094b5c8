/*
 * Applies a captured message to a snippet processor. accept builds a snippet from the sender,
 * text, sent flag and topic id. It then renders that snippet into contentText using the measured
 * width of a view found inside the holder view and the captured context menu item. The send status
 * passed is always SENT.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.View;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ShortcutMessageBinder implements Consumer {
    public final ChatAnnotation sender;
    public final String text;
    public final Optional sentFlag;
    public final Optional avatarOptional;
    public final SpannableStringBuilder contentText;
    public final Optional viewHolderView;
    public final Optional avatarCallback;

    public ShortcutMessageBinder(ChatAnnotation sender, String text, Optional sentFlag, Optional avatarOptional, SpannableStringBuilder contentText, Optional viewHolderView, Optional avatarCallback) {
        this.sender = sender;
        this.text = text;
        this.sentFlag = sentFlag;
        this.avatarOptional = avatarOptional;
        this.contentText = contentText;
        this.viewHolderView = viewHolderView;
        this.avatarCallback = avatarCallback;
    }

    @Override
    public final void accept(Object annotator) {
        SmartChipProcessor processor = (SmartChipProcessor) annotator;
        SendStatus sendStatus = SendStatus.SENT;
        // sentFlag, viewHolderView and avatarCallback are read with get, so each must be present
        // or accept throws NoSuchElementException.
        boolean sentFlagValue = ((Boolean) sentFlag.get()).booleanValue();
        Optional avatarOptional = this.avatarOptional;
        // A present message id is reduced to its topicId, which may itself be null and so yield an
        // empty Optional. An empty avatarOptional is passed on unchanged.
        Optional avatarId = true == avatarOptional.isPresent() ? Optional.ofNullable(((MessageId) avatarOptional.get()).topicId) : avatarOptional;
        Optional callbackOptional = this.avatarCallback;
        Optional viewHolderOptional = this.viewHolderView;
        SpannableStringBuilder contentText = this.contentText;
        String text = this.text;
        processor.renderSnippet(SnippetAnnotator.buildSnippet(sender, text, sendStatus, sentFlagValue, avatarId), contentText, Optional.of(((View) viewHolderOptional.get()).findViewById(2131435116).getMeasuredWidth()), SnippetRenderDefaults.INSTANCE, (ContextMenuItem) callbackOptional.get());
    }

    public final Consumer andThen(Consumer after) {
        // Chains through the library's default andThen: this consumer runs first, then after.
        return Consumer$_CC.$default$andThen(this, after);
    }
}
