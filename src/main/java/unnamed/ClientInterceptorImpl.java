/*
 * One interceptor class whose kind picks how each new call is wrapped. Kind 0 adds auth
 * diagnostics for a SessionLogClient owner. Kind 1 decorates the call with a CallDecoration. Any
 * other kind sends the call with a target-address option built from a ServerAddress. The value
 * field must match the kind, since each branch casts it.
 */
package unnamed;

public final class ClientInterceptorImpl implements ClientInterceptor {
    final Object value;
    private final int kind;

    public ClientInterceptorImpl(Object owner, int kind) {
        this.kind = kind;
        this.value = owner;
    }

    @Override
    public final ClientCallBase interceptCall(MethodDescriptor method,
                                              CallOptions callOptions,
                                              Channel next) {
        ServerStreamBase wrapper;

        switch (this.kind) {
            case 0: {
                ClientCallBase delegate = next.newCall(method, callOptions);
                wrapper = new AuthDiagnosticsCall(this, delegate, callOptions);
                break;
            }
            case 1: {
                wrapper = new DecoratedCall(next.newCall(method, callOptions), (CallDecoration) this.value);
                break;
            }
            default: {
                ServerAddress host = (ServerAddress) this.value;
                String hostName = host.host;
                Integer portInt = host.port;
                // Example: host h with port 443 gives the option text h:443; a null port
                // concatenates as the text null.
                String address = hostName + ":" + portInt;

                ClientCallBase delegate = next.newCall(method, callOptions.withOption(TargetAddressOption.KEY, address));
                // This base wrapper adds no behaviour of its own; the only change is in the call
                // options passed to newCall.
                wrapper = new ServerStreamBase(delegate);
            }
        }

        return wrapper;
    }
}
