/*
 * Supplier whose caseId picks what get returns: preference models for two action kinds, new empty
 * containers, shared empty states, new entries, or exception objects. The exceptions are returned,
 * not thrown, so the caller decides when to throw them. Cases 1, 2, 11 and 13 create a new
 * instance on every call, so two calls never share a mutable container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.function.Supplier;

public final class SwitchSupplier2 implements Supplier {
    private final int caseId;

    public SwitchSupplier2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        Object res;
        switch (caseId) {
            case 0: {
                chkk payloadHandlers = InboxActionHandler.payloadHandlers;
                ActionKind kind = ActionKind.LPA_SHEET_DISMISS;

                // A new preference model for the LPA_SHEET_DISMISS action kind; case 3 does the
                // same for AI_INBOX_OPEN_TRANSPARENCY_DIALOG.
                PreferenceModel mo = SettingsUtils.c(kind);
                res = mo;
                break;
            }
            case 1: {
                res = new HashMap<>();
                break;
            }
            case 2: {
                chkk payloadHandlers = InboxActionHandler.payloadHandlers;
                Class<ViewActionKind> kls = ViewActionKind.class;
                // An empty EnumMap keyed by ViewActionKind, new on each call.
                res = new EnumMap<>(kls);
                break;
            }
            case 3: {
                chkk payloadHandlers = InboxActionHandler.payloadHandlers;
                ActionKind kind = ActionKind.AI_INBOX_OPEN_TRANSPARENCY_DIALOG;

                PreferenceModel mo = SettingsUtils.c(kind);
                res = mo;
                break;
            }
            case 4: {
                // Cases 4 to 7 give the same message, so a thrown exception does not show which
                // case produced it.
                res = new IllegalStateException("AiInboxTasksFeature is not present.");
                break;
            } case 5: {
                res = new IllegalStateException("AiInboxTasksFeature is not present.");
                break;
            } case 6: {
                res = new IllegalStateException("AiInboxTasksFeature is not present.");
                break;
            } case 7: {
                res = new IllegalStateException("AiInboxTasksFeature is not present.");
                break;
            } case 8: {
                // Cases 8 to 10 return shared constants, the same instance on every call.
                res = ClientSideEncryptionState.EMPTY;
                break;
            } case 9: {
                res = StaMessageState.EMPTY;
                break;
            } case 10: {
                res = EmptyList2.a;
                break;
            } case 11: {
                // The byte[] casts on the nulls pick which constructor overload runs.
                res = new SubscriptionSource((byte[]) null,
                        (byte[]) null);
                break;
            } case 12: {
                res = DraftUndoRedoManager.a;
                // The short[] cast picks this ActionItem overload, while case 16 picks the byte[]
                // one.
                res = new ActionItem((short[]) null);
                break;
            } case 13: {
                res = new ArrayList<Object>();
                break;
            } case 14: {
                res = DecorationSettings.a;
                // A future for the UNSET consent state, made by Futures2.A.
                res = Futures2.A(ConsentState.UNSET);
                break;
            } case 15: {
                // Cases 15, 18 and 19 return IllegalArgumentException for missing input; the
                // default case returns IllegalStateException.
                res = new IllegalArgumentException("Cluster not found");
                break;
            } case 16: {
                res = new ActionItem((byte[]) null);
                break;
            } case 17: {
                res = RequestOptionsMeta.options;
                res = new SubscriptionEntry();
                break;
            } case 18: {
                chkk b = SmartPolishUtils.b;
                res = new IllegalArgumentException(
                        "Opportunity text is missing");
                break;
            } case 19: {
                chkk b = SmartPolishUtils.b;
                res = new IllegalArgumentException(
                        "Opportunity data is missing");
                break;
            } default: {
                res = TranslationBannerImpl.i;
                res = new IllegalStateException("Original regions should be set");
                break;
            }
        }
        return res;
    }
}
