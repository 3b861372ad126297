/*
 * Checks the fields of a merchant QR payload one at a time and collects each failure as a QrError
 * in a shared list instead of stopping at the first problem. Callers run the validate methods they
 * need on one instance, in any order, and then read getErrors. addError keeps each error at most
 * once, so several checks that fail the same way report it once. Many checks compare values
 * against patterns and fixed codes built by decodeString, and the tag-map checks read values
 * through TagUtils and QRCodeTag.SubTag. validateCrc recomputes a CRC-16 from a lookup table and
 * compares it with the hexadecimal value carried in the payload.
 */
package com.pelvinex.mvisa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class QrFieldValidator {

    /**
     * Two-letter codes from Locale, built once per instance. The lookup is case-sensitive, so "US"
     * passes and "us" does not.
     */
    private final List<String> isoCountryCodes = Arrays.asList(Locale.getISOCountries());
    /**
     * Only validateTipOrFeeExclusivity sets this to true, when it rejects fee values, and nothing
     * in this class sets it back to false.
     */
    public boolean amountAndPercentageSet = false;

    /**
     * Accumulates failures for the whole life of the instance and nothing here clears it, so
     * checking a second payload needs a new instance; getErrors returns this same list.
     */
    public List<QrError> errors;

    public QrFieldValidator() {
        errors = new ArrayList<>();
    }

    /**
     * Returns false when any check fails and true otherwise, including for null, which skips every
     * check. Characters matching the decoded pattern are stripped first, so the length and numeric
     * checks see the cleaned value, and the check-digit input comes from that cleaned value
     * through TagUtils.insertMaskPadding.
     */
    public boolean validateMerchantId(String merchantId) {
        String checkDigitInput = null;
        if (merchantId != null) {
            merchantId = merchantId.replaceAll(decodeString(0, 3, '\000').intern(), "");
            checkDigitInput = TagUtils.insertMaskPadding(merchantId);
        }
        boolean strValid = true;
        if (merchantId != null) {
            if (!merchantId.isEmpty() && merchantId.charAt(0) != '4') {
                addError(QrError.FIRST_DIGIT_MERCHANT_ID_SHOULD_BE_FOUR);
                strValid = false;
            }
            // The allowed length is 8 to 16, so "4123456" (seven digits) fails here even though it
            // starts with 4.
            if (merchantId.trim().length() < 8 || merchantId.length() > 16) {
                addError(QrError.MERCHANT_ID_INVALID_LENGTH);
                strValid = false;
            }
            // Long.parseLong is used only to reject non-digits; 16 digits always fit in a long, so
            // a value of allowed length cannot overflow here.
            try {
                Long.parseLong(merchantId);
            } catch (NumberFormatException e) {
                addError(QrError.MERCHANT_ID_INVALID_FORMAT);
                e.printStackTrace();
                strValid = false;
            }
            // A failed check digit returns at once, unlike the checks above, but errors already
            // recorded stay in the list.
            if (checkDigitInput == null || !TagUtils.isValidLuhn(checkDigitInput)) {
                addError(QrError.INVALID_CHECK_DIGIT_MERCHANT_ID);
                return false;
            }
        }
        return strValid;
    }

    public void validateMerchantName(String merchantName) {
        if (merchantName == null) {
            addError(QrError.MERCHANT_NAME_REQUIRED);
        } else if (merchantName.length() > 25 || merchantName.trim().isEmpty()) {
            addError(QrError.MERCHANT_NAME_INVALID_LENGTH);
        }
    }

    public void validateMerchantCategoryCode(String mccValue) {
        if (mccValue == null) {
            addError(QrError.MERCHANT_CATEGORY_CODE_REQUIRED);
            return;
        }
        // parseInt serves only as a digit check: "541" gets the length error, and "54A1" fails to
        // parse and is reported with the same length error.
        try {
            Integer.parseInt(mccValue);
            if (mccValue.length() != 4) {
                addError(QrError.MERCHANT_CATEGORY_CODE_INVALID_LENGTH);
            }
        } catch (NumberFormatException e) {
            addError(QrError.MERCHANT_CATEGORY_CODE_INVALID_LENGTH);
            e.printStackTrace();
        }
    }

    public void validateCityName(String city) {
        if (city == null) {
            addError(QrError.CITY_NAME_REQUIRED);
        } else if (city.length() > 15 || city.trim().isEmpty()) {
            addError(QrError.CITY_NAME_INVALID_LENGTH);
        }
    }

    public void validateCountryCode(String countryCode) {
        if (countryCode == null) {
            addError(QrError.COUNTRY_CODE_REQUIRED);
        } else if (!isoCountryCodes.contains(countryCode)) {
            addError(QrError.COUNTRY_CODE_INVALID_LENGTH);
        }
    }

    public void validateCurrencyCode(String codeNumeric) {
        if (codeNumeric == null) {
            addError(QrError.CURRENCY_CODE_REQUIRED);
        } else {
            try {
                // A null result from CurrencyUtil.lookupCurrency and a NumberFormatException
                // thrown by it are reported as the same error.
                if (CurrencyUtil.lookupCurrency(codeNumeric) == null) {
                    addError(QrError.CURRENCY_CODE_INVALID_LENGTH);
                }
            } catch (NumberFormatException e) {
                addError(QrError.CURRENCY_CODE_INVALID_LENGTH);
                e.printStackTrace();
            }
        }
    }

    public void validateTransactionAmount(String amount) {
        // Null means the amount is absent and is accepted, while an empty string means the field
        // was present with no value.
        if (amount != null) {
            if (amount.isEmpty()) {
                addError(QrError.TRANSACTION_AMOUNT_NOT_INCLUDED);
            } else {
                // A value with a decimal point may have up to 13 characters and one without may
                // have up to 12. For example "12345678901.5" (13) passes both checks, and
                // "1234567890123" (13, no point) fails the second.
                if (amount.length() > 13) {
                    addError(QrError.TRANSACTION_AMOUNT_INVALID_LENGTH);
                }
                int decimalPointIndex = amount.indexOf('.');
                if (decimalPointIndex == -1 && amount.length() > 12) {
                    addError(QrError.TRANSACTION_AMOUNT_INVALID_LENGTH);
                }
                try {
                    // Values that parse but are zero or negative, such as "0.00" or "-5", are
                    // rejected. trim lets surrounding spaces through this parse, but the pattern
                    // check below sees the untrimmed string.
                    if (Double.parseDouble(amount.trim()) <= 0.0) {
                        addError(QrError.TRANSACTION_AMOUNT_INVALID_VALUE);
                    }
                } catch (NumberFormatException e) {
                    addError(QrError.TRANSACTION_AMOUNT_INVALID_VALUE);
                }
                // The same decoded pattern is also applied to fee percentages; its failure reuses
                // the invalid-value error, so the error appears once even if the parse also
                // failed.
                if (!amount.matches(decodeString(3, 32, '\000').intern())) {
                    addError(QrError.TRANSACTION_AMOUNT_INVALID_VALUE);
                }
            }
        }
    }

    public void validatePrimaryIdLength(String primaryId) {
        if (primaryId == null) {
            return;
        }
        // Null is accepted; up to 26 characters pass.
        if (primaryId.length() > 26) {
            addError(QrError.PRIMARY_ID_INVALID_LENGTH);
        }
    }

    public void validatePrimaryIdPresence(String primaryId) {
        // Only a present but empty value is an error here; null means absent.
        if (primaryId != null && primaryId.isEmpty()) {
            addError(QrError.PRIMARY_ID_NOT_INCLUDED);
        }
    }

    public void validatePrimaryIdFormat(String primaryId) {
        String primaryIdRegex = decodeString(35, 16, '\000').intern();
        String secondCharRegex = decodeString(51, 13, '\uad58').intern();
        // Values matching primaryIdRegex pass. Otherwise a value not starting with '?' gets the
        // length error, while a '?'-prefixed value is accepted as just "?", has its second
        // character checked against secondCharRegex when it is two characters long, and is
        // rejected when longer, e.g. "?abc".
        if (primaryId != null && !primaryId.matches(primaryIdRegex)) {
            if (primaryId.charAt(0) != '?') {
                addError(QrError.PRIMARY_ID_INVALID_LENGTH);
            }
            if (primaryId.charAt(0) == '?') {
                int len = primaryId.length();
                if(len == 1 ){
                    return;
                }else if ( len == 2 ){
                    if (!String.valueOf(primaryId.charAt(1)).matches(secondCharRegex)) {
                        addError(QrError.PRIMARY_ID_IS_NOT_OF_REQUIRED_LENGTH);
                    }
                }else {
                    addError(QrError.PRIMARY_ID_IS_NOT_OF_REQUIRED_LENGTH);
                }
            }
        }
    }

    public void validateSecondaryIdLength(String secondaryId) {
        if (secondaryId == null) {
            return;
        }
        if (secondaryId.length() > 26) {
            addError(QrError.SECONDARY_ID_INVALID_LENGTH);
        }
    }

    public void validateSecondaryIdPresence(String secondaryId) {
        if (secondaryId != null && secondaryId.isEmpty()) {
            addError(QrError.SECONDARY_ID_NOT_INCLUDED);
        }
    }

    public void validateSecondaryIdFormat(String secondaryId) {
        String regex = decodeString(64, 11, '\u2af8').intern();
        if (secondaryId == null || secondaryId.isEmpty()) {
            return;
        }
        // Only '?'-prefixed values are inspected, so any other non-empty value passes this method;
        // "?" passes, a two-character value is checked against regex, and three or more characters
        // fail.
        if (secondaryId.charAt(0) == '?') {
            switch (secondaryId.length()) {
                case 1:
                    break;
                case 2:
                    char lastChar = secondaryId.charAt(1);
                    if (!String.valueOf(lastChar).matches(regex)) {
                        addError(QrError.SECONDARY_ID_IS_NOT_OF_REQUIRED_LENGTH);
                    }
                    break;
                default:
                    addError(QrError.SECONDARY_ID_IS_NOT_OF_REQUIRED_LENGTH);
                    return;
            }
        }
    }

    public void validateTipIndicator(String indicator) {
        if (indicator == null) {
            return;
        }
        // The indicator must equal one of the three decoded codes at offsets 75, 77 and 79. Later
        // methods treat the code at 77 as selecting a fixed fee amount and the code at 79 as
        // selecting a percentage.
        if ((!indicator.equals(decodeString(75, 2, '\ua058').intern())) && (!indicator.equals(decodeString(77, 2, '\ub917').intern()))) {
            if (!indicator.equals(decodeString(79, 2, '\u2ce5').intern())) {
                addError(QrError.TIP_AND_FEE_INDICATOR_INVALID_VALUE);
            }
        }
    }

    public void validateTipOrFeeExclusivity(String indicator, String feeAmount, String feePercentage) {
        // Only the code at offset 75 forbids fee values; validatePayloadFormatIndicator compares
        // against the same decoded code.
        if (indicator == null || !indicator.equals(decodeString(75, 2, '\ua058').intern())) {
            return;
        }
        // A fee field that is present but empty is still non-null and triggers the error.
        if (feeAmount != null || feePercentage != null) {
            amountAndPercentageSet = true;
            addError(QrError.TIP_AND_FEE_INDICATOR_AMOUNT_PERCENTAGE_SHOULD_NOT_INCLUDED);
        }
    }

    public void validateTipIndicatorPresence(String indicator) {
        if (indicator == null) {
            return;
        }
        if (indicator.isEmpty()) {
            addError(QrError.TIP_AND_FEE_INDICATOR_NOT_INCLUDED);
        }
    }

    public void validateTipValueConsistency(String indicator, String feeAmount, String feePercentage) {
        if (indicator == null) {
            // A fee value without an indicator does not match
            if (feeAmount != null || feePercentage != null) {
                addError(QrError.TIP_AND_FEE_INDICATOR_VALUE_DO_NOT_MATCH);
            }
            return;
        }
        // The fixed-fee code must not carry a percentage, and the percentage code, checked below,
        // must not carry an amount.
        if ((indicator.equals(decodeString(77, 2, '\ub917').intern())) && feePercentage != null) {
            addError(QrError.TIP_AND_FEE_INDICATOR_VALUE_DO_NOT_MATCH);
            return;
        }
        if ((indicator.equals(decodeString(79, 2, '\u2ce5').intern())) && feeAmount != null) {
            addError(QrError.TIP_AND_FEE_INDICATOR_VALUE_DO_NOT_MATCH);
        }
    }

    public void validateConvenienceFeeAmountLength(String feeAmount) {
        if (feeAmount == null) {
            return;
        }
        // An empty amount is reported here as a length error, and
        // validateConvenienceFeeAmountPresence also reports it as not included.
        if (feeAmount.isEmpty() || feeAmount.length() > 13) {
            addError(QrError.CONVENIENCE_FEE_AMOUNT_INVALID_LENGTH);
        }
    }

    public void validateConvenienceFeeAmount(String indicator, String feeAmount) {
        if (indicator == null) {
            return;
        }
        // Under the fixed-fee code a missing amount is an error, an empty one is left to the
        // presence check, and an unparsable or non-positive value is invalid, so "0" and "abc"
        // both fail.
        if (indicator.equals(decodeString(77, 2, '\ub917').intern())) {
            try {
                if (feeAmount == null) {
                    addError(QrError.CONVENIENCE_FEE_AMOUNT_INVALID_VALUE);
                    return;
                }
                if (feeAmount.isEmpty()) {
                    return;
                }
                if (Double.parseDouble(feeAmount) <= 0.0d) {
                    addError(QrError.CONVENIENCE_FEE_AMOUNT_INVALID_VALUE);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                addError(QrError.CONVENIENCE_FEE_AMOUNT_INVALID_VALUE);
            }
        }
    }

    public void validateConvenienceFeeAmountFormat(String feeAmount) {
        String regex = decodeString(81, 31, '\uef2a').intern();
        // Null and empty values are left to the presence and length checks; only non-empty values
        // must match the decoded pattern.
        if (feeAmount != null && !feeAmount.isEmpty() && !feeAmount.matches(regex)) {
            addError(QrError.CONVENIENCE_FEE_AMOUNT_INVALID_VALUE);
        }
    }

    public void validateConvenienceFeeAmountPresence(String feeAmount) {
        if (feeAmount == null) {
            return;
        }
        if (feeAmount.isEmpty()) {
            addError(QrError.CONVENIENCE_FEE_AMOUNT_NOT_INCLUDED);
        }
    }

    public void validateConvenienceFeePercentageLength(String feePercentage) {
        if (feePercentage == null) {
            return;
        }
        int length = feePercentage.length();
        // 1 to 5 characters: "99.99" is exactly 5 and passes, while "100.00" fails.
        if (length < 1 || length > 5) {
            addError(QrError.CONVENIENCE_FEE_PERCENTAGE_INVALID_LENGTH);
        }
    }

    public void validateConvenienceFeePercentage(String indicator, String feePercentage) {
        if (indicator == null) {
            return;
        }
        // Under the percentage code the value must lie between 0.01 and 99.99 inclusive: "0.005"
        // fails low, "99.99" passes and "100" fails high. Null and empty values return here
        // without an error.
        if (indicator.equals(decodeString(79, 2, '\u2ce5').intern())) {
            try {
                if (feePercentage != null) {
                    if (feePercentage.isEmpty()) {
                        return;
                    }
                    Double.valueOf(Double.parseDouble(feePercentage));
                    if (Double.parseDouble(feePercentage) < 0.01d) {
                        addError(QrError.CONVENIENCE_FEE_PERCENTAGE_INVALID_VALUE);
                        return;
                    }
                    if (Double.parseDouble(feePercentage) <= 99.99d) {
                        return;
                    }
                    addError(QrError.CONVENIENCE_FEE_PERCENTAGE_INVALID_VALUE);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                addError(QrError.CONVENIENCE_FEE_PERCENTAGE_INVALID_VALUE);
            }
        }
    }

    public void validateConvenienceFeePercentageFormat(String feePercentage) {
        // Uses the same decoded pattern as validateTransactionAmount, and empty values are left to
        // the presence check.
        String regex = decodeString(3, 32, '\000').intern();
        if (feePercentage != null && !feePercentage.matches(regex) && (!feePercentage.isEmpty())) {
            addError(QrError.CONVENIENCE_FEE_PERCENTAGE_INVALID_VALUE);
        }
    }

    public void validateConvenienceFeePercentagePresence(String feePercentage) {
        if (feePercentage == null) {
            return;
        }
        if (feePercentage.isEmpty()) {
            addError(QrError.CONVENIENCE_FEE_PERCENTAGE_REQUIRED);
        }
    }

    public void validateMerchantAccountTemplates(Map<String, Object> tags) {
        // Builds keys from the decoded prefix plus each number from 26 to 51 and skips templates
        // missing from tags. The first template whose map lacks the decoded identifier sub-key
        // records the error and ends the loop. A present value must be a Map for the cast to
        // succeed.
        for (int i = 26; i <= 51; i++) {
            if (tags.get(decodeString(112, 3, '\u182e').intern() + i) != null) {
                if (((Map) tags.get(decodeString(112, 3, '\u182e').intern() + i)).get(decodeString(115, 2, '\u17cd').intern()) == null && !getErrors().contains(QrError.MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_UNIQUE_IDENTIFIER_MISSING)) {
                    addError(QrError.MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_UNIQUE_IDENTIFIER_MISSING);
                    break;
                }
            }
        }
    }

    public void validateLanguageInformationTemplate(HashMap<String, Object> tags) {
        if (tags == null) {
            return;
        }
        // A null map means there is no template. When the map is present, the language preference
        // must be exactly 2 characters and the alternate-language merchant name at most 25, and
        // both are required.
        if (TagUtils.getTagValue(tags, QRCodeTag.SubTag.LANGUAGE_PREFERENCE) == null) {
            addError(QrError.MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_MISSING_LANGUAGE_PREFERENCE);
        } else if (((String) TagUtils.getTagValue(tags, QRCodeTag.SubTag.LANGUAGE_PREFERENCE)).length() != 2) {
            addError(QrError.MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_INVALID_LENGTH_LANGUAGE_PREFERENCE);
        }
        if (TagUtils.getTagValue(tags, QRCodeTag.SubTag.MERCHANT_NAME_ALTERNATE_LANGUAGE) == null) {
            addError(QrError.MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_MISSING_MERCHANT_NAME);
        } else if (((String) TagUtils.getTagValue(tags, QRCodeTag.SubTag.MERCHANT_NAME_ALTERNATE_LANGUAGE)).length() > 25) {
            addError(QrError.MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_INVALID_LENGTH_MERCHANT_NAME);
        }
    }

    private boolean isWithinLengthLimit(String value) {
        // Null counts as outside the limit, so callers test for null before calling.
        return value != null && value.length() <= 25;
    }

    public void validatePayloadFormatIndicator(String payloadFormat) {
        // A null value makes parseInt throw NumberFormatException and records the invalid-value
        // error, and the equality check below skips null. "001" gets both the length error and the
        // value error.
        try {
            Integer.parseInt(payloadFormat);
            if (payloadFormat.length() != 2) {
                addError(QrError.PAYLOAD_FORMAT_INDICATOR_INVALID_LENGTH);
            }
        } catch (NumberFormatException e) {
            addError(QrError.PAYLOAD_FORMAT_INDICATOR_INVALID_VALUE);
        }
        if (payloadFormat != null && !payloadFormat.equals(decodeString(75, 2, '\ua058').intern())) {
            addError(QrError.PAYLOAD_FORMAT_INDICATOR_INVALID_VALUE);
        }
    }

    public void validatePostalCode(String postalCode) {
        if (postalCode == null) {
            return;
        }
        // 1 to 10 characters pass; an empty value or one of 11 or more characters is an error, and
        // null is accepted.
        if (!postalCode.isEmpty() && postalCode.length() <= 10) {
            return;
        }
        addError(QrError.POSTAL_CODE_INVALID_LENGTH);
    }

    public void validateAdditionalDataFieldTags(HashMap<String, Object> data) {
        if (data == null) {
            return;
        }
        try {
            // Several SubTag constants may share a tagCode. Only the first one in enum order is
            // looked up for each code, so a value is never counted twice.
            Set<String> processedTagCodes = new HashSet<>();
            String tagsData = "";

            // Rebuilds the additional data field as tag + length + value
            for (QRCodeTag.SubTag tag : QRCodeTag.SubTag.values()) {
                if (processedTagCodes.contains(tag.tagCode)) {
                    continue;
                }
                processedTagCodes.add(tag.tagCode);

                String tagVal = (String) TagUtils.getTagValue(data, tag);
                if (tagVal == null) {
                    continue;
                }

                // Each present value adds its code, its length formatted by
                // TagUtils.toPaddedString, and the value itself; the rebuilt total must not exceed
                // 99 characters.
                tagsData += tag.tagCode + TagUtils.toPaddedString(tagVal.length()) + tagVal;
            }
            if (tagsData.length() > 99) {
                addError(QrError.ADDITIONAL_DATA_FIELD_MAX_NINETY_NINE_CHAR);
            }

        } catch (Exception e) {
            addError(QrError.MALFORMED_UNRECOGNIZED_TAG);
            e.printStackTrace();
        }
    }

    public void validateAdditionalDataSubTags(HashMap<String, Object> data) {
        if (data == null) {
            return;
        }
        // Each listed sub-tag, when present, must be at most 25 characters. All of them share one
        // error, so several over-long values still produce a single entry.
        if (TagUtils.getTagValue(data, QRCodeTag.SubTag.BILL_ID) != null && !isWithinLengthLimit((String) TagUtils.getTagValue(data, QRCodeTag.SubTag.BILL_ID))) {
            addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
        }
        if (TagUtils.getTagValue(data, QRCodeTag.SubTag.REFERENCE_ID) != null && !isWithinLengthLimit((String) TagUtils.getTagValue(data, QRCodeTag.SubTag.REFERENCE_ID))) {
            addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
        }
        if (TagUtils.getTagValue(data, QRCodeTag.SubTag.MOBILE_NUMBER) != null && !isWithinLengthLimit((String) TagUtils.getTagValue(data, QRCodeTag.SubTag.MOBILE_NUMBER))) {
            addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
        }
        if (TagUtils.getTagValue(data, QRCodeTag.SubTag.STORE_ID) != null && !isWithinLengthLimit((String) TagUtils.getTagValue(data, QRCodeTag.SubTag.STORE_ID))) {
            addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
        }
        if (TagUtils.getTagValue(data, QRCodeTag.SubTag.LOYALTY_NUMBER) != null && !isWithinLengthLimit((String) TagUtils.getTagValue(data, QRCodeTag.SubTag.LOYALTY_NUMBER))) {
            addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
        }
        if (TagUtils.getTagValue(data, QRCodeTag.SubTag.CONSUMER_ID) != null && !isWithinLengthLimit((String) TagUtils.getTagValue(data, QRCodeTag.SubTag.CONSUMER_ID))) {
            addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
        }
        if (TagUtils.getTagValue(data, QRCodeTag.SubTag.TERMINAL_ID) != null && !isWithinLengthLimit((String) TagUtils.getTagValue(data, QRCodeTag.SubTag.TERMINAL_ID))) {
            addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
        }
        if (TagUtils.getTagValue(data, QRCodeTag.SubTag.PURPOSE) != null && !isWithinLengthLimit((String) TagUtils.getTagValue(data, QRCodeTag.SubTag.PURPOSE))) {
            addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
        }
        String additionalConsumerDataRequest = (String) TagUtils.getTagValue(data, QRCodeTag.SubTag.ADDITIONAL_CONSUMER_DATA_REQUEST);
        if (additionalConsumerDataRequest == null || additionalConsumerDataRequest.isEmpty()) {
            return;
        }
        // More than three characters must repeat a letter, because each of the three allowed
        // letters may appear only once.
        if (additionalConsumerDataRequest.length() > 3) {
            addError(QrError.ADDITIONAL_CONSUMER_DATA_REQUEST_INVALID);
            return;
        }
        // Each of A, M and E may appear at most once
        List<Character> availableCharacters = new ArrayList<>(3);
        availableCharacters.add('A');
        availableCharacters.add('M');
        availableCharacters.add('E');
        for (int i = 0; i < additionalConsumerDataRequest.length(); i++) {
            if (!availableCharacters.contains(additionalConsumerDataRequest.charAt(i))) {
                addError(QrError.ADDITIONAL_CONSUMER_DATA_REQUEST_INVALID);
                return;
            }
            // Removing the matched letter makes a repeat fail when it comes up again: "AME" and
            // "EA" pass, "AA" fails at the second A and "AX" fails at X.
            availableCharacters.remove(Character.valueOf(additionalConsumerDataRequest.charAt(i)));
        }
    }

    public void validateCrc(String data, String expected) {
        try {
            // The checksum covers everything before the trailing expected text, encoded in the
            // platform default charset. Any exception, such as a null argument, expected being
            // longer than data, or non-hex expected text, is reported as INVALID_CRC.
            String dataVal = data.substring(0, data.length() - expected.length());
            // 4129 is 0x1021, passed as the polynomial, and 65535 is 0xFFFF, the starting register
            // value.
            int calculatedHash = computeCrc16(dataVal.getBytes(), 4129, 65535);
            // Parsed as base 16, so "ffff" and "FFFF" compare equal.
            int expectedHash = Integer.parseInt(expected, 16);
            if (calculatedHash != expectedHash) {
                addError(QrError.INVALID_CRC);
            }
        } catch (Exception e) {
            addError(QrError.INVALID_CRC);
        }
    }

    // Table-driven CRC-16 over the given bytes
    private int computeCrc16(byte[] bytes, int polynomial, int initialValue) {
        // The 256-entry table is rebuilt on every call.
        short[] crcTable = buildCrcTable(polynomial);
        for (int counter = 0; counter < bytes.length; ++counter) {
            // Shifts bind tighter than & and ^, so the byte is XORed with the register's high byte
            // to pick a table entry. The mask 0xFFFF undoes the sign extension of the short entry,
            // and that entry is XORed with the low byte moved up into the high byte, which keeps
            // the register within 16 bits.
            initialValue = crcTable[(bytes[counter] & 255) ^ initialValue >> 8] & '\uffff' ^ initialValue << 8 & '\uff00';
        }
        // Keeps the result within 0 to 65535 so it can be compared with the parsed hex value.
        return initialValue & '\uffff';
    }

    private short[] buildCrcTable(int polynomial) {
        int value;
        int counter;
        short[] table = new short[256];
        for (counter = 0; counter < 256; ++counter) {
            value = counter << 8;
            for (int bit = 0; bit < 8; ++bit) {
                // Eight rounds of shifting left, XORing in the polynomial whenever bit 0x8000 was
                // set before the shift; the short cast below drops bits above 16.
                value = (value & '\u8000') != 0 ? (value << 1) ^ polynomial : value << 1;
            }
            table[counter] = (short) value;
        }
        return table;
    }

    private void addError(QrError error) {
        // Keeps each error once no matter how many checks report it, so list order follows the
        // first report.
        if (!errors.contains(error)) {
            errors.add(error);
        }
    }

    /**
     * Returns the live list, so changes made by the caller change this validator's state.
     */
    public List<QrError> getErrors() {
        return errors;
    }

    private static char[] stringKeyTable = {};

    /**
     * Multiplied by the character index in decodeString, and only the low 16 bits of each product
     * affect the result.
     */
    private static long stringKeySeed = 7934817089172328725L;

    // Decodes an obfuscated string from the key table
    private static String decodeString(int start, int len, char salt) {
        char[] buf = new char[len];
        int i = 0;
        while (true) {
            // The condition is true exactly when i >= len, so the loop fills len characters and
            // then returns them.
            if ((i < len ? 'b' : ']') != 'b') {
                return new String(buf);
            }
            // Each output character is the table entry at start + i XORed with seed times i and
            // with salt, cut to 16 bits by the char cast.
            buf[i] = (char) (stringKeyTable[(start + i)] ^ stringKeySeed * i ^ salt);
            i++;
        }
    }

}
