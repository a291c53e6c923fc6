/* Stand-in for androidx.activity.result.ActivityResultRegistry (activity AAR, not served): each
 * launcher gets a request code; a permission contract goes through requestPermissions, any other
 * through startActivityForResult, and the result comes back to the launcher's callback. */
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    /**
     * Codes count up from here; the library draws each one at random at or above this value.
     */
    private static final int FIRST_CODE = 0x10000;
    private final Activity activity;
    private final Map<Integer, Entry<?, ?>> entries = new HashMap<>();
    private int nextCode = FIRST_CODE;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public <I, O> ActivityResultLauncher<I> register(ActivityResultContract<I, O> contract,
                                                     ActivityResultCallback<O> callback) {
        // A code is never reused, so a launcher unregistered and another registered don't share one.
        int code = nextCode++;
        Entry<I, O> entry = new Entry<>(contract, callback);
        entries.put(code, entry);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                ActivityResultContract.SynchronousResult<O> now = contract.getSynchronousResult(activity, input);
                // Called back before launch returns; the library's ComponentActivity posts this
                // result to the main looper.
                if (now != null) {
                    callback.onActivityResult(now.getValue());
                    return;
                }
                Intent intent = contract.createIntent(activity, input);
                if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    activity.requestPermissions(
                            intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS), code);
                } else {
                    activity.startActivityForResult(intent, code);
                }
            }

            @Override
            public void unregister() {
                entries.remove(code);
            }
        };
    }

    /**
     * Delivered at once; the library keeps a result pending while a launcher tied to a lifecycle
     * owner isn't started.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry<?, ?> entry = entries.get(requestCode);
        if (entry == null) return false;
        entry.deliver(resultCode, data);
        return true;
    }

    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    private static final class Entry<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Entry(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
