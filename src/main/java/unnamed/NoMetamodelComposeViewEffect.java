/*
 * A value with no data and no interface. Every instance equals every other, hashes to one fixed
 * constant and prints its class name, so INSTANCE covers all uses.
 */
package unnamed;

public final class NoMetamodelComposeViewEffect {
    public static final NoMetamodelComposeViewEffect INSTANCE = new NoMetamodelComposeViewEffect(0);

    private NoMetamodelComposeViewEffect() {
    }

    public NoMetamodelComposeViewEffect(int unused) {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoMetamodelComposeViewEffect);
    }

    public final int hashCode() {
        return -332144437;
    }

    public final String toString() {
        return "NoMetamodelComposeViewEffect";
    }
}
