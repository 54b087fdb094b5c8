/*
 * Collects UI-state values in six shared Object slots and assembles them into one of eleven state
 * objects. Each build method reads the slots under its own meaning and casts them to the types its
 * target constructor expects. Several differently named setters write the same slot, so the last
 * one called wins; each rejects null with a NullPointerException naming its property. A build
 * checks its required slots and, if any is null, lists the missing names in an
 * IllegalStateException, so a builder filled for one target should not be built into another.
 */
package unnamed;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;

public final class MessageUiStateBuilder {
    /**
     * Slot written by setReadOnlyConversation, setVeLoggingState,
     * setVeLoggingStateForCustomContent, setCustomContentState and both setAdjectives methods.
     * buildAdjectives reads it as an adjective collection, buildSmartReplyState as suggestionId,
     * and buildPreferenceCategories and buildIdentifiedPreferences as stableA11yId.
     */
    public Object veLoggingState;
    /**
     * Slot written by setText, setCustomerType, setContentDescription,
     * setConversationAppBarUiState, setOverflowMenuButton and setAlertDialogForContent.
     * buildPreferenceCategories and buildIdentifiedPreferences read it as a VeLoggingState.
     */
    public Object text;
    /**
     * Slot written by setBadgeVeLoggingState, setAttachmentMenuButton,
     * setContextualSmartReplyPrompts and the alertDialog setters for CustomContent, StableA11y and
     * Preference. buildContentDescribed, buildPreferenceCategories and buildIdentifiedPreferences
     * pass it without a null check.
     */
    public Object badgeVeLoggingState;
    /**
     * Slot written by setCardsUiState, setGenAiUserType, setPreferences and
     * setAlertDialogForPreferenceCategories. buildAdjectives, buildContentDescribed,
     * buildCustomContent, buildStableA11yContent, buildPreferenceDialog and buildPreferenceContent
     * pass it unchecked, so it may stay null for those.
     */
    public Object cardsUiState;
    public Object shareExtensionCloseMenuButton;
    /**
     * Slot written by setMessageId, setPreferenceCategories and setPreferenceCategoriesForContent,
     * and overwritten by buildAdjectives with the converted adjective set.
     */
    public Object messageId;

    /**
     * The byte arrays are unused. Starting veLoggingState as an empty Adjective EnumSet means that
     * slot already passes every null check, so it must be replaced before a build that casts it to
     * a non-collection type.
     */
    public MessageUiStateBuilder(byte[] ignored1, byte[] ignored2, byte[] ignored3, byte[] ignored4) {
        this.veLoggingState = EnumSet.noneOf(Adjective.class);
    }

    /**
     * buildReadOnlyConversation reads this slot as the body, and buildComposeButtons reads the
     * same slot as sendButton.
     */
    public final void setCardsUiState(final ConversationBody cardsUiState) {
        if (cardsUiState != null) {
            this.cardsUiState = cardsUiState;
            return;
        }
        throw new NullPointerException("Null cardsUiState");
    }

    public final void setConversationAppBarUiState(final ConversationAppBarUiState text) {
        if (text != null) {
            this.text = text;
            return;
        }
        throw new NullPointerException("Null conversationAppBarUiState");
    }

    /**
     * When this slot is missing, buildReadOnlyConversation reports it as
     * readOnlyConversationForTemporaryUseInCbl.
     */
    public final void setReadOnlyConversation(final ConversationMessage2 veLoggingState) {
        if (veLoggingState != null) {
            this.veLoggingState = veLoggingState;
            return;
        }
        throw new NullPointerException("Null readOnlyConversationForTemporaryUseInCbl");
    }

    /**
     * Shares its slot with setAttachmentMenuButton, so whichever of the two runs last supplies the
     * attachment menu button for buildComposeButtons.
     */
    public final void setBadgeVeLoggingState(final VeLoggingState badgeVeLoggingState) {
        if (badgeVeLoggingState != null) {
            this.badgeVeLoggingState = badgeVeLoggingState;
            return;
        }
        throw new NullPointerException("Null badgeVeLoggingState");
    }

    /**
     * All six slots are required, and the reported names show the mapping: cardsUiState is
     * sendButton, messageId closeButton, badgeVeLoggingState attachmentMenuButton, text
     * overflowMenuButton and veLoggingState helpMeWriteButton.
     */
    public final ComposeButtons buildComposeButtons() {
        if (this.cardsUiState != null && this.messageId != null && this.badgeVeLoggingState != null && this.text != null && this.veLoggingState != null && this.shareExtensionCloseMenuButton != null) {
            Object defaultButtons = ComposeButtons.DEFAULT;
            return new ComposeButtons((PreferenceSnapshot) this.cardsUiState, (PreferenceSnapshot) this.messageId, (ExpandableButtonItemUiState) this.badgeVeLoggingState, (ExpandableButtonItemUiState) this.text, (PreferenceSnapshot) this.veLoggingState, (ExpandableButtonItemUiState) this.shareExtensionCloseMenuButton);
        }
        // This point is reached only when a slot is null. Each check adds a leading space and a
        // name, so with cardsUiState and text unset the message is "Missing required properties:
        // sendButton overflowMenuButton".
        final StringBuilder sb = new StringBuilder();
        if (this.cardsUiState == null) {
            sb.append(" sendButton");
        }
        if (this.messageId == null) {
            sb.append(" closeButton");
        }
        if (this.badgeVeLoggingState == null) {
            sb.append(" attachmentMenuButton");
        }
        if (this.text == null) {
            sb.append(" overflowMenuButton");
        }
        if (this.veLoggingState == null) {
            sb.append(" helpMeWriteButton");
        }
        if (this.shareExtensionCloseMenuButton == null) {
            sb.append(" shareExtensionCloseMenuButton");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAttachmentMenuButton(final ExpandableButtonItemUiState badgeVeLoggingState) {
        if (badgeVeLoggingState != null) {
            this.badgeVeLoggingState = badgeVeLoggingState;
            return;
        }
        throw new NullPointerException("Null attachmentMenuButton");
    }

    public final void setOverflowMenuButton(final ExpandableButtonItemUiState text) {
        if (text != null) {
            this.text = text;
            return;
        }
        throw new NullPointerException("Null overflowMenuButton");
    }

    public final void setShareExtensionCloseMenuButton(final ExpandableButtonItemUiState shareExtensionCloseMenuButton) {
        if (shareExtensionCloseMenuButton != null) {
            this.shareExtensionCloseMenuButton = shareExtensionCloseMenuButton;
            return;
        }
        throw new NullPointerException("Null shareExtensionCloseMenuButton");
    }

    /**
     * All six slots are required. messageId and veLoggingState are the String ids,
     * badgeVeLoggingState and shareExtensionCloseMenuButton the prompt and suggestion lists,
     * cardsUiState the UserType2, and text the customer type.
     */
    public final SmartReplyState buildSmartReplyState() {
        if (this.messageId != null && this.veLoggingState != null && this.badgeVeLoggingState != null && this.shareExtensionCloseMenuButton != null && this.cardsUiState != null && this.text != null) {
            return new SmartReplyState((String) this.messageId, (String) this.veLoggingState, (ImmutableList) this.badgeVeLoggingState, (ImmutableList) this.shareExtensionCloseMenuButton, (UserType2) this.cardsUiState, (String) this.text);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.messageId == null) {
            sb.append(" messageId");
        }
        if (this.veLoggingState == null) {
            sb.append(" suggestionId");
        }
        if (this.badgeVeLoggingState == null) {
            sb.append(" contextualSmartReplyPrompts");
        }
        if (this.shareExtensionCloseMenuButton == null) {
            sb.append(" contextualSmartReplySuggestions");
        }
        if (this.cardsUiState == null) {
            sb.append(" genAiUserType");
        }
        if (this.text == null) {
            sb.append(" customerType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setContextualSmartReplyPrompts(final ImmutableList badgeVeLoggingState) {
        if (badgeVeLoggingState != null) {
            this.badgeVeLoggingState = badgeVeLoggingState;
            return;
        }
        throw new NullPointerException("Null contextualSmartReplyPrompts");
    }

    public final void setContextualSmartReplySuggestions(final ImmutableList shareExtensionCloseMenuButton) {
        if (shareExtensionCloseMenuButton != null) {
            this.shareExtensionCloseMenuButton = shareExtensionCloseMenuButton;
            return;
        }
        throw new NullPointerException("Null contextualSmartReplySuggestions");
    }

    /**
     * Writes the same text slot as setText and setContentDescription, so calling it after them
     * replaces their value.
     */
    public final void setCustomerType(final String text) {
        if (text != null) {
            this.text = text;
            return;
        }
        throw new NullPointerException("Null customerType");
    }

    public final void setGenAiUserType(final UserType2 cardsUiState) {
        if (cardsUiState != null) {
            this.cardsUiState = cardsUiState;
            return;
        }
        throw new NullPointerException("Null genAiUserType");
    }

    /**
     * buildAdjectives later overwrites this slot with its adjective set.
     */
    public final void setMessageId(final String messageId) {
        if (messageId != null) {
            this.messageId = messageId;
            return;
        }
        throw new NullPointerException("Null messageId");
    }

    /**
     * Converts the veLoggingState collection with StyledText.toAdjectiveSet and then requires only
     * text. The color, font and typography slots go to StyledText.create even when they are null.
     */
    public final StyledText buildAdjectives() {
        final EnumSet enumSet = StyledText.toAdjectiveSet((Collection) this.veLoggingState);
        // A null conversion result stops the build with a NullPointerException before text is
        // checked.
        if (enumSet == null) {
            throw new NullPointerException("Null internalImmutableAdjectives");
        }
        // Replaces whatever setMessageId or a preferenceCategories setter stored, so that earlier
        // value is lost after this build.
        this.messageId = enumSet;
        if (this.text != null && enumSet != null) {
            return StyledText.create((String) this.text, (ColorRole) this.cardsUiState, (Font) this.shareExtensionCloseMenuButton, (TypographyStyle) this.badgeVeLoggingState, enumSet);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.text == null) {
            sb.append(" text");
        }
        if (this.messageId == null) {
            sb.append(" internalImmutableAdjectives");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Stores the set converted by Strings2.toEnumSet into veLoggingState, replacing the initial
     * empty set or any earlier value, for buildAdjectives to read.
     */
    public final void setAdjectives(final EnumSet set) {
        StyledText defaultText = StyledText.DEFAULT;
        this.veLoggingState = Strings2.toEnumSet(set, Adjective.class);
    }

    /**
     * Performs the same conversion as setAdjectives but accepts any Set, not only an EnumSet.
     */
    public final void setAdjectivesFromSet(final Set set) {
        StyledText defaultText = StyledText.DEFAULT;
        this.veLoggingState = Strings2.toEnumSet(set, Adjective.class);
    }

    public final void setText(final String text) {
        if (text != null) {
            this.text = text;
            return;
        }
        throw new NullPointerException("Null text");
    }

    public final void setVeLoggingState(final VeLoggingState veLoggingState) {
        if (veLoggingState != null) {
            this.veLoggingState = veLoggingState;
            return;
        }
        throw new NullPointerException("Null veLoggingState");
    }

    /**
     * Requires text (contentDescription), messageId (loggingMetadata), veLoggingState and
     * shareExtensionCloseMenuButton (onClickedAction). The Icon from cardsUiState and the
     * TextContent from badgeVeLoggingState are passed as they are, even if null.
     */
    public final SmartPolishButtonUiState buildContentDescribed() {
        if (this.text != null && this.messageId != null && this.veLoggingState != null && this.shareExtensionCloseMenuButton != null) {
            return new SmartPolishButtonUiState((Icon) this.cardsUiState, (TextContent) this.badgeVeLoggingState, (String) this.text, (SuggestionLoggingMetadata) this.messageId, (VeLoggingState) this.veLoggingState, (ClickAction) this.shareExtensionCloseMenuButton);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.text == null) {
            sb.append(" contentDescription");
        }
        if (this.messageId == null) {
            sb.append(" loggingMetadata");
        }
        if (this.veLoggingState == null) {
            sb.append(" veLoggingState");
        }
        if (this.shareExtensionCloseMenuButton == null) {
            sb.append(" onClickedAction");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setContentDescription(final String text) {
        if (text != null) {
            this.text = text;
            return;
        }
        throw new NullPointerException("Null contentDescription");
    }

    public final void setOnClickedAction(final ClickAction shareExtensionCloseMenuButton) {
        if (shareExtensionCloseMenuButton != null) {
            this.shareExtensionCloseMenuButton = shareExtensionCloseMenuButton;
            return;
        }
        throw new NullPointerException("Null onClickedAction");
    }

    public final void setVeLoggingStateForCustomContent(final VeLoggingState veLoggingState) {
        if (veLoggingState != null) {
            this.veLoggingState = veLoggingState;
            return;
        }
        throw new NullPointerException("Null veLoggingState");
    }

    /**
     * Writes the same slot as setVeLoggingStateForCustomContent, so the two overwrite each other.
     */
    public final void setCustomContentState(final CustomContentState veLoggingState) {
        if (veLoggingState != null) {
            this.veLoggingState = veLoggingState;
            return;
        }
        throw new NullPointerException("Null customContentState");
    }

    /**
     * Requires five slots, with text as stableA11yId and messageId as contentDescription;
     * cardsUiState, read as AppBarUiState, is optional. buildStableA11yContent and
     * buildPreferenceDialog use this same layout and messages.
     */
    public final CustomContent buildCustomContent() {
        if (this.shareExtensionCloseMenuButton != null && this.badgeVeLoggingState != null && this.veLoggingState != null && this.text != null && this.messageId != null) {
            return new CustomContent((ImmutableList) this.shareExtensionCloseMenuButton, (AppBarUiState) this.cardsUiState, (DialogState) this.badgeVeLoggingState, (VeLoggingState) this.veLoggingState, (String) this.text, (String) this.messageId);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.shareExtensionCloseMenuButton == null) {
            sb.append(" preferenceCategories");
        }
        if (this.badgeVeLoggingState == null) {
            sb.append(" alertDialog");
        }
        if (this.veLoggingState == null) {
            sb.append(" veLoggingState");
        }
        if (this.text == null) {
            sb.append(" stableA11yId");
        }
        if (this.messageId == null) {
            sb.append(" contentDescription");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAlertDialogForCustomContent(final DialogState badgeVeLoggingState) {
        if (badgeVeLoggingState != null) {
            this.badgeVeLoggingState = badgeVeLoggingState;
            return;
        }
        throw new NullPointerException("Null alertDialog");
    }

    public final void setPreferenceCategoriesForCustomContent(final ImmutableList shareExtensionCloseMenuButton) {
        if (shareExtensionCloseMenuButton != null) {
            this.shareExtensionCloseMenuButton = shareExtensionCloseMenuButton;
            return;
        }
        throw new NullPointerException("Null preferenceCategories");
    }

    /**
     * Has the same checks and slot layout as buildCustomContent but produces an
     * EmailNotificationsSettingsUiState.
     */
    public final EmailNotificationsSettingsUiState buildStableA11yContent() {
        if (this.shareExtensionCloseMenuButton != null && this.badgeVeLoggingState != null && this.veLoggingState != null && this.text != null && this.messageId != null) {
            return new EmailNotificationsSettingsUiState((ImmutableList) this.shareExtensionCloseMenuButton, (AppBarUiState) this.cardsUiState, (DialogState) this.badgeVeLoggingState, (VeLoggingState) this.veLoggingState, (String) this.text, (String) this.messageId);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.shareExtensionCloseMenuButton == null) {
            sb.append(" preferenceCategories");
        }
        if (this.badgeVeLoggingState == null) {
            sb.append(" alertDialog");
        }
        if (this.veLoggingState == null) {
            sb.append(" veLoggingState");
        }
        if (this.text == null) {
            sb.append(" stableA11yId");
        }
        if (this.messageId == null) {
            sb.append(" contentDescription");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAlertDialogForStableA11y(final DialogState badgeVeLoggingState) {
        if (badgeVeLoggingState != null) {
            this.badgeVeLoggingState = badgeVeLoggingState;
            return;
        }
        throw new NullPointerException("Null alertDialog");
    }

    public final void setPreferenceCategoriesForStableA11y(final ImmutableList shareExtensionCloseMenuButton) {
        if (shareExtensionCloseMenuButton != null) {
            this.shareExtensionCloseMenuButton = shareExtensionCloseMenuButton;
            return;
        }
        throw new NullPointerException("Null preferenceCategories");
    }

    /**
     * Has the same checks and slot layout as buildCustomContent but produces a PreferenceDialog.
     */
    public final PreferenceDialog buildPreferenceDialog() {
        if (this.shareExtensionCloseMenuButton != null && this.badgeVeLoggingState != null && this.veLoggingState != null && this.text != null && this.messageId != null) {
            return new PreferenceDialog((ImmutableList) this.shareExtensionCloseMenuButton, (AppBarUiState) this.cardsUiState, (DialogState) this.badgeVeLoggingState, (VeLoggingState) this.veLoggingState, (String) this.text, (String) this.messageId);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.shareExtensionCloseMenuButton == null) {
            sb.append(" preferenceCategories");
        }
        if (this.badgeVeLoggingState == null) {
            sb.append(" alertDialog");
        }
        if (this.veLoggingState == null) {
            sb.append(" veLoggingState");
        }
        if (this.text == null) {
            sb.append(" stableA11yId");
        }
        if (this.messageId == null) {
            sb.append(" contentDescription");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAlertDialogForPreference(final DialogState badgeVeLoggingState) {
        if (badgeVeLoggingState != null) {
            this.badgeVeLoggingState = badgeVeLoggingState;
            return;
        }
        throw new NullPointerException("Null alertDialog");
    }

    public final void setPreferenceCategoriesForPreference(final ImmutableList shareExtensionCloseMenuButton) {
        if (shareExtensionCloseMenuButton != null) {
            this.shareExtensionCloseMenuButton = shareExtensionCloseMenuButton;
            return;
        }
        throw new NullPointerException("Null preferenceCategories");
    }

    /**
     * Uses its own layout: messageId is preferenceCategories, cardsUiState the alertDialog, text
     * the VeLoggingState, veLoggingState the stableA11yId and shareExtensionCloseMenuButton the
     * contentDescription. badgeVeLoggingState is the optional AppBarUiState.
     */
    public final PreferenceCategoriesContent buildPreferenceCategories() {
        if (this.messageId != null && this.cardsUiState != null && this.text != null && this.veLoggingState != null && this.shareExtensionCloseMenuButton != null) {
            return new PreferenceCategoriesContent((ImmutableList) this.messageId, (AppBarUiState) this.badgeVeLoggingState, (DialogState) this.cardsUiState, (VeLoggingState) this.text, (String) this.veLoggingState, (String) this.shareExtensionCloseMenuButton);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.messageId == null) {
            sb.append(" preferenceCategories");
        }
        if (this.cardsUiState == null) {
            sb.append(" alertDialog");
        }
        if (this.text == null) {
            sb.append(" veLoggingState");
        }
        if (this.veLoggingState == null) {
            sb.append(" stableA11yId");
        }
        if (this.shareExtensionCloseMenuButton == null) {
            sb.append(" contentDescription");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Only buildPreferenceCategories reads cardsUiState as a dialog; the other preference builds
     * take their dialog from badgeVeLoggingState or text.
     */
    public final void setAlertDialogForPreferenceCategories(final DialogState cardsUiState) {
        if (cardsUiState != null) {
            this.cardsUiState = cardsUiState;
            return;
        }
        throw new NullPointerException("Null alertDialog");
    }

    public final void setPreferenceCategories(final ImmutableList messageId) {
        if (messageId != null) {
            this.messageId = messageId;
            return;
        }
        throw new NullPointerException("Null preferenceCategories");
    }

    /**
     * Requires identifier (shareExtensionCloseMenuButton), preferences (cardsUiState), the
     * VeLoggingState in text, stableA11yId in veLoggingState and contentDescription in messageId.
     * The TextContent in badgeVeLoggingState is optional.
     */
    public final IdentifiedPreferences buildIdentifiedPreferences() {
        if (this.shareExtensionCloseMenuButton != null && this.cardsUiState != null && this.text != null && this.veLoggingState != null && this.messageId != null) {
            return new IdentifiedPreferences((String) this.shareExtensionCloseMenuButton, (TextContent) this.badgeVeLoggingState, (ImmutableList) this.cardsUiState, (VeLoggingState) this.text, (String) this.veLoggingState, (String) this.messageId);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.shareExtensionCloseMenuButton == null) {
            sb.append(" identifier");
        }
        if (this.cardsUiState == null) {
            sb.append(" preferences");
        }
        if (this.text == null) {
            sb.append(" veLoggingState");
        }
        if (this.veLoggingState == null) {
            sb.append(" stableA11yId");
        }
        if (this.messageId == null) {
            sb.append(" contentDescription");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setIdentifier(final String shareExtensionCloseMenuButton) {
        if (shareExtensionCloseMenuButton != null) {
            this.shareExtensionCloseMenuButton = shareExtensionCloseMenuButton;
            return;
        }
        throw new NullPointerException("Null identifier");
    }

    public final void setPreferences(final ImmutableList cardsUiState) {
        if (cardsUiState != null) {
            this.cardsUiState = cardsUiState;
            return;
        }
        throw new NullPointerException("Null preferences");
    }

    public final void setPreferencesFromIterable(final Iterable preferencesFromIterable) {
        // Copies the iterable into an ImmutableList and passes it through setPreferences, so the
        // copy gets the same null check.
        this.setPreferences(ImmutableList.copyOf(preferencesFromIterable));
    }

    /**
     * Uses yet another layout: messageId is preferenceCategories, text the alertDialog,
     * shareExtensionCloseMenuButton the stableA11yId and badgeVeLoggingState the
     * contentDescription. cardsUiState is the optional AppBarUiState.
     */
    public final AccountSettingsUiState buildPreferenceContent() {
        if (this.messageId != null && this.text != null && this.veLoggingState != null && this.shareExtensionCloseMenuButton != null && this.badgeVeLoggingState != null) {
            return new AccountSettingsUiState((ImmutableList) this.messageId, (DialogState) this.text, (AppBarUiState) this.cardsUiState, (VeLoggingState) this.veLoggingState, (String) this.shareExtensionCloseMenuButton, (String) this.badgeVeLoggingState);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.messageId == null) {
            sb.append(" preferenceCategories");
        }
        if (this.text == null) {
            sb.append(" alertDialog");
        }
        if (this.veLoggingState == null) {
            sb.append(" veLoggingState");
        }
        if (this.shareExtensionCloseMenuButton == null) {
            sb.append(" stableA11yId");
        }
        if (this.badgeVeLoggingState == null) {
            sb.append(" contentDescription");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * The dialog goes into the text slot because buildPreferenceContent reads its alertDialog from
     * there.
     */
    public final void setAlertDialogForContent(final DialogState text) {
        if (text != null) {
            this.text = text;
            return;
        }
        throw new NullPointerException("Null alertDialog");
    }

    public final void setPreferenceCategoriesForContent(final ImmutableList messageId) {
        if (messageId != null) {
            this.messageId = messageId;
            return;
        }
        throw new NullPointerException("Null preferenceCategories");
    }

    /**
     * Requires all six slots: veLoggingState as the conversation, badgeVeLoggingState the header,
     * text the app bar, messageId the footer, cardsUiState the body and
     * shareExtensionCloseMenuButton the message list.
     */
    public final ConversationUiState buildReadOnlyConversation() {
        if (this.veLoggingState != null && this.badgeVeLoggingState != null && this.text != null && this.messageId != null && this.cardsUiState != null && this.shareExtensionCloseMenuButton != null) {
            return new ConversationUiState((ConversationMessage2) this.veLoggingState, (ConversationHeaderUiState) this.badgeVeLoggingState, (ConversationAppBarUiState) this.text, (FooterUiState) this.messageId, (ConversationBody) this.cardsUiState, (MailLabelUtils) this.shareExtensionCloseMenuButton);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.veLoggingState == null) {
            sb.append(" readOnlyConversationForTemporaryUseInCbl");
        }
        if (this.badgeVeLoggingState == null) {
            sb.append(" conversationHeaderUiState");
        }
        if (this.text == null) {
            sb.append(" conversationAppBarUiState");
        }
        if (this.messageId == null) {
            sb.append(" conversationFooterUiState");
        }
        if (this.cardsUiState == null) {
            sb.append(" cardsUiState");
        }
        if (this.shareExtensionCloseMenuButton == null) {
            sb.append(" messageListUiState");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Starts with every slot null, unlike the four-argument constructor.
     */
    public MessageUiStateBuilder() {
    }
}
