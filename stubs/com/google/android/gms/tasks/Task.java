/*
 * Work runs on one shared worker thread, and its outcome reaches the listeners on the main thread;
 * deliver empties both lists so no listener hears twice.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Play services task, which no registry here serves: work run on a background
 * thread whose result, or failure, goes to the listeners on the main thread.
 */
public class Task<T> {

    /**
     * Play services declares these as top-level interfaces of the package and also offers
     * getResult and isComplete, which are absent here.
     */
    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }

    public interface OnFailureListener {
        void onFailure(Exception e);
    }

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception failure;

    public Task(Callable<T> work) {
        WORKER.execute(() -> {
            T value = null;
            Exception error = null;
            try {
                value = work.call();
            } catch (Exception e) {
                error = e;
            }
            synchronized (this) {
                result = value;
                failure = error;
                complete = true;
            }
            mainHandler.post(this::deliver);
        });
    }

    public synchronized Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        successListeners.add(listener);
        if (complete) {
            mainHandler.post(this::deliver);
        }
        return this;
    }

    public synchronized Task<T> addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        if (complete) {
            mainHandler.post(this::deliver);
        }
        return this;
    }

    /** Each listener hears of the outcome once. */
    private void deliver() {
        List<OnSuccessListener<? super T>> onSuccess;
        List<OnFailureListener> onFailure;
        synchronized (this) {
            onSuccess = new ArrayList<>(successListeners);
            onFailure = new ArrayList<>(failureListeners);
            successListeners.clear();
            failureListeners.clear();
        }
        if (failure == null) {
            for (OnSuccessListener<? super T> listener : onSuccess) {
                listener.onSuccess(result);
            }
        } else {
            for (OnFailureListener listener : onFailure) {
                listener.onFailure(failure);
            }
        }
    }
}
