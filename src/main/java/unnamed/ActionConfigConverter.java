/*
 * Maps between ActionProto messages and ActionConfig objects in both directions. c reads the
 * proto's name, theme number, actions, interaction details and optional label and hint into a
 * SmimeClientConfigBuilder. kZ starts from a builder made from the ActionProto that
 * ActionProtoConverter.actionConverter.rt().tb returns for the config's own proto field, then
 * overwrites name, theme, interaction details, label and hint. Both methods use one bit layout in
 * bitField: 0x1 name, 0x2 label, 0x4 interaction details, 0x8 hint and 0x20 theme, with the theme
 * number stored in count.
 */
package unnamed;

// Converts ActionProto messages to ActionConfig and back.
final class ActionConfigConverter extends cgzy
{
    @Override
    protected final Object c(Object proto) {
        final ActionProto actionProto = (ActionProto)proto;
        final SmimeClientConfigBuilder builder = ActionConfig.builder();
        builder.setLabel(actionProto.name);
        ActionBehaviorTheme actionBehaviorTheme;
        // count holds the theme number, and forNumber returns null for a number with no matching
        // constant, so an unknown number is read as UNSPECIFIED instead of failing.
        if ((actionBehaviorTheme = ActionBehaviorTheme.forNumber(actionProto.count)) == null) {
            actionBehaviorTheme = ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_UNSPECIFIED;
        }
        // Maps the proto theme, by its ordinal, to the config's theme value.
        int clientId;
        // Ordinals with no case, such as 8 or 9, fall to 1; for example ordinal 4 gives 2 and
        // ordinal 16 gives 13.
        switch (actionBehaviorTheme.ordinal()) {
            case 3: {
                clientId = 4;
                break;
            }
            case 4: {
                clientId = 2;
                break;
            }
            case 5: {
                clientId = 3;
                break;
            }
            case 6: {
                clientId = 5;
                break;
            }
            case 7: {
                clientId = 6;
                break;
            }
            case 10: {
                clientId = 7;
                break;
            }
            case 11: {
                clientId = 8;
                break;
            }
            case 12: {
                clientId = 9;
                break;
            }
            case 13: {
                clientId = 10;
                break;
            }
            case 14: {
                clientId = 11;
                break;
            }
            case 15: {
                clientId = 12;
                break;
            }
            case 16: {
                clientId = 13;
                break;
            }
            default: {
                clientId = 1;
                break;
            }
        }
        builder.clientId = clientId;
        // The whole proto, not one of its fields, is handed to
        // ActionProtoConverter.actionConverter, and the result is cast to chkd for setActions.
        builder.setActions((chkd)ActionProtoConverter.actionConverter.tb(actionProto));
        final ActionInteractionDetails metadata = actionProto.metadata;
        ActionInteractionDetails defaultInstance;
        // A missing metadata message is replaced by the default instance, so
        // setActionInteractionDetails never receives null.
        if (metadata == null) {
            defaultInstance = ActionInteractionDetails.DEFAULT_INSTANCE;
        }
        else {
            defaultInstance = metadata;
        }
        builder.setActionInteractionDetails(defaultInstance);
        final int bitField = actionProto.bitField;
        // Label and hint are copied only when their presence bits, 0x2 and 0x8, are set; when a
        // bit is clear, the builder's countersApi or sessionIndex is left as it was.
        if ((bitField & 0x2) != 0x0) {
            builder.countersApi = actionProto.label;
        }
        if ((bitField & 0x8) != 0x0) {
            builder.sessionIndex = actionProto.hint;
        }
        return builder.buildActionConfig();
    }
    
    @Override
    protected final Object kZ(Object o) {
        final ActionConfig actionConfig = (ActionConfig)o;
        // Any field of this starting proto that is not written below keeps the value it had.
        final MessageBuilder5 builder = ((ActionProto)ActionProtoConverter.actionConverter.rt().tb(actionConfig.proto)).toBuilder();
        final String name = actionConfig.name;
        // builder.message is fetched again after every ensureMutable call instead of being kept in
        // a local, so each write goes to the instance the builder holds after that call.
        builder.ensureMutable();
        final ActionProto actionProto = (ActionProto)builder.message;
        // getClass() throws NullPointerException for a null name, and this happens before bit 0x1
        // is set.
        name.getClass();
        actionProto.bitField |= 0x1;
        actionProto.name = name;
        int type = actionConfig.type;
        // 0 is not a valid theme value.
        if (type == 0) {
            // throw null raises a NullPointerException, so a config whose type is 0 cannot be
            // turned into a proto.
            throw null;
        }
        final ActionBehaviorTheme actionBehaviorTheme;
        // type is decremented before the switch. Type 2 becomes 1 and selects FILLED, and type 13
        // becomes 12 and selects CHIP. Type 1 becomes 0, and it falls to UNSPECIFIED, as does any
        // type above 13 or below 1.
        switch (--type) {
            case 1: {
                actionBehaviorTheme = ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_FILLED;
                break;
            }
            case 2: {
                actionBehaviorTheme = ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_OUTLINE;
                break;
            }
            case 3: {
                actionBehaviorTheme = ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_TEXT;
                break;
            }
            case 4: {
                actionBehaviorTheme = ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_TONAL;
                break;
            }
            case 5: {
                actionBehaviorTheme = ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_OGB_PEP;
                break;
            }
            case 6: {
                actionBehaviorTheme = ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_GEMINI_SHIMMER;
                break;
            }
            case 7: {
                actionBehaviorTheme = ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_GEMINI_SHIMMER_OUTLINE;
                break;
            }
            case 8: {
                actionBehaviorTheme = ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_MENU_ITEM;
                break;
            }
            case 9: {
                actionBehaviorTheme = ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_BORDERLESS_TRANSPARENT_TEXT;
                break;
            }
            case 10: {
                actionBehaviorTheme = ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_LEFT_NAV_BUTTON;
                break;
            }
            case 11: {
                actionBehaviorTheme = ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_PILL;
                break;
            }
            case 12: {
                actionBehaviorTheme = ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_CHIP;
                break;
            }
            default: {
                actionBehaviorTheme = ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_UNSPECIFIED;
                break;
            }
        }
        builder.ensureMutable();
        final ActionProto actionProto2 = (ActionProto)builder.message;
        // The theme's number, not its ordinal, is written to count, which is the value c passes to
        // forNumber.
        actionProto2.count = actionBehaviorTheme.number;
        actionProto2.bitField |= 0x20;
        final ActionInteractionDetails interactionDetails = actionConfig.interactionDetails;
        builder.ensureMutable();
        final ActionProto actionProto3 = (ActionProto)builder.message;
        // A null interactionDetails throws NullPointerException here; otherwise the field is
        // always marked present with bit 0x4.
        interactionDetails.getClass();
        actionProto3.metadata = interactionDetails;
        actionProto3.bitField |= 0x4;
        final String label = actionConfig.label;
        // A null label or hint leaves that field and its bit as they were in the starting proto;
        // neither is cleared.
        if (label != null) {
            builder.ensureMutable();
            final ActionProto actionProto4 = (ActionProto)builder.message;
            actionProto4.bitField |= 0x2;
            actionProto4.label = label;
        }
        final String hint = actionConfig.hint;
        if (hint != null) {
            builder.ensureMutable();
            final ActionProto actionProto4 = (ActionProto)builder.message;
            actionProto4.bitField |= 0x8;
            actionProto4.hint = hint;
        }
        return (ActionProto)builder.build();
    }

    public ActionConfigConverter() {
        super(0);
    }
}
