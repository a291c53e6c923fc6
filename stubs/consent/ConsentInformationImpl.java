/* Stand-in for the Google UMP SDK's consent information (user-messaging-platform AAR, not served),
 * under the renamed name consent.ConsentInformationImpl whose fields the decompiled colouring book
 * sets (its inlined ConsentInformation.requestConsentInfoUpdate): the same object is the
 * consentimpl.ConsentInfoState that app/camera/CallbackAdapter reads. */
package consent;

import android.content.Context;

import consentimpl.ConsentInfoState;

public final class ConsentInformationImpl extends ConsentInfoState {
    /** Set under lock when an update is queued. */
    public boolean updateRequested;
    public final ConsentUpdater updater;

    ConsentInformationImpl(Context context) {
        super(context);
        this.updater = new ConsentUpdater(this);
    }
}
