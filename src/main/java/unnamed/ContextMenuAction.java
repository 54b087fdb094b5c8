/*
 * Immutable description of one context menu entry: label text, optional secondary text, icon and
 * category codes, visual element data, verb, optional icon URL, action type code, optional submenu
 * section and optional integration data. Instances made through builder() or create() pass through
 * ContextMenuActionBuilder.build, which checks the required fields; the constructor itself checks
 * nothing. equals and hashCode cover the same fields in the same order, and toString turns each
 * int code back into a name.
 */
package unnamed;

public final class ContextMenuAction implements ContextMenuItem {
    /**
     * Required label; setText rejects null, and build() refuses to run without it.
     */
    public final String text;
    /**
     * Optional; null is accepted by equals, hashCode and toString.
     */
    public final String secondaryText;
    /**
     * Icon code from 1 to 39, named in toString. Zero is the unset value: build() rejects it, and
     * equals throws NullPointerException on it.
     */
    public final int icon;
    /**
     * Category code, printed as 1 DEFAULT, 2 DESTRUCTIVE or 3 DISABLED. Zero is rejected in the
     * same way as for icon.
     */
    public final int category;
    /**
     * Required; the builder setter and build() both reject null, and equals and hashCode call its
     * methods directly.
     */
    public final VisualElementInformation visualElementInformation;
    /**
     * Required; build() rejects null, and equals and hashCode dereference it without a check.
     */
    public final EffectContext verb;
    /**
     * Optional; equals, hashCode and toString all accept null here.
     */
    private final String iconUrl;
    /**
     * Action type code from 1 to 50. builder() presets 44, which toString prints as UNKNOWN, so a
     * builder that never sets this field still passes build().
     */
    private final int contextMenuActionType;
    /**
     * Optional nested section for a submenu; null when the entry has none.
     */
    private final ContextMenuSection submenuSection;
    /**
     * Optional; a null value is handled in equals and hashCode.
     */
    private final IntegrationActionInvocationData contextMenuActionData;
    private final boolean hasPromoBadge;

    /**
     * Stores each argument as given, with no null or zero checks. Callers that bypass the builder
     * must therefore pass non-null text, visualElementInformation and verb, or equals and hashCode
     * will throw. The last argument is not stored: hasPromoBadge is set to false.
     */
    public ContextMenuAction(String str, String str2, int i, int i2, VisualElementInformation visualElementInformation, EffectContext bouf, String str3, int i3, ContextMenuSection contextMenuSection, IntegrationActionInvocationData integrationActionInvocationData, boolean z) {
        this.text = str;
        this.secondaryText = str2;
        this.icon = i;
        this.category = i2;
        this.visualElementInformation = visualElementInformation;
        this.verb = bouf;
        this.iconUrl = str3;
        this.contextMenuActionType = i3;
        this.submenuSection = contextMenuSection;
        this.contextMenuActionData = integrationActionInvocationData;
        this.hasPromoBadge = false;
    }

    /**
     * Returns a fresh builder with contextMenuActionType preset to 44 and setHasPromoBadge already
     * called. That call sets the builder's initBits; without it, build() would fail and list
     * hasPromoBadge as missing.
     */
    public static ContextMenuActionBuilder builder() {
        ContextMenuActionBuilder contextMenuActionBuilder = new ContextMenuActionBuilder();
        contextMenuActionBuilder.contextMenuActionType = 44;
        contextMenuActionBuilder.setHasPromoBadge(false);
        return contextMenuActionBuilder;
    }

    /**
     * Fills only the required fields and leaves secondaryText, iconUrl, submenuSection and
     * contextMenuActionData null. A null str or visualElementInformation throws
     * NullPointerException at once from the setters. A zero i, i2 or i3, or a null bouf, surfaces
     * later as IllegalStateException from build(), which names every missing field.
     */
    public static ContextMenuAction create(String str, int i, int i2, VisualElementInformation visualElementInformation, EffectContext bouf, int i3) {
        ContextMenuActionBuilder builder = builder();
        builder.setText(str);
        builder.icon = i;
        builder.category = i2;
        builder.setVisualElementInformation(visualElementInformation);
        builder.verb = bouf;
        builder.contextMenuActionType = i3;
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContextMenuAction) {
            ContextMenuAction contextMenuAction = (ContextMenuAction) obj;
            // text is dereferenced without a null check because build() requires it. The nullable
            // fields below instead treat two nulls as equal and a null and a non-null value as
            // unequal.
            if (this.text.equals(contextMenuAction.text)) {
                String str = this.secondaryText;
                if (str == null) {
                    if (contextMenuAction.secondaryText != null) {
                        return false;
                    }
                } else if (!str.equals(contextMenuAction.secondaryText)) {
                    return false;
                }
                int i = this.icon;
                // Zero is the unset code; it throws NullPointerException here before any
                // comparison, so only non-zero icons take part in equality.
                if (i == 0) {
                    throw null;
                }
                if (i == contextMenuAction.icon) {
                    int i2 = this.category;
                    if (i2 == 0) {
                        throw null;
                    }
                    // visualElementInformation and verb are compared with their own equals, so
                    // they must be non-null on this side.
                    if (i2 == contextMenuAction.category && this.visualElementInformation.equals(contextMenuAction.visualElementInformation) && this.verb.equals(contextMenuAction.verb)) {
                        String str2 = this.iconUrl;
                        if (str2 == null) {
                            if (contextMenuAction.iconUrl != null) {
                                return false;
                            }
                        } else if (!str2.equals(contextMenuAction.iconUrl)) {
                            return false;
                        }
                        int i3 = this.contextMenuActionType;
                        if (i3 == 0) {
                            throw null;
                        }
                        if (i3 == contextMenuAction.contextMenuActionType) {
                            ContextMenuSection contextMenuSection = this.submenuSection;
                            if (contextMenuSection == null) {
                                if (contextMenuAction.submenuSection != null) {
                                    return false;
                                }
                            } else if (!contextMenuSection.equals(contextMenuAction.submenuSection)) {
                                return false;
                            }
                            IntegrationActionInvocationData integrationActionInvocationData = this.contextMenuActionData;
                            if (integrationActionInvocationData == null) {
                                if (contextMenuAction.contextMenuActionData != null) {
                                    return false;
                                }
                            } else if (!integrationActionInvocationData.equals(contextMenuAction.contextMenuActionData)) {
                                return false;
                            }
                            boolean z = contextMenuAction.hasPromoBadge;
                            // hasPromoBadge is not compared, since every instance stores false and
                            // it could not tell two instances apart.
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in each field in the order equals checks them: multiply the running value by
        // 1000003, then XOR the next field's hash, with null optional fields counting as 0.
        // Instances that are equal field by field therefore hash alike, as long as each field
        // type's equals and hashCode agree.
        int hashCode = this.text.hashCode();
        String str = this.secondaryText;
        int icon = this.icon;
        // The Utils check runs on the icon code before it is mixed in. The icon is then XORed in
        // as its raw int, not a hash of a name.
        Utils.checkEnumValue(icon);
        // For example, text hash h and a null secondaryText give ((h ^ 1000003) * 1000003 ^ 0) *
        // 1000003 ^ icon, all in wrapping int arithmetic.
        int i = ((((hashCode ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ icon;
        int i2 = this.category;
        Utils.checkEnumSet(i2);
        int i3 = (i * 1000003) ^ i2;
        // visualElementInformation and verb are hashed without null checks, in line with their
        // required status.
        int i4 = (((i3 * 1000003) ^ this.visualElementInformation.hashCode()) * 1000003) ^ this.verb.hashCode();
        String str2 = this.iconUrl;
        int i5 = (i4 * 1000003) ^ (str2 == null ? 0 : str2.hashCode());
        int i6 = this.contextMenuActionType;
        Utils.checkEnumSet(i6);
        ContextMenuSection contextMenuSection = this.submenuSection;
        // A null submenuSection contributes 0, which matches equals treating two null sections as
        // equal.
        int i7 = ((((i5 * 1000003) ^ i6) * 1000003) ^ (contextMenuSection == null ? 0 : contextMenuSection.hashCode()));
        IntegrationActionInvocationData integrationActionInvocationData = this.contextMenuActionData;
        // 1237 is the hash of the always-false hasPromoBadge
        return (((i7 * 1000003) ^ (integrationActionInvocationData == null ? 0 : integrationActionInvocationData.hashCode())) * 1000003) ^ 1237;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.icon;
        // Default category name, so any code other than 1, 2 or 3 prints as null.
        String str2 = "null";
        // Maps the icon code to its name; any code outside 1 to 39, including zero, prints as null
        // instead of throwing.
        switch (i) {
            case 1:
                str = "NONE";
                break;
            case 2:
                str = "ADD_TASK";
                break;
            case 3:
                str = "BOLT";
                break;
            case 4:
                str = "BUG_REPORT";
                break;
            case 5:
                str = "CANCEL";
                break;
            case 6:
                str = "CLOSE";
                break;
            case 7:
                str = "CONTENT_COPY";
                break;
            case 8:
                str = "DATE_RANGE";
                break;
            case 9:
                str = "DELETE";
                break;
            case 10:
                str = "DOWNLOAD";
                break;
            case 11:
                str = "EDIT";
                break;
            case 12:
                str = "FEEDBACK";
                break;
            case 13:
                str = "FILE_COPY";
                break;
            case 14:
                str = "FORWARD_TO_INBOX";
                break;
            case 15:
                str = "INFO";
                break;
            case 16:
                str = "KEEP";
                break;
            case 17:
                str = "KEEP_OFF";
                break;
            case 18:
                str = "KEEP_ROTATED45";
                break;
            case 19:
                str = "KEEP_ROTATED45_FILLED";
                break;
            case 20:
                str = "LINK";
                break;
            case 21:
                str = "MARK_CHAT_READ";
                break;
            case 22:
                str = "MARK_CHAT_UNREAD";
                break;
            case 23:
                str = "NOTIFICATIONS";
                break;
            case 24:
                str = "NOTIFICATIONS_ACTIVE";
                break;
            case 25:
                str = "NOTIFICATIONS_OFF";
                break;
            case 26:
                str = "NOTIFICATION_IMPORTANT";
                break;
            case 27:
                str = "REPLY";
                break;
            case 28:
                str = "REPLY_FLIPPED";
                break;
            case 29:
                str = "REPORT";
                break;
            case 30:
                str = "SCHEDULE_SEND";
                break;
            case 31:
                str = "SEND";
                break;
            case 32:
                str = "SEND_FILLED";
                break;
            case 33:
                str = "SPOOL";
                break;
            case 34:
                str = "STAR";
                break;
            case 35:
                str = "STAR_FILLED";
                break;
            case 36:
                str = "THUMB_DOWN";
                break;
            case 37:
                str = "THUMB_UP";
                break;
            case 38:
                str = "URL_ICON";
                break;
            case 39:
                str = "VISIBILITY";
                break;
            default:
                str = "null";
                break;
        }
        int i2 = this.category;
        if (i2 != 1) {
            if (i2 == 2) {
                str2 = "DESTRUCTIVE";
            } else if (i2 == 3) {
                str2 = "DISABLED";
            }
        } else {
            str2 = "DEFAULT";
        }
        VisualElementInformation visualElementInformation = this.visualElementInformation;
        EffectContext bouf = this.verb;
        String str3 = this.iconUrl;
        int i3 = this.contextMenuActionType;
        // String.valueOf prints a null field as null rather than throwing, so toString still works
        // on instances built without the builder.
        String valueOf = String.valueOf(visualElementInformation);
        String valueOf2 = String.valueOf(bouf);
        String str4;
        // Names action type codes 1 to 50. Code 44 is the builder's preset UNKNOWN, and any other
        // code prints as null.
        switch (i3) {
            case 1:
                str4 = "ADD_TO_TASKS";
                break;
            case 2:
                str4 = "APP_COMMAND";
                break;
            case 3:
                str4 = "APP_COMMAND_SEARCH";
                break;
            case 4:
                str4 = "BAD_SUMMARY";
                break;
            case 5:
                str4 = "CANCEL_PENDING";
                break;
            case 6:
                str4 = "COPY_MESSAGE_LINK";
                break;
            case 7:
                str4 = "COPY_TEXT";
                break;
            case 8:
                str4 = "COPY_UNSENT_MESSAGE_TEXT";
                break;
            case 9:
                str4 = "CREATE_SPACE_TASK";
                break;
            case 10:
                str4 = "DELETE";
                break;
            case 11:
                str4 = "DELETE_UNSENT_MESSAGE";
                break;
            case 12:
                str4 = "EDIT";
                break;
            case 13:
                str4 = "EDIT_UNSENT_MESSAGE";
                break;
            case 14:
                str4 = "FORWARD_MESSAGE";
                break;
            case 15:
                str4 = "FORWARD_TO_INBOX";
                break;
            case 16:
                str4 = "GOOD_SUMMARY";
                break;
            case 17:
                str4 = "INTEGRATION_MENU_ACTION";
                break;
            case 18:
                str4 = "MARK_AS_UNREAD";
                break;
            case 19:
                str4 = "MARK_GROUP_AS_READ";
                break;
            case 20:
                str4 = "MARK_GROUP_AS_UNREAD";
                break;
            case 21:
                str4 = "MEETING_RECAP_REPORT";
                break;
            case 22:
                str4 = "MUTE_GROUP";
                break;
            case 23:
                str4 = "OPEN_AGENT_FEEDBACK_DEBUG_INFO";
                break;
            case 24:
                str4 = "OPEN_GROUP_NOTIFICATION_SETTINGS";
                break;
            case 25:
                str4 = "OPEN_NEGATIVE_AGENT_FEEDBACK";
                break;
            case 26:
                str4 = "OPEN_POSITIVE_AGENT_FEEDBACK";
                break;
            case 27:
                str4 = "PIN_BOARD";
                break;
            case 28:
                str4 = "PIN_GROUP";
                break;
            case 29:
                str4 = "QUOTE";
                break;
            case 30:
                str4 = "READ_BY";
                break;
            case 31:
                str4 = "REPLY_IN_THREAD";
                break;
            case 32:
                str4 = "REPORT";
                break;
            case 33:
                str4 = "REPORT_GEN_AI_ABUSE";
                break;
            case 34:
                str4 = "RESEND";
                break;
            case 35:
                str4 = "SAVE_ALL_MEDIA";
                break;
            case 36:
                str4 = "SCHEDULE_MESSAGE";
                break;
            case 37:
                str4 = "SCHEDULE_MESSAGE_CUSTOM_TIME";
                break;
            case 38:
                str4 = "SEE_MESSAGE_VIEWS";
                break;
            case 39:
                str4 = "SEND_FEEDBACK";
                break;
            case 40:
                str4 = "SEND_NOW_UNSENT_MESSAGE";
                break;
            case 41:
                str4 = "SEND_SCHEDULED_MESSAGE_NOW";
                break;
            case 42:
                str4 = "SHOW_RESCHEDULE_MENU";
                break;
            case 43:
                str4 = "STAR";
                break;
            case 44:
                str4 = "UNKNOWN";
                break;
            case 45:
                str4 = "UNMUTE_GROUP";
                break;
            case 46:
                str4 = "UNPIN_BOARD";
                break;
            case 47:
                str4 = "UNPIN_GROUP";
                break;
            case 48:
                str4 = "UNSTAR";
                break;
            case 49:
                str4 = "VIEW_AGENT_DISCLAIMER";
                break;
            case 50:
                str4 = "VIEW_DETAILS";
                break;
            default:
                str4 = "null";
                break;
        }
        String str5 = this.secondaryText;
        String str6 = this.text;
        ContextMenuSection contextMenuSection = this.submenuSection;
        IntegrationActionInvocationData integrationActionInvocationData = this.contextMenuActionData;
        // No initial capacity is given, so the builder grows as the many fields are appended.
        StringBuilder sb = new StringBuilder();
        sb.append("ContextMenuAction{text=");
        sb.append(str6);
        sb.append(", secondaryText=");
        sb.append(str5);
        sb.append(", icon=");
        sb.append(str);
        sb.append(", category=");
        sb.append(str2);
        sb.append(", visualElementInformation=");
        sb.append(valueOf);
        sb.append(", verb=");
        sb.append(valueOf2);
        sb.append(", iconUrl=");
        sb.append(str3);
        sb.append(", contextMenuActionType=");
        sb.append(str4);
        sb.append(", submenuSection=");
        sb.append(contextMenuSection);
        sb.append(", contextMenuActionData=");
        sb.append(integrationActionInvocationData);
        // hasPromoBadge is written as a literal because the stored value is false for every
        // instance.
        sb.append(", hasPromoBadge=false}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException; instances come from the eleven-argument constructor,
     * usually through the builder.
     */
    public ContextMenuAction() {
        throw null;
    }
}
