/*
 * Action of type SHARE_MEDIA extending AbstractCardAction directly; asAction returns itself and a
 * result reports event 22 with the media info.
 */
package unnamed;

public final class ShareMediaAction extends AbstractCardAction implements ResultAction {

    private final CardInfo2 mediaInfo;

    public ShareMediaAction(CardInfo2 mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final ActionType5 getActionType() {
        return ActionType5.SHARE_MEDIA;
    }

    @Override
    public final CardData getCardData() {
        throw null;
    }

    @Override
    public final AbstractCardAction asAction() {
        return this;
    }

    @Override
    public final void run() {
        throw null;
    }

    @Override
    public final void handleResult(Object result) {
        // null fills the second argument, where the other reporting actions pass an ItemRef4,
        // because this action holds none.
        ActionCreator.reportEvent(22, mediaInfo, null);
    }
}
