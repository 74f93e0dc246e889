/*
 * Holds the integer ids that Android data binding uses to name layout variables. A model passes
 * one of these to ViewDataBinding.setVariable to pick which variable receives a value, and the
 * call reports whether the layout declares that variable. Each field is a compile-time constant,
 * so callers such as the Epoxy models inline the number, and a changed value only reaches them
 * when they are rebuilt as well. The ids are keys only and say nothing about a variable's type.
 */
package com.melvarel.retailerapp;

public class BR {
  /**
   * _all is the data binding id meaning every property; passing it to notifyPropertyChanged asks
   * listeners to refresh all bound properties of an observable object at once.
   */
  public static final int _all = 0;

  public static final int accountName = 1;

  public static final int accountNumber = 2;

  public static final int algoliaProduct = 3;

  public static final int amount = 4;

  public static final int amountToBePaid = 5;

  public static final int bannerResponse = 6;

  public static final int brandStore = 7;

  public static final int buttonOneValue = 8;

  public static final int buttonTwoValue = 9;

  public static final int callBack = 10;

  public static final int card = 11;

  public static final int cartItem = 12;

  public static final int cartItemCount = 13;

  public static final int cartSummary = 14;

  public static final int cartValidationMessages = 15;

  public static final int category = 16;

  public static final int categoryFacet = 17;

  public static final int clickListener = 18;

  public static final int columnCount = 19;

  /**
   * The values do not follow the name order: configEnableFileDownload is 23, while controller and
   * count, listed after it, are 21 and 22. Never infer an id from a neighbouring field.
   */
  public static final int configEnableFileDownload = 23;

  public static final int controller = 21;

  public static final int count = 22;

  public static final int coupon = 26;

  public static final int couponDetails = 24;

  public static final int creditCardData = 28;

  /**
   * creditDebitCard is 20, below creditCardData's 28 just above it, another case where the listing
   * order and the number differ.
   */
  public static final int creditDebitCard = 20;

  public static final int creditDebitCardViewModel = 25;

  /**
   * creditDebitVM (27) and creditDebitCardViewModel (25) are separate variables; a layout
   * declaring one does not receive values set through the other.
   */
  public static final int creditDebitVM = 27;

  public static final int creditTransactionIndex = 29;

  public static final int creditZone = 30;

  public static final int creditZoneIndex = 31;

  public static final int creditZones = 40;

  public static final int cscData = 32;

  public static final int currentPos = 33;

  public static final int data = 34;

  public static final int dealsCount = 35;

  public static final int deliverySlot = 36;

  public static final int description = 37;

  public static final int discount = 38;

  public static final int displayDetails = 39;

  public static final int distInitial = 45;

  public static final int distName = 41;

  public static final int distProduct = 42;

  public static final int distributor = 43;

  public static final int distributorData = 47;

  public static final int distributorInvoiceData = 44;

  /**
   * distributorName (72) and distName (41) are different ids, so each layout must be fed by the
   * exact name it declares.
   */
  public static final int distributorName = 72;

  public static final int distributorStore = 46;

  public static final int dlFileName = 73;

  public static final int drugLicenseGstinviewModel = 48;

  public static final int dynamicWidgetViewModel = 49;

  public static final int edtViewModel = 50;

  public static final int enableWhatsapp = 51;

  /**
   * This is the id AppErrorBindingModel_ sets. errorMsg, just below at 53, is a separate variable,
   * so a value set through it would not reach a layout that declares errorMessage.
   */
  public static final int errorMessage = 52;

  public static final int errorMsg = 53;

  public static final int expiryMessage = 54;

  public static final int facetData = 55;

  public static final int fb = 56;

  public static final int filter = 57;

  public static final int filterCount = 58;

  public static final int filterData = 59;

  public static final int fragmentType = 60;

  public static final int handler = 61;

  public static final int hasColorfulBackground = 62;

  public static final int header = 63;

  public static final int headerText = 64;

  public static final int history = 65;

  public static final int imageCount = 66;

  public static final int imageUrl = 67;

  public static final int index = 68;

  public static final int infoMessage = 69;

  public static final int insta = 70;

  public static final int inventoryColorSlabs = 71;

  public static final int invoiceAmount = 81;

  public static final int invoiceDetail = 82;

  public static final int invoiceIssue = 74;

  public static final int isActive = 75;

  public static final int isAllTab = 76;

  public static final int isBeforeCurrentMilestone = 77;

  public static final int isBold = 78;

  public static final int isBrandFilterVisible = 79;

  public static final int isCheckedEnabled = 80;

  public static final int isColumnHeader = 102;

  public static final int isDRDownloading = 83;

  public static final int isDownloading = 84;

  /**
   * isError is 125, placed far from the other "is" ids around it, which again shows that the
   * numbers are not sorted by name.
   */
  public static final int isError = 125;

  public static final int isExpanded = 85;

  public static final int isFirstMileStone = 86;

  public static final int isFromBrandStores = 87;

  public static final int isFromDistStores = 88;

  public static final int isFromOutStanding = 89;

  public static final int isInCart = 90;

  public static final int isItemUnchecked = 91;

  public static final int isItemsUnchecked = 92;

  public static final int isLastBank = 93;

  public static final int isLastItem = 94;

  public static final int isLastMileStone = 95;

  public static final int isMultipleItem = 96;

  public static final int isMultipleOffers = 97;

  public static final int isOfferApplied = 98;

  public static final int isOngoing = 99;

  public static final int isOrderBreakupShown = 100;

  public static final int isPartialPaid = 161;

  public static final int isPartiallySelected = 165;

  public static final int isPdfDownloading = 101;

  public static final int isPending = 103;

  public static final int isPendingTransaction = 104;

  public static final int isPlatFormFeeAvailable = 105;

  public static final int isPreviousCurrentDay = 106;

  public static final int isPreviousMileStoneComplete = 107;

  public static final int isRedeemable = 108;

  public static final int isRefreshing = 109;

  public static final int isResultNotEmpty = 110;

  public static final int isRioClubMember = 111;

  public static final int isSearchClicked = 112;

  public static final int isSelected = 113;

  public static final int isShowEdtBreakdown = 114;

  public static final int isShowOrderRemarks = 115;

  public static final int isStreakCompleted = 116;

  public static final int isTermsAndConditionShown = 117;

  public static final int isTopView = 118;

  public static final int isVisible = 119;

  public static final int isWalletSelected = 120;

  public static final int isWhatsAppChecked = 121;

  public static final int item = 122;

  public static final int key = 123;

  public static final int linkedIn = 124;

  /**
   * listener (174) and mListener (128) are two distinct variables despite the similar names.
   */
  public static final int listener = 174;

  public static final int loanData = 126;

  public static final int logistic = 127;

  public static final int mListener = 128;

  public static final int marginBottom = 129;

  public static final int marginData = 130;

  public static final int marginTop = 131;

  public static final int messageSubTitle = 132;

  public static final int messageTitle = 133;

  public static final int milestone = 134;

  public static final int mobileNumber = 135;

  public static final int model = 136;

  public static final int myDeliveriesFilter = 137;

  public static final int netBankingData = 138;

  public static final int networkDistId = 139;

  public static final int nudge = 140;

  public static final int nudgeData = 141;

  public static final int offer = 142;

  public static final int offerCategory = 143;

  public static final int offerLabel = 144;

  public static final int offerResponse = 145;

  public static final int omsProduct = 146;

  public static final int order = 147;

  public static final int orderDeliveryTime = 148;

  public static final int orderFile = 149;

  public static final int orderItem = 150;

  public static final int orderRating = 151;

  public static final int orderRemark = 152;

  public static final int orderStatus = 153;

  public static final int orderSummary = 154;

  public static final int orderTrackingData = 155;

  public static final int party = 176;

  public static final int partyCode = 157;

  public static final int paymentData = 158;

  public static final int paymentOfferSection = 159;

  public static final int paymentSection = 160;

  public static final int paymentViewType = 156;

  public static final int phoneError = 162;

  public static final int placeOrderResponse = 163;

  public static final int plansData = 164;

  public static final int platFormFee = 177;

  /**
   * pos (166) and position (167) are separate ids; setting one leaves the other variable at its
   * default.
   */
  public static final int pos = 166;

  public static final int position = 167;

  public static final int previousStatus = 168;

  public static final int product = 169;

  public static final int productCount = 170;

  public static final int productName = 171;

  public static final int productOfferData = 172;

  public static final int ptrTotal = 173;

  /**
   * quantity is 198, well above its neighbours in the listing, another id that does not follow
   * name order.
   */
  public static final int quantity = 198;

  public static final int raiseIssueLink = 175;

  public static final int ratingViewModel = 202;

  public static final int repaymentSlabs = 204;

  public static final int repaymentTip = 178;

  public static final int rewards = 179;

  public static final int rioCreditData = 180;

  public static final int scratchCardDetails = 181;

  public static final int scratchData = 182;

  public static final int scratchResponse = 183;

  public static final int searchTerm = 184;

  public static final int selectedBank = 185;

  public static final int selectedBranch = 186;

  public static final int selectedCategoryId = 187;

  public static final int selectedFilterCount = 188;

  public static final int selectedFilterId = 189;

  public static final int selectedId = 190;

  public static final int selectedItemPosition = 191;

  public static final int selectedValue = 192;

  public static final int shouldEnable = 193;

  public static final int shouldHideArrow = 194;

  public static final int shouldHideDivider = 195;

  public static final int shouldHideViewAll = 205;

  public static final int shouldShowAnimation = 196;

  public static final int shouldShowCharge = 197;

  public static final int shouldShowConvenience = 219;

  public static final int shouldShowFileUpload = 199;

  public static final int shouldShowPulseIndicator = 200;

  public static final int showBorder = 201;

  public static final int showCta = 230;

  public static final int showDetails = 203;

  public static final int showRepaymentFeeDetails = 237;

  public static final int showRowHeader = 242;

  public static final int slabResponse = 206;

  public static final int sortItem = 207;

  public static final int sortType = 208;

  public static final int streakCampaignData = 209;

  public static final int streakCompleteDay = 210;

  public static final int streakData = 211;

  public static final int streakOfferData = 212;

  public static final int subtitle = 213;

  public static final int termsAndCondition = 214;

  public static final int thumbnailClick = 215;

  public static final int tipData = 216;

  public static final int title = 217;

  public static final int transaction = 218;

  public static final int transactionDetails = 243;

  public static final int transactionFilter = 220;

  public static final int transactionId = 221;

  public static final int transactionInfo = 222;

  public static final int twitter = 223;

  public static final int ufpPayment = 224;

  public static final int unMappedDistMsg = 225;

  public static final int unmappedAllowedDistMessage = 226;

  public static final int unreadNotificationCount = 227;

  public static final int upiAppData = 228;

  public static final int user = 229;

  /**
   * userData is the id BannerHolderBindingModel_ sets for its single attribute. A layout used with
   * that model must declare a variable with exactly this name.
   */
  public static final int userData = 244;

  public static final int value = 231;

  public static final int viewHolder = 232;

  /**
   * viewModel (233) and viewmodel (234) differ only in case, yet they are separate ids.
   * AppErrorBindingModel_ sets viewModel, so a layout declaring only viewmodel would make that
   * model's full bind throw.
   */
  public static final int viewModel = 233;

  public static final int viewmodel = 234;

  public static final int vpaData = 235;

  public static final int walletAmount = 236;

  /**
   * walletData is 245, the largest id here, even though it is not the last field listed.
   */
  public static final int walletData = 245;

  public static final int whatsappMsg = 238;

  public static final int widget = 239;

  public static final int widgetData = 240;

  /**
   * The list ends with youtube at 241, below walletData's 245, so the last field is not the
   * highest id.
   */
  public static final int youtube = 241;
}
