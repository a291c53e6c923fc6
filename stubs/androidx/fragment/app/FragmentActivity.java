/* Stand-in for androidx.fragment.app.FragmentActivity (fragment AAR, not served): a ComponentActivity
 * whose FragmentManager follows its lifecycle and gets the results that its fragments asked for. */
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.HashMap;
import java.util.Map;

public class FragmentActivity extends ComponentActivity {
    private static final int FRAGMENT_CODE = 0x20000;
    private final FragmentManager fragments = new FragmentManager(this, null);
    private final Map<Integer, Fragment> waiting = new HashMap<>();

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments are never saved or restored here, so after recreation the manager starts
        // empty. The library re-adds the saved fragments from savedInstanceState.
        fragments.dispatch(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatch(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.dispatch(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.dispatch(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatch(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatch(Fragment.INITIALIZING);
        super.onDestroy();
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        int code = FRAGMENT_CODE + (requestCode & 0xffff);
        waiting.put(code, fragment);
        startActivityForResult(intent, code);
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        int code = FRAGMENT_CODE + (requestCode & 0xffff);
        waiting.put(code, fragment);
        requestPermissions(permissions, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = waiting.remove(requestCode);
        if (fragment != null) fragment.onActivityResult(requestCode - FRAGMENT_CODE, resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment fragment = waiting.remove(requestCode);
        if (fragment != null) fragment.onRequestPermissionsResult(requestCode - FRAGMENT_CODE, permissions, grantResults);
        else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
