/*
 * Consumer that casts its argument to ExpandableAttachmentView and calls updateExpanded with the
 * type and flag fixed at construction; any other argument type fails the cast.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class BannerStateConsumer implements Consumer {
    public final int actionType;
    public final boolean enabled;

    public BannerStateConsumer(int actionType, boolean enabled) {
        this.actionType = actionType;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object o) {
        ExpandableAttachmentView view = (ExpandableAttachmentView) o;
        int type = this.actionType;
        boolean enabled = this.enabled;
        view.updateExpanded(type, enabled);
    }

    /**
     * Delegates to the j$ library's default andThen, which runs this consumer before the given
     * one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
