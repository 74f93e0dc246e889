package com.melvarel.module.essentials.helpers;

import android.content.Context;
import android.database.ContentObserver;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A loader that keeps its last result and delivers it again on restart. A subclass says which
 * content it watches by registering the given observer; a change then forces a reload.
 */
public abstract class AsyncLoader<T extends BaseResult> extends AsyncTaskLoader<T> {

    private final ContentObserver mObserver = new ForceLoadContentObserver();
    private T mData;

    public AsyncLoader(Context context) {
        super(context);
    }

    protected abstract void registerContentObserver(ContentObserver changeObserver);

    protected abstract void unRegisterContentObserver(ContentObserver changeObserver);

    @Override
    public void deliverResult(T data) {
        if (isReset()) {
            return;
        }
        mData = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (mData != null) {
            deliverResult(mData);
        }
        registerContentObserver(mObserver);
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        if (mData != null) {
            mData.clear();
            mData = null;
        }
        unRegisterContentObserver(mObserver);
    }
}
