/*
 * Value holder for a browser lookup that pairs a default package with a list of other packages and
 * defines equality, hashing and text over both.
 */
package unnamed;

public final class BrowserResult {
  public final chay defaultBrowserPackage;
  public final chkd otherBrowserPackages;

  public BrowserResult(chay defaultBrowserPackage, chkd otherBrowserPackages) {
    this.defaultBrowserPackage = defaultBrowserPackage;
    // A null list is rejected with NullPointerException; the default package is stored as given.
    if (otherBrowserPackages != null) {
      this.otherBrowserPackages = otherBrowserPackages;
    } else {
      throw new NullPointerException("Null otherBrowserPackages");
    }
  }

  /**
   * False only when the default fails i() and the list is empty; onCreate relies on a true result
   * with a failing default meaning the list has an entry.
   */
  public final boolean hasAnyBrowser() {
    boolean result;
    if (!this.defaultBrowserPackage.i()
        && this.otherBrowserPackages.isEmpty()) {
      result = false;
    } else {
      result = true;
    }

    return result;
  }

  @Override
  public final boolean equals(Object object) {
    boolean result = true;
    if (object != this) {
      if (object instanceof BrowserResult) {
        BrowserResult other = (BrowserResult) object;
        if (!this.defaultBrowserPackage.equals(other.defaultBrowserPackage)
            || !cgxp.ah(
                this.otherBrowserPackages, other.otherBrowserPackages)) {
          result = false;
        }
      } else {
        result = false;
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // Hash is (defaultHash ^ 1000003) * 1000003 ^ listHash with int wraparound, so the default
    // package weighs differently from the list.
    return (this.defaultBrowserPackage.hashCode() ^ 1000003) * 1000003
        ^ this.otherBrowserPackages.hashCode();
  }

  @Override
  public final String toString() {
    String defaultBrowser = this.defaultBrowserPackage.toString();
    String otherBrowsers = String.valueOf(this.otherBrowserPackages);
    // 54 plus the two part lengths only presizes the builder, which grows if the text is longer.
    return (new StringBuilder(defaultBrowser.length() + 54 + otherBrowsers.length()))
        .append("BrowserResult{defaultBrowserPackage=")
        .append(defaultBrowser)
        .append(", otherBrowserPackages=")
        .append(otherBrowsers)
        .append("}")
        .toString();
  }

  public BrowserResult() {
    throw null;
  }
}
