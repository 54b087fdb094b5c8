/*
 * Describes where an image comes from: a Url, an int-coded built-in icon, or an AdaptiveUrls pair
 * for light and dark themes. getSourceCase picks one by fixed precedence, and each of the three
 * getters fails when its field is unset. equals, hashCode and toString cover all three fields
 * together. An icon value of 0 means no icon, so 0 plays the part that null plays for the two
 * reference fields.
 */
package unnamed;

public final class ImageSource {
    public final Url url;
    /**
     * Icon code: 0 is unset, 1 to 105 have names in toString, and any other value prints as
     * "null".
     */
    public final int icon;
    public final AdaptiveUrls adaptiveUrls;

    public ImageSource(Url url, int icon, AdaptiveUrls adaptiveUrls) {
        this.url = url;
        this.icon = icon;
        this.adaptiveUrls = adaptiveUrls;
    }

    public final AdaptiveUrls getAdaptiveUrls() {
        AdaptiveUrls thisAdaptiveUrls = this.adaptiveUrls;
        // getClass() throws NullPointerException when no adaptive URLs are set, so callers check
        // getSourceCase before using this getter.
        thisAdaptiveUrls.getClass();
        return thisAdaptiveUrls;
    }

    public final Url getUrl() {
        Url thisUrl = this.url;
        // The same fail-fast check applies to the plain Url.
        thisUrl.getClass();
        return thisUrl;
    }

    public final int getIcon() {
        int result = this.icon;
        // 0 stands for an unset icon. throw null raises NullPointerException, so this getter fails
        // on an unset field like the other two.
        if (result == 0) {
            throw null;
        }
        return result;
    }

    // 1 = url, 2 = icon, 3 = adaptive URLs.
    public final int getSourceCase() {
        // Precedence is url, then icon, then adaptive URLs. A source with both a url and icon code
        // 22 reports 1, and every set field after the first is ignored. The constructor accepts
        // any combination, and if all three are unset this method throws IllegalStateException.
        if (this.url == null) {
            if (this.icon == 0) {
                if (this.adaptiveUrls == null) {
                    throw new IllegalStateException("No ImageSource type was set.");
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public final boolean equals(Object obj) {
        // z is overwritten by the adaptive URL comparison before it is read.
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageSource)) {
            return false;
        }

        ImageSource other = (ImageSource) obj;
        Url thisUrl = this.url;
        boolean urlEquals;
        // A null url equals only another null url, and a url mismatch returns before the icon is
        // looked at.
        if (thisUrl == null) {
            urlEquals = other.url == null;
        } else {
            urlEquals = thisUrl.equals(other.url);
        }

        if (!urlEquals) {
            return false;
        }

        // This works like a direct int comparison: unset (0) matches only unset, and nonzero codes
        // must be identical.
        if (this.icon == 0) {
            if (other.icon != 0) {
                return false;
            }
        } else if (this.icon != other.icon) {
            return false;
        }

        AdaptiveUrls thisAdaptiveUrls = this.adaptiveUrls;
        if (thisAdaptiveUrls == null) {
            z = other.adaptiveUrls == null;
        } else {
            // Delegates to AdaptiveUrls.equals, which compares both the light and the dark Url.
            z = thisAdaptiveUrls.equals(other.adaptiveUrls);
        }

        return z;
    }

    public final int hashCode() {
        int urlHash;
        Url thisUrl = this.url;
        if (thisUrl == null) {
            urlHash = 0;
        } else {
            urlHash = thisUrl.hashCode();
        }

        // The raw icon code is its own hash, and it is 0 when unset, like the null reference
        // fields.
        int iconHash = this.icon;
        if (iconHash == 0) {
            iconHash = 0;
        }

        int adaptiveUrlsHash;
        AdaptiveUrls thisAdaptiveUrls = this.adaptiveUrls;
        if (thisAdaptiveUrls == null) {
            adaptiveUrlsHash = 0;
        } else {
            // AdaptiveUrls.hashCode dereferences both of its Urls, so they must be set whenever
            // adaptiveUrls is.
            adaptiveUrlsHash = thisAdaptiveUrls.hashCode();
        }

        // Example: with only icon 22 set, the result is ((0 ^ 1000003) * 1000003 ^ 22) * 1000003 ^
        // 0 in wrapping int arithmetic, which differs from a source whose only field is a Url
        // hashing to 22.
        return ((urlHash ^ 1000003) * 1000003 ^ iconHash) * 1000003 ^ adaptiveUrlsHash;
    }

    public final String toString() {
        String iconName;
        int iconValue = this.icon;
        // The url is turned into text before the icon lookup; String.valueOf prints "null" for an
        // unset url or unset adaptive URLs.
        String urlStr = String.valueOf(this.url);

        // Maps each icon code to a name: 22 prints CHECK, while 0 or 106 print null. The codes are
        // fixed positions, so inserting a name in the middle would shift the label of every later
        // code.
        switch (iconValue) {
            case 1: iconName = "UNKNOWN"; break;
            case 2: iconName = "ADD"; break;
            case 3: iconName = "AGENT_MODE"; break;
            case 4: iconName = "ALTERNATE_EMAIL"; break;
            case 5: iconName = "ANDROID_SECURITY_PRIVACY_SAFE"; break;
            case 6: iconName = "ANTIGRAVITY"; break;
            case 7: iconName = "ARROW_BACK"; break;
            case 8: iconName = "ARROW_FORWARD"; break;
            case 9: iconName = "AUDIO_MAGIC_ERASER"; break;
            case 10: iconName = "AUTOMATION"; break;
            case 11: iconName = "CALENDAR"; break;
            case 12: iconName = "CALENDAR_2020Q4"; break;
            case 13: iconName = "CALENDAR_2026"; break;
            case 14: iconName = "CALENDAR_ADD_ON"; break;
            case 15: iconName = "CALENDAR_AUTO"; break;
            case 16: iconName = "CALENDAR_TODAY"; break;
            case 17: iconName = "CANCEL_SCHEDULE_SEND"; break;
            case 18: iconName = "CHART_SPARK"; break;
            case 19: iconName = "CHAT_2023Q4"; break;
            case 20: iconName = "CHAT_2026"; break;
            case 21: iconName = "CHAT_INFO"; break;
            case 22: iconName = "CHECK"; break;
            case 23: iconName = "CHECKBOOK"; break;
            case 24: iconName = "CHECK_CIRCLE"; break;
            case 25: iconName = "CLOSE"; break;
            case 26: iconName = "CLOSE_SMALL"; break;
            case 27: iconName = "CODE_SPARK"; break;
            case 28: iconName = "CONTACT_PHONE"; break;
            case 29: iconName = "CREATE_NEW_FOLDER"; break;
            case 30: iconName = "CREDIT_CARD"; break;
            case 31: iconName = "DASHBOARD"; break;
            case 32: iconName = "DASHBOARD_CUSTOMIZE"; break;
            case 33: iconName = "DATA_USAGE"; break;
            case 34: iconName = "DELETE_SWEEP"; break;
            case 35: iconName = "DOCS"; break;
            case 36: iconName = "DOCUMENT_SCANNER"; break;
            case 37: iconName = "DRAFT_SPARK"; break;
            case 38: iconName = "DRIVE"; break;
            case 39: iconName = "DRIVE_FILE_MOVE"; break;
            case 40: iconName = "DRIVE_MS_WORD"; break;
            case 41: iconName = "ERROR"; break;
            case 42: iconName = "ERROR_FILL"; break;
            case 43: iconName = "EVENT_AVAILABLE"; break;
            case 44: iconName = "EVENT_REPEAT"; break;
            case 45: iconName = "FILTER_LIST"; break;
            case 46: iconName = "FOLDER"; break;
            case 47: iconName = "FOLDER_SPARK"; break;
            case 48: iconName = "FORUM"; break;
            case 49: iconName = "GEMINI"; break;
            case 50: iconName = "GEMINI_2025"; break;
            case 51: iconName = "GEM_SPARK"; break;
            case 52: iconName = "GMAIL_2020Q4"; break;
            case 53: iconName = "GMAIL_2026"; break;
            case 54: iconName = "GOOGLEONE_AIP"; break;
            case 55: iconName = "GOOGLEONE_CIRCLE"; break;
            case 56: iconName = "GOOGLEONE_CLOUD"; break;
            case 57: iconName = "GOOGLE_G"; break;
            case 58: iconName = "G_SHIELD"; break;
            case 59: iconName = "G_SHIELD_ROUND"; break;
            case 60: iconName = "HELP"; break;
            case 61: iconName = "HUDDLE"; break;
            case 62: iconName = "INBOX_SPARK"; break;
            case 63: iconName = "INFO"; break;
            case 64: iconName = "INK_PEN"; break;
            case 65: iconName = "LABEL"; break;
            case 66: iconName = "LAPTOP_WINDOWS"; break;
            case 67: iconName = "MODEL_TRAINING"; break;
            case 68: iconName = "MOOD"; break;
            case 69: iconName = "OPEN_IN_NEW"; break;
            case 70: iconName = "PALETTE"; break;
            case 71: iconName = "PEN_SPARK"; break;
            case 72: iconName = "PERSON_ADD"; break;
            case 73: iconName = "PERSON_PIN"; break;
            case 74: iconName = "POWER_SETTINGS_NEW"; break;
            case 75: iconName = "PUBLISH"; break;
            case 76: iconName = "SCHEDULE_SEND"; break;
            case 77: iconName = "SELL"; break;
            case 78: iconName = "SETTINGS_SUGGESTION"; break;
            case 79: iconName = "SHEETS"; break;
            case 80: iconName = "SIGNATURE"; break;
            case 81: iconName = "SLIDESHOW"; break;
            case 82: iconName = "SPARK"; break;
            case 83: iconName = "SPEED"; break;
            case 84: iconName = "SPOOL"; break;
            case 85: iconName = "STACKED_EMAIL"; break;
            case 86: iconName = "STREAM_ARTS"; break;
            case 87: iconName = "SUPER_G"; break;
            case 88: iconName = "SWAP_VERT"; break;
            case 89: iconName = "TEAM_DASHBOARD"; break;
            case 90: iconName = "TEAM_DRIVE"; break;
            case 91: iconName = "TERMINAL"; break;
            case 92: iconName = "TEXT_ANALYSIS"; break;
            case 93: iconName = "UNDO"; break;
            case 94: iconName = "UPDATE"; break;
            case 95: iconName = "UPLOAD"; break;
            case 96: iconName = "VIDS"; break;
            case 97: iconName = "VIEW_SIDEBAR"; break;
            case 98: iconName = "VISIBILITY"; break;
            case 99: iconName = "VISIBILITY_OFF"; break;
            case 100: iconName = "VOICE_2026"; break;
            case 101: iconName = "WARNING"; break;
            case 102: iconName = "WORKSPACE_ICON_DOCS"; break;
            case 103: iconName = "WORKSPACE_ICON_SHEETS"; break;
            case 104: iconName = "WORKSPACE_PREMIUM"; break;
            case 105: iconName = "WORKSPACE_STUDIO"; break;
            default: iconName = "null";
        }

        // An icon-only source prints as ImageSource{url=null, icon=CHECK, adaptiveUrls=null} when
        // its code is 22.
        return "ImageSource{url=" + urlStr + ", icon=" + iconName + ", adaptiveUrls=" + String.valueOf(this.adaptiveUrls) + "}";
    }

    // Always throws; instances are built with the full constructor.
    public ImageSource() {
        throw null;
    }
}
