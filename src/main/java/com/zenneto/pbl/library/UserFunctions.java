/*
 * Maps each informational screen to a fixed server endpoint and fetches its JSON through one
 * shared JSONParser. Every endpoint string is built once, when the class loads, by appending an
 * api path to Configuration.BASE_URL. The help-line address is the exception: its base comes from
 * the pbl_bo.url system property. Each public method passes the caller's Context and one of these
 * strings to getJSONFromUrl and returns the result as is; any exception it throws reaches the
 * caller. Overloads with extra String parameters ignore them and hit the same endpoint as the
 * shorter form.
 */
package com.zenneto.pbl.library;

import android.content.Context;

import com.zenneto.pbl.Configuration;

import org.json.JSONObject;

public class UserFunctions {
  /**
   * One parser per UserFunctions instance, created in the constructor and reused by every call on
   * that instance.
   */
  private JSONParser jsonParser;
  /**
   * Read once during static initialization. Every URL below is concatenated from this value at
   * that moment, so a later change to BASE_URL does not reach them.
   */
  private static String server_address = Configuration.BASE_URL;

  /**
   * Paths are appended with no separator, so BASE_URL must end with a slash. For example, a base
   * ending in /app/ gives /app/api/getBranchLocations.
   */
  private static String branchURL = server_address + "api/getBranchLocations";
  private static String ebl365URL = server_address + "api/getAtmLocations";
  private static String dropboxURL = server_address + "api/getDropboxLocation";
  private static String phonebookURL = server_address + "api/getEBLPhoneBook";
  private static String phonebookOfficeURL = server_address + "api/getEBLOffices";
  private static String complaintCellURL = server_address + "api/getComplaintInfo";
  private static String priorityURL = server_address + "api/getPriorityCenters";

  /**
   * Account, deposit, loan and card product endpoints; each is read by exactly one find method
   * below.
   */
  private static String casaURL = server_address + "api/getcasainfo";
  private static String fddpsURL = server_address + "api/getFddps";
  private static String nrb_stdBankingURL = server_address + "api/getNrb";
  private static String stdBankingURL = server_address + "api/getStudent";
  private static String loanURL = server_address + "api/getLoan";
  private static String creditCardURL = server_address + "api/getCreditCard";
  private static String debitCardURL = server_address + "api/getDebitCard";
  private static String prepaidCardURL = server_address + "api/getPrepaidCard";
  private static String corporateCardURL = server_address + "api/getCorporateCard";

  private static String whatsNewURL = server_address + "api/getWhatsNew";
  private static String whatsNewZipURL = server_address + "api/getWhatsNewZip";

  /**
   * Zip-suffixed paths are not reached only through findZip methods. findElectronicInfo,
   * findFurnitureInfo, findZLifestyleInfo, findTravelInfo, findComputersInfo and findMobilesInfo
   * also read Zip paths, so trace an endpoint by its field, not by the method name.
   */
  private static String healthURL = server_address + "api/getHealthBenifits";
  private static String electroApplianceURL = server_address
      + "api/getElectroApplianceBenifit";
  private static String hotelURL = server_address + "api/getHotelBenifits";
  private static String bLifestyleURL = server_address + "api/getLifeStyleBenifits";
  private static String restaurantURL = server_address + "api/getRestaurantbenifits";
  private static String airlineURL = server_address + "api/getAirlinebenifits";
  private static String bfurnitureURL = server_address + "api/getFurnitureBenifits";
  private static String electronicURL = server_address + "api/getElectronicsZip";
  private static String furnitureURL = server_address + "api/getFurnitureZip";
  private static String zLifestyleURL = server_address + "api/getLifeStyleZip";
  private static String travelURL = server_address + "api/getTravelZip";
  private static String computersURL = server_address + "api/getComputersZip";
  private static String mobilesURL = server_address + "api/getMobileZip";

  /**
   * vehicleURL pairs with findVehicleInfo and zipVehicleURL with findZipVehicleInfo. The other
   * category pairs below split the same way between a Benifits field and a zip field.
   */
  private static String vehicleURL = server_address
      + "api/getVehicleAndAccessoriesBenifits";
  private static String travelBenifitsURL = server_address + "api/getTravelBenifits";
  private static String educationURL = server_address + "api/getEducationBenifits";
  private static String waterURL = server_address + "api/getWaterPurifireBenifits";
  private static String healthsURL = server_address + "api/getHealthZip";
  private static String zipRestaurantURL = server_address + "api/getRestaurantZip";
  private static String zipHotelURL = server_address + "api/getHotelZip";
  private static String zipAirlineURL = server_address + "api/getAirlineZip";
  private static String zipVehicleURL = server_address + "api/getVehicleandAccessoriesZip";
  private static String zipWaterURL = server_address + "api/getWaterPurifireZip";
  private static String zipEcommerceURL = server_address + "api/getEcommerceZip";
  private static String zipEducationURL = server_address + "api/getEducationZip";
  /**
   * The only URL not based on BASE_URL. It reads the pbl_bo.url system property when the class
   * loads, falls back to a built-in default base if the property is unset, and then appends the
   * complaint-info path.
   */
  private static String helpEmailURL = System.getProperty("pbl_bo.url", "https://203.0.113.10/pbl_bo/") + "api/services/get_complaint_info_list";
  /**
   * The remaining endpoints cover priority products, SME, news and events, payment, card cheque
   * facilities and notifications; each is read by exactly one method.
   */
  private static String priorityProductsURL = server_address
      + "api/getPriorityProducts";
  private static String smeURL = server_address
      + "api/getSME";
  private static String newsEventsURL = server_address
      + "api/getNewsEvents";

  private static String paymentURL = server_address
      + "api/getPaymentManagement";
  private static String ccfURL = server_address + "api/getCardChequeFacilities";
  private static String noticeURL = server_address
      + "api/getNotification";

  // constructor
  public UserFunctions() {
    // Every method dereferences jsonParser, so it must be set before any call.
    jsonParser = new JSONParser();
  }

  /**
   * param is not used; this returns the same branch response as the single-argument overload.
   */
  public JSONObject findBranchInfromation(Context context, String param)
      throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, branchURL);

    return json;

  }

  public JSONObject findBranchInfromation(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, branchURL);

    return json;

  }

  /**
   * Both extra strings are ignored, so callers get the full branch response whatever values they
   * pass.
   */
  public JSONObject findBranchInfromation(Context context, String param, String params)
      throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, branchURL);

    return json;

  }

  /**
   * Same contract as the branch lookup: one parser call, the result returned unchanged, and
   * exceptions propagated.
   */
  public JSONObject findEBL365Infromation(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, ebl365URL);

    return json;

  }

  /**
   * The two extra strings are ignored, as in the branch overload.
   */
  public JSONObject findEBL365Infromation(Context context, String param, String params)
      throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, ebl365URL);

    return json;

  }

  public JSONObject findEBLDropboxInfromation(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, dropboxURL);

    return json;

  }

  /**
   * The extra strings have no effect on the request; the full drop box response comes back.
   */
  public JSONObject findEBLDropboxInfromation(Context context, String param, String params) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, dropboxURL);

    return json;

  }

  public JSONObject findEBLBranchPhonebook(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, phonebookURL);

    return json;

  }

  /**
   * param is unused; the result is the same as the one-argument phone book call.
   */
  public JSONObject findEBLBranchPhonebook(Context context, String param) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, phonebookURL);

    return json;

  }

  public JSONObject findEBLOfficePhonebook(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, phonebookOfficeURL);

    return json;

  }

  /**
   * Reads api/getComplaintInfo from BASE_URL. getHelpLineEmail reads its complaint list from the
   * separate pbl_bo base instead.
   */
  public JSONObject findComplaintCell(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, complaintCellURL);

    return json;

  }

  public JSONObject findEBLPriorityPhonebook(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, priorityURL);

    return json;

  }

  public JSONObject findCASAInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, casaURL);

    return json;

  }

  public JSONObject findFDDPSInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, fddpsURL);

    return json;

  }

  public JSONObject findNRBInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, nrb_stdBankingURL);

    return json;

  }

  public JSONObject findStudentInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, stdBankingURL);

    return json;

  }

  public JSONObject findLoanInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, loanURL);

    return json;

  }

  public JSONObject findCreditCardInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, creditCardURL);

    return json;

  }

  public JSONObject findDebitCardInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, debitCardURL);

    return json;

  }

  public JSONObject findPrepaidCardInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, prepaidCardURL);

    return json;

  }

  public JSONObject findCorporateCardInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, corporateCardURL);

    return json;

  }

  public JSONObject findCCFInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, ccfURL);

    return json;

  }

  public JSONObject findPaymentInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, paymentURL);

    return json;

  }

  /**
   * findwhatsNewInfo and findwhatsNewZipInfo hit different endpoints, getWhatsNew and
   * getWhatsNewZip.
   */
  public JSONObject findwhatsNewInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, whatsNewURL);

    return json;

  }

  /**
   * Reads getHealthBenifits; findZipHealthsInfo reads getHealthZip instead.
   */
  public JSONObject findHealthInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, healthURL);

    return json;

  }

  public JSONObject findElectroApplianceInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, electroApplianceURL);

    return json;

  }

  public JSONObject findHotelInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, hotelURL);

    return json;

  }

  public JSONObject findBLifestyleInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, bLifestyleURL);

    return json;

  }

  public JSONObject findRestaurantInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, restaurantURL);

    return json;

  }

  public JSONObject findAirlineInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, airlineURL);

    return json;

  }

  public JSONObject findBFurnitureInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, bfurnitureURL);

    return json;

  }

  public JSONObject findVehicleInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, vehicleURL);

    return json;

  }

  public JSONObject findTravelBenifitsInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, travelBenifitsURL);

    return json;

  }

  public JSONObject findWaterInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, waterURL);

    return json;

  }

  public JSONObject findEducationInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, educationURL);

    return json;

  }

  /**
   * Reads getElectronicsZip, not a Benifits path, despite the method name lacking Zip.
   */
  public JSONObject findElectronicInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, electronicURL);

    return json;

  }

  public JSONObject findwhatsNewZipInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, whatsNewZipURL);

    return json;

  }

  /**
   * Reads getFurnitureZip, while findBFurnitureInfo reads getFurnitureBenifits.
   */
  public JSONObject findFurnitureInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, furnitureURL);

    return json;

  }

  public JSONObject findZLifestyleInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, zLifestyleURL);

    return json;

  }

  /**
   * Reads getTravelZip; findTravelBenifitsInfo is the one that reads getTravelBenifits.
   */
  public JSONObject findTravelInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, travelURL);

    return json;

  }

  public JSONObject findComputersInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, computersURL);

    return json;

  }

  public JSONObject findMobilesInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, mobilesURL);

    return json;

  }

  /**
   * Paired with findHealthInfo: this reads the Zip form of the health data.
   */
  public JSONObject findZipHealthsInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, healthsURL);

    return json;

  }

  public JSONObject findZipRestaurantInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, zipRestaurantURL);

    return json;

  }

  public JSONObject findZipHotelInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, zipHotelURL);

    return json;

  }

  public JSONObject findZipAirlineInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, zipAirlineURL);

    return json;

  }

  public JSONObject findZipVehicleInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, zipVehicleURL);

    return json;

  }

  public JSONObject findZipWaterInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, zipWaterURL);

    return json;

  }

  public JSONObject findZipEcommerceInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, zipEcommerceURL);

    return json;

  }

  public JSONObject findZipEducationInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, zipEducationURL);

    return json;

  }

  public JSONObject findPriorityProductsInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, priorityProductsURL);

    return json;

  }

  /**
   * Returns the raw JSON from api/getSME; no conversion into SMEInfo objects happens here.
   */
  public JSONObject findSMEInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, smeURL);

    return json;

  }

  public JSONObject findNewsEventsInfo(Context context) throws Exception {

    JSONObject json = jsonParser.getJSONFromUrl(context, newsEventsURL);

    return json;

  }

  /**
   * Same contract as the other methods, written without the local variable.
   */
  public JSONObject findNotificationInfo(Context context) throws Exception {
    return jsonParser.getJSONFromUrl(context, noticeURL);
  }

  /**
   * The only method whose base address is set by the pbl_bo.url system property, read once when
   * this class loaded.
   */
  public JSONObject getHelpLineEmail(Context context) throws Exception {
    JSONObject json = jsonParser.getJSONFromUrl(context, helpEmailURL);
    return json;
  }


}
