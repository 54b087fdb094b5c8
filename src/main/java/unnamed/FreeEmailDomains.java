/*
 * Holds one constant set of email domain labels, built once when the class loads.
 */
package unnamed;

import java.util.Set;

public final class FreeEmailDomains {
    /**
     * Entries are bare lowercase labels with no dot or top-level suffix, some of them digits only,
     * so a full host name with its suffix equals none of them and must be reduced to its label to
     * match. Several entries are only one or two characters long.
     */
    public static final Set FREE_EMAIL_DOMAINS = cune.cB(new String[]{"gmail", "hotmail", "yahoo", "outlook", "icloud", "yandex", "proton", "protonmail", "aol", "me", "zoho", "gmx", "aim", "bol", "comcast", "docomo", "spmode", "mac", "googleemail", "hanmail", "ig", "inbox", "msn", "live", "livemail", "windowslive", "naver", "orange", "wanadoo", "sfr", "neuf", "club-internet", "cegetel", "uol", "terra", "verizon", "ymail", "libero", "tiscali", "free", "googlemail", "rediffmail", "seznam", "ukr", "t-online", "centrum", "virgilio", "alice", "tim", "tin", "wp", "nifty", "rocketmail", "bluewin", "cox", "sbcglobal", "att", "126", "163", "abv", "amorki", "bbox", "bellsouth", "bigpond", "bk", "blueyonder", "bmail", "btinternet", "charter", "chello", "citromail", "czemail", "daum", "earthlink", "emailn", "fastmail", "fastwebnet", "freemail", "freeserve", "home", "hushmail", "i", "interia", "inwind", "iol", "keemail", "kpnmail", "lavabit", "list", "mailbox", "mailde", "nextmail", "o2", "onet", "optonline", "optusnet", "planet", "pochta", "poczta", "post", "posteo", "qq", "rambler", "rogers", "runbox", "shaw", "siol", "sky", "skynet", "sohu", "spray", "sympatico", "talktalk", "telenet", "telia", "telkomsa", "telus", "tutanota", "ukrpost", "videotron", "virginmedia", "vodafone", "volny", "web", "webmail", "xs4all", "xtra", "yeah", "ziggo"});
}
