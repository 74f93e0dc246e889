/*
 * Shows either a retailer's store details or a user's personal details on one layout, chosen by
 * the User passed in the arguments under the user key. When that user carries a retailer, the
 * screen shows the store name, email, phone and an address block whose rows appear only for values
 * that are present. Otherwise it shows the user's name, email and mobile number. A first-load flag
 * kept across saved state limits the analytics page-visit log to the first display.
 */
package com.melvarel.retailerapp.screens.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.assist.PaymentPagerListener;
import com.melvarel.retailerapp.databinding.FragmentProfileViewPagerBinding;
import com.melvarel.retailerapp.models.User;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Reads its User in onCreate, so the arguments must be set before the fragment is added, as
 * ProfileViewFragment does.
 */
@AndroidEntryPoint
public class ProfileViewPagerFragment extends Hilt_ProfileViewPagerFragment {

    @Inject
    PreferenceUtil mPreferenceUtil;

    /**
     * Saved-state key for the first-load flag.
     */
    private static final String KEY_IS_PAGE_LOAD_FIRST_TIME = "is_load_first_time";
    public static final String USER = "user";
    static PaymentPagerListener paymentPagerListener;
    @Inject
    CleverTapManager cleverTapManager;

    /**
     * This default instance is replaced in onCreate by the argument value.
     */
    private User profileType = new User();
    private FragmentProfileViewPagerBinding binding;

    ColorGenerator generator = ColorGenerator.MATERIAL;

    /**
     * Stays true until instance state is first saved; a fragment recreated from that state skips
     * the visit log.
     */
    private boolean isLoadFirstTime = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileType = (User) getArguments().get(USER);
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentProfileViewPagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews(View view) {
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The flag is cleared before it is written, so any saved state records that the page was
        // already shown, and a fragment rebuilt from it logs no second visit.
        isLoadFirstTime = false;
        outState.putBoolean(KEY_IS_PAGE_LOAD_FIRST_TIME, isLoadFirstTime);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Restored before the base class's view setup runs, so anything that setup triggers sees
        // the saved value; a bundle without the key keeps the default of true.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_IS_PAGE_LOAD_FIRST_TIME)) {
            isLoadFirstTime = savedInstanceState.getBoolean(KEY_IS_PAGE_LOAD_FIRST_TIME);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_profile_view_pager;
    }

    @Override
    protected String getErrorText() {
        return null;
    }

    @Nullable
    @Override
    protected View.OnClickListener getErrorButtonClickListener() {
        return null;
    }

    @Override
    protected int getEmptyImageResource() {
        // The base class reads these for its empty state, which here uses invoice image and
        // strings.
        return R.drawable.ic_empty_new;
    }

    @Override
    protected String getEmptyTitleText() {
        return getString(R.string.no_invoices);
    }

    @Override
    protected String getEmptyDescText() {
        return getString(R.string.invoices_text);
    }

    @Override
    protected void initData() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        // Back closes this fragment through closeFragment instead of the activity's back
        // dispatcher.
        binding.toolbar.setNavigationOnClickListener(view -> {
            closeFragment();
        });
        // All address rows and the save button start hidden. Below, each label and value pair is
        // shown only when its value is present, so missing data leaves no empty labels.
        binding.address.setVisibility(View.GONE);
        binding.addressLabel.setVisibility(View.GONE);
        binding.city.setVisibility(View.GONE);
        binding.cityLabel.setVisibility(View.GONE);
        binding.area.setVisibility(View.GONE);
        binding.areaLabel.setVisibility(View.GONE);
        binding.pincode.setVisibility(View.GONE);
        binding.pincodeLabel.setVisibility(View.GONE);
        binding.save.setVisibility(View.GONE);
        // A user with a retailer selects store mode; anything else, including a null user, takes
        // the personal-details branch.
        if (profileType != null && profileType.getRetailer() != null) {
            if (isLoadFirstTime)
                cleverTapManager.visitPage("Store Details");

            User.Retailer retailer = profileType.getRetailer();

            binding.toolbar.setTitle("Store Details");

            if (retailer != null) {
                binding.name.setText(retailer.getStoreName());
                binding.email.setText(retailer.getEmail() != null ? retailer.getEmail() : "");
                // Concatenating with the empty string turns the contact number into text.
                binding.phone.setText("" + retailer.getContactPersonMobileNumber());

                //Add an image
                binding.name1.setText(retailer.getStoreName());
                // The avatar letter is the first character of the store name, drawn on a random
                // palette color.
                TextDrawable drawable = TextDrawable.builder()
                        .buildRound(retailer.getStoreName().toString().substring(0, 1), generator.getRandomColor());
                binding.ivImage.setImageDrawable(drawable);

                StringBuilder stringBuilder = new StringBuilder();

                if (retailer.getAddressLine1() != null && !retailer.getAddressLine1().equalsIgnoreCase("")) {
                    stringBuilder.append(retailer.getAddressLine1());
                }

                if (retailer.getAddressLine2() != null && !retailer.getAddressLine2().equalsIgnoreCase("")) {
                    stringBuilder.append(stringBuilder.toString().equalsIgnoreCase("") ? retailer.getAddressLine2() : ", " + retailer.getAddressLine2());
                }

                if (retailer.getLandmark() != null && !retailer.getLandmark().equalsIgnoreCase("")) {
                    stringBuilder.append(stringBuilder.toString().equalsIgnoreCase("") ? retailer.getLandmark() : ", " + retailer.getLandmark());
                }

                // The address row appears only when at least one part was present.
                if (!stringBuilder.toString().equalsIgnoreCase("")) {
                    binding.address.setText(stringBuilder.toString());
                    binding.addressLabel.setVisibility(View.VISIBLE);
                    binding.address.setVisibility(View.VISIBLE);
                }

                // A pincode of 0 counts as missing, so its row stays hidden.
                if (retailer.getPincode() != 0) {
                    binding.pincodeLabel.setVisibility(View.VISIBLE);
                    binding.pincode.setText("" + retailer.getPincode());
                    binding.pincode.setVisibility(View.VISIBLE);
                }

                if (retailer.getCity() != null && !retailer.getCity().equalsIgnoreCase("")) {
                    binding.cityLabel.setVisibility(View.VISIBLE);
                    binding.city.setVisibility(View.VISIBLE);
                    binding.city.setText(retailer.getCity());
                }

                if (retailer.getArea() != null && !retailer.getArea().equalsIgnoreCase("")) {
                    binding.areaLabel.setVisibility(View.VISIBLE);
                    binding.area.setVisibility(View.VISIBLE);
                    binding.area.setText(retailer.getArea());
                }
            }
        } else {
            if (isLoadFirstTime)
                cleverTapManager.visitPage("Profile Details");

            // Personal mode hides the name container and fills name, email and mobile number from
            // the user's own fields.
            binding.toolbar.setTitle("Personal Details");
            binding.nameCont.setVisibility(View.GONE);
            binding.name.setText(profileType.getFullName());
            binding.email.setText(profileType.getEmail());
            binding.phone.setText(profileType.getMobileNumber());

            //Add an image
            binding.name1.setText(profileType.getFullName());
            // A null or empty full name gives an empty letter, so the round avatar shows only its
            // color.
            TextDrawable drawable = TextDrawable.builder()
                    .buildRound(profileType.getFullName() != null && !profileType.getFullName().isEmpty()
                            ? profileType.getFullName().substring(0, 1) : "", generator.getRandomColor());
            binding.ivImage.setImageDrawable(drawable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is destroyed, so no view is reached through it
        // afterwards.
        binding = null;
    }
}
