/*
 * Runs RxJava Single requests on the IO scheduler, delivers their results on the Android main
 * thread, and keeps each resulting disposable in one of three lazily created CompositeDisposable
 * groups: main, search and secondary. Subclasses start work through the subscribe methods and can
 * cancel one group at a time, while onDestroy cancels all three.
 */
package com.melvarel.module.essentials.utils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

abstract class BasePresenter {

    /**
     * Holds disposables from both subscribe and subscribeForDBOperations; stays null until the
     * first of those calls.
     */
    private var mMainSubscription: CompositeDisposable? = null
    private var mSearchSubscription: CompositeDisposable? = null
    private var mSecondarySubscription: CompositeDisposable? = null

    /**
     * An override that does not call this base version leaves the pending requests of all three
     * groups live.
     */
    open fun onDestroy() {
        unSubscribeAll()
    }

    protected fun unSubscribeAll() {
        unSubscribeMain()
        unSubscribeSearch()
        unSubscribeSecondary()

    }

    /**
     * clear() disposes the group's pending requests but keeps the container reusable, so later
     * subscribe calls can add to it again; a group never created is skipped.
     */
    protected fun unSubscribeMain() {
        if (mMainSubscription != null) {
            mMainSubscription!!.clear()
        }
    }

    protected fun unSubscribeSearch() {
        if (mSearchSubscription != null) {
            mSearchSubscription!!.clear()
        }
    }

    protected fun unSubscribeSecondary() {
        if (mSecondarySubscription != null) {
            mSecondarySubscription!!.clear()
        }
    }

    /**
     * Creates the main group on first use and returns that same instance on every later call.
     */
    private fun configureSubscription(): CompositeDisposable {
        if (mMainSubscription == null)
            mMainSubscription = CompositeDisposable()
        return mMainSubscription!!
    }

    private fun configureSearchSubscription(): CompositeDisposable {
        if (mSearchSubscription == null)
            mSearchSubscription = CompositeDisposable()
        return mSearchSubscription!!
    }

    private fun configureSecondarySubscription(): CompositeDisposable {
        if (mSecondarySubscription == null)
            mSecondarySubscription = CompositeDisposable()
        return mSecondarySubscription!!
    }

    /**
     * subscribeOn moves the request to the IO pool, and observeOn posts the observer's callbacks
     * to the main thread; subscribeWith returns the observer itself, which is what gets stored for
     * later disposal.
     */
    protected fun <T : Any> subscribe(
        observable: Single<Response<T>>,
        observer: DisposableSingleObserver<Response<T>>
    ) {
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
        configureSubscription().add(disposable)
    }

    protected fun <T : Any> subscribeForSecondary(
        observable: Single<Response<T>>,
        observer: DisposableSingleObserver<Response<T>>
    ) {
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
        configureSecondarySubscription().add(disposable)
    }

    protected fun <T : Any> subscribeForSearch(
        observable: Single<Response<T>>,
        observer: DisposableSingleObserver<Response<T>>
    ) {
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
        configureSearchSubscription().add(disposable)
    }

    /**
     * Takes a plain Single rather than a Retrofit Response but shares the main group, so
     * unSubscribeMain also cancels these operations.
     */
    protected fun <T : Any> subscribeForDBOperations(
        observable: Single<T>,
        observer: DisposableSingleObserver<T>
    ) {
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
        configureSubscription().add(disposable)
    }

}
