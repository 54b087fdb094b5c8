/*
 * Acts as a ValueMapper whose behaviour is chosen by a case number fixed at construction. apply
 * casts its argument to the type that case expects, then wraps, extracts or converts it. An
 * argument of the wrong type for the case throws ClassCastException at the cast.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.folders.data.FolderOperation;

import j$.util.Optional;

import java.util.List;

public final class MappingFunction23 implements ValueMapper {

    /**
     * Selects the branch in apply; values 0 to 19 have their own cases, and any other value falls
     * to default.
     */
    private final int caseId;

    public MappingFunction23(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(final Object arg) {
        // Case 1 leaves ret null, so it maps every input to null.
        Object ret = null;
        switch(caseId) {
            case 0: {
                ret = Optional.of((SyncService) arg);
                break;
            }
            case 1: {
                // The failure is ignored.
                break;
            }
            case 2: {
                ret = Optional.of((CursorStateSapi) arg);
                break;
            }
            case 3: {
                ret = "save";
                break;
            }
            case 4: {
                ret = ConversationRef.of((ListPayload) (((List) arg).get(0)));
                break;
            }
            case 5: {
                ret = MailUtils.flattenOptional((Optional) arg);
                break;
            }
            case 6: {
                ret = ((FolderOperation) arg).getFolder();
                break;
            }
            case 7: {
                ret = ((ConfigHolder4) arg).getConfigValue();
                break;
            }
            case 8: {
                ret = ((AccountProvider) arg).getAccount();
                break;
            }
            case 9: {
                ret = ((SyncService) arg).getDefaultOptions();
                break;
            }
            case 10: {
                ret = PeopleFeedbackUtils.getIdValue((ActionResult) arg);
                break;
            }
            case 11: {
                // Cases 11 and 13 are identical: a present invite gives an Optional of
                // CalendarEventInfo2, otherwise the empty Optional itself is returned.
                final Optional<CalendarInvite> asOptional2 = MailUtils.asOptional((ConversationRef) arg);
                ret = asOptional2;
                if (true == asOptional2.isPresent()) {
                    ret = asOptional2.get();
                    ret = Optional.ofNullable(new CalendarEventInfo2((CalendarInvite) ret));
                    break;
                }
                break;
            }
            case 12: {
                ret = new ActionRunner4((ActionResult) arg);
                break;
            }
            case 13: {
                final Optional<CalendarInvite> asOptional2 = MailUtils.asOptional((ConversationRef) arg);
                ret = asOptional2;
                if (true == asOptional2.isPresent()) {
                    ret = asOptional2.get();
                    ret = Optional.ofNullable(new CalendarEventInfo2((CalendarInvite) ret));
                    break;
                }
                break;
            }
            case 14: {
                // Returns the autoboxed negation of isEnabledFlag, whereas case 15 passes
                // isSelectable through unchanged.
                ret = !((MessageInfo) arg).isEnabledFlag();
                break;
            }
            case 15: {
                ret = ((MessageInfo) arg).isSelectable();
                break;
            }
            case 16: {
                // Gives the same result shape as cases 11 and 13, but takes the optional directly
                // from getOptionalValue.
                final Optional<CalendarInvite> value2 = ((ConversationRef) arg).getOptionalValue();
                ret = value2;
                if (true == value2.isPresent()) {
                    ret = Optional.ofNullable(new CalendarEventInfo2(value2.get()));
                    break;
                }
                break;
            }
            case 17: {
                ret = Optional.ofNullable((FeatureFlagReader) arg);
                break;
            }
            case 18: {
                ret = ((Account) arg).getGmailAccount();
                break;
            }
            case 19: {
                final CursorStateSapi value3 = (CursorStateSapi) arg;
                // True only when a conversation set exists, no refresh is running and the set is
                // not collapsed; && stops at the first false, so getConversationSet is never
                // called without a set.
                ret = (value3.hasConversationSet() && !value3.isRefreshing() && !value3.getConversationSet()
                        .isCollapsed());
                break;
            }
            default: {
                ((ConversationSelectionListener)arg).clearSelection();
                ret = null;
                break;
            }
        }
        return ret;
    }

}
