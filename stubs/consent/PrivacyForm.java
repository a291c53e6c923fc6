/* Stand-in for the Google UMP SDK's ConsentForm (user-messaging-platform AAR, not served), under
 * the renamed name consent.PrivacyForm that the decompiled colouring book receives when a form has
 * loaded; the object behind it is a consentimpl.ConsentFormState. */
package consent;

public interface PrivacyForm {
}
