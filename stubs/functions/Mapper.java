/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name (androidx core / Compose); nothing live reaches it: a renamed functional interface (one value mapped to another). */
package functions;

public interface Mapper {
    Object map(Object input);
}
