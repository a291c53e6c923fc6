/*
 * Holds a camera source's sensor rotation and lens facing together with an optional aspect ratio,
 * and uses them to orient a configured target resolution. The constructor reads both source values
 * once. getRotatedSize combines them with the image config's target rotation and swaps width and
 * height when the relative rotation is a quarter turn.
 */
package app.config;

import android.util.Rational;
import android.util.Size;

import app.math.CameraMath;

import support.ImageConfig;
import support.SourceConfig;

/** 分辨率信息 */
    public class ResolutionInfo {
        /** 传感器的旋转度数。 */
        public final int sensorRotation;
        /** 镜头朝向。 */
        public final int lensFacing;
        /** 宽高比，可为 null。 */
        public final Rational aspectRatio;
        /** 指示目标横竖比是否为宽屏。 */
        public final boolean isWideRatio;

        /**
         * isWideRatio is true when no override is given or when numerator >= denominator; for
         * example 16/9 and 1/1 give true, while 3/4 gives false.
         */
        public ResolutionInfo(SourceConfig cameraInfo, Rational overrideAspectRatio){
            //数据源提供方向
            sensorRotation = cameraInfo.getSensorRotationDegrees();
            //镜头方向
            lensFacing = cameraInfo.getLensFacing();
            //宽高比
            aspectRatio = overrideAspectRatio;
            //横竖屏
            isWideRatio = (overrideAspectRatio == null
                    || (overrideAspectRatio.getNumerator() >= overrideAspectRatio.getDenominator() ));
        }

        public final Size getRotatedSize(ImageConfig config) {
            //获取目标旋转
            int rotationDegrees = config.getTargetRotation(0);
            //从配置中获取目标分辨率
            Size targetSizeStored = config.getTargetResolution(null);
            //targetSizeStored为空时，返回空，否则按相对旋转角度交换宽高
            if (targetSizeStored != null) {
                // The surface rotation is converted to degrees before it is combined with the
                // sensor rotation. The third argument tells CameraMath whether lensFacing equals
                // 1.
                int relativeRotation = CameraMath.getRelativeImageRotation(
                        CameraMath.surfaceRotationToDegrees(rotationDegrees), sensorRotation, 1 == lensFacing);
                // Only quarter turns swap the size: 1920x1080 with a relative rotation of 90
                // becomes 1080x1920, while 0 or 180 keep it unchanged.
                if (relativeRotation == 90 || relativeRotation == 270) {
                    targetSizeStored = new Size(targetSizeStored.getHeight(), targetSizeStored.getWidth());
                }
            }
            // This is null when the config holds no target resolution, because the lookup's
            // fallback is null.
            return targetSizeStored;
        }
    }
