package com.pelvinex.mvisa;

import java.util.HashMap;
import java.util.List;

public class QrFieldValidator2 extends QrFieldValidator {

    /**
     * Runs the checks in a fixed order, adding to the inherited errors list, and returns that same
     * list.
     */
    public List<QrError> validate(String content, HashMap<String, Object> subTags) {
        // A failed cast or any other exception skips every later check, including the CRC.
        try {
            String merchantUniqueIdent = (String) TagUtils.getTagValue(subTags, QRCodeTag.MERCHANT_ID);
            validateMerchantId(merchantUniqueIdent);
            String mercName = (String) TagUtils.getTagValue(subTags, QRCodeTag.MERCHANT_NAME);
            validateMerchantName(mercName);
            String mercCatCode = (String) TagUtils.getTagValue(subTags, QRCodeTag.MERCHANT_CATEGORY_CODE);
            validateMerchantCategoryCode(mercCatCode);
            String mercCity = (String) TagUtils.getTagValue(subTags, QRCodeTag.CITY_NAME);
            validateCityName(mercCity);
            String mercCountry = (String) TagUtils.getTagValue(subTags, QRCodeTag.COUNTRY_CODE);
            validateCountryCode(mercCountry);
            String mercCurrency = (String) TagUtils.getTagValue(subTags, QRCodeTag.CURRENCY_CODE);
            validateCurrencyCode(mercCurrency);
            String staticValue = (String) TagUtils.getTagValue(subTags, QRCodeTag.TRANSACTION_AMOUNT);
            validateTransactionAmount(staticValue);
            String tipAndFeeIndicator = (String) TagUtils.getTagValue(subTags, QRCodeTag.TIP_AND_FEE_INDICATOR);
            validateTipIndicator(tipAndFeeIndicator);
            String tipFeeIndicatorValue = (String) TagUtils.getTagValue(subTags, QRCodeTag.TIP_AND_FEE_INDICATOR);
            String convenienceFeeAmount = (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_AMOUNT);
            String convenienceFeePercentage = (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_PERCENTAGE);
            // This call comes before amountAndPercentageSet is read below.
            validateTipOrFeeExclusivity(tipFeeIndicatorValue, convenienceFeeAmount, convenienceFeePercentage);
            String tipAndFeeIndicatorDuplicate = (String) TagUtils.getTagValue(subTags, QRCodeTag.TIP_AND_FEE_INDICATOR);
            validateTipIndicatorPresence(tipAndFeeIndicatorDuplicate);
            // The fee consistency and detail checks run only when amountAndPercentageSet is false.
            if (!amountAndPercentageSet) {
                validateTipValueConsistency((String) TagUtils.getTagValue(subTags, QRCodeTag.TIP_AND_FEE_INDICATOR), (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_AMOUNT), (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_PERCENTAGE));
                // Detailed fee amount and percentage checks are skipped once the indicator
                // mismatch is already in errors.
                if (!errors.contains(QrError.TIP_AND_FEE_INDICATOR_VALUE_DO_NOT_MATCH)) {
                    String convenienceFeeAmountValue = (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_AMOUNT);
                    validateConvenienceFeeAmountLength(convenienceFeeAmountValue);
                    String tipAndFeeIndicatorForAmount = (String) TagUtils.getTagValue(subTags, QRCodeTag.TIP_AND_FEE_INDICATOR);
                    String convenienceFeeAmountForValidation = (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_AMOUNT);
                    validateConvenienceFeeAmount(tipAndFeeIndicatorForAmount, convenienceFeeAmountForValidation);
                    String convenienceFeeAmountFormat = (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_AMOUNT);
                    validateConvenienceFeeAmountFormat(convenienceFeeAmountFormat);
                    String convenienceFeeAmountPresence = (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_AMOUNT);
                    validateConvenienceFeeAmountPresence(convenienceFeeAmountPresence);
                    String convenienceFeePercentageValue = (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_PERCENTAGE);
                    validateConvenienceFeePercentageLength(convenienceFeePercentageValue);
                    String tipAndFeeIndicatorForPercentage = (String) TagUtils.getTagValue(subTags, QRCodeTag.TIP_AND_FEE_INDICATOR);
                    String convenienceFeePercentageForValidation = (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_PERCENTAGE);
                    validateConvenienceFeePercentage(tipAndFeeIndicatorForPercentage, convenienceFeePercentageForValidation);
                    String convenienceFeePercentageFormat = (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_PERCENTAGE);
                    validateConvenienceFeePercentageFormat(convenienceFeePercentageFormat);
                    String convenienceFeePercentagePresence = (String) TagUtils.getTagValue(subTags, QRCodeTag.CONVENIENCE_FEE_PERCENTAGE);
                    validateConvenienceFeePercentagePresence(convenienceFeePercentagePresence);
                }
            }
            String postalCode = (String) TagUtils.getTagValue(subTags, QRCodeTag.POSTAL_CODE);
            validatePostalCode(postalCode);
            String payloadFormatIndicator = (String) TagUtils.getTagValue(subTags, QRCodeTag.PAYLOAD_FORMAT_INDICATOR);
            validatePayloadFormatIndicator(payloadFormatIndicator);
            // The template tag is read as a nested map of its own subtags, so any other value type
            // fails the cast.
            HashMap<String, Object> additionalDataMap = (HashMap<String, Object>) TagUtils.getTagValue(subTags, QRCodeTag.ADDITIONAL_DATA_FIELD_TEMPLATE);
            validateAdditionalDataSubTags(additionalDataMap);
            HashMap<String, Object> additionalDataMapForTags = (HashMap<String, Object>) TagUtils.getTagValue(subTags, QRCodeTag.ADDITIONAL_DATA_FIELD_TEMPLATE);
            validateAdditionalDataFieldTags(additionalDataMapForTags);
            HashMap<String, Object> lanInfoMap = (HashMap<String, Object>) TagUtils.getTagValue(subTags, QRCodeTag.MERCHANT_INFORMATION_LANGUAGE_TEMPLATE);
            validateLanguageInformationTemplate(lanInfoMap);
            validateMerchantAccountTemplates(subTags);
            // The CRC check needs the raw content, so it is skipped when content is null.
            if (content != null) {
                validateCrc(content, (String) TagUtils.getTagValue(subTags, QRCodeTag.CRC));
            }
        } catch (Exception ex) {
            // Errors added before the exception stay in the list; this one is added after them.
            errors.add(QrError.MALFORMED_UNRECOGNIZED_TAG);
            ex.printStackTrace();
        }
        return errors;
    }
}
