package app.reflect;

import java.lang.reflect.Field;
import java.util.Objects;

public class MemberKey{
  public String primaryName,secondaryName,owner;
  public int modifiers;
  public Field primaryField,secondaryField;
  // Equal when owner and modifiers match and the two names match in either order.
  @Override public boolean equals(Object o){
    if(o instanceof MemberKey) {
      MemberKey _o = (MemberKey)o;
      // A null owner or name in the argument throws NullPointerException; primaryField and
      // secondaryField play no part in equality.
      return o!=null && _o!=null && _o.modifiers == modifiers && _o.owner.equals(owner)
          && ((_o.primaryName.equals(primaryName) && _o.secondaryName.equals(secondaryName))
          || (_o.primaryName.equals(secondaryName) && _o.secondaryName.equals(primaryName)));
    }
    return false;
  }
  // Consistent with equals: the two names contribute independently of their order.
  @Override public int hashCode(){
    return 31 * (31 * Objects.hashCode(owner) + modifiers)
        + Objects.hashCode(primaryName) + Objects.hashCode(secondaryName);
  }
}
