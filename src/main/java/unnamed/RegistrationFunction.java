/*
 * Invocable that registers one named entry. It builds the names array from the context's names and
 * the extension, picks the byte arguments, and passes name, kindIndex, names and bytes to the
 * register action.
 */
package unnamed;

import java.util.Set;

public final class RegistrationFunction implements Invocable {
    public final RegisterAction registerAction;
    public final String name;
    public final int kindIndex;
    public final RegistrationContext context;
    public final ExtensionHolder extension;

    public RegistrationFunction(RegisterAction registerAction, String name, int key, RegistrationContext context, ExtensionHolder extension) {
        this.registerAction = registerAction;
        this.name = name;
        this.kindIndex = key;
        this.context = context;
        this.extension = extension;
    }

    @Override
    public final Object invoke(Object keyOrNull) {
        Set<String> names = this.context.names;
        ExtensionHolder extension = this.extension;
        Integer key = this.kindIndex;
        byte[] args = (byte[]) keyOrNull;
        String[] collectNames = RegistrationContext.collectNames(names, extension);
        // A non-null argument wins; when there is none, the extension's payload bytes are used,
        // and null is passed if there is no extension or no payload.
        if (args == null && extension != null) {
            Payload payload = extension.payload;
            args = (byte[]) (payload != null ? payload.toBytes() : null);
        }
        return this.registerAction.register(this.name, key, collectNames, args);
    }
}
