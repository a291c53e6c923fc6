/* Stand-in for a Play Core internal (renamed, a dependency-injection provides method) that
 * decompiled cases name; nothing live reaches it. */
package splitloader;

public interface InstanceFactory {
    Object createService();
}
