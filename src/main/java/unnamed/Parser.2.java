package unnamed;

public interface Parser {

    /**
     * Parses an object of this type from a string.
     *
     * @param string the string to parse
     * @return T the parsed object
     */
    public abstract Object parse(String string);

    /**
     * Converts an object to a formatted string.
     *
     * @param obj the object to format
     * @return the object as a string
     */
    public abstract String format(Object obj);
}
