/* Stand-in for a library internal (renamed resolve request) that the node copies in app/model name; nothing live reaches it. */
package resolve;

public class ResolveRequest {
}
