/*
 * LiveData combinators that join two to four sources into one derived LiveData. Each map
 * recomputes its function whenever any source emits, using the new value together with the other
 * sources' current values, and sets the result. switchMap instead picks a LiveData from the two
 * sources and forwards that inner LiveData's values, changing to a new one when either source
 * emits. The nested interfaces are the function types these methods take.
 */
package com.melvarel.retailerapp.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class TransformationsUtil {

    public TransformationsUtil() {
    }

    /**
     * For example, with sources holding 2 and 3 and a function that adds them, a later emission of
     * 5 on the first source sets the result to 8.
     */
    public static <X, Y, Z> LiveData<Z> map(@NonNull LiveData<X> source1, @NonNull LiveData<Y> source2, @NonNull final TransformationsUtil.Function2<X, Y, Z> mapFunction) {
        MediatorLiveData<Z> result = new MediatorLiveData<Z>();
        // A source that has not been set yet reports null, so mapFunction must accept null inputs.
        result.addSource(source1, (value) -> {
            result.setValue(mapFunction.apply(value, source2.getValue()));
        });
        result.addSource(source2, (value) -> {
            result.setValue(mapFunction.apply(source1.getValue(), value));
        });
        return result;
    }

    /**
     * Same scheme as the two-source map: any source emitting triggers a recompute with the current
     * values of the others.
     */
    public static <W, X, Y, Z> LiveData<Z> map(@NonNull LiveData<W> source1, @NonNull LiveData<X> source2, @NonNull LiveData<Y> source3, @NonNull final TransformationsUtil.Function3<W, X, Y, Z> mapFunction) {
        MediatorLiveData<Z> result = new MediatorLiveData<Z>();
        result.addSource(source1, (value) -> {
            result.setValue(mapFunction.apply(value, source2.getValue(), source3.getValue()));
        });
        result.addSource(source2, (value) -> {
            result.setValue(mapFunction.apply(source1.getValue(), value, source3.getValue()));
        });
        result.addSource(source3, (value) -> {
            result.setValue(mapFunction.apply(source1.getValue(), source2.getValue(), value));
        });
        return result;
    }

    /**
     * Four-source form of the same scheme; the result updates once for each emission from any
     * source.
     */
    public static <V, W, X, Y, Z> LiveData<Z> map(@NonNull LiveData<V> source1, @NonNull LiveData<W> source2, @NonNull LiveData<X> source3, @NonNull LiveData<Y> source4, @NonNull final TransformationsUtil.Function4<V, W, X, Y, Z> mapFunction) {
        MediatorLiveData<Z> result = new MediatorLiveData<Z>();
        result.addSource(source1, (value) -> {
            result.setValue(mapFunction.apply(value, source2.getValue(), source3.getValue(), source4.getValue()));
        });
        result.addSource(source2, (value) -> {
            result.setValue(mapFunction.apply(source1.getValue(), value, source3.getValue(), source4.getValue()));
        });
        result.addSource(source3, (value) -> {
            result.setValue(mapFunction.apply(source1.getValue(), source2.getValue(), value, source4.getValue()));
        });
        result.addSource(source4, (value) -> {
            result.setValue(mapFunction.apply(source1.getValue(), source2.getValue(), source3.getValue(), value));
        });
        return result;
    }

    /**
     * Both source observers share one current inner LiveData and replace it when either source
     * emits.
     */
    public static <X, Y, Z> LiveData<Z> switchMap(@NonNull LiveData<X> source1, @NonNull LiveData<Y> source2, @NonNull final TransformationsUtil.Function<X, Y, LiveData<Z>> switchMapFunction) {
        final MediatorLiveData result = new MediatorLiveData();
        // A one-element array lets both anonymous observers read and replace the same current
        // inner LiveData, which a plain local variable captured by them could not be.
        final LiveData<Z>[] mSource = new LiveData[1];
        result.addSource(source1, new Observer<X>() {

            public void onChanged(@Nullable X x) {
                LiveData<Z> newLiveData = switchMapFunction.apply(x, source2.getValue());
                // When the function returns the same LiveData as before, the subscription is kept
                // as is instead of being removed and added again.
                if (mSource[0] != newLiveData) {
                    if (mSource[0] != null) {
                        // Removing the old inner LiveData first stops its later values from
                        // reaching the result.
                        result.removeSource(mSource[0]);
                    }

                    mSource[0] = newLiveData;
                    // A null return leaves no inner source, so the result keeps its last value
                    // until a source emits again.
                    if (mSource[0] != null) {
                        result.addSource(mSource[0], (v) -> {
                            result.setValue(v);
                        });
                    }
                }

            }
        });
        // Mirrors the first observer, with the new value in the second argument and the first
        // source's current value read.
        result.addSource(source2, new Observer<Y>() {

            public void onChanged(@Nullable Y y) {
                LiveData<Z> newLiveData = switchMapFunction.apply(source1.getValue(), y);
                if (mSource[0] != newLiveData) {
                    if (mSource[0] != null) {
                        result.removeSource(mSource[0]);
                    }

                    mSource[0] = newLiveData;
                    if (mSource[0] != null) {
                        result.addSource(mSource[0], (v) -> {
                            result.setValue(v);
                        });
                    }
                }

            }
        });
        return result;
    }

    public interface Function4<V, W, X, Y, Z> {
        Z apply(V input1, W input2, X input3, Y input4);
    }

    public interface Function3<W, X, Y, Z> {
        Z apply(W input1, X input2, Y input3);
    }

    /**
     * Used by the two-source map.
     */
    public interface Function2<X, Y, Z> {
        Z apply(X input1, Y input2);
    }

    /**
     * Has the same shape as Function2 and is the type switchMap takes, with Z being the inner
     * LiveData type.
     */
    public interface Function<X, Y, Z> {
        Z apply(X input1, Y input2);
    }
}
