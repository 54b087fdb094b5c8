/*
 * Single-method source of an AttachmentState through provideState.
 */
package unnamed;

public interface StateProvider2 {
    AttachmentState provideState();
}
