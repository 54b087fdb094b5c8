/*
 * Keeps one AnnotationProto in a public final field, set once through the protected constructor.
 */
package unnamed;

public class AnnotationWrapper {
    public final AnnotationProto annotation;

    protected AnnotationWrapper(AnnotationProto annotation) {
        super();
        this.annotation = annotation;
    }
}
