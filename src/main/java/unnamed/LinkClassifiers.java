/*
 * Bundles two LinkClassifier instances, one for notes and one for Meet, next to a shared default
 * resolver constant.
 */
package unnamed;

public final class LinkClassifiers {

    public static final LinkTypeResolver DEFAULT_CLASSIFIER = LinkTypeResolver.DEFAULT_INSTANCE;

    public final LinkClassifier noteClassifier;
    public final LinkClassifier meetClassifier;

    public LinkClassifiers(LinkClassifier noteClassifier, LinkClassifier meetClassifier) {
        this.noteClassifier = noteClassifier;
        this.meetClassifier = meetClassifier;
    }
}
