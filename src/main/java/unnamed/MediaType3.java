package unnamed;

public final class MediaType3 {
    public static final MediaType3 TEXT = new MediaType3("text/*");
    public static final MediaType3 ANY = new MediaType3("*/*");
    public final String representation;

    public MediaType3(String representation) {
        this.representation = representation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MediaType3)) {
            return false;
        } else {
            return cupz.e(representation, ((MediaType3) o).representation);
        }
    }

    @Override
    public final int hashCode() {
        // A null representation makes this throw, so instances used as hash keys need a non-null
        // string.
        return representation.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaType(representation='" + representation + "')";
    }
}
