/* Stand-in for a library internal (renamed child entry of a container node) that the node copy app/model/ContainerNode names; nothing live reaches it. */
package app.model;

public class Child {
}
