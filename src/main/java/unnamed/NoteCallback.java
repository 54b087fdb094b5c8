/*
 * Callback that receives two styled texts and a boolean flag in one onResult call.
 */
package unnamed;

public interface NoteCallback {
    void onResult(StyledText styledText, StyledText styledText2, boolean z);
}
