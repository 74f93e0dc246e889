/*
 * Fills three fields of an already created ImageViewerFragment: mPreferenceUtil, repository (a
 * QPDLandingRepository) and cleverTapManager. injectMembers reads each provider once and hands the
 * value to a static setter for that field. The setters can also be called one at a time. The
 * fields are written directly, so they must not be private, and they stay unset until injection
 * runs.
 */
package com.melvarel.retailerapp.v2.screens;

import com.melvarel.retailerapp.screens.qpd.QPDLandingRepository;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ImageViewerFragment_MembersInjector implements MembersInjector<ImageViewerFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<QPDLandingRepository> repositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public ImageViewerFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<QPDLandingRepository> repositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.repositoryProvider = repositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<ImageViewerFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<QPDLandingRepository> repositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new ImageViewerFragment_MembersInjector(mPreferenceUtilProvider, repositoryProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(ImageViewerFragment instance) {
    // Fields are set in this order: preference util, repository, then CleverTapManager. If a
    // provider throws, the fields before it are already assigned and the later ones keep their old
    // values.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * The annotation records which field this setter writes. The assignment has no checks, so a null
   * argument is stored as null.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.ImageViewerFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(ImageViewerFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.ImageViewerFragment.repository")
  public static void injectRepository(ImageViewerFragment instance,
      QPDLandingRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.ImageViewerFragment.cleverTapManager")
  public static void injectCleverTapManager(ImageViewerFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
