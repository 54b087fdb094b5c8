/*
 * Who may post messages, stored as an int, with conversion to the proto form delegated to a shared
 * NoOneMessagePermissions handler.
 */
package unnamed;

public enum MessagePermission 
{
	NO_ONE(0),
	CREATOR(1),
	MEMBER(2);

	private static final Logger3 LOGGER;
	public static final NoOneMessagePermissions NO_ONE_HANDLER;
	private static final MessagePermission[] VALUES;
	private final int storageValue;

	/**
	 * Linear scan over the cached values; an unknown number is logged and mapped to NO_ONE, while
	 * a null argument throws NullPointerException on unboxing.
	 */
	public static MessagePermission fromStorageValue(Integer storageValue) {
        for (MessagePermission messagePermission : VALUES) {
            if (messagePermission.storageValue == storageValue.intValue()) {
                return messagePermission;
            }
        }
        LOGGER.api().log("Value %s doesn't map to a recognized message permission.", storageValue);
        return NO_ONE;
    }

	public final MessagePermissionProto toProto() {
        return (MessagePermissionProto) NO_ONE_HANDLER.rt().tb(this);
    }

	static {
        Logger3 logger3 = new Logger3(MessagePermission.class, LogBackend.createDefault());
        LOGGER = logger3;
        NO_ONE_HANDLER = new NoOneMessagePermissions();
        // values() returns a fresh array on each call, so it is cached once here.
        VALUES = values();
    }

	private MessagePermission(int storageValue) {
        this.storageValue = storageValue;
    }
}
