/*
 * A one-argument function object that returns hasShownViewerEducation from a ViewerEducationState.
 * It is shared through a single instance created in the static initializer.
 */
package unnamed;

public final class HasShownViewerEducationGetter extends cupx implements cupc {
    public static final HasShownViewerEducationGetter instance;

    public HasShownViewerEducationGetter() {
        // cupx receives 1, the owner class, the getter's name and its signature string.
        super(1, ViewerEducationState.class, "getHasShownViewerEducation", "getHasShownViewerEducation()Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewerEducationState state = (ViewerEducationState) obj;
        // A null state throws NullPointerException here, before the field is read.
        state.getClass();
        return state.hasShownViewerEducation;
    }

    static {
        HasShownViewerEducationGetter obj = new HasShownViewerEducationGetter();
        instance = obj;
    }
}
