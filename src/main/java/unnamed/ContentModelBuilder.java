/*
 * Gathers values for several different value types in five untyped slots and builds one of them on
 * demand. Each setter stores a value in one slot, and each build method casts the slots to the
 * types of its target and passes them to that target's constructor. Because the slots are shared,
 * the setters used must match the build method called, or its casts throw ClassCastException. A
 * build method that requires a slot throws IllegalStateException naming every required property
 * still null. The constructor chosen decides the starting contents: copied from a Membership, all
 * Optional.empty(), fixed defaults, or nothing set.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Builder whose untyped fields are shared by several value types; each build method reads the fields as its own
 * properties.
 */
public final class ContentModelBuilder {
    /**
     * The five slots are read differently by each build method. For example, mentionedUsers is a
     * SpannableText in build(), a chkd in buildMessage() and buildCategoryPreferencesA(), and a
     * String in buildCategoryPreferencesC(). A setter that writes a slot replaces whatever an
     * earlier setter left there.
     */
    public Object mentionedUsers;
    public Object stableA11yId;
    public Object veLoggingState;
    public Object messageText;
    public Object annotations;

    /**
     * The Optional.empty() values are overwritten by the five membership fields, so the slots end
     * up holding the membership's values, including a null if a membership field is null.
     * buildOptional() later hands the slots to the Membership constructor in the same slot order.
     */
    public ContentModelBuilder(Membership membership) {
        this.mentionedUsers = Optional.empty();
        this.stableA11yId = Optional.empty();
        this.veLoggingState = Optional.empty();
        this.messageText = Optional.empty();
        this.annotations = Optional.empty();
        this.mentionedUsers = membership.id;
        this.stableA11yId = membership.membershipRole;
        this.veLoggingState = membership.membershipState;
        this.messageText = membership.inviteCategory;
        this.annotations = membership.defaultInstallState;
    }

    /**
     * Stores the list in messageText, the slot that buildActions() requires as its actions. A null
     * argument is rejected here, not at build time.
     */
    public final void setActions(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null actions");
        }
        this.messageText = immutableList;
    }

    /**
     * Only the annotations slot, holding contentBlocks, is required; the other four are cast and
     * passed even if null. The messageText slot is passed before the veLoggingState slot, so
     * setMessageText feeds the fourth argument's neighbour, not the String read from
     * veLoggingState.
     */
    public final ReplyState build() {
        Object contentBlocks = this.annotations;
        if (contentBlocks != null) {
            SpannableText spannableText = (SpannableText) this.mentionedUsers;
            SpannableText spannableText2 = (SpannableText) this.stableA11yId;
            String str = (String) this.veLoggingState;
            String str2 = (String) this.messageText;
            chkd immutableList = (chkd) contentBlocks;
            SpannableText spannableText3 = spannableText2;
            return new ReplyState(spannableText, spannableText3, str2, str, immutableList);
        }
        throw new IllegalStateException("Missing required properties: contentBlocks");
    }

    /**
     * Fills the one slot that build() checks; a null is rejected with NullPointerException.
     */
    public final void setContentBlocks(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null contentBlocks");
        }
        this.annotations = immutableList;
    }

    /**
     * Optional.of throws NullPointerException for a null Boolean, so a null flag fails here rather
     * than becoming an empty Optional.
     */
    public final void setAnnotationsEnabled(Boolean bool) {
        this.annotations = Optional.of(bool);
    }

    public final void setMentionedUsersEnabled(Boolean bool) {
        this.mentionedUsers = Optional.of(bool);
    }

    public final void setMessageTextCount(Integer num) {
        this.messageText = Optional.of(num);
    }

    /**
     * Casts every slot to Optional without a null check: a null slot is passed as null, and a slot
     * holding a String or list from another setter throws ClassCastException. It works directly
     * after the Membership, (byte[], byte[]) or (char[]) constructors, which fill every slot.
     */
    public final Membership buildOptional() {
        return new Membership((Optional) this.mentionedUsers, (Optional) this.stableA11yId, (Optional) this.veLoggingState, (Optional) this.messageText, (Optional) this.annotations);
    }

    /**
     * Unlike setAnnotationsEnabled, the caller supplies the Optional, so an empty Optional can be
     * stored; only a null reference is rejected.
     */
    public final void setDefaultInstallState(Optional optional) {
        if (optional != null) {
            this.annotations = optional;
            return;
        }
        throw new NullPointerException("Null defaultInstallState");
    }

    /**
     * Stored in the stableA11yId slot, the second argument buildOptional() passes.
     */
    public final void setInstallStateA(MentionPolicy mentionPolicy) {
        this.stableA11yId = Optional.of(mentionPolicy);
    }

    /**
     * Stored in the veLoggingState slot, the third argument buildOptional() passes.
     */
    public final void setInstallStateB(ContentPolicy contentPolicy) {
        this.veLoggingState = Optional.of(contentPolicy);
    }

    /**
     * Requires messageText, annotations and mentionedUsers; stableA11yId and veLoggingState may
     * stay null. Missing names are appended in this fixed order with a leading space each, so if
     * only annotations is set the message reads "Missing required properties: messageText
     * mentionedUsers".
     */
    public final DraftMessageParams buildMessage() {
        if (this.messageText == null || this.annotations == null || this.mentionedUsers == null) {
            StringBuilder sb = new StringBuilder();
            if (this.messageText == null) {
                sb.append(" messageText");
            }
            if (this.annotations == null) {
                sb.append(" annotations");
            }
            if (this.mentionedUsers == null) {
                sb.append(" mentionedUsers");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        SnippetModel2 snippetModel2 = (SnippetModel2) this.stableA11yId;
        return new DraftMessageParams((String) this.messageText, (chkd) this.annotations, snippetModel2, (chkd) this.mentionedUsers, (PageInfo) this.veLoggingState);
    }

    /**
     * chkd.i converts the list to the chkd type that buildMessage() casts the annotations slot to.
     */
    public final void setAnnotationsList(List list) {
        this.annotations = chkd.i(list);
    }

    /**
     * Same conversion as setAnnotationsList, for the slot buildMessage() reads as its last chkd
     * argument.
     */
    public final void setMentionedUsersList(List list) {
        this.mentionedUsers = chkd.i(list);
    }

    /**
     * Shares the messageText slot with setActions, setKeyUsages and setPreferenceCategoriesC/D, so
     * whichever of them runs last decides its content.
     */
    public final void setMessageText(String str) {
        if (str != null) {
            this.messageText = str;
            return;
        }
        throw new NullPointerException("Null messageText");
    }

    /**
     * Writes the messageText slot, the same one setMessageText fills with a String.
     */
    public final void setKeyUsages(chkd immutableList) {
        if (immutableList != null) {
            this.messageText = immutableList;
            return;
        }
        throw new NullPointerException("Null keyUsagesVal");
    }

    public final void setGenAiFeedbackPresetIssues(chkd immutableList) {
        if (immutableList != null) {
            this.annotations = immutableList;
            return;
        }
        throw new NullPointerException("Null genAiFeedbackPresetIssues");
    }

    /**
     * Needs preference categories in mentionedUsers and contentDescription in messageText;
     * veLoggingState alone may be null and is passed as the A11yState. The error names the
     * target's properties, not the slots: a null annotations slot is reported as "veLoggingState"
     * and a null messageText as "contentDescription".
     */
    public final WritingAssistanceSettingsUiState buildCategoryPreferencesA() {
        if (this.mentionedUsers != null && this.annotations != null && this.stableA11yId != null && this.messageText != null) {
            return new WritingAssistanceSettingsUiState((chkd) this.mentionedUsers, (A11yState) this.veLoggingState, (VeLoggingState) this.annotations, (String) this.stableA11yId, (String) this.messageText);
        }
        StringBuilder sb = new StringBuilder();
        if (this.mentionedUsers == null) {
            sb.append(" preferenceCategories");
        }
        if (this.annotations == null) {
            sb.append(" veLoggingState");
        }
        if (this.stableA11yId == null) {
            sb.append(" stableA11yId");
        }
        if (this.messageText == null) {
            sb.append(" contentDescription");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Pairs with buildCategoryPreferencesA, B and E, which read the categories from
     * mentionedUsers.
     */
    public final void setPreferenceCategoriesA(chkd immutableList) {
        if (immutableList != null) {
            this.mentionedUsers = immutableList;
            return;
        }
        throw new NullPointerException("Null preferenceCategories");
    }

    /**
     * Same slot layout and error wording as buildCategoryPreferencesA, only the result type
     * differs.
     */
    public final ComposeSettingsUiState buildCategoryPreferencesB() {
        if (this.mentionedUsers != null && this.annotations != null && this.stableA11yId != null && this.messageText != null) {
            return new ComposeSettingsUiState((chkd) this.mentionedUsers, (A11yState) this.veLoggingState, (VeLoggingState) this.annotations, (String) this.stableA11yId, (String) this.messageText);
        }
        StringBuilder sb = new StringBuilder();
        if (this.mentionedUsers == null) {
            sb.append(" preferenceCategories");
        }
        if (this.annotations == null) {
            sb.append(" veLoggingState");
        }
        if (this.stableA11yId == null) {
            sb.append(" stableA11yId");
        }
        if (this.messageText == null) {
            sb.append(" contentDescription");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setPreferenceCategoriesB(chkd immutableList) {
        if (immutableList != null) {
            this.mentionedUsers = immutableList;
            return;
        }
        throw new NullPointerException("Null preferenceCategories");
    }

    /**
     * Here the slots swap roles: categories come from messageText and contentDescription from
     * mentionedUsers. A list set with setPreferenceCategoriesA lands in mentionedUsers, which this
     * method casts to String, so that pairing throws ClassCastException.
     */
    public final ChatSettingsUiState buildCategoryPreferencesC() {
        if (this.messageText != null && this.annotations != null && this.stableA11yId != null && this.mentionedUsers != null) {
            return new ChatSettingsUiState((chkd) this.messageText, (A11yState) this.veLoggingState, (VeLoggingState) this.annotations, (String) this.stableA11yId, (String) this.mentionedUsers);
        }
        StringBuilder sb = new StringBuilder();
        if (this.messageText == null) {
            sb.append(" preferenceCategories");
        }
        if (this.annotations == null) {
            sb.append(" veLoggingState");
        }
        if (this.stableA11yId == null) {
            sb.append(" stableA11yId");
        }
        if (this.mentionedUsers == null) {
            sb.append(" contentDescription");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Pairs with buildCategoryPreferencesC and D, which read the categories from messageText.
     */
    public final void setPreferenceCategoriesC(chkd immutableList) {
        if (immutableList != null) {
            this.messageText = immutableList;
            return;
        }
        throw new NullPointerException("Null preferenceCategories");
    }

    /**
     * Same slot layout and error wording as buildCategoryPreferencesC.
     */
    public final InboxCustomizationSettingsUiState buildCategoryPreferencesD() {
        if (this.messageText != null && this.annotations != null && this.stableA11yId != null && this.mentionedUsers != null) {
            return new InboxCustomizationSettingsUiState((chkd) this.messageText, (A11yState) this.veLoggingState, (VeLoggingState) this.annotations, (String) this.stableA11yId, (String) this.mentionedUsers);
        }
        StringBuilder sb = new StringBuilder();
        if (this.messageText == null) {
            sb.append(" preferenceCategories");
        }
        if (this.annotations == null) {
            sb.append(" veLoggingState");
        }
        if (this.stableA11yId == null) {
            sb.append(" stableA11yId");
        }
        if (this.mentionedUsers == null) {
            sb.append(" contentDescription");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setPreferenceCategoriesD(chkd immutableList) {
        if (immutableList != null) {
            this.messageText = immutableList;
            return;
        }
        throw new NullPointerException("Null preferenceCategories");
    }

    /**
     * Same slot layout and error wording as buildCategoryPreferencesA.
     */
    public final EmailPreferencesSettingsUiState buildCategoryPreferencesE() {
        if (this.mentionedUsers != null && this.annotations != null && this.stableA11yId != null && this.messageText != null) {
            return new EmailPreferencesSettingsUiState((chkd) this.mentionedUsers, (A11yState) this.veLoggingState, (VeLoggingState) this.annotations, (String) this.stableA11yId, (String) this.messageText);
        }
        StringBuilder sb = new StringBuilder();
        if (this.mentionedUsers == null) {
            sb.append(" preferenceCategories");
        }
        if (this.annotations == null) {
            sb.append(" veLoggingState");
        }
        if (this.stableA11yId == null) {
            sb.append(" stableA11yId");
        }
        if (this.messageText == null) {
            sb.append(" contentDescription");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Writes mentionedUsers, the slot buildCategoryPreferencesE reads as its categories.
     */
    public final void setPreferenceCategoriesE(chkd immutableList) {
        if (immutableList != null) {
            this.mentionedUsers = immutableList;
            return;
        }
        throw new NullPointerException("Null preferenceCategories");
    }

    /**
     * Only actions (messageText) and veLoggingState (annotations) are required. The two
     * NavigationAction values are passed in reverse slot order: veLoggingState first and
     * mentionedUsers third, with stableA11yId between them as a String.
     */
    public final A11yState buildActions() {
        if (this.messageText != null && this.annotations != null) {
            NavigationAction navigationAction = (NavigationAction) this.mentionedUsers;
            String str = (String) this.stableA11yId;
            NavigationAction navigationAction2 = (NavigationAction) this.veLoggingState;
            return new A11yState(navigationAction2, str, navigationAction, (chkd) this.messageText, (VeLoggingState) this.annotations);
        }
        StringBuilder sb = new StringBuilder();
        if (this.messageText == null) {
            sb.append(" actions");
        }
        if (this.annotations == null) {
            sb.append(" veLoggingState");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Presets each slot with a default: both text slots RichText.EMPTY, annotations
     * TextStyle.NORMAL, messageText cgyv.a and mentionedUsers CardWidth.NORMAL.
     */
    public ContentModelBuilder(byte[] bytes, char[] chars) {
        this.stableA11yId = RichText.EMPTY;
        this.veLoggingState = RichText.EMPTY;
        this.annotations = TextStyle.NORMAL;
        this.messageText = cgyv.a;
        this.mentionedUsers = CardWidth.NORMAL;
    }

    /**
     * Every slot starts as Optional.empty(), so buildOptional() can be called at once and yields a
     * Membership of empty values.
     */
    public ContentModelBuilder(byte[] bytes, byte[] moreBytes) {
        this.mentionedUsers = Optional.empty();
        this.stableA11yId = Optional.empty();
        this.veLoggingState = Optional.empty();
        this.messageText = Optional.empty();
        this.annotations = Optional.empty();
    }

    /**
     * Only mentionedUsers is preset; the other four slots stay null until a setter fills them.
     */
    public ContentModelBuilder(char[] chars, byte[] bytes) {
        this.mentionedUsers = cgyv.a;
    }

    /**
     * Ends in the same state as the (byte[], byte[]) constructor; only the assignment order
     * differs.
     */
    public ContentModelBuilder(char[] chars) {
        this.stableA11yId = Optional.empty();
        this.veLoggingState = Optional.empty();
        this.mentionedUsers = Optional.empty();
        this.annotations = Optional.empty();
        this.messageText = Optional.empty();
    }

    /**
     * All slots start null, so every build method that checks its properties fails until the
     * required setters have run.
     */
    public ContentModelBuilder() {
    }
}
