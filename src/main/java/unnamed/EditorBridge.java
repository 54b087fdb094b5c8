package unnamed;

/**
 * Operations the host invokes on the compose editor: text, subject, signature, focus, keyboard,
 * scrolling, images and edits. insertImage's parameters are unnamed, so go by its name.
 */
public interface EditorBridge
{
    void insertText(final String text);
    
    void setSubject(final String subject);
    
    void setBodyText(final String text);
    
    void onTextChanged(final String text);
    
    void clearSelection();
    
    void focusEditor();
    
    void hideKeyboard();
    
    void showKeyboard();
    
    void scrollToTop();
    
    void scrollToBottom();
    
    void insertImage(final long p0, final String p1, final boolean p2, final String p3);
    
    void setScrollY(final int scrollY);
    
    void setCursorBounds(final int left, final int top, final int right, final int bottom);
    
    void applyTextEdit(final String text, final Coordinates2 start, final Coordinates2 end);
    
    void setSignature(final String signature);
    
    void enableEditing();
    
    void disableEditing();
    
    String evaluateScript(final String script);
    
    String getBodyHtml();
    
    void appendText(final String text);
}
