/*
 * Supplies a SubstituteProductAdapter from
 * FindSubstituteModule.INSTANCE.provideSubstituteProductAdapter, given the FindSubstituteFragment
 * resolved by its provider. Unlike its sibling factories it declares a qualifier,
 * FindSubstituteQualifier, and no scope. A consumer must therefore request the adapter with that
 * qualifier to receive this binding.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment;
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.SubstituteProductAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata means this binding has no scope annotation, and the qualifier string is
 * what distinguishes it from the other bindings.
 */
@QualifierMetadata(
    "com.melvarel.retailerapp.di.qualifiers.FindSubstituteQualifier"
)
@DaggerGenerated
@ScopeMetadata
public final class FindSubstituteModule_ProvideSubstituteProductAdapterFactory implements Factory<SubstituteProductAdapter> {
    private final Provider<FindSubstituteFragment> fragmentProvider;

    public FindSubstituteModule_ProvideSubstituteProductAdapterFactory(
            Provider<FindSubstituteFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SubstituteProductAdapter get() {
        return provideSubstituteProductAdapter(fragmentProvider.get());
    }

    public static FindSubstituteModule_ProvideSubstituteProductAdapterFactory create(
            Provider<FindSubstituteFragment> fragmentProvider) {
        return new FindSubstituteModule_ProvideSubstituteProductAdapterFactory(fragmentProvider);
    }

    /**
     * checkNotNullFromProvides raises an exception if the module returns null.
     */
    public static SubstituteProductAdapter provideSubstituteProductAdapter(
            FindSubstituteFragment fragment) {
        return Preconditions.checkNotNullFromProvides(FindSubstituteModule.INSTANCE.provideSubstituteProductAdapter(fragment));
    }
}
