/*
 * Adapts the untyped four-argument RegisterAction to PhenotypeClient.register on the bound
 * receiver, casting each argument; p2 may be any Number and is narrowed with intValue.
 */
package unnamed;

final class RegisterActionAdapter extends MethodReference implements RegisterAction {
    public RegisterActionAdapter(Object receiver) {
        super(4, receiver, PhenotypeClient.class, "register", "register(Ljava/lang/String;I[Ljava/lang/String;[B)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object register(Object p1, Object p2, Object p3, Object p4) {
        return ((PhenotypeClient) this.receiver).register((String) p1, ((Number) p2).intValue(), (String[]) p3, (byte[]) p4);
    }
}
