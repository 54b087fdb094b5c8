/*
 * Resolves a country string to a dial-in phone number result. The country is upper-cased and first
 * compared with the default number's country; on a match that default is returned directly.
 * Otherwise the caller's map, not the regionalConfigMap field, supplies the region config. A
 * shallow search picks the first usable number and builds a result with the number, the country,
 * the stored pin, a phone type derived from the number's status, and the caller's source. A deep
 * search retries once, shallowly, with the region's fallback region.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SearchTask {
    /**
     * Returned through resultFor when the requested country equals its country code, ignoring
     * case.
     */
    private final PhoneNumberInfo defaultPhoneNumber;
    /**
     * Copied into every number built by the shallow search; the constructor parameter is named
     * pinPrompt.
     */
    private final String internationalPin;
    /**
     * A candidate whose mapped number class is not in this set is skipped.
     */
    private final Set allowedNumberClasses;
    public final Map regionalConfigMap;
    public final String networkCountryIso;
    public final String simCountryIso;

    public SearchTask(PhoneNumberInfo defaultPhoneNumber, String pinPrompt, Set allowedNumberClasses, Map regionalConfigMap, String networkCountryIso, String simCountryIso) {
        this.defaultPhoneNumber = defaultPhoneNumber;
        this.internationalPin = pinPrompt;
        this.allowedNumberClasses = allowedNumberClasses;
        this.regionalConfigMap = regionalConfigMap;
        this.networkCountryIso = networkCountryIso;
        this.simCountryIso = simCountryIso;
    }

    /**
     * Returns null for a null or empty country, for a country missing from the map, or when no
     * candidate passes the filters.
     */
    public final PhoneNumberResult resolveNumber(String givenString, Map map, boolean deepSearch, int source) {
        PhoneNumberResult result = null;
        if (givenString != null && givenString.length() != 0) {
            // Locale.ROOT keeps the result independent of the device locale: "it" becomes "IT"
            // even where a Turkish locale would produce a dotted capital I.
            String country = givenString.toUpperCase(Locale.ROOT);
            country.getClass();
            PhoneNumberInfo defaultNumber = this.defaultPhoneNumber;
            String defaultCountry = defaultNumber.countryCode;
            defaultCountry.getClass();
            String upperDefaultCountry = defaultCountry.toUpperCase(Locale.ROOT);
            upperDefaultCountry.getClass();
            // This check runs before the map is read, so the default number wins even when the map
            // has an entry for that country.
            if (cupz.e(country, upperDefaultCountry)) {
                return CallUiHelper2.resultFor(defaultNumber);
            }
            RegionalConfig config = (RegionalConfig) map.get(country);
            if (config != null) {
                // With deepSearch false, this region's own numbers are scanned; with deepSearch
                // true, control skips to the fallback below.
                if (!deepSearch) {
                    cnvf numbers = config.numbers;
                    numbers.getClass();
                    cnvf extraNumbers = config.extraNumbers;
                    extraNumbers.getClass();
                    Iterator iterator = culn.E(numbers, extraNumbers).iterator();
                    int phoneType;
                    Object candidate;
                    // Picks the first number whose status isn't 3 and whose class is allowed.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Reset on every pass; phoneType stays 3 unless the status mapping after
                        // the loop changes it.
                        phoneType = 3;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        DialInNumber dialIn = (DialInNumber) candidate;
                        int status = Utils.toEnumNumber(dialIn.status);
                        // Only status number 3 is skipped here; status 0 and every other value go
                        // on to the class check.
                        if (status != 0 && status == 3) {
                            continue;
                        }
                        Set allowed = this.allowedNumberClasses;
                        NumberClass numberClass = NumberClass.forNumber(dialIn.numberClass);
                        // An unknown class number becomes UNRECOGNIZED, so it is still tested
                        // against the allowed set rather than failing.
                        if (numberClass == null) {
                            numberClass = NumberClass.UNRECOGNIZED;
                        }
                        if (allowed.contains(CallUiHelper2.numberClassOf(numberClass))) {
                            break;
                        }
                    }
                    DialInNumber match = (DialInNumber) candidate;
                    // If the loop ends without a match, result stays null and is returned.
                    if (match != null) {
                        cnuh resultBuilder = PhoneNumberResult.DEFAULT_INSTANCE.p();
                        resultBuilder.getClass();
                        cnuh numberBuilder = PhoneNumberInfo.DEFAULT_INSTANCE.p();
                        numberBuilder.getClass();
                        String dialNumber = match.number;
                        dialNumber.getClass();
                        CallUiHelper2.setNumber(dialNumber, numberBuilder);
                        CallUiHelper2.setCountryCode(country, numberBuilder);
                        CallUiHelper2.setInternationalPin(this.internationalPin, numberBuilder);
                        CallUiHelper2.setPhoneNumber(CallUiHelper2.buildPhoneNumber(numberBuilder), resultBuilder);
                        // Status 0 is treated as 1, then 2 is subtracted. Traced: status 0, 1 or 2
                        // gives type 5; 4 or 5 gives type 4; 6 keeps type 3; any other value gives
                        // type 5. Status 3 never reaches this point.
                        int status = Utils.toEnumNumber(match.status);
                        if (status == 0) {
                            status = 1;
                        }
                        status -= 2;
                        if (status != 1) {
                            if (status == 2 || status == 3) {
                                phoneType = 4;
                            } else if (status != 4) {
                                phoneType = 5;
                            }
                        } else {
                            phoneType = 5;
                        }
                        resultBuilder.aW();
                        ((PhoneNumberResult) resultBuilder.b).phoneType = PhoneTypes.fromNumber(phoneType);
                        CallUiHelper2.setSource(source, resultBuilder);
                        result = CallUiHelper2.buildResult(resultBuilder);
                    }
                    return result;
                }
                String fallbackRegion = config.fallbackRegion;
                fallbackRegion.getClass();
                // The fallback is resolved with deepSearch false, so at most one hop is taken. A
                // null fallbackRegion throws at the check above.
                result = this.resolveNumber(fallbackRegion, map, false, source);
            }
        }
        return result;
    }

    public boolean equals(Object other) {
        boolean same = true;
        if (this == other) {
            return same;
        }
        if (other instanceof SearchTask) {
            SearchTask task = (SearchTask) other;
            if (!cupz.e(this.defaultPhoneNumber, task.defaultPhoneNumber) || !cupz.e(this.internationalPin, task.internationalPin) || !cupz.e(this.allowedNumberClasses, task.allowedNumberClasses) || !cupz.e(this.regionalConfigMap, task.regionalConfigMap) || !cupz.e(this.networkCountryIso, task.networkCountryIso) || !cupz.e(this.simCountryIso, task.simCountryIso)) {
                same = false;
            }
            return same;
        }
        return false;
    }

    public int hashCode() {
        // The first four fields are dereferenced and must be non-null; the two ISO strings hash as
        // 0 when null.
        int numberHash = this.defaultPhoneNumber.hashCode();
        int pinHash = this.internationalPin.hashCode();
        int classesHash = this.allowedNumberClasses.hashCode();
        int configHash = this.regionalConfigMap.hashCode();
        int hash = ((numberHash * 31 + pinHash) * 31 + classesHash) * 31 + configHash;
        String network = this.networkCountryIso;
        hash = (hash * 31 + (network == null ? 0 : network.hashCode())) * 31;
        int simHash = this.simCountryIso == null ? 0 : this.simCountryIso.hashCode();
        return hash + simHash;
    }

    public String toString() {
        PhoneNumberInfo defaultNumber = this.defaultPhoneNumber;
        String pin = this.internationalPin;
        Set classes = this.allowedNumberClasses;
        Map configMap = this.regionalConfigMap;
        String network = this.networkCountryIso;
        String sim = this.simCountryIso;
        return "SearchTask(defaultPhoneNumber=" + defaultNumber + ", internationalPin=" + pin + ", allowedNumberClasses=" + classes + ", regionalConfigMap=" + configMap + ", networkCountryIso=" + network + ", simCountryIso=" + sim + ")";
    }
}
