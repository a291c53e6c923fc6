/*
 * Keeps a list of entries, each pairing a source class and a target class with a converter. The
 * registry answers which target classes a resource class can become for a requested type. The
 * lookup method is synchronized on the registry.
 */
package app.transcode;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    public final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

    @SuppressWarnings("rawtypes")
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
            Class<Z> resourceClass, Class<R> transcodeClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();
        // The resource class already matches the requested type, so no transcoding is needed.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            transcodeClasses.add(transcodeClass);
            return transcodeClasses;
        }

        // Entries are scanned in list order, so results follow registration order and hold each
        // target class at most once. If no entry matches, the empty list is returned. For example,
        // two entries Bitmap→byte[] asked for (Bitmap, byte[]) give a single byte[].
        for (TranscoderEntry<?, ?> entry : transcoders) {
            if (entry.matches(resourceClass, transcodeClass)) {
                if (!transcodeClasses.contains(entry.targetClass)) {
                    transcodeClasses.add((Class<R>) entry.targetClass);
                }
            }
        }
        return transcodeClasses;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> targetClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(
                Class<Z> sourceClass,
                Class<R> targetClass,
                ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.targetClass = targetClass;
            this.transcoder = transcoder;
        }

        public boolean matches(Class<?> resourceClass, Class<?> transcodeClass) {
            // The source side accepts subclasses of the entry's source class. The target side
            // accepts entries whose target is a subtype of the request. For example, an entry
            // Bitmap→BitmapDrawable matches a request for (Bitmap, Drawable).
            return sourceClass.isAssignableFrom(resourceClass)
                    && transcodeClass.isAssignableFrom(targetClass);
        }
    }
}
