/* Stand-in for the Google UMP SDK's ConsentRequestParameters (user-messaging-platform AAR, not
 * served), under the renamed name privacy.ConsentRequest with the builder's field that the
 * decompiled colouring book sets directly. */
package privacy;

public final class ConsentRequest {
    /** Whether the user is tagged as under the age of consent. */
    public final boolean underAge;

    public ConsentRequest(Builder builder) {
        this.underAge = builder.underAge;
    }

    public static final class Builder {
        public boolean underAge;
    }
}
