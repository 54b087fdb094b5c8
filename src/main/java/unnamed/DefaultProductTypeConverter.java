/*
 * One shared instance of the SignupTypeEnum and SkuType converter.
 */
package unnamed;

public final class DefaultProductTypeConverter extends ProductTypeConverter {

	public static final DefaultProductTypeConverter INSTANCE = new DefaultProductTypeConverter();
}
