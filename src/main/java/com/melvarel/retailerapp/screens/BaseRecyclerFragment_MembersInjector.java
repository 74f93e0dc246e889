/*
 * Sets the ViewHolderFactory field of a BaseRecyclerFragment from a provider, fetching a value on
 * each injectMembers call. The static injectMFactory writes the field directly, so mFactory must
 * stay accessible from this package under that name.
 */
package com.melvarel.retailerapp.screens;

import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseRecyclerFragment_MembersInjector implements MembersInjector<BaseRecyclerFragment> {
  private final Provider<ViewHolderFactory> mFactoryProvider;

  public BaseRecyclerFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<BaseRecyclerFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider) {
    return new BaseRecyclerFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(BaseRecyclerFragment instance) {
    injectMFactory(instance, mFactoryProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.BaseRecyclerFragment.mFactory")
  public static void injectMFactory(BaseRecyclerFragment instance, ViewHolderFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
