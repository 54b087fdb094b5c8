/*
 * Adapts two different callbacks to one Consumer: kind selects which one runs, first and second
 * hold the captured objects, and flag is passed on unchanged. With a nonzero kind it binds an
 * AvatarBadgeBehavior to a MessageFooterViewDelegate's header view and account. With kind 0 it
 * applies a ChatAnnotation replacement to a MessageUpdateQueue.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Consumer;

public final class BoundConsumer implements Consumer {
    public final boolean flag;
    public final Object first;
    public final Object second;
    private final int kind;

    public BoundConsumer(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final void accept(Object o) {
        // Any nonzero kind takes this branch. first and second must match the casts of the chosen
        // branch, or accept throws ClassCastException.
        if (this.kind != 0) {
            AvatarBadgeBehavior obj = (AvatarBadgeBehavior) o;
            MessageFooterViewDelegate delegate = (MessageFooterViewDelegate) this.first;
            StateBuilder2 headerView = delegate.headerView;
            // ofNullable turns a null account into an empty Optional rather than failing.
            Optional ofNullable = Optional.ofNullable(delegate.getAccount());
            boolean z = this.flag;
            obj.bind(headerView, (AccountSettingsProvider2) this.second, ofNullable, z);
            return;
        }
        MessageUpdateQueue messageUpdateQueue = (MessageUpdateQueue) o;
        ChatAnnotation chatAnnotation = (ChatAnnotation) this.first;
        String str = chatAnnotation.title;
        boolean z2 = this.flag;
        messageUpdateQueue.applyUpdateWithSender(str, chatAnnotation, (chkd) this.second, z2);
    }
}
