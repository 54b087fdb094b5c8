/*
 * Base for mail participants that turns the accessor values a subclass supplies into labels, a
 * numeric mode and visibility flags. The one abstract hook declared here, isFiltered, decides
 * which contacts isVisibleFlag counts. The other methods only read accessors, and the class keeps
 * no fields of its own.
 */
package unnamed;

import j$.util.Objects;

public abstract class AbstractMailParticipant implements MailParticipant {
    protected abstract boolean isFiltered(ContactReference contactReference);

    @Override
    public void onReset() {
    }

    @Override
    public final boolean isEnabled() {
        return EmailUtils.isDisabled(this);
    }

    @Override
    public final boolean isSelectable() {
        return isVisible();
    }

    @Override
    public boolean isAllowed() {
        return false;
    }

    @Override
    public int resolveMode(SyncStatusProvider statusProvider, boolean firstOption, boolean secondOption) {
        // A title equal to the fixed string returns 6 before any other check. Hidden participants
        // give 2 only while sync is IN_PROGRESS, and 1 otherwise.
        int i = 6;
        if (!Objects.equals(getTitle(), "mail-noreply@sender.example")) {
            if (isHidden()) {
                if (statusProvider.getSyncStatus().equals(SyncStatus5.IN_PROGRESS)) {
                    return 2;
                }
            } else if (!isCached()) {
                return 6;
            } else {
                // Reached only when the participant is visible and cached. secondOption is checked
                // before firstOption, so both true gives 4 and neither gives 1.
                if (secondOption) {
                    return 4;
                }
                if (firstOption) {
                    return 5;
                }
            }
            i = 1;
        }
        return i;
    }

    @Override
    public boolean isHighlightedState() {
        return isHighlighted();
    }

    public final String getDisplayName() {
        // Falls back from the attachment line to the warning text, then to the title passed
        // through EmailUtils.getLocalPart, and finally to an empty string when there is no title.
        // getLabelText uses the same order but keeps the full title.
        String str = (String) getAttachmentLine().orNull();
        if (str == null) {
            str = getWarningText();
        }
        if (str == null) {
            String title = getTitle();
            return title != null ? EmailUtils.getLocalPart(title) : "";
        }
        return str;
    }

    @Override
    public final int indexOfName(String str) {
        int i = 0;
        for (MessagePart partName : getPartList()) {
            // str must be non-null. The first matching part wins, and -1 means no part matched.
            if (str.equals(partName.getSubject())) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public NotesInfo getNotesType() {
        return NotesInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final String getLabelText() {
        String str = (String) getAttachmentLine().orNull();
        if (str == null) {
            str = getWarningText();
        }
        if (str == null) {
            str = getTitle();
        }
        return str != null ? str : "";
    }

    @Override
    public final boolean isVisibleFlag() {
        if (isPinned()) {
            return false;
        }
        ContactReference primaryContact = getPrimaryContact();
        // The primary contact counts as one when it is absent or not filtered, and a second
        // unfiltered To contact returns true at once. For example, a filtered primary plus one
        // unfiltered To gives 1, which falls through to the Cc loop, where any unfiltered Cc is
        // enough.
        int i = primaryContact == null || !isFiltered(primaryContact) ? 1 : 0;
        for (ContactReference contact : getToContacts()) {
            if (!isFiltered(contact)) {
                i++;
                if (i == 2) {
                    return true;
                }
            }
        }
        for (ContactReference contact2 : getCcContacts()) {
            if (!isFiltered(contact2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isEnabledFlag() {
        OptionalValue callContext = getCallContext();
        return callContext.isPresent() && ((CallSessionContext) callContext.get()).getSession() != null;
    }

    @Override
    public CalendarProposedTime getProposedTime() {
        return null;
    }
}
