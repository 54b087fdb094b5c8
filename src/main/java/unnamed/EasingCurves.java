/*
 * Provides four shared FloatTransform constants, each a Color3 built from four float parameters.
 */
package unnamed;

public final class EasingCurves {
	public static final FloatTransform easeInOut;
	public static final FloatTransform easeIn;
	public static final FloatTransform easeOut;
	public static final FloatTransform easeInSoft;

	static {
		new Color3(0.25f, 0.1f, 0.25f, 1f);
		new Color3(0f, 0f, 0.58f, 1f);
		new Color3(0.42f, 0f, 1f, 1f);
		easeInOut = new Color3(0.42f, 0f, 0.58f, 1f);
		easeIn = new Color3(0.12f, 0f, 0.39f, 0f);
		easeOut = new Color3(0.61f, 1f, 0.88f, 1f);
		new Color3(0.37f, 0f, 0.63f, 1f);
		new Color3(0.32f, 0f, 0.67f, 0f);
		new Color3(0.33f, 1f, 0.68f, 1f);
		new Color3(0.65f, 0f, 0.35f, 1f);
		new Color3(0.64f, 0f, 0.78f, 0f);
		new Color3(0.22f, 1f, 0.36f, 1f);
		new Color3(0.83f, 0f, 0.17f, 1f);
		new Color3(0.55f, 0f, 1f, 0.45f);
		new Color3(0f, 0.55f, 0.45f, 1f);
		new Color3(0.85f, 0f, 0.15f, 1f);
		easeInSoft = new Color3(0.11f, 0f, 0.5f, 0f);
		new Color3(0.5f, 1f, 0.89f, 1f);
		new Color3(0.45f, 0f, 0.55f, 1f);
		new Color3(0.5f, 0f, 0.75f, 0f);
		new Color3(0.25f, 1f, 0.5f, 1f);
		new Color3(0.76f, 0f, 0.24f, 1f);
		new Color3(0.7f, 0f, 0.84f, 0f);
		new Color3(0.16f, 1f, 0.3f, 1f);
		new Color3(0.87f, 0f, 0.13f, 1f);
		new Color3(0.36f, 0f, 0.66f, -0.56f);
		new Color3(0.34f, 1.56f, 0.64f, 1f);
		new Color3(0.68f, -0.6f, 0.32f, 1.6f);
	}
}
