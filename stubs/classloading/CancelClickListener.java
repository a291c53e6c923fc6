/* Stand-in for a Play Core split-install internal (renamed) that decompiled cases name; nothing
 * live reaches it: a reflected field of an object (a value, or an array that grows). The static
 * lookups stand for Play Core's reflection helper, which its callers name by a minified name:
 * findField looks a field up through the class hierarchy, arrayField and field wrap one. */
package classloading;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;

public final class CancelClickListener<T> {
    private final Object target;
    private final Field field;
    /** The element type of an array field, else the field's type. */
    private final Class<?> type;

    public CancelClickListener(Object target, Field field, Class<?> type) {
        this.target = target;
        this.field = field;
        this.type = type;
    }

    public static Field findField(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new ReflectionException(String.format("Failed to find field %s on type %s", name,
                target.getClass().getName()), null);
    }

    public static <E> CancelClickListener<E[]> arrayField(Object target, String name, Class<E> elementType) {
        return new CancelClickListener<>(target, findField(target, name), elementType);
    }

    public static <V> CancelClickListener<V> field(Object target, String name, Class<V> type) {
        return new CancelClickListener<>(target, findField(target, name), type);
    }

    @SuppressWarnings("unchecked")
    public T get() {
        try {
            return (T) field.get(target);
        } catch (IllegalAccessException e) {
            throw new ReflectionException(String.format("Failed to get value of field %s on type %s",
                    field.getName(), target.getClass().getName()), e);
        }
    }

    /** Puts the elements after the array's current ones. */
    public void appendAll(Collection<?> elements) {
        grow(elements, false);
    }

    /** Puts the elements before the array's current ones. */
    public void addAll(Collection<?> elements) {
        grow(elements, true);
    }

    private void grow(Collection<?> elements, boolean first) {
        Object old = get();
        int oldLength = old == null ? 0 : Array.getLength(old);
        Object grown = Array.newInstance(type, oldLength + elements.size());
        int at = first ? elements.size() : 0;
        for (int i = 0; i < oldLength; i++) {
            Array.set(grown, at + i, Array.get(old, i));
        }
        at = first ? 0 : oldLength;
        for (Object element : elements) {
            Array.set(grown, at++, element);
        }
        try {
            field.set(target, grown);
        } catch (IllegalAccessException e) {
            throw new ReflectionException(String.format("Failed to set value of field %s on type %s",
                    field.getName(), target.getClass().getName()), e);
        }
    }
}
