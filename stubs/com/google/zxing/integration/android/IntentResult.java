/* Stand-in for com.google.zxing.integration.android.IntentResult (zxing-android-embedded AAR, not
 * served): the outcome of a scan started for a result; contents are null when it was cancelled. */
package com.google.zxing.integration.android;

public final class IntentResult {
    private final String contents;

    IntentResult(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
