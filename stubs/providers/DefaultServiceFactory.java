/* Stand-in for the library service implementation (renamed) that the decompiled
 * MiscUtils.loadServices lists; nothing live reaches it. */
package providers;

import services.ServiceFactory;

public final class DefaultServiceFactory implements ServiceFactory {
}
