/*
 * Reads optional register and user extras from its intent and shows RegistrationUploadDLFragment
 * in its frame. When that fragment reports success, it registers the user with CleverTapManager,
 * opens MainActivity and closes itself.
 */
package com.melvarel.retailerapp.screens.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melvarel.module.essentials.registraionui.dlupload.RegistrationUploadDLFragment;
import com.melvarel.module.essentials.rest.models.MelvarelOMSUser;
import com.melvarel.module.essentials.utils.BaseFragment;
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.OmsUser;
import com.melvarel.retailerapp.models.Register;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v3.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class UploadDLActivity extends Hilt_UploadDLActivity
        implements RegistrationUploadDLFragment.OnDLUpdationSuccessListener {

    /**
     * The same key is written by getLaunchIntent and read in onCreate, so the two must change
     * together.
     */
    private static final String EXTRA_OMS_USER = "omsUser";
    Register mRegister;
    MelvarelOMSUser omsUser;
    private String userName, phone, storeName;

    @Inject
    MelvarelBuilderConfig melvarelBuilderConfig;
    @Inject
    CleverTapManager cleverTapManager;

    public static Intent getLaunchIntent(Context context, OmsUser omsUser) {
        Intent in = new Intent(context, UploadDLActivity.class);
        // With a null user no extra is set, and omsUser stays null in the launched activity.
        if (omsUser != null) {
            in.putExtra(EXTRA_OMS_USER, omsUser);
        }
        return in;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keep this first: injected fields are filled during the superclass onCreate, and
        // melvarelBuilderConfig is read below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_dl);

        // getLaunchIntent never writes this extra, so callers must add it themselves; otherwise
        // mRegister stays null.
        if (getIntent().hasExtra("register")) {
            mRegister = (Register) getIntent().getSerializableExtra("register");
        }

        if (getIntent().hasExtra(EXTRA_OMS_USER)) {
            omsUser = (MelvarelOMSUser) getIntent().getSerializableExtra(EXTRA_OMS_USER);
        }

        // Takes the user id from a freshly built PreferenceUtil, not an injected one.
        long userId = new PreferenceUtil(this).getUserId();
        // The fragment receives the file-provider authority, the injected builder config and the
        // stored user id, then reports back through this activity as its listener.
        RegistrationUploadDLFragment registrationUploadPanFragment = RegistrationUploadDLFragment.getInstance("com.melvarel.retailerapp.fileprovider", melvarelBuilderConfig, userId);
        registrationUploadPanFragment.setOnImageSelectionCompletedListener(this);
        addFragment(registrationUploadPanFragment);
    }

    /**
     * Replaces whatever is in upload_dl_frame. commit() runs asynchronously, so the fragment
     * attaches after this method returns.
     */
    private void addFragment(BaseFragment f) {
        getSupportFragmentManager().beginTransaction().replace(R.id.upload_dl_frame, f).commit();
    }

    /**
     * Required by the listener interface; nothing is done on connect or disconnect.
     */
    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    /**
     * The int argument is ignored. omsUser is null here when the intent carried no user.
     */
    @Override
    public void onDLUpdationSuccess(int i) {
        cleverTapManager.register(omsUser);
        startActivity(MainActivity.getLaunchIntent(this, null, false));
        // Finishing right after startActivity drops this screen from the back stack.
        finish();
    }
}
