package com.melvarel.retailerapp.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationStatusUpdateWorker_Factory {
  /**
   * Only calls the constructor; the injected fields stay unset until the members injector runs on
   * the instance.
   */
  public static NotificationStatusUpdateWorker newInstance(Context context,
      WorkerParameters params) {
    return new NotificationStatusUpdateWorker(context, params);
  }
}
