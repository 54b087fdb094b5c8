/*
 * Turns an object into an int, with caseId picking which conversion applies and delegate supplying
 * what that case reads from. Cases that break out of the switch return result, which starts at -1;
 * all others return directly.
 */
package unnamed;

import android.widget.EditText;

import java.util.Map;
import java.util.function.ToIntFunction;

public final class ItemIndexMapper implements ToIntFunction {
    private final int caseId;
    public final Object delegate;
    public ItemIndexMapper(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final int applyAsInt(Object x) {
        Integer MAX_VALUE = Integer.MAX_VALUE;
        int result = -1;

        int high = caseId;
        switch (high) {
            // Default, for any caseId not listed: x is a Map.Entry whose key is looked up in a
            // chkk, falling back to Integer.MAX_VALUE when absent.
            default:
                Map.Entry entry = (Map.Entry) x;
            Object key = entry.getKey();
            return (Integer) ((chkk) delegate).getOrDefault(key, MAX_VALUE);
            case 1:
                TextSpan textSpan = (TextSpan) x;
            // Negated span start, so a span starting at 12 yields -12 and later spans give smaller
            // values.
            result = -((EditText) delegate).getText().getSpanStart(textSpan);
            break;
            case 6:
                MemberBlock memberBlock = (MemberBlock) x;
            Integer n = memberBlock.fieldId;
            // Like the default case, but keyed by the block's fieldId.
            return (Integer) ((chkk) delegate).getOrDefault(n, MAX_VALUE);
            case 5:
                CardButton action = (CardButton) x;
            chkd order = ActionTypeOrder.ORDER;
            if (action.getLeadingIcon() == ActionType5.GOTO) {
                AbstractCardAction clickAction = action.getClickAction();
                // GOTO actions that open the wallet map to -1
                if (clickAction instanceof ActivityAction && ((ActivityAction) clickAction).getKind() == ActivityKind.VIEW_WALLET) break;
            }
            ActionType5 icon = action.getLeadingIcon();
            int idx = ((chkd) delegate).indexOf(icon);
            // An icon missing from the list (indexOf gives -1) is replaced by the delegate's d
            // value.
            result = idx == -1 ? ((chqj) delegate).d : idx;
            break;
            case 7:
                ChatAnnotation annotation = (ChatAnnotation) x;
            RichLinkType kind = RichLinkType.forNumber(annotation.kind);
            // Only user-mention annotations get a position; anything else, including an unknown
            // kind mapped to TYPE_UNSPECIFIED, leaves -1.
            if ((kind == null ? RichLinkType.TYPE_UNSPECIFIED : kind) != RichLinkType.USER_MENTION) break;

            String name = ProtoUserUtils.describeUser(annotation);
            String content = (String) delegate;
            // Position of the described user's name in the delegate string, or -1 if it does not
            // occur.
            return content.indexOf(name);
            case 0:
                int zeroIndex = SearchTabVisibility.ZERO_INDEX;
            cupc selector = (cupc) delegate;
            // Cases 0, 2, 3 and 4 all apply the cupc delegate to x and take the resulting Number's
            // int value.
            Object val = selector.invoke(x);
            return ((Number) val).intValue();
            case 4:
                DataSourceName ds = DataSources.DATA_SOURCE;
            cupc f2 = (cupc) delegate;
            Object v2 = f2.invoke(x);
            return ((Number) v2).intValue();
            case 2:
                SectionItemProto addonsEntry = SectionItems.ADDONS_ENTRY;
            cupc f3 = (cupc) delegate;
            Object v3 = f3.invoke(x);
            return ((Number) v3).intValue();
            case 3:
                SectionItemProto settingsEntry = SectionItems.ADDONS_ENTRY;
            cupc f4 = (cupc) delegate;
            Object v4 = f4.invoke(x);
            return ((Number) v4).intValue();
        }
        return result;
    }
}
