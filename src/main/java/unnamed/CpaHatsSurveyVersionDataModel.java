/*
 * Immutable value holding the survey version, compared and hashed by its single int field.
 * toString prints the LEVIT8 name for any version other than 1, so instances built here always
 * print that name.
 */
package unnamed;

public final class CpaHatsSurveyVersionDataModel {

    private final int version;

    // The survey version is always 2.
    public CpaHatsSurveyVersionDataModel(byte[] unused) {
        version = 2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CpaHatsSurveyVersionDataModel)) {
            return false;
        }
        CpaHatsSurveyVersionDataModel cpaHatsSurveyVersionDataModel = (CpaHatsSurveyVersionDataModel) o;
        if (version != cpaHatsSurveyVersionDataModel.version) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For version 2 this is 2 ^ 1000003 = 1000001, the same for every instance.
        return version ^ 1000003;
    }

    @Override
    public final String toString() {
        return ConcatHelper.concatWithSuffix((byte) 125, version != 1 ? "CPA_HATS_SURVEY_VERSION_LEVIT8" : "CPA_HATS_SURVEY_VERSION_UNSPECIFIED",
                "CpaHatsSurveyVersionDataModel{version=");
    }

    public CpaHatsSurveyVersionDataModel() {
        throw null;
    }
}
