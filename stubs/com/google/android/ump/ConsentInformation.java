/* Stand-in for com.google.android.ump.ConsentInformation (user-messaging-platform AAR, not served):
 * only the listener the colouring book's consent update reports success to (consent.ConsentUpdateTask
 * calls it on the main thread once the consent status is known). */
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
