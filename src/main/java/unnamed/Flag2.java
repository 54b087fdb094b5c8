/*
 * Base for named flags that carry a default value. contentResolver is static, so every flag shares
 * one resolver. create builds a BooleanFlag that defaults to false.
 */
package unnamed;

import android.content.ContentResolver;

public abstract class Flag2 {
	protected final String name;
	protected final Object defaultValue;
	
	protected Flag2(String str, Object obj) {
		this.name = str;
		this.defaultValue = obj;
	}
	
	public static ContentResolver contentResolver;

	public abstract Object getValue();

	public static Flag2 create(String str) {
		Boolean defaultVal = Boolean.FALSE;
		return new BooleanFlag(str, defaultVal);
	}
}
