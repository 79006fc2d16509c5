package com.drarivia.leisure.leisurecare.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData that hands each value on once: an observer that comes back later (a screen
 * recreated after rotation, a fragment view rebuilt) does not receive the last value again. A value
 * set before any observer is active still reaches the first one. With several observers, only the
 * first one to be notified gets the value.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            // Only the first wrapper to see the flag set clears it and passes the value on. The
            // others, and any later re-delivery of the same value, find it already false.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    /**
     * postValue ends here too, on the main thread.
     */
    @MainThread
    @Override
    public void setValue(T value) {
        // The flag has to be set before super.setValue, because that call notifies active
        // observers at once and their wrappers test the flag then.
        pending.set(true);
        super.setValue(value);
    }
}
