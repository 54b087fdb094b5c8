/*
 * Exposes two editor reads, the editor events and the focus state, each as a FutureWrapper2.
 */
package unnamed;

public interface EditorEvents {
    FutureWrapper2 getEditorEvents();

    FutureWrapper2 getFocusState();
}
