package com.pelvinex.mvisa.tlvparser;

import java.io.Serializable;
import java.util.HashMap;

// Holds the values parsed from a QR code's TLV data.
public class QrCodeData implements Serializable {


    /**
     * This is a compile-time constant, so its value is copied into every class that reads it.
     * Changing it means recompiling those callers too.
     */
    public static final String MANDATORY_IDENTIFIER = "***";
    /**
     * No field has an initializer, so every string and map stays null until something assigns it.
     * Readers must handle null for any value the scanned data did not supply.
     */
    private String payloadFormatIndicator;
    private String pointOfInitiation;
    private String amex1;
    private String amex2;
    private String jcb1;
    private String jcb2;
    private String addDataMasterCard1;
    private String addDataMasterCard2;
    private String addDataNpci1;
    private String addDataNpci2;
    private String npciid1;
    private String npciid2;
    private String discover1;
    private String discover2;
    private String unionPay1;
    private String unionPay2;
    private String mVisaMerchantId;
    private String mVisaMerchantPan;
    private String masterCardPan1;
    private String masterCardPan2;
    private String merchantCategoryCode;
    private String transactionAmount;
    private String tipAndFeeIndicator;
    private String convenienceFeeAmount;
    private String convenienceFeePercentage;
    private String countryCode;
    private String merchantName;
    private String cityName;
    private String postalCode;
    private String aliasId;
    private String rawTlv;
    /**
     * This defaults to false, so an instance never marked reads as well formed.
     */
    private boolean isMalformedTlv;
    
    private String storeId;
    private String loyaltyNumber;
    private String referenceId;
    private String consumerId;
    private String terminalId;
    private String mobileNumber;
    private String purpose;
    private String additionalConsumerDataRequest;

    private String tag08;
    private String tag17;
    private String tag18;
    private String tag19;
    private String tag20;
    private String tag21;
    private String tag22;
    private String tag23;
    private String tag24;
    private String tag25;

	private String tag65;
	private String tag66;
	private String tag67;
	private String tag68;
	private String tag69;
	private String tag70;
	private String tag71;
	private String tag72;	
	private String tag73;
	private String tag74;
	private String tag75;
	private String tag76;
	private String tag77;
	private String tag78;
	private String tag79;

    private String tagSixtyTwo10;
    private String tagSixtyTwo15;
    private String tagSixtyTwo16;
    private String tagSixtyTwo17;
    private String tagSixtyTwo18;
    private String tagSixtyTwo19;
    private String tagSixtyTwo20;
    private String tagSixtyTwo21;
    private String tagSixtyTwo22;
    private String crc;

	private String currencyCode;
	private String billId;

    private String primaryId;
	private String primaryIdLength;
	private String secondaryId;
	private String secondaryLength;
	private boolean isPrimaryIdMandatory;
	private boolean isSecondaryIdMandatory;
	/**
	 * Static fields are never written by Java serialization, so these values do not travel with a
	 * serialized instance, and every instance in the JVM shares them.
	 */
	private static int counterB =0;
	private static int branchCounter = 1;
	private static long decodeKey;
	private static char[] decodedChars;
	
    /**
     * HashMap is Serializable, so these maps are written with the object. Switching to a map type
     * that is not Serializable would make serializing a populated instance fail.
     */
    private HashMap<String, String> additionalDataFieldTemplate;
    private HashMap<String, String> merchantInformationLanguageTemplate;

    private HashMap<String, String> tag26 ;
    private HashMap<String, String> tag27 ;
    private HashMap<String, String> tag28 ;
    private HashMap<String, String> tag29 ;
    private HashMap<String, String> tag30 ;
    private HashMap<String, String> tag31 ;
    private HashMap<String, String> tag32 ;
    private HashMap<String, String> tag33 ;
    private HashMap<String, String> tag34 ;
    private HashMap<String, String> tag35 ;
    private HashMap<String, String> tag36 ;

    private HashMap<String, String> tag37 ;
    private HashMap<String, String> tag38 ;
    private HashMap<String, String> tag39 ;
    private HashMap<String, String> tag40 ;
    private HashMap<String, String> tag41 ;
    private HashMap<String, String> tag42 ;
    private HashMap<String, String> tag43 ;
    private HashMap<String, String> tag44 ;
    private HashMap<String, String> tag45 ;
    private HashMap<String, String> tag46 ;
    private HashMap<String, String> tag47 ;
    private HashMap<String, String> tag48 ;
    private HashMap<String, String> tag49 ;
    private HashMap<String, String> tag50 ;
    private HashMap<String, String> tag51 ;

    private HashMap<String, String> tag80 ;
    private HashMap<String, String> tag81 ;
    private HashMap<String, String> tag82 ;
    private HashMap<String, String> tag83 ;
    private HashMap<String, String> tag84 ;
    private HashMap<String, String> tag85 ;
    private HashMap<String, String> tag86 ;
    private HashMap<String, String> tag87 ;
    private HashMap<String, String> tag88 ;
    private HashMap<String, String> tag89 ;
    private HashMap<String, String> tag90 ;
    private HashMap<String, String> tag91 ;
    private HashMap<String, String> tag92 ;
    private HashMap<String, String> tag93 ;
    private HashMap<String, String> tag94 ;
    private HashMap<String, String> tag95 ;
    private HashMap<String, String> tag96 ;
    private HashMap<String, String> tag97 ;
    private HashMap<String, String> tag98 ;
    private HashMap<String, String> tag99 ;

}
