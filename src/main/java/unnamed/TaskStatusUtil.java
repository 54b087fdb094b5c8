/*
 * Static helpers with no mutable state. TaskController and ResultConsumer3 call them to normalize
 * task names, classify ProcessingStatus values and build Calendar3 client id messages.
 */
package unnamed;

// Helpers for task resource names, task statuses and client id protos.
public final class TaskStatusUtil {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * The statuses isTerminal accepts. STATUS_SUSPENDED is added only by isFinishedOrSuspended.
     */
    private static final chli TERMINAL_STATUSES = chli.L(ProcessingStatus.STATUS_CANCELLED, ProcessingStatus.STATUS_COMPLETED, ProcessingStatus.STATUS_FAILED);

    public static String extractTaskId(ContentSelection selection) {
        if (selection == null) {
            return null;
        }
        // Null gives null, and non-empty text is returned as is. Otherwise the result comes from
        // ActionUtils.extractText, and the text field itself must not be null.
        return !selection.text.isEmpty() ? selection.text : StringUtils.normalize(ActionUtils.extractText(selection));
    }

    public static String toTaskResourceName(String identifier) {
        // Null or empty gives an empty string. Ids containing tasks/ keep everything from the last
        // tasks/, ids starting temp_ stay unchanged, and all others get the prefix. For example
        // a/tasks/b gives tasks/b and abc gives tasks/abc.
        String id = StringUtils.isNullOrEmpty(identifier) ? "" : identifier.contains("tasks/") ? identifier.substring(identifier.lastIndexOf("tasks/")) : identifier.startsWith("temp_") ? identifier : "tasks/".concat(String.valueOf(identifier));
        return id;
    }

    public static boolean isFinishedOrSuspended(ProcessingStatus status) {
        return TaskStatusUtil.isTerminal(status) || status == ProcessingStatus.STATUS_SUSPENDED;
    }

    public static boolean isTerminal(ProcessingStatus status) {
        return status != null && TERMINAL_STATUSES.contains(status);
    }

    public static Calendar3 toClientIdProto(ClientId type) {
        MessageBuilder5 builder = Calendar3.DEFAULT_INSTANCE.newBuilder();
        // An unspecified client id yields the empty message. Otherwise the service is always set
        // with bit 1, and any tier other than 2 is remapped and set with bit 2.
        if (type != ClientId.CLIENT_ID_UNSPECIFIED) {
            ServiceValue service = type.getService();
            builder.copyOnWrite();
            Calendar3 withService = (Calendar3) builder.message;
            withService.service = service.getNumber();
            withService.bitField0 |= 1;
            int tier = type.getTier();
            if (tier != 2) {
                builder.copyOnWrite();
                Calendar3 withTier = (Calendar3) builder.message;
                withTier.tier = TierMapping.remapWithDefault(tier);
                withTier.bitField0 |= 2;
            }
        }
        Calendar3 built = (Calendar3) builder.build();
        return built;
    }

    public static String extractStringField(ProtoMessageBase action, int fieldId) {
        String result = null;
        if (action.status == 7) {
            ProtoFieldFn info = action.status == 7 ? (ProtoFieldFn) action.payload : ProtoFieldFn.DEFAULT_INSTANCE;
            FieldReference fieldRef;
            // Reads only when action.status is 7. Field ids 4 and 6 read primaryRef when bit 1 is
            // set, and 5 reads secondaryRef when bit 2 is set. Any other id or unset bit gives
            // null, and a null ref falls back to the default reference.
            switch (fieldId - 2) {
                case 2:
                case 4:
                    if ((info.bitField0 & 1) != 0) {
                        fieldRef = info.primaryRef;
                        if (fieldRef == null) fieldRef = FieldReference.DEFAULT_INSTANCE;
                        String value = fieldRef.value;
                        result = StringUtils.normalize(value);
                    }
                    break;
                case 3:
                    if ((info.bitField0 & 2) != 0) {
                        fieldRef = info.secondaryRef;
                        if (fieldRef == null) fieldRef = FieldReference.DEFAULT_INSTANCE;
                        String value = fieldRef.value;
                        result = StringUtils.normalize(value);
                    }
                    break;
            }
        }
        return result;
    }
}
