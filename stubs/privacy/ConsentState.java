/* Stand-in for the Google UMP SDK's ConsentInformation (user-messaging-platform AAR, not served),
 * under the renamed name privacy.ConsentState that the decompiled colouring book uses for the type
 * of its consent-information field. The object behind it is a consentimpl.ConsentInfoState. */
package privacy;

public interface ConsentState {
}
