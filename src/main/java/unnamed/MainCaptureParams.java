/*
 * Value holder for a capture request: a config list, an int request template and a session-config
 * value. It is compared, hashed and printed field by field.
 */
package unnamed;

import java.util.List;

final class MainCaptureParams {

    public final List configs;
    public final int requestTemplate;
    public avx sessionConfigOptions;

    public MainCaptureParams(List configs, int requestTemplate, avx configProvider) {
        // A null configs or configProvider throws NullPointerException here rather than on first
        // use.
        configs.getClass();
        configProvider.getClass();
        this.configs = configs;
        this.requestTemplate = requestTemplate;
        this.sessionConfigOptions = configProvider;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal and another type is unequal. Otherwise all three fields must
        // match, with the template compared through ChatModelUtils.intsEqual.
        if (this != other) {
            if (other instanceof MainCaptureParams) {
                MainCaptureParams params = (MainCaptureParams) other;
                if (!cupz.e(this.configs, params.configs)
                        || !ChatModelUtils.intsEqual(this.requestTemplate, params.requestTemplate)
                        || !cupz.e(this.sessionConfigOptions, params.sessionConfigOptions)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with a multiplier of 31: with list hash 1, template 2 and options hash
        // 3, it gives (1*31+2)*31+3 = 1026.
        return (((this.configs.hashCode() * 31) + this.requestTemplate) * 31) + this.sessionConfigOptions.hashCode();
    }

    @Override
    public final String toString() {
        // The template is printed through agy.b rather than as its raw int.
        String config = agy.b(this.requestTemplate);
        avx configProvider = this.sessionConfigOptions;
        return "MainCaptureParams(configs=" + configs + ", requestTemplate=" + config + ", sessionConfigOptions=" + configProvider + ")";
    }
}
