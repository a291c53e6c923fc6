/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name; nothing live reaches it. */
package result;

public interface ResultTransformer {
    ResultOutput transform(ResultInput input);

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        public static final class Mode {
            public static final Mode INSTANCE = new Mode();
        }
    }
}
