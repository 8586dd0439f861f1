/*
 * Turns a layout resource id and an inflated view into the matching binding object, and answers
 * the reverse and name lookups. getDataBinder maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 151 and requires the view to have a
 * tag. It then picks one of four helper switches by (internalId - 1) / 50. Each helper compares
 * the tag with one exact string per layout and either builds the binding or throws. getLayoutId
 * goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All tables are static, filled once in static
 * initialisers and only read afterwards.
 */
package ru.obvitor.paysphera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.obvitor.paysphera.databinding.ActivityMainV2BindingImpl;
import ru.obvitor.paysphera.databinding.ActivitySplashBindingImpl;
import ru.obvitor.paysphera.databinding.ActivityStartBindingImpl;
import ru.obvitor.paysphera.databinding.DialogActualShutdownBindingImpl;
import ru.obvitor.paysphera.databinding.DialogBillingAndMeteringBindingImpl;
import ru.obvitor.paysphera.databinding.DialogChangePasswordBindingImpl;
import ru.obvitor.paysphera.databinding.DialogChangePriceBindingImpl;
import ru.obvitor.paysphera.databinding.DialogCountersSentBindingImpl;
import ru.obvitor.paysphera.databinding.DialogDetailsChargesBindingImpl;
import ru.obvitor.paysphera.databinding.DialogEnbonusesSpendBindingImpl;
import ru.obvitor.paysphera.databinding.DialogErrorInfoBindingImpl;
import ru.obvitor.paysphera.databinding.DialogGooglepaySuccessBindingImpl;
import ru.obvitor.paysphera.databinding.DialogGreenEnergyAgreementBindingImpl;
import ru.obvitor.paysphera.databinding.DialogGreenEnergyInfoBindingImpl;
import ru.obvitor.paysphera.databinding.DialogImmediatePaymentBindingImpl;
import ru.obvitor.paysphera.databinding.DialogMeterReadingsConfirmationBindingImpl;
import ru.obvitor.paysphera.databinding.DialogNoBankAppBindingImpl;
import ru.obvitor.paysphera.databinding.DialogNotAllowInstallmentBindingImpl;
import ru.obvitor.paysphera.databinding.DialogNotificationReRegistrationBindingImpl;
import ru.obvitor.paysphera.databinding.DialogPrecalcBindingImpl;
import ru.obvitor.paysphera.databinding.DialogRateAppV2BindingImpl;
import ru.obvitor.paysphera.databinding.DialogResetDataBindingImpl;
import ru.obvitor.paysphera.databinding.DialogSelectPaymentMethodBindingImpl;
import ru.obvitor.paysphera.databinding.DialogSelectServiceBindingImpl;
import ru.obvitor.paysphera.databinding.DialogSetEmailBindingImpl;
import ru.obvitor.paysphera.databinding.DialogSuccessPaymentBindingImpl;
import ru.obvitor.paysphera.databinding.DialogVersionCheckBindingImpl;
import ru.obvitor.paysphera.databinding.DialogVersionErrorBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentAboutAppBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentAddAccountBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentAddAddressBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentAddressDetailBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentAddressSettingsBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentAutopayBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentBannerBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentChangeLoginBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentChangeLoginSmsCodeBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentChatsListBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentCounterDeleteBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentCounterScannerBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentCountersPagerBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentDetailsChargesBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentDialogQuerySelectDateBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentDialogQuerySelectFromListBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentDialogUserRatingBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentDialoginfoBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentEditCardBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentEditProfileBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentEventsBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentGreenEnergyPayedBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentHomeBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentInstallmentPayInfoBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentInstallmentPayPlanBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentLoginMainBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentMyCardsBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentOnePriceOnePaymentBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentOtherServicesBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentPaymentDetailBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentPaymentsCalendarBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentPaymentsMainBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentPaymetnsFilterBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentProfileMainBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentProfileSettingsBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentPromisedPayActivateBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentPromisedPayAgreementBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentPromisedPayRulesBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentProviderInfoBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentProvidersScannerBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentRgsContractHolderBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentRgsInsuredPeopleBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentSbpBankListBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentSbpBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentSelectAddressBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentSelectLegalEntityInputBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentSelectLegalEntityPickBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentSelectLocalityBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentSelectServiceBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentSelectStreetBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentSelectSupplierBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentSendCountersBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentServerConfigBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentSignInBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentSignUpPasswordBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentSignUpPhoneBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentSignUpSmsCodeBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentStoriesMainBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentStoryDetailBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentStorySlideImageBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentStorySlideVideoBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentVasMvMakeOrderBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentVasMvServiceInfoBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentWebChatBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentWebPaymentBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentWelcomeMainBindingImpl;
import ru.obvitor.paysphera.databinding.FragmentWelcomePageBindingImpl;
import ru.obvitor.paysphera.databinding.ItemAddrLegalEntityBindingImpl;
import ru.obvitor.paysphera.databinding.ItemAddressBindingImpl;
import ru.obvitor.paysphera.databinding.ItemAddressProvidersToAddBindingImpl;
import ru.obvitor.paysphera.databinding.ItemAddressSubscriberBindingImpl;
import ru.obvitor.paysphera.databinding.ItemAddressTipBindingImpl;
import ru.obvitor.paysphera.databinding.ItemAddressTotalInfoBindingImpl;
import ru.obvitor.paysphera.databinding.ItemAddressUnavailableProvidersBindingImpl;
import ru.obvitor.paysphera.databinding.ItemBankBindingImpl;
import ru.obvitor.paysphera.databinding.ItemCardBindingImpl;
import ru.obvitor.paysphera.databinding.ItemChatWProviderBindingImpl;
import ru.obvitor.paysphera.databinding.ItemCityResponseBindingImpl;
import ru.obvitor.paysphera.databinding.ItemCounterBindingImpl;
import ru.obvitor.paysphera.databinding.ItemCounterPrecalcBindingImpl;
import ru.obvitor.paysphera.databinding.ItemDialogActualShutdownBindingImpl;
import ru.obvitor.paysphera.databinding.ItemDialogCounterSentBindingImpl;
import ru.obvitor.paysphera.databinding.ItemDialogDetailsChargesBindingImpl;
import ru.obvitor.paysphera.databinding.ItemDialogDetailsChargesCountersBindingImpl;
import ru.obvitor.paysphera.databinding.ItemDialogQuerySelectFromListBindingImpl;
import ru.obvitor.paysphera.databinding.ItemEventBindingImpl;
import ru.obvitor.paysphera.databinding.ItemHeaderBankBindingImpl;
import ru.obvitor.paysphera.databinding.ItemIndicationChargeBindingImpl;
import ru.obvitor.paysphera.databinding.ItemOtherServicesBindingImpl;
import ru.obvitor.paysphera.databinding.ItemPaymentAddressAccountBindingImpl;
import ru.obvitor.paysphera.databinding.ItemPaymentAddressBindingImpl;
import ru.obvitor.paysphera.databinding.ItemPaymentAddressServiceBindingImpl;
import ru.obvitor.paysphera.databinding.ItemPaymentBindingImpl;
import ru.obvitor.paysphera.databinding.ItemPaymentFilterBindingImpl;
import ru.obvitor.paysphera.databinding.ItemPaymentsBindingImpl;
import ru.obvitor.paysphera.databinding.ItemPreviousWithCurrentMeterReadingsBindingImpl;
import ru.obvitor.paysphera.databinding.ItemProviderInfoBindingImpl;
import ru.obvitor.paysphera.databinding.ItemProviderToAddBindingImpl;
import ru.obvitor.paysphera.databinding.ItemRecalcBindingImpl;
import ru.obvitor.paysphera.databinding.ItemRegPointBindingImpl;
import ru.obvitor.paysphera.databinding.ItemRequestMessageBindingImpl;
import ru.obvitor.paysphera.databinding.ItemResponseMessageBindingImpl;
import ru.obvitor.paysphera.databinding.ItemRgsInsuredAddmanBindingImpl;
import ru.obvitor.paysphera.databinding.ItemRgsInsuredManBindingImpl;
import ru.obvitor.paysphera.databinding.ItemSearchAddressTipBindingImpl;
import ru.obvitor.paysphera.databinding.ItemSearchLegalEntityBindingImpl;
import ru.obvitor.paysphera.databinding.ItemSearchLegalEntityTipBindingImpl;
import ru.obvitor.paysphera.databinding.ItemSelectableAddressBindingImpl;
import ru.obvitor.paysphera.databinding.ItemSelectableInstallmentPlanBindingImpl;
import ru.obvitor.paysphera.databinding.ItemSelectablePaymentMethodBindingImpl;
import ru.obvitor.paysphera.databinding.ItemSelectableServiceBindingImpl;
import ru.obvitor.paysphera.databinding.ItemSelectableSubscriberBindingImpl;
import ru.obvitor.paysphera.databinding.ItemServiceBindingImpl;
import ru.obvitor.paysphera.databinding.ItemServiceGreenEnergyBindingImpl;
import ru.obvitor.paysphera.databinding.ItemServiceSelectionBindingImpl;
import ru.obvitor.paysphera.databinding.ItemStoryBindingImpl;
import ru.obvitor.paysphera.databinding.ItemStoryProgressBarBindingImpl;
import ru.obvitor.paysphera.databinding.ItemStreetResponseBindingImpl;
import ru.obvitor.paysphera.databinding.ItemSummaryBindingImpl;
import ru.obvitor.paysphera.databinding.ItemSupplierBindingImpl;
import ru.obvitor.paysphera.databinding.ItemUnavailableProviderBindingImpl;
import ru.obvitor.paysphera.databinding.ItemUserRatingBannerBindingImpl;
import ru.obvitor.paysphera.databinding.PaymentMethodPayButtonBindingImpl;

/**
 * Extends the library's DataBinderMapper so the data binding runtime can ask it for bindings by
 * layout id. Adding a layout takes five matching edits. Give it a LAYOUT_ constant with the next
 * free internal id, and a put in INTERNAL_LAYOUT_ID_LOOKUP. Add a case in the helper that (id - 1)
 * / 50 selects, an InnerLayoutIdLookup key equal to the tag that case tests, and the import of its
 * binding class. Without the put, getDataBinder returns null for the layout. Without the key,
 * getLayoutId answers 0. A case in the wrong helper also yields null, because each helper returns
 * null for ids its switch lacks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get answers 0 for a key it does
   * not hold, and getDataBinder reads 0 as an unknown layout. An id of 0 here would make
   * activity_main_v2 unreachable, since the lookup result could not be told apart from a miss. The
   * ids run without gaps, so (internalId - 1) / 50 always lands on a block that has a helper: id 1
   * gives 0 / 50 = 0, the first helper.
   */
  private static final int LAYOUT_ACTIVITYMAINV2 = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  /**
   * Every LAYOUT_ value is a literal held in a private static final int, which makes it a
   * compile-time constant. The helpers need that, because they use these names as case labels.
   * Replacing a literal with a value computed at run time, even a simple method call or a read
   * from another field that is not constant, would stop the switches from compiling.
   */
  private static final int LAYOUT_ACTIVITYSTART = 3;

  private static final int LAYOUT_DIALOGACTUALSHUTDOWN = 4;

  private static final int LAYOUT_DIALOGBILLINGANDMETERING = 5;

  /**
   * Each internal id must belong to one layout only. Two constants with the same number would
   * always fall into the same block, since the number alone picks the helper. Their cases would
   * then clash as duplicate case labels and the class would not compile. In
   * INTERNAL_LAYOUT_ID_LOOKUP the two layouts would also share one internal id and so one binding
   * class.
   */
  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 6;

  private static final int LAYOUT_DIALOGCHANGEPRICE = 7;

  private static final int LAYOUT_DIALOGCOUNTERSSENT = 8;

  private static final int LAYOUT_DIALOGDETAILSCHARGES = 9;

  private static final int LAYOUT_DIALOGENBONUSESSPEND = 10;

  private static final int LAYOUT_DIALOGERRORINFO = 11;

  private static final int LAYOUT_DIALOGGOOGLEPAYSUCCESS = 12;

  private static final int LAYOUT_DIALOGGREENENERGYAGREEMENT = 13;

  private static final int LAYOUT_DIALOGGREENENERGYINFO = 14;

  private static final int LAYOUT_DIALOGIMMEDIATEPAYMENT = 15;

  private static final int LAYOUT_DIALOGMETERREADINGSCONFIRMATION = 16;

  private static final int LAYOUT_DIALOGNOBANKAPP = 17;

  private static final int LAYOUT_DIALOGNOTALLOWINSTALLMENT = 18;

  private static final int LAYOUT_DIALOGNOTIFICATIONREREGISTRATION = 19;

  private static final int LAYOUT_DIALOGPRECALC = 20;

  private static final int LAYOUT_DIALOGRATEAPPV2 = 21;

  private static final int LAYOUT_DIALOGRESETDATA = 22;

  private static final int LAYOUT_DIALOGSELECTPAYMENTMETHOD = 23;

  private static final int LAYOUT_DIALOGSELECTSERVICE = 24;

  private static final int LAYOUT_DIALOGSETEMAIL = 25;

  private static final int LAYOUT_DIALOGSUCCESSPAYMENT = 26;

  private static final int LAYOUT_DIALOGVERSIONCHECK = 27;

  private static final int LAYOUT_DIALOGVERSIONERROR = 28;

  /**
   * Dialog ids end at 28 and fragment ids begin here at 29, but the split between helpers ignores
   * these groups. Only the number matters, so every id from 1 to 50 lands in the first helper,
   * whatever kind of layout it belongs to. The same goes for the later item_ layouts, which are
   * spread over two helpers.
   */
  private static final int LAYOUT_FRAGMENTABOUTAPP = 29;

  private static final int LAYOUT_FRAGMENTADDACCOUNT = 30;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 31;

  private static final int LAYOUT_FRAGMENTADDRESSDETAIL = 32;

  private static final int LAYOUT_FRAGMENTADDRESSSETTINGS = 33;

  private static final int LAYOUT_FRAGMENTAUTOPAY = 34;

  private static final int LAYOUT_FRAGMENTBANNER = 35;

  private static final int LAYOUT_FRAGMENTCHANGELOGIN = 36;

  private static final int LAYOUT_FRAGMENTCHANGELOGINSMSCODE = 37;

  private static final int LAYOUT_FRAGMENTCHATSLIST = 38;

  /**
   * fragment_counter_delete takes 39 and fragment_counters_pager takes 40, with no number between
   * them. fragment_counter_scanner, whose name falls between these two, is numbered 151 instead.
   * Giving a new layout a number inside the sorted run would shift every later id by one.
   * fragment_home, now 50, would then become 51 and belong to the second helper, so its case would
   * have to move too.
   */
  private static final int LAYOUT_FRAGMENTCOUNTERDELETE = 39;

  private static final int LAYOUT_FRAGMENTCOUNTERSPAGER = 40;

  private static final int LAYOUT_FRAGMENTDETAILSCHARGES = 41;

  private static final int LAYOUT_FRAGMENTDIALOGQUERYSELECTDATE = 42;

  private static final int LAYOUT_FRAGMENTDIALOGQUERYSELECTFROMLIST = 43;

  private static final int LAYOUT_FRAGMENTDIALOGUSERRATING = 44;

  private static final int LAYOUT_FRAGMENTDIALOGINFO = 45;

  private static final int LAYOUT_FRAGMENTEDITCARD = 46;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 47;

  private static final int LAYOUT_FRAGMENTEVENTS = 48;

  private static final int LAYOUT_FRAGMENTGREENENERGYPAYED = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division. So
   * internalGetViewDataBinding0 holds its case, and that helper's switch ends with this layout.
   */
  private static final int LAYOUT_FRAGMENTHOME = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 50 / 50 = 1. So this layout's case sits at the
   * top of internalGetViewDataBinding1. Renumbering any id across the line between 50 and 51 means
   * moving its case to the other helper as well, or getDataBinder will return null for it.
   */
  private static final int LAYOUT_FRAGMENTINSTALLMENTPAYINFO = 51;

  private static final int LAYOUT_FRAGMENTINSTALLMENTPAYPLAN = 52;

  private static final int LAYOUT_FRAGMENTLOGINMAIN = 53;

  private static final int LAYOUT_FRAGMENTMYCARDS = 54;

  private static final int LAYOUT_FRAGMENTONEPRICEONEPAYMENT = 55;

  private static final int LAYOUT_FRAGMENTOTHERSERVICES = 56;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAIL = 57;

  private static final int LAYOUT_FRAGMENTPAYMENTSCALENDAR = 58;

  private static final int LAYOUT_FRAGMENTPAYMENTSMAIN = 59;

  /**
   * The constant keeps the resource's own spelling, paymetns. Its tag literal in the case, its put
   * and its InnerLayoutIdLookup key all use the same letters. Changing the spelling in one place
   * only would break the match, because both the tag check and the reverse lookup compare whole
   * strings.
   */
  private static final int LAYOUT_FRAGMENTPAYMETNSFILTER = 60;

  private static final int LAYOUT_FRAGMENTPROFILEMAIN = 61;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 62;

  private static final int LAYOUT_FRAGMENTPROMISEDPAYACTIVATE = 63;

  private static final int LAYOUT_FRAGMENTPROMISEDPAYAGREEMENT = 64;

  private static final int LAYOUT_FRAGMENTPROMISEDPAYRULES = 65;

  private static final int LAYOUT_FRAGMENTPROVIDERINFO = 66;

  private static final int LAYOUT_FRAGMENTPROVIDERSSCANNER = 67;

  private static final int LAYOUT_FRAGMENTRGSCONTRACTHOLDER = 68;

  private static final int LAYOUT_FRAGMENTRGSINSUREDPEOPLE = 69;

  private static final int LAYOUT_FRAGMENTSBP = 70;

  private static final int LAYOUT_FRAGMENTSBPBANKLIST = 71;

  private static final int LAYOUT_FRAGMENTSELECTADDRESS = 72;

  private static final int LAYOUT_FRAGMENTSELECTLEGALENTITYINPUT = 73;

  private static final int LAYOUT_FRAGMENTSELECTLEGALENTITYPICK = 74;

  private static final int LAYOUT_FRAGMENTSELECTLOCALITY = 75;

  private static final int LAYOUT_FRAGMENTSELECTSERVICE = 76;

  private static final int LAYOUT_FRAGMENTSELECTSTREET = 77;

  private static final int LAYOUT_FRAGMENTSELECTSUPPLIER = 78;

  private static final int LAYOUT_FRAGMENTSENDCOUNTERS = 79;

  private static final int LAYOUT_FRAGMENTSERVERCONFIG = 80;

  private static final int LAYOUT_FRAGMENTSIGNIN = 81;

  private static final int LAYOUT_FRAGMENTSIGNUPPASSWORD = 82;

  private static final int LAYOUT_FRAGMENTSIGNUPPHONE = 83;

  private static final int LAYOUT_FRAGMENTSIGNUPSMSCODE = 84;

  private static final int LAYOUT_FRAGMENTSTORIESMAIN = 85;

  private static final int LAYOUT_FRAGMENTSTORYDETAIL = 86;

  private static final int LAYOUT_FRAGMENTSTORYSLIDEIMAGE = 87;

  private static final int LAYOUT_FRAGMENTSTORYSLIDEVIDEO = 88;

  private static final int LAYOUT_FRAGMENTVASMVMAKEORDER = 89;

  private static final int LAYOUT_FRAGMENTVASMVSERVICEINFO = 90;

  private static final int LAYOUT_FRAGMENTWEBCHAT = 91;

  private static final int LAYOUT_FRAGMENTWEBPAYMENT = 92;

  private static final int LAYOUT_FRAGMENTWELCOMEMAIN = 93;

  private static final int LAYOUT_FRAGMENTWELCOMEPAGE = 94;

  private static final int LAYOUT_ITEMADDRLEGALENTITY = 95;

  private static final int LAYOUT_ITEMADDRESS = 96;

  private static final int LAYOUT_ITEMADDRESSPROVIDERSTOADD = 97;

  private static final int LAYOUT_ITEMADDRESSSUBSCRIBER = 98;

  private static final int LAYOUT_ITEMADDRESSTIP = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1. So item_address_total_info is
   * the last case in internalGetViewDataBinding1, even though more item_address layouts follow.
   */
  private static final int LAYOUT_ITEMADDRESSTOTALINFO = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 100 / 50 = 2. This is why
   * item_address_unavailable_providers is handled by internalGetViewDataBinding2, apart from the
   * other item_address layouts that sit in the second helper.
   */
  private static final int LAYOUT_ITEMADDRESSUNAVAILABLEPROVIDERS = 101;

  private static final int LAYOUT_ITEMBANK = 102;

  private static final int LAYOUT_ITEMCARD = 103;

  private static final int LAYOUT_ITEMCHATWPROVIDER = 104;

  private static final int LAYOUT_ITEMCITYRESPONSE = 105;

  private static final int LAYOUT_ITEMCOUNTER = 106;

  private static final int LAYOUT_ITEMCOUNTERPRECALC = 107;

  private static final int LAYOUT_ITEMDIALOGACTUALSHUTDOWN = 108;

  private static final int LAYOUT_ITEMDIALOGCOUNTERSENT = 109;

  private static final int LAYOUT_ITEMDIALOGDETAILSCHARGES = 110;

  private static final int LAYOUT_ITEMDIALOGDETAILSCHARGESCOUNTERS = 111;

  private static final int LAYOUT_ITEMDIALOGQUERYSELECTFROMLIST = 112;

  private static final int LAYOUT_ITEMEVENT = 113;

  private static final int LAYOUT_ITEMHEADERBANK = 114;

  private static final int LAYOUT_ITEMINDICATIONCHARGE = 115;

  private static final int LAYOUT_ITEMOTHERSERVICES = 116;

  private static final int LAYOUT_ITEMPAYMENT = 117;

  private static final int LAYOUT_ITEMPAYMENTADDRESS = 118;

  private static final int LAYOUT_ITEMPAYMENTADDRESSACCOUNT = 119;

  private static final int LAYOUT_ITEMPAYMENTADDRESSSERVICE = 120;

  private static final int LAYOUT_ITEMPAYMENTFILTER = 121;

  /**
   * item_payment_address and its longer variants come before item_payments because the underscore
   * sorts before the letter s. So item_payments takes 122, five ids after item_payment at 117. The
   * gap only reflects name order; nothing reads the distance between two ids.
   */
  private static final int LAYOUT_ITEMPAYMENTS = 122;

  private static final int LAYOUT_ITEMPREVIOUSWITHCURRENTMETERREADINGS = 123;

  private static final int LAYOUT_ITEMPROVIDERINFO = 124;

  private static final int LAYOUT_ITEMPROVIDERTOADD = 125;

  private static final int LAYOUT_ITEMRECALC = 126;

  private static final int LAYOUT_ITEMREGPOINT = 127;

  private static final int LAYOUT_ITEMREQUESTMESSAGE = 128;

  private static final int LAYOUT_ITEMRESPONSEMESSAGE = 129;

  private static final int LAYOUT_ITEMRGSINSUREDADDMAN = 130;

  private static final int LAYOUT_ITEMRGSINSUREDMAN = 131;

  private static final int LAYOUT_ITEMSEARCHADDRESSTIP = 132;

  private static final int LAYOUT_ITEMSEARCHLEGALENTITY = 133;

  private static final int LAYOUT_ITEMSEARCHLEGALENTITYTIP = 134;

  private static final int LAYOUT_ITEMSELECTABLEADDRESS = 135;

  private static final int LAYOUT_ITEMSELECTABLEINSTALLMENTPLAN = 136;

  private static final int LAYOUT_ITEMSELECTABLEPAYMENTMETHOD = 137;

  private static final int LAYOUT_ITEMSELECTABLESERVICE = 138;

  private static final int LAYOUT_ITEMSELECTABLESUBSCRIBER = 139;

  private static final int LAYOUT_ITEMSERVICE = 140;

  private static final int LAYOUT_ITEMSERVICEGREENENERGY = 141;

  private static final int LAYOUT_ITEMSERVICESELECTION = 142;

  private static final int LAYOUT_ITEMSTORY = 143;

  private static final int LAYOUT_ITEMSTORYPROGRESSBAR = 144;

  private static final int LAYOUT_ITEMSTREETRESPONSE = 145;

  private static final int LAYOUT_ITEMSUMMARY = 146;

  private static final int LAYOUT_ITEMSUPPLIER = 147;

  private static final int LAYOUT_ITEMUNAVAILABLEPROVIDER = 148;

  /**
   * Id 149, and 150 below it, keep block 2 at its full fifty members, ids 101 to 150. The third
   * helper therefore has no room for another layout, and any new id goes to 152 or above.
   */
  private static final int LAYOUT_ITEMUSERRATINGBANNER = 149;

  /**
   * 150 is the highest sorted id: (150 - 1) / 50 = 2. An id of 151 gives (151 - 1) / 50 = 3, which
   * needs the fourth helper and case 3 in getDataBinder; without them the layout quietly gets null.
   */
  private static final int LAYOUT_PAYMENTMETHODPAYBUTTON = 150;

  /**
   * Added after the sorted ids, so it opens block 3: the fourth helper and the switch's case 3.
   */
  private static final int LAYOUT_FRAGMENTCOUNTERSCANNER = 151;

  /**
   * Maps each R.layout resource id to its internal id. The constructor argument is only an initial
   * capacity; the static block makes 151 puts and the array grows to take the last one. A resource
   * id that was never put reads as 0 from get, and both getDataBinder overloads treat that as
   * unknown and return null. Putting the same resource id twice would keep only the later internal
   * id, because SparseIntArray.put replaces the value for an existing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. Each put pairs an R.layout value with a fixed internal id. The R values
    // can differ from build to build, while the internal ids change only when this file does. Put
    // order is free because SparseIntArray keeps its keys sorted itself. Every LAYOUT_ constant
    // still needs exactly one put, or its case can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.activity_main_v2, LAYOUT_ACTIVITYMAINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_actual_shutdown, LAYOUT_DIALOGACTUALSHUTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_billing_and_metering, LAYOUT_DIALOGBILLINGANDMETERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_change_price, LAYOUT_DIALOGCHANGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_counters_sent, LAYOUT_DIALOGCOUNTERSSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_details_charges, LAYOUT_DIALOGDETAILSCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_enbonuses_spend, LAYOUT_DIALOGENBONUSESSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_error_info, LAYOUT_DIALOGERRORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_googlepay_success, LAYOUT_DIALOGGOOGLEPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_green_energy_agreement, LAYOUT_DIALOGGREENENERGYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_green_energy_info, LAYOUT_DIALOGGREENENERGYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_immediate_payment, LAYOUT_DIALOGIMMEDIATEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_meter_readings_confirmation, LAYOUT_DIALOGMETERREADINGSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_no_bank_app, LAYOUT_DIALOGNOBANKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_not_allow_installment, LAYOUT_DIALOGNOTALLOWINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_notification_re_registration, LAYOUT_DIALOGNOTIFICATIONREREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_precalc, LAYOUT_DIALOGPRECALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_rate_app_v2, LAYOUT_DIALOGRATEAPPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_reset_data, LAYOUT_DIALOGRESETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_select_payment_method, LAYOUT_DIALOGSELECTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_select_service, LAYOUT_DIALOGSELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_set_email, LAYOUT_DIALOGSETEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_success_payment, LAYOUT_DIALOGSUCCESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_version_check, LAYOUT_DIALOGVERSIONCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.dialog_version_error, LAYOUT_DIALOGVERSIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_add_account, LAYOUT_FRAGMENTADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_address_detail, LAYOUT_FRAGMENTADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_address_settings, LAYOUT_FRAGMENTADDRESSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_autopay, LAYOUT_FRAGMENTAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_change_login, LAYOUT_FRAGMENTCHANGELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_change_login_sms_code, LAYOUT_FRAGMENTCHANGELOGINSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_chats_list, LAYOUT_FRAGMENTCHATSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_counter_delete, LAYOUT_FRAGMENTCOUNTERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_counters_pager, LAYOUT_FRAGMENTCOUNTERSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_details_charges, LAYOUT_FRAGMENTDETAILSCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_dialog_query_select_date, LAYOUT_FRAGMENTDIALOGQUERYSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_dialog_query_select_from_list, LAYOUT_FRAGMENTDIALOGQUERYSELECTFROMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_dialog_user_rating, LAYOUT_FRAGMENTDIALOGUSERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_dialoginfo, LAYOUT_FRAGMENTDIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_edit_card, LAYOUT_FRAGMENTEDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_green_energy_payed, LAYOUT_FRAGMENTGREENENERGYPAYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_installment_pay_info, LAYOUT_FRAGMENTINSTALLMENTPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_installment_pay_plan, LAYOUT_FRAGMENTINSTALLMENTPAYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_login_main, LAYOUT_FRAGMENTLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_my_cards, LAYOUT_FRAGMENTMYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_one_price_one_payment, LAYOUT_FRAGMENTONEPRICEONEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_other_services, LAYOUT_FRAGMENTOTHERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_payment_detail, LAYOUT_FRAGMENTPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_payments_calendar, LAYOUT_FRAGMENTPAYMENTSCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_payments_main, LAYOUT_FRAGMENTPAYMENTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_paymetns_filter, LAYOUT_FRAGMENTPAYMETNSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_profile_main, LAYOUT_FRAGMENTPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_promised_pay_activate, LAYOUT_FRAGMENTPROMISEDPAYACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_promised_pay_agreement, LAYOUT_FRAGMENTPROMISEDPAYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_promised_pay_rules, LAYOUT_FRAGMENTPROMISEDPAYRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_provider_info, LAYOUT_FRAGMENTPROVIDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_providers_scanner, LAYOUT_FRAGMENTPROVIDERSSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_rgs_contract_holder, LAYOUT_FRAGMENTRGSCONTRACTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_rgs_insured_people, LAYOUT_FRAGMENTRGSINSUREDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_sbp, LAYOUT_FRAGMENTSBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_sbp_bank_list, LAYOUT_FRAGMENTSBPBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_select_address, LAYOUT_FRAGMENTSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_select_legal_entity_input, LAYOUT_FRAGMENTSELECTLEGALENTITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_select_legal_entity_pick, LAYOUT_FRAGMENTSELECTLEGALENTITYPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_select_locality, LAYOUT_FRAGMENTSELECTLOCALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_select_service, LAYOUT_FRAGMENTSELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_select_street, LAYOUT_FRAGMENTSELECTSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_select_supplier, LAYOUT_FRAGMENTSELECTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_send_counters, LAYOUT_FRAGMENTSENDCOUNTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_server_config, LAYOUT_FRAGMENTSERVERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_sign_up_password, LAYOUT_FRAGMENTSIGNUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_sign_up_phone, LAYOUT_FRAGMENTSIGNUPPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_sign_up_sms_code, LAYOUT_FRAGMENTSIGNUPSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_stories_main, LAYOUT_FRAGMENTSTORIESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_story_detail, LAYOUT_FRAGMENTSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_story_slide_image, LAYOUT_FRAGMENTSTORYSLIDEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_story_slide_video, LAYOUT_FRAGMENTSTORYSLIDEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_vas_mv_make_order, LAYOUT_FRAGMENTVASMVMAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_vas_mv_service_info, LAYOUT_FRAGMENTVASMVSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_web_chat, LAYOUT_FRAGMENTWEBCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_web_payment, LAYOUT_FRAGMENTWEBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_welcome_main, LAYOUT_FRAGMENTWELCOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_welcome_page, LAYOUT_FRAGMENTWELCOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_addr_legal_entity, LAYOUT_ITEMADDRLEGALENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_address_providers_to_add, LAYOUT_ITEMADDRESSPROVIDERSTOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_address_subscriber, LAYOUT_ITEMADDRESSSUBSCRIBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_address_tip, LAYOUT_ITEMADDRESSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_address_total_info, LAYOUT_ITEMADDRESSTOTALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_address_unavailable_providers, LAYOUT_ITEMADDRESSUNAVAILABLEPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_chat_w_provider, LAYOUT_ITEMCHATWPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_city_response, LAYOUT_ITEMCITYRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_counter, LAYOUT_ITEMCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_counter_precalc, LAYOUT_ITEMCOUNTERPRECALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_dialog_actual_shutdown, LAYOUT_ITEMDIALOGACTUALSHUTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_dialog_counter_sent, LAYOUT_ITEMDIALOGCOUNTERSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_dialog_details_charges, LAYOUT_ITEMDIALOGDETAILSCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_dialog_details_charges_counters, LAYOUT_ITEMDIALOGDETAILSCHARGESCOUNTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_dialog_query_select_from_list, LAYOUT_ITEMDIALOGQUERYSELECTFROMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_header_bank, LAYOUT_ITEMHEADERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_indication_charge, LAYOUT_ITEMINDICATIONCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_other_services, LAYOUT_ITEMOTHERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_payment_address, LAYOUT_ITEMPAYMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_payment_address_account, LAYOUT_ITEMPAYMENTADDRESSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_payment_address_service, LAYOUT_ITEMPAYMENTADDRESSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_payment_filter, LAYOUT_ITEMPAYMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_payments, LAYOUT_ITEMPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_previous_with_current_meter_readings, LAYOUT_ITEMPREVIOUSWITHCURRENTMETERREADINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_provider_info, LAYOUT_ITEMPROVIDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_provider_to_add, LAYOUT_ITEMPROVIDERTOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_recalc, LAYOUT_ITEMRECALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_reg_point, LAYOUT_ITEMREGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_request_message, LAYOUT_ITEMREQUESTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_response_message, LAYOUT_ITEMRESPONSEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_rgs_insured_addman, LAYOUT_ITEMRGSINSUREDADDMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_rgs_insured_man, LAYOUT_ITEMRGSINSUREDMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_search_address_tip, LAYOUT_ITEMSEARCHADDRESSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_search_legal_entity, LAYOUT_ITEMSEARCHLEGALENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_search_legal_entity_tip, LAYOUT_ITEMSEARCHLEGALENTITYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_selectable_address, LAYOUT_ITEMSELECTABLEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_selectable_installment_plan, LAYOUT_ITEMSELECTABLEINSTALLMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_selectable_payment_method, LAYOUT_ITEMSELECTABLEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_selectable_service, LAYOUT_ITEMSELECTABLESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_selectable_subscriber, LAYOUT_ITEMSELECTABLESUBSCRIBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_service_green_energy, LAYOUT_ITEMSERVICEGREENENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_service_selection, LAYOUT_ITEMSERVICESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_story, LAYOUT_ITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_story_progress_bar, LAYOUT_ITEMSTORYPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_street_response, LAYOUT_ITEMSTREETRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_summary, LAYOUT_ITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_supplier, LAYOUT_ITEMSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_unavailable_provider, LAYOUT_ITEMUNAVAILABLEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.item_user_rating_banner, LAYOUT_ITEMUSERRATINGBANNER);
    // payment_method_pay_button follows all item_ layouts with id 150, the top of block 2. So its
    // case is the last one in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.payment_method_pay_button, LAYOUT_PAYMENTMETHODPAYBUTTON);
    // Without this put, SparseIntArray.get would return 0 for R.layout.fragment_counter_scanner.
    // getDataBinder would then return null before any tag check, so the case in
    // internalGetViewDataBinding3 would never run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.obvitor.paysphera.R.layout.fragment_counter_scanner, LAYOUT_FRAGMENTCOUNTERSCANNER);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the ids getDataBinder sends here when (internalId -
   * 1) / 50 is 0. Each case accepts only one tag string for its layout: layout/ in front of the
   * name and _0 after it. The equals call is made on the literal, so a tag that is not a String
   * simply fails the match. A matching tag yields a new binding over the given view and component.
   * A mismatch throws IllegalArgumentException naming the layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAINV2: {
        // Calling equals on the literal means this check cannot throw NullPointerException.
        // getDataBinder has already refused a null tag, but even a direct null here would only
        // fail the match and reach the IllegalArgumentException below.
        if ("layout/activity_main_v2_0".equals(tag)) {
          return new ActivityMainV2BindingImpl(component, view);
        }
        // Reaching this line means the layout id is known but the view's tag is not exactly
        // layout/activity_main_v2_0. The message names the layout without its prefix or suffix and
        // appends the received tag by string concatenation, so a tag that is not a String appears
        // through its toString.
        throw new IllegalArgumentException("The tag for activity_main_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        // Every case ends in a return or a throw, so control never falls through into the next
        // case. A case without its throw would let a wrong tag drop into the following layout's
        // check instead of failing here, and the error would then name the wrong layout.
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTUALSHUTDOWN: {
        if ("layout/dialog_actual_shutdown_0".equals(tag)) {
          return new DialogActualShutdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_actual_shutdown is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBILLINGANDMETERING: {
        if ("layout/dialog_billing_and_metering_0".equals(tag)) {
          return new DialogBillingAndMeteringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_billing_and_metering is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPASSWORD: {
        if ("layout/dialog_change_password_0".equals(tag)) {
          return new DialogChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPRICE: {
        if ("layout/dialog_change_price_0".equals(tag)) {
          return new DialogChangePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_price is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTERSSENT: {
        if ("layout/dialog_counters_sent_0".equals(tag)) {
          return new DialogCountersSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_counters_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILSCHARGES: {
        if ("layout/dialog_details_charges_0".equals(tag)) {
          return new DialogDetailsChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_details_charges is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENBONUSESSPEND: {
        if ("layout/dialog_enbonuses_spend_0".equals(tag)) {
          return new DialogEnbonusesSpendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enbonuses_spend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGERRORINFO: {
        if ("layout/dialog_error_info_0".equals(tag)) {
          return new DialogErrorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOOGLEPAYSUCCESS: {
        if ("layout/dialog_googlepay_success_0".equals(tag)) {
          return new DialogGooglepaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_googlepay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGREENENERGYAGREEMENT: {
        if ("layout/dialog_green_energy_agreement_0".equals(tag)) {
          return new DialogGreenEnergyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_green_energy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGREENENERGYINFO: {
        if ("layout/dialog_green_energy_info_0".equals(tag)) {
          return new DialogGreenEnergyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_green_energy_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMMEDIATEPAYMENT: {
        if ("layout/dialog_immediate_payment_0".equals(tag)) {
          return new DialogImmediatePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_immediate_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMETERREADINGSCONFIRMATION: {
        if ("layout/dialog_meter_readings_confirmation_0".equals(tag)) {
          return new DialogMeterReadingsConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meter_readings_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOBANKAPP: {
        if ("layout/dialog_no_bank_app_0".equals(tag)) {
          return new DialogNoBankAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_bank_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTALLOWINSTALLMENT: {
        if ("layout/dialog_not_allow_installment_0".equals(tag)) {
          return new DialogNotAllowInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_allow_installment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONREREGISTRATION: {
        if ("layout/dialog_notification_re_registration_0".equals(tag)) {
          return new DialogNotificationReRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_re_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRECALC: {
        if ("layout/dialog_precalc_0".equals(tag)) {
          return new DialogPrecalcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_precalc is invalid. Received: " + tag);
      }
      // The accepted tag is the whole layout name between layout/ and the _0 suffix, so the v2 is
      // part of the name itself. Only layout/dialog_rate_app_v2_0 passes; layout/dialog_rate_app_0
      // or any other trimmed form throws.
      case  LAYOUT_DIALOGRATEAPPV2: {
        if ("layout/dialog_rate_app_v2_0".equals(tag)) {
          return new DialogRateAppV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESETDATA: {
        if ("layout/dialog_reset_data_0".equals(tag)) {
          return new DialogResetDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPAYMENTMETHOD: {
        if ("layout/dialog_select_payment_method_0".equals(tag)) {
          return new DialogSelectPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSERVICE: {
        if ("layout/dialog_select_service_0".equals(tag)) {
          return new DialogSelectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETEMAIL: {
        if ("layout/dialog_set_email_0".equals(tag)) {
          return new DialogSetEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESSPAYMENT: {
        if ("layout/dialog_success_payment_0".equals(tag)) {
          return new DialogSuccessPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSIONCHECK: {
        if ("layout/dialog_version_check_0".equals(tag)) {
          return new DialogVersionCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSIONERROR: {
        if ("layout/dialog_version_error_0".equals(tag)) {
          return new DialogVersionErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTAPP: {
        if ("layout/fragment_about_app_0".equals(tag)) {
          return new FragmentAboutAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACCOUNT: {
        if ("layout/fragment_add_account_0".equals(tag)) {
          return new FragmentAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSDETAIL: {
        if ("layout/fragment_address_detail_0".equals(tag)) {
          return new FragmentAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSSETTINGS: {
        if ("layout/fragment_address_settings_0".equals(tag)) {
          return new FragmentAddressSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPAY: {
        if ("layout/fragment_autopay_0".equals(tag)) {
          return new FragmentAutopayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autopay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNER: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGELOGIN: {
        if ("layout/fragment_change_login_0".equals(tag)) {
          return new FragmentChangeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGELOGINSMSCODE: {
        if ("layout/fragment_change_login_sms_code_0".equals(tag)) {
          return new FragmentChangeLoginSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_login_sms_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATSLIST: {
        if ("layout/fragment_chats_list_0".equals(tag)) {
          return new FragmentChatsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chats_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTERDELETE: {
        if ("layout/fragment_counter_delete_0".equals(tag)) {
          return new FragmentCounterDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counter_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTERSPAGER: {
        if ("layout/fragment_counters_pager_0".equals(tag)) {
          return new FragmentCountersPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counters_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSCHARGES: {
        if ("layout/fragment_details_charges_0".equals(tag)) {
          return new FragmentDetailsChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_charges is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGQUERYSELECTDATE: {
        if ("layout/fragment_dialog_query_select_date_0".equals(tag)) {
          return new FragmentDialogQuerySelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_query_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGQUERYSELECTFROMLIST: {
        if ("layout/fragment_dialog_query_select_from_list_0".equals(tag)) {
          return new FragmentDialogQuerySelectFromListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_query_select_from_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGUSERRATING: {
        if ("layout/fragment_dialog_user_rating_0".equals(tag)) {
          return new FragmentDialogUserRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_user_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGINFO: {
        if ("layout/fragment_dialoginfo_0".equals(tag)) {
          return new FragmentDialoginfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialoginfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCARD: {
        if ("layout/fragment_edit_card_0".equals(tag)) {
          return new FragmentEditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGREENENERGYPAYED: {
        if ("layout/fragment_green_energy_payed_0".equals(tag)) {
          return new FragmentGreenEnergyPayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_energy_payed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
    }
    // Returned only for an id this switch lacks. getDataBinder sends only ids 1 to 50 here, and
    // all of them have cases. A null from this line would therefore mean a LAYOUT_ constant was
    // numbered inside this block without a matching case. The caller would then see the same null
    // as for a layout this class does not know.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, the second block of (internalId - 1) / 50. Besides the
   * remaining fragment_ layouts it also takes the first six item_ layouts, ids 95 to 100, because
   * the boundary follows the number and not the layout kind. Its cases have the same shape as in
   * the first helper: an exact tag match builds the binding, and anything else throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTINSTALLMENTPAYINFO: {
        if ("layout/fragment_installment_pay_info_0".equals(tag)) {
          return new FragmentInstallmentPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installment_pay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTALLMENTPAYPLAN: {
        if ("layout/fragment_installment_pay_plan_0".equals(tag)) {
          return new FragmentInstallmentPayPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installment_pay_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINMAIN: {
        if ("layout/fragment_login_main_0".equals(tag)) {
          return new FragmentLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCARDS: {
        if ("layout/fragment_my_cards_0".equals(tag)) {
          return new FragmentMyCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEPRICEONEPAYMENT: {
        if ("layout/fragment_one_price_one_payment_0".equals(tag)) {
          return new FragmentOnePriceOnePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_price_one_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERSERVICES: {
        if ("layout/fragment_other_services_0".equals(tag)) {
          return new FragmentOtherServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTDETAIL: {
        if ("layout/fragment_payment_detail_0".equals(tag)) {
          return new FragmentPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSCALENDAR: {
        if ("layout/fragment_payments_calendar_0".equals(tag)) {
          return new FragmentPaymentsCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSMAIN: {
        if ("layout/fragment_payments_main_0".equals(tag)) {
          return new FragmentPaymentsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMETNSFILTER: {
        if ("layout/fragment_paymetns_filter_0".equals(tag)) {
          return new FragmentPaymetnsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paymetns_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEMAIN: {
        if ("layout/fragment_profile_main_0".equals(tag)) {
          return new FragmentProfileMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGS: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new FragmentProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMISEDPAYACTIVATE: {
        if ("layout/fragment_promised_pay_activate_0".equals(tag)) {
          return new FragmentPromisedPayActivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promised_pay_activate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMISEDPAYAGREEMENT: {
        if ("layout/fragment_promised_pay_agreement_0".equals(tag)) {
          return new FragmentPromisedPayAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promised_pay_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMISEDPAYRULES: {
        if ("layout/fragment_promised_pay_rules_0".equals(tag)) {
          return new FragmentPromisedPayRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promised_pay_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVIDERINFO: {
        if ("layout/fragment_provider_info_0".equals(tag)) {
          return new FragmentProviderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVIDERSSCANNER: {
        if ("layout/fragment_providers_scanner_0".equals(tag)) {
          return new FragmentProvidersScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_providers_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRGSCONTRACTHOLDER: {
        if ("layout/fragment_rgs_contract_holder_0".equals(tag)) {
          return new FragmentRgsContractHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rgs_contract_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRGSINSUREDPEOPLE: {
        if ("layout/fragment_rgs_insured_people_0".equals(tag)) {
          return new FragmentRgsInsuredPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rgs_insured_people is invalid. Received: " + tag);
      }
      // fragment_sbp and fragment_sbp_bank_list have separate cases and tags. equals compares
      // whole strings, so layout/fragment_sbp_0 is never taken as the start of the longer tag, and
      // a view tagged for the bank list throws here if it arrives under this id.
      case  LAYOUT_FRAGMENTSBP: {
        if ("layout/fragment_sbp_0".equals(tag)) {
          return new FragmentSbpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sbp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSBPBANKLIST: {
        if ("layout/fragment_sbp_bank_list_0".equals(tag)) {
          return new FragmentSbpBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sbp_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTADDRESS: {
        if ("layout/fragment_select_address_0".equals(tag)) {
          return new FragmentSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTLEGALENTITYINPUT: {
        if ("layout/fragment_select_legal_entity_input_0".equals(tag)) {
          return new FragmentSelectLegalEntityInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_legal_entity_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTLEGALENTITYPICK: {
        if ("layout/fragment_select_legal_entity_pick_0".equals(tag)) {
          return new FragmentSelectLegalEntityPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_legal_entity_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTLOCALITY: {
        if ("layout/fragment_select_locality_0".equals(tag)) {
          return new FragmentSelectLocalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_locality is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSERVICE: {
        if ("layout/fragment_select_service_0".equals(tag)) {
          return new FragmentSelectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSTREET: {
        if ("layout/fragment_select_street_0".equals(tag)) {
          return new FragmentSelectStreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_street is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSUPPLIER: {
        if ("layout/fragment_select_supplier_0".equals(tag)) {
          return new FragmentSelectSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDCOUNTERS: {
        if ("layout/fragment_send_counters_0".equals(tag)) {
          return new FragmentSendCountersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_counters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVERCONFIG: {
        if ("layout/fragment_server_config_0".equals(tag)) {
          return new FragmentServerConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPPASSWORD: {
        if ("layout/fragment_sign_up_password_0".equals(tag)) {
          return new FragmentSignUpPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPPHONE: {
        if ("layout/fragment_sign_up_phone_0".equals(tag)) {
          return new FragmentSignUpPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPSMSCODE: {
        if ("layout/fragment_sign_up_sms_code_0".equals(tag)) {
          return new FragmentSignUpSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_sms_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORIESMAIN: {
        if ("layout/fragment_stories_main_0".equals(tag)) {
          return new FragmentStoriesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stories_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORYDETAIL: {
        if ("layout/fragment_story_detail_0".equals(tag)) {
          return new FragmentStoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORYSLIDEIMAGE: {
        if ("layout/fragment_story_slide_image_0".equals(tag)) {
          return new FragmentStorySlideImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_slide_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORYSLIDEVIDEO: {
        if ("layout/fragment_story_slide_video_0".equals(tag)) {
          return new FragmentStorySlideVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_slide_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVASMVMAKEORDER: {
        if ("layout/fragment_vas_mv_make_order_0".equals(tag)) {
          return new FragmentVasMvMakeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vas_mv_make_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVASMVSERVICEINFO: {
        if ("layout/fragment_vas_mv_service_info_0".equals(tag)) {
          return new FragmentVasMvServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vas_mv_service_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBCHAT: {
        if ("layout/fragment_web_chat_0".equals(tag)) {
          return new FragmentWebChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBPAYMENT: {
        if ("layout/fragment_web_payment_0".equals(tag)) {
          return new FragmentWebPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMEMAIN: {
        if ("layout/fragment_welcome_main_0".equals(tag)) {
          return new FragmentWelcomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_main is invalid. Received: " + tag);
      }
      // fragment_welcome_page, id 94, is the last fragment_ layout in the sorted run. From 95 on
      // the ids belong to item_ layouts, which stay in this helper up to 100.
      case  LAYOUT_FRAGMENTWELCOMEPAGE: {
        if ("layout/fragment_welcome_page_0".equals(tag)) {
          return new FragmentWelcomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_page is invalid. Received: " + tag);
      }
      // Id 95: (95 - 1) / 50 = 94 / 50 = 1. So this first item_ layout is handled here, together
      // with fragments, and not with the later item_ layouts in the third helper.
      case  LAYOUT_ITEMADDRLEGALENTITY: {
        if ("layout/item_addr_legal_entity_0".equals(tag)) {
          return new ItemAddrLegalEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addr_legal_entity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSPROVIDERSTOADD: {
        if ("layout/item_address_providers_to_add_0".equals(tag)) {
          return new ItemAddressProvidersToAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_providers_to_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSSUBSCRIBER: {
        if ("layout/item_address_subscriber_0".equals(tag)) {
          return new ItemAddressSubscriberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_subscriber is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSTIP: {
        if ("layout/item_address_tip_0".equals(tag)) {
          return new ItemAddressTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSTOTALINFO: {
        if ("layout/item_address_total_info_0".equals(tag)) {
          return new ItemAddressTotalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_total_info is invalid. Received: " + tag);
      }
    }
    // As in the first helper, null here only follows from an id between 51 and 100 that has no
    // case. getDataBinder passes that null on unchanged.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, the third block. It holds the rest of the item_ layouts plus
   * payment_method_pay_button at 150, so its switch has the full fifty cases. No new layout can
   * join this helper, because the next free id, 152, already divides into block 3.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMADDRESSUNAVAILABLEPROVIDERS: {
        if ("layout/item_address_unavailable_providers_0".equals(tag)) {
          return new ItemAddressUnavailableProvidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_unavailable_providers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATWPROVIDER: {
        if ("layout/item_chat_w_provider_0".equals(tag)) {
          return new ItemChatWProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_w_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYRESPONSE: {
        if ("layout/item_city_response_0".equals(tag)) {
          return new ItemCityResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_response is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTER: {
        if ("layout/item_counter_0".equals(tag)) {
          return new ItemCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERPRECALC: {
        if ("layout/item_counter_precalc_0".equals(tag)) {
          return new ItemCounterPrecalcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_precalc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGACTUALSHUTDOWN: {
        if ("layout/item_dialog_actual_shutdown_0".equals(tag)) {
          return new ItemDialogActualShutdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_actual_shutdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCOUNTERSENT: {
        if ("layout/item_dialog_counter_sent_0".equals(tag)) {
          return new ItemDialogCounterSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_counter_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGDETAILSCHARGES: {
        if ("layout/item_dialog_details_charges_0".equals(tag)) {
          return new ItemDialogDetailsChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_details_charges is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGDETAILSCHARGESCOUNTERS: {
        if ("layout/item_dialog_details_charges_counters_0".equals(tag)) {
          return new ItemDialogDetailsChargesCountersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_details_charges_counters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGQUERYSELECTFROMLIST: {
        if ("layout/item_dialog_query_select_from_list_0".equals(tag)) {
          return new ItemDialogQuerySelectFromListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_query_select_from_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERBANK: {
        if ("layout/item_header_bank_0".equals(tag)) {
          return new ItemHeaderBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDICATIONCHARGE: {
        if ("layout/item_indication_charge_0".equals(tag)) {
          return new ItemIndicationChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indication_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERSERVICES: {
        if ("layout/item_other_services_0".equals(tag)) {
          return new ItemOtherServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_services is invalid. Received: " + tag);
      }
      // item_payment and item_payments differ by one letter in tag, constant and class. The tag
      // check compares whole strings, so a view tagged layout/item_payments_0 can only pass the
      // LAYOUT_ITEMPAYMENTS case and throws if it reaches this one.
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTADDRESS: {
        if ("layout/item_payment_address_0".equals(tag)) {
          return new ItemPaymentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTADDRESSACCOUNT: {
        if ("layout/item_payment_address_account_0".equals(tag)) {
          return new ItemPaymentAddressAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_address_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTADDRESSSERVICE: {
        if ("layout/item_payment_address_service_0".equals(tag)) {
          return new ItemPaymentAddressServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_address_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTFILTER: {
        if ("layout/item_payment_filter_0".equals(tag)) {
          return new ItemPaymentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTS: {
        if ("layout/item_payments_0".equals(tag)) {
          return new ItemPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIOUSWITHCURRENTMETERREADINGS: {
        if ("layout/item_previous_with_current_meter_readings_0".equals(tag)) {
          return new ItemPreviousWithCurrentMeterReadingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_previous_with_current_meter_readings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERINFO: {
        if ("layout/item_provider_info_0".equals(tag)) {
          return new ItemProviderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERTOADD: {
        if ("layout/item_provider_to_add_0".equals(tag)) {
          return new ItemProviderToAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_to_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECALC: {
        if ("layout/item_recalc_0".equals(tag)) {
          return new ItemRecalcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recalc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGPOINT: {
        if ("layout/item_reg_point_0".equals(tag)) {
          return new ItemRegPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reg_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUESTMESSAGE: {
        if ("layout/item_request_message_0".equals(tag)) {
          return new ItemRequestMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESPONSEMESSAGE: {
        if ("layout/item_response_message_0".equals(tag)) {
          return new ItemResponseMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_response_message is invalid. Received: " + tag);
      }
      // The tags for item_rgs_insured_addman and item_rgs_insured_man differ only in the letters
      // add. Each case accepts its own full string, so the two layouts cannot be confused even
      // though one name contains most of the other.
      case  LAYOUT_ITEMRGSINSUREDADDMAN: {
        if ("layout/item_rgs_insured_addman_0".equals(tag)) {
          return new ItemRgsInsuredAddmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rgs_insured_addman is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRGSINSUREDMAN: {
        if ("layout/item_rgs_insured_man_0".equals(tag)) {
          return new ItemRgsInsuredManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rgs_insured_man is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHADDRESSTIP: {
        if ("layout/item_search_address_tip_0".equals(tag)) {
          return new ItemSearchAddressTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLEGALENTITY: {
        if ("layout/item_search_legal_entity_0".equals(tag)) {
          return new ItemSearchLegalEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_legal_entity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLEGALENTITYTIP: {
        if ("layout/item_search_legal_entity_tip_0".equals(tag)) {
          return new ItemSearchLegalEntityTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_legal_entity_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTABLEADDRESS: {
        if ("layout/item_selectable_address_0".equals(tag)) {
          return new ItemSelectableAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTABLEINSTALLMENTPLAN: {
        if ("layout/item_selectable_installment_plan_0".equals(tag)) {
          return new ItemSelectableInstallmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_installment_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTABLEPAYMENTMETHOD: {
        if ("layout/item_selectable_payment_method_0".equals(tag)) {
          return new ItemSelectablePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTABLESERVICE: {
        if ("layout/item_selectable_service_0".equals(tag)) {
          return new ItemSelectableServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTABLESUBSCRIBER: {
        if ("layout/item_selectable_subscriber_0".equals(tag)) {
          return new ItemSelectableSubscriberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_subscriber is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEGREENENERGY: {
        if ("layout/item_service_green_energy_0".equals(tag)) {
          return new ItemServiceGreenEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_green_energy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICESELECTION: {
        if ("layout/item_service_selection_0".equals(tag)) {
          return new ItemServiceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORY: {
        if ("layout/item_story_0".equals(tag)) {
          return new ItemStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYPROGRESSBAR: {
        if ("layout/item_story_progress_bar_0".equals(tag)) {
          return new ItemStoryProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTREETRESPONSE: {
        if ("layout/item_street_response_0".equals(tag)) {
          return new ItemStreetResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_street_response is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARY: {
        if ("layout/item_summary_0".equals(tag)) {
          return new ItemSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIER: {
        if ("layout/item_supplier_0".equals(tag)) {
          return new ItemSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNAVAILABLEPROVIDER: {
        if ("layout/item_unavailable_provider_0".equals(tag)) {
          return new ItemUnavailableProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unavailable_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERRATINGBANNER: {
        if ("layout/item_user_rating_banner_0".equals(tag)) {
          return new ItemUserRatingBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_rating_banner is invalid. Received: " + tag);
      }
      // This is the only layout name in the file without an activity_, dialog_, fragment_ or item_
      // prefix. Its tag still follows the same layout/ name _0 form, and its id of 150 makes it
      // the last case in this block.
      case  LAYOUT_PAYMENTMETHODPAYBUTTON: {
        if ("layout/payment_method_pay_button_0".equals(tag)) {
          return new PaymentMethodPayButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_pay_button is invalid. Received: " + tag);
      }
    }
    // Reached only for an id between 101 and 150 without a case, which the constants declared
    // above do not produce.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 and up.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // A one-case switch. Only id 151 reaches this helper, since getDataBinder calls it when
    // (internalId - 1) / 50 is 3 and no other constant is above 150. Ids 152 to 200 would also be
    // sent here and would need cases of their own.
    switch(internalId) {
      case  LAYOUT_FRAGMENTCOUNTERSCANNER: {
        // Only layout/fragment_counter_scanner_0 builds this binding. The counter_delete and
        // counters_pager layouts have their own tags and are checked in the first helper, under
        // ids 39 and 40.
        if ("layout/fragment_counter_scanner_0".equals(tag)) {
          return new FragmentCounterScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counter_scanner is invalid. Received: " + tag);
      }
    }
    // Null for any id from 152 to 200 that reaches this helper without a case. No such constant is
    // declared, so at present only 151 comes here and always meets its case.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The result is one of four outcomes: a new
   * binding for the view, null for a layout id this mapper does not know, RuntimeException for a
   * view with no tag, or IllegalArgumentException from a helper when the tag names another layout.
   * For example, R.layout.item_card gives internal id 103, and (103 - 1) / 50 = 2. So
   * internalGetViewDataBinding2 handles it, and it accepts only the tag layout/item_card_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = layoutId;
    // From here on internalId holds the internal number, not the resource id. Any resource id that
    // was never put reads as 0.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // Zero means unknown and skips straight to the null return without touching the view. An
    // untagged view of an unknown layout therefore gets null, not an exception.
    if (internalId > 0) {
      // The view is read only for a known layout id. A null view throws NullPointerException on
      // this call, before any helper runs.
      Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose view carries no tag is a hard failure rather than a null result, so
        // callers cannot mistake it for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into blocks of 50: 1 to 50 give 0, 51 to 100 give 1, 101 to
      // 150 give 2, 151 to 200 give 3. Subtracting 1 first keeps 50 in block 0. Without it, 50 /
      // 50 would be 1, and fragment_home would be looked up in the second helper, miss its case
      // and come back null.
      switch ((internalId - 1) / 50) {
        case 0: {
          // Each branch returns the helper's result directly. A helper's IllegalArgumentException
          // reaches the caller unchanged, and a helper's null becomes this method's null. The
          // component argument is handed to the binding constructor without any check here.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Case 3 is what lets id 151 through. Ids above 200 would compute 4 or more, match no case
        // and fall through to the null return.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout id and for a block number with no case. In both situations the
    // caller gets null and no exception is thrown.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It returns null when views is null or
   * empty, and for every layout id, known or not. A known id only adds the requirement that the
   * first view be tagged. An untagged first view throws RuntimeException instead of returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is never read from an empty array, which
    // would throw ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    // Uses the same resource-to-internal mapping as the single-view overload, and 0 again means
    // unknown, so an unknown layout skips the tag check.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if (internalId > 0) {
      // check for tag
      Object tag = views[0].getTag();
      // Only the first view's tag is checked; the other views in the array are never read.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so even a tagged first view of a known layout ends here
    // with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/item_card_0 to R.layout.item_card. Returns 0
   * for a null tag and for any string that is not an exact key, including the right layout name
   * with a different suffix. Android resource ids are never 0, so 0 can only mean not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer as an unknown tag, without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer from the map is unboxed only when it is not null. Unboxing a missing entry would
    // throw NullPointerException, so the ternary substitutes 0 for that case.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names the property for a BR id using InnerBrLookup. Ids 0 to 5 give their names; for example 4
   * gives viewModel and 5 gives viewmodel. Any other id, negative or above 5, returns null,
   * because SparseArray.get yields null for a missing key and no check follows.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to use alongside this one. Here that is a single instance of the
   * library's baseAdapters mapper, so lookups this class cannot answer can be tried there. The
   * list is sized for exactly that one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call; this class keeps neither the instance nor
    // the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR-id-to-name table in its own nested class, so the table is built when
   * convertBrIdToString first reads sKeys rather than when the outer class loads. It has six
   * entries, ids 0 to 5, which matches the capacity passed to the constructor.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to _all, and the names follow in ascending string order. An uppercase M sorts
      // before a lowercase m, which is why viewModel comes before viewmodel.
      sKeys.put(0, "_all");
      sKeys.put(1, "config");
      sKeys.put(2, "item");
      sKeys.put(3, "onClick");
      // viewModel and viewmodel are separate entries with ids 4 and 5. The table is keyed by id,
      // so two names that differ only in case never overwrite each other.
      sKeys.put(4, "viewModel");
      sKeys.put(5, "viewmodel");
    }
  }

  /**
   * Holds the tag-string-to-resource-id table for getLayoutId. Like InnerBrLookup, it is built on
   * first access and not when the outer class loads. It must hold exactly the tags the helper
   * switches test. A tag missing here makes getLayoutId answer 0 even though getDataBinder accepts
   * that tag. A key that differs from the case literal by one character is just as unreachable.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With 151 keys and HashMap's default load factor of 0.75, the 150 passed here is rounded up
     * to a table of 256 buckets with a resize threshold of 192. Filling the map therefore causes
     * no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Keys are the exact tag strings, layout/ plus the name plus _0, and values are the R.layout
      // ids. Each key must match the literal in its helper case character for character, because
      // both sides are compared as whole strings.
      sKeys.put("layout/activity_main_v2_0", ru.obvitor.paysphera.R.layout.activity_main_v2);
      sKeys.put("layout/activity_splash_0", ru.obvitor.paysphera.R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", ru.obvitor.paysphera.R.layout.activity_start);
      sKeys.put("layout/dialog_actual_shutdown_0", ru.obvitor.paysphera.R.layout.dialog_actual_shutdown);
      sKeys.put("layout/dialog_billing_and_metering_0", ru.obvitor.paysphera.R.layout.dialog_billing_and_metering);
      sKeys.put("layout/dialog_change_password_0", ru.obvitor.paysphera.R.layout.dialog_change_password);
      sKeys.put("layout/dialog_change_price_0", ru.obvitor.paysphera.R.layout.dialog_change_price);
      sKeys.put("layout/dialog_counters_sent_0", ru.obvitor.paysphera.R.layout.dialog_counters_sent);
      sKeys.put("layout/dialog_details_charges_0", ru.obvitor.paysphera.R.layout.dialog_details_charges);
      sKeys.put("layout/dialog_enbonuses_spend_0", ru.obvitor.paysphera.R.layout.dialog_enbonuses_spend);
      sKeys.put("layout/dialog_error_info_0", ru.obvitor.paysphera.R.layout.dialog_error_info);
      sKeys.put("layout/dialog_googlepay_success_0", ru.obvitor.paysphera.R.layout.dialog_googlepay_success);
      sKeys.put("layout/dialog_green_energy_agreement_0", ru.obvitor.paysphera.R.layout.dialog_green_energy_agreement);
      sKeys.put("layout/dialog_green_energy_info_0", ru.obvitor.paysphera.R.layout.dialog_green_energy_info);
      sKeys.put("layout/dialog_immediate_payment_0", ru.obvitor.paysphera.R.layout.dialog_immediate_payment);
      sKeys.put("layout/dialog_meter_readings_confirmation_0", ru.obvitor.paysphera.R.layout.dialog_meter_readings_confirmation);
      sKeys.put("layout/dialog_no_bank_app_0", ru.obvitor.paysphera.R.layout.dialog_no_bank_app);
      sKeys.put("layout/dialog_not_allow_installment_0", ru.obvitor.paysphera.R.layout.dialog_not_allow_installment);
      sKeys.put("layout/dialog_notification_re_registration_0", ru.obvitor.paysphera.R.layout.dialog_notification_re_registration);
      sKeys.put("layout/dialog_precalc_0", ru.obvitor.paysphera.R.layout.dialog_precalc);
      sKeys.put("layout/dialog_rate_app_v2_0", ru.obvitor.paysphera.R.layout.dialog_rate_app_v2);
      sKeys.put("layout/dialog_reset_data_0", ru.obvitor.paysphera.R.layout.dialog_reset_data);
      sKeys.put("layout/dialog_select_payment_method_0", ru.obvitor.paysphera.R.layout.dialog_select_payment_method);
      sKeys.put("layout/dialog_select_service_0", ru.obvitor.paysphera.R.layout.dialog_select_service);
      sKeys.put("layout/dialog_set_email_0", ru.obvitor.paysphera.R.layout.dialog_set_email);
      sKeys.put("layout/dialog_success_payment_0", ru.obvitor.paysphera.R.layout.dialog_success_payment);
      sKeys.put("layout/dialog_version_check_0", ru.obvitor.paysphera.R.layout.dialog_version_check);
      sKeys.put("layout/dialog_version_error_0", ru.obvitor.paysphera.R.layout.dialog_version_error);
      sKeys.put("layout/fragment_about_app_0", ru.obvitor.paysphera.R.layout.fragment_about_app);
      sKeys.put("layout/fragment_add_account_0", ru.obvitor.paysphera.R.layout.fragment_add_account);
      sKeys.put("layout/fragment_add_address_0", ru.obvitor.paysphera.R.layout.fragment_add_address);
      sKeys.put("layout/fragment_address_detail_0", ru.obvitor.paysphera.R.layout.fragment_address_detail);
      sKeys.put("layout/fragment_address_settings_0", ru.obvitor.paysphera.R.layout.fragment_address_settings);
      sKeys.put("layout/fragment_autopay_0", ru.obvitor.paysphera.R.layout.fragment_autopay);
      sKeys.put("layout/fragment_banner_0", ru.obvitor.paysphera.R.layout.fragment_banner);
      sKeys.put("layout/fragment_change_login_0", ru.obvitor.paysphera.R.layout.fragment_change_login);
      sKeys.put("layout/fragment_change_login_sms_code_0", ru.obvitor.paysphera.R.layout.fragment_change_login_sms_code);
      sKeys.put("layout/fragment_chats_list_0", ru.obvitor.paysphera.R.layout.fragment_chats_list);
      sKeys.put("layout/fragment_counter_delete_0", ru.obvitor.paysphera.R.layout.fragment_counter_delete);
      sKeys.put("layout/fragment_counters_pager_0", ru.obvitor.paysphera.R.layout.fragment_counters_pager);
      sKeys.put("layout/fragment_details_charges_0", ru.obvitor.paysphera.R.layout.fragment_details_charges);
      sKeys.put("layout/fragment_dialog_query_select_date_0", ru.obvitor.paysphera.R.layout.fragment_dialog_query_select_date);
      sKeys.put("layout/fragment_dialog_query_select_from_list_0", ru.obvitor.paysphera.R.layout.fragment_dialog_query_select_from_list);
      sKeys.put("layout/fragment_dialog_user_rating_0", ru.obvitor.paysphera.R.layout.fragment_dialog_user_rating);
      sKeys.put("layout/fragment_dialoginfo_0", ru.obvitor.paysphera.R.layout.fragment_dialoginfo);
      sKeys.put("layout/fragment_edit_card_0", ru.obvitor.paysphera.R.layout.fragment_edit_card);
      sKeys.put("layout/fragment_edit_profile_0", ru.obvitor.paysphera.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_events_0", ru.obvitor.paysphera.R.layout.fragment_events);
      sKeys.put("layout/fragment_green_energy_payed_0", ru.obvitor.paysphera.R.layout.fragment_green_energy_payed);
      sKeys.put("layout/fragment_home_0", ru.obvitor.paysphera.R.layout.fragment_home);
      sKeys.put("layout/fragment_installment_pay_info_0", ru.obvitor.paysphera.R.layout.fragment_installment_pay_info);
      sKeys.put("layout/fragment_installment_pay_plan_0", ru.obvitor.paysphera.R.layout.fragment_installment_pay_plan);
      sKeys.put("layout/fragment_login_main_0", ru.obvitor.paysphera.R.layout.fragment_login_main);
      sKeys.put("layout/fragment_my_cards_0", ru.obvitor.paysphera.R.layout.fragment_my_cards);
      sKeys.put("layout/fragment_one_price_one_payment_0", ru.obvitor.paysphera.R.layout.fragment_one_price_one_payment);
      sKeys.put("layout/fragment_other_services_0", ru.obvitor.paysphera.R.layout.fragment_other_services);
      sKeys.put("layout/fragment_payment_detail_0", ru.obvitor.paysphera.R.layout.fragment_payment_detail);
      sKeys.put("layout/fragment_payments_calendar_0", ru.obvitor.paysphera.R.layout.fragment_payments_calendar);
      sKeys.put("layout/fragment_payments_main_0", ru.obvitor.paysphera.R.layout.fragment_payments_main);
      sKeys.put("layout/fragment_paymetns_filter_0", ru.obvitor.paysphera.R.layout.fragment_paymetns_filter);
      sKeys.put("layout/fragment_profile_main_0", ru.obvitor.paysphera.R.layout.fragment_profile_main);
      sKeys.put("layout/fragment_profile_settings_0", ru.obvitor.paysphera.R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_promised_pay_activate_0", ru.obvitor.paysphera.R.layout.fragment_promised_pay_activate);
      sKeys.put("layout/fragment_promised_pay_agreement_0", ru.obvitor.paysphera.R.layout.fragment_promised_pay_agreement);
      sKeys.put("layout/fragment_promised_pay_rules_0", ru.obvitor.paysphera.R.layout.fragment_promised_pay_rules);
      sKeys.put("layout/fragment_provider_info_0", ru.obvitor.paysphera.R.layout.fragment_provider_info);
      sKeys.put("layout/fragment_providers_scanner_0", ru.obvitor.paysphera.R.layout.fragment_providers_scanner);
      sKeys.put("layout/fragment_rgs_contract_holder_0", ru.obvitor.paysphera.R.layout.fragment_rgs_contract_holder);
      sKeys.put("layout/fragment_rgs_insured_people_0", ru.obvitor.paysphera.R.layout.fragment_rgs_insured_people);
      sKeys.put("layout/fragment_sbp_0", ru.obvitor.paysphera.R.layout.fragment_sbp);
      sKeys.put("layout/fragment_sbp_bank_list_0", ru.obvitor.paysphera.R.layout.fragment_sbp_bank_list);
      sKeys.put("layout/fragment_select_address_0", ru.obvitor.paysphera.R.layout.fragment_select_address);
      sKeys.put("layout/fragment_select_legal_entity_input_0", ru.obvitor.paysphera.R.layout.fragment_select_legal_entity_input);
      sKeys.put("layout/fragment_select_legal_entity_pick_0", ru.obvitor.paysphera.R.layout.fragment_select_legal_entity_pick);
      sKeys.put("layout/fragment_select_locality_0", ru.obvitor.paysphera.R.layout.fragment_select_locality);
      sKeys.put("layout/fragment_select_service_0", ru.obvitor.paysphera.R.layout.fragment_select_service);
      sKeys.put("layout/fragment_select_street_0", ru.obvitor.paysphera.R.layout.fragment_select_street);
      sKeys.put("layout/fragment_select_supplier_0", ru.obvitor.paysphera.R.layout.fragment_select_supplier);
      sKeys.put("layout/fragment_send_counters_0", ru.obvitor.paysphera.R.layout.fragment_send_counters);
      sKeys.put("layout/fragment_server_config_0", ru.obvitor.paysphera.R.layout.fragment_server_config);
      sKeys.put("layout/fragment_sign_in_0", ru.obvitor.paysphera.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_password_0", ru.obvitor.paysphera.R.layout.fragment_sign_up_password);
      sKeys.put("layout/fragment_sign_up_phone_0", ru.obvitor.paysphera.R.layout.fragment_sign_up_phone);
      sKeys.put("layout/fragment_sign_up_sms_code_0", ru.obvitor.paysphera.R.layout.fragment_sign_up_sms_code);
      sKeys.put("layout/fragment_stories_main_0", ru.obvitor.paysphera.R.layout.fragment_stories_main);
      sKeys.put("layout/fragment_story_detail_0", ru.obvitor.paysphera.R.layout.fragment_story_detail);
      sKeys.put("layout/fragment_story_slide_image_0", ru.obvitor.paysphera.R.layout.fragment_story_slide_image);
      sKeys.put("layout/fragment_story_slide_video_0", ru.obvitor.paysphera.R.layout.fragment_story_slide_video);
      sKeys.put("layout/fragment_vas_mv_make_order_0", ru.obvitor.paysphera.R.layout.fragment_vas_mv_make_order);
      sKeys.put("layout/fragment_vas_mv_service_info_0", ru.obvitor.paysphera.R.layout.fragment_vas_mv_service_info);
      sKeys.put("layout/fragment_web_chat_0", ru.obvitor.paysphera.R.layout.fragment_web_chat);
      sKeys.put("layout/fragment_web_payment_0", ru.obvitor.paysphera.R.layout.fragment_web_payment);
      sKeys.put("layout/fragment_welcome_main_0", ru.obvitor.paysphera.R.layout.fragment_welcome_main);
      sKeys.put("layout/fragment_welcome_page_0", ru.obvitor.paysphera.R.layout.fragment_welcome_page);
      sKeys.put("layout/item_addr_legal_entity_0", ru.obvitor.paysphera.R.layout.item_addr_legal_entity);
      sKeys.put("layout/item_address_0", ru.obvitor.paysphera.R.layout.item_address);
      sKeys.put("layout/item_address_providers_to_add_0", ru.obvitor.paysphera.R.layout.item_address_providers_to_add);
      sKeys.put("layout/item_address_subscriber_0", ru.obvitor.paysphera.R.layout.item_address_subscriber);
      sKeys.put("layout/item_address_tip_0", ru.obvitor.paysphera.R.layout.item_address_tip);
      sKeys.put("layout/item_address_total_info_0", ru.obvitor.paysphera.R.layout.item_address_total_info);
      sKeys.put("layout/item_address_unavailable_providers_0", ru.obvitor.paysphera.R.layout.item_address_unavailable_providers);
      sKeys.put("layout/item_bank_0", ru.obvitor.paysphera.R.layout.item_bank);
      sKeys.put("layout/item_card_0", ru.obvitor.paysphera.R.layout.item_card);
      sKeys.put("layout/item_chat_w_provider_0", ru.obvitor.paysphera.R.layout.item_chat_w_provider);
      sKeys.put("layout/item_city_response_0", ru.obvitor.paysphera.R.layout.item_city_response);
      sKeys.put("layout/item_counter_0", ru.obvitor.paysphera.R.layout.item_counter);
      sKeys.put("layout/item_counter_precalc_0", ru.obvitor.paysphera.R.layout.item_counter_precalc);
      sKeys.put("layout/item_dialog_actual_shutdown_0", ru.obvitor.paysphera.R.layout.item_dialog_actual_shutdown);
      sKeys.put("layout/item_dialog_counter_sent_0", ru.obvitor.paysphera.R.layout.item_dialog_counter_sent);
      sKeys.put("layout/item_dialog_details_charges_0", ru.obvitor.paysphera.R.layout.item_dialog_details_charges);
      sKeys.put("layout/item_dialog_details_charges_counters_0", ru.obvitor.paysphera.R.layout.item_dialog_details_charges_counters);
      sKeys.put("layout/item_dialog_query_select_from_list_0", ru.obvitor.paysphera.R.layout.item_dialog_query_select_from_list);
      sKeys.put("layout/item_event_0", ru.obvitor.paysphera.R.layout.item_event);
      sKeys.put("layout/item_header_bank_0", ru.obvitor.paysphera.R.layout.item_header_bank);
      sKeys.put("layout/item_indication_charge_0", ru.obvitor.paysphera.R.layout.item_indication_charge);
      sKeys.put("layout/item_other_services_0", ru.obvitor.paysphera.R.layout.item_other_services);
      sKeys.put("layout/item_payment_0", ru.obvitor.paysphera.R.layout.item_payment);
      sKeys.put("layout/item_payment_address_0", ru.obvitor.paysphera.R.layout.item_payment_address);
      sKeys.put("layout/item_payment_address_account_0", ru.obvitor.paysphera.R.layout.item_payment_address_account);
      sKeys.put("layout/item_payment_address_service_0", ru.obvitor.paysphera.R.layout.item_payment_address_service);
      sKeys.put("layout/item_payment_filter_0", ru.obvitor.paysphera.R.layout.item_payment_filter);
      sKeys.put("layout/item_payments_0", ru.obvitor.paysphera.R.layout.item_payments);
      sKeys.put("layout/item_previous_with_current_meter_readings_0", ru.obvitor.paysphera.R.layout.item_previous_with_current_meter_readings);
      sKeys.put("layout/item_provider_info_0", ru.obvitor.paysphera.R.layout.item_provider_info);
      sKeys.put("layout/item_provider_to_add_0", ru.obvitor.paysphera.R.layout.item_provider_to_add);
      sKeys.put("layout/item_recalc_0", ru.obvitor.paysphera.R.layout.item_recalc);
      sKeys.put("layout/item_reg_point_0", ru.obvitor.paysphera.R.layout.item_reg_point);
      sKeys.put("layout/item_request_message_0", ru.obvitor.paysphera.R.layout.item_request_message);
      sKeys.put("layout/item_response_message_0", ru.obvitor.paysphera.R.layout.item_response_message);
      sKeys.put("layout/item_rgs_insured_addman_0", ru.obvitor.paysphera.R.layout.item_rgs_insured_addman);
      sKeys.put("layout/item_rgs_insured_man_0", ru.obvitor.paysphera.R.layout.item_rgs_insured_man);
      sKeys.put("layout/item_search_address_tip_0", ru.obvitor.paysphera.R.layout.item_search_address_tip);
      sKeys.put("layout/item_search_legal_entity_0", ru.obvitor.paysphera.R.layout.item_search_legal_entity);
      sKeys.put("layout/item_search_legal_entity_tip_0", ru.obvitor.paysphera.R.layout.item_search_legal_entity_tip);
      sKeys.put("layout/item_selectable_address_0", ru.obvitor.paysphera.R.layout.item_selectable_address);
      sKeys.put("layout/item_selectable_installment_plan_0", ru.obvitor.paysphera.R.layout.item_selectable_installment_plan);
      sKeys.put("layout/item_selectable_payment_method_0", ru.obvitor.paysphera.R.layout.item_selectable_payment_method);
      sKeys.put("layout/item_selectable_service_0", ru.obvitor.paysphera.R.layout.item_selectable_service);
      sKeys.put("layout/item_selectable_subscriber_0", ru.obvitor.paysphera.R.layout.item_selectable_subscriber);
      sKeys.put("layout/item_service_0", ru.obvitor.paysphera.R.layout.item_service);
      sKeys.put("layout/item_service_green_energy_0", ru.obvitor.paysphera.R.layout.item_service_green_energy);
      sKeys.put("layout/item_service_selection_0", ru.obvitor.paysphera.R.layout.item_service_selection);
      sKeys.put("layout/item_story_0", ru.obvitor.paysphera.R.layout.item_story);
      sKeys.put("layout/item_story_progress_bar_0", ru.obvitor.paysphera.R.layout.item_story_progress_bar);
      sKeys.put("layout/item_street_response_0", ru.obvitor.paysphera.R.layout.item_street_response);
      sKeys.put("layout/item_summary_0", ru.obvitor.paysphera.R.layout.item_summary);
      sKeys.put("layout/item_supplier_0", ru.obvitor.paysphera.R.layout.item_supplier);
      sKeys.put("layout/item_unavailable_provider_0", ru.obvitor.paysphera.R.layout.item_unavailable_provider);
      sKeys.put("layout/item_user_rating_banner_0", ru.obvitor.paysphera.R.layout.item_user_rating_banner);
      sKeys.put("layout/payment_method_pay_button_0", ru.obvitor.paysphera.R.layout.payment_method_pay_button);
      // The last entry, for fragment_counter_scanner, mirrors the last put in
      // INTERNAL_LAYOUT_ID_LOOKUP. Its place after the sorted run does not matter to a HashMap,
      // which ignores insertion order for lookups.
      sKeys.put("layout/fragment_counter_scanner_0", ru.obvitor.paysphera.R.layout.fragment_counter_scanner);
    }
  }
}
