package unnamed;

/**
 * Loading this class sets DEFAULT_KIND to 0 and initializes the category table's class.
 */
public final class MimeDefaults {

  public static final int DEFAULT_KIND;

  static {
    DEFAULT_KIND = 0;
    // Reading the table makes sure its class is initialized.
    MimeCategoryMap table = MimeCategoryTable.table;
  }
}
