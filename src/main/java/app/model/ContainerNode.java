/*
 * An abstract Node that keeps lists of child items and double arrays in hash maps keyed by
 * integers. Its resolve override always ends by returning null.
 */
package app.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import resolve.ResolveRequest;
import resolve.ResolveResult;

public abstract class ContainerNode extends Node{
  public Map<Integer, List<Child>> children=new HashMap();
  public final Map<Integer, double[]> arrays = new HashMap<>();
  
  @Override
  public ResolveResult resolve(ResolveRequest r){
    if(children!=null) {
      for (int i = children.size(); --i >= 0; ) {
        if (children.get(i) == null)
          continue;

        for (Child n : children.get(i)) {
        }
      }
    }
    return null;
  }
}
