/*
 * Single module type combining component registration and Glide builder options.
 */
package app.glide;

@Deprecated
public interface CombinedGlideModule extends ComponentRegistrar, GlideOptionsApplier {}
