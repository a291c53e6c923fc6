/* Stand-in for a library internal (renamed resolve result) that the node copies in app/model name; nothing live reaches it. */
package resolve;

public class ResolveResult {
}
