/* Stand-in for a library service interface (renamed) that the decompiled MiscUtils.loadServices
 * lists, as R8 inlines a ServiceLoader lookup; nothing live reaches it. */
package services;

public interface ServiceFactory {
}
