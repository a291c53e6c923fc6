/*
 * Extends a class loader at run time by reflection on its pathList object. It appends the parent
 * folders of given native library directories to nativeLibraryDirectories, and appends new
 * dexElements entries for a given file. The final mode field chooses between the local reflection
 * code and the DexInstaller or LibraryPathHelper routines. The static helpers getPathList,
 * installNativeLibraryDirs and the seven-argument installDexFiles hold the local path, while the
 * overridden instance methods only switch on mode and forward. The same mode picks which set of
 * shape attribute index constants the many getters return, and a lifecycle listener is started as
 * soon as it is added.
 */
package app.cynenex;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import app.util.DexInstaller;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.hjq.shape.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import classloading.CancelClickListener;
import classloading.DexElementFactory;
import classloading.DexLoadException;
import classloading.DexOptimizationCheck;
import classloading.ReflectionException;
import classloading.SplitLoader;

import conversion.UnitConverter;

import nativelibs.LibraryPathHelper;

import network.NetworkError;

import shapeattr.ShapeAttributes;

public class CyneNexDelegate implements
    Lifecycle, SplitLoader,
    ShapeAttributes, logging.LoggerProvider {

  /**
   * Fixed at construction and read by every switch below: 4 and 5 pick other loading routines, 7
   * picks the ShapeFrameLayout constants, and any other value falls through to the default
   * branches.
   */
  public final int mode;

  // The mode selects the loading strategy and the set of shape styleables returned.
  public CyneNexDelegate(int mode) {
    this.mode = mode;
  }

  @Override
  public void addListener(LifecycleListener notifier) {
    // The listener is started at once and not stored anywhere.
    notifier.onStart();
  }

  /**
   * Adds the parent folder of each given directory, not the directory itself, to the loader's
   * nativeLibraryDirectories array. An empty set returns before the loader is touched. Every entry
   * must have a parent folder, since getParentFile() is dereferenced without a check.
   */
  public static void installNativeLibraryDirs(ClassLoader loader, Set<File> additionalNativeLibraryDirectories) {
    if (!additionalNativeLibraryDirectories.isEmpty()) {
      // A set, so entries sharing a parent collapse: /a/x and /a/y both add only /a.
      Set<File> parents = new HashSet<>();

      for (File nativeLibraryDir : additionalNativeLibraryDirectories) {
        String valueStr = String.valueOf(nativeLibraryDir.getParentFile().getAbsolutePath());
        // When the path string is empty, only the bare prefix is logged.
        Log.d("Cynenex", valueStr.length() != 0 ? "Adding native library parent directory: " + valueStr : new String("Adding native library parent directory: "));
        parents.add(nativeLibraryDir.getParentFile());
      }

      Object pathList = getPathList(loader);
      CancelClickListener<File[]> nativeLibraryDirectories = CancelClickListener.arrayField(pathList, "nativeLibraryDirectories", File.class);
      // Parents already in the loader's array are dropped, so a second call with the same set adds
      // nothing; with existing [/a] and parents {/a, /b}, only /b is added.
      parents.removeAll(Arrays.asList(nativeLibraryDirectories.get()));
      // The append runs while holding the UnitConverter class monitor, so it does not interleave
      // with other code that locks that same object. The logged count is taken after the removal
      // above, so it reports only the directories that are new.
      synchronized(UnitConverter.class) {
        int valueInt = parents.size();
        Log.d("Cynenex", (new StringBuilder(30)).append("Adding directories ").append(valueInt).toString());
        nativeLibraryDirectories.addAll(parents);
      }
    }
  }

  @Override
  public void installSecondaryDexes(ClassLoader loader, Set<File> additionalNativeLibraryDirectories) {
    switch (mode) {
      case 4:
        installNativeLibraryDirs(loader, additionalNativeLibraryDirectories);
        return;
      case 5:
        DexInstaller.installNativeLibraries(loader, additionalNativeLibraryDirectories, new LibraryPathHelper(10));
        return;
      default:
        LibraryPathHelper.addNativeLibraryDirectories(loader, additionalNativeLibraryDirectories);
        return;
    }
  }

  /**
   * Finds the field named pathList on the loader through CancelClickListener.findField and reads
   * it; the cast to Object only returns the value as is. Any exception from the read is wrapped in
   * a ReflectionException that carries the field name and the loader's class name, with the
   * original as its cause.
   */
  public static Object getPathList(ClassLoader loader) {
    Field pathListField = CancelClickListener.findField(loader, "pathList");
    Object pathList;
    try {
      pathList = Object.class.cast(pathListField.get(loader));
    } catch (Exception exception) {
      throw new ReflectionException(
              String.format("Failed to get value of field %s of type %s on object of type %s", pathListField.getName(), loader.getClass().getName(), Object.class.getName()), exception);
    }
    return pathList;
  }

  @Override
  public boolean installDexFiles(ClassLoader loader, File wrappedDirectory, File sourceApk, boolean waitForDexOpt) {
    switch (mode) {
      case 4:
        return installDexFiles(loader, wrappedDirectory, sourceApk, waitForDexOpt, new NetworkError(4), "zip", new UnitConverter());
      case 5:
        return DexInstaller.installDex(loader, wrappedDirectory, sourceApk, waitForDexOpt, "zip");
      default:
        return installDexFiles(loader, wrappedDirectory, sourceApk, waitForDexOpt, new NetworkError(3), "path", new optimization.DefaultOptimizationCheck());
    }
  }


  /**
   * Installs one file, apktool, into the loader's dexElements. random is the folder given to both
   * the optimization check and the element factory, and message is the element field name read to
   * learn each element's file. Passing true for secondaryDexes skips the optimization check.
   * Returns true when the file is already loaded or was added without errors, and false when it
   * still needs optimizing. Throws DexLoadException when the factory reported any IOException.
   */
  public static boolean installDexFiles(ClassLoader loader, File random, File apktool, boolean secondaryDexes, DexElementFactory element, String message, DexOptimizationCheck parsing) {
    List<IOException> suppressedExceptions = new ArrayList<>();
    Object pathList = getPathList(loader);
    CancelClickListener<Object[]> dexElements = CancelClickListener.arrayField(pathList, "dexElements", Object.class);
    List<Object> elements = Arrays.asList(dexElements.get());
    List<File> sa = new ArrayList<>();
    // Collects the file read from the message field of each current element, so the check below
    // compares apktool against every file the loader already holds.
    Iterator iterator = elements.iterator();
    while (iterator.hasNext()) {
      Object element1 = iterator.next();
      CancelClickListener<File> dexPath = CancelClickListener.field(element1, message, File.class);
      sa.add(dexPath.get());
    }

    // No work if the file is already loaded
    if (sa.contains(apktool)) {
      return true;
    } else {
      // The check runs only when secondaryDexes is false; short-circuiting means a true value
      // never calls isOptimized. A file the check rejects is logged, and false is returned with
      // dexElements unchanged.
      if (!secondaryDexes && !parsing.isOptimized(pathList, apktool, random)) {
        String pathStr = String.valueOf(apktool.getPath());
        Log.w("CyneNex",pathStr.length() != 0 ? "Should be optimized " + pathStr : new String("Should be optimized "));
        return false;

      } else {
        // The factory gets a fresh mutable list holding only apktool, and adds any IOExceptions to
        // suppressedExceptions instead of throwing them.
        Object[] newElements = element.makeDexElements(pathList, new ArrayList<>(Collections.singleton(apktool)), random, suppressedExceptions);

        // Elements are appended before errors are examined, so whatever the factory built stays
        // installed even when the method then throws.
        dexElements.appendAll(Arrays.asList(newElements));
        if (!suppressedExceptions.isEmpty()) {
          DexLoadException gsce = new DexLoadException("DexPathList.makeDexElement failed");
          for (IOException ioe : suppressedExceptions) {
            Log.e("CyneNex", "DexPathList.makeDexElement failed", ioe);
          }
          // Before throwing, the collected exceptions are appended to the path list's
          // dexElementsSuppressedExceptions field, so they stay recorded on the loader as well as
          // in the log.
          CancelClickListener<IOException[]> dexElementsSuppressedExceptions = new CancelClickListener<>(pathList, CancelClickListener.findField(pathList, "dexElementsSuppressedExceptions"), IOException.class);
          dexElementsSuppressedExceptions.appendAll(suppressedExceptions);
          throw gsce;
        } else {
          return true;
        }
      }
    }
  }

  public static volatile ScheduledExecutorService scheduler;

  @Override
  public logging.AppLogger getLogger(String name) {
    return logimpl.NoOpLogger.INSTANCE;
  }

  @Override
  public int getHeight() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_height;
      default:
        return R.styleable.ShapeRelativeLayout_shape_height;
    }
  }

  @Override
  public int getWidth() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_width;
      default:
        return R.styleable.ShapeRelativeLayout_shape_width;
    }
  }

  @Override
  public int getRadius() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_radius;
      default:
        return R.styleable.ShapeRelativeLayout_shape_radius;
    }
  }

  @Override
  public int getRadiusInBottomEnd() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_radiusInBottomEnd;
      default:
        return R.styleable.ShapeRelativeLayout_shape_radiusInBottomEnd;
    }
  }

  @Override
  public int getRadiusInBottomLeft() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_radiusInBottomLeft;
      default:
        return R.styleable.ShapeRelativeLayout_shape_radiusInBottomLeft;
    }
  }

  @Override
  public int getRadiusInBottomRight() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_radiusInBottomRight;
      default:
        return R.styleable.ShapeRelativeLayout_shape_radiusInBottomRight;
    }
  }

  @Override
  public int getRadiusInBottomStart() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_radiusInBottomStart;
      default:
        return R.styleable.ShapeRelativeLayout_shape_radiusInBottomStart;
    }
  }

  @Override
  public int getRadiusInTopEnd() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_radiusInTopEnd;
      default:
        return R.styleable.ShapeRelativeLayout_shape_radiusInTopEnd;
    }
  }

  @Override
  public int getRadiusInTopLeft() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_radiusInTopLeft;
      default:
        return R.styleable.ShapeRelativeLayout_shape_radiusInTopLeft;
    }
  }

  @Override
  public int getRadiusInTopRight() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_radiusInTopRight;
      default:
        return R.styleable.ShapeRelativeLayout_shape_radiusInTopRight;
    }
  }

  @Override
  public int getRadiusInTopStart() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_radiusInTopStart;
      default:
        return R.styleable.ShapeRelativeLayout_shape_radiusInTopStart;
    }
  }


  /**
   * The ratio and size forms of the ring values are distinct attributes, each resolved by the same
   * mode 7 test.
   */
  @Override
  public int getRingInnerRadiusRatio() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_ringInnerRadiusRatio;
      default:
        return R.styleable.ShapeRelativeLayout_shape_ringInnerRadiusRatio;
    }
  }

  @Override
  public int getRingInnerRadiusSize() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_ringInnerRadiusSize;
      default:
        return R.styleable.ShapeRelativeLayout_shape_ringInnerRadiusSize;
    }
  }

  @Override
  public int getRingThicknessRatio() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_ringThicknessRatio;
      default:
        return R.styleable.ShapeRelativeLayout_shape_ringThicknessRatio;
    }
  }

  @Override
  public int getRingThicknessSize() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_ringThicknessSize;
      default:
        return R.styleable.ShapeRelativeLayout_shape_ringThicknessSize;
    }
  }

  @Override
  public int getShadowColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_shadowColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_shadowColor;
    }
  }

  @Override
  public int getShadowOffsetX() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_shadowOffsetX;
      default:
        return R.styleable.ShapeRelativeLayout_shape_shadowOffsetX;
    }
  }

  @Override
  public int getShadowOffsetY() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_shadowOffsetY;
      default:
        return R.styleable.ShapeRelativeLayout_shape_shadowOffsetY;
    }
  }

  @Override
  public int getShadowSize() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_shadowSize;
      default:
        return R.styleable.ShapeRelativeLayout_shape_shadowSize;
    }
  }

  @Override
  public int getSolidColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_solidColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_solidColor;
    }
  }

  @Override
  public int getSolidDisabledColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_solidDisabledColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_solidDisabledColor;
    }
  }

  @Override
  public int getSolidFocusedColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_solidFocusedColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_solidFocusedColor;
    }
  }

  /**
   * The solid-fill gradient getters here pair one to one with the stroke gradient getters further
   * down; a change to the mode test must be made in both groups to keep them on the same set.
   */
  @Override
  public int getSolidGradientCenterColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_solidGradientCenterColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterColor;
    }
  }

  @Override
  public int getSolidGradientCenterX() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_solidGradientCenterX;
      default:
        return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterX;
    }
  }

  @Override
  public int getSolidGradientCenterY() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_solidGradientCenterY;
      default:
        return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterY;
    }
  }

  @Override
  public int getSolidGradientEndColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_solidGradientEndColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_solidGradientEndColor;
    }
  }

  @Override
  public int getSolidGradientOrientation() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_solidGradientOrientation;
      default:
        return R.styleable.ShapeRelativeLayout_shape_solidGradientOrientation;
    }
  }

  @Override
  public int getSolidGradientRadius() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_solidGradientRadius;
      default:
        return R.styleable.ShapeRelativeLayout_shape_solidGradientRadius;
    }
  }

  @Override
  public int getSolidGradientStartColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_solidGradientStartColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_solidGradientStartColor;
    }
  }

  @Override
  public int getSolidGradientType() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_solidGradientType;
      default:
        return R.styleable.ShapeRelativeLayout_shape_solidGradientType;
    }
  }

  @Override
  public int getLineGravity() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_lineGravity;
      default:
        return R.styleable.ShapeRelativeLayout_shape_lineGravity;
    }
  }

  @Override
  public int getSolidPressedColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_solidPressedColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_solidPressedColor;
    }
  }

  @Override
  public int getSolidSelectedColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_solidSelectedColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_solidSelectedColor;
    }
  }

  @Override
  public int getStrokeColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_strokeColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_strokeColor;
    }
  }

  @Override
  public int getStrokeDashGap() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_strokeDashGap;
      default:
        return R.styleable.ShapeRelativeLayout_shape_strokeDashGap;
    }
  }

  @Override
  public int getStrokeDashSize() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_strokeDashSize;
      default:
        return R.styleable.ShapeRelativeLayout_shape_strokeDashSize;
    }
  }

  @Override
  public int getStrokeDisabledColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_strokeDisabledColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_strokeDisabledColor;
    }
  }

  @Override
  public int getStrokeFocusedColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_strokeFocusedColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_strokeFocusedColor;
    }
  }

  @Override
  public int getStrokeGradientCenterColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_strokeGradientCenterColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientCenterColor;
    }
  }

  @Override
  public int getStrokeGradientEndColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_strokeGradientEndColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientEndColor;
    }
  }

  @Override
  public int getStrokeGradientOrientation() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_strokeGradientOrientation;
      default:
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientOrientation;
    }
  }

  @Override
  public int getStrokeGradientStartColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_strokeGradientStartColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientStartColor;
    }
  }

  @Override
  public int getStrokePressedColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_strokePressedColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_strokePressedColor;
    }
  }

  @Override
  public int getStrokeSelectedColor() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_strokeSelectedColor;
      default:
        return R.styleable.ShapeRelativeLayout_shape_strokeSelectedColor;
    }
  }

  @Override
  public int getStrokeSize() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_strokeSize;
      default:
        return R.styleable.ShapeRelativeLayout_shape_strokeSize;
    }
  }

  /**
   * Last of the shape getters; like the rest it has no range check, so every mode other than 7
   * maps to the RelativeLayout constant.
   */
  @Override
  public int getType() {
    switch (mode) {
      case 7: return R.styleable.ShapeFrameLayout_shape_type;
      default:
        return R.styleable.ShapeRelativeLayout_shape_type;
    }
  }

  /**
   * These four view and image methods have empty bodies; calls are accepted and ignored.
   */
  public void onResourceReady(String tag, View view, imageload.LoadFailure resource) {

  }

  public void onImageLoaded(String tag, View parentView, Bitmap resource) {

  }

  public void onViewAttached(String tag, View v) {

  }

  public void onLoadCleared(String tag, View parentView) {

  }


  /**
   * Nothing to remove, since addListener never keeps the listener it is given.
   */
  @Override
  public void removeListener(LifecycleListener manager) {

  }

}
