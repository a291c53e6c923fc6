/* Stand-in for the Google UMP SDK's UserMessagingPlatform.OnConsentFormLoadSuccessListener
 * (user-messaging-platform AAR, not served), under the renamed name consent.FormLoadListener that
 * the decompiled colouring book implements (app/camera/CallbackAdapter kind 9). */
package consent;

public interface FormLoadListener {
    void onFormLoaded(PrivacyForm form);
}
