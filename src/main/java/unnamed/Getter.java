package unnamed;

public interface Getter {

    /**
     * Supplies a value on demand. This declaration sets no rule on null or repeated calls.
     */
    Object get();

}
