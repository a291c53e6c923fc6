/*
 * Builds a Glide module from a class name by reflection and returns it as a CombinedGlideModule,
 * or throws.
 */
package app.glide;


import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
  public static CombinedGlideModule instantiate(String className) {
    Class<?> clazz;
    try {
      // An unknown class name becomes IllegalArgumentException with the lookup failure as cause.
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    Object module;
    try {
      // The class needs an accessible no-argument constructor.
      module = clazz.getDeclaredConstructor().newInstance();
    } catch (InstantiationException e) {
      // failInstantiation always throws, so each AssertionError is never reached; it ends every
      // catch with a throw so module is always assigned afterwards.
      failInstantiation(clazz, e);
      throw new AssertionError();
    } catch (IllegalAccessException e) {
      failInstantiation(clazz, e);
      throw new AssertionError();
    } catch (NoSuchMethodException e) {
      failInstantiation(clazz, e);
      throw new AssertionError();
    } catch (InvocationTargetException e) {
      failInstantiation(clazz, e);
      throw new AssertionError();
    }

    // A class that builds but lacks the combined type fails with RuntimeException naming the
    // created object.
    if (!(module instanceof CombinedGlideModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    return (CombinedGlideModule) module;
  }

  public static void failInstantiation(Class<?> clazz, Exception e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }
}
