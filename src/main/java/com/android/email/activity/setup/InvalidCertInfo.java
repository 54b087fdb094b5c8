/*
 * Holds a certificate error for display: the error code, subject and issuer common names, validity
 * dates, and the encoded chain as PEM-style text. It is built from an error code, the leaf
 * X509Certificate and a list of encoded certificates, then parcelled so InvalidCertInfoActivity
 * can render it. Message, date and certificate-text getters turn the stored fields into what that
 * screen and its share report show.
 */
package com.android.email.activity.setup;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.android.email.R;

import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.IndexedParcelableCreator;

public class InvalidCertInfo implements Parcelable {
    static final SimpleDateFormat dateFormat;
    private static Pattern commonNamePattern;
    public static final Creator<InvalidCertInfo> CREATOR;

    static {
        dateFormat = new SimpleDateFormat("MMM d, yyyy");
        CREATOR = new IndexedParcelableCreator(10);
    }

    /**
     * Base64 blocks of the chain joined by END and BEGIN markers. The opening BEGIN marker is not
     * included here; getCertificateText supplies it.
     */
    public String certificatePem;
    public final int certCount;
    public String issuerName;
    public String subjectName;
    private int errorType;
    private Date notAfter;
    private Date notBefore;

    /**
     * Each chain element must be a byte[] of encoded certificate data, since it is cast and
     * Base64-encoded. A null leaf replaces errorType with 9, which getMessageResId maps to
     * cert_invalid, and leaves names and dates null.
     */
    public InvalidCertInfo(int errorType, X509Certificate leaf, ArrayList certChain) {
        this.errorType = errorType;

        if (leaf == null) {
            this.errorType = 9;
        } else {
            subjectName = extractCommonName(leaf.getSubjectDN().getName());
            issuerName = extractCommonName(leaf.getIssuerDN().getName());
            notAfter = leaf.getNotAfter();
            notBefore = leaf.getNotBefore();
        }

        certCount = certChain != null ? certChain.size() : 0;
        if (certChain != null && !certChain.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            Iterator iter = certChain.iterator();
            // Example with two elements A and B: "A'-----END CERTIFICATE-----\n-----BEGIN
            // CERTIFICATE-----\nB'-----END CERTIFICATE-----\n", where A' and B' are Base64 text.
            // DEFAULT flags end each block with a newline, so every END marker starts its own
            // line.
            for (int certNumber = 0; iter.hasNext(); certNumber++) {
                sb.append(android.util.Base64.encodeToString((byte[]) iter.next(), 0));
                sb.append("-----END CERTIFICATE-----");
                if (certNumber + 1 < certChain.size()) {
                    sb.append("\n-----BEGIN CERTIFICATE-----\n");
                }
            }
            sb.append('\n');
            certificatePem = sb.toString();
        }
    }

    /**
     * Returns the text after the first case-insensitive CN= up to the next comma, and returns an
     * empty string when there is none. Example: "CN=mail.example.com, O=Example" gives
     * "mail.example.com". The pattern is compiled on first use and cached.
     */
    static String extractCommonName(String dn) {
        Pattern pattern = commonNamePattern;
        Pattern p2 = pattern;
        if (pattern == null) {
            p2 = Pattern.compile("CN=([^,]*)[, ]*", Pattern.CASE_INSENSITIVE);
            commonNamePattern = p2;
        }
        Matcher matcher = p2.matcher(dn);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "";
    }

    public static String formatCurrentDate() {
        return dateFormat.format(new Date());
    }

    public static void appendLine(Context context, StringBuilder builder, int stringRes, String value) {
        builder.append(context.getString(stringRes));
        builder.append(' ');
        builder.append(value);
        builder.append('\n');
    }

    /**
     * Returns null when there is no chain, even if the date is known, so date text appears only
     * alongside certificates.
     */
    private String formatDate(Date date) {
        if (certCount != 0 && date != null) {
            return dateFormat.format(date);
        }
        return null;
    }

    /**
     * Codes 4, 5, 6, 7, 9 and 10 have their own messages; any other code falls back to
     * cert_incompatible.
     */
    public final int getMessageResId() {
        switch (errorType) {
            case 4:
                return R.string.cert_key_too_small;
            case 5:
                return R.string.cert_not_yet_valid;
            case 6:
                return R.string.cert_expired;
            case 7:
                return R.string.cert_hostname_mismatch;
            case 9:
                return R.string.cert_invalid;
            case 10:
                return R.string.cert_unauthorized;
            default:
                return R.string.cert_incompatible;
        }
    }

    /**
     * Returns the opening BEGIN marker that certificatePem lacks when a chain exists, otherwise a
     * localized unavailable notice.
     */
    public final String getCertificateText(Context context) {
        return certCount > 0 ? "-----BEGIN CERTIFICATE-----" : context.getString(R.string.certificate_unavailable);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getNotBeforeText() {
        return formatDate(notBefore);
    }

    public final String getNotAfterText() {
        return formatDate(notAfter);
    }

    /**
     * Order must match the Parcel constructor: errorType, subject, issuer, notAfter, notBefore,
     * PEM, count. Dates travel as epoch milliseconds, with 0 standing for null, and the
     * constructor maps 0 back to null.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorType);
        dest.writeString(subjectName);
        dest.writeString(issuerName);
        Date date = notAfter;
        if (date != null) {
            dest.writeLong(date.getTime());
        } else {
            dest.writeLong(0);
        }
        date = notBefore;
        if (date != null) {
            dest.writeLong(date.getTime());
        } else {
            dest.writeLong(0);
        }
        dest.writeString(certificatePem);
        dest.writeInt(certCount);
    }

    public InvalidCertInfo(Parcel in) {
        errorType = in.readInt();
        subjectName = in.readString();
        issuerName = in.readString();
        long time = in.readLong();
        if (time != 0) {
            this.notAfter = new Date(time);
        } else {
            this.notAfter = null;
        }
        time = in.readLong();
        if (time != 0) {
            this.notBefore = new Date(time);
        } else {
            this.notBefore = null;
        }
        certificatePem = in.readString();
        certCount = in.readInt();
    }
}
