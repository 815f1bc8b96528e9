package com.evviza.util;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Scheduler transformers for use with Observable.compose.
 */
public class RxTransformer {

    /**
     * Subscribes on the computation scheduler and delivers results on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applyComputationSchedulers() {
        return observable -> observable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
