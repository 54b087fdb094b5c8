package unnamed;

public final class ViewTypes {

	/**
	 * Returns whether the entries of the given item list are rendered.
	 *
	 * @param itemListEntryViewConfig the item list to check.
	 * @return {@code true} if the entries are rendered.
	 */
	public static boolean isRenderable(EditorConfig itemListEntryViewConfig) {
		// An unknown tabSize value falls back to NONE.
		ViewType viewType = ViewType.fromValue(itemListEntryViewConfig.tabSize);
		if (viewType == null) {
			viewType = ViewType.NONE;
		}
		// Results rest on enum ordinals, so reordering ViewType constants changes them.
		int i = viewType.ordinal();
		if (i == 4) {
			return false;
		}

		if (i == 10) {
			return true;
		}

		switch (i) {
			case 34:
				return false;
			case 57:
			case 58:
				return true;
			default:
				// Other types are rendered only with the minimap shown or a positive scroll speed.
				return itemListEntryViewConfig.showMinimap || itemListEntryViewConfig.scrollSpeed > 0;
		}
	}

	public static boolean isAllowedType(ViewType viewType) {
		int i = viewType.ordinal();
		switch (i) {
			case 23:
			case 24:
			case 26:
			case 28:
			case 41:
			case 44:
			case 51:
			case 54:
			case 81:
			case 47:
			case 48:
			case 31:
			case 32:
			case 33:
			case 61:
			case 62:
			case 63:
			case 64:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Returns whether the given optional holds an allowed view type.
	 */
	public static boolean isAllowedTypeOf(chay o) {
		// An empty value gives false without checking any type.
		return !o.i() ? false : isAllowedType((ViewType) o.d());
	}

	public static cdth getViewTypeConfig() {
    return new cdti(chqj.a, new ConfigProvider(18));
  }
}
