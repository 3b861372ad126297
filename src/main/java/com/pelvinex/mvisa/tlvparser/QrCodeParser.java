/*
 * Turns the text of a scanned merchant QR into a JSON string, either an error list or the parsed
 * fields. parseQrDataAsJson splits the text with parseTlv and then gives both the text and the map
 * to QrFieldValidator2. A RuntimeException from either step becomes the single
 * MALFORMED_UNRECOGNIZED_TAG error. Only when the validator returns no errors does fill copy the
 * map into a QrCodeData and toJson render it. The class has no fields, so calls share no state.
 */
package com.pelvinex.mvisa.tlvparser;

import com.pelvinex.mvisa.QRCodeTag;
import com.pelvinex.mvisa.QrError;
import com.pelvinex.mvisa.QrFieldValidator2;
import com.pelvinex.mvisa.TagUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;

/**
 * Parses the text of a scanned merchant QR (tag, two-digit length, value; templates 26-51, 62 and 64 nest)
 * into the JSON QRPaymentActivity reads: {"qrCodeData":{...}} or {"qrErrors":[{errorCode, errorDescription}]}.
 */
public class QrCodeParser {

    public String parseQrDataAsJson(String qrText) {
        try {
            HashMap<String, Object> tags;
            List<QrError> errors;
            // Truncated or non-numeric input throws here. For example, "0002" reads length 2, but
            // the value would need characters 4 to 6 of a 4-character string, so substring throws.
            try {
                tags = parseTlv(qrText, true);
                errors = new QrFieldValidator2().validate(qrText, tags);
            } catch (RuntimeException e) {
                tags = null;
                // Setting non-empty errors together with null tags means the fill call below is
                // never reached with null.
                errors = java.util.Collections.singletonList(QrError.MALFORMED_UNRECOGNIZED_TAG);
            }
            JSONObject result = new JSONObject();
            // When there are errors, only they are returned, and no parsed fields go with them.
            if (!errors.isEmpty()) {
                JSONArray list = new JSONArray();
                for (QrError error : errors) {
                    // The numeric code is written as a string, so the JSON holds
                    // "errorCode":"<digits>".
                    list.put(new JSONObject().put("errorCode", String.valueOf(error.errorCode))
                            .put("errorDescription", error.getDescription()));
                }
                return result.put("qrErrors", list).toString();
            }
            return result.put("qrCodeData", toJson(fill(qrText, tags))).toString();
        } catch (JSONException e) {
            // org.json declares JSONException as checked, so it is rethrown unchecked here.
            throw new IllegalStateException(e);
        }
    }

    /** Splits TLV text into a map keyed by tag code; at the top level the templates become nested maps. */
    private static HashMap<String, Object> parseTlv(String text, boolean topLevel) {
        HashMap<String, Object> map = new HashMap<>();
        int i = 0;
        // Each step reads a two-character tag, a two-digit decimal length and that many value
        // characters. For example, "000201" gives tag 00, length 2, value 01, and i advances by 6.
        while (i < text.length()) {
            String tag = text.substring(i, i + 2);
            int length = Integer.parseInt(text.substring(i + 2, i + 4));
            String value = text.substring(i + 4, i + 4 + length);
            // A non-numeric tag throws NumberFormatException, which the caller turns into the
            // malformed-tag error.
            int code = Integer.parseInt(tag);
            // Templates are split only at the top level. A template nested inside a template stays
            // a plain string.
            boolean template = topLevel && ((code >= 26 && code <= 51) || code == 62 || code == 64);
            // A repeated tag overwrites the earlier value, so only the last occurrence survives.
            map.put(tag, template ? parseTlv(value, false) : value);
            i += 4 + length;
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private static QrCodeData fill(String raw, HashMap<String, Object> tags) {
        QrCodeData data = new QrCodeData();
        data.setRawTlv(raw);
        // Tags 00 and 01 are read by literal key. Tag 01 has no QRCodeTag constant.
        data.setPayloadFormatIndicator((String) tags.get("00"));
        data.setPointOfInitiation((String) tags.get("01"));
        String merchantId = (String) TagUtils.getTagValue(tags, QRCodeTag.MERCHANT_ID);
        data.setmVisaMerchantId(merchantId);
        // The PAN field is derived from the same tag 02 value that is stored as the merchant ID.
        data.setmVisaMerchantPan(TagUtils.insertMaskPadding(merchantId));
        data.setMerchantCategoryCode((String) TagUtils.getTagValue(tags, QRCodeTag.MERCHANT_CATEGORY_CODE));
        data.setCurrencyCode((String) TagUtils.getTagValue(tags, QRCodeTag.CURRENCY_CODE));
        data.setTransactionAmount((String) TagUtils.getTagValue(tags, QRCodeTag.TRANSACTION_AMOUNT));
        data.setTipAndFeeIndicator((String) TagUtils.getTagValue(tags, QRCodeTag.TIP_AND_FEE_INDICATOR));
        data.setConvenienceFeeAmount((String) TagUtils.getTagValue(tags, QRCodeTag.CONVENIENCE_FEE_AMOUNT));
        data.setConvenienceFeePercentage((String) TagUtils.getTagValue(tags, QRCodeTag.CONVENIENCE_FEE_PERCENTAGE));
        data.setCountryCode((String) TagUtils.getTagValue(tags, QRCodeTag.COUNTRY_CODE));
        data.setMerchantName((String) TagUtils.getTagValue(tags, QRCodeTag.MERCHANT_NAME));
        data.setCityName((String) TagUtils.getTagValue(tags, QRCodeTag.CITY_NAME));
        data.setPostalCode((String) TagUtils.getTagValue(tags, QRCodeTag.POSTAL_CODE));
        data.setCrc((String) TagUtils.getTagValue(tags, QRCodeTag.CRC));
        // Always non-null, and empty when tag 62 is missing, so toJson always emits an
        // additionalDataFieldTemplate object.
        HashMap<String, String> additional = new HashMap<>();
        // The cast holds because parseTlv turns top-level tag 62 into a nested map.
        HashMap<String, Object> template = (HashMap<String, Object>) TagUtils.getTagValue(tags, QRCodeTag.ADDITIONAL_DATA_FIELD_TEMPLATE);
        if (template != null) {
            for (QRCodeTag.SubTag sub : QRCodeTag.SubTag.values()) {
                // Without this skip, code 00 would be looked up in template 62, and code 01 would
                // be stored under merchantNameAlternateLanguage as well as billID.
                if (sub == QRCodeTag.SubTag.LANGUAGE_PREFERENCE || sub == QRCodeTag.SubTag.MERCHANT_NAME_ALTERNATE_LANGUAGE) {
                    continue;
                }
                Object value = TagUtils.getTagValue(template, sub);
                if (value != null) {
                    // Nested values are always strings, since the nested parseTlv call runs with
                    // topLevel false.
                    additional.put(sub.tagName, (String) value);
                }
            }
        }
        data.setAdditionalDataFieldTemplate(additional);
        return data;
    }

    /**
     * org.json's put removes the key when the value is null, so absent tags are left out of the
     * JSON. The key mVisaMerchantID differs in case from the QrCodeData field.
     */
    private static JSONObject toJson(QrCodeData data) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("payloadFormatIndicator", data.getPayloadFormatIndicator());
        json.put("pointOfInitiation", data.getPointOfInitiation());
        json.put("mVisaMerchantID", data.getmVisaMerchantId());
        json.put("mVisaMerchantPan", data.getmVisaMerchantPan());
        json.put("merchantCategoryCode", data.getMerchantCategoryCode());
        json.put("currencyCode", data.getCurrencyCode());
        json.put("transactionAmount", data.getTransactionAmount());
        json.put("tipAndFeeIndicator", data.getTipAndFeeIndicator());
        json.put("convenienceFeeAmount", data.getConvenienceFeeAmount());
        json.put("convenienceFeePercentage", data.getConvenienceFeePercentage());
        json.put("countryCode", data.getCountryCode());
        json.put("merchantName", data.getMerchantName());
        json.put("cityName", data.getCityName());
        json.put("postalCode", data.getPostalCode());
        json.put("additionalDataFieldTemplate", new JSONObject(data.getAdditionalDataFieldTemplate()));
        return json;
    }
}
