/*
 * Presenter that keeps the bound CardGridMessage and exposes its first action item.
 */
package unnamed;

public final class WidgetSectionItem extends PresenterBase {
    public CardGridMessage fixedFooter;

    public WidgetSectionItem() {
    }

    @Override
    public final void onBindProto(cnvu proto) {
        this.fixedFooter = (CardGridMessage) proto;
    }

    public final CardGridMessage getFixedFooter() {
        CardGridMessage footer = this.fixedFooter;
        if (footer == null) {
            cupz.c("cardItemFixedFooter");
            footer = null;
        }

        return footer;
    }

    /**
     * Bit 0 of the footer's bits gates first: clear gives null, and set gives first, or
     * ActionItem2.DEFAULT_INSTANCE when that field is null; bits of 2 therefore gives null.
     */
    public final ActionItem2 getFooterItem() {
        CardGridMessage fixedFooter = getFixedFooter();
        ActionItem2 actionItem2;
        if ((fixedFooter.bits & 1) != 0) {
            actionItem2 = fixedFooter.first;
            if (actionItem2 == null) {
                actionItem2 = ActionItem2.DEFAULT_INSTANCE;
            }
        } else {
            actionItem2 = null;
        }

        return actionItem2;
    }

    public WidgetSectionItem(int unused) {
        super(0);
    }
}
