package blur;

/** How strongly BlurRenderer blurs: the radius in pixels of the downsampled picture. */
public final class BlurOptions {
    public int radius;
}
