// Stand-in for Play services Tasks: turns a completed task into the next one.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
