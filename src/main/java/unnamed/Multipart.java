package unnamed;

import java.util.ArrayList;

/**
 * A Multipart is a Body that contains multiple body parts.
 */
public abstract class Multipart implements Body2 {

    protected final ArrayList<BodyPart> parts = new ArrayList<BodyPart>();

    /**
     * Throws IndexOutOfBoundsException unless 0 <= i < getCount().
     */
    public final BodyPart getBodyPart(int i) {
        return parts.get(i);
    }

    public String getContentType() {
        throw null;
    }

    /**
     * Parts keep insertion order; duplicates and null are not rejected.
     */
    public final void addBodyPart(BodyPart part) {
        parts.add(part);
    }

    public final int getCount() {
        return parts.size();
    }
}
