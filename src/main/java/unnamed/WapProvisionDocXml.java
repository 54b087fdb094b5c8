/*
 * Holds seven policy values read from a wap-provisioningdoc XML string, with equality, hashing and
 * text over all seven. parseXml starts every value at cgyv.a and reads one SecurityPolicy parm
 * into passwordRequired. Once it meets a Registry characteristic, it reads named parms from the
 * nested characteristics into the other six. Values the document lacks keep their starting value.
 * Parsing stops at the closing root or at the Registry section's closing characteristic, so
 * anything after either is ignored.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class WapProvisionDocXml {
    public final chay passwordRequired;
    public final chay aeFrequencyType;
    public final chay aeFrequencyValue;
    public final chay minDevicePasswordLength;
    public final chay alphanumericDevicePasswordRequired;
    public final chay maxDevicePasswordFailedAttempts;
    /**
     * Private, yet still part of equals, hashCode and toString.
     */
    private final chay codewordFrequency;

    /**
     * Stores each value as given, with no checks.
     */
    public WapProvisionDocXml(chay passwordRequired, chay aeFrequencyType, chay aeFrequencyValue, chay minDevicePasswordLength,
                              chay alphanumericDevicePasswordRequired, chay maxDevicePasswordFailedAttempts, chay codewordFrequency) {
        this.passwordRequired = passwordRequired;
        this.aeFrequencyType = aeFrequencyType;
        this.aeFrequencyValue = aeFrequencyValue;
        this.minDevicePasswordLength = minDevicePasswordLength;
        this.alphanumericDevicePasswordRequired = alphanumericDevicePasswordRequired;
        this.maxDevicePasswordFailedAttempts = maxDevicePasswordFailedAttempts;
        this.codewordFrequency = codewordFrequency;
    }

    /**
     * XmlPullParser event codes used here are 0 for START_DOCUMENT, 2 for START_TAG and 3 for
     * END_TAG. An XmlPullParserException, including nextTag meeting non-whitespace text, is
     * wrapped in IOException. A non-numeric value makes Integer.parseInt throw
     * NumberFormatException, which is not wrapped.
     */
    static WapProvisionDocXml parseXml(String xml) throws IOException {
        // All seven values start from the same initial value.
        chay passwordRequired = cgyv.a;
        chay aeFrequencyType = passwordRequired;
        chay aeFrequencyValue = passwordRequired;
        chay minDevicePasswordLength = passwordRequired;
        chay alphanumericDevicePasswordRequired = passwordRequired;
        chay maxDevicePasswordFailedAttempts = passwordRequired;
        chay codewordFrequency = passwordRequired;
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            // The string is turned into UTF-8 bytes, and the parser is told the same encoding.
            parser.setInput(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), "UTF-8");
            // The first element must be wap-provisioningdoc; otherwise all seven initial values
            // are returned without an error.
            if (parser.getEventType() == 0 && parser.next() == 2 && parser.getName().equals("wap-provisioningdoc")) {
                while (true) {
                    // Only the root's end tag returns; other end tags and start tags other than
                    // characteristic are passed over. If the root never closes, nextTag throws at
                    // the end of the document and this surfaces as IOException.
                    int eventType = parser.nextTag();
                    if (eventType == 3) {
                        if (parser.getName().equals("wap-provisioningdoc")) {
                            // Document ended without a Registry section
                            return new WapProvisionDocXml(passwordRequired, aeFrequencyType, aeFrequencyValue, minDevicePasswordLength, alphanumericDevicePasswordRequired, maxDevicePasswordFailedAttempts, codewordFrequency);
                        }
                    } else if (eventType == 2 && parser.getName().equals("characteristic")) {
                        String type = parser.getAttributeValue(null, "type");
                        // A characteristic with no type or another type is not skipped as a whole;
                        // its children are met by this same loop.
                        if (type != null) {
                            if (type.equals("SecurityPolicy")) {
                                while (true) {
                                    int policyEvent = parser.nextTag();
                                    if (policyEvent == 3) {
                                        if (parser.getName().equals("characteristic")) {
                                            break;
                                        }
                                    } else if (policyEvent == 2 && parser.getName().equals("parm")) {
                                        String policyName = parser.getAttributeValue(null, "name");
                                        // Only a parm named "4131" with a value is read, and a
                                        // later one overwrites an earlier one; for example,
                                        // value="1" gives chay.l(1).
                                        if (policyName != null && policyName.equals("4131")) {
                                            String policyValue = parser.getAttributeValue(null, "value");
                                            if (policyValue != null) {
                                                passwordRequired = chay.l(Integer.parseInt(policyValue));
                                            }
                                        }
                                    }
                                }
                            } else if (type.equals("Registry")) {
                                aeFrequencyValue = aeFrequencyType;
                                minDevicePasswordLength = aeFrequencyValue;
                                alphanumericDevicePasswordRequired = minDevicePasswordLength;
                                maxDevicePasswordFailedAttempts = alphanumericDevicePasswordRequired;
                                codewordFrequency = maxDevicePasswordFailedAttempts;
                                // This leaves the outer loop for the Registry loop below. A
                                // SecurityPolicy that comes after Registry is therefore never
                                // read.
                                break;
                            }
                        }
                    }
                }
            } else {
                return new WapProvisionDocXml(passwordRequired, aeFrequencyType, aeFrequencyValue, minDevicePasswordLength, alphanumericDevicePasswordRequired, maxDevicePasswordFailedAttempts, codewordFrequency);
            }
            // Inside the Registry section: read the parm values of each nested characteristic
            while (true) {
                // The end tag of the Registry characteristic ends parsing; each nested
                // characteristic's parms are read by the inner loop.
                int registryEvent = parser.nextTag();
                if (registryEvent == 3) {
                    if (parser.getName().equals("characteristic")) {
                        break;
                    }
                } else if (registryEvent == 2 && parser.getName().equals("characteristic")) {
                    while (true) {
                        int parmEvent = parser.nextTag();
                        if (parmEvent == 3) {
                            if (parser.getName().equals("characteristic")) {
                                break;
                            }
                        } else if (parmEvent == 2 && parser.getName().equals("parm")) {
                            String parmName = parser.getAttributeValue(null, "name");
                            String parmValue = parser.getAttributeValue(null, "value");
                            // Unknown parm names are ignored, and a parm with a missing value
                            // attribute leaves its field unchanged.
                            if (parmName != null) {
                                // Each name sets one field; for example,
                                // name="MinimumPasswordLength" value="6" sets
                                // minDevicePasswordLength to chay.l(6).
                                if (parmName.equals("AEFrequencyType")) {
                                    if (parmValue != null) {
                                        aeFrequencyType = chay.l(Integer.parseInt(parmValue));
                                    }
                                } else if (parmName.equals("AEFrequencyValue")) {
                                    if (parmValue != null) {
                                        aeFrequencyValue = chay.l(Integer.parseInt(parmValue));
                                    }
                                } else if (parmName.equals("MinimumPasswordLength")) {
                                    if (parmValue != null) {
                                        minDevicePasswordLength = chay.l(Integer.parseInt(parmValue));
                                    }
                                } else if (parmName.equals("PasswordComplexity")) {
                                    if (parmValue != null) {
                                        alphanumericDevicePasswordRequired = chay.l(Integer.parseInt(parmValue));
                                    }
                                } else if (parmName.equals("DeviceWipeThreshold")) {
                                    if (parmValue != null) {
                                        maxDevicePasswordFailedAttempts = chay.l(Integer.parseInt(parmValue));
                                    }
                                } else if (parmName.equals("CodewordFrequency") && parmValue != null) {
                                    codewordFrequency = chay.l(Integer.parseInt(parmValue));
                                }
                            }
                        }
                    }
                }
            }
        } catch (XmlPullParserException e) {
            throw new IOException(e);
        }
        // Reached once the Registry characteristic closes.
        return new WapProvisionDocXml(passwordRequired, aeFrequencyType, aeFrequencyValue, minDevicePasswordLength, alphanumericDevicePasswordRequired, maxDevicePasswordFailedAttempts, codewordFrequency);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance gives true, and null or another type gives false. Otherwise all seven
        // values are compared in declaration order, stopping at the first mismatch.
        boolean result = true;
        if (other != this) {
            if (other instanceof WapProvisionDocXml) {
                WapProvisionDocXml that = (WapProvisionDocXml) other;
                if (this.passwordRequired.equals(that.passwordRequired) && this.aeFrequencyType.equals(that.aeFrequencyType) && this.aeFrequencyValue.equals(that.aeFrequencyValue) && this.minDevicePasswordLength.equals(that.minDevicePasswordLength) && this.alphanumericDevicePasswordRequired.equals(that.alphanumericDevicePasswordRequired) && this.maxDevicePasswordFailedAttempts.equals(that.maxDevicePasswordFailedAttempts) && this.codewordFrequency.equals(that.codewordFrequency)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from passwordRequired's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash, with int overflow wrapping. For example, a first
        // hash of 1 gives 1 ^ 1000003 = 1000002 before the next step. Field order matters, and the
        // seven fields are the same ones equals compares.
        return ((((((this.passwordRequired.hashCode() ^ 1000003) * 1000003 ^ this.aeFrequencyType.hashCode()) * 1000003
                ^ this.aeFrequencyValue.hashCode()) * 1000003 ^ this.minDevicePasswordLength.hashCode()) * 1000003
                ^ this.alphanumericDevicePasswordRequired.hashCode()) * 1000003
                ^ this.maxDevicePasswordFailedAttempts.hashCode()) * 1000003 ^ this.codewordFrequency.hashCode();
    }

    @Override
    public final String toString() {
        chay passwordRequired = this.passwordRequired;
        chay aeFrequencyType = this.aeFrequencyType;
        chay aeFrequencyValue = this.aeFrequencyValue;
        chay minDevicePasswordLength = this.minDevicePasswordLength;
        chay alphanumericDevicePasswordRequired = this.alphanumericDevicePasswordRequired;
        chay maxDevicePasswordFailedAttempts = this.maxDevicePasswordFailedAttempts;
        chay codewordFrequency = this.codewordFrequency;
        // String.valueOf prints "null" for a null value instead of throwing.
        return "WapProvisionDocXml{passwordRequired=" + String.valueOf(passwordRequired) + ", aeFrequencyType=" + String.valueOf(aeFrequencyType) + ", aeFrequencyValue=" + String.valueOf(aeFrequencyValue) + ", minDevicePasswordLength=" + String.valueOf(minDevicePasswordLength) + ", alphanumericDevicePasswordRequired=" + String.valueOf(alphanumericDevicePasswordRequired) + ", maxDevicePasswordFailedAttempts=" + String.valueOf(maxDevicePasswordFailedAttempts) + ", codewordFrequency=" + String.valueOf(codewordFrequency) + "}";
    }
}
