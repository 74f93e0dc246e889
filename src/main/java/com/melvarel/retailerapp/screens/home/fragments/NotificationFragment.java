/*
 * Shows NotificationEntity rows as a paged list and gives the adapter the time of the user's
 * previous visit. initData wires the toolbar menu for settings and clearing, attaches
 * mPagedAdapter to mMergeAdapter, and observes the paged LiveData from NotificationViewModel,
 * whose every emission goes to setListData. setListData reads the previous visit time, updates the
 * stored one, tells the parent through a fragment result, and posts mReadNotifRunnable to hand the
 * adapter the newer time 4000 ms later. Tapping an item can open an order and, separately, follow
 * a deeplink embedded in its body.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.databinding.FragmentNotificationsBinding;
import com.melvarel.retailerapp.extensions.ActivityExtensionsKt;
import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.roomdb.entities.NotificationEntity;
import com.melvarel.retailerapp.screens.OrderDetailActivity;
import com.melvarel.retailerapp.screens.notification.notificationpreference.NotificationPreferenceFragment;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.DeeplinkUtils;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v3.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;

import javax.inject.Inject;

@AndroidEntryPoint
public class NotificationFragment extends Hilt_NotificationFragment {

    @Inject NotificationPagedListAdapter mPagedAdapter;
    @Inject CleverTapManager cleverTapManager;
    @Inject ApiInterface mApiInterface;
    @Inject NotificationPresenter mPresenter;
    @Inject MelvarelRoomDatabase mDatabase;
    @Inject PreferenceUtil mPreferenceUtil;

    private NotificationViewModel viewModel;
    private LiveData<PagedList<NotificationEntity>> notificationLiveData;
    private View notificationMenuView;
    /**
     * Visit time in effect before the current one, given to the adapter; replaced by the newer
     * stored time when mReadNotifRunnable runs.
     */
    private long lastVisitedTime;
    private FragmentNotificationsBinding binding;
    /**
     * Instance field, so it survives view recreation from the back stack; together with the
     * savedInstanceState check it limits the page-visit log to the fragment's first view.
     */
    private boolean isFirstTimeLoad = true;

    /**
     * Bound to the main looper so the delayed runnable updates the adapter on the UI thread.
     */
    private Handler mReadNotificationHandler = new Handler(Looper.getMainLooper());
    private Runnable mReadNotifRunnable = new Runnable() {
        @Override
        public void run() {
            // Re-reads the preference after setListData has updated it, so the adapter moves from
            // the previous visit time to the current one and redraws every row.
            lastVisitedTime = mPreferenceUtil.getLastNotificationVisitedDateTime();
            mPagedAdapter.setLastVisitedTime(lastVisitedTime);
            mPagedAdapter.notifyDataSetChanged();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null && isFirstTimeLoad) {
            isFirstTimeLoad = false;
            cleverTapManager.visitPage("Notification");
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_notifications;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending runs so none reaches the adapter after the view is gone; every post uses
        // the same Runnable object, so this one call removes all of them.
        mReadNotificationHandler.removeCallbacks(mReadNotifRunnable);
        mPresenter.onDestroy();
        binding = null;
    }

    @Override
    protected void initViews(View view) {}

    @Override
    protected void initData() {
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation but
        // not the fragment itself.
        viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        binding.toolbar.setNavigationOnClickListener(v-> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        binding.toolbar.inflateMenu(R.menu.notification_menu);
        // Clicks on a menu item's action view do not reach the menu item listener, so the view
        // gets its own listener that also calls onSettings; the menu must declare this item with
        // an action view.
        notificationMenuView = binding.toolbar.getMenu().findItem(R.id.action_notification_setting)
                .getActionView();
        notificationMenuView.setOnClickListener(view -> onSettings());
        binding.toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_notification_setting:
                    onSettings();
                    return true;

                case R.id.clear:
                    clearAllNotifications();
                    return true;

                default:
                    return false;
            }
        });
        mMergeAdapter.addAdapter(mPagedAdapter);
        mRecyclerView.setAdapter(mMergeAdapter);
        mLoadingAdapter.setEnabled(false);
        mPagedAdapter.setItemClickListener(notificationEntity -> {
            // An order id of -1 skips the detail screen; otherwise the id travels as the
            // order_group_id extra.
            if (getActivity() != null && notificationEntity.getOrderId() != -1) {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("order_group_id", notificationEntity.getOrderId());
                startActivity(intent);
                cleverTapManager.clickNotification("Notification Manager", "Orders");
            }

            // This check runs whether or not an order screen was just opened, so one tap can do
            // both.
            String messageBody = notificationEntity.getBody();
            if (messageBody.contains("deeplink:")) {
                // Takes the text from the first deeplink: marker onward, then strips every marker,
                // so a body ending in "deeplink:xyz" gives the Uri text "xyz".
                String deeplinkStr = messageBody.substring(messageBody.indexOf("deeplink:"));
                deeplinkStr = deeplinkStr.replace("deeplink:", "");
                Uri uri = Uri.parse(deeplinkStr);
                Fragment deepLinkedFragment = DeeplinkUtils.getFragment(uri, mPreferenceUtil, true);
                // Dialog fragments are shown with an empty tag; any other fragment is added to
                // R.id.container, which needs the host to be a MainActivity for the cast, and a
                // null result does nothing.
                if (deepLinkedFragment instanceof DialogFragment) {
                    DialogFragment dialogFragment = (DialogFragment) deepLinkedFragment;
                    dialogFragment.show(getActivity().getSupportFragmentManager(), "");
                } else if (deepLinkedFragment != null) {
                    ActivityExtensionsKt.addFragment((MainActivity)getActivity(), deepLinkedFragment,
                            R.id.container);
                }
            }

        });
        notificationLiveData = viewModel.loadAllNotificationPagedList();
        // Observed with the fragment itself as lifecycle owner; every new PagedList goes to
        // setListData.
        notificationLiveData.observe(this, this::setListData);
        showLoadingView();
    }

    private void notifyHomeOfLastNotifVisitTime() {
        // Sends an empty bundle under the key update_notif_read_count, so a listener registered
        // for that key in the parent fragment manager learns the visit time changed.
        getParentFragmentManager().setFragmentResult("update_notif_read_count", new Bundle());
    }

    private void setListData(PagedList<NotificationEntity> notificationEntityPagedList) {
        // The old time must be read before the preference is updated; swapping these two calls
        // would give the adapter the current visit instead of the previous one.
        lastVisitedTime = mPreferenceUtil.getLastNotificationVisitedDateTime();
        mPreferenceUtil.setLastNotificationVisitedDateTime();
        notifyHomeOfLastNotifVisitTime();
        mPagedAdapter.setLastVisitedTime(lastVisitedTime);
        // A null list leaves the view state as it is, yet the stored time is still updated and the
        // delayed refresh still posted.
        if (notificationEntityPagedList != null) {
            mPagedAdapter.submitList(notificationEntityPagedList);
            if (!notificationEntityPagedList.isEmpty()) {
                showRetailers();
            } else {
                showEmptyView();
            }
        }
        // Every emission posts another run; pending ones are only cleared in onDestroyView.
        mReadNotificationHandler.postDelayed(mReadNotifRunnable, 4000);
    }

    private void clearAllNotifications() {
        // The delete sits in doOnSuccess, so nothing is removed until the presenter subscribes,
        // and it runs on whatever thread that subscription uses.
        Single<MelvarelRoomDatabase> apiCall = Single.just(mDatabase).doOnSuccess(database -> {
            database.notificationDao().deleteAll();
        });
        mPresenter.deleteAllNotifications(apiCall);
    }

    @Override
    protected View.OnClickListener getErrorButtonClickListener() {
        // Returns null, so the error state has no retry handler on this screen.
        return null;
    }

    @Override
    protected String getErrorText() {
        return mErrorText;
    }

    @Override
    protected String getEmptyTitleText() {
        return getString(R.string.no_notification);
    }

    @Override
    protected String getEmptyDescText() {
        return getString(R.string.notification_data);
    }

    @Override
    protected int getEmptyImageResource() {
        return R.drawable.ic_no_notifications;
    }

    private void showRetailers() {
        mPagedAdapter.setEnabled(true);
        mErrorAdapter.setEnabled(false);
        mEmptyAdapter.setEnabled(false);
        mLoadingAdapter.setEnabled(false);
    }

    private void showEmptyView() {
        mEmptyAdapter.setEnabled(true);
        mLoadingAdapter.setEnabled(false);
        mErrorAdapter.setEnabled(false);
    }

    private void showLoadingView() {
        mLoadingAdapter.setEnabled(true);
        mEmptyAdapter.setEnabled(false);
        mPagedAdapter.setEnabled(false);
        mErrorAdapter.setEnabled(false);
    }

    private void onSettings() {
        cleverTapManager.click("Notification Preferences");
        if (getActivity() != null) {
            // Opens the preferences screen in R.id.container; the host activity must be a
            // MainActivity for the cast.
            ActivityExtensionsKt.addFragment((MainActivity)getActivity(),
                    new NotificationPreferenceFragment(),
                    R.id.container);
        }
    }
}
