/* Stand-in for com.google.android.play.core.review.ReviewManager (Play In-App Review, not served):
 * the app only receives a manager and launches the flow with it; nothing in it creates one
 * (ReviewManagerFactory is not called), so no implementation is given: with no Play Store here
 * there would be no review to show. */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface ReviewManager {
    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
