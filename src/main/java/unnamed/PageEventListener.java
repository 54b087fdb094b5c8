/*
 * Callbacks for page events. PageListContent hands one to each ShowAttachmentItem call, and
 * ContentDispatcher case 2 hands one to renderTranscriptItem.
 */
package unnamed;

public interface PageEventListener {
    void onOpen();
    
    void onClose();
    
    void onRefresh();
    
    void onSelect(final VoiceLiveAction p0);
    
    void onRetry();
    
    void onDismiss();
    
    void onNavigate(final NavigationTarget p0, final String p1);
    
    void onBack();
    
    void onScroll();
    
    void onAction(final ActionItem p0);
    
    void onTap();
    
    void onClear();
}
