/*
 * An abstract Node that adds no members of its own.
 */
package app.model;

public abstract class LeafNode extends Node{
}
