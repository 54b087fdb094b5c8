/*
 * A singleton function object that returns a TopicRow's identifier field; the superclass call
 * records arity 1, the owner class TopicRow and the identifier() signature.
 */
package unnamed;

public final class IdentifierGetter extends cupx implements cupc {
    public static final IdentifierGetter INSTANCE = new IdentifierGetter();

    public IdentifierGetter() {
        super(1, TopicRow.class, "identifier", "identifier()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        TopicRow $this$identifier = (TopicRow) p1;
        $this$identifier.getClass();
        return $this$identifier.identifier;
    }
}
