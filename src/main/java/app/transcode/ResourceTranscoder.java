/*
 * Declares the single step that converts a resource of type Z into a resource of type R, given
 * options.
 */
package app.transcode;

import config.Options;

import resource.NetworkError;

public interface ResourceTranscoder<Z, R> {
    NetworkError<R> transcode(NetworkError<Z> toTranscode, Options options);
}
