package unnamed;

/** Callback that receives a single value. */
public interface Acceptor {
    void accept(Object value);
}
