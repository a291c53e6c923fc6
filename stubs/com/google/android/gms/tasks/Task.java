/* Stand-in for com.google.android.gms.tasks.Task (Play services tasks, not served): the result of
 * an asynchronous call of a Play library; completion listeners run on the main thread. */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
