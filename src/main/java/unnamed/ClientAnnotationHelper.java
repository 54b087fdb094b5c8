/*
 * Turns a metadata type code into its name and builds a MapResolver2 over an empty list.
 */
package unnamed;

public final class ClientAnnotationHelper {
    public static String typeName(int i) {
        return i != 1 ? i != 2 ? "CLIENT_URL_METADATA" : "CLIENT_UPLOAD_METADATA" : "UNKNOWN";
    }

    public static Resolver3 newDefaultBuilder() {
        return new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper2(10));
    }
}
