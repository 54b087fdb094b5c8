/*
 * Read-only contract for a folder configuration element, adding display flags, counts, font scale,
 * names, icon and folder data to ConfigElement's item id and account info.
 */
package unnamed;

public interface Android3pConfig extends ConfigElement {
  boolean isSelectable();

  boolean isCollapsible();

  boolean isHidden();

  InputClassifier getDisplayOptions();

  Android3pFolderData getFolderData();

  @Override
  String getItemId();

  Integer getBadgeCount();

  Integer getMaxCount();

  Integer getLimit();

  float getFontScale();

  String getFolderName();

  @Override
  AccountData getAccountInfo();

  String getIconUri();
}
