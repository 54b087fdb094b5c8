package unnamed;

/**
 * Operations the host invokes on the compose editor: text, subject, signature, focus, keyboard,
 * scrolling, images and edits. Parameters are unnamed, so go by method names.
 */
public interface EditorBridge
{
    void insertText(final String p0);
    
    void setSubject(final String p0);
    
    void setBodyText(final String p0);
    
    void onTextChanged(final String p0);
    
    void clearSelection();
    
    void focusEditor();
    
    void hideKeyboard();
    
    void showKeyboard();
    
    void scrollToTop();
    
    void scrollToBottom();
    
    void insertImage(final long p0, final String p1, final boolean p2, final String p3);
    
    void setScrollY(final int p0);
    
    void setCursorBounds(final int p0, final int p1, final int p2, final int p3);
    
    void applyTextEdit(final String p0, final Coordinates2 p1, final Coordinates2 p2);
    
    void setSignature(final String p0);
    
    void enableEditing();
    
    void disableEditing();
    
    String evaluateScript(final String p0);
    
    String getBodyHtml();
    
    void appendText(final String p0);
}
