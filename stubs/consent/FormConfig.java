/* Stand-in for the Google UMP SDK's form configuration (user-messaging-platform AAR, not served),
 * under the renamed name consent.FormConfig that the decompiled colouring book reads: present once a
 * consent update has completed, which makes a form available. */
package consent;

public final class FormConfig {
    FormConfig() {
    }
}
