/*
 * Immutable value holder for a capture request: a config list, two int settings and a result
 * object. equals compares the ints directly and the other two fields through a helper, hashCode
 * mixes all four fields into one value, and toString prints them. Nothing here checks for null, so
 * hashCode throws a NullPointerException when captureConfigs or result is null.
 */
package unnamed;

import java.util.List;

public final class CaptureRequest2 {
    public final List captureConfigs;
    public final int captureMode;
    public final int flashType;
    public final cuvg result;


    public CaptureRequest2(List captureConfigs, int captureMode, int flashType, cuvg result)
    {
        this.captureConfigs = captureConfigs;
        this.captureMode = captureMode;
        this.flashType = flashType;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if(this != obj)
        {
            if(!(obj instanceof CaptureRequest2))
                return false;
            obj = (CaptureRequest2)obj;
            if(!cupz.e(captureConfigs, ((CaptureRequest2) (obj)).captureConfigs) || captureMode != ((CaptureRequest2) (obj)).captureMode || flashType != ((CaptureRequest2) (obj)).flashType || !cupz.e(result, ((CaptureRequest2) (obj)).result))
                return false;
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        // This is a standard 31-multiplier fold in field order; for example, config hash 0, mode
        // 1, flash 2 and result hash 0 give ((0*31+1)*31+2)*31+0 = 1023.
        return ((captureConfigs.hashCode() * 31 + captureMode) * 31 + flashType) * 31 + result.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("CaptureRequest(captureConfigs=")).append(captureConfigs).append(", captureMode=").append(captureMode).append(", flashType=").append(flashType).append(", result=").append(result).append(")").toString();
    }
}
