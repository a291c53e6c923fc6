/* Stand-in for Glide's load Options (renamed internal) that the transcoder copies in app/transcode pass on; nothing live reaches them. */
package config;

public final class Options {
}
