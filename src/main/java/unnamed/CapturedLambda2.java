/*
 * Packages a deferred call to one of four functions, each taking eleven captured values, a dux and
 * two int flag words. Each of four constructors stores its values into arg1 to arg11 in its own
 * order, along with changed, changed1 and caseId. The method a then picks the target by caseId,
 * casts every field back to the type its constructor stored, and passes the dux from obj with both
 * flag words remapped. caseId 0 calls dcq.q, 1 calls dbc.a, 2 calls jdg.v, and any other value
 * calls SubscriptionScreen.showScreen. A caseId that does not match the constructor used throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Locale;

public final class CapturedLambda2 implements cupg {
    /**
     * Must agree with the constructor: the ccq-first one pairs with 0, the ehk-first with 1, the
     * jms-first with 2, and the StateHolder form with any other value.
     */
    private final int caseId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    /**
     * Two packed flag words: each call site sets bit 0 of changed and remaps both words before
     * forwarding them.
     */
    public final int changed;
    public final int changed1;

    /**
     * Fills the slots the default branch reads, with the ehk modifier landing in arg11.
     */
    public CapturedLambda2(StateHolder stateHolder, ScreenViewModel screenViewModel, ActionHandler actionHandler, TokenProvider tokenProvider, DialogHost dialogHost, ExtendedFloatingActionButton extendedFloatingActionButton, ContentPlaceholder contentPlaceholder, ConversationRepository conversationRepository, OpenSearchHelper openSearchHelper, ServiceBridge serviceBridge, ehk modifier, int changed, int changed1, int caseId) {
        this.caseId = caseId;
        this.arg1 = stateHolder;
        this.arg2 = screenViewModel;
        this.arg3 = actionHandler;
        this.arg4 = tokenProvider;
        this.arg5 = dialogHost;
        this.arg6 = extendedFloatingActionButton;
        this.arg7 = contentPlaceholder;
        this.arg8 = conversationRepository;
        this.arg9 = openSearchHelper;
        this.arg10 = serviceBridge;
        this.arg11 = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        int caseId = this.caseId;
        if (caseId == 0) {
            dux composer = (dux) obj;
            ((Integer) obj2).intValue();
            // Re-derive the change flags passed to the restarted call
            int flags = this.changed | 1;
            int flags1 = this.changed1;
            // Within each three-bit group starting at bit 1, low masks the lower bit and high the
            // upper one. The expression sets the lower bit when either was set and keeps the upper
            // only when both were, so 10 becomes 01 and 11 stays 11. Other bits pass through
            // 0xc9249249. For example, changed 4 forwards as 3 and changed 6 as 7.
            int low = flags & 0x12492492;
            int high = flags & 0x24924924;
            int low1 = flags1 & 0x12492492;
            int high1 = flags1 & 0x24924924;
            // The argument order differs from field numbering, because each branch reads the
            // fields in the slots its own constructor filled.
            dcq.q((ccq) this.arg11, (Long) this.arg3, (cupc) this.arg5, (cupc) this.arg1, (doy) this.arg7, (curr) this.arg2, (dbp) this.arg9, (vvb) this.arg10, (dbg) this.arg8, (cuor) this.arg6, (ejn) this.arg4, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                    flags1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1);
            return cuku.a;
        } else if (caseId != 1) {
            if (caseId != 2) {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int flags1 = this.changed1;
                int low = flags & 0x12492492;
                int high = flags & 0x24924924;
                int low1 = flags1 & 0x12492492;
                int high1 = flags1 & 0x24924924;
                // Reached for any caseId other than 0, 1 and 2, and reads the field types stored
                // by the StateHolder constructor.
                SubscriptionScreen.showScreen((StateHolder) this.arg1, (ScreenViewModel) this.arg2, (ActionHandler) this.arg3, (TokenProvider) this.arg4, (DialogHost) this.arg5, (ExtendedFloatingActionButton) this.arg6, (ContentPlaceholder) this.arg7, (ConversationRepository) this.arg8, (OpenSearchHelper) this.arg9, (ServiceBridge) this.arg10, (ehk) this.arg11, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                        flags1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1);
                return cuku.a;
            }
            dux composer = (dux) obj;
            ((Integer) obj2).intValue();
            int flags = this.changed | 1;
            int flags1 = this.changed1;
            int low = flags & 0x12492492;
            int high = flags & 0x24924924;
            int low1 = flags1 & 0x12492492;
            int high1 = flags1 & 0x24924924;
            // Forwards the fields stored by the jms-first constructor.
            jdg.v((jms) this.arg9, (String) this.arg7, (ehk) this.arg8, (egx) this.arg11, (cupc) this.arg10, (cupc) this.arg3, (cupc) this.arg6, (cupc) this.arg5, (cupg) this.arg2, (cupg) this.arg1, (cupc) this.arg4, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                    flags1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1);
            return cuku.a;
        } else {
            dux composer = (dux) obj;
            ((Integer) obj2).intValue();
            int flags = this.changed | 1;
            int flags1 = this.changed1;
            int low = flags & 0x12492492;
            int high = flags & 0x24924924;
            int low1 = flags1 & 0x12492492;
            int high1 = flags1 & 0x24924924;
            // Forwards the fields stored by the ehk-first constructor, including the Locale in
            // arg6.
            dbc.a((ehk) this.arg4, (Long) this.arg3, (cupc) this.arg5, (doy) this.arg9, (cupg) this.arg1, (cupg) this.arg2, (dbe) this.arg11, (dpq) this.arg7, (Locale) this.arg6, (dbg) this.arg8, (ejw) this.arg10, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                    flags1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1);
            return cuku.a;
        }
    }

    /**
     * Stores values for caseId 0, and the parameter names record which slot each one goes to.
     */
    public CapturedLambda2(ccq arg11, Long arg3, cupc arg5, cupc arg1, doy arg7, curr arg2, dbp arg9, vvb arg10, dbg arg8, cuor arg6, ejn arg4, int changed, int changed1, int caseId) {
        this.caseId = caseId;
        this.arg11 = arg11;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.arg7 = arg7;
        this.arg2 = arg2;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg8 = arg8;
        this.arg6 = arg6;
        this.arg4 = arg4;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Stores values for caseId 1 in the slots that branch reads back.
     */
    public CapturedLambda2(ehk arg4, Long arg3, cupc arg5, doy arg9, cupg arg1, cupg arg2, dbe arg11, dpq arg7, Locale arg6, dbg arg8, ejw arg10, int changed, int changed1, int caseId) {
        this.caseId = caseId;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg9 = arg9;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg11 = arg11;
        this.arg7 = arg7;
        this.arg6 = arg6;
        this.arg8 = arg8;
        this.arg10 = arg10;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Stores values for caseId 2 in the slots that branch reads back.
     */
    public CapturedLambda2(jms arg9, String arg7, ehk arg8, egx arg11, cupc arg10, cupc arg3, cupc arg6, cupc arg5, cupg arg2, cupg arg1, cupc arg4, int changed, int changed1, int caseId) {
        this.caseId = caseId;
        this.arg9 = arg9;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg11 = arg11;
        this.arg10 = arg10;
        this.arg3 = arg3;
        this.arg6 = arg6;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
