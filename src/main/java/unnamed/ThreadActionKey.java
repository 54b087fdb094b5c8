/*
 * Visual-element key for a thread action. It adds the action's details to the parent's element
 * proto and bases equality on account and label. newBaseElement copies the parent's
 * MailMessageState into a builder and fills a ConversationSettings2 builder with four things: the
 * account card, the mapped action type, the account's layoutId and, when there is one, the mapped
 * target type. It then stores the built settings as ratingInfo and sets bit 32 in unreadCount.
 */
package unnamed;

public final class ThreadActionKey extends VisualElementBase {
    private final ActionModel item;
    private final AccountData account;

    public ThreadActionKey(VisualElementContext veContext, ActionModel action, AccountData account) {
        super(veContext);
        this.item = action;
        this.account = account;
    }

    @Override
    public final MailMessageState newBaseElement() {
        cnuh builder = super.newBaseElement().I();
        builder.getClass();
        cnuh settingsBuilder = ConversationSettings2.DEFAULT_INSTANCE.p();
        settingsBuilder.getClass();
        AccountData account = this.account;
        CommonUtils.setSyncState(AvatarLoadResult.buildCardProto(account, true, false), settingsBuilder);
        // The action is assumed to be a CarouselCard3; any other ActionModel throws
        // ClassCastException here and in equals and hashCode.
        CarouselCard3 card = (CarouselCard3) this.item;
        CommonUtils.setSyncLevel(ProtoConverter7.mapCardType(card.actionType), settingsBuilder);
        CommonUtils.setSyncHost(account.layoutId, settingsBuilder);
        ActionTarget target = card.target;
        if (target != null) {
            // A target that is neither an item nor a list target adds no target type, the same as
            // a null target.
            if (target instanceof ItemActionTarget) {
                CommonUtils.setItemTargetType(
                        ProtoConverter7.mapItemTargetType(((ItemActionTarget) target).getType()), settingsBuilder);
            } else if (target instanceof ListActionTarget) {
                CommonUtils.setListTargetType(
                        ProtoConverter7.mapListTargetType(((ListActionTarget) target).getType()), settingsBuilder);
            }
        }

        ConversationSettings2 proto = CommonUtils.buildSyncMessage(settingsBuilder);
        builder.aW();
        MailMessageState state = (MailMessageState) builder.b;
        state.ratingInfo = proto;
        state.unreadCount |= 32;
        cnun built = builder.aT();
        built.getClass();
        return (MailMessageState) built;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = false;
        // super.equals must agree first; then the layoutIds must be equal and cutu.ah, called with
        // false, must accept the two labels.
        if (other != null && super.equals(other) && other instanceof ThreadActionKey) {
            ThreadActionKey that = (ThreadActionKey) other;
            AccountData otherAccount = that.account;

            if (otherAccount.layoutId.equals(this.account.layoutId)) {
                ActionModel otherItem = that.item;
                String otherLabel = ((CarouselCard3) otherItem).label;

                if (cutu.ah(otherLabel, ((CarouselCard3) this.item).label, false)) {
                    isEqual = true;
                }
            }
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        ActionModel currentItem = this.item;
        // Adds the layoutId hash, the label hash (0 for a null label) and the parent's hash,
        // drawing on the same fields equals compares.
        return this.account.layoutId.hashCode() + (((CarouselCard3) currentItem).label != null ? ((CarouselCard3) currentItem).label.hashCode() : 0) + super.hashCode();
    }
}
