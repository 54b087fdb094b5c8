/*
 * Pairs an optional next button with an optional back button, with equals, hashCode and toString
 * that accept null for either one. Both fields are stored as passed. equals compares next before
 * back, and hashCode folds them in the same order, so equal footers hash alike.
 */
package unnamed;

public final class NavigationFooterUiModel {
    public final ButtonUiModel nextButton;
    public final ButtonUiModel backButton;

    public NavigationFooterUiModel(ButtonUiModel nextButton, ButtonUiModel backButton) {
        this.nextButton = nextButton;
        this.backButton = backButton;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NavigationFooterUiModel)) {
            return false;
        }

        NavigationFooterUiModel other = (NavigationFooterUiModel) obj;
        ButtonUiModel thisNextButton = this.nextButton;
        boolean nextButtonEquals;
        // A null next button equals only another null next button. The back buttons are compared
        // only after the next buttons match.
        if (thisNextButton == null) {
            nextButtonEquals = other.nextButton == null;
        } else {
            nextButtonEquals = thisNextButton.equals(other.nextButton);
        }

        if (!nextButtonEquals) {
            return false;
        }

        ButtonUiModel thisBackButton = this.backButton;
        boolean backButtonEquals;
        if (thisBackButton == null) {
            backButtonEquals = other.backButton == null;
        } else {
            backButtonEquals = thisBackButton.equals(other.backButton);
        }

        return backButtonEquals;
    }

    public final int hashCode() {
        ButtonUiModel thisNextButton = this.nextButton;
        int nextButtonHash;
        if (thisNextButton == null) {
            nextButtonHash = 0;
        } else {
            nextButtonHash = thisNextButton.hashCode();
        }

        int backButtonHash;
        ButtonUiModel thisBackButton = this.backButton;
        if (thisBackButton == null) {
            backButtonHash = 0;
        } else {
            backButtonHash = thisBackButton.hashCode();
        }

        // Null buttons hash as 0, so a footer with neither button hashes to 1000003 * 1000003,
        // which wraps to -721379959.
        return ((nextButtonHash ^ 1000003) * 1000003) ^ backButtonHash;
    }

    public final String toString() {
        // Absent buttons print as "null" through String.valueOf.
        return "NavigationFooterUiModel{nextButton=" + String.valueOf(this.nextButton) + ", backButton=" + String.valueOf(this.backButton) + "}";
    }

    // Always throws; instances are built with the full constructor.
    public NavigationFooterUiModel() {
        throw null;
    }
}
