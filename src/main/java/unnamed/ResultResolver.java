/*
 * Looks up a ResultEntry by index and maps an entry to an IndexMapper.
 */
package unnamed;

public interface ResultResolver {

	public abstract ResultEntry lookupEntry(int index);
	
	public IndexMapper toResult(ResultEntry entry);


}
