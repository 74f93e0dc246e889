/*
 * Keeps the report-issue form in step with a ReportIssueVM. It observes seven LiveData fields of
 * the model, records which ones changed as bits in mDirtyFlags, and on executeBindings recomputes
 * only the view properties those bits cover. Changes arrive through onFieldChange or setViewModel,
 * which set bits and request a rebind; executeBindings then takes and clears the flags under the
 * lock, re-registers each LiveData it reads and writes texts, visibilities and click handlers.
 * Text typed into the email field flows back into the model's emailId, and the close and submit
 * taps reach the model through _internalCallbackOnClick.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.rest.response.PaymentInitiationData;
import com.melvarel.retailerapp.rest.response.Survey;
import com.melvarel.retailerapp.screens.transactions.ReportIssueVM;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.utils.CommonBindings;

public class FragmentReportIssueBindingImpl extends FragmentReportIssueBinding implements OnClickListener.Listener {

    /**
     * Sixteen binding slots in total; the root at slot 0 includes epoxy_app_error, whose binding
     * object lands in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_app_error"},
            new int[] {12},
            new int[] {R.layout.epoxy_app_error});
        // Views with no binding expressions are found by id and put into slots 13 to 15, so the
        // base class can still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_report_issue, 13);
        sViewsWithIds.put(R.id.tv_report_issue, 14);
        sViewsWithIds.put(R.id.view_header_divider, 15);
    }
    /**
     * Both listeners are OnClickListener wrappers that call back into _internalCallbackOnClick
     * with id 1 for close or 2 for submit.
     */
    @Nullable
    private final View.OnClickListener mCloseCallback;
    @Nullable
    private final View.OnClickListener mSubmitCallback;
    // Writes the text typed into the email field back to viewModel.emailId
    private InverseBindingListener etEmailAnswerTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etEmailAnswer);
            ReportIssueVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmailId = viewModel.getEmailId();
                if (viewModelEmailId != null) {
                    viewModelEmailId.setValue(text);
                }
            }
        }
    };
    // bits 0-6: LiveData fields of viewModel, bit 7: viewModel, bit 8: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Binding of the included error layout from slot 12; executeBindings drives its root
     * visibility, view model and error message, then runs its bindings.
     */
    @Nullable
    private final EpoxyAppErrorBinding epoxyAppErrorBinding;
    /**
     * Acts as the submit control: it shares the amount section's visibility, gets the submit click
     * listener and is clickable only while nothing is in progress.
     */
    @NonNull
    private final TextView boundTextView8;
    @NonNull
    private final ProgressBar boundProgressBar9;

    public FragmentReportIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view hierarchy once and fills a 16-slot array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReportIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed LiveData fields, matching registration ids 0 to 6 used in
        // executeBindings and onFieldChange. Slot positions pair views with base-class fields, for
        // example slot 6 is etAmountAnswer and slot 4 is etEmailAnswer.
        super(bindingComponent, root, 7
            , (Group) bindings[11]
            , (Group) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (View) bindings[15]
            );
        // Clears the marker tags that mapBindings used to find these views, so the tags are free
        // for other use.
        this.amountGroup.setTag(null);
        this.emailGroup.setTag(null);
        this.etAmountAnswer.setTag(null);
        this.etEmailAnswer.setTag(null);
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        this.epoxyAppErrorBinding = (EpoxyAppErrorBinding) bindings[12];
        this.setContainedBinding(this.epoxyAppErrorBinding);
        this.boundTextView8 = (TextView) bindings[8];
        this.boundTextView8.setTag(null);
        this.boundProgressBar9 = (ProgressBar) bindings[9];
        this.boundProgressBar9.setTag(null);
        this.tvAmountQuestion.setTag(null);
        this.tvEmailDescription.setTag(null);
        this.tvEmailQuestion.setTag(null);
        this.tvRequiredProof.setTag(null);
        // Stores this binding on the root view so the runtime can later map the view back to its
        // binding.
        setRootTag(root);
        // The ids 1 and 2 here must match the cases in _internalCallbackOnClick.
        mCloseCallback = new OnClickListener(this, 1);
        mSubmitCallback = new OnClickListener(this, 2);
        // Starts with only the rebind-everything bit set, so the first executeBindings fills every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 8 alone makes every mask test in executeBindings
                // pass, since each mask includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The included error layout is invalidated too, so its own bindings also run on the next
        // pass.
        epoxyAppErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit is set here or while the included binding has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (epoxyAppErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 233 is the variable id this binding uses for its view model, the same id setViewModel
        // passes to notifyPropertyChanged; any other id returns false so the caller knows nothing
        // was set.
        if (233 == variableId) {
            setViewModel((ReportIssueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportIssueVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every read mask in executeBindings, so a new model rereads all
            // seven LiveData fields and re-registers observers on the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe its LiveData under the same
        // lifecycle.
        epoxyAppErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; each handler sets only
        // its own bit, for example an emailId change sets 0x20. Returning true tells the runtime
        // to schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailSurveyData((LiveData<Survey>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentInitiationData((MutableLiveData<PaymentInitiationData>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorViewVisibility((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressing((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAmountSurveyData((LiveData<Survey>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailId((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailSurveyData(LiveData<Survey> ViewModelEmailSurveyData, int fieldId) {
        // Only a change of the whole value (BR._all) marks the field dirty; any other field id is
        // ignored and returns false. The handlers below follow the same rule.
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInitiationData(MutableLiveData<PaymentInitiationData> ViewModelPaymentInitiationData, int fieldId) {
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewVisibility(LiveData<Boolean> ViewModelErrorViewVisibility, int fieldId) {
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressing(LiveData<Boolean> ViewModelIsProgressing, int fieldId) {
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountSurveyData(LiveData<Survey> ViewModelAmountSurveyData, int fieldId) {
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailId(MutableLiveData<String> ViewModelEmailId, int fieldId) {
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(LiveData<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportIssueVM viewModel = mViewModel;
        int emailGroupVisibility;
        int errorViewVisibility;
        int progressVisibility;
        boolean submitEnabled;
        String errorMessageValue;
        String emailQuestion;
        String emailIdValue;
        String amountQuestion;
        String emailDescription;
        Survey emailSurvey;
        String formattedAmount;
        int amountGroupVisibility;

        // 0x1ff covers bits 0 to 8; when none is set, the model is not read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {
            amountGroupVisibility = View.GONE;

            // Mask 0x181 is the email-survey bit 0x1 plus the model bit 0x80 plus rebind-all
            // 0x100; each block below uses its own field bit OR 0x180, and the matching view
            // writes further down use the same mask.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Survey> emailSurveyData = null;
                if (viewModel != null) {
                    emailSurveyData = viewModel.getEmailSurveyData();
                }
                // Registering on every read moves the observer to whatever LiveData the current
                // model returns, so after a model swap the old LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, emailSurveyData);
                emailSurvey = emailSurveyData != null ? emailSurveyData.getValue() : null;
                boolean hasEmailSurvey = emailSurvey != null;
                dirtyFlags |= hasEmailSurvey ? 0x1000L : 0x800L;
                if (emailSurvey != null) {
                    emailDescription = emailSurvey.getDescription();
                    emailQuestion = emailSurvey.getQuestion();
                } else {
                    emailDescription = null;
                    emailQuestion = null;
                }
                // The email question, description and field are shown only when the survey has a
                // value; a null survey or null model hides the group.
                emailGroupVisibility = hasEmailSurvey ? View.VISIBLE : View.GONE;
            } else {
                // These values are not applied to views: the writes below use the same mask, so
                // they run only when the branch above was taken.
                emailSurvey = null;
                emailGroupVisibility = View.VISIBLE;
                emailDescription = null;
                emailQuestion = null;
            }

            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<PaymentInitiationData> paymentInitiationData = null;
                if (viewModel != null) {
                    paymentInitiationData = viewModel.getPaymentInitiationData();
                }
                updateLiveDataRegistration(1, paymentInitiationData);
                PaymentInitiationData paymentInitiation = paymentInitiationData != null ? paymentInitiationData.getValue() : null;
                // Without payment data the amount 0.0 is formatted, so the amount field still gets
                // text from AmountUtil.
                formattedAmount = AmountUtil.formatAmount(paymentInitiation != null ? paymentInitiation.getAmount() : 0.0);
            } else {
                formattedAmount = null;
            }

            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> errorViewVisible = null;
                if (viewModel != null) {
                    errorViewVisible = viewModel.getErrorViewVisibility();
                }
                updateLiveDataRegistration(2, errorViewVisible);
                // safeUnbox turns a null Boolean into false, so a missing value hides the error
                // view.
                boolean showErrorView = ViewDataBinding.safeUnbox(errorViewVisible != null ? errorViewVisible.getValue() : null);
                dirtyFlags |= showErrorView ? 0x10000L : 0x8000L;
                errorViewVisibility = showErrorView ? View.VISIBLE : View.GONE;
            } else {
                errorViewVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Boolean> progressingData = null;
                if (viewModel != null) {
                    progressingData = viewModel.isProgressing();
                }
                updateLiveDataRegistration(3, progressingData);
                boolean progressing = ViewDataBinding.safeUnbox(progressingData != null ? progressingData.getValue() : null);
                dirtyFlags |= progressing ? 0x4000L : 0x2000L;
                progressVisibility = progressing ? View.VISIBLE : View.GONE;
                // submitEnabled is the negation of progressing; with a null value, progressing is
                // false, so the progress bar hides and submit is enabled.
                submitEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!progressing));
            } else {
                progressVisibility = View.VISIBLE;
                submitEnabled = false;
            }

            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Survey> amountSurveyData = null;
                if (viewModel != null) {
                    amountSurveyData = viewModel.getAmountSurveyData();
                }
                updateLiveDataRegistration(4, amountSurveyData);
                Survey amountSurvey = amountSurveyData != null ? amountSurveyData.getValue() : null;
                boolean hasAmountSurvey = amountSurvey != null;
                dirtyFlags |= hasAmountSurvey ? 0x400L : 0x200L;
                amountQuestion = amountSurvey != null ? amountSurvey.getQuestion() : null;
                // amountGroupVisibility starts as GONE above, so the amount section stays hidden
                // unless an amount survey value exists.
                if (hasAmountSurvey) {
                    amountGroupVisibility = View.VISIBLE;
                }
            } else {
                amountQuestion = null;
                amountGroupVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<String> emailId = null;
                if (viewModel != null) {
                    emailId = viewModel.getEmailId();
                }
                updateLiveDataRegistration(5, emailId);
                emailIdValue = emailId != null ? emailId.getValue() : null;
            } else {
                emailIdValue = null;
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<String> errorMessage = null;
                if (viewModel != null) {
                    errorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(6, errorMessage);
                errorMessageValue = errorMessage != null ? errorMessage.getValue() : null;
            } else {
                errorMessageValue = null;
            }
        } else {
            amountGroupVisibility = View.VISIBLE;
            emailQuestion = null;
            formattedAmount = null;
            emailGroupVisibility = View.VISIBLE;
            errorViewVisibility = View.VISIBLE;
            emailSurvey = null;
            progressVisibility = View.VISIBLE;
            submitEnabled = false;
            emailDescription = null;
            amountQuestion = null;
            emailIdValue = null;
            errorMessageValue = null;
        }

        // One visibility drives the amount group, the submit control and the required-proof text,
        // so submit disappears together with the amount section.
        if ((dirtyFlags & 0x190L) != 0) {
            this.amountGroup.setVisibility(amountGroupVisibility);
            this.boundTextView8.setVisibility(amountGroupVisibility);
            TextViewBindingAdapter.setText(this.tvAmountQuestion, amountQuestion);
            this.tvRequiredProof.setVisibility(amountGroupVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.emailGroup.setVisibility(emailGroupVisibility);
            // The survey is passed as is, possibly null, for the hint on the email field.
            CommonBindings.bindSurveyHint(this.etEmailAnswer, emailSurvey);
            TextViewBindingAdapter.setText(this.tvEmailDescription, emailDescription);
            TextViewBindingAdapter.setText(this.tvEmailQuestion, emailQuestion);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.etAmountAnswer, formattedAmount);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Writing emailId into the field fires the text watcher, which sets emailId again;
            // TextViewBindingAdapter.setText skips text equal to the current text, which ends the
            // loop.
            TextViewBindingAdapter.setText(this.etEmailAnswer, emailIdValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watcher and close listener never change, so they are attached only on a full
            // rebind.
            TextViewBindingAdapter.setTextWatcher(this.etEmailAnswer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailAnswerTextAttrChanged);
            this.ivClose.setOnClickListener(mCloseCallback);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.epoxyAppErrorBinding.getRoot().setVisibility(errorViewVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The included layout gets the model whenever this binding's model changes or
            // everything is rebound.
            this.epoxyAppErrorBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.epoxyAppErrorBinding.setErrorMessage(errorMessageValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // setOnClick sets the listener and the clickable state, so taps on the submit control
            // are ignored while progressing.
            ViewBindingAdapter.setOnClick(this.boundTextView8, mSubmitCallback, submitEnabled);
            this.boundProgressBar9.setVisibility(progressVisibility);
        }
        // Runs the included layout's pending bindings in the same pass, after its variables were
        // set above.
        executeBindingsOn(epoxyAppErrorBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Tap id 1 dismisses the fragment and id 2 submits the survey; with no model set, either
        // tap does nothing.
        switch(sourceId) {
            case 1: {
                ReportIssueVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dismissFragment();
                }
                return;
            }
            case 2: {
                ReportIssueVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitSurvey();
                }
                return;
            }
        }
    }
}
