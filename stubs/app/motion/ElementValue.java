/* Stand-in for a Compose inspector value type (renamed) that the decompiled MiscUtils.addStateEntry
 * takes; nothing live reaches it. */
package app.motion;

public interface ElementValue {
}
