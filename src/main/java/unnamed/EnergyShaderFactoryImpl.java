/*
 * Supplies an AGSL runtime shader that paints an animated energy stroke around a rounded
 * rectangle, plus the Java wiring that feeds it. In the shader, main flips y, and _main centres
 * the pixel and scales it by the larger view side, then unpacks two 13-slot parameter arrays.
 * renderEnergy blends the two parameter sets and builds three rounded-box distance fields and a
 * perimeter coordinate, then masks a tapered stroke and composites it over the base colour before
 * main premultiplies alpha. uRenderMode 0 yields that composite, 1 the energy layer, 2 to 7
 * outline, coordinate, noise or alpha views, and any other value opaque white. On the Java side,
 * createEffect decodes a noise bitmap, wraps it as a repeating BitmapShader and pairs each uniform
 * name with a value source read from the EnergyRenderer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import java.util.Map;

/**
 * Holds no per-instance state, since every field is static, so INSTANCE can be shared. The
 * shader's getEnergyParams reads each 13-slot array as isDynamic, stroke length, offset, outer
 * size pair, inner size pair, speed, distance, breath speed, breath dampen and gradient-length
 * pair, with each pair blended by uIntensity. When isDynamic is above zero, sizes scale by
 * fx*0.68+0.32, so fx 0 keeps 0.32 of them. uParametersMix m gives transition 1-m: below 0.5 the
 * uParameters2 set is drawn fading out, and above it uParameters fades in. For example, m 0.75
 * gives a mask of 0.5.
 */
public final class EnergyShaderFactoryImpl implements EnergyShaderFactory {

    /**
     * Shared instance; because the class keeps nothing per instance, any caller can use it.
     */
    public static final EnergyShaderFactoryImpl INSTANCE = new EnergyShaderFactoryImpl();

    // AGSL source of the energy effect; the first line is intentionally blank.
    private static final String shaderSource = """

uniform half uParameters[13];
uniform half uParameters2[13];
uniform half uParametersMix;
uniform float2 uDimensions;
uniform float2 uShapeDimensions;
uniform half uDevicePixelRatio;
uniform float uTime;
uniform half4 uBorderRadius;
layout(color) uniform half4 uBaseColor;
layout(color) uniform half4 uMidColor;
layout(color) uniform half4 uEndColor;
uniform int uRenderMode;
uniform half uIntensity;
uniform half uDynamicIntensity;
uniform shader uNoiseTexture;
struct EnergyParams {
  int state;
  half isDynamic;
  half strokeLength;
  half strokeOffset;
  half strokeOuterSize;
  half strokeInnerSize;
  half movementSpeed;
  half movementDistance;
  half breathSpeed;
  half breathDampen;
  half grLength;
};
EnergyParams mixEnergyParams(EnergyParams p1, EnergyParams p2, half value) {
  return EnergyParams(p1.state, mix(p1.isDynamic, p2.isDynamic, value),
                      mix(p1.strokeLength, p2.strokeLength, value),
                      mix(p1.strokeOffset, p2.strokeOffset, value),
                      mix(p1.strokeOuterSize, p2.strokeOuterSize, value),
                      mix(p1.strokeInnerSize, p2.strokeInnerSize, value),
                      mix(p1.movementSpeed, p2.movementSpeed, value),
                      mix(p1.movementDistance, p2.movementDistance, value),
                      mix(p1.breathSpeed, p2.breathSpeed, value),
                      mix(p1.breathDampen, p2.breathDampen, value),
                      mix(p1.grLength, p2.grLength, value));
}
EnergyParams getEnergyParams(half[13] params, half intensity,
                             half fx) {
  EnergyParams effect;
  effect.isDynamic = params[0]; effect.strokeLength = params[1]; effect.strokeOffset = params[2]; effect.strokeOuterSize = mix(params[3], params[4], intensity); effect.strokeInnerSize = mix(params[5], params[6], intensity); effect.movementSpeed = params[7]; effect.movementDistance = params[8]; effect.breathSpeed = params[9]; effect.breathDampen = params[10]; effect.grLength = mix(params[11], params[12], intensity);;
  if (effect.isDynamic > 0.0) {
    const half FX_SIZE = 0.68;
    const half FX_STROKE_LENGTH = 0.62;
    const half FX_GRAD_LENGTH = 0.8;
    half fxScale = fx * FX_SIZE + (1.0 - FX_SIZE);
    effect.strokeInnerSize *= fxScale;
    effect.strokeOuterSize *= fxScale;
    effect.strokeLength *= fx * FX_STROKE_LENGTH + (1.0 - FX_STROKE_LENGTH);
    effect.grLength *= fx * FX_GRAD_LENGTH + (1.0 - FX_GRAD_LENGTH);
  }
  return effect;
}
half roundedBox(half2 p, half2 b, half r) {
  half2 q = abs(p) - b + r;
  return min(max(q.x, q.y), 0.0) + length(max(q, 0.0)) - r;
}


half textureNoise(half2 uv, half tWidth, half tHeight) {
  half4 pixel = uNoiseTexture.eval(half2(uv.x* tWidth, tHeight - uv.y * tHeight));
  half noise = pixel.r;
  return noise * noise * (3.0 - 2.0 * noise);
}
half motionCurve(half x) {
  return clamp((((7.118695 * x - 16.452170) * x + 11.156845) * x - 0.823370) * x, 0.0, 1.0);
}
half linearstep(half a, half b, half x) { return clamp((x - a) / (b - a), 0.0, 1.0); }
half extractBorderRadius(half2 p, half4 r) {
  half2 corner = (p.x > 0.0) ? r.zy : r.wx;
  return (p.y > 0.0) ? corner.x : corner.y;
}
half4 composite(half4 over, half4 under) {
  half4 o;
  o.a = over.a + (under.a * (1.0 - over.a));
  o.rgb = (over.rgb * over.a + (under.rgb * under.a * (1.0 - over.a))) / o.a;
  return o;
}
half3 getEnergyColor(half3 midColor, half3 endColor, half yPos, half noise) {
  const half width = 0.5;
  half gradient = yPos * 2.0 + noise * 0.4 - 1.0;
  return mix(midColor, endColor, smoothstep(-width, width, gradient));
}
half getNoise(half2 uv) {
  const float DIMENSIONS = 128.0;
  half noise = textureNoise(uv, DIMENSIONS, DIMENSIONS);
  return noise;
}
half3 getNoise3(float time, half2 p) {
  const half speed = 0.03;
  half fractTime = fract(time * speed);
  half2 displace;
  displace.x = fractTime;
  displace.y = fractTime;
  half2 normP = p * 0.2 + 0.2;
  half2 noiseSt1 = fract(normP * 2.0 + displace);
  half2 noiseSt2 = fract(normP * 2.3 - displace);
  half3 noise;
  noise.x = getNoise(noiseSt1);
  noise.y = getNoise(noiseSt2);
  noise.z = smoothstep(0.0, 1.0, (noise.x + noise.y) * 0.5);
  return noise;
}
half getArcU(float2 p, float2 size, float radius) {
  float W = size.x;
  float H = size.y;
  float r = max(radius, 0.00001);
  float topLen = max(2.0 * W - 2.0 * r, 0.00001);
  float sideLen = max(2.0 * H - 2.0 * r, 0.00001);
  float arcLen = 1.57079632679 * r;
  float p1 = topLen;
  float p2 = p1 + arcLen;

float p3 = p2 + sideLen;
  float p4 = p3 + arcLen;
  float p5 = p4 + topLen;
  float p6 = p5 + arcLen;
  float p7 = p6 + sideLen;
  float totalPerimeter = p7 + arcLen;
  float2 s = step(0.0, p);
  float2 signP = s * 2.0 - 1.0;
  float2 center = signP * (size - r);
  float2 d = (p - center) * signP;
  float cond1 = 1.0 - step(d.x, 0.0);
  float isArc = cond1 * (1.0 - step(d.y, 0.0));
  float cond2 = step(0.0, -d.x) * step(0.0, -d.y) *
                (1.0 - step(abs(p.x) * H, abs(p.y) * W));
  float isXEdge = (1.0 - isArc) * clamp(cond1 + cond2, 0.0, 1.0);
  float isYEdge = 1.0 - isArc - isXEdge;
  float baseArc = mix(mix(p5, p3, s.x), mix(p7, p1, s.x), s.y);
  float useSwapped = abs(s.x - s.y);
  float2 v = mix(d.xy, d.yx, useSwapped);
  float sum = v.x + v.y;
  float z = sum < 0.00001 ? 0.0 : v.y / sum;
  float t = z * (0.48 + z * (1.56 - 1.04 * z));
  float distArc = baseArc + (1.0 - t) * arcLen;
  float distRight = p2 + clamp(H - r - p.y, 0.0, sideLen);
  float distLeft = p6 + clamp(p.y - (-H + r), 0.0, sideLen);
  float distXEdge = mix(distLeft, distRight, s.x);
  float distTop = clamp(p.x - (-W + r), 0.0, topLen);
  float distBottom = p4 + clamp(W - r - p.x, 0.0, topLen);
  float distYEdge = mix(distBottom, distTop, s.y);
  float dist =
      (isArc * distArc) + (isXEdge * distXEdge) + (isYEdge * distYEdge);
  float shiftedDist =
      mod((dist - 0.5 * topLen) + totalPerimeter, totalPerimeter);
  half u = 1.0 - clamp(shiftedDist / max(totalPerimeter, 0.00001), 0.0, 1.0);
  return u;
}
half getArcV(half sd, half sdInner, half sdOuter, half maxInnerDepth) {
  half dOuter = max(sd - sdOuter, 0.00001);
  half valOuter =
      0.5 + 0.5 * clamp(sd / dOuter, 0.0, 1.0) * (1.0 - step(sd - sdOuter, 0.00001));
  half dInner = sdInner - sd;
  half denInner = max(dInner, 0.00001);
  half b =
      0.5 * mix(1.0, clamp(sdInner / denInner, 0.0, 1.0), 1.0 - step(dInner, 0.00001));
  half diff = max(maxInnerDepth, 0.00001);
  half a = 0.5 * clamp(sdInner / diff, 0.0, 1.0);
  half valInner = mix(a, b, clamp(b * b * 4.0, 0.0, 1.0));
  return mix(valInner, valOuter, step(0.0, sd));
}
void getArc(half2 p, half2 shapeHalfSize, half4 borderRadius4, half innerWidth,
            half outerSize, half innerDownward, out half3 sds, out half2 uv) {
  half borderRadius = extractBorderRadius(p, borderRadius4);
  sds.x = roundedBox(p, shapeHalfSize, borderRadius);
  half2 innerHalfSize = shapeHalfSize;
  innerHalfSize.x -= innerWidth;
  innerHalfSize.y -= innerWidth;
  half innerRadiusMax = min(innerHalfSize.x, innerHalfSize.y);
  half innerRadiusMin = innerRadiusMax * 0.05;
  half innerRadius = max(borderRadius - innerWidth, innerRadiusMin);
  half2 innerP = p;
  innerP.y += innerDownward;
  sds.y = roundedBox(innerP, innerHalfSize, innerRadius);
  half outerRatio = outerSize * 0.5;
  half outerExtension = min(shapeHalfSize.x, shapeHalfSize.y) * outerRatio;
  half2 outerHalfSize = shapeHalfSize + outerExtension;
  sds.z = roundedBox(p, outerHalfSize, borderRadius * (outerRatio + 1.0));
  uv.x = getArcU(innerP, innerHalfSize, innerRadiusMax);
  uv.y = getArcV(sds.x, sds.y, sds.z, innerWidth);
}
half getTaper(half V, half stroke, half pixelWidthV, half feather) {
  half v = abs(stroke - 0.5) * 2.0;
  half v2 = v * v;
  half taper = 1.0 - v2 * v2;
  half W = taper;
  half distEdge = abs(V - 0.5);
  half minYEdge = 0.875 * pixelWidthV;
  half yEdge = max(0.5 * W, minYEdge);
  half opacity = clamp(1.0 - distEdge / yEdge, 0.0, 1.0);
  opacity *= clamp(W / pixelWidthV, 0.0, 1.0);
  return pow(opacity, feather);
}
half getShapeEdge(half sd, half invPixelWidth) {
  return clamp(0.5 - sd * invPixelWidth, 0.0, 1.0);
}
half powerInOut(half t, half n) {
  return t < 0.5 ? 0.5 * pow(2.0 * t, n) : 1.0 - 0.5 * pow(2.0 * (1.0 - t), n);
}
half4 applyMotion(float time, half speed) {
  half4 t;
  float v = time * speed;
  t.x = fract(v);
  t.y = -cos(t.x * 6.28318531) * 0.5 + 0.5;
  t.z = powerInOut(t.x, 1.0);
  half curve = motionCurve(t.x);
  const half valStep = 0.8;
  t.w = fract((v * valStep + v) + (curve - t.x) * valStep);
  return t;
}
half animateStroke(half t, half sinT, half offset, half distance) {
  half pos = distance == 0.0 ? t : distance * (sinT - 0.5);
  return 1.0 - fract(offset + pos);
}
half getInnerFill(half pY, half halfHeight, half gradLength) {
  half gradientLenHalf = halfHeight * gradLength * 2.0;
  half y = pY + halfHeight;
  half t = 1.0 - clamp(y / max(gradientLenHalf, 0.0001), 0.0, 1.0);
  return t * t * t;
}

half4 renderEnergy(half2 p, half2 shapeDimensions, half2 dimensions,
                   half4 borderRadius4, half pixelToObject, half pixelWidth,
                   half invPixelWidth, half interactionResult,
                   EnergyParams currentParams, EnergyParams prevParams,
                   half transition, int mode, float time, half4 baseColor,
                   half3 midColor, half3 endColor, half fx) {
  half2 shapeHalfSize = shapeDimensions * 0.5;
  half shorterSide = min(shapeDimensions.x, shapeDimensions.y);
  half transitionMask = 1.0;
  EnergyParams params = currentParams;
  if (transition < 1.0) {
    half t = clamp(transition, 0.0, 1.0);
    transitionMask = smoothstep(0.1, 0.9, fract(t * 2.0));
    if (t < 0.5) {
      params = prevParams;
      transitionMask = 1.0 - transitionMask;
    }
  }
  half gradientLength = params.grLength;
  half noiseDisplacement = 0.2;
  if (params.isDynamic > 0.0) {
    noiseDisplacement *= fx * 0.5 + 0.5;
  }
  half3 noise3 = getNoise3(time, p);
  half3 sds;
  half2 arcUv;
  half2 boundsMasks;
  half energyMask = 0.0;
  half shapeMaskDist = 0.0;
  {
    half feather = mix(1.75, 3.4, params.isDynamic);
    half wave = noise3.z * noiseDisplacement;
    half speed = params.movementSpeed;
    half4 t = applyMotion(time, speed);
    half strokeOffset = params.strokeOffset;
    half dInnerSize = clamp(params.strokeInnerSize - wave, 0.0, 1.0);
    half outerSize = clamp(params.strokeOuterSize - wave, 0.0, 1.0);
    half breathMask = 1.0;
    if (speed != 0.0) {
      half curve = params.breathSpeed != 0.0 ? t.z : t.w;
      strokeOffset = animateStroke(curve, t.y, params.strokeOffset,
                                   params.movementDistance);
      half sizePos = t.y;
      half breathPos = t.y * t.y;
      dInnerSize = mix(params.breathDampen * dInnerSize, dInnerSize, sizePos);
      outerSize = mix(params.breathDampen * outerSize, outerSize, sizePos);
      breathMask = params.breathSpeed == 0.0 ? 1.0 : breathPos;
    }
    half innerWidth = shorterSide * 0.4 * dInnerSize;
    half innerDownward = step(shapeDimensions.x, shapeDimensions.y) *
                         params.isDynamic * fx * shapeDimensions.y * 0.1;
    getArc(p, shapeHalfSize, borderRadius4, innerWidth, outerSize,
           innerDownward, sds, arcUv);
    arcUv.x = fract(arcUv.x - strokeOffset);
    half strokeHalfLength = params.strokeLength * 0.5;
    half stroke =
        linearstep(0.5 - strokeHalfLength, 0.5 + strokeHalfLength, arcUv.x);
    half strokeMask = step(0.0, stroke) * 1.0 - step(1.0, stroke);
    half outerWidth = shorterSide * 0.15 * outerSize;
    half strokeWidth = 2.0 * mix(outerWidth, innerWidth, step(arcUv.y, 0.4999));
    half pixelWidthV = pixelWidth / max(strokeWidth, 0.00001);
    half featherMask = getTaper(arcUv.y, stroke, pixelWidthV, feather);
    boundsMasks.x = getShapeEdge(sds.y, -invPixelWidth);
    boundsMasks.y = getShapeEdge(sds.z, invPixelWidth);
    shapeMaskDist = getShapeEdge(sds.x, invPixelWidth);
    energyMask =
        boundsMasks.x * boundsMasks.y * strokeMask * featherMask * breathMask;
    energyMask *= mix(1.0, shapeMaskDist, step(outerSize, 0.00001));
  }
  half innerFill = 0.0;
  half3 energyColor = getEnergyColor(midColor, endColor, arcUv.y, noise3.z);
  if (params.isDynamic > 0.0) {
    half2 distortionP = p;
    distortionP.y -= ((noise3.x * 2.0) - 1.0) * noiseDisplacement * 0.1;
    half gradient =
        params.isDynamic *
        getInnerFill(distortionP.y, shapeHalfSize.y, gradientLength);
    innerFill = gradient * shapeMaskDist * transitionMask;
    innerFill *= 1.0 - (noise3.y * 0.3);
    half bottomBias = clamp(gradient * 0.25 + noise3.z, 0.0, 1.0);
    energyColor = mix(midColor, endColor, bottomBias);
  }
  energyMask *= transitionMask;
  half4 baseLayer = baseColor;
  baseLayer.a *= shapeMaskDist;
  half4 energyLayer;
  energyLayer.rgb = energyColor;
  energyLayer.a = innerFill * (1.0 - energyMask) + energyMask;
  half4 composited = composite(energyLayer, baseLayer);
  half4 outColor = float4(1.0);
  if (mode == 0) outColor = composited;
  if (mode == 1) outColor = energyLayer;
  if (mode == 2) {
    outColor = clamp(energyLayer + smoothstep(0.005, 0.0, abs(sds.x)) + smoothstep(0.005, 0.0, abs(sds.y)) + smoothstep(0.005, 0.0, abs(sds.z)), 0.0, 1.0);
  }
  if (mode == 3) outColor.rgb = float3(arcUv, boundsMasks.x);
  if (mode == 4) outColor.rgb = energyLayer.rgb;
  if (mode == 5) outColor.rgb = float3(noise3.z);
  if (mode == 6) outColor.rgb = float3(composited.a);
  if (mode == 7) outColor.rgb = float3(noise3.x);
  return outColor;
}
half4 _main(float2 fragCoord, float2 dimensions) {
  half2 p = fragCoord - (dimensions * 0.5);
  half smallerSide = min(uShapeDimensions.x, uShapeDimensions.y);
  half largerSide = max(dimensions.x, dimensions.y);
  half4 borderRadius4 = min(uBorderRadius, smallerSide * 0.5);
  half pixelToObject = largerSide == 0.0 ? 0.0 : 1.0 / largerSide;
  half pixelWidth = 2.0 * pixelToObject;
  half invPixelWidth = largerSide * 0.5;
  half interactionResult = 0.0;
  half tx = clamp(1.0 - uParametersMix, 0.0, 1.0);
  EnergyParams params =
      getEnergyParams(uParameters, uIntensity, uDynamicIntensity);
  EnergyParams prevParams =
      getEnergyParams(uParameters2, uIntensity, uDynamicIntensity);
  return renderEnergy(p * pixelToObject, uShapeDimensions * pixelToObject,
                      dimensions * pixelToObject, borderRadius4 * pixelToObject,
                      pixelToObject, pixelWidth, invPixelWidth,
                      interactionResult, params, prevParams, tx, uRenderMode,
                      uTime, uBaseColor, uMidColor.rgb, uEndColor.rgb,
                      uDynamicIntensity);
}
half4 main(float2 fragCoord) {
  fragCoord.y = uDimensions.y - fragCoord.y;
  half4 color = _main(fragCoord, uDimensions);
  color.rgb *= color.a;
  return color;
}
""";

    /**
     * Default insets, read once from DefaultParams when the class initialises and handed out
     * unchanged by getDefaults.
     */
    private static final EdgeInsets defaults = DefaultParams.DEFAULTS;

    /**
     * Uniform type table exposed to callers; the static block makes it the same map object as
     * UniformTypes.TYPES, not a separate copy.
     */
    public static final Map uniforms;

    static {
        Map uniformTypes = UniformTypes.TYPES;
        uniforms = UniformTypes.TYPES;
    }

    /**
     * Returns the AGSL text unchanged. In it, getArcU measures the distance along the inner box
     * perimeter from the middle of its top edge and maps it to u, which is 1 at that point and
     * falls along the path. renderEnergy subtracts strokeOffset, wraps with fract, and its stroke
     * mask and taper together keep only u within strokeLength/2 of 0.5, so strokeLength 0.2 lights
     * u 0.4 to 0.6. getArcV gives v 0.5 on the shape edge, rising to 1 at the outer box and
     * falling to 0 at the inner box.
     */
    @Override
    public final String getShaderSource() { return shaderSource; }

    /**
     * Needs a Context whose resources hold the noise drawable; the bitmap is decoded again on
     * every call, so each effect gets its own texture.
     */
    @Override
    public final ShaderEffect createEffect(Context context, DeviceDensity density, boolean isDynamic, float pulseFrequency, EnergyRenderer renderer) {
        // The shader treats the noise pixels as data, so these options keep the stored values
        // rather than display-adjusted ones.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // No density scaling, so the bitmap keeps its stored pixel size whichever resource folder
        // supplies it.
        options.inScaled = false;
        // Channels stay unmultiplied by alpha, so the red value the shader reads is the stored one
        // even where alpha is below 1.
        options.inPremultiplied = false;
        // A hardware bitmap lives in GPU memory and is immutable, which fits a texture that is
        // only sampled.
        options.inPreferredConfig = Bitmap.Config.HARDWARE;

        // The shader samples this bitmap's red channel at (128u, 128-128v) after wrapping u and v
        // with fract, then reshapes it with n*n*(3-2n). For example, red 0.5 stays 0.5 and 0.25
        // becomes 0.156.
        Bitmap b = BitmapFactory.decodeResource(context.getResources(),
            R.drawable.noise3,
            options);
        // decodeResource returns null when the resource can't be decoded; throwing here keeps a
        // ShaderEffect from being built around an absent texture.
        if (b == null) {
            throw new IllegalArgumentException("Noise texture resource not found");
        }
        // REPEAT on both axes wraps any sample taken outside the bitmap's bounds instead of
        // clamping it, so noise tiles seamlessly across the 0 to 128 range the shader reads.
        BitmapShader texPrim = new BitmapShader(b, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        texPrim.setFilterMode(2);

        // Bindings are built fresh per call and pair each shader uniform with a source on the
        // renderer. With isDynamic set, uTime uses two ValueRange sources; otherwise the first
        // entry is a FactoryBinding over a TimeSource and EnergyParamSource 0. uParametersMix,
        // uIntensity, uDynamicIntensity and uBorderRadius take null as their first source.
        // uDevicePixelRatio captures the density factor once, at creation. In the shader, a
        // 400x200 view gives pixelToObject 1/400, pixelWidth 0.005 and invPixelWidth 200, and puts
        // pixel (300,100) at (0.25,0). A zero-sized view gives 0 instead of dividing by zero, and
        // corner radii are capped at half the shorter shape side.
        ShaderEffect effect = new ShaderEffect(
            isDynamic
                ? new UniformBinding(new NamedScalarUniform("uTime"), new ValueRange(renderer, pulseFrequency, 11), new ValueRange(renderer, pulseFrequency, 12))
                : new FactoryBinding(new TimeSource(), new EnergyParamSource(renderer, 0)),
            new UniformEntry(new DimensionsUniform("uDimensions")),
            new UniformEntry(new DimensionsUniform("uShapeDimensions")),
            new TextureBinding(new NamedScalarUniform("uDevicePixelRatio"), density.getFactor()),
            new TextureBinding(new DefaultNamedUniform(), 0),
            new TextureBinding(new NoiseTextureSource(), texPrim),
            new UniformBinding(new NamedArrayUniform("uParameters"), new ValueRange(renderer, pulseFrequency, 13), new ValueRange(renderer, pulseFrequency, 14)),
            new UniformBinding(new NamedArrayUniform("uParameters2"), new ValueRange(renderer, pulseFrequency, 9), new ValueRange(renderer, pulseFrequency, 10)),
            new UniformBinding(new NamedColorUniform("uBaseColor"), new ParamLookup(renderer, 15), new ColorRange(renderer, 20)),
            new UniformBinding(new NamedColorUniform("uMidColor"), new ParamLookup(renderer, 16), new ColorRange(renderer, 18)),
            new UniformBinding(new NamedColorUniform("uEndColor"), new ParamLookup(renderer, 17), new ColorRange(renderer, 19)),
            new UniformBinding(new NamedScalarUniform("uParametersMix"), null, new ParamLookup(renderer, 18)),
            new UniformBinding(new NamedScalarUniform("uIntensity"), null, new ParamLookup(renderer, 19)),
            new UniformBinding(new NamedScalarUniform("uDynamicIntensity"), null, new ParamLookup(renderer, 20)),
            new UniformBinding(new NamedArrayUniform("uBorderRadius"), null, new EnergyParamSource(renderer, 1))
        );
        // The effect is not kept here; the caller owns it.
        return effect;
    }

    /**
     * Creates a new EnergyRenderer over the given scope on each call, passing the options through;
     * the other constructor arguments are fixed.
     */
    @Override
    public final EnergyRenderer createRenderer(RenderScope scope, ScopeOptions versionOptions) {
        return new EnergyRenderer(scope, 2, new ParamFunction(0), versionOptions);
    }

    /**
     * Every caller receives the same defaults object held in the static field.
     */
    @Override
    public final EdgeInsets getDefaults() { return defaults; }
}
