/*
 * Base class for list screens built on a RecyclerView with swipe-to-refresh. onViewCreated finds
 * the views and runs the subclass's initViews. It then builds a merge adapter holding loading,
 * empty and error rows, attaches an endless-scroll listener that calls loadMore, and calls
 * initData last. Subclasses supply the layout, empty-state texts and image, error text and error
 * button handler, and may override loadMore. Toolbar helpers set a back icon and route clicks
 * either to closeFragment or to an IToolbarListener.
 */
package com.melvarel.retailerapp.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvarel.module.essentials.uihelper.EmptyAdapter;
import com.melvarel.module.essentials.uihelper.MergeRecyclerAdapter;
import com.melvarel.module.essentials.uihelper.SingleItemAdapter;
import com.melvarel.module.essentials.uihelper.viewholders.ErrorViewHolder;
import com.melvarel.module.essentials.utils.BaseFragment;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.assist.IToolbarListener;
import com.melvarel.retailerapp.screens.ui.assist.EndlessRecyclerViewScrollListener;
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseRecyclerFragment extends BaseFragment {

    public SwipeRefreshLayout mSwipeRefreshLayout;
    private IToolbarListener optionMenuListener;
    protected Toolbar mToolbar;
    protected SingleItemAdapter mErrorAdapter;
    protected SingleItemAdapter mLoadingAdapter;
    protected RecyclerView mRecyclerView;
    protected EmptyAdapter mEmptyAdapter;
    /**
     * Must be set before onViewCreated, which passes it to the MergeRecyclerAdapter.
     */
    @Inject
    public ViewHolderFactory mFactory;


    protected abstract String getEmptyTitleText();

    protected abstract String getEmptyDescText();

    protected String mErrorText;

    protected MergeRecyclerAdapter mMergeAdapter;

    protected abstract int getEmptyImageResource();

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the activity's inflater instead of the one passed in, and with
        // attachToRoot false so the fragment manager adds the view itself.
        return getActivity().getLayoutInflater().inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        // Runs after the swipe layout and recycler view are found but before any adapter exists,
        // so initViews must not touch mMergeAdapter or the single-item adapters.
        initViews(view);

        Timber.d("Class Name %s", this.getClass().getName());

        LinearLayoutManager manager = new LinearLayoutManager(getBaseActivity());
        mRecyclerView.setLayoutManager(manager);
        // With no item animator, rows are not animated when they change or are swapped.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 4040 and 4030 are the view type ids of the error and loading rows
        mErrorAdapter = new SingleItemAdapter(mActivity, false, 0, 4040).setViewBinder(mErrorBinder);
        mLoadingAdapter = new SingleItemAdapter(mActivity, true, 0, 4030);
        mMergeAdapter = new MergeRecyclerAdapter(mFactory);
        // Reads the subclass's empty texts and image once, here; later changes need
        // notifyEmptyStateChange.
        mEmptyAdapter = new EmptyAdapter(getActivity(), false, getEmptyTitleText(), getEmptyDescText(), getEmptyImageResource());

        mMergeAdapter.addAdapter(mLoadingAdapter);
        mMergeAdapter.addAdapter(mEmptyAdapter);
        mMergeAdapter.addAdapter(mErrorAdapter);

        // Each time the listener asks for another page, the request is forwarded to loadMore,
        // which does nothing unless a subclass overrides it.
        mRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                BaseRecyclerFragment.this.loadMore();
            }
        });
        // Called last, so the adapters and scroll listener already exist when a subclass starts
        // loading data.
        initData();
    }

    protected abstract void initViews(View v);

    protected abstract int getLayoutResId();

    protected abstract void initData();

    /**
     * Empty by default; override to fetch the next page when the scroll listener reports the end
     * of the list.
     */
    protected void loadMore() {

    }

    /**
     * Removes the loading row from the merged list; mMergeAdapter must already exist, so call this
     * only after onViewCreated.
     */
    protected void removeLoadingAdapter() {
        mMergeAdapter.remove(mLoadingAdapter);
    }

    /**
     * All setup happens in onNewViewHolder and onBindViewHolder is empty, so the text, icon and
     * click handler are fixed when the holder is first created.
     */
    protected SingleItemAdapter.IViewBinder<ErrorViewHolder> mErrorBinder = new SingleItemAdapter.IViewBinder<ErrorViewHolder>() {
        @Override
        public void onNewViewHolder(int id, ErrorViewHolder holder) {
            String errorText = getErrorText();
            // Shows the no-internet icon only when the error text exactly equals the no_internet
            // string resource; any other text gets the generic error icon. getErrorText must
            // return a non-null value here.
            if (errorText.equals(requireContext().getString(R.string.no_internet)))
                holder.imageView.setImageResource(R.drawable.ic_no_internet);
            else
                holder.imageView.setImageResource(R.drawable.ic_error_occurred);
            holder.text.setText(errorText);
            holder.button.setOnClickListener(getErrorButtonClickListener());
            holder.button.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_rect_29b473_24dp));
        }

        @Override
        public void onBindViewHolder(int id, ErrorViewHolder holder) {
        }
    };

    protected abstract String getErrorText();

    protected abstract View.OnClickListener getErrorButtonClickListener();

    /**
     * Re-reads the subclass's empty texts and image into the empty row, then asks the error row at
     * position 0 to refresh. An exception from changeData is printed and swallowed, so the error
     * row is still notified. Both adapters are null-checked, so calling this before onViewCreated
     * does nothing.
     */
    public void notifyEmptyStateChange() {
        if (mEmptyAdapter != null) {
            try {
                mEmptyAdapter.changeData(getEmptyTitleText(), getEmptyDescText(), getEmptyImageResource());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mErrorAdapter != null)
            mErrorAdapter.notifyItemChanged(0);
    }

    /**
     * Reads the stored store name under the key retailer_store_name, defaulting to an empty
     * string; the cast assumes the stored value is a String.
     */
    public static String getRetailerName(PreferenceUtil mPreferenceUtil) {
        return (String) mPreferenceUtil.get("retailer_store_name", "");
    }

    /**
     * Does nothing unless a subclass has set mToolbar; the back arrow then calls closeFragment.
     */
    public void setToolbar() {

        if (mToolbar != null) {
            mToolbar.setNavigationIcon(R.drawable.ic_action_back);
            mToolbar.setNavigationOnClickListener(view -> closeFragment());
        }
    }

    /**
     * Like setToolbar(), but back-arrow clicks go to the given listener instead of closing the
     * fragment.
     */
    public void setToolbar(IToolbarListener optionMenuListener) {
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(R.drawable.ic_action_back);
            mToolbar.setNavigationOnClickListener(view -> {
                optionMenuListener.onToolbarNavigationClick();
            });
        }
    }

    public void setToolbarWithOptionMenu(int menuId, IToolbarListener optionMenuListener) {
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(R.drawable.ic_action_back);
            mToolbar.setNavigationOnClickListener(v -> optionMenuListener.onToolbarNavigationClick());
            // Clears the menu first so repeated calls do not stack duplicate items; every item
            // click is forwarded by its id and reported as handled.
            mToolbar.getMenu().clear();
            mToolbar.inflateMenu(menuId);
            mToolbar.setOnMenuItemClickListener(item -> {
                optionMenuListener.onOptionMenuItemClick(item.getItemId());
                return true;
            });
        }
    }

    /**
     * Adds a gray divider between rows. Each call adds another decoration, so call it only once
     * per view.
     */
    protected void addItemDecorator() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getBaseActivity())
                .color(ContextCompat.getColor(getBaseActivity(), R.color.gray_line_separator))
                .sizeResId(R.dimen.divider)
                .build());
    }

}
