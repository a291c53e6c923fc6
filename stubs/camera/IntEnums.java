/* Stand-in for the decompiler's int-enum values() helper (renamed internal) that the merged library lambdas androidx/activity/b_2 and e0_2 call; nothing live reaches it: the entries 1..count. */
package camera;

public final class IntEnums {
    private IntEnums() {
    }

    public static int[] values(int count) {
        int[] entries = new int[count];
        for (int i = 0; i < count; i++) {
            entries[i] = i + 1;
        }
        return entries;
    }
}
