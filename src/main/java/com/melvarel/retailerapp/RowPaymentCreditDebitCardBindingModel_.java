/*
 * Describes one credit or debit card row in an Epoxy list and pushes its state into a data-binding
 * layout. Callers chain the setters, each of which calls onMutation before storing its value, and
 * then add the model to an EpoxyController. From then on, the base class checks at bind time that
 * the hash has not moved since the model was added. Binding writes all eight row values into the
 * layout, or, when the previous model is of this type, only the ones that differ under the same
 * comparison rules that equals uses.
 */
package com.melvarel.retailerapp;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.melvarel.retailerapp.enums.PaymentViewType;
import com.melvarel.retailerapp.rest.response.CreditDebitCard;
import com.melvarel.retailerapp.rest.response.PaymentSection;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * Row model whose identity for diffing is set by equals and hashCode: the three object fields
 * count only as null or non-null, while the Boolean and enum fields count by value.
 */
public class RowPaymentCreditDebitCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
	// region fields
	private OnModelBoundListener<RowPaymentCreditDebitCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
	/**
	 * Optional callback run after unbind. No setter in this class assigns it, so it stays null
	 * unless set elsewhere, and reset clears it.
	 */
	private OnModelUnboundListener<RowPaymentCreditDebitCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
	/**
	 * Optional callback for fractional visibility changes. Like the unbind callback, it counts in
	 * equals only by being set.
	 */
	private OnModelVisibilityChangedListener<RowPaymentCreditDebitCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
	private PaymentOptionsVM viewModel;
	private PaymentSection paymentOfferSection;
	private CreditDebitCard creditDebitCard;
	/**
	 * The flags are boxed Booleans, so null is a third state distinct from false. It is passed
	 * as-is to the layout, and two nulls compare equal.
	 */
	private Boolean isLastBank;
	private Boolean isWalletSelected;
	private Boolean isSelected;
	private Boolean isError;
	private PaymentViewType paymentViewType;
	// endregion

	// region Methods
	@Override
	public void addTo(EpoxyController epoxyController) {
		// The base addTo puts the model in the controller. The debug step that follows depends on
		// the model being in the controller first.
		super.addTo(epoxyController);
		// Records the model's state at the moment it is added, so the later validate calls can
		// tell whether a setter ran after this point.
		addWithDebugValidation(epoxyController);
	}


	@Override
	public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingObject, final int position) {
		// Throws if any tracked field changed between addTo and this bind, because the diff
		// already used the old hash to place the row.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        
	}

	@Override
	public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
		// The bound callback runs only when one was given, and it runs after the layout variables
		// are set.
		if (onModelBoundListener_epoxyGeneratedModel != null) {
    onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
}
		// Checked again after the callback, so a callback that mutates the model during bind fails
		// here instead of leaving a stale diff.
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	public RowPaymentCreditDebitCardBindingModel_ onBind(OnModelBoundListener<RowPaymentCreditDebitCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
		// onMutation comes before the store, so a change made after the model was added is caught
		// before the field is touched.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
		return this;
	}

	@Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
		// The base unbind runs first and the callback second, so the callback sees a holder that
		// has already been released by the base class.
		super.unbind(dataBindingObject);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
    onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingObject);
}
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
		// Only forwards to the base class. No per-model listener exists for visibility state,
		// unlike fractional visibility.
		super.onVisibilityStateChanged(visibilityState, dataBindingObject);
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
		// The listener gets the raw percentages and pixel sizes before the base class handles
		// them.
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
    onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingObject, percentVisibleHeight, percentVisibleWidth, visibleHeight,visibleWidth);
}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingObject);
	}

	// endregion

	// region Setter Methods
	public RowPaymentCreditDebitCardBindingModel_ viewModel(PaymentOptionsVM viewModel) {
		// Every setter follows the same order, onMutation then store then return this, which lets
		// calls be chained before addTo.
		onMutation();
		this.viewModel = viewModel;

		return this;
	}

	public RowPaymentCreditDebitCardBindingModel_ paymentOfferSection(PaymentSection paymentOfferSection) {
		onMutation();
		this.paymentOfferSection = paymentOfferSection;

		return this;
	}

	public RowPaymentCreditDebitCardBindingModel_ creditDebitCard(CreditDebitCard creditDebitCard) {
		// The card only matters to equals as null or non-null, so replacing one card with another
		// does not by itself make the model differ.
		onMutation();
		this.creditDebitCard = creditDebitCard;

		return this;
	}

	public RowPaymentCreditDebitCardBindingModel_ isLastBank(Boolean isLastBank) {
		onMutation();
		this.isLastBank = isLastBank;

		return this;
	}

	public RowPaymentCreditDebitCardBindingModel_ isWalletSelected(Boolean isWalletSelected) {
		onMutation();
		this.isWalletSelected = isWalletSelected;

		return this;
	}

	public RowPaymentCreditDebitCardBindingModel_ isSelected(Boolean isSelected) {
		onMutation();
		this.isSelected = isSelected;

		return this;
	}

	public RowPaymentCreditDebitCardBindingModel_ isError(Boolean isError) {
		onMutation();
		this.isError = isError;

		return this;
	}

	public RowPaymentCreditDebitCardBindingModel_ paymentViewType(PaymentViewType paymentViewType) {
		onMutation();
		this.paymentViewType = paymentViewType;

		return this;
	}

	// endregion

	// region Composite Methods
	@Override
	public RowPaymentCreditDebitCardBindingModel_ id(long id) {
		// The id overloads delegate to the base class and return this type, so id calls can be
		// chained with the row setters.
		super.id(id);
		return this;
	}

	@Override
	public RowPaymentCreditDebitCardBindingModel_ id(@Nullable Number... id) {
		super.id(id);
		return this;
	}

	@Override
	public RowPaymentCreditDebitCardBindingModel_ id(long id1, long id2) {
		super.id(id1,id2);
		return this;
	}

	@Override
	public RowPaymentCreditDebitCardBindingModel_ id(@Nullable CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public RowPaymentCreditDebitCardBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public RowPaymentCreditDebitCardBindingModel_ id(@Nullable CharSequence key, long id) {
		super.id(key,id);
		return this;
	}

	@Override
	public RowPaymentCreditDebitCardBindingModel_ layout(@LayoutRes int layoutRes) {
		// Overrides the default from getDefaultLayout for this instance only. The chosen layout
		// must still declare every variable that setDataBindingVariables writes.
		super.layout(layoutRes);
		return this;
	}

	@Override
	public RowPaymentCreditDebitCardBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
		super.spanSizeOverride(spanSizeOverrideCallback);
		return this;
	}

	@Override
	public RowPaymentCreditDebitCardBindingModel_ show() {
		super.show();
		return this;
	}

	@Override
	public RowPaymentCreditDebitCardBindingModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public RowPaymentCreditDebitCardBindingModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	protected void setDataBindingVariables(ViewDataBinding binding) {
		if (!binding.setVariable(233, viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
		if (!binding.setVariable(159, paymentOfferSection)) {
            throw new IllegalStateException("The attribute paymentOfferSection was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
		// Some calls use BR constants and others literal ids. Both reach the same setVariable
		// lookup on the binding.
		if (!binding.setVariable(BR.creditDebitCard, creditDebitCard)) {
            throw new IllegalStateException("The attribute creditDebitCard was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
		if (!binding.setVariable(93, isLastBank)) {
            throw new IllegalStateException("The attribute isLastBank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
		if (!binding.setVariable(120, isWalletSelected)) {
            throw new IllegalStateException("The attribute isWalletSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
		if (!binding.setVariable(113, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
		if (!binding.setVariable(BR.isError, isError)) {
            throw new IllegalStateException("The attribute isError was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
		if (!binding.setVariable(BR.paymentViewType, paymentViewType)) {
            throw new IllegalStateException("The attribute paymentViewType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
	}

	@Override
	protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
		// A model of another type shares no known state with this view, so every variable is
		// written.
		if (!(previousModel instanceof RowPaymentCreditDebitCardBindingModel_)) {
			setDataBindingVariables(binding);
			return;
		}
		RowPaymentCreditDebitCardBindingModel_ that = (RowPaymentCreditDebitCardBindingModel_) previousModel;

		// The three object fields are rewritten only when their null-ness differs. For example, a
		// previous non-null card and a new different non-null card leave the binding's card
		// unchanged.
		if ((viewModel == null) != (that.viewModel == null)) {
			binding.setVariable(233, viewModel);
		}
		if ((paymentOfferSection == null) != (that.paymentOfferSection == null)) {
			binding.setVariable(159, paymentOfferSection);
		}
		if ((creditDebitCard == null) != (that.creditDebitCard == null)) {
			binding.setVariable(BR.creditDebitCard, creditDebitCard);
		}
		// The Boolean and enum fields are rewritten when their values differ. For example,
		// previous isSelected false and new true writes only that variable, while null versus null
		// writes nothing.
		if ((isLastBank != null) ? !isLastBank.equals(that.isLastBank) : that.isLastBank != null) {
			binding.setVariable(93, isLastBank);
		}
		if ((isWalletSelected != null) ? !isWalletSelected.equals(that.isWalletSelected) : that.isWalletSelected != null) {
			binding.setVariable(120, isWalletSelected);
		}
		if ((isSelected != null) ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
			binding.setVariable(113, isSelected);
		}
		if ((isError != null) ? !isError.equals(that.isError) : that.isError != null) {
			binding.setVariable(BR.isError, isError);
		}
		if ((paymentViewType != null) ? !paymentViewType.equals(that.paymentViewType) : that.paymentViewType != null) {
			binding.setVariable(BR.paymentViewType, paymentViewType);
		}
	}

	// endregion

	// region Lifecycle Methods
	@Override
	public RowPaymentCreditDebitCardBindingModel_ reset() {
		// Callbacks are cleared along with the row data, so a reused model does not fire the
		// callbacks of its earlier use.
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		this.viewModel = null;
		this.paymentOfferSection = null;
		this.creditDebitCard = null;
		this.isLastBank = null;
		this.isWalletSelected = null;
		this.isSelected = null;
		this.isError = null;
		this.paymentViewType = null;
		// Runs after the local fields are cleared, so the base class's own reset happens last.
		super.reset();
		return this;
	}

	// endregion

	// region Equality and Hashcode
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof RowPaymentCreditDebitCardBindingModel_)) return false;
		// The base comparison, which covers id, layout and shown state, must pass before any row
		// field is looked at.
		if (!super.equals(o)) return false;

		RowPaymentCreditDebitCardBindingModel_ that = (RowPaymentCreditDebitCardBindingModel_) o;

		// Callbacks are compared only by whether they are present, since two lambdas with the same
		// behaviour are never equal objects.
		if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
          return false;
        }
		if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
          return false;
        }
		if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
          return false;
        }
		if ((viewModel == null) != (that.viewModel == null)) {
			return false;
		}
		if ((paymentOfferSection == null) != (that.paymentOfferSection == null)) {
			return false;
		}
		if ((creditDebitCard == null) != (that.creditDebitCard == null)) {
			return false;
		}
		if ((isLastBank != null) ? !isLastBank.equals(that.isLastBank) : that.isLastBank != null) {
			return false;
		}
		if ((isWalletSelected != null) ? !isWalletSelected.equals(that.isWalletSelected) : that.isWalletSelected != null) {
			return false;
		}
		if ((isSelected != null) ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
			return false;
		}
		if ((isError != null) ? !isError.equals(that.isError) : that.isError != null) {
			return false;
		}
		if ((paymentViewType != null) ? !paymentViewType.equals(that.paymentViewType) : that.paymentViewType != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash follows the same rules as equals: presence bits for the callbacks and object
		// fields, and value hashes for the flags and view type. Models that are equal therefore
		// hash the same.
		int result = super.hashCode();
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (viewModel != null ? 1 : 0);
		result = 31 * result + (paymentOfferSection != null ? 1 : 0);
		result = 31 * result + (creditDebitCard != null ? 1 : 0);
		result = 31 * result + (isLastBank != null ? isLastBank.hashCode() : 0);
		result = 31 * result + (isWalletSelected != null ? isWalletSelected.hashCode() : 0);
		result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
		result = 31 * result + (isError != null ? isError.hashCode() : 0);
		result = 31 * result + (paymentViewType != null ? paymentViewType.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// The callbacks are left out, and the object fields print through their own toString,
		// followed by the base class's text.
		return "RowPaymentCreditDebitCardBindingModel_{" +
			"viewModel=" + viewModel +
			", paymentOfferSection=" + paymentOfferSection +
			", creditDebitCard=" + creditDebitCard +
			", isLastBank=" + isLastBank +
			", isWalletSelected=" + isWalletSelected +
			", isSelected=" + isSelected +
			", isError=" + isError +
			", paymentViewType=" + paymentViewType +
			"}" + super.toString();
	}

	// endregion

	// region Other Overrides
	@Override
	@LayoutRes
    protected int getDefaultLayout() {
		// The layout used when layout() was never called on this instance.
		return R.layout.epoxy_row_payment_credit_debit_card;
	}

	// endregion
}
