/* Stand-in for com.google.android.gms.tasks.Task (Play services tasks, not served): the result of
 * an asynchronous call of a Play library. */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();
}
