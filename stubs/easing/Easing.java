/* Stand-in for AnimationEasingFunctions' base easing method (renamed internal) that the easing copies in app/easing extend; nothing live reaches it. */
package easing;

public abstract class Easing {
    public abstract Float interpolate(float time, float start, float change, float duration);
}
