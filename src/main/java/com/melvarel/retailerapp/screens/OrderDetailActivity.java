/*
 * Hosts order screens in one container. onCreate reads the order group id, the repeat-order flag
 * and the repeat group id from the launch intent and passes them to loadOrderDetailFragment to
 * show the first screen. The public load and open methods either replace what the container holds,
 * or add on top with a back-stack entry so Back returns to the earlier screen. Each transaction is
 * committed allowing state loss, and pending transactions are then executed at once.
 */
package com.melvarel.retailerapp.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.databinding.ActivityOrderDetailBinding;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemDetailsFragment;
import com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailFragment;
import com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OrderDetailActivity extends Hilt_OrderDetailActivity {

    /**
     * Inflated in onCreate; its root holds the container that every fragment transaction here
     * targets.
     */
    ActivityOrderDetailBinding binding;
    public static final String ORDER_GROUP_ID="order_group_id";
    public static final String SHOULD_SHOW_REPEAT_ORDER="should_show_repeat_order";
    public static final String ORDER_GROUP_ID_REPEAT="order_group_id_repeat";
    public static final String ORDER="order";

    /**
     * Callers fill the bundle using the key constants above. A null bundle gives an intent with no
     * extras, so onCreate falls back to -1 for both ids and false for the flag.
     */
    public static Intent getLaunchIntent(Context context, Bundle bundle){
        Intent intent=new Intent(context,OrderDetailActivity.class);
        if(bundle!=null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding=ActivityOrderDetailBinding.inflate(getLayoutInflater());
         setContentView(binding.getRoot());
         // Skipped when the activity is recreated with its fragment already restored in the
         // container, so recreation doesn't stack a second copy on top.
         if(getSupportFragmentManager().findFragmentById(R.id.container)==null){
             Intent intent=getIntent();
             long orderGroupId=intent.getLongExtra(ORDER_GROUP_ID,-1);
             boolean shouldShowRepeatOrder=intent.getBooleanExtra(SHOULD_SHOW_REPEAT_ORDER,false);
             long orderGroupIdRepeat=intent.getLongExtra(ORDER_GROUP_ID_REPEAT,-1);
             loadOrderDetailFragment(orderGroupId,shouldShowRepeatOrder,false, orderGroupIdRepeat);
         }
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    public void loadOrderDetailFragment(long orderGroupId, boolean shouldShowRepeatOrder,boolean addToBackStack,long orderGroupIdRepeat){
        OrderGroupDetailFragment fragment=OrderGroupDetailFragment.newInstance(orderGroupId,shouldShowRepeatOrder,orderGroupIdRepeat);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // When true, the current fragment stays underneath and Back pops back to it. When false,
        // whatever the container holds is discarded and there is no screen to return to.
        if(addToBackStack){
            fragmentTransaction.addToBackStack("OrderDetailFragment");
            fragmentTransaction.add(R.id.container,fragment,"OrderDetailFragment");
        }else {
            fragmentTransaction.replace(R.id.container,fragment,"OrderDetailFragment");
        }

        // Doesn't throw if the activity state has already been saved, but a commit made then can
        // be lost when the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();

        getFragmentManager().executePendingTransactions();
    }

    public void loadOrderItemDetailFragment(long orderId, boolean shouldShowRepeatOrder,boolean addToBackStack){
        // The third argument is always false here; only the order id and the repeat flag come from
        // the caller.
        OrderItemDetailsFragment fragment=OrderItemDetailsFragment.newInstance(orderId,shouldShowRepeatOrder, false);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if(addToBackStack){
            fragmentTransaction.addToBackStack("OrderItemDetailFragment");
            fragmentTransaction.add(R.id.container,fragment,"OrderItemDetailFragment");
        }else {
            fragmentTransaction.replace(R.id.container,fragment,"OrderItemDetailFragment");
        }

        fragmentTransaction.commitAllowingStateLoss();

        getFragmentManager().executePendingTransactions();
    }

    /**
     * Shows a RepeatOrderFragment whose arguments are the caller's bundle. It is always added on
     * top of the current fragment and recorded on the back stack under an empty name, so Back
     * returns to the previous screen.
     */
    public void openOrderDetailFragment(Bundle bundle){
        RepeatOrderFragment fragment=new RepeatOrderFragment();
        fragment.setArguments(bundle);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack("");
        fragmentTransaction.add(R.id.container,fragment,"");
        fragmentTransaction.commitAllowingStateLoss();

        getFragmentManager().executePendingTransactions();
    }

}
