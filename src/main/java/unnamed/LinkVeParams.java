/*
 * An immutable bundle of logging inputs for a link span: the synthetic container, every annotation
 * of the message, the topic key and whether the view is search. It provides value equality, a
 * matching hash and a readable string.
 */
package unnamed;

public final class LinkVeParams {
    public final VisualElements2 syntheticContainer;
    /**
     * Must be non-null: equals and hashCode call methods on it without a null check.
     */
    public final chkd allAnnotations;
    public final TopicKey topicId;
    public final boolean isSearch;

    public LinkVeParams(VisualElements2 syntheticContainer2, chkd allAnnotations2, TopicKey topicId2, boolean isSearch2) {
        this.syntheticContainer = syntheticContainer2;
        this.allAnnotations = allAnnotations2;
        this.topicId = topicId2;
        this.isSearch = isSearch2;
    }

    public LinkVeParams() {
        // Defaults: no container, chqj.a for the annotations, no topic and not search.
        this((VisualElements2) null, chqj.a, (TopicKey) null, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true at once; otherwise every field must match, and the nullable fields
        // are equal only when both are null or equal.
        if (this != obj) {
            if (obj instanceof LinkVeParams) {
                LinkVeParams linkVeParams = (LinkVeParams) obj;
                VisualElements2 visualElements3 = this.syntheticContainer;
                VisualElements2 visualElements22 = linkVeParams.syntheticContainer;
                if (visualElements3 == null ? visualElements22 == null : visualElements3.equals(visualElements22)) {
                    if (this.allAnnotations.equals(linkVeParams.allAnnotations)) {
                        TopicKey topicKey2 = this.topicId;
                        TopicKey topicKey3 = linkVeParams.topicId;
                        if (topicKey2 == null ? topicKey3 == null : topicKey2.equals(topicKey3)) {
                            if (this.isSearch == linkVeParams.isSearch) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VisualElements2 visualElements22 = this.syntheticContainer;
        int i = 0;
        int hashCode = (visualElements22 == null ? 0 : visualElements22.hashCode()) * 31;
        TopicKey topicKey = this.topicId;
        if (topicKey != null) {
            i = topicKey.hashCode();
        }
        // Folds the fields in the order container, annotations, topic, isSearch, with multiplier
        // 31. Null fields count as 0 and the flag goes through a.bx. Example: with a null
        // container and topic, the result is 961 times the annotations hash plus a.bx(isSearch).
        return ((((hashCode + this.allAnnotations.hashCode()) * 31) + i) * 31) + a.bx(this.isSearch);
    }

    @Override
    public final String toString() {
        return "LinkVeParams(syntheticContainer=" + ((Object) this.syntheticContainer) + ", allAnnotations=" + this.allAnnotations + ", topicId=" + this.topicId + ", isSearch=" + this.isSearch + ")";
    }
}
