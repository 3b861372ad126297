/*
 * Names the tags of a merchant-presented QR payload and pairs each tag code with the field name
 * its value is given. Codes are two-digit strings, the same form as the map keys
 * QrCodeParser.parseTlv stores. The constants here cover the top-level tags. SubTag lists codes
 * found inside the nested templates. QrCodeParser.fill skips the two language entries when it
 * reads template 62, so only the remaining sub-tags are used for the additional-data fields.
 */
package com.pelvinex.mvisa;

/** The top-level tags of a merchant-presented QR payload (tag code, and the name the parser gives the value). */
public class QRCodeTag {
    /**
     * QrCodeParser reads tag 00 from the map by its literal key rather than through this constant.
     */
    public static final QRCodeTag PAYLOAD_FORMAT_INDICATOR = new QRCodeTag("00", "payloadFormatIndicator");
    public static final QRCodeTag MERCHANT_ID = new QRCodeTag("02", "mVisaMerchantId");
    public static final QRCodeTag MERCHANT_CATEGORY_CODE = new QRCodeTag("52", "merchantCategoryCode");
    public static final QRCodeTag CURRENCY_CODE = new QRCodeTag("53", "currencyCode");
    public static final QRCodeTag TRANSACTION_AMOUNT = new QRCodeTag("54", "transactionAmount");
    public static final QRCodeTag TIP_AND_FEE_INDICATOR = new QRCodeTag("55", "tipAndFeeIndicator");
    public static final QRCodeTag CONVENIENCE_FEE_AMOUNT = new QRCodeTag("56", "convenienceFeeAmount");
    public static final QRCodeTag CONVENIENCE_FEE_PERCENTAGE = new QRCodeTag("57", "convenienceFeePercentage");
    public static final QRCodeTag COUNTRY_CODE = new QRCodeTag("58", "countryCode");
    public static final QRCodeTag MERCHANT_NAME = new QRCodeTag("59", "merchantName");
    public static final QRCodeTag CITY_NAME = new QRCodeTag("60", "cityName");
    public static final QRCodeTag POSTAL_CODE = new QRCodeTag("61", "postalCode");
    public static final QRCodeTag ADDITIONAL_DATA_FIELD_TEMPLATE = new QRCodeTag("62", "additionalDataFieldTemplate");
    /**
     * QrCodeParser.fill stores this value in QrCodeData, but toJson never writes it into the
     * output JSON.
     */
    public static final QRCodeTag CRC = new QRCodeTag("63", "crc");
    /**
     * parseTlv splits tag 64 into a nested map at the top level, but fill reads nothing from it.
     */
    public static final QRCodeTag MERCHANT_INFORMATION_LANGUAGE_TEMPLATE = new QRCodeTag("64", "merchantInformationLanguageTemplate");

    public final String tagCode;
    public final String tagName;

    /**
     * Private, so the constants declared above are the only instances.
     */
    private QRCodeTag(String tagCode, String tagName) {
        this.tagCode = tagCode;
        this.tagName = tagName;
    }

    /** Sub-tags of the language template (64) and the additional-data template (62); codes repeat across the two. */
    public enum SubTag {
        /**
         * These two belong to template 64, and fill skips them when it walks template 62.
         */
        LANGUAGE_PREFERENCE("00", "languagePreference"),
        MERCHANT_NAME_ALTERNATE_LANGUAGE("01", "merchantNameAlternateLanguage"),
        /**
         * Shares code 01 with MERCHANT_NAME_ALTERNATE_LANGUAGE. Because fill skips that entry, a
         * 01 inside template 62 is stored only under billID. Declaration order is not code order
         * (05 comes before 02), but fill keys its map by tagName, so the order does not matter.
         */
        BILL_ID("01", "billID"),
        REFERENCE_ID("05", "referenceID"),
        MOBILE_NUMBER("02", "mobileNumber"),
        STORE_ID("03", "storeID"),
        LOYALTY_NUMBER("04", "loyaltyNumber"),
        CONSUMER_ID("06", "consumerID"),
        TERMINAL_ID("07", "terminalID"),
        PURPOSE("08", "purpose"),
        ADDITIONAL_CONSUMER_DATA_REQUEST("09", "additionalConsumerDataRequest");

        public final String tagCode;
        public final String tagName;

        SubTag(String tagCode, String tagName) {
            this.tagCode = tagCode;
            this.tagName = tagName;
        }
    }
}
