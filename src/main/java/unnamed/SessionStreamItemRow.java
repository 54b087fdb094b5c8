/*
 * Draws one topic as a session item. It gathers the topic's icon resource, members, progress text
 * and three status flags into a SessionStreamItemData, picks a click handler and passes these to
 * MessageStreamComposables.sessionItem.
 */
package unnamed;

import java.util.List;
import java.util.Map;

final class SessionStreamItemRow implements ComposableLambda2 {
    final StreamItemUiModel item;
    final ehk modifier;
    final AnimationValue2 membersByKey;

    public SessionStreamItemRow(StreamItemUiModel item, ehk modifier, AnimationValue2 membersByKey) {
        this.item = item;
        this.modifier = modifier;
        this.membersByKey = membersByKey;
    }

    @Override
    public final Object Content(Object obj, Object obj2) {
        dux composer = (dux) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.N((intValue & 3) != 2, intValue & 1)) {
            StreamItemUiModel streamItem = this.item;
            AnimationValue2 membersByKey = this.membersByKey;
            // The cast assumes a topic; any other StreamItemUiModel throws ClassCastException
            // here.
            TopicItemUiModel topic = (TopicItemUiModel) streamItem;
            // Members are looked up by topic.itemId in the map held by membersByKey. A missing key
            // or null entry gives EmptyLists.EMPTY_LIST, and a null progressText below becomes the
            // empty string.
            List list = (List) ((Map) membersByKey.getValue()).get(topic.itemId);
            List members = list == null ? EmptyLists.EMPTY_LIST : list;
            FontIcon icon = topic.iconContainer.fontIconUiModel.fontIcon;
            // Throws NullPointerException when the icon is null, before any data is built.
            icon.getClass();
            String progressText = topic.progressText;
            boolean isUnread = topic.isUnread;
            boolean isPendingResponse = topic.isPendingResponse;
            boolean isFailedSend = topic.isFailedSend;
            String text = progressText == null ? "" : progressText;
            int iconResource = ChatScreenComponents.iconResource(icon);
            SessionStreamItemData itemData = new SessionStreamItemData(iconResource, members, text, isUnread, isPendingResponse, isFailedSend);
            TopicVerb clickVerb = topic.clickVerb;
            ComposableLambda0 onClick;
            if (clickVerb == null) {
                composer.y(1525880979);
                composer.q();
                onClick = null;
            } else {
                composer.y(-1059156690);
                onClick = ComposeHost.rememberVerb(clickVerb, composer);
                composer.q();
            }
            // Without a clickVerb, or when rememberVerb yields null, the handler falls back to
            // DefaultContent.noOp. It is stored once, when the value read back is
            // ComposerEmpty.empty, so sessionItem never receives a null onClick.
            if (onClick == null) {
                composer.y(1525944375);
                Object o = composer.i();
                if (o == ComposerEmpty.empty) {
                    o = DefaultContent.noOp;
                    composer.B(o);
                }
                onClick = (ComposableLambda0) o;
            } else {
                composer.y(-1059157745);
            }
            composer.q();
            MessageStreamComposables.sessionItem(itemData, onClick, this.modifier, composer, 8);
        } else {
            composer.v();
        }
        return Unit2.instance;
    }
}
