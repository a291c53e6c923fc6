/* Stand-in for androidx.camera.core.FocusMeteringAction (CameraX core AAR, not served). */
package androidx.camera.core;

import java.util.concurrent.TimeUnit;

public final class FocusMeteringAction {
    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 1 << 1;
    public static final int FLAG_AWB = 1 << 2;

    final MeteringPoint point;
    final int flags;
    final long autoCancelDurationMillis;

    FocusMeteringAction(Builder builder) {
        this.point = builder.point;
        this.flags = builder.flags;
        this.autoCancelDurationMillis = builder.autoCancelDurationMillis;
    }

    public static final class Builder {
        final MeteringPoint point;
        final int flags;
        long autoCancelDurationMillis = 5000;

        public Builder(MeteringPoint point, int meteringMode) {
            this.point = point;
            this.flags = meteringMode;
        }

        /**
         * Takes any duration, zero or below included, where the library throws
         * IllegalArgumentException for one under 1.
         */
        public Builder setAutoCancelDuration(long duration, TimeUnit timeUnit) {
            autoCancelDurationMillis = timeUnit.toMillis(duration);
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(this);
        }
    }
}
