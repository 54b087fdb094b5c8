/*
 * Loads a named native library, or a default one, on behalf of a named requester.
 */
package unnamed;

public interface NativeLibraryLoader
{	
	void loadLibraryFrom(final String requester, final String library);
	
	void loadLibrary(final String requester);
}
