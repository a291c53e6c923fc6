package camera2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.cynenex.CyneNexDelegate;
import app.util.ClassLoaderHooks;

import background.BackgroundExecutors;
import background.BackgroundProvider;
import background.DefaultComponent;

import buttonattr.ButtonAttributes;

import bytes.ByteBuffers;

import com.hjq.shape.R;

import dex.DexCallback;

import encode.EncodeOptions;
import encode.FileEncoder;

import frame.FrameInfo;
import frame.FrameInfoFactory;
import frame.SettableFrame;

import handlers.HandlerFactory;

import hooks.HookCallback;

import imagepipeline.ImageOperation;
import imagepipeline.ImagePacket;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import shapeattr.ColorAttributes;
import shapeattr.ShapeAttributes;
import shapeattr.TextAttributes;

import splitloader.ClassLoaderInstaller;
import splitloader.InstanceFactory;
import splitloader.PathElementFactory;

/**
 * One object backs many unrelated interfaces, and the final variant chosen at construction decides
 * which branch each method takes. Attribute getters switch on 13. createService switches on 8.
 * createExecutor switches on 6. So no single variant gets both the ShapeCheckBox indexes and a
 * special service or executor.
 */
public class ShapeAttrProvider  implements ImageOperation, FileEncoder, BackgroundProvider,
        InstanceFactory, ClassLoaderInstaller, PathElementFactory, ColorAttributes, TextAttributes, ShapeAttributes, ButtonAttributes {


    // Selects the behaviour of the shared methods, e.g. 13 for the ShapeCheckBox attributes.
    public final int variant;

    /**
     * variant is final, so an instance cannot switch between ShapeCheckBox and ShapeRadioButton
     * attributes after it is built.
     */
    public ShapeAttrProvider(int variant) {
        this.variant = variant;

    }

    /**
     * Written only under the class lock and volatile, so a thread that reads a non-null value on
     * the fast path also sees a fully built Handler. A single Handler on the main looper is
     * created lazily, on the first call from any thread.
     */
    public static volatile Handler mainHandler;

    /**
     * Double-checked lazy init. The second null test inside the lock stops two threads that both
     * missed on the fast path from each creating a Handler.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        } else {
            synchronized (ShapeAttrProvider.class) {
                if (null == mainHandler) {
                    mainHandler = HandlerFactory.create(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * The file set is handed to the hook as is, with a fixed HookCallback(5).
     */
    public static void installClassLoaderHook(final ClassLoader classLoader, Set filesInTheApp) {
        ClassLoaderHooks.install(classLoader, filesInTheApp, new HookCallback(5));

    }

    /**
     * Returns the delegate's result unchanged. The two directories, the allowZip flag and the
     * fixed callbacks are passed through as given.
     */
    public static boolean replaceDexPathList(ClassLoader fromClassLoader,
                                             File apkMcrDexDir,
                                             File apkOptDexDir,
                                             boolean allowZip) {

        return CyneNexDelegate.installDexFiles(fromClassLoader, apkMcrDexDir,
            apkOptDexDir, allowZip, new DexCallback(3), "path", new DexCallback(4));
    }

    @Override
    public int getSolidSelectedColor() {
        // Only variant 13 selects the ShapeCheckBox index. Every other value, including 6 and 8
        // used by the factory methods below, falls through to the ShapeRadioButton index. All
        // attribute getters in this class follow this same rule.
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_solidSelectedColor;
            default:
                return R.styleable.ShapeRadioButton_shape_solidSelectedColor;
        }
    }

    @Override
    public int getWidth() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_width;
            default:
                return R.styleable.ShapeRadioButton_shape_width;
        }
    }

    @Override
    public int getSolidGradientEndColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_solidGradientEndColor;
            default:
                return R.styleable.ShapeRadioButton_shape_solidGradientEndColor;
        }
    }

    /**
     * data must be a ByteBuffer; any other type throws ClassCastException, which is not caught.
     * Only IOException is turned into a false return, and it is logged only when debug logging is
     * enabled for the ByteBufferEncoder tag.
     */
    @Override
    public boolean writeByteBuffer(final Object data, final File destination, final EncodeOptions options) {
        boolean success = true;
        ByteBuffer bytebuffer = (ByteBuffer) data;
        try {
            ByteBuffers.writeToFile(bytebuffer, destination);
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            success = false;
        }
        return success;
    }

    @Override
    public int getRingThicknessSize() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_ringThicknessSize;
            default:
                return R.styleable.ShapeRadioButton_shape_ringThicknessSize;
        }
    }

    @Override
    public int getTextDisabledColor() {
        switch (variant)     {
            case 13:
                return R.styleable.ShapeCheckBox_shape_textDisabledColor;
            default:
                return R.styleable.ShapeRadioButton_shape_textDisabledColor;
        }
    }

    /**
     * Instance entry point for the interface; it forwards to the static installer so both paths
     * install the same hook.
     */
    @Override
    public void installDexHook(java.lang.ClassLoader classLoader, Set set) {
        installClassLoaderHook(classLoader, set);
    }

    @Override
    public int getHeight() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_height;
            default:
                return R.styleable.ShapeRadioButton_shape_height;
        }
    }

    @Override
    public int getLineGravity() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_lineGravity;
            default:
                return R.styleable.ShapeRadioButton_shape_lineGravity;
        }
    }

    @Override
    public int getSolidDisabledColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_solidDisabledColor;
            default:
                return R.styleable.ShapeRadioButton_shape_solidDisabledColor;
        }
    }

    @Override
    public int getStrokeGradientStartColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_strokeGradientStartColor;
            default:
                return R.styleable.ShapeRadioButton_shape_strokeGradientStartColor;
        }
    }

    @Override
    public int getSolidPressedColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_solidPressedColor;
            default:
                return R.styleable.ShapeRadioButton_shape_solidPressedColor;
        }
    }

    @Override
    public int getTextCheckedColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_textCheckedColor;
            default:
                return R.styleable.ShapeRadioButton_shape_textCheckedColor;
        }
    }

    @Override
    public int getRadius() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_radius;
            default:
                return R.styleable.ShapeRadioButton_shape_radius;
        }
    }

    @Override
    public Object[] invokeMakePathElements(Object dex, List files, File file, List suppressedExceptions) {
        // Calls makePathElements on the given object by reflection; no optimized directory is passed.
        try {
            java.lang.reflect.Method makePathElements = dex.getClass().getDeclaredMethod("makePathElements", List.class, File.class, List.class);
            makePathElements.setAccessible(true);
            return (Object[]) makePathElements.invoke(dex, files, null, suppressedExceptions);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("makePathElements failed", e);
        }
    }

    @Override
    public int getStrokeSize() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_strokeSize;
            default:
                return R.styleable.ShapeRadioButton_shape_strokeSize;
        }
    }

    @Override
    public int getRadiusInTopStart() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_radiusInTopStart;
            default:
                return R.styleable.ShapeRadioButton_shape_radiusInTopStart;
        }
    }

    @Override
    public int getTextGradientOrientation() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_textGradientOrientation;
            default:
                return R.styleable.ShapeRadioButton_shape_textGradientOrientation;
        }
    }

    @Override
    public int getTextEndColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_textEndColor;
            default:
                return R.styleable.ShapeRadioButton_shape_textEndColor;
        }
    }

    @Override
    public int getRingInnerRadiusRatio() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_ringInnerRadiusRatio;
            default:
                return R.styleable.ShapeRadioButton_shape_ringInnerRadiusRatio;
        }
    }

    @Override
    public int getSolidCheckedColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_solidCheckedColor;
            default:
                return R.styleable.ShapeRadioButton_shape_solidCheckedColor;
        }
    }

    @Override
    public int getShadowColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_shadowColor;
            default:
                return R.styleable.ShapeRadioButton_shape_shadowColor;
        }
    }

    @Override
    public int getRadiusInBottomLeft() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_radiusInBottomLeft;
            default:
                return R.styleable.ShapeRadioButton_shape_radiusInBottomLeft;
        }
    }

    @Override
    public int getRadiusInBottomEnd() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_radiusInBottomEnd;
            default:
                return R.styleable.ShapeRadioButton_shape_radiusInBottomEnd;
        }
    }

    @Override
    public int getStrokeGradientOrientation() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_strokeGradientOrientation;
            default:
                return R.styleable.ShapeRadioButton_shape_strokeGradientOrientation;
        }
    }

    /**
     * Variant 8 returns a new z0_2 on each call. Any other variant builds a new single-thread
     * executor with o2_2.a as its thread factory. Each call yields a distinct executor, which
     * belongs to the caller.
     */
    @Override
    public Object createService() {
        switch (variant) {
            case 8:
                return new Object();
            default:
                ExecutorService service = Executors.newSingleThreadExecutor(Executors.defaultThreadFactory());
                // The non-null contract is enforced here; a null would throw NullPointerException
                // with this message rather than reach the caller.
                Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                return service;
        }
    }

    @Override
    public int getRingThicknessRatio() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_ringThicknessRatio;
            default:
                return R.styleable.ShapeRadioButton_shape_ringThicknessRatio;
        }
    }

    /**
     * object must be an ImagePacket whose image is an androidx.camera.core.d_2; either cast throws
     * ClassCastException otherwise. Rotation and transform come from the packet, and the frame
     * keeps the packet's size.
     */
    @Override
    public Object wrapCameraCapture(Object object) {
        ImagePacket req = (ImagePacket) object;
        androidx.camera.core.ImageProxy imageCaptureLatest = (androidx.camera.core.ImageProxy) req.getImage();


        FrameInfo sessionConfig =
            FrameInfoFactory.create(
                imageCaptureLatest.getImageInfo().getTagBundle(),
                imageCaptureLatest.getImageInfo().getTimestamp(), req.getRotationDegrees(),
                req.getTransform());

        SettableFrame captureLatest =
            new SettableFrame(
                imageCaptureLatest,
                req.getSize(),
                sessionConfig);

        // The crop rect is applied after construction because the constructor takes only the full
        // size. The packet's crop therefore replaces whatever crop the frame starts with.
        captureLatest.setCropRect(req.getCropRect());

        return captureLatest;
    }

    @Override
    public int getStrokeColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_strokeColor;
            default:
                return R.styleable.ShapeRadioButton_shape_strokeColor;
        }
    }

    /**
     * Variant 6 returns a new DefaultComponent on each call. Any other variant returns the shared
     * static executor, so every call yields the same instance.
     */
    @Override
    public Object createExecutor() {
        switch (variant) {
            case 6:
                return new DefaultComponent();
            default:
                Executor executor = BackgroundExecutors.executor;
                // Throws NullPointerException if BackgroundExecutors.executor is still null when
                // this is called.
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return executor;
        }
    }

    @Override
    public int getShadowOffsetX() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_shadowOffsetX;
            default:
                return R.styleable.ShapeRadioButton_shape_shadowOffsetX;
        }
    }

    @Override
    public int getStrokePressedColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_strokePressedColor;
            default:
                return R.styleable.ShapeRadioButton_shape_strokePressedColor;
        }
    }

    @Override
    public int getSolidColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_solidColor;
            default:
                return R.styleable.ShapeRadioButton_shape_solidColor;
        }
    }

    @Override
    public int getTextFocusedColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_textFocusedColor;
            default:
                return R.styleable.ShapeRadioButton_shape_textFocusedColor;
        }
    }

    @Override
    public int getStrokeDashSize() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_strokeDashSize;
            default:
                return R.styleable.ShapeRadioButton_shape_strokeDashSize;
        }
    }

    @Override
    public int getStrokeGradientEndColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_strokeGradientEndColor;
            default:
                return R.styleable.ShapeRadioButton_shape_strokeGradientEndColor;
        }
    }

    @Override
    public int getTextStrokeSize() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_textStrokeSize;
            default:
                return R.styleable.ShapeRadioButton_shape_textStrokeSize;
        }
    }

    @Override
    public int getSolidGradientCenterX() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_solidGradientCenterX;
            default:
                return R.styleable.ShapeRadioButton_shape_solidGradientCenterX;
        }
    }

    @Override
    public int getRadiusInTopEnd() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_radiusInTopEnd;
            default:
                return R.styleable.ShapeRadioButton_shape_radiusInTopEnd;
        }
    }

    /**
     * Instance entry point for the interface; it forwards to the static method so both paths share
     * one implementation.
     */
    @Override
    public boolean replaceDexPaths(java.lang.ClassLoader classLoader, File apkMcrDexDir, File apkOptDexDir, boolean allowZip) {
        return replaceDexPathList(classLoader, apkMcrDexDir, apkOptDexDir, allowZip);
    }

    @Override
    public int getRadiusInBottomRight() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_radiusInBottomRight;
            default:
                return R.styleable.ShapeRadioButton_shape_radiusInBottomRight;
        }
    }

    @Override
    public int getStrokeSelectedColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_strokeSelectedColor;
            default:
                return R.styleable.ShapeRadioButton_shape_strokeSelectedColor;
        }
    }

    @Override
    public int getTextCenterColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_textCenterColor;
            default:
                return R.styleable.ShapeRadioButton_shape_textCenterColor;
        }
    }

    @Override
    public int getStrokeDisabledColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_strokeDisabledColor;
            default:
                return R.styleable.ShapeRadioButton_shape_strokeDisabledColor;
        }
    }

    @Override
    public int getStrokeFocusedColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_strokeFocusedColor;
            default:
                return R.styleable.ShapeRadioButton_shape_strokeFocusedColor;
        }
    }

    @Override
    public int getSolidGradientStartColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_solidGradientStartColor;
            default:
                return R.styleable.ShapeRadioButton_shape_solidGradientStartColor;
        }
    }

    @Override
    public int getTextStartColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_textStartColor;
            default:
                return R.styleable.ShapeRadioButton_shape_textStartColor;
        }
    }

    @Override
    public int getSolidGradientOrientation() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_solidGradientOrientation;
            default:
                return R.styleable.ShapeRadioButton_shape_solidGradientOrientation;
        }
    }

    @Override
    public int getRingInnerRadiusSize() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_ringInnerRadiusSize;
            default:
                return R.styleable.ShapeRadioButton_shape_ringInnerRadiusSize;
        }
    }

    @Override
    public int getTextStrokeColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_textStrokeColor;
            default:
                return R.styleable.ShapeRadioButton_shape_textStrokeColor;
        }
    }

    @Override
    public int getRadiusInTopRight() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_radiusInTopRight;
            default:
                return R.styleable.ShapeRadioButton_shape_radiusInTopRight;
        }
    }

    @Override
    public int getSolidGradientCenterColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_solidGradientCenterColor;
            default:
                return R.styleable.ShapeRadioButton_shape_solidGradientCenterColor;
        }
    }

    @Override
    public int getTextSelectedColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_textSelectedColor;
            default:
                return R.styleable.ShapeRadioButton_shape_textSelectedColor;
        }
    }

    @Override
    public int getSolidGradientCenterY() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_solidGradientCenterY;
            default:
                return R.styleable.ShapeRadioButton_shape_solidGradientCenterY;
        }
    }

    @Override
    public int getRadiusInTopLeft() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_radiusInTopLeft;
            default:
                return R.styleable.ShapeRadioButton_shape_radiusInTopLeft;
        }
    }

    @Override
    public int getStrokeDashGap() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_strokeDashGap;
            default:
                return R.styleable.ShapeRadioButton_shape_strokeDashGap;
        }
    }

    @Override
    public int getSolidGradientType() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_solidGradientType;
            default:
                return R.styleable.ShapeRadioButton_shape_solidGradientType;
        }
    }

    @Override
    public int getTextPressedColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_textPressedColor;
            default:
                return R.styleable.ShapeRadioButton_shape_textPressedColor;
        }
    }

    public int getButtonDrawable() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_buttonDrawable;
            default:
                return R.styleable.ShapeRadioButton_shape_buttonDrawable;
        }
    }

    @Override
    public int getRadiusInBottomStart() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_radiusInBottomStart;
            default:
                return R.styleable.ShapeRadioButton_shape_radiusInBottomStart;
        }
    }

    @Override
    public int getStrokeCheckedColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_strokeCheckedColor;
            default:
                return R.styleable.ShapeRadioButton_shape_strokeCheckedColor;
        }
    }

    @Override
    public int getShadowSize() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_shadowSize;
            default:
                return R.styleable.ShapeRadioButton_shape_shadowSize;
        }
    }

    @Override
    public int getShadowOffsetY() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_shadowOffsetY;
            default:
                return R.styleable.ShapeRadioButton_shape_shadowOffsetY;
        }
    }

    @Override
    public int getStrokeGradientCenterColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_strokeGradientCenterColor;
            default:
                return R.styleable.ShapeRadioButton_shape_strokeGradientCenterColor;
        }
    }

    @Override
    public int getType() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_type;
            default:
                return R.styleable.ShapeRadioButton_shape_type;
        }
    }

    @Override
    public int getTextColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_textColor;
            default:
                return R.styleable.ShapeRadioButton_shape_textColor;
        }
    }

    @Override
    public int getSolidGradientRadius() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_solidGradientRadius;
            default:
                return R.styleable.ShapeRadioButton_shape_solidGradientRadius;
        }
    }

    @Override
    public int getSolidFocusedColor() {
        switch (variant) {
            case 13:
                return R.styleable.ShapeCheckBox_shape_solidFocusedColor;
            default:
                return R.styleable.ShapeRadioButton_shape_solidFocusedColor;
        }
    }
}
