/*
 * Fills three fields of a StreakCampaignDetailsFragment: cleverTapManager, mPreferenceUtil and
 * placeOrderEvent. One provider per field is stored at construction, through either create or the
 * constructor. injectMembers pulls a value from each provider and hands it to the matching static
 * setter, and each setter only assigns its field. The setters can also be called one at a time, so
 * a caller can set a single field without touching the others.
 */
package com.melvarel.retailerapp.screens.streakcampaign;

import androidx.lifecycle.MutableLiveData;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.Event;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlin.Unit;

@DaggerGenerated
@QualifierMetadata
public final class StreakCampaignDetailsFragment_MembersInjector implements MembersInjector<StreakCampaignDetailsFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  /**
   * Supplies the LiveData of payload-free Event values that the fragment receives as
   * placeOrderEvent; whether it is the same object other classes observe depends on the binding's
   * scope.
   */
  private final Provider<MutableLiveData<Event<Unit>>> placeOrderEventProvider;

  public StreakCampaignDetailsFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MutableLiveData<Event<Unit>>> placeOrderEventProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.placeOrderEventProvider = placeOrderEventProvider;
  }

  public static MembersInjector<StreakCampaignDetailsFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MutableLiveData<Event<Unit>>> placeOrderEventProvider) {
    return new StreakCampaignDetailsFragment_MembersInjector(cleverTapManagerProvider, mPreferenceUtilProvider, placeOrderEventProvider);
  }

  @Override
  public void injectMembers(StreakCampaignDetailsFragment instance) {
    // Fields are set in declaration order, with one get call each; no setter reads another field,
    // so the order carries no dependency.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectPlaceOrderEvent(instance, placeOrderEventProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.streakcampaign.StreakCampaignDetailsFragment.cleverTapManager")
  public static void injectCleverTapManager(StreakCampaignDetailsFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.streakcampaign.StreakCampaignDetailsFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(StreakCampaignDetailsFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.streakcampaign.StreakCampaignDetailsFragment.placeOrderEvent")
  public static void injectPlaceOrderEvent(StreakCampaignDetailsFragment instance,
      MutableLiveData<Event<Unit>> placeOrderEvent) {
    // Stores the reference as given, so the fragment observes the very LiveData object the
    // provider returned.
    instance.placeOrderEvent = placeOrderEvent;
  }
}
