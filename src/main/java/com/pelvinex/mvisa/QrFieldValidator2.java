/*
 * Runs a fixed sequence of inherited QrFieldValidator checks over a parsed QR tag map and returns
 * the inherited errors list. Most fields are looked up with TagUtils.getTagValue and cast to
 * String, while nested templates are cast to HashMap. The fee checks are gated on the inherited
 * amountAndPercentageSet flag and on the errors list, both read after earlier checks have run, so
 * those earlier checks must stay ahead of the gates. Any exception ends the sequence early.
 */
package com.pelvinex.mvisa;

import java.util.HashMap;
import java.util.List;

public class QrFieldValidator2 extends QrFieldValidator {

    /**
     * content may be null, in which case only the CRC check is skipped; subTags is the
     * already-parsed top-level tag map.
     */
    public List<QrError> validate(String content, HashMap<String, Object> subTags) {
        try {
            // A tag whose value is not a String, such as a nested map under a plain field's code,
            // throws ClassCastException here and is reported by the handler at the end.
            validateMerchantId((String) TagUtils.getTagValue(subTags, QRCodeTag.MERCHANT_ID));
            validateMerchantName((String) TagUtils.getTagValue(subTags, QRCodeTag.MERCHANT_NAME));
            validateMerchantCategoryCode((String) TagUtils.getTagValue(subTags, QRCodeTag.MERCHANT_CATEGORY_CODE));
            validateCityName((String) TagUtils.getTagValue(subTags, QRCodeTag.CITY_NAME));
            validateCountryCode((String) TagUtils.getTagValue(subTags, QRCodeTag.COUNTRY_CODE));
            validateCurrencyCode((String) TagUtils.getTagValue(subTags, QRCodeTag.CURRENCY_CODE));
            validateTransactionAmount((String) TagUtils.getTagValue(subTags, QRCodeTag.TRANSACTION_AMOUNT));
            validateTipIndicator((String) TagUtils.getTagValue(subTags, QRCodeTag.TIP_AND_FEE_INDICATOR));
            validateTipOrFeeExclusivity((String) TagUtils.getTagValue(subTags, QRCodeTag.TIP_AND_FEE_INDICATOR), (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_AMOUNT), (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_PERCENTAGE));
            validateTipIndicatorPresence((String) TagUtils.getTagValue(subTags, QRCodeTag.TIP_AND_FEE_INDICATOR));
            // The eight fee-amount and fee-percentage checks run only when amountAndPercentageSet
            // is false at this point, after the exclusivity and presence checks above have run.
            if (!amountAndPercentageSet) {
                validateTipValueConsistency((String) TagUtils.getTagValue(subTags, QRCodeTag.TIP_AND_FEE_INDICATOR), (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_AMOUNT), (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_PERCENTAGE));
                // If TIP_AND_FEE_INDICATOR_VALUE_DO_NOT_MATCH is already in the list, whichever
                // check put it there, the per-field fee checks are skipped.
                if (!errors.contains(QrError.TIP_AND_FEE_INDICATOR_VALUE_DO_NOT_MATCH)) {
                    validateConvenienceFeeAmountLength((String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_AMOUNT));
                    validateConvenienceFeeAmount((String) TagUtils.getTagValue(subTags, QRCodeTag.TIP_AND_FEE_INDICATOR), (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_AMOUNT));
                    validateConvenienceFeeAmountFormat((String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_AMOUNT));
                    validateConvenienceFeeAmountPresence((String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_AMOUNT));
                    validateConvenienceFeePercentageLength((String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_PERCENTAGE));
                    validateConvenienceFeePercentage((String) TagUtils.getTagValue(subTags, QRCodeTag.TIP_AND_FEE_INDICATOR), (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_PERCENTAGE));
                    validateConvenienceFeePercentageFormat((String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_PERCENTAGE));
                    validateConvenienceFeePercentagePresence((String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_PERCENTAGE));
                }
            }
            validatePostalCode((String) TagUtils.getTagValue(subTags, QRCodeTag.POSTAL_CODE));
            validatePayloadFormatIndicator((String) TagUtils.getTagValue(subTags, QRCodeTag.PAYLOAD_FORMAT_INDICATOR));
            // Template values are cast to HashMap, so a template stored as a plain string fails
            // here and ends the remaining checks.
            validateAdditionalDataSubTags((HashMap<String, Object>) TagUtils.getTagValue(subTags, QRCodeTag.ADDITIONAL_DATA_FIELD_TEMPLATE));
            validateAdditionalDataFieldTags((HashMap<String, Object>) TagUtils.getTagValue(subTags, QRCodeTag.ADDITIONAL_DATA_FIELD_TEMPLATE));
            validateLanguageInformationTemplate((HashMap<String, Object>) TagUtils.getTagValue(subTags, QRCodeTag.MERCHANT_INFORMATION_LANGUAGE_TEMPLATE));
            // Receives the whole tag map rather than a single value.
            validateMerchantAccountTemplates(subTags);
            // The CRC can only be checked against the raw payload text, so a map-only call skips
            // it.
            if (content != null) {
                validateCrc(content, (String) TagUtils.getTagValue(subTags, QRCodeTag.CRC));
            }
        } catch (Exception ex) {
            // Errors added before the failure are kept and later checks never run. Any exception
            // type maps to this single error.
            errors.add(QrError.MALFORMED_UNRECOGNIZED_TAG);
            ex.printStackTrace();
        }
        return errors;
    }
}
