/*
 * Builds an AllTransactionPresenter for the graph from the AllTransactionFragment that the held
 * provider yields, by delegating to the FragmentPresenterProviderModule instance. get() resolves
 * the fragment first and then calls the static providesAllTransactionPresenter. Other code can
 * also call that static method directly with a fragment it already has.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionFragment;
import com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentPresenterProviderModule_ProvidesAllTransactionPresenterFactory implements Factory<AllTransactionPresenter> {
    private final Provider<AllTransactionFragment> fragmentProvider;

    public FragmentPresenterProviderModule_ProvidesAllTransactionPresenterFactory(
            Provider<AllTransactionFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AllTransactionPresenter get() {
        // The provider is read on each call and nothing is cached in this class, so each get()
        // asks the module for a presenter again.
        return providesAllTransactionPresenter(fragmentProvider.get());
    }

    public static FragmentPresenterProviderModule_ProvidesAllTransactionPresenterFactory create(
            Provider<AllTransactionFragment> fragmentProvider) {
        return new FragmentPresenterProviderModule_ProvidesAllTransactionPresenterFactory(fragmentProvider);
    }

    public static AllTransactionPresenter providesAllTransactionPresenter(
            AllTransactionFragment fragment) {
        // Rejects a null presenter from the module with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(FragmentPresenterProviderModule.INSTANCE.providesAllTransactionPresenter(fragment));
    }
}
