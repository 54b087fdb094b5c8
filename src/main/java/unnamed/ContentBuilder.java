/*
 * Exposes ConstantTag.Hidden publicly and declares compose, which takes a block and a
 * continuation.
 */
package unnamed;

public interface ContentBuilder extends ContentMarker {

    ConstantTag HIDDEN_TAG = ConstantTag.Hidden;

    Object compose(final ComposeBlock block, final Continuation continuation);
}
