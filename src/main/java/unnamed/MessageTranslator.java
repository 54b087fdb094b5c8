/*
 * Turns a TextId plus string arguments into display text. getString asks the wrapped
 * ComponentWrapper when the id is in SmartMailTypes.supportedLabels, and otherwise falls back to
 * getDefaultString, a fixed English table keyed by the id's enum ordinal. Templates that take
 * arguments check the argument count with Utils.checkArgument before substituting. Ids with no
 * entry log a warning and yield an empty string. TextFormatter2 uses both paths and also reads
 * stringProvider directly.
 */
package unnamed;

public final class MessageTranslator {
    /**
     * Shared by all instances and used only by the missing-string warning in getDefaultString.
     */
    private static final Logger3 logger = new Logger3(MessageTranslator.class, LoggingConfig.getDefault());
    /**
     * Supplies strings for ids in SmartMailTypes.supportedLabels; TextFormatter2 calls its
     * getStringWithArgs and getFormattedString directly.
     */
    public final ComponentWrapper stringProvider;

    public MessageTranslator(ComponentWrapper componentWrapper) {
        this.stringProvider = componentWrapper;
    }

    /**
     * The switch keys on ordinal(), which is the constant's declaration position, not
     * textId.value, so reordering or inserting TextId constants silently shifts which text each id
     * gets. Ordinal 0 has no case and lands in default, and so do the ranges 115 to 199 and 209 to
     * 211 and everything from 213 up.
     */
    public static String getDefaultString(TextId textId, String... strArr) {
        switch (textId.ordinal()) {
            case 1:
                return "Address";
            case 2:
                return "Check in";
            case 3:
                return "Check out";
            case 4:
                return "Duration of stay";
            case 5:
                return "Phone number";
            case 6:
                return "Confirmation number";
            case 7:
                // Requires exactly one argument; String.valueOf renders a null argument as "null",
                // so {"3"} gives "3 nights".
                Utils.checkArgument(strArr.length == 1);
                return String.valueOf(strArr[0]).concat(" nights");
            case 8:
                return "Start time";
            case 9:
                return "End time";
            case 10:
                return "Location";
            case 11:
                return "Performers";
            case 12:
                return "Invitees";
            case 13:
                return "Shipped";
            case 14:
                return "Delivered";
            case 15:
                return "Action required";
            case 16:
                return "Returned";
            case 17:
                return "Out for delivery";
            case 18:
                return "Shipping error";
            case 19:
                return "Available for pickup";
            case 20:
                return "On hold";
            case 21:
                return "Delayed";
            case 22:
                Utils.checkArgument(strArr.length == 1);
                // With {"Friday"} this yields "Expected by: Friday".
                return "Expected by: ".concat(String.valueOf(strArr[0]));
            case 23:
                return "Expected by";
            case 24:
                Utils.checkArgument(strArr.length == 2);
                // String concatenation also renders null as "null"; {"2", "Shop"} gives "2 items
                // from Shop". TextFormatter2 puts a plural count first, so this count arrives in
                // strArr[0].
                return strArr[0] + " items from " + strArr[1];
            case 25:
                Utils.checkArgument(strArr.length == 1);
                return String.valueOf(strArr[0]).concat(" items");
            case 26:
                return "Ordered from";
            case 27:
                return "Total cost";
            case 28:
                return "Items";
            case 29:
                Utils.checkArgument(strArr.length == 1);
                return "Reservation at ".concat(String.valueOf(strArr[0]));
            case 30:
                return "Restaurant name";
            case 31:
                return "Reservation date";
            case 32:
                return "Party size";
            case 33:
                return "On time";
            case 34:
                return "Landed";
            case 35:
                return "Cancelled";
            case 36:
                return "Redirected";
            case 37:
                return "Terminal";
            case 38:
                return "Gate";
            case 39:
                Utils.checkArgument(strArr.length == 2);
                // With {"Carrier", "123"} this yields "Carrier flight 123".
                return strArr[0] + " flight " + strArr[1];
            case 40:
                Utils.checkArgument(strArr.length == 2);
                return strArr[0] + " to " + strArr[1];
            case 41:
                return "Upcoming";
            case 42:
                return "Flight duration";
            case 43:
                return "Passenger name";
            case 44:
            // Ordinals 44 and 65 share the same "Seat" label.
            case 65:
                return "Seat";
            case 45:
                Utils.checkArgument(strArr.length == 1);
                return "Trip in ".concat(String.valueOf(strArr[0]));
            case 46:
                Utils.checkArgument(strArr.length == 1);
                return "Trip to ".concat(String.valueOf(strArr[0]));
            case 47:
                Utils.checkArgument(strArr.length == 2);
                return "Trip to " + strArr[0] + " & " + strArr[1];
            case 48:
                Utils.checkArgument(strArr.length == 3);
                // Three destinations are joined with a comma and an ampersand: {"A", "B", "C"}
                // gives "Trip to A, B & C".
                return "Trip to " + strArr[0] + ", " + strArr[1] + " & " + strArr[2];
            case 49:
                Utils.checkArgument(strArr.length == 2);
                // Only two names are shown and the rest are summarised as "& others".
                return "Trip to " + strArr[0] + ", " + strArr[1] + " & others";
            case 50:
                Utils.checkArgument(strArr.length == 1);
                return "Weekend in ".concat(String.valueOf(strArr[0]));
            case 51:
                Utils.checkArgument(strArr.length == 2);
                return "Weekend in " + strArr[0] + " & " + strArr[1];
            case 52:
                Utils.checkArgument(strArr.length == 2);
                return "Trip from " + strArr[0] + " to " + strArr[1];
            case 53:
                return "Trip";
            case 54:
                Utils.checkArgument(strArr.length == 4);
                return strArr[0] + " to " + strArr[1] + " \u2013 " + strArr[2] + " " + strArr[3];
            case 55:
                Utils.checkArgument(strArr.length == 3);
                return strArr[0] + " to " + strArr[1] + " \u2013 " + strArr[2];
            case 56:
                Utils.checkArgument(strArr.length == 3);
                return "Flight " + strArr[0] + ", " + strArr[1] + " \u2192 " + strArr[2];
            case 57:
                Utils.checkArgument(strArr.length == 4);
                return "Flight " + strArr[0] + " " + strArr[1] + ", " + strArr[2] + " \u2192 " + strArr[3];
            case 58:
                Utils.checkArgument(strArr.length == 2);
                return strArr[0] + ", " + strArr[1];
            case 59:
                return "Terminal / Gate";
            case 60:
                Utils.checkArgument(strArr.length == 2);
                // Joins two values with " / ", matching the "Terminal / Gate" header of ordinal
                // 59.
                return strArr[0] + " / " + strArr[1];
            case 61:
                Utils.checkArgument(strArr.length == 1);
                return "Via ".concat(String.valueOf(strArr[0]));
            case 62:
                return "Event name";
            case 63:
                return "Section";
            case 64:
                return "Row";
            case 66:
                Utils.checkArgument(strArr.length == 2);
                // With {"Dinner", "7pm"} this yields "Dinner at 7pm".
                return strArr[0] + " at " + strArr[1];
            case 67:
                return "When";
            case 68:
                return "Scheduled";
            case 69:
                return "Home";
            case 70:
                return "Work";
            case 71:
                return "Mobile";
            case 72:
                return "Other";
            case 73:
                return "No return deadline";
            case 74:
                return "Return deadline has passed";
            case 75:
                // The singular form has no argument; ordinal 76 carries the count for the plural.
                return "1 day left to return";
            case 76:
                Utils.checkArgument(strArr.length == 1);
                return String.valueOf(strArr[0]).concat(" days left to return");
            case 77:
                return "Trips";
            case 78:
                Utils.checkArgument(strArr.length == 1);
                return String.valueOf(strArr[0]).concat(" days left");
            case 79:
                Utils.checkArgument(strArr.length == 1);
                return "due ".concat(String.valueOf(strArr[0]));
            case 80:
                return "Open";
            case 81:
                return "Closed";
            case 82:
                return "Always open";
            case 83:
                Utils.checkArgument(strArr.length == 1);
                return "until ".concat(String.valueOf(strArr[0]));
            case 84:
                Utils.checkArgument(strArr.length == 1);
                return "after ".concat(String.valueOf(strArr[0]));
            case 85:
                Utils.checkArgument(strArr.length == 1);
                return "by ".concat(String.valueOf(strArr[0]));
            case 86:
                Utils.checkArgument(strArr.length == 1);
                return "Snooze to ".concat(String.valueOf(strArr[0]));
            case 87:
                Utils.checkArgument(strArr.length == 1);
                return "Snooze until ".concat(String.valueOf(strArr[0]));
            case 88:
                Utils.checkArgument(strArr.length == 1);
                return "Snoozed to ".concat(String.valueOf(strArr[0]));
            case 89:
                Utils.checkArgument(strArr.length == 1);
                return "Snoozed until ".concat(String.valueOf(strArr[0]));
            case 90:
                Utils.checkArgument(strArr.length == 1);
                return "RESNOOZE to ".concat(String.valueOf(strArr[0]));
            case 91:
                Utils.checkArgument(strArr.length == 1);
                return "RESNOOZE until ".concat(String.valueOf(strArr[0]));
            case 92:
                Utils.checkArgument(strArr.length == 1);
                return "Resnoozed to ".concat(String.valueOf(strArr[0]));
            case 93:
                Utils.checkArgument(strArr.length == 1);
                return "Resnoozed until ".concat(String.valueOf(strArr[0]));
            case 94:
            // Ordinals 94 and 95 share the same one-argument reminder template.
            case 95:
                Utils.checkArgument(strArr.length == 1);
                return "Reminder set for ".concat(String.valueOf(strArr[0]));
            case 96:
                return "next Monday";
            case 97:
                return "next Tuesday";
            case 98:
                return "next Wednesday";
            case 99:
                return "next Thursday";
            case 100:
                return "next Friday";
            case 101:
                return "next Saturday";
            case 102:
                return "next Sunday";
            case 103:
                return "Account number";
            case 104:
                Utils.checkArgument(strArr.length == 2);
                // Generic two-part label: {"Label", "Value"} gives "Label: Value".
                return strArr[0] + ": " + strArr[1];
            case 105:
                return "Source";
            case 106:
                return "Saved";
            case 107:
                return "Description";
            case 108:
                return "YouTube";
            case 109:
                return "View on YouTube";
            case 110:
                return "Duration";
            case 111:
                return "Uploader";
            case 112:
                return "Saved Link";
            case 113:
                return "View link";
            case 114:
                return "View article";
            // The table jumps from 114 to 200, so ordinals in between take the default branch.
            case 200:
                return "Pick date & time";
            case 201:
                return "Last scheduled time";
            case 202:
                return "This morning";
            case 203:
                return "Tomorrow morning";
            case 204:
                return "This afternoon";
            case 205:
                return "Tomorrow afternoon";
            case 206:
                return "Monday morning";
            case 207:
                return "Take-off";
            case 208:
                return "Landing";
            case 212:
                return "Encrypted message";
            default:
                // The warning logs textId.value rather than the ordinal used by the switch.
                // Returning "" keeps callers from ever receiving null for an unmapped id.
                logger.warning().log("No string available at all for message: ".concat(String.valueOf(textId.value)));
                return "";
        }
    }

    /**
     * Supported labels go to the provider with the arguments unchanged; every other id uses the
     * built-in English table.
     */
    public final String getString(TextId textId, String... strArr) {
        if (SmartMailTypes.supportedLabels.contains(textId)) {
            return this.stringProvider.getStringWithArgs(textId, strArr);
        }
        textId.toString();
        return getDefaultString(textId, strArr);
    }
}
