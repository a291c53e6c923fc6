/*
 * A serializable abstract base; resolve returns null unless a subclass overrides it.
 */
package app.model;

import java.io.Serializable;

import resolve.ResolveRequest;
import resolve.ResolveResult;

public abstract class Node implements Serializable{
  public ResolveResult resolve(ResolveRequest r){
    return null;
  }
}
