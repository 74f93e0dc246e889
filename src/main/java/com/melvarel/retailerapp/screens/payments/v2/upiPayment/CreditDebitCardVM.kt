/*
 * Backs a card payment form. The number watcher inserts dashes as the user types, and once 19
 * characters are reached it pushes the bare digits into cardNumber. From there cardNumberBinData
 * drives a repository card lookup, and the lookup result feeds cardBindData, the fee, net payable
 * and error streams. setData should run before the number is complete, because the lookup reads
 * amountToBePaid and paymentInitiatedType and the fee mappings read the stored sections.
 * onPayNowClick validates every field and, only when nothing fails and lookup data exists, posts
 * an AddCardTypeRequest event.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.extensions.combineWith
import com.melvarel.retailerapp.extensions.debounce
import com.melvarel.retailerapp.rest.response.AddCardTypeRequest
import com.melvarel.retailerapp.rest.response.CardBinData
import com.melvarel.retailerapp.rest.response.CardBinResponse
import com.melvarel.retailerapp.rest.response.PaymentSection
import com.melvarel.retailerapp.rest.response.Platformfee
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.regex.Pattern
import javax.inject.Inject

@HiltViewModel
class CreditDebitCardVM @Inject constructor(
    private val paymentRepository: PaymentOptionsRepository,
    private val preferenceUtil: PreferenceUtil,
) : ViewModel() {
    /**
     * Sent with every card lookup; changed only through setData, so the defaults 0.0 and "INVOICE"
     * are used if setData was never called.
     */
    var amountToBePaid: Double = 0.0
        private set
    var paymentInitiatedType: String = "INVOICE"
        private set

    /**
     * Index 0 is the "MM" placeholder, so spinner position maps straight to this list; "MM" fails
     * toIntOrNull, so validation flags the expiry until a real month is picked.
     */
    val monthList = listOf(
        "MM",
        "01",
        "02",
        "03",
        "04",
        "05",
        "06",
        "07",
        "08",
        "09",
        "10",
        "11",
        "12"
    )

    val cardNumber = MutableLiveData<String>()
    /**
     * The lookup below is driven by this stream rather than by cardNumber directly.
     */
    private val cardNumberBinData = cardNumber.debounce(300)
    val showWhatIsCVV = MutableLiveData<Boolean>(false)
    val cardYearOfExpiry = MutableLiveData<List<String>>()
    val cardSelectedMonth = MutableLiveData<String>()
    val cardSelectedYear = MutableLiveData<String>()
    val saveCreditDebitCard = MutableLiveData<Boolean>(true)
    /**
     * Turned on when the formatted number reaches 19 characters and off when the lookup result is
     * mapped in cardBindData.
     */
    val showBinProgress = MutableLiveData<Boolean>(false)

    private var creditCardPaymentSection: PaymentSection? = null
    private var debitCardPaymentSection: PaymentSection? = null
    private var hdfcCardPaymentSection: PaymentSection? = null
    private var isWalletSelected: Boolean = false


    private val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so in March this holds 2; selecting "03" (3 > 2) passes
     * validation while "02" in the current year fails.
     */
    private val currentMonth: MutableLiveData<Int> =
        MutableLiveData(Calendar.getInstance().get(Calendar.MONTH))

    val creditCardNumber = MutableLiveData<String>("")
    val cvv = MutableLiveData<String>("")
    val creditCardOwnerName = MutableLiveData<String>("")
    val isEnabled = MutableLiveData<Boolean>(true)

    val cvvError = MutableLiveData<String>()
    val cardExpiryError = MutableLiveData<String>()

    val creditCardNumberError = MutableLiveData<String>()
    /**
     * Same object as creditCardNumberError, exposed read-only.
     */
    val creditCardErrorMessage: LiveData<String> = creditCardNumberError
    val creditCardNameError = MutableLiveData<String>()

    private val _triggerAddCreditDebitCardFlow = MutableLiveData<Event<AddCardTypeRequest>>()
    val triggerAddCreditDebitCardFlow: MutableLiveData<Event<AddCardTypeRequest>> =
        _triggerAddCreditDebitCardFlow

    private val _shouldHideKeyBoard = MutableLiveData<Event<Boolean>>()
    val shouldHideKeyBoard: LiveData<Event<Boolean>> = _shouldHideKeyBoard

    private val _shouldStartAnimation = MutableLiveData<Event<Boolean>>()
    val shouldStartAnimation: LiveData<Event<Boolean>> = _shouldStartAnimation

    init {
        getYearOfExpiry()
    }

    fun setData(
        amountToBePaid: Double,
        paymentInitiatedType: String,
        creditCardPaymentSection: PaymentSection?,
        debitCardPaymentSection: PaymentSection?,
        isWalletSelected: Boolean,
        hdfcCardPaymentSection: PaymentSection?
    ) {
        this.amountToBePaid = amountToBePaid
        this.paymentInitiatedType = paymentInitiatedType
        this.creditCardPaymentSection = creditCardPaymentSection
        this.debitCardPaymentSection = debitCardPaymentSection
        this.hdfcCardPaymentSection = hdfcCardPaymentSection
        this.isWalletSelected = isWalletSelected
    }

    fun onPayNowClick() {
        if (!checkCreditDebitFieldValidation()) {
            // checkCreditDebitFieldValidation returns true on error, so the request is only built
            // when all fields pass and the card lookup has produced data; the expiry year is cut
            // to two digits, e.g. "2031" becomes "31", and dash runs are stripped from the number.
            cardBindData.value?.let { cardData ->
                val request = AddCardTypeRequest(
                    cardType = cardData.cardType,
                    cvv = cvv.value,
                    cardName = creditCardOwnerName.value?.trim(),
                    cardNumber = creditCardNumber.value?.replace("-+".toRegex(), ""),
                    shouldSaveCard = saveCreditDebitCard.value ?: false,
                    expiryMonth = cardSelectedMonth.value,
                    expiryYear = ((cardSelectedYear.value?.toInt() ?: 0) % 100).toString(),
                )
                _triggerAddCreditDebitCardFlow.postValue(Event(request))
            }
        }
    }

    /**
     * Returns true when any field fails; no check returns early, so every error text is refreshed
     * on each click.
     */
    private fun checkCreditDebitFieldValidation(): Boolean {
        var hasError = false
        creditCardNumber.value?.length.apply {
            // The length includes formatting dashes: 14 digits format as "1234-5678-9012-34",
            // which is 17 characters, the minimum accepted.
            if ((this ?: 0) < 17) {
                hasError = true
                creditCardNumberError.value = "Please enter at-least 14 digit card number"
            } else {
                creditCardNumberError.value = ""
            }
        }
        creditCardOwnerName.value.apply {
            // The name must start with a letter and contain only letters and spaces afterwards:
            // "Jo Ann" passes, while " Jo" and "Jo3" fail.
            if (isNullOrEmpty() || Pattern.matches("[a-zA-Z]+[a-zA-Z ]*", this).not()) {
                hasError = true
                creditCardNameError.value = "Please enter correct name"
            } else {
                creditCardNameError.value = ""
            }
        }
        cvv.value?.length.apply {
            // Only a minimum is checked here; a longer CVV is not rejected.
            if ((this ?: 0) < 3) {
                hasError = true
                cvvError.value = "Please enter 3 digits CVV"
            } else {
                cvvError.value = ""
            }
        }
        // Both values must parse as numbers, so the "MM" and "YYYY" placeholders always fail.
        if (cardSelectedMonth.value?.toIntOrNull() != null && cardSelectedYear.value?.toIntOrNull() != null) {
            // Passes if the month is after the zero-based current month or the year is after this
            // year; since the year list starts at the current year, no past year can be chosen.
            if ((cardSelectedMonth.value?.toIntOrNull() ?: 0) > currentMonth.value!! || (cardSelectedYear.value?.toIntOrNull()
                    ?: 0) > currentYear
            ) {
                cardExpiryError.value = ""
            } else {
                hasError = true
                cardExpiryError.value = "Please select current/future expiry month & year."
            }
        } else {
            hasError = true
            cardExpiryError.value = "Please select current/future expiry month & year."
        }
        return hasError
    }


    /**
     * Builds the "YYYY" placeholder plus the current year and the next ten years, 12 entries in
     * all.
     */
    private fun getYearOfExpiry() {
        val listOfYear = arrayListOf<String>()
        listOfYear.add("YYYY")
        for (i in 0..10) {
            val year = currentYear + i
            listOfYear.add(year.toString())
        }
        cardYearOfExpiry.value = listOfYear
    }

    val creditCardNumberTextWatcher = object : TextWatcher {

        private val space: Char = '-'

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Once a lookup has returned data, typing clears the shown number error.
            if (cardBindData.value != null) {
                creditCardNumberError.value = ""
            }
        }

        override fun afterTextChanged(p0: Editable) {
            if (p0.isEmpty()) {
                creditCardNumberError.value = ""
                isEnabled.value = true
            }
            // Drop separators that are not at a group boundary, then re-insert them every 4 digits
            var i = 0
            while (i < p0.length) {
                if (space == p0[i]) {
                    // A dash survives only at indices 4, 9 and 14 (where i + 1 is a multiple of 5)
                    // and never as the last character; deleting without advancing i re-examines
                    // the character that shifted into place.
                    if ((i + 1) % 5 != 0 || i + 1 == p0.length) {
                        p0.delete(i, i + 1)
                        continue
                    }
                }
                i++
            }
            i = 4
            while (i < p0.length) {
                // Adds a dash before each digit found at a group boundary, e.g. "12345" becomes
                // "1234-5"; editing here fires the watcher again, and that pass finds the text
                // already formatted, so it makes no changes.
                if ("0123456789".indexOf(p0[i]) >= 0) p0.insert(i, "$space")
                i += 5
            }
            // 19 characters means 16 digits plus 3 dashes; only then is the bare number sent for
            // lookup.
            if (p0.length == 19) {
                showBinProgress.postValue(true)
                cardNumber.value = p0.toString().replace("-+".toRegex(), "")
            }
        }
    }
    val creditCardNameTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            creditCardNameError.value = ""
        }

        override fun afterTextChanged(p0: Editable) {}
    }
    val creditCardCvvTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            cvvError.value = ""
        }

        override fun afterTextChanged(p0: Editable) {}
    }


    val monthSpinnerListener = object : AdapterView.OnItemSelectedListener {
        // The spinner position indexes monthList directly, and the selected view's text is set to
        // 14sp.
        override fun onItemSelected(p0: AdapterView<*>?, view: View?, position: Int, p3: Long) {
            cardSelectedMonth.value = monthList[position]
            if (view is AppCompatTextView) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
        override fun onNothingSelected(p0: AdapterView<*>?) {}
    }
    val yearSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(p0: AdapterView<*>?, view: View?, position: Int, p3: Long) {
            // The position indexes the year list built in getYearOfExpiry, where position 0 is
            // "YYYY".
            cardSelectedYear.value = cardYearOfExpiry.value?.get(position)
            if (view is AppCompatTextView) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {}
    }

    /**
     * Each new number starts a fresh liveData block that emits the repository result; it!! assumes
     * the debounced value is never null.
     */
    private val cardBinLiveData: LiveData<Result<CardBinResponse>> =
        cardNumberBinData.switchMap {
            liveData {
                emit(
                    paymentRepository.fetchCardDetails(
                        it!!,
                        amountToBePaid,
                        paymentInitiatedType
                    )
                )
            }
        }
    /**
     * These side effects run only while something observes this stream. A success with null data
     * yields null, and an error disables the form and shows the exception message or a default
     * text.
     */
    val cardBindData: LiveData<CardBinData?> = cardBinLiveData.map {
        showBinProgress.postValue(false)
        when (it) {
            is Result.Success -> {
                if (it.data != null) {
                    _shouldHideKeyBoard.postValue(Event(true))
                    creditCardNumberError.value = ""
                    isEnabled.value = it.data.data.proceedForPayment
                    it.data.data
                }else null
            }
            is Result.Error -> {
                isEnabled.value = false
                creditCardNumberError.value = it.exception.message ?: "Something went wrong!!"
                null
            }
            else -> null
        }
    }

    fun onShowCvvClick() {
        // Toggles the flag: false becomes true and true becomes false.
        showWhatIsCVV.postValue(showWhatIsCVV.value == false)
    }

    fun startAnimation() {
        _shouldStartAnimation.postValue(Event(true))
    }

    val platFormFee: LiveData<Platformfee?> = cardBindData.map {
        // An HDFC-eligible credit card uses the HDFC section, other credit cards the credit
        // section and debit cards the debit section. With the wallet selected,
        // platformFeeWithWallet is preferred and platformFee is the fallback when that is null.
        // Any other card type, or no data, gives null.
        if (it?.cardType == "CREDIT_CARD" && it.proceedHdfcPayment) {
            return@map (if (isWalletSelected) hdfcCardPaymentSection else null)?.transactionDetails?.platformFeeWithWallet
                ?: hdfcCardPaymentSection?.transactionDetails?.platformFee
        } else if (it?.cardType == "CREDIT_CARD") {
            return@map (if (isWalletSelected) creditCardPaymentSection else null)?.transactionDetails?.platformFeeWithWallet
                ?: creditCardPaymentSection?.transactionDetails?.platformFee
        } else if (it?.cardType == "DEBIT_CARD") {
            return@map (if (isWalletSelected) debitCardPaymentSection else null)?.transactionDetails?.platformFeeWithWallet
                ?: debitCardPaymentSection?.transactionDetails?.platformFee
        }
        return@map null
    }

    val netPayable: LiveData<Double?> = cardBindData.map {
        // Same section choice as platFormFee, but reading netPayable from transactionWithWallet
        // first when the wallet is selected, then from transaction.
        if (it?.cardType == "CREDIT_CARD" && it.proceedHdfcPayment) {
            return@map (if (isWalletSelected) hdfcCardPaymentSection else null)?.transactionWithWallet?.netPayable
                ?: hdfcCardPaymentSection?.transaction?.netPayable
        } else if (it?.cardType == "CREDIT_CARD") {
            return@map (if (isWalletSelected) creditCardPaymentSection else null)?.transactionWithWallet?.netPayable
                ?: creditCardPaymentSection?.transaction?.netPayable
        } else if (it?.cardType == "DEBIT_CARD") {
            return@map (if (isWalletSelected) debitCardPaymentSection else null)?.transactionWithWallet?.netPayable
                ?: debitCardPaymentSection?.transaction?.netPayable
        }
        return@map null
    }
    val cardErrorMessage: LiveData<String?> = cardBindData.map {
        it?.error
    }
    val isPayNowEnabled: LiveData<Boolean> = cardBinLiveData.map {
        // Reads the raw lookup result, so it is true only for a success with an empty error and
        // proceedForPayment set.
        if (it is Result.Success && it.data?.data?.error.isNullOrEmpty() && (it.data?.data?.proceedForPayment == true)) {
            true
        } else false
    }

    /**
     * True only when a fee was resolved and the typed number is the full 19-character formatted
     * form.
     */
    val shouldShowConvenienceFee: LiveData<Boolean> = platFormFee.combineWith(creditCardNumber) {
        platformfee, cardNo -> return@combineWith platformfee != null && cardNo != null && (cardNo.length == 19)
    }
}
