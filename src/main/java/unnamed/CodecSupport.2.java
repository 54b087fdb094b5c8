/*
 * Turns codec names into VideoCodecType values, checks required presence bits on a CodecInfo
 * before passing its resolved type to a listener, and fills CodecDescriptor fields through a
 * MessageBuilder, setting a presence bit with each field. The numeric helpers pick an encoding
 * quality by probing QualityModel.estimate, choose a bitrate factor from bands of normalized
 * complexity, and blend two quality estimates into one. The static helpers share no state and work
 * only on their arguments.
 */
package unnamed;

import java.io.IOException;

public class CodecSupport {

    /**
     * Matching is exact and case-sensitive; a null s throws NullPointerException from the string
     * switch, and any other unlisted name throws IllegalArgumentException carrying that name.
     */
    public static VideoCodecType parseCodecType(String s) {
        switch (s) {
            // "AV1" is accepted as an alias of AV1X
            case "AV1":
                return VideoCodecType.AV1X;
            case "VP8":
                return VideoCodecType.VP8;
            case "VP9":
                return VideoCodecType.VP9;
            case "AV1X":
                return VideoCodecType.AV1X;
            case "H264":
                return VideoCodecType.H264;
            case "H265X":
                return VideoCodecType.H265X;
            default:
                String valueOf = String.valueOf(s);
                throw new IllegalArgumentException("VideoCodecType has no value named ".concat(valueOf));
        }
    }

    public static void handleCodecInfo(CodecInfo codecInfo, CodecInfoListener codecInfoListener) {
        // Bits 1, 2, 32, 64 and 128 of flags must all be set; the first check is written as an
        // equality but tests the same way as the others.
        Utils.checkArgument(1 == (codecInfo.flags & 1));
        Utils.checkArgument((codecInfo.flags & 2) != 0);
        Utils.checkArgument((codecInfo.flags & 32) != 0);
        Utils.checkArgument((codecInfo.flags & 64) != 0);
        Utils.checkArgument((codecInfo.flags & 128) != 0);
        VideoCodecType codecType = VideoCodecType.forValue(codecInfo.codecTypeValue);
        // When forValue yields null, UNKNOWN is passed instead, so the listener never receives a
        // null type.
        if (codecType == null) {
            codecType = VideoCodecType.UNKNOWN;
        }
        codecInfoListener.onCodecInfo(codecType, codecInfo);
    }

    public static CodecDescriptor extractMessage(MessageBuilder builder) {
        ProtoMessage message = builder.build();
        // getClass forces a NullPointerException here if build returned null, before the cast is
        // attempted.
        message.getClass();
        return (CodecDescriptor) message;
    }

    public static void setName(String name, MessageBuilder builder) {
        // copyOnWrite is called before builder.instance is read, and the name and presence bit 2
        // are written to that instance.
        builder.copyOnWrite();
        CodecDescriptor descriptor = (CodecDescriptor) builder.instance;
        descriptor.flags |= 2;
        descriptor.name = name;
    }

    public static void setCodecType(VideoCodecType codecType, MessageBuilder builder) {
        builder.copyOnWrite();
        CodecDescriptor descriptor = (CodecDescriptor) builder.instance;
        // The enum's numeric value is stored rather than the enum, and bit 1 records that the
        // codec type is present.
        descriptor.codecTypeValue = codecType.value;
        descriptor.flags |= 1;
    }

    public static Mode selectVariant(int n) {
        // Only exactly 1 selects SingleMode; zero, negatives and all larger values get
        // DefaultMode.
        return n == 1 ? SingleMode.INSTANCE : DefaultMode.INSTANCE;
    }

    /**
     * Searches for a quality whose estimated score reaches targetScore - 0.5. With findFirst the
     * search steps up to five units above target (never beyond 100); otherwise it steps down from 98
     * to the truncated safetyMargin. If no quality reaches the threshold, the one with the best
     * score is returned.
     */
    public static double findBestQuality(double bitrate, double targetScore, double target, boolean findFirst, double safetyMargin) {
        double bestQuality;
        double maxScore;
        double bestTargetQuality;

        if (findFirst) {
            // The threshold is half a unit below targetScore, so with targetScore 90 any score of
            // 89.5 or more qualifies.
            bestTargetQuality = targetScore - 0.5;
            maxScore = QualityModel.estimate(bitrate, targetScore, target).score;

            if (maxScore >= bestTargetQuality) {
                return target;
            }

            bestQuality = target;

            // Probes target+1 through target+5; with target 97 it tries 98, 99 and 100, and 101
            // returns the best found so far.
            for (int i = 1; i < 6; i++) {
                double candidateQuality = target + i;

                if (candidateQuality > 100.0) {
                    return bestQuality;
                }

                double scoreAtCandidate = QualityModel.estimate(bitrate, targetScore, candidateQuality).score;

                // Only a strictly higher score moves bestQuality, so ties keep the lower quality.
                if (scoreAtCandidate > maxScore) {
                    maxScore = scoreAtCandidate;
                    bestQuality = candidateQuality;
                }

                // maxScore stays below the threshold until this return, so a qualifying candidate
                // has just become bestQuality and is the value returned.
                if (scoreAtCandidate >= bestTargetQuality) {
                    return bestQuality;
                }
            }

            return bestQuality;
        }

        // safetyMargin is clamped to 0 and truncated, so 12.7 gives 12; a value above 98 returns
        // target without probing.
        int lowerBound = (int) Math.max(0.0, safetyMargin);

        int upperBound = 98;
        if (lowerBound > upperBound) {
            return target;
        }

        bestTargetQuality = targetScore - 0.5;
        // Starting at -1 lets the first score above -1 become the fallback; if no score exceeds
        // it, target is returned.
        maxScore = -1.0;
        bestQuality = target;

        // Walking down from 98 returns the highest quality that meets the threshold.
        for (int q = upperBound; ; q--) {
            double scoreAtQ = QualityModel.estimate(bitrate, targetScore, q).score;

            if (scoreAtQ >= bestTargetQuality) {
                return q;
            }

            if (scoreAtQ > maxScore) {
                maxScore = scoreAtQ;
                bestQuality = q;
            }

            // lowerBound is inclusive and at most 98 here, so the loop always ends.
            if (q == lowerBound) {
                break;
            }
        }

        return bestQuality;
    }

    public static double getBitrateFactor(double complexity, boolean isStrongTemporalSmoothing) {
        double k = QualityModel.normalize(complexity);
        double baseFactor;
        // Band upper bounds are inclusive and the factors are not monotonic; k = 85 gives 0.85, or
        // 0.935 with strong smoothing, and NaN fails every test and gets 1.0.
        if (k <= 40.0) {
            baseFactor = 1.1;
        } else if (k <= 60.0) {
            baseFactor = 1.2;
        } else if (k <= 80.0) {
            baseFactor = 1.0;
        } else if (k <= 90.0) {
            baseFactor = 0.85;
        } else if (k <= 110.0) {
            baseFactor = 0.75;
        } else if (k <= 120.0) {
            baseFactor = 0.9;
        } else if (k <= 130.0) {
            baseFactor = 0.5;
        } else if (k <= 160.0) {
            baseFactor = 0.7;
        } else if (k <= 200.0) {
            baseFactor = 0.9;
        } else if (k <= 280.0) {
            baseFactor = 1.0;
        } else if (k <= 330.0) {
            baseFactor = 0.9;
        } else {
            baseFactor = 1.0;
        }
        return isStrongTemporalSmoothing ? baseFactor * 1.1 : baseFactor;
    }

    public static QualityEstimate blendFrameQuality(QualityEstimate quality, QualityEstimate rawQuality, boolean isGoldenBackground, double complexity, boolean isGoldenForeground) {
        boolean useMaxScore;
        double foregroundPart;
        double backgroundPart;
        double foregroundQuality = rawQuality.quality;
        double backgroundQuality = quality.quality;
        double diff = Math.abs(foregroundQuality - backgroundQuality);
        // Weights always sum to 1; with background 80 and a non-golden foreground of 50, diff 30
        // gives 53.33 + 16.67 = 70 and averaged scores.
        if (diff > 20.0) {
            if (!isGoldenForeground) {
                backgroundPart = (backgroundQuality + backgroundQuality) / 3.0;
                foregroundPart = foregroundQuality / 3.0;
                useMaxScore = false;
            } else if (isGoldenBackground) {
                backgroundPart = backgroundQuality * 0.28;
                foregroundPart = foregroundQuality * 0.72;
                useMaxScore = true;
            } else {
                backgroundPart = backgroundQuality * 0.42;
                foregroundPart = foregroundQuality * 0.58;
                useMaxScore = true;
            }
        } else if (diff < 8.0) {
            backgroundPart = backgroundQuality / 3.0;
            foregroundPart = (foregroundQuality + foregroundQuality) / 3.0;
            useMaxScore = isGoldenForeground;
        } else if (!isGoldenForeground) {
            backgroundPart = backgroundQuality / 2.0;
            foregroundPart = foregroundQuality / 2.0;
            useMaxScore = false;
        } else {
            backgroundPart = backgroundQuality * 0.25;
            foregroundPart = foregroundQuality * 0.75;
            useMaxScore = true;
        }
        double backgroundScore = quality.score;
        double foregroundScore = rawQuality.score;
        // The maximum score is taken whenever the foreground is golden, otherwise the two scores
        // are averaged.
        double combinedScore = useMaxScore ? Math.max(backgroundScore, foregroundScore) : (backgroundScore + foregroundScore) / 2.0;
        return QualityModel.estimate(complexity, combinedScore, backgroundPart + foregroundPart);
    }

    public CodecSupport(byte[] secret) {}

    public void onBegin(SessionParameters parameters) {
    }

    public void writeTo(OutputSink output) throws IOException {
    }

    public void onReset() {
    }

    public void onChunk(Chunk frame) {
    }

    public void onEnd(SessionParameters parameters) {
    }
}
