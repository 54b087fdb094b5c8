/*
 * Holds one captured value, two boolean flags, a changed-bits int and an id, and replays one of
 * four composable calls with a composer when a is invoked. The id set at construction picks both
 * the cast applied to content and the target. Id 0 shows body text from a String, 1 a status
 * indicator from an ehk, and 2 a sheet from a cuor. Any other id shows a toggle button from a
 * cupg. Both constructors fill the same fields and differ only in parameter order.
 */
package unnamed;

public final class ComposableLambdaWrapper implements cupg {
	/**
	 * Selects the branch in a; every value other than 0, 1 and 2 falls to the toggle-button
	 * branch.
	 */
	private final int id;
	public final Object content;
	public final boolean flagOne;
	public final boolean flagTwo;
	/**
	 * Read by a on each call but never modified; a sets bit 0 and remaps the bits in a local copy.
	 */
	public final int changedBits;

    public ComposableLambdaWrapper(Object content, boolean flagOne, boolean flagTwo, int changedBits, int id) {
    	this.id = id;
        this.content = content;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.changedBits = changedBits;
    }

    /**
     * Assigns exactly the same fields as the first constructor, with the booleans taken before
     * content.
     */
    public ComposableLambdaWrapper(boolean flagOne, boolean flagTwo, Object content, int changedBits, int id) {
    	this.id = id;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.content = content;
        this.changedBits = changedBits;
    }

    // Each case re-invokes its composable with the caller's changed bits forced for recomposition.
    @Override
    public final Object a(Object input, Object changed) {
    	
    	switch (id) {
    		case 0: {
    			dux composer = (dux) input;
		        // Bit 0 is forced on, so the callee always receives a set low bit whatever
		        // changedBits held.
		        int updatedFlags = this.changedBits | 1;
		        Object value = this.content;
		        boolean second = this.flagTwo;
		        boolean first = this.flagOne;
		        int lowBits = updatedFlags & 0x12492492;
		        int highBits = updatedFlags & 0x24924924;
		        // The last argument keeps the bits under 0xC9249249 and those under 0x12492492.
		        // Each bit under 0x24924924 is copied one place down, and stays in place only when
		        // the bit below it is also set. Example: changedBits 4 gives updatedFlags 5,
		        // lowBits 0 and highBits 4, so the result is 1 | 2 = 3. Example: changedBits 2
		        // gives 3, which stays 3.
		        MailWidgetUtils.showBodyText((String) value, 
		        		first, 
		        		second, 
		        		composer, 
		        		(updatedFlags & 0xC9249249) | (lowBits | (highBits >> 1)) | (lowBits << 1) & highBits);
		        return cuku.a;
    		}
    		
    		case 1: {
		        dux composer = (dux) input;
		        int updatedFlags = this.changedBits | 1;
		        Object value = this.content;
		        boolean second = this.flagTwo;
		        boolean first = this.flagOne;
		        int lowBits = updatedFlags & 0x12492492;
		        int highBits = updatedFlags & 0x24924924;
		        // Same flag remapping as case 0, but the flags come first and content, cast to
		        // ehk, is third.
		        ChatComposables2.showStatusIndicator(first, 
		        		second, 
		        		(ehk) value, 
		        		composer, 
		        		(updatedFlags & 0xC9249249) | (lowBits | (highBits >> 1)) | (lowBits << 1) & highBits);
		        return cuku.a;
    		}
    		
    		case 2: {
    			dux composer = (dux) input;
		        int updatedFlags = this.changedBits | 1;
		        Object value = this.content;
		        boolean second = this.flagTwo;
		        boolean first = this.flagOne;
		        int lowBits = updatedFlags & 0x12492492;
		        int highBits = updatedFlags & 0x24924924;
		        GmailUiUtils.renderSheet((cuor) value, 
		        		first, 
		        		second, 
		        		composer,
		        		(updatedFlags & 0xC9249249) | (lowBits | (highBits >> 1)) | (lowBits << 1) & highBits);
		        return cuku.a;
			}
			
			default: {
    			dux composer = (dux) input;
		        int updatedFlags = this.changedBits | 1;
		        Object value = this.content;
		        boolean second = this.flagTwo;
		        boolean first = this.flagOne;
		        int lowBits = updatedFlags & 0x12492492;
		        int highBits = updatedFlags & 0x24924924;
		        // Reached by every id other than 0 to 2; content must be a cupg here or the cast
		        // throws ClassCastException.
		        ChatComposables.ShowToggleButton(first, 
		        		second, 
		        		(cupg) value, 
		        		composer, 
		        		(updatedFlags & 0xC9249249) | (lowBits | (highBits >> 1)) | (lowBits << 1) & highBits);
		        return cuku.a;
    		}
    	}
    }
}
