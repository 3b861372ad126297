/*
 * Stores the values parsed out of a QR payload: single-value tags as strings, template tags as
 * HashMap<String, String>, plus the raw TLV text and a malformed flag. Most accessors first write
 * two static counters, counterB and branchCounter, modulo 128. Many then throw
 * NullPointerException or ArithmeticException when a counter had the wrong parity on entry.
 * Setters store the value before that check, so a setter that throws still leaves its field
 * written. Because the counters are static and these calls keep rewriting them, whether a call
 * succeeds depends on the sequence of earlier calls on any instance, not on the object's own
 * state. setPrimaryId and setSecondaryId derive the mandatory flags from a leading '?', and the
 * two *MandatoryLength methods turn the second character of a two-character ID into an int through
 * a reflectively invoked method, returning -1 otherwise.
 */
package com.pelvinex.mvisa.tlvparser;

import java.io.Serializable;
import com.pelvinex.mvisa.ClassResolver;

import java.util.HashMap;

// Holds the values parsed from a QR code's TLV data.
public class QrCodeData implements Serializable {


    public static final String MANDATORY_IDENTIFIER = "***";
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
	/**
	 * Kept exactly as the caller passes it to setPrimaryIdLength. getPrimaryIdLength and
	 * isPrimaryIdLength both return it, and nothing here derives it from primaryId.
	 */
	private String primaryIdLength;
	private String secondaryId;
	/**
	 * Read by both getSecondaryLength and isSecondaryLength, which return the same value but
	 * change the counters differently.
	 */
	private String secondaryLength;
	/**
	 * Recomputed by each setPrimaryId call that gets past its counter check, and overwritten by
	 * setPrimaryIdMandatory, so whichever of the two ran last decides it. Starts false.
	 */
	private boolean isPrimaryIdMandatory;
	/**
	 * Recomputed on every setSecondaryId call, which has no counter check, and overwritten by
	 * setSecondaryIdMandatory. Starts false.
	 */
	private boolean isSecondaryIdMandatory;
	/**
	 * Starts at 0. Every write reduces a sum modulo 128, which keeps it in 0 to 127. Since 128 is
	 * even, the reduction keeps the sum's parity, and parity is what the throw checks test. Being
	 * static, it is shared by every instance and is not saved by serialization.
	 */
	private static int counterB =0;
	/**
	 * Starts at 1 and follows the same modulo 128 rule as counterB. Most accessors read one
	 * counter and write the other, so each call sets the parity that the next accessor sees.
	 */
	private static int branchCounter = 1;
	private static long decodeKey;
	private static char[] decodedChars;
	
    private HashMap<String, String> additionalDataFieldTemplate;
    private HashMap<String, String> merchantInformationLanguageTemplate;

    /**
     * Template tags keep their sub-fields as a map. The setters store the caller's map reference
     * and the getters return it, so later changes to that map show up here.
     */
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

    // ---- members formerly in QrCodeData.3.java ----

    public String getPayloadFormatIndicator() {
        // Succeeds only when counterB is even. next is counterB + 43, which is even exactly when
        // counterB is odd, and that case calls a method on a null reference and throws
        // NullPointerException. branchCounter is written twice and keeps (counterB + 43) % 128.
        // From the starting counterB of 0 it goes to 101 and then 43, and the value is returned.
        // counterB is not written.
        int base = counterB;
        int step = base + 101;
        branchCounter = step % 128;
        String value = this.payloadFormatIndicator;
        int next = base + 43;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 49 : 26) == 49) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return value;
    }

    public void setPayloadFormatIndicator(String payloadFormatIndicator) {
        // counterB becomes (branchCounter + 75) % 128, and the call throws NullPointerException
        // after storing when that sum is odd, meaning branchCounter was even. From the starting
        // branchCounter of 1, step is 76 and counterB becomes 76. A getPayloadFormatIndicator call
        // right after then sees an even counterB and also succeeds.
        int step = branchCounter + 75;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 1 : 0;
        this.payloadFormatIndicator = payloadFormatIndicator;
        if (flag == 1) {
            throw null;
        }
    }

    public String getPointOfInitiation() {
        // Has no parity check, so it never throws. It writes branchCounter twice from the same
        // counterB snapshot and leaves (counterB + 57) % 128, which is 57 from a counterB of 0.
        int base = counterB;
        int step = base + 59;
        branchCounter = step % 128;
        String value = this.pointOfInitiation;
        int next = base + 57;
        branchCounter = next % 128;
        return value;
    }

    public void setPointOfInitiation(String pointOfInitiation) {
        int base = counterB;
        int step = base + 83;
        branchCounter = step % 128;
        this.pointOfInitiation = pointOfInitiation;
        int next = base + 85;
        branchCounter = next % 128;
        // 85 is odd, so this returns only when counterB is even. Otherwise the division below
        // throws ArithmeticException after the field was written.
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int trap = 15 / 0;
    }

    /**
     * counterB becomes (branchCounter + 27) % 128. When that sum is odd (branchCounter even), a
     * null-receiver call throws before the field is read. From branchCounter 1, step is 28,
     * counterB becomes 28 and the field is returned. branchCounter is not changed.
     */
    public String getmVisaMerchantId() {
        int step = branchCounter + 27;
        counterB = step % 128;
        if ((step % 2 != 0 ? 23 : 39) == 23) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return mVisaMerchantId;
    }

    /**
     * Never throws. The second write chains from the first: with branchCounter at 1, counterB
     * becomes 48 and branchCounter becomes (48 + 67) % 128 = 115.
     */
    public void setmVisaMerchantId(String mVisaMerchantId) {
        int step = branchCounter + 47;
        int current = counterB = step % 128;
        this.mVisaMerchantId = mVisaMerchantId;
        int next = current + 67;
        branchCounter = next % 128;
    }

    /**
     * Throws NullPointerException before reading when branchCounter is even, since branchCounter +
     * 31 is then odd. On success counterB holds (branchCounter + 31) % 128 and branchCounter
     * becomes that value plus 89, mod 128. From branchCounter 1 that gives counterB 32 and
     * branchCounter 121.
     */
    public String getMasterCardPan1() {
        int step = branchCounter + 31;
        int current = step % 128;
        counterB = current;
        if ((step % 2 != 0 ? 91 : 57) == 91) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String value = this.masterCardPan1;
        current += 89;
        branchCounter = current % 128;
        return value;
    }

    /**
     * Never throws. counterB becomes (branchCounter + 109) % 128, then branchCounter becomes
     * (counterB + 25) % 128. From branchCounter 1 that is 110, then 135 % 128 = 7.
     */
    public void setMasterCardPan1(String masterCardPan1) {
        int step = branchCounter + 109;
        int current = counterB = step % 128;
        this.masterCardPan1 = masterCardPan1;
        int next = current + 25;
        branchCounter = next % 128;
    }

    /**
     * Both writes start from the counterB snapshot, so branchCounter ends as (counterB + 33) %
     * 128. That sum is even when counterB is odd, and only then does the getter throw
     * NullPointerException; the field has been read but is not returned.
     */
    public String getMasterCardPan2() {
        int base = counterB;
        int step = base + 119;
        branchCounter = step % 128;
        String value = this.masterCardPan2;
        int next = base + 33;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 88 : 28) == 88) {
            throw null;
        }
        return value;
    }

    /**
     * next has the parity of branchCounter + 160, because the % 128 in between subtracts an even
     * amount. So the NullPointerException comes exactly when branchCounter was even on entry,
     * after the field is stored. From branchCounter 1: counterB 102, then branchCounter (102 + 59)
     * % 128 = 33, which is odd, so it returns.
     */
    public void setMasterCardPan2(String masterCardPan2) {
        int step = branchCounter + 101;
        int current = counterB = step % 128;
        this.masterCardPan2 = masterCardPan2;
        int next = current + 59;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 28 : 75) != 75) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Has two checks. The first throws NullPointerException when branchCounter + 43 is odd, that
     * is when branchCounter is even. If it passes, current + 91 has the parity of branchCounter +
     * 134, which is odd, so the division is never reached on that path. The getter therefore
     * succeeds exactly when branchCounter is odd. From 1 it leaves counterB 44 and branchCounter
     * (44 + 91) % 128 = 7.
     */
    public String getNpciid1() {
        int step = branchCounter + 43;
        int current = step % 128;
        counterB = current;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        String value = this.npciid1;
        current += 91;
        branchCounter = current % 128;
        if ((current % 2 == 0 ? 1 : 0) != 1) {
            return value;
        }
        int trap = 80 / 0;
        return value;
    }

    /**
     * Reads counterB and writes only branchCounter. When counterB is odd, step is even, flag is 22
     * and the division by zero throws ArithmeticException after the value is stored. From counterB
     * 0, step is 31, flag is 29, and it returns with branchCounter 31.
     */
    public void setNpciid1(String npciid1) {
        int step = counterB + 31;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 22 : 29;
        this.npciid1 = npciid1;
        if (flag != 29) {
            int trap = 11 / 0;
        }
    }

    /**
     * Never throws. counterB is written twice from the same branchCounter snapshot and ends as
     * (branchCounter + 105) % 128, which is 106 from a branchCounter of 1.
     */
    public String getNpciid2() {
        int base = branchCounter;
        int step = base + 123;
        counterB = step % 128;
        String value = this.npciid2;
        int next = base + 105;
        counterB = next % 128;
        return value;
    }

    /**
     * Throws NullPointerException after storing when counterB is odd, because counterB + 17 is
     * then even. Otherwise branchCounter is written as (counterB + 17) % 128 and then overwritten
     * with (counterB + 41) % 128; from counterB 0 it ends at 41.
     */
    public void setNpciid2(String npciid2) {
        int base = counterB;
        int step = base + 17;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 0 : 1;
        this.npciid2 = npciid2;
        if (flag != 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        base += 41;
        branchCounter = base % 128;
    }

    /**
     * counterB ends as (branchCounter + 69) % 128. The check throws NullPointerException when that
     * sum is odd, which happens when branchCounter is even. From branchCounter 1 the sum is 70, so
     * counterB becomes 70 and the value is returned.
     */
    public String getMerchantCategoryCode() {
        int base = branchCounter;
        int step = base + 23;
        counterB = step % 128;
        String value = this.merchantCategoryCode;
        int next = base + 69;
        counterB = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return value;
    }

    /**
     * branchCounter ends as (counterB + 115) % 128. The call throws NullPointerException after
     * storing when that sum is even, that is when counterB is odd. From counterB 0, branchCounter
     * ends at 115.
     */
    public void setMerchantCategoryCode(String merchantCategoryCode) {
        int base = counterB;
        int step = base + 7;
        branchCounter = step % 128;
        this.merchantCategoryCode = merchantCategoryCode;
        int next = base + 115;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /**
     * Fails before reading the field when counterB is odd, because counterB + 123 is then even. On
     * success branchCounter is set to (counterB + 125) % 128, replacing the intermediate step
     * value; from counterB 0 that is 125.
     */
    public String getCurrencyCode() {
        int base = counterB;
        int step = base + 123;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String value = this.currencyCode;
        base += 125;
        branchCounter = base % 128;
        return value;
    }

    /**
     * counterB becomes (branchCounter + 51) % 128. flag is 44 when that sum is odd (branchCounter
     * even), and then a null-receiver call throws after the value is stored. From branchCounter 1,
     * counterB becomes 52 and the setter returns.
     */
    public void setCurrencyCode(String currencyCode) {
        int step = branchCounter + 51;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 44 : 69;
        this.currencyCode = currencyCode;
        if (flag != 69) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Has no check and never throws. The writes chain: from counterB 0, branchCounter becomes 15
     * and counterB becomes (15 + 39) % 128 = 54. A following accessor that tests counterB
     * therefore sees an even value.
     */
    public String getTransactionAmount() {
        int step = counterB + 15;
        int current = branchCounter = step % 128;
        String value = this.transactionAmount;
        int next = current + 39;
        counterB = next % 128;
        return value;
    }

    /**
     * Never throws. From branchCounter 1, counterB becomes 12 and branchCounter becomes 13.
     */
    public void setTransactionAmount(String transactionAmount) {
        int step = branchCounter + 11;
        int current = counterB = step % 128;
        this.transactionAmount = transactionAmount;
        int next = current + 1;
        branchCounter = next % 128;
    }

    /**
     * Both branches read the field. The branch taken when branchCounter + 53 is odd, meaning
     * branchCounter is even, then divides by zero. On success counterB is overwritten with
     * (branchCounter + 77) % 128, which is 78 from a branchCounter of 1.
     */
    public String getTipAndFeeIndicator() {
        int base = branchCounter;
        int step = base + 53;
        counterB = step % 128;
        String value;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            value = this.tipAndFeeIndicator;
            int trap = 74 / 0;
        } else {
            value = this.tipAndFeeIndicator;
        }
        base += 77;
        counterB = base % 128;
        return value;
    }

    /**
     * next is (counterB + 1) % 128 + 29, which has the parity of counterB + 30. So the
     * NullPointerException after storing happens exactly when counterB was odd. From counterB 0:
     * branchCounter 1, counterB 30, and the call returns.
     */
    public void setTipAndFeeIndicator(String tipAndFeeIndicator) {
        int step = counterB + 1;
        int current = branchCounter = step % 128;
        this.tipAndFeeIndicator = tipAndFeeIndicator;
        int next = current + 29;
        counterB = next % 128;
        if ((next % 2 != 0 ? 81 : 76) == 81) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Throws NullPointerException without reading the field when branchCounter is even, since
     * branchCounter + 115 is then odd. Otherwise counterB is left at (branchCounter + 115) % 128,
     * for example 116 from 1.
     */
    public String getConvenienceFeeAmount() {
        int step = branchCounter + 115;
        counterB = step % 128;
        if ((step % 2 != 0 ? 91 : 31) != 31) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return convenienceFeeAmount;
    }

    /**
     * Never throws. branchCounter is overwritten from the same counterB snapshot and ends as
     * (counterB + 107) % 128.
     */
    public void setConvenienceFeeAmount(String convenienceFeeAmount) {
        int base = counterB;
        int step = base + 113;
        branchCounter = step % 128;
        this.convenienceFeeAmount = convenienceFeeAmount;
        int next = base + 107;
        branchCounter = next % 128;
    }

    /**
     * The field is read on both paths. When counterB is odd, counterB + 121 is even and that path
     * divides by zero. counterB is left unchanged, and branchCounter becomes (counterB + 121) %
     * 128.
     */
    public String getConvenienceFeePercentage() {
        int step = counterB + 121;
        branchCounter = step % 128;
        String value;
        if ((step % 2 == 0 ? 29 : 4) != 29) {
            value = this.convenienceFeePercentage;
        } else {
            value = this.convenienceFeePercentage;
            int trap = 54 / 0;
        }
        return value;
    }

    /**
     * The first check throws NullPointerException after storing when branchCounter is even. When
     * branchCounter is odd, current + 25 is odd as well, so the division is not reached on that
     * path. From branchCounter 1, counterB becomes 40 and branchCounter 65.
     */
    public void setConvenienceFeePercentage(String convenienceFeePercentage) {
        int step = branchCounter + 39;
        int current = step % 128;
        counterB = current;
        int flag = step % 2 != 0 ? 47 : 41;
        this.convenienceFeePercentage = convenienceFeePercentage;
        if (flag != 41) {
            throw null;
        }
        current += 25;
        branchCounter = current % 128;
        if ((current % 2 == 0 ? 79 : 17) != 17) {
            int trap = 72 / 0;
        }
    }

    /**
     * Throws before reading when branchCounter is even, since branchCounter + 23 is then odd and
     * the marker is 13.
     */
    public String getCountryCode() {
        int step = branchCounter + 23;
        counterB = step % 128;
        if ((step % 2 != 0 ? 13 : 95) != 95) {
            throw null;
        }
        return countryCode;
    }

    /**
     * next is (counterB + 19) % 128 + 77, with the parity of counterB + 96, so the division by
     * zero after storing comes exactly when counterB was odd. From counterB 0: branchCounter 19,
     * counterB 96.
     */
    public void setCountryCode(String countryCode) {
        int step = counterB + 19;
        int current = branchCounter = step % 128;
        this.countryCode = countryCode;
        int next = current + 77;
        counterB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            int trap = 8 / 0;
        }
    }

    /**
     * Throws NullPointerException before reading when branchCounter is even, because branchCounter
     * + 59 is then odd. counterB is left at that sum mod 128.
     */
    public String getMerchantName() {
        int step = branchCounter + 59;
        counterB = step % 128;
        if ((step % 2 != 0 ? 70 : 90) == 70) {
            throw null;
        }
        return merchantName;
    }

    /**
     * counterB is written twice from the branchCounter snapshot and ends as (branchCounter + 1) %
     * 128. When that value is odd (branchCounter even), the check value is 0 and a null-receiver
     * call throws after the store. From branchCounter 1, counterB becomes 2 and the call returns.
     */
    public void setMerchantName(String merchantName) {
        int base = branchCounter;
        int step = base + 123;
        counterB = step % 128;
        this.merchantName = merchantName;
        int next = base + 1;
        counterB = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * The first check throws NullPointerException when counterB is odd. When it passes, counterB
     * was even and current + 39 has the parity of counterB + 60, so it is even and the second
     * check never throws on that path. From counterB 0: branchCounter 21, then counterB (21 + 39)
     * % 128 = 60.
     */
    public String getCityName() {
        int step = counterB + 21;
        int current = step % 128;
        branchCounter = current;
        if ((step % 2 == 0 ? 28 : 29) == 28) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String value = this.cityName;
        current += 39;
        counterB = current % 128;
        if ((current % 2 != 0 ? 4 : 35) == 4) {
            throw null;
        }
        return value;
    }

    /**
     * Divides by zero after storing when branchCounter + 125 is odd, that is when branchCounter is
     * even. counterB is left at that sum mod 128 either way.
     */
    public void setCityName(String cityName) {
        int step = branchCounter + 125;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 1 : 0;
        this.cityName = cityName;
        if (flag != 0) {
            int trap = 5 / 0;
        }
    }

    /**
     * Has no check. From branchCounter 1, counterB becomes 50 and branchCounter becomes (50 + 103)
     * % 128 = 25.
     */
    public String getPostalCode() {
        int step = branchCounter + 49;
        int current = counterB = step % 128;
        String value = this.postalCode;
        int next = current + 103;
        branchCounter = next % 128;
        return value;
    }

    /**
     * Throws NullPointerException after storing when branchCounter is even, because branchCounter
     * + 29 is then odd.
     */
    public void setPostalCode(String postalCode) {
        int step = branchCounter + 29;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 1 : 0;
        this.postalCode = postalCode;
        if (flag != 0) {
            throw null;
        }
    }

    /**
     * next has the parity of counterB + 208, which matches counterB, so the division by zero comes
     * exactly when counterB was odd on entry. From counterB 0: branchCounter 113, then counterB
     * (113 + 95) % 128 = 80.
     */
    public String getBillId() {
        int step = counterB + 113;
        int current = branchCounter = step % 128;
        String value = this.billId;
        int next = current + 95;
        counterB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            int trap = 36 / 0;
        }
        return value;
    }

    /**
     * Throws after storing when counterB is odd, since counterB + 37 is then even and flag is 0.
     * Writes only branchCounter, which becomes 37 from counterB 0.
     */
    public void setBillId(String billId) {
        int step = counterB + 37;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 0 : 1;
        this.billId = billId;
        if (flag != 1) {
            throw null;
        }
    }

    /**
     * next has the parity of counterB + 166, so the NullPointerException comes exactly when
     * counterB was odd. From counterB 0: branchCounter 117, then counterB (117 + 49) % 128 = 38.
     */
    public String getMobileNumber() {
        int step = counterB + 117;
        int current = branchCounter = step % 128;
        String value = this.mobileNumber;
        int next = current + 49;
        counterB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        return value;
    }

    /**
     * The first check throws NullPointerException after storing when counterB is odd. When
     * counterB is even, current + 81 has the parity of counterB + 174 and is even, so the division
     * is not reached. From counterB 0: branchCounter 93, then counterB (93 + 81) % 128 = 46.
     */
    public void setMobileNumber(String mobileNumber) {
        int step = counterB + 93;
        int current = step % 128;
        branchCounter = current;
        int flag = step % 2 == 0 ? 1 : 78;
        this.mobileNumber = mobileNumber;
        if (flag != 78) {
            throw null;
        }
        current += 81;
        counterB = current % 128;
        if ((current % 2 != 0 ? 72 : 87) != 87) {
            int trap = 70 / 0;
        }
    }

    /**
     * Succeeds exactly when counterB is even. The first check throws when counterB + 19 is even.
     * When it passes, counterB + 61 is odd, so the conditional yields zero and the second throw is
     * skipped. branchCounter ends as (counterB + 61) % 128, which is 61 from 0.
     */
    public String getStoreId() {
        int base = counterB;
        int step = base + 19;
        branchCounter = step % 128;
        int parity = step % 2;
        int zero = 0;
        if ((parity == 0 ? 0 : 1) != 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String value = this.storeId;
        base += 61;
        branchCounter = base % 128;
        if ((base % 2 == 0 ? 1 : zero) == 1) {
            throw null;
        }
        return value;
    }

    /**
     * Divides by zero after storing when counterB is odd. When counterB is even, counterB + 39 is
     * odd, the marker is 83 and the second check passes; from counterB 0, branchCounter ends at
     * 39.
     */
    public void setStoreId(String storeId) {
        int base = counterB;
        int step = base + 31;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 49 : 26;
        this.storeId = storeId;
        if (flag == 49) {
            int trap = 37 / 0;
        }
        base += 39;
        branchCounter = base % 128;
        if ((base % 2 == 0 ? 38 : 83) != 83) {
            throw null;
        }
    }

    /**
     * The first check throws when counterB is odd, since counterB + 63 is then even. When it
     * passes, counterB + 93 is odd and the second check sees 1, so the getter returns.
     * branchCounter ends at (counterB + 93) % 128, which is 93 from 0.
     */
    public String getLoyaltyNumber() {
        int base = counterB;
        int step = base + 63;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 8 : 86) != 86) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String value = this.loyaltyNumber;
        base += 93;
        branchCounter = base % 128;
        if ((base % 2 == 0 ? 0 : 1) == 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return value;
    }

    /**
     * counterB becomes (branchCounter + 103) % 128. When that is odd, meaning branchCounter is
     * even, the call throws after storing. From branchCounter 1 it becomes 104.
     */
    public void setLoyaltyNumber(String loyaltyNumber) {
        int step = branchCounter + 103;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 1 : 0;
        this.loyaltyNumber = loyaltyNumber;
        if (flag == 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Divides by zero when counterB is odd, since counterB + 117 is then even. On the other path,
     * current + 97 has the parity of counterB + 214, which is even, so the conditional yields 1
     * and the throw is skipped. From counterB 0: branchCounter 117, then counterB (117 + 97) % 128
     * = 86.
     */
    public String getReferenceId() {
        int step = counterB + 117;
        int current = step % 128;
        branchCounter = current;
        int parity = step % 2;
        int zero = 0;
        String value;
        if ((parity == 0 ? 0 : 1) != 1) {
            value = this.referenceId;
            int trap = 36 / 0;
        } else {
            value = this.referenceId;
        }
        current += 97;
        counterB = current % 128;
        if ((current % 2 == 0 ? 1 : zero) == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Throws after storing when branchCounter is even, since branchCounter + 55 is then odd and
     * flag is 0.
     */
    public void setReferenceId(String referenceId) {
        int step = branchCounter + 55;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 0 : 1;
        this.referenceId = referenceId;
        if (flag == 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Divides by zero after reading when counterB is odd, because counterB + 73 is then even. Only
     * branchCounter is written.
     */
    public String getConsumerId() {
        int step = counterB + 73;
        branchCounter = step % 128;
        String value;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            value = this.consumerId;
            int trap = 31 / 0;
        } else {
            value = this.consumerId;
        }
        return value;
    }

    /**
     * Divides by zero after storing when branchCounter is even. When branchCounter is odd, current
     * + 103 has the parity of branchCounter + 180 and is odd, so the second check sees 1 and
     * passes. From branchCounter 1: counterB 78, then branchCounter (78 + 103) % 128 = 53.
     */
    public void setConsumerId(String consumerId) {
        int step = branchCounter + 77;
        int current = step % 128;
        counterB = current;
        int flag = step % 2 != 0 ? 33 : 24;
        int zero = 0;
        this.consumerId = consumerId;
        if (flag != 24) {
            int trap = 54 / 0;
        }
        current += 103;
        branchCounter = current % 128;
        if ((current % 2 != 0 ? 1 : zero) == 0) {
            throw null;
        }
    }

    /**
     * Throws before reading when counterB is odd, since counterB + 87 is then even. On success
     * branchCounter is overwritten with (counterB + 79) % 128.
     */
    public String getTerminalId() {
        int base = counterB;
        int step = base + 87;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String value = this.terminalId;
        base += 79;
        branchCounter = base % 128;
        return value;
    }

    /**
     * Throws after storing when branchCounter is even, because branchCounter + 19 is then odd.
     */
    public void setTerminalId(String terminalId) {
        int step = branchCounter + 19;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 15 : 95;
        this.terminalId = terminalId;
        if (flag == 15) {
            throw null;
        }
    }

    /**
     * Throws before reading when counterB is odd. Otherwise branchCounter is left at (counterB +
     * 17) % 128.
     */
    public String getPurpose() {
        int step = counterB + 17;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return purpose;
    }

    /**
     * Never throws. branchCounter ends as (counterB + 115) % 128.
     */
    public void setPurpose(String purpose) {
        int base = counterB;
        int step = base + 111;
        branchCounter = step % 128;
        this.purpose = purpose;
        int next = base + 115;
        branchCounter = next % 128;
    }

    /**
     * Divides by zero after reading when counterB is odd, since counterB + 89 is then even.
     */
    public String getAdditionalConsumerDataRequest() {
        int step = counterB + 89;
        branchCounter = step % 128;
        String value;
        if ((step % 2 == 0 ? 64 : 88) != 64) {
            value = this.additionalConsumerDataRequest;
        } else {
            value = this.additionalConsumerDataRequest;
            int trap = 46 / 0;
        }
        return value;
    }

    /**
     * The first check divides by zero after storing when branchCounter is even. If branchCounter
     * is odd, current + 75 is odd as well, the conditional gives zero and the second throw is
     * skipped. From branchCounter 1: counterB 82, then branchCounter (82 + 75) % 128 = 29.
     */
    public void setAdditionalConsumerDataRequest(String additionalConsumerDataRequest) {
        int step = branchCounter + 81;
        int current = step % 128;
        counterB = current;
        int flag = step % 2 != 0 ? 3 : 20;
        int zero = 0;
        this.additionalConsumerDataRequest = additionalConsumerDataRequest;
        if (flag != 20) {
            int trap = 60 / 0;
        }
        current += 75;
        branchCounter = current % 128;
        if ((current % 2 == 0 ? 1 : zero) != 0) {
            throw null;
        }
    }

    /**
     * next has the parity of branchCounter + 94, so the NullPointerException comes exactly when
     * branchCounter is even. From branchCounter 1: counterB 80, branchCounter 95.
     */
    public String getAddDataMasterCard1() {
        int step = branchCounter + 79;
        int current = counterB = step % 128;
        String value = this.addDataMasterCard1;
        int next = current + 15;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 7 : 78) != 78) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Throws after storing when branchCounter is even. Otherwise counterB is (branchCounter + 79)
     * % 128 and branchCounter is that value plus 71, mod 128. From 1 that gives counterB 80 and
     * branchCounter 23.
     */
    public void setAddDataMasterCard1(String addDataMasterCard1) {
        int step = branchCounter + 79;
        int current = step % 128;
        counterB = current;
        int flag = step % 2 != 0 ? 0 : 1;
        this.addDataMasterCard1 = addDataMasterCard1;
        if (flag != 1) {
            throw null;
        }
        current += 71;
        branchCounter = current % 128;
    }

    /**
     * The first check throws when branchCounter is even. When branchCounter is odd, current + 117
     * is odd too, so the second check never throws on that path. From branchCounter 1: counterB
     * 32, then branchCounter (32 + 117) % 128 = 21.
     */
    public String getAddDataMasterCard2() {
        int step = branchCounter + 31;
        int current = step % 128;
        counterB = current;
        if ((step % 2 != 0 ? 10 : 89) != 89) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String value = this.addDataMasterCard2;
        current += 117;
        branchCounter = current % 128;
        if ((current % 2 == 0 ? 1 : 0) == 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Throws after storing when counterB is odd, since counterB + 11 is then even. Only
     * branchCounter is written.
     */
    public void setAddDataMasterCard2(String addDataMasterCard2) {
        int step = counterB + 11;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 66 : 35;
        this.addDataMasterCard2 = addDataMasterCard2;
        if (flag != 35) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Never throws. From counterB 0: branchCounter 67, then counterB (67 + 35) % 128 = 102.
     */
    public String getAddDataNpci1() {
        int step = counterB + 67;
        int current = branchCounter = step % 128;
        String value = this.addDataNpci1;
        int next = current + 35;
        counterB = next % 128;
        return value;
    }

    // ---- members formerly in QrCodeData.4.java ----

    public void setAddDataNpci1(String addDataNpci1) {
        // nextStep has the parity of branchCounter + 54, so the NullPointerException after storing
        // comes exactly when branchCounter was even. From branchCounter 1: counterB 44,
        // branchCounter 55.
        int step = branchCounter + 43;
        int current = counterB = step % 128;
        this.addDataNpci1 = addDataNpci1;
        int nextStep = current + 11;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
    }

    /**
     * Throws before reading when counterB is odd, since counterB + 111 is then even.
     */
    public String getAddDataNpci2() {
        int step = counterB + 111;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 1) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        return this.addDataNpci2;
    }

    /**
     * Throws after storing when counterB is odd, since counterB + 87 is then even and flag is 0.
     */
    public void setAddDataNpci2(String addDataNpci2) {
        int step = counterB + 87;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 0 : 1;
        this.addDataNpci2 = addDataNpci2;
        if (flag == 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
    }

    /**
     * Throws before reading when counterB is odd, since counterB + 115 is then even.
     */
    public String getCrc() {
        int step = counterB + 115;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 32 : 45) == 32) {
            throw null;
        }
        return this.crc;
    }

    /**
     * Never throws. From branchCounter 1: counterB 76, then branchCounter (76 + 65) % 128 = 13.
     */
    public void setCrc(String crc) {
        int step = branchCounter + 75;
        int current = counterB = step % 128;
        this.crc = crc;
        int nextStep = current + 65;
        branchCounter = nextStep % 128;
    }

    /**
     * The first decodeString argument is chosen by the parity of counterB + 15: 4 when it is even
     * (counterB odd), 3 when it is odd. equals is called on the decoded side, so billId may be
     * null. branchCounter is written before decodeString is called; counterB is written only after
     * it.
     */
    public boolean isBillIdMandatory() {
        int step = counterB + 15;
        branchCounter = step % 128;
        boolean mandatory = decodeString((step % 2 == 0 ? 0 : 1) != 1 ? 4 : 3, '\0', 0).intern().equals(billId);
        int nextStep = branchCounter + 25;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 70 : 74) == 70) {
            throw null;
        }
        return mandatory;
    }

    /**
     * Selects decodeString(4, '\0', 1) when branchCounter + 27 is odd, that is when branchCounter
     * is even, and decodeString(3, '\0', 0) otherwise. The nextStep write is computed from
     * branchCounter, which this method leaves unchanged, not from the first counterB value: from
     * branchCounter 1 the two counterB writes are 28 and 6.
     */
    public boolean isMobileNumberMandatory() {
        int step = branchCounter + 27;
        counterB = step % 128;
        boolean mandatory = ((step % 2 != 0 ? 1 : 0) != 0 ? decodeString(4, '\0', 1) : decodeString(3, '\0', 0)).intern().equals(mobileNumber);
        int nextStep = branchCounter + 5;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 34 : 47) == 34) {
            throw null;
        }
        return mandatory;
    }

    /**
     * The argument set depends on branchCounter + 39. When it is even (branchCounter odd),
     * decodeString(3, '\0', 0) is used; otherwise decodeString(4, '\0', 1) is used. There is no
     * throw check, and both counterB writes start from branchCounter, adding 39 and then 25.
     */
    public boolean isStoreIdMandatory() {
        int step = branchCounter + 39;
        counterB = step % 128;
        boolean mandatory = ((step % 2 != 0 ? 0 : 1) != 0 ? decodeString(3, '\0', 0) : decodeString(4, '\0', 1)).intern().equals(storeId);
        int nextStep = branchCounter + 25;
        counterB = nextStep % 128;
        return mandatory;
    }

    /**
     * Always uses decodeString(3, '\0', 0). branchCounter is written twice from counterB, first
     * with 87 added and then with 37. The NullPointerException check tests the second sum,
     * counterB + 37, which is even exactly when counterB is odd.
     */
    public boolean isLoyaltyNumberMandatory() {
        int step = counterB + 87;
        branchCounter = step % 128;
        boolean mandatory = decodeString(3, '\0', 0).intern().equals(loyaltyNumber);
        int nextStep = counterB + 37;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 19 : 33) == 19) {
            throw null;
        }
        return mandatory;
    }

    /**
     * Uses decodeString(3, '\0', 0) whatever the counters hold. counterB is set to (branchCounter
     * + 37) % 128 before the call, and the later branchCounter write reads that new counterB. So
     * the check on counterB + 115 has the parity of branchCounter + 152 and throws when
     * branchCounter is even.
     */
    public boolean isReferenceIdMandatory() {
        int step = branchCounter + 37;
        counterB = step % 128;
        boolean mandatory = decodeString(3, '\0', 0).intern().equals(referenceId);
        int nextStep = counterB + 115;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 49 : 85) == 49) {
            throw null;
        }
        return mandatory;
    }

    public boolean isConsumerIdMandatory() {
        // When branchCounter + 57 is even (branchCounter odd), the marker is 79 and
        // decodeString(3, '\0', 0) is used; otherwise decodeString(3, '\0', 1) is used. Only
        // counterB is written.
        int step = branchCounter + 57;
        counterB = step % 128;
        // No parity check throws here. The decodeString call used depends on the parity of step.
        return ((step % 2 != 0 ? 50 : 79) != 50 ? decodeString(3, '\0', 0) : decodeString(3, '\0', 1)).intern().equals(consumerId);
    }

    /**
     * nextStep is built from the branchCounter this method just wrote, (counterB + 37) % 128, plus
     * 9, so it has the parity of counterB + 46. The division by zero is reached when that is odd,
     * which is when counterB is odd.
     */
    public boolean isTerminalIdMandatory() {
        int step = counterB + 37;
        branchCounter = step % 128;
        boolean mandatory = decodeString(3, '\0', 0).intern().equals(terminalId);
        int nextStep = branchCounter + 9;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
            return mandatory;
        }
        int trap = 79 / 0;
        return mandatory;
    }

    /**
     * Both branchCounter writes read counterB, which this method does not change, so the second
     * replaces the first. The check on counterB + 115 throws NullPointerException when that sum is
     * even, that is when counterB is odd.
     */
    public boolean isPurposeMandatory() {
        int step = counterB + 33;
        branchCounter = step % 128;
        boolean mandatory = decodeString(3, '\0', 0).intern().equals(purpose);
        int nextStep = counterB + 115;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        return mandatory;
    }

    /**
     * No parity check throws here. The decodeString argument depends on the parity of step.
     */
    public boolean isAddDataMasterCard1Mandatory() {
        // When branchCounter is even, step is odd, the marker is 23 and decodeString(5, '\0', 0)
        // is used. When branchCounter is odd, decodeString(3, '\0', 0) is used. Only counterB is
        // written.
        int step = branchCounter + 89;
        counterB = step % 128;
        return decodeString((step % 2 != 0 ? 23 : 37) != 37 ? 5 : 3, '\0', 0).intern().equals(addDataMasterCard1);
    }

    /**
     * Has no throw check and uses decodeString(3, '\0', 0) on every call. Both branchCounter
     * writes come from counterB, with 55 and then 15 added.
     */
    public boolean isAddDataMasterCard2Mandatory() {
        int step = counterB + 55;
        branchCounter = step % 128;
        boolean mandatory = decodeString(3, '\0', 0).intern().equals(addDataMasterCard2);
        int nextStep = counterB + 15;
        branchCounter = nextStep % 128;
        return mandatory;
    }

    /**
     * nextStep reads the branchCounter just written, so it has the parity of counterB + 126, the
     * same as counterB. The division by zero is reached when counterB is odd.
     */
    public boolean isAddDataNpci1Mandatory() {
        int step = counterB + 45;
        branchCounter = step % 128;
        boolean mandatory = decodeString(3, '\0', 0).intern().equals(addDataNpci1);
        int nextStep = branchCounter + 81;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            int trap = 2 / 0;
        }
        return mandatory;
    }

    /**
     * decodeString(4, '\0', 0) is used when branchCounter + 101 is odd (branchCounter even), and
     * decodeString(3, '\0', 0) otherwise. The second counterB write is computed from the unchanged
     * branchCounter and throws NullPointerException when branchCounter + 9 is odd, which is again
     * the case where branchCounter is even.
     */
    public boolean isAddDataNpci2Mandatory() {
        int step = branchCounter + 101;
        counterB = step % 128;
        boolean mandatory = decodeString((step % 2 != 0 ? 28 : 58) != 58 ? 4 : 3, '\0', 0).intern().equals(addDataNpci2);
        int nextStep = branchCounter + 9;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        return mandatory;
    }

    /**
     * Throws before reading when branchCounter is even, since branchCounter + 45 is then odd.
     */
    public String getmVisaMerchantPan() {
        int step = branchCounter + 45;
        counterB = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return this.mVisaMerchantPan;
    }

    /**
     * branchCounter ends as (counterB + 37) % 128. The call throws NullPointerException after
     * storing when that sum is even, that is when counterB is odd.
     */
    public void setmVisaMerchantPan(String mVisaMerchantPan) {
        int current = counterB;
        int step = current + 109;
        branchCounter = step % 128;
        this.mVisaMerchantPan = mVisaMerchantPan;
        int nextStep = current + 37;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) == 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
    }

    /**
     * Throws before reading when branchCounter is even, since branchCounter + 125 is then odd.
     */
    public String getPrimaryId() {
        int step = branchCounter + 125;
        counterB = step % 128;
        if ((step % 2 != 0 ? 11 : 40) == 11) {
            throw null;
        }
        return this.primaryId;
    }

    /**
     * When counterB is odd, counterB + 17 is even, so primaryId is stored and then a
     * NullPointerException follows, leaving isPrimaryIdMandatory as it was. Otherwise the flag is
     * recomputed from the new value.
     */
    public void setPrimaryId(String primaryId) {
        int step = counterB + 17;
        branchCounter = step % 128;
        int parity = step % 2;
        // mandatory starts true and is cleared for null, empty or non-'?' input. For example, "?4"
        // gives true, while "4", "" and null give false.
        boolean mandatory = true;
        if ((parity == 0 ? 0 : 1) == 0) {
            this.primaryId = primaryId;
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        this.primaryId = primaryId;
        // A leading '?' marks the ID as mandatory.
        if (primaryId == null || primaryId.isEmpty() || primaryId.charAt(0) != '?') {
            // Only the non-mandatory path writes branchCounter again, to (counterB + 7) % 128. A
            // '?' value leaves it at (counterB + 17) % 128.
            int nextStep = counterB + 7;
            branchCounter = nextStep % 128;
            mandatory = false;
        }
        this.isPrimaryIdMandatory = mandatory;
    }

    /**
     * The first check throws when branchCounter is even, since branchCounter + 7 is then odd. When
     * branchCounter is odd, branchCounter + 63 is even, so the second check sees 0 and the getter
     * returns. counterB ends as (branchCounter + 63) % 128, which is 64 from 1.
     */
    public String getSecondaryId() {
        int current = branchCounter;
        int step = current + 7;
        counterB = step % 128;
        if ((step % 2 != 0 ? 62 : 8) != 8) {
            throw null;
        }
        String secondaryId = this.secondaryId;
        current += 63;
        counterB = current % 128;
        if ((current % 2 != 0 ? 79 : 0) != 0) {
            throw null;
        }
        return secondaryId;
    }

    /**
     * Never throws. mandatory starts true and is cleared for null, empty, or a first character
     * other than '?'. The counter writes depend on the branch. From counterB 0, branchCounter
     * becomes 103. A non-null value then sets counterB to (103 + 61) % 128 = 36, and a '?' value
     * overwrites that with (103 + 75) % 128 = 50.
     */
    public void setSecondaryId(String secondaryId) {
        int step = counterB + 103;
        int current = step % 128;
        branchCounter = current;
        this.secondaryId = secondaryId;
        boolean mandatory = true;
        if ((secondaryId != null ? 1 : 0) != 0) {
            current += 61;
            counterB = current % 128;
            // A leading '?' marks the ID as mandatory.
            if ((!secondaryId.isEmpty() && secondaryId.charAt(0) == '?' ? 93 : 96) == 93) {
                // branchCounter here is still the value written on entry, because the += 61
                // changed only the local current.
                int nextStep = branchCounter + 75;
                counterB = nextStep % 128;
            } else {
                mandatory = false;
            }
        } else {
            mandatory = false;
        }
        this.isSecondaryIdMandatory = mandatory;
    }

    /**
     * Overwrites the flag that setPrimaryId derives, so whichever of the two runs last decides
     * isPrimaryIdMandatory. The division by zero after storing comes when branchCounter is even.
     * When it is odd, branchCounter + 23 is even and the second check passes. counterB ends as
     * (branchCounter + 23) % 128.
     */
    public void setPrimaryIdMandatory(boolean isPrimaryIdMandatory) {
        int current = branchCounter;
        int step = current + 25;
        counterB = step % 128;
        int marker = step % 2 != 0 ? 52 : 85;
        this.isPrimaryIdMandatory = isPrimaryIdMandatory;
        if (marker == 52) {
            int trap = 6 / 0;
        }
        current += 23;
        counterB = current % 128;
        if ((current % 2 != 0 ? 57 : 10) != 10) {
            throw null;
        }
    }

    /**
     * Follows the same pattern for the secondary flag. It divides by zero after storing when
     * branchCounter is even. When branchCounter is odd, branchCounter + 93 is even, the
     * conditional gives 1 and the second throw is skipped. counterB ends as (branchCounter + 93) %
     * 128, which is 94 from 1.
     */
    public void setSecondaryIdMandatory(boolean isSecondaryIdMandatory) {
        int current = branchCounter;
        int step = current + 105;
        counterB = step % 128;
        int marker = step % 2 != 0 ? 71 : 86;
        int zero = 0;
        this.isSecondaryIdMandatory = isSecondaryIdMandatory;
        if (marker != 86) {
            int trap = 29 / 0;
        }
        current += 93;
        counterB = current % 128;
        if ((current % 2 == 0 ? 1 : zero) == 0) {
            throw null;
        }
    }

    /**
     * Returns the same primaryIdLength string as getPrimaryIdLength but with its own counter rule:
     * it divides by zero after reading when branchCounter is even, and it writes only counterB.
     * getPrimaryIdLength also fails when branchCounter is even, through branchCounter + 11 being
     * odd.
     */
    public String isPrimaryIdLength() {
        int step = branchCounter + 39;
        counterB = step % 128;
        String primaryIdLength;
        if ((step % 2 != 0 ? 92 : 1) != 92) {
            primaryIdLength = this.primaryIdLength;
        } else {
            primaryIdLength = this.primaryIdLength;
            int trap = 13 / 0;
        }
        return primaryIdLength;
    }

    /**
     * Never throws. From counterB 0: branchCounter 57, then counterB (57 + 59) % 128 = 116.
     */
    public void setPrimaryIdLength(String primaryIdLength) {
        int step = counterB + 57;
        int current = branchCounter = step % 128;
        this.primaryIdLength = primaryIdLength;
        int nextStep = current + 59;
        counterB = nextStep % 128;
    }

    /**
     * Returns the same field as getSecondaryLength but never throws. It writes only branchCounter,
     * leaving (counterB + 107) % 128.
     */
    public String isSecondaryLength() {
        int current = counterB;
        int step = current + 29;
        branchCounter = step % 128;
        String secondaryLength = this.secondaryLength;
        int nextStep = current + 107;
        branchCounter = nextStep % 128;
        return secondaryLength;
    }

    /**
     * Divides by zero after storing when branchCounter is even, since branchCounter + 27 is then
     * odd and flag is 0.
     */
    public void setSecondaryLength(String secondaryLength) {
        int step = branchCounter + 27;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 0 : 1;
        this.secondaryLength = secondaryLength;
        if (flag == 0) {
            int trap = 53 / 0;
        }
    }

    /**
     * Throws before reading when counterB is odd, since counterB + 49 is then even.
     */
    public String getAliasId() {
        int step = counterB + 49;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 5 : 74) == 5) {
            throw null;
        }
        return this.aliasId;
    }

    /**
     * Divides by zero after storing when counterB is odd. When counterB is even, counterB + 7 is
     * odd and the second check passes; branchCounter ends as (counterB + 7) % 128.
     */
    public void setAliasId(String aliasId) {
        int current = counterB;
        int step = current + 11;
        branchCounter = step % 128;
        int marker = step % 2 == 0 ? 66 : 0;
        this.aliasId = aliasId;
        if (marker != 0) {
            int trap = 2 / 0;
        }
        current += 7;
        branchCounter = current % 128;
        if ((current % 2 == 0 ? 68 : 54) != 54) {
            throw null;
        }
    }

    /**
     * Never throws. From branchCounter 1: counterB 42, then branchCounter (42 + 91) % 128 = 5.
     */
    public String getTag08() {
        int step = branchCounter + 41;
        int current = counterB = step % 128;
        String tag08 = this.tag08;
        int nextStep = current + 91;
        branchCounter = nextStep % 128;
        return tag08;
    }

    /**
     * branchCounter ends as (counterB + 119) % 128. The method returns when that is odd and
     * divides by zero when it is even, which is the case where counterB is odd.
     */
    public void setTag08(String tag08) {
        int current = counterB;
        int step = current + 87;
        branchCounter = step % 128;
        this.tag08 = tag08;
        int nextStep = current + 119;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int trap = 12 / 0;
    }

    /**
     * branchCounter ends as (counterB + 7) % 128, and the getter throws NullPointerException when
     * that is even, that is when counterB is odd.
     */
    public String getDiscover1() {
        int current = counterB;
        int step = current + 5;
        branchCounter = step % 128;
        String discover1 = this.discover1;
        int nextStep = current + 7;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 25 : 51) == 25) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        return discover1;
    }

    /**
     * Divides by zero after storing when counterB is odd, since counterB + 33 is then even.
     */
    public void setDiscover1(String discover1) {
        int step = counterB + 33;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 0 : 1;
        this.discover1 = discover1;
        if (flag != 1) {
            int trap = 15 / 0;
        }
    }

    /**
     * Never throws. From counterB 0: branchCounter 7, counterB 116.
     */
    public String getDiscover2() {
        int step = counterB + 7;
        int current = branchCounter = step % 128;
        String discover2 = this.discover2;
        int nextStep = current + 109;
        counterB = nextStep % 128;
        return discover2;
    }

    /**
     * Throws after storing when counterB is odd, since counterB + 55 is then even.
     */
    public void setDiscover2(String discover2) {
        int step = counterB + 55;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 1 : 0;
        this.discover2 = discover2;
        if (flag != 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
    }

    /**
     * Divides by zero after reading when branchCounter is even, since branchCounter + 39 is then
     * odd. On success counterB is (branchCounter + 39) % 128 and branchCounter is that value plus
     * 33; from 1 that gives 40 and 73.
     */
    public String getAmex1() {
        int step = branchCounter + 39;
        int current = step % 128;
        counterB = current;
        String amex1;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            amex1 = this.amex1;
        } else {
            amex1 = this.amex1;
            int trap = 9 / 0;
        }
        current += 33;
        branchCounter = current % 128;
        return amex1;
    }

    /**
     * Never throws. counterB ends as (branchCounter + 53) % 128.
     */
    public void setAmex1(String amex1) {
        int current = branchCounter;
        int step = current + 3;
        counterB = step % 128;
        this.amex1 = amex1;
        int nextStep = current + 53;
        counterB = nextStep % 128;
    }

    /**
     * nextStep has the parity of branchCounter + 162, so the division by zero comes exactly when
     * branchCounter is even. From branchCounter 1: counterB 122, then branchCounter (122 + 41) %
     * 128 = 35.
     */
    public String getAmex2() {
        int step = branchCounter + 121;
        int current = counterB = step % 128;
        String amex2 = this.amex2;
        int nextStep = current + 41;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 7 : 91) != 91) {
            int trap = 98 / 0;
        }
        return amex2;
    }

    /**
     * Divides by zero after storing when counterB is odd, since counterB + 125 is then even.
     * Otherwise counterB becomes (branchCounter + 59) % 128, using the branchCounter just written.
     * From counterB 0: branchCounter 125, then counterB (125 + 59) % 128 = 56.
     */
    public void setAmex2(String amex2) {
        int step = counterB + 125;
        int current = step % 128;
        branchCounter = current;
        int marker = step % 2 == 0 ? 99 : 28;
        this.amex2 = amex2;
        if (marker == 99) {
            int trap = 51 / 0;
        }
        current += 59;
        counterB = current % 128;
    }

    /**
     * Throws when counterB is odd on entry.
     */
    public String getJcb1() {
        // Only branchCounter is written, to (counterB + 107) % 128, and it is written before the
        // check.
        int step = counterB + 107;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        return this.jcb1;
    }

    /**
     * Throws after storing when branchCounter is even, since branchCounter + 39 is then odd.
     */
    public void setJcb1(String jcb1) {
        int step = branchCounter + 39;
        counterB = step % 128;
        int marker = step % 2 != 0 ? 77 : 11;
        this.jcb1 = jcb1;
        if (marker != 11) {
            throw null;
        }
    }

    /**
     * Throws before reading when counterB is odd. Both branchCounter writes add 111 to the same
     * counterB, so they store the same value.
     */
    public String getJcb2() {
        int current = counterB;
        int step = current + 111;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 1) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        String jcb2 = this.jcb2;
        current += 111;
        branchCounter = current % 128;
        return jcb2;
    }

    /**
     * Throws after storing when branchCounter is even, since branchCounter + 93 is then odd. Only
     * counterB is written.
     */
    public void setJcb2(String jcb2) {
        int step = branchCounter + 93;
        counterB = step % 128;
        int marker = step % 2 != 0 ? 97 : 92;
        this.jcb2 = jcb2;
        if (marker == 97) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
    }

    /**
     * The first check throws when branchCounter is even. When branchCounter is odd, current + 55
     * is odd too, the marker is 96 and the getter returns. From 1: counterB 64, then branchCounter
     * (64 + 55) % 128 = 119.
     */
    public String getUnionPay1() {
        int step = branchCounter + 63;
        int current = step % 128;
        counterB = current;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        String unionPay1 = this.unionPay1;
        current += 55;
        branchCounter = current % 128;
        if ((current % 2 == 0 ? 30 : 96) == 30) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        return unionPay1;
    }

    /**
     * Throws after storing when counterB is odd, since counterB + 73 is then even.
     */
    public void setUnionPay1(String unionPay1) {
        int step = counterB + 73;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 1 : 0;
        this.unionPay1 = unionPay1;
        if (flag != 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
    }

    /**
     * Never throws. From branchCounter 1: counterB 38, then branchCounter (38 + 99) % 128 = 9.
     */
    public String getTagSixtyTwo10() {
        int step = branchCounter + 37;
        int current = counterB = step % 128;
        String tagSixtyTwo10 = this.tagSixtyTwo10;
        int nextStep = current + 99;
        branchCounter = nextStep % 128;
        return tagSixtyTwo10;
    }

    /**
     * Never throws. counterB ends as (branchCounter + 99) % 128. The tagSixtyTwo15 to
     * tagSixtyTwo22 accessors further down do not use the counters.
     */
    public void setTagSixtyTwo10(String tagSixtyTwo10) {
        int current = branchCounter;
        int step = current + 103;
        counterB = step % 128;
        this.tagSixtyTwo10 = tagSixtyTwo10;
        int nextStep = current + 99;
        counterB = nextStep % 128;
    }

    /**
     * Both counterB writes come from branchCounter. The second, branchCounter + 11, is odd when
     * branchCounter is even, and that case divides by zero.
     */
    public String getPrimaryIdLength() {
        int current = branchCounter;
        int step = current + 5;
        counterB = step % 128;
        String primaryIdLength = this.primaryIdLength;
        int nextStep = current + 11;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 24 : 52) != 52) {
            int trap = 80 / 0;
        }
        return primaryIdLength;
    }

    /**
     * The first check divides by zero when branchCounter is even, because step is then odd. When
     * branchCounter is odd, current + 81 is odd as well, the conditional gives 0 and the second
     * division is skipped. From 1: counterB 28, branchCounter 109.
     */
    public String getSecondaryLength() {
        int step = branchCounter + 27;
        int current = step % 128;
        counterB = current;
        int parity = step % 2;
        int one = 1;
        String secondaryLength;
        if ((parity != 0 ? 0 : 1) != 0) {
            secondaryLength = this.secondaryLength;
        } else {
            secondaryLength = this.secondaryLength;
            int trap = 69 / 0;
        }
        current += 81;
        branchCounter = current % 128;
        if ((current % 2 != 0 ? 0 : one) != 0) {
            int trap = 63 / 0;
        }
        return secondaryLength;
    }

    /**
     * Throws before reading when branchCounter is even. When it is odd, current + 107 is odd, the
     * conditional gives 1 and the second throw is skipped. From 1: counterB 64, then branchCounter
     * (64 + 107) % 128 = 43.
     */
    public String getTag17() {
        int step = branchCounter + 63;
        int current = step % 128;
        counterB = current;
        int parity = step % 2;
        int zero = 0;
        if ((parity != 0 ? 0 : 1) != 1) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        String tag17 = this.tag17;
        current += 107;
        branchCounter = current % 128;
        if ((current % 2 != 0 ? 1 : zero) == 0) {
            throw null;
        }
        return tag17;
    }

    /**
     * counterB ends as (branchCounter + 99) % 128. The method returns when that is even and
     * divides by zero when it is odd, which is when branchCounter is even.
     */
    public void setTag17(String tag17) {
        int current = branchCounter;
        int step = current + 107;
        counterB = step % 128;
        this.tag17 = tag17;
        int nextStep = current + 99;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 60 : 40) != 60) {
            return;
        }
        int trap = 27 / 0;
    }

    /**
     * Throws before reading when branchCounter is even, since branchCounter + 13 is then odd.
     */
    public String getTag18() {
        int step = branchCounter + 13;
        counterB = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        return this.tag18;
    }

    /**
     * Throws after storing when branchCounter is even. Otherwise branchCounter is replaced by
     * (counterB + 113) % 128, computed from the counterB just written; from 1 that gives counterB
     * 88 and branchCounter 73.
     */
    public void setTag18(String tag18) {
        int step = branchCounter + 87;
        int current = step % 128;
        counterB = current;
        int marker = step % 2 != 0 ? 66 : 94;
        this.tag18 = tag18;
        if (marker != 94) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        current += 113;
        branchCounter = current % 128;
    }

    /**
     * Throws before reading when counterB is odd, since counterB + 37 is then even.
     */
    public String getTag19() {
        int step = counterB + 37;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        return this.tag19;
    }

    /**
     * Throws after storing when counterB is odd. Otherwise branchCounter ends as (counterB + 107)
     * % 128.
     */
    public void setTag19(String tag19) {
        int current = counterB;
        int step = current + 33;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 0 : 1;
        this.tag19 = tag19;
        if (flag == 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        current += 107;
        branchCounter = current % 128;
    }

    /**
     * Never throws. branchCounter ends as (counterB + 99) % 128.
     */
    public String getTag20() {
        int current = counterB;
        int step = current + 13;
        branchCounter = step % 128;
        String tag20 = this.tag20;
        int nextStep = current + 99;
        branchCounter = nextStep % 128;
        return tag20;
    }

    // ---- members formerly in QrCodeData.5.java ----

    public void setTag20(String tag20) {
        // Never throws. counterB ends as (branchCounter + 97) % 128.
        int counter = branchCounter;
        int step = counter + 89;
        counterB = step % 128;
        this.tag20 = tag20;
        int after = counter + 97;
        counterB = after % 128;
    }

    /**
     * Throws before reading when counterB is odd, since counterB + 65 is then even.
     */
    public String getTag21() {
        int step = counterB + 65;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 78 : 68) == 78) {
            throw null;
        }
        return tag21;
    }

    /**
     * Never throws. counterB ends as (branchCounter + 113) % 128.
     */
    public void setTag21(String tag21) {
        int counter = branchCounter;
        int step = counter + 17;
        counterB = step % 128;
        this.tag21 = tag21;
        int after = counter + 113;
        counterB = after % 128;
    }

    /**
     * after has the parity of branchCounter + 142, so the NullPointerException comes exactly when
     * branchCounter is even.
     */
    public String getTag22() {
        int step = branchCounter + 93;
        int next = counterB = step % 128;
        String tag22 = this.tag22;
        int after = next + 49;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 8 : 61) != 61) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return tag22;
    }

    /**
     * after has the parity of branchCounter + 118, so the throw after storing comes exactly when
     * branchCounter is even.
     */
    public void setTag22(String tag22) {
        int step = branchCounter + 85;
        int next = counterB = step % 128;
        this.tag22 = tag22;
        int after = next + 33;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Divides by zero after reading when branchCounter is even. When it is odd, next + 115 is odd
     * as well and the second check passes. From 1: counterB 68, then branchCounter (68 + 115) %
     * 128 = 55.
     */
    public String getTag23() {
        int step = branchCounter + 67;
        int next = step % 128;
        counterB = next;
        String tag23;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            tag23 = this.tag23;
            int trap = 92 / 0;
        } else {
            tag23 = this.tag23;
        }
        next += 115;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 49 : 27) != 27) {
            throw null;
        }
        return tag23;
    }

    public void setTag23(String tag23) {
        // Divides by zero after storing when counterB is odd, since counterB + 125 is then even.
        int counter = counterB;
        int step = counter + 125;
        branchCounter = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        this.tag23 = tag23;
        if (parity != 1) {
            int trap = 10 / 0;
        }
        // counter is still the counterB snapshot taken at entry, not the branchCounter written
        // above, so this overwrites that earlier write. With counterB at 4, branchCounter first
        // becomes 1 (129 % 128) and then 125.
        counter += 121;
        branchCounter = counter % 128;
    }

    /**
     * Throws before reading when branchCounter is even, since branchCounter + 95 is then odd. On
     * success counterB is overwritten with (branchCounter + 45) % 128.
     */
    public String getTag24() {
        int counter = branchCounter;
        int step = counter + 95;
        counterB = step % 128;
        if ((step % 2 != 0 ? 73 : 80) == 73) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String tag24 = this.tag24;
        counter += 45;
        counterB = counter % 128;
        return tag24;
    }

    /**
     * after has the parity of branchCounter + 56. So the method returns when branchCounter is odd
     * and divides by zero after storing when it is even.
     */
    public void setTag24(String tag24) {
        int step = branchCounter + 29;
        int next = counterB = step % 128;
        this.tag24 = tag24;
        int after = next + 27;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 22 : 93) != 22) {
            return;
        }
        int trap = 69 / 0;
    }

    /**
     * after has the parity of counterB + 82, the same as counterB. When it is odd the conditional
     * gives 0 and a NullPointerException follows, so the getter fails when counterB is odd.
     */
    public String getTag25() {
        int step = counterB + 53;
        int next = branchCounter = step % 128;
        String tag25 = this.tag25;
        int after = next + 29;
        counterB = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return tag25;
    }

    /**
     * Never throws. counterB ends as (branchCounter + 29) % 128.
     */
    public void setTag25(String tag25) {
        int counter = branchCounter;
        int step = counter + 105;
        counterB = step % 128;
        this.tag25 = tag25;
        int after = counter + 29;
        counterB = after % 128;
    }

    /**
     * Never throws, and returns the stored map reference itself. From counterB 0: branchCounter 7,
     * counterB 92.
     */
    public HashMap<String, String> getTag26() {
        int step = counterB + 7;
        int next = branchCounter = step % 128;
        HashMap<String, String> tag26 = this.tag26;
        int after = next + 85;
        counterB = after % 128;
        return tag26;
    }

    /**
     * Never throws. branchCounter ends as (counterB + 13) % 128.
     */
    public void setTag26(HashMap<String, String> tag26) {
        int counter = counterB;
        int step = counter + 29;
        branchCounter = step % 128;
        this.tag26 = tag26;
        int after = counter + 13;
        branchCounter = after % 128;
    }

    /**
     * Throws before reading when counterB is odd, since counterB + 43 is then even.
     */
    public HashMap<String, String> getTag27() {
        int step = counterB + 43;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return tag27;
    }

    /**
     * Never throws. branchCounter ends as (counterB + 121) % 128.
     */
    public void setTag27(HashMap<String, String> tag27) {
        int counter = counterB;
        int step = counter + 59;
        branchCounter = step % 128;
        this.tag27 = tag27;
        int after = counter + 121;
        branchCounter = after % 128;
    }

    /**
     * branchCounter ends as (counterB + 3) % 128, and the getter throws when that is even, that is
     * when counterB is odd.
     */
    public HashMap<String, String> getTag28() {
        int counter = counterB;
        int step = counter + 69;
        branchCounter = step % 128;
        HashMap<String, String> tag28 = this.tag28;
        int after = counter + 3;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        return tag28;
    }

    /**
     * branchCounter ends as (counterB + 65) % 128, and the setter throws after storing when that
     * is even, that is when counterB is odd.
     */
    public void setTag28(HashMap<String, String> tag28) {
        int counter = counterB;
        int step = counter + 17;
        branchCounter = step % 128;
        this.tag28 = tag28;
        int after = counter + 65;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) == 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Throws before reading when counterB is odd, since counterB + 85 is then even. On success
     * counterB becomes (branchCounter + 69) % 128, using the branchCounter just written; from
     * counterB 0 that is 85 and then 154 % 128 = 26.
     */
    public HashMap<String, String> getTag29() {
        int step = counterB + 85;
        int next = step % 128;
        branchCounter = next;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        HashMap<String, String> tag29 = this.tag29;
        next += 69;
        counterB = next % 128;
        return tag29;
    }

    /**
     * Throws after storing when counterB is odd. Otherwise branchCounter ends as (counterB + 33) %
     * 128.
     */
    public void setTag29(HashMap<String, String> tag29) {
        int counter = counterB;
        int step = counter + 95;
        branchCounter = step % 128;
        int parity = step % 2 == 0 ? 77 : 32;
        this.tag29 = tag29;
        if (parity == 77) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        counter += 33;
        branchCounter = counter % 128;
    }

    /**
     * Throws before reading when branchCounter is even, since branchCounter + 51 is then odd.
     */
    public HashMap<String, String> getTag30() {
        int step = branchCounter + 51;
        counterB = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return tag30;
    }

    /**
     * Never throws. From branchCounter 1: counterB 16, then branchCounter (16 + 123) % 128 = 11.
     */
    public void setTag30(HashMap<String, String> tag30) {
        int step = branchCounter + 15;
        int next = counterB = step % 128;
        this.tag30 = tag30;
        int after = next + 123;
        branchCounter = after % 128;
    }

    /**
     * Never throws. From counterB 0: branchCounter 7, counterB 96.
     */
    public HashMap<String, String> getTag31() {
        int step = counterB + 7;
        int next = branchCounter = step % 128;
        HashMap<String, String> tag31 = this.tag31;
        int after = next + 89;
        counterB = after % 128;
        return tag31;
    }

    /**
     * Throws after storing when branchCounter is even, since branchCounter + 45 is then odd.
     */
    public void setTag31(HashMap<String, String> tag31) {
        int step = branchCounter + 45;
        counterB = step % 128;
        int parity = step % 2 != 0 ? 1 : 0;
        this.tag31 = tag31;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * counterB ends as (branchCounter + 17) % 128. The getter returns when that is even and
     * divides by zero when it is odd, which is the case where branchCounter is even.
     */
    public HashMap<String, String> getTag32() {
        int counter = branchCounter;
        int step = counter + 93;
        counterB = step % 128;
        HashMap<String, String> tag32 = this.tag32;
        int after = counter + 17;
        counterB = after % 128;
        if ((after % 2 != 0 ? 68 : 4) != 68) {
            return tag32;
        }
        int trap = 39 / 0;
        return tag32;
    }

    /**
     * Throws after storing when branchCounter is even. When it is odd, branchCounter + 81 is even
     * and the second check passes; counterB ends at that sum mod 128.
     */
    public void setTag32(HashMap<String, String> tag32) {
        int counter = branchCounter;
        int step = counter + 77;
        counterB = step % 128;
        int parity = step % 2 != 0 ? 0 : 1;
        this.tag32 = tag32;
        if (parity == 0) {
            throw null;
        }
        counter += 81;
        counterB = counter % 128;
        if ((counter % 2 != 0 ? 43 : 74) != 74) {
            int trap = 33 / 0;
        }
    }

    /**
     * Throws before reading when branchCounter is even. When it is odd, next + 97 is odd too, so
     * the getter returns before the division. From 1: counterB 66, branchCounter 35.
     */
    public HashMap<String, String> getTag33() {
        int step = branchCounter + 65;
        int next = step % 128;
        counterB = next;
        int parity = step % 2;
        int one = 1;
        if ((parity != 0 ? 0 : 1) == 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        HashMap<String, String> tag33 = this.tag33;
        next += 97;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 0 : one) != 0) {
            return tag33;
        }
        int trap = 78 / 0;
        return tag33;
    }

    /**
     * after has the parity of counterB + 218, the same as counterB, and the NullPointerException
     * after storing comes when it is odd.
     */
    public void setTag33(HashMap<String, String> tag33) {
        int step = counterB + 123;
        int next = branchCounter = step % 128;
        this.tag33 = tag33;
        int after = next + 95;
        counterB = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * after has the parity of branchCounter + 150, so the division by zero comes exactly when
     * branchCounter is even.
     */
    public HashMap<String, String> getTag34() {
        int step = branchCounter + 103;
        int next = counterB = step % 128;
        HashMap<String, String> tag34 = this.tag34;
        int after = next + 47;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 41 : 82) != 82) {
            int trap = 5 / 0;
        }
        return tag34;
    }

    /**
     * after has the parity of counterB + 142, so the division by zero after storing comes exactly
     * when counterB is odd.
     */
    public void setTag34(HashMap<String, String> tag34) {
        int step = counterB + 79;
        int next = branchCounter = step % 128;
        this.tag34 = tag34;
        int after = next + 63;
        counterB = after % 128;
        if ((after % 2 != 0 ? 61 : 54) != 54) {
            int trap = 98 / 0;
        }
    }

    /**
     * Throws before reading when counterB is odd, since counterB + 121 is then even. On success
     * branchCounter ends as (counterB + 47) % 128.
     */
    public HashMap<String, String> getTag35() {
        int counter = counterB;
        int step = counter + 121;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 64 : 23) == 64) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        HashMap<String, String> tag35 = this.tag35;
        counter += 47;
        branchCounter = counter % 128;
        return tag35;
    }

    /**
     * Throws after storing when counterB is odd, since counterB + 63 is then even.
     */
    public void setTag35(HashMap<String, String> tag35) {
        int step = counterB + 63;
        branchCounter = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        this.tag35 = tag35;
        if (parity == 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Divides by zero after reading when counterB is odd. On success counterB becomes
     * (branchCounter + 45) % 128, using the branchCounter just written; from 0 that is 93 and then
     * 138 % 128 = 10.
     */
    public HashMap<String, String> getTag36() {
        int step = counterB + 93;
        int next = step % 128;
        branchCounter = next;
        HashMap<String, String> tag36;
        if ((step % 2 == 0 ? 91 : 71) != 91) {
            tag36 = this.tag36;
        } else {
            tag36 = this.tag36;
            int trap = 78 / 0;
        }
        next += 45;
        counterB = next % 128;
        return tag36;
    }

    /**
     * after has the parity of branchCounter + 92, so the throw after storing comes exactly when
     * branchCounter is even.
     */
    public void setTag36(HashMap<String, String> tag36) {
        int step = branchCounter + 45;
        int next = counterB = step % 128;
        this.tag36 = tag36;
        int after = next + 47;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 0 : 1) == 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Throws before reading when counterB is odd, since counterB + 67 is then even.
     */
    public HashMap<String, String> getTag37() {
        int step = counterB + 67;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return tag37;
    }

    /**
     * Throws after storing when counterB is odd, since counterB + 73 is then even.
     */
    public void setTag37(HashMap<String, String> tag37) {
        int step = counterB + 73;
        branchCounter = step % 128;
        int parity = step % 2 == 0 ? 89 : 14;
        this.tag37 = tag37;
        if (parity != 14) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Never throws. counterB ends as (branchCounter + 91) % 128.
     */
    public HashMap<String, String> getTag38() {
        int counter = branchCounter;
        int step = counter + 61;
        counterB = step % 128;
        HashMap<String, String> tag38 = this.tag38;
        int after = counter + 91;
        counterB = after % 128;
        return tag38;
    }

    /**
     * after has the parity of counterB + 222, so the division by zero after storing comes exactly
     * when counterB is odd.
     */
    public void setTag38(HashMap<String, String> tag38) {
        int step = counterB + 99;
        int next = branchCounter = step % 128;
        this.tag38 = tag38;
        int after = next + 123;
        counterB = after % 128;
        if ((after % 2 != 0 ? 1 : 21) != 21) {
            int trap = 84 / 0;
        }
    }

    /**
     * Divides by zero after reading when branchCounter is even, since branchCounter + 111 is then
     * odd.
     */
    public HashMap<String, String> getTag39() {
        int step = branchCounter + 111;
        counterB = step % 128;
        HashMap<String, String> tag39;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            tag39 = this.tag39;
            int trap = 18 / 0;
        } else {
            tag39 = this.tag39;
        }
        return tag39;
    }

    /**
     * Throws after storing when branchCounter is even, since branchCounter + 39 is then odd.
     */
    public void setTag39(HashMap<String, String> tag39) {
        int step = branchCounter + 39;
        counterB = step % 128;
        int parity = step % 2 != 0 ? 0 : 1;
        this.tag39 = tag39;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Throws before reading when branchCounter is even, since branchCounter + 35 is then odd.
     */
    public HashMap<String, String> getTag40() {
        int step = branchCounter + 35;
        counterB = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return tag40;
    }

    /**
     * Never throws. counterB ends as (branchCounter + 117) % 128.
     */
    public void setTag40(HashMap<String, String> tag40) {
        int counter = branchCounter;
        int step = counter + 27;
        counterB = step % 128;
        this.tag40 = tag40;
        int after = counter + 117;
        counterB = after % 128;
    }

    /**
     * Throws before reading when counterB is odd, since counterB + 119 is then even.
     */
    public HashMap<String, String> getTag41() {
        int step = counterB + 119;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 65 : 60) != 60) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return tag41;
    }

    /**
     * after has the parity of counterB + 88, so the throw after storing comes exactly when
     * counterB is odd.
     */
    public void setTag41(HashMap<String, String> tag41) {
        int step = counterB + 75;
        int next = branchCounter = step % 128;
        this.tag41 = tag41;
        int after = next + 13;
        counterB = after % 128;
        if ((after % 2 != 0 ? 99 : 22) == 99) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * after has the parity of branchCounter + 194. So the getter returns when branchCounter is odd
     * and divides by zero when it is even.
     */
    public HashMap<String, String> getTag42() {
        int step = branchCounter + 121;
        int next = counterB = step % 128;
        HashMap<String, String> tag42 = this.tag42;
        int after = next + 73;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            return tag42;
        }
        int trap = 3 / 0;
        return tag42;
    }

    /**
     * Throws after storing when counterB is odd, since counterB + 13 is then even.
     */
    public void setTag42(HashMap<String, String> tag42) {
        int step = counterB + 13;
        branchCounter = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        this.tag42 = tag42;
        if (parity != 1) {
            throw null;
        }
    }

    /**
     * Never throws. counterB ends as (branchCounter + 59) % 128.
     */
    public HashMap<String, String> getTag43() {
        int counter = branchCounter;
        int step = counter + 89;
        counterB = step % 128;
        HashMap<String, String> tag43 = this.tag43;
        int after = counter + 59;
        counterB = after % 128;
        return tag43;
    }

    /**
     * after has the parity of counterB + 222. When it is odd the conditional gives 0 and the
     * setter throws after storing, so it fails when counterB is odd.
     */
    public void setTag43(HashMap<String, String> tag43) {
        int step = counterB + 115;
        int next = branchCounter = step % 128;
        this.tag43 = tag43;
        int after = next + 107;
        counterB = after % 128;
        if ((after % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /**
     * Throws before reading when counterB is odd, since counterB + 27 is then even.
     */
    public HashMap<String, String> getTag44() {
        int step = counterB + 27;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return tag44;
    }

    /**
     * Divides by zero after storing when branchCounter is even, since branchCounter + 57 is then
     * odd.
     */
    public void setTag44(HashMap<String, String> tag44) {
        int step = branchCounter + 57;
        counterB = step % 128;
        int parity = step % 2 != 0 ? 1 : 0;
        this.tag44 = tag44;
        if (parity == 1) {
            int trap = 16 / 0;
        }
    }

    /**
     * Never throws. From counterB 0: branchCounter 73, then counterB (73 + 105) % 128 = 50.
     */
    public HashMap<String, String> getTag45() {
        int step = counterB + 73;
        int next = branchCounter = step % 128;
        HashMap<String, String> tag45 = this.tag45;
        int after = next + 105;
        counterB = after % 128;
        return tag45;
    }

    /**
     * Throws after storing when counterB is odd. When it is even, counterB + 11 is odd, the
     * conditional gives 1 and the second throw is skipped; branchCounter ends at that sum mod 128.
     */
    public void setTag45(HashMap<String, String> tag45) {
        int counter = counterB;
        int step = counter + 55;
        branchCounter = step % 128;
        int parity = step % 2 == 0 ? 36 : 34;
        this.tag45 = tag45;
        if (parity == 36) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        counter += 11;
        branchCounter = counter % 128;
        if ((counter % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /**
     * Never throws. From branchCounter 1: counterB 22, branchCounter 103.
     */
    public HashMap<String, String> getTag46() {
        int step = branchCounter + 21;
        int next = counterB = step % 128;
        HashMap<String, String> tag46 = this.tag46;
        int after = next + 81;
        branchCounter = after % 128;
        return tag46;
    }

    /**
     * after has the parity of branchCounter + 108, so the throw after storing comes exactly when
     * branchCounter is even.
     */
    public void setTag46(HashMap<String, String> tag46) {
        int step = branchCounter + 35;
        int next = counterB = step % 128;
        this.tag46 = tag46;
        int after = next + 73;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 85 : 97) == 85) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * counterB ends as (branchCounter + 15) % 128, and the getter throws when that is odd, that is
     * when branchCounter is even.
     */
    public HashMap<String, String> getTag47() {
        int counter = branchCounter;
        int step = counter + 7;
        counterB = step % 128;
        HashMap<String, String> tag47 = this.tag47;
        int after = counter + 15;
        counterB = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return tag47;
    }

    /**
     * after has the parity of counterB + 212, so it is odd exactly when counterB is. In that case
     * the conditional gives 0 and the setter throws after storing.
     */
    public void setTag47(HashMap<String, String> tag47) {
        int step = counterB + 93;
        int next = branchCounter = step % 128;
        this.tag47 = tag47;
        int after = next + 119;
        counterB = after % 128;
        if ((after % 2 != 0 ? 0 : 8) == 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * after has the parity of counterB + 96. When it is odd the conditional is 0 and the getter
     * throws, so it fails when counterB is odd.
     */
    public HashMap<String, String> getTag48() {
        int step = counterB + 29;
        int next = branchCounter = step % 128;
        HashMap<String, String> tag48 = this.tag48;
        int after = next + 67;
        counterB = after % 128;
        if ((after % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        return tag48;
    }

    /**
     * Throws after storing when branchCounter is even. When it is odd, branchCounter + 125 is
     * even, the marker is 13 and the division is skipped; counterB ends at that sum mod 128.
     */
    public void setTag48(HashMap<String, String> tag48) {
        int counter = branchCounter;
        int step = counter + 31;
        counterB = step % 128;
        int parity = step % 2 != 0 ? 3 : 25;
        this.tag48 = tag48;
        if (parity != 25) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        counter += 125;
        counterB = counter % 128;
        if ((counter % 2 != 0 ? 31 : 13) != 13) {
            int trap = 94 / 0;
        }
    }

    /**
     * Never throws. counterB ends as (branchCounter + 69) % 128.
     */
    public HashMap<String, String> getTag49() {
        int counter = branchCounter;
        int step = counter + 85;
        counterB = step % 128;
        HashMap<String, String> tag49 = this.tag49;
        int after = counter + 69;
        counterB = after % 128;
        return tag49;
    }

    /**
     * Throws after storing when counterB is odd, since counterB + 101 is then even.
     */
    public void setTag49(HashMap<String, String> tag49) {
        int step = counterB + 101;
        branchCounter = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        this.tag49 = tag49;
        if (parity != 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Divides by zero after reading when counterB is odd, since counterB + 67 is then even.
     */
    public HashMap<String, String> getTag50() {
        int step = counterB + 67;
        branchCounter = step % 128;
        HashMap<String, String> tag50;
        if ((step % 2 == 0 ? 82 : 13) != 13) {
            tag50 = this.tag50;
            int trap = 8 / 0;
        } else {
            tag50 = this.tag50;
        }
        return tag50;
    }

    // ---- members formerly in QrCodeData.6.java ----
	public void setTag50(HashMap<String, String> tag50) {
		// With the starting counterB of 0: step is 111, branchCounter becomes 111, step is odd,
		// flag is 0, and the call returns. This method never writes counterB, so repeated
		// calls with no other accessor between them all take the same path.
		int step = counterB + 111;
		branchCounter = step % 128;
		int flag = step % 2 == 0 ? 1 : 0;
		this.tag50 = tag50;
		if (flag != 0) {
			int failure = 13 / 0;
		}
	}
	public HashMap<String, String> getTag51() {
		int step = branchCounter + 51;
		int next = step % 128;
		counterB = next;
		// With the starting branchCounter of 1: step is 52, which is even, so the check passes. next
		// becomes 52 and then 103, and branchCounter ends at 103.
		if ((step % 2 != 0 ? 32 : 11) == 32) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		HashMap<String, String> tag51 = this.tag51;
		next += 51;
		branchCounter = next % 128;
		return tag51;
	}
	/**
	 * Never throws. From branchCounter 1: counterB 124, then branchCounter (124 + 29) % 128 = 25.
	 */
	public void setTag51(HashMap<String, String> tag51) {
		int step = branchCounter + 123;
		int next = counterB = step % 128;
		this.tag51 = tag51;
		int later = next + 29;
		branchCounter = later % 128;
	}
	/**
	 * Divides by zero after reading when counterB is odd. When counterB is even, later has the
	 * parity of counterB + 170 and is even, so the getter returns before the second division. From
	 * 0: branchCounter 105, then counterB (105 + 65) % 128 = 42.
	 */
	public String getUnionPay2() {
		int step = counterB + 105;
		int next = branchCounter = step % 128;
		String unionPay2;
		if ((step % 2 == 0 ? 65 : 9) != 65) {
			unionPay2 = this.unionPay2;
		} else {
			unionPay2 = this.unionPay2;
			int failure = 57 / 0;
		}
		int later = next + 65;
		counterB = later % 128;
		if ((later % 2 != 0 ? 0 : 1) != 0) {
			return unionPay2;
		}
		int failure = 74 / 0;
		return unionPay2;
	}
	public void setUnionPay2(String unionPay2) {
		// Both writes are computed from start, so the first one is overwritten. counterB ends
		// as (branchCounter + 111) % 128.
		int start = branchCounter;
		int step = start + 89;
		counterB = step % 128;
		this.unionPay2 = unionPay2;
		int later = start + 111;
		counterB = later % 128;
	}
	public HashMap<String, String> getMerchantInformationLanguageTemplate() {
		int start = branchCounter;
		int step = start + 95;
		counterB = step % 128;
		HashMap<String, String> merchantInformationLanguageTemplate = this.merchantInformationLanguageTemplate;
		int later = start + 13;
		counterB = later % 128;
		// later is odd exactly when branchCounter is even, and only that case reaches the division.
		if ((later % 2 != 0 ? 0 : 1) != 1) {
			int failure = 17 / 0;
		}
		return merchantInformationLanguageTemplate;
	}
	/**
	 * later has the parity of counterB + 178, so the division by zero after storing comes exactly
	 * when counterB is odd. From 0: branchCounter 65, counterB 50.
	 */
	public void setMerchantInformationLanguageTemplate(HashMap<String, String> merchantInformationLanguageTemplate) {
		int step = counterB + 65;
		int next = branchCounter = step % 128;
		this.merchantInformationLanguageTemplate = merchantInformationLanguageTemplate;
		int later = next + 113;
		counterB = later % 128;
		if ((later % 2 != 0 ? 1 : 0) != 0) {
			int failure = 27 / 0;
		}
	}
	/**
	 * Never throws. From branchCounter 1: counterB 16, branchCounter 99.
	 */
	public String getTag65() {
		int step = branchCounter + 15;
		int next = counterB = step % 128;
		String tag65 = this.tag65;
		int later = next + 83;
		branchCounter = later % 128;
		return tag65;
	}
	public void setTag65(String tag65) {
		int step = branchCounter + 59;
		counterB = step % 128;
		// Throws when branchCounter is even, because branchCounter + 59 is then odd. The value is already
		// stored by that point.
		int flag = step % 2 != 0 ? 58 : 30;
		this.tag65 = tag65;
		if (flag == 58) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
	}
	/**
	 * later has the parity of branchCounter + 124, so the NullPointerException comes exactly when
	 * branchCounter is even.
	 */
	public String getTag66() {
		int step = branchCounter + 53;
		int next = counterB = step % 128;
		String tag66 = this.tag66;
		int later = next + 71;
		branchCounter = later % 128;
		if ((later % 2 == 0 ? 38 : 54) == 38) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag66;
	}
	public void setTag66(String tag66) {
		int start = counterB;
		int step = start + 33;
		branchCounter = step % 128;
		// The first check throws when counterB is odd. When it passes, start is even, start +
		// 49 is odd, and the second check never throws. So the call succeeds exactly when
		// counterB is even.
		int flag = step % 2 == 0 ? 1 : 0;
		this.tag66 = tag66;
		if (flag != 0) {
			throw null;
		}
		start += 49;
		branchCounter = start % 128;
		if ((start % 2 == 0 ? 52 : 73) != 73) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
	}
	/**
	 * Throws before reading when branchCounter is even, since branchCounter + 23 is then odd.
	 */
	public String getTag67() {
		int step = branchCounter + 23;
		counterB = step % 128;
		if ((step % 2 != 0 ? 0 : 1) != 1) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag67;
	}
	public void setTag67(String tag67) {
		int start = counterB;
		int step = start + 1;
		branchCounter = step % 128;
		// step = counterB + 1 is even when counterB is odd, and that case throws.
		// Otherwise start + 111 is odd and the second check passes.
		int flag = step % 2 == 0 ? 0 : 1;
		this.tag67 = tag67;
		if (flag != 1) {
			throw null;
		}
		start += 111;
		branchCounter = start % 128;
		if ((start % 2 == 0 ? 0 : 1) != 1) {
			int failure = 65 / 0;
		}
	}
	/**
	 * Divides by zero after reading when counterB is odd. When counterB is even, counterB + 93 is
	 * odd, the conditional gives 0 and the second throw is skipped; branchCounter ends at that sum
	 * mod 128.
	 */
	public String getTag68() {
		int start = counterB;
		int step = start + 13;
		branchCounter = step % 128;
		int parity = step % 2;
		int one = 1;
		String tag68;
		if ((parity == 0 ? 1 : 0) != 0) {
			tag68 = this.tag68;
			int failure = 5 / 0;
		} else {
			tag68 = this.tag68;
		}
		start += 93;
		branchCounter = start % 128;
		if ((start % 2 != 0 ? 0 : one) != 0) {
			throw null;
		}
		return tag68;
	}
	/**
	 * Throws after storing when branchCounter is even, since branchCounter + 65 is then odd.
	 * Otherwise counterB ends as (branchCounter + 85) % 128.
	 */
	public void setTag68(String tag68) {
		int start = branchCounter;
		int step = start + 65;
		counterB = step % 128;
		int flag = step % 2 != 0 ? 0 : 1;
		this.tag68 = tag68;
		if (flag == 0) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		start += 85;
		counterB = start % 128;
	}
	/**
	 * Throws before reading when counterB is odd. On success branchCounter ends as (counterB + 69)
	 * % 128.
	 */
	public String getTag69() {
		int start = counterB;
		int step = start + 105;
		branchCounter = step % 128;
		if ((step % 2 == 0 ? 1 : 0) != 0) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		String tag69 = this.tag69;
		start += 69;
		branchCounter = start % 128;
		return tag69;
	}
	/**
	 * Throws after storing when counterB is odd. Otherwise branchCounter ends as (counterB + 23) %
	 * 128.
	 */
	public void setTag69(String tag69) {
		int start = counterB;
		int step = start + 37;
		branchCounter = step % 128;
		int flag = step % 2 == 0 ? 99 : 82;
		this.tag69 = tag69;
		if (flag != 82) {
			throw null;
		}
		start += 23;
		branchCounter = start % 128;
	}
	/**
	 * Throws before reading when branchCounter is even, since branchCounter + 5 is then odd. On
	 * success counterB ends as (branchCounter + 25) % 128.
	 */
	public String getTag70() {
		int start = branchCounter;
		int step = start + 5;
		counterB = step % 128;
		if ((step % 2 != 0 ? 1 : 0) == 1) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		String tag70 = this.tag70;
		start += 25;
		counterB = start % 128;
		return tag70;
	}
	/**
	 * Never throws. branchCounter ends as (counterB + 123) % 128.
	 */
	public void setTag70(String tag70) {
		int start = counterB;
		int step = start + 17;
		branchCounter = step % 128;
		this.tag70 = tag70;
		int later = start + 123;
		branchCounter = later % 128;
	}
	/**
	 * Throws before reading when counterB is odd. When it is even, counterB + 107 is odd and the
	 * second check passes; branchCounter ends at that sum mod 128.
	 */
	public String getTag71() {
		int start = counterB;
		int step = start + 63;
		branchCounter = step % 128;
		int parity = step % 2;
		int zero = 0;
		if ((parity == 0 ? 1 : 0) == 1) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		String tag71 = this.tag71;
		start += 107;
		branchCounter = start % 128;
		if ((start % 2 == 0 ? 1 : zero) != 0) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag71;
	}
	/**
	 * Throws after storing when branchCounter is even, since branchCounter + 123 is then odd.
	 * Otherwise counterB ends as (branchCounter + 33) % 128.
	 */
	public void setTag71(String tag71) {
		int start = branchCounter;
		int step = start + 123;
		counterB = step % 128;
		int flag = step % 2 != 0 ? 83 : 54;
		this.tag71 = tag71;
		if (flag == 83) {
			throw null;
		}
		start += 33;
		counterB = start % 128;
	}
	/**
	 * Throws before reading when counterB is odd. On success counterB becomes (branchCounter +
	 * 101) % 128, using the branchCounter just written; from 0 that is 15 and then 116.
	 */
	public String getTag72() {
		int step = counterB + 15;
		int next = step % 128;
		branchCounter = next;
		if ((step % 2 == 0 ? 82 : 83) != 83) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		String tag72 = this.tag72;
		next += 101;
		counterB = next % 128;
		return tag72;
	}
	/**
	 * branchCounter ends as (counterB + 23) % 128, and the setter throws after storing when that
	 * is even, that is when counterB is odd.
	 */
	public void setTag72(String tag72) {
		int start = counterB;
		int step = start + 41;
		branchCounter = step % 128;
		this.tag72 = tag72;
		int later = start + 23;
		branchCounter = later % 128;
		if ((later % 2 == 0 ? 18 : 1) != 1) {
			throw null;
		}
	}
	/**
	 * Never throws. branchCounter ends as (counterB + 93) % 128.
	 */
	public String getTag73() {
		int start = counterB;
		int step = start + 79;
		branchCounter = step % 128;
		String tag73 = this.tag73;
		int later = start + 93;
		branchCounter = later % 128;
		return tag73;
	}
	public void setTag73(String tag73) {
		int step = counterB + 55;
		int next = branchCounter = step % 128;
		this.tag73 = tag73;
		int later = next + 99;
		counterB = later % 128;
		// next has the same parity as counterB + 55, so later is even exactly when
		// counterB is even. In that case the method returns early, and in every other case it
		// reaches the division.
		if ((later % 2 != 0 ? 0 : 1) != 0) {
			return;
		}
		int failure = 86 / 0;
	}
	/**
	 * Never throws. counterB ends as (branchCounter + 47) % 128.
	 */
	public String getTag74() {
		int start = branchCounter;
		int step = start + 29;
		counterB = step % 128;
		String tag74 = this.tag74;
		int later = start + 47;
		counterB = later % 128;
		return tag74;
	}
	/**
	 * Divides by zero after storing when branchCounter is even, since branchCounter + 7 is then
	 * odd.
	 */
	public void setTag74(String tag74) {
		int step = branchCounter + 7;
		counterB = step % 128;
		int flag = step % 2 != 0 ? 1 : 0;
		this.tag74 = tag74;
		if (flag == 1) {
			int failure = 0 / 0;
		}
	}
	/**
	 * later has the parity of counterB + 176, so the NullPointerException comes exactly when
	 * counterB is odd.
	 */
	public String getTag75() {
		int step = counterB + 89;
		int next = branchCounter = step % 128;
		String tag75 = this.tag75;
		int later = next + 87;
		counterB = later % 128;
		if ((later % 2 != 0 ? 10 : 55) != 55) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag75;
	}
	/**
	 * Never throws. From counterB 0: branchCounter 91, then counterB (91 + 123) % 128 = 86.
	 */
	public void setTag75(String tag75) {
		int step = counterB + 91;
		int next = branchCounter = step % 128;
		this.tag75 = tag75;
		int later = next + 123;
		counterB = later % 128;
	}
	/**
	 * Throws before reading when counterB is odd. When it is even, next + 89 has the parity of
	 * counterB + 202 and is even, so the conditional gives 0 and the division is skipped. From 0:
	 * branchCounter 113, counterB 74.
	 */
	public String getTag76() {
		int step = counterB + 113;
		int next = step % 128;
		branchCounter = next;
		int parity = step % 2;
		int one = 1;
		if ((parity == 0 ? 0 : 1) != 1) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		String tag76 = this.tag76;
		next += 89;
		counterB = next % 128;
		if ((next % 2 == 0 ? 0 : one) != 0) {
			int failure = 70 / 0;
		}
		return tag76;
	}
	/**
	 * Never throws. From branchCounter 1: counterB 28, branchCounter 95.
	 */
	public void setTag76(String tag76) {
		int step = branchCounter + 27;
		int next = counterB = step % 128;
		this.tag76 = tag76;
		int later = next + 67;
		branchCounter = later % 128;
	}
	public String getTag77() {
		int step = branchCounter + 119;
		counterB = step % 128;
		String tag77;
		// Returns normally only when branchCounter is odd, which makes step even. This getter writes
		// only counterB.
		if ((step % 2 != 0 ? 0 : 1) != 0) {
			tag77 = this.tag77;
		} else {
			tag77 = this.tag77;
			int failure = 90 / 0;
		}
		return tag77;
	}
	/**
	 * Throws after storing when branchCounter is even. When it is odd, next + 39 is odd as well,
	 * the marker is 40 and the second throw is skipped. From 1: counterB 118, then branchCounter
	 * (118 + 39) % 128 = 29.
	 */
	public void setTag77(String tag77) {
		int step = branchCounter + 117;
		int next = step % 128;
		counterB = next;
		int flag = step % 2 != 0 ? 96 : 32;
		this.tag77 = tag77;
		if (flag == 96) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		next += 39;
		branchCounter = next % 128;
		if ((next % 2 == 0 ? 82 : 40) == 82) {
			throw null;
		}
	}
	/**
	 * later has the parity of counterB + 56. So the getter returns when counterB is even and
	 * divides by zero when it is odd.
	 */
	public String getTag78() {
		int step = counterB + 37;
		int next = branchCounter = step % 128;
		String tag78 = this.tag78;
		int later = next + 19;
		counterB = later % 128;
		if ((later % 2 != 0 ? 1 : 0) != 1) {
			return tag78;
		}
		int failure = 65 / 0;
		return tag78;
	}
	/**
	 * Throws after storing when counterB is odd. Otherwise branchCounter ends as (counterB + 43) %
	 * 128.
	 */
	public void setTag78(String tag78) {
		int start = counterB;
		int step = start + 91;
		branchCounter = step % 128;
		int flag = step % 2 == 0 ? 9 : 26;
		this.tag78 = tag78;
		if (flag != 26) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		start += 43;
		branchCounter = start % 128;
	}
	/**
	 * Throws before reading when counterB is odd. When counterB is even, counterB + 95 is odd and
	 * the second check passes; branchCounter ends at that sum mod 128.
	 */
	public String getTag79() {
		int start = counterB;
		int step = start + 9;
		branchCounter = step % 128;
		if ((step % 2 == 0 ? 7 : 52) != 52) {
			throw null;
		}
		String tag79 = this.tag79;
		start += 95;
		branchCounter = start % 128;
		if ((start % 2 == 0 ? 72 : 26) == 72) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag79;
	}
	/**
	 * later has the parity of counterB + 146, so the throw after storing comes exactly when
	 * counterB is odd.
	 */
	public void setTag79(String tag79) {
		int step = counterB + 97;
		int next = branchCounter = step % 128;
		this.tag79 = tag79;
		int later = next + 49;
		counterB = later % 128;
		if ((later % 2 != 0 ? 89 : 39) == 89) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
	}
	/**
	 * later has the parity of branchCounter + 78, so the throw comes exactly when branchCounter is
	 * even.
	 */
	public HashMap<String, String> getTag80() {
		int step = branchCounter + 67;
		int next = counterB = step % 128;
		HashMap<String, String> tag80 = this.tag80;
		int later = next + 11;
		branchCounter = later % 128;
		if ((later % 2 == 0 ? 15 : 20) != 20) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag80;
	}
	/**
	 * branchCounter ends as (counterB + 21) % 128. The division by zero after storing comes when
	 * that is even, that is when counterB is odd.
	 */
	public void setTag80(HashMap<String, String> tag80) {
		int start = counterB;
		int step = start + 33;
		branchCounter = step % 128;
		this.tag80 = tag80;
		int later = start + 21;
		branchCounter = later % 128;
		if ((later % 2 == 0 ? 58 : 1) != 1) {
			int failure = 15 / 0;
		}
	}
	/**
	 * Never throws. counterB ends as (branchCounter + 69) % 128.
	 */
	public HashMap<String, String> getTag81() {
		int start = branchCounter;
		int step = start + 119;
		counterB = step % 128;
		HashMap<String, String> tag81 = this.tag81;
		int later = start + 69;
		counterB = later % 128;
		return tag81;
	}
	/**
	 * Never throws. counterB ends as (branchCounter + 17) % 128.
	 */
	public void setTag81(HashMap<String, String> tag81) {
		int start = branchCounter;
		int step = start + 71;
		counterB = step % 128;
		this.tag81 = tag81;
		int later = start + 17;
		counterB = later % 128;
	}
	/**
	 * Throws before reading when branchCounter is even, since branchCounter + 49 is then odd.
	 */
	public HashMap<String, String> getTag82() {
		int step = branchCounter + 49;
		counterB = step % 128;
		if ((step % 2 != 0 ? 66 : 26) != 26) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag82;
	}
	/**
	 * Throws after storing when counterB is odd, since counterB + 21 is then even.
	 */
	public void setTag82(HashMap<String, String> tag82) {
		int step = counterB + 21;
		branchCounter = step % 128;
		int flag = step % 2 == 0 ? 49 : 25;
		this.tag82 = tag82;
		if (flag == 49) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
	}
	/**
	 * Throws before reading when branchCounter is even. When it is odd, branchCounter + 121 is
	 * even, the conditional gives 1 and the second throw is skipped; counterB ends at that sum mod
	 * 128.
	 */
	public HashMap<String, String> getTag83() {
		int start = branchCounter;
		int step = start + 33;
		counterB = step % 128;
		if ((step % 2 != 0 ? 82 : 85) != 85) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		HashMap<String, String> tag83 = this.tag83;
		start += 121;
		counterB = start % 128;
		if ((start % 2 != 0 ? 0 : 1) != 1) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag83;
	}
	/**
	 * Never throws. branchCounter ends as (counterB + 39) % 128.
	 */
	public void setTag83(HashMap<String, String> tag83) {
		int start = counterB;
		int step = start + 53;
		branchCounter = step % 128;
		this.tag83 = tag83;
		int later = start + 39;
		branchCounter = later % 128;
	}
	/**
	 * later has the parity of branchCounter + 178, so the throw comes exactly when branchCounter
	 * is even.
	 */
	public HashMap<String, String> getTag84() {
		int step = branchCounter + 109;
		int next = counterB = step % 128;
		HashMap<String, String> tag84 = this.tag84;
		int later = next + 69;
		branchCounter = later % 128;
		if ((later % 2 == 0 ? 1 : 0) == 1) {
			throw null;
		}
		return tag84;
	}
	/**
	 * Divides by zero after storing when counterB is odd, since counterB + 3 is then even.
	 */
	public void setTag84(HashMap<String, String> tag84) {
		int step = counterB + 3;
		branchCounter = step % 128;
		int flag = step % 2 == 0 ? 0 : 1;
		this.tag84 = tag84;
		if (flag == 0) {
			int failure = 90 / 0;
		}
	}
	/**
	 * Throws before reading when counterB is odd, since counterB + 79 is then even.
	 */
	public HashMap<String, String> getTag85() {
		int step = counterB + 79;
		branchCounter = step % 128;
		if ((step % 2 == 0 ? 9 : 24) != 24) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag85;
	}
	/**
	 * Never throws. branchCounter ends as (counterB + 61) % 128.
	 */
	public void setTag85(HashMap<String, String> tag85) {
		int start = counterB;
		int step = start + 89;
		branchCounter = step % 128;
		this.tag85 = tag85;
		int later = start + 61;
		branchCounter = later % 128;
	}
	/**
	 * Divides by zero after reading when counterB is odd. On success branchCounter ends as
	 * (counterB + 3) % 128.
	 */
	public HashMap<String, String> getTag86() {
		int start = counterB;
		int step = start + 41;
		branchCounter = step % 128;
		HashMap<String, String> tag86;
		if ((step % 2 == 0 ? 1 : 0) != 1) {
			tag86 = this.tag86;
		} else {
			tag86 = this.tag86;
			int failure = 85 / 0;
		}
		start += 3;
		branchCounter = start % 128;
		return tag86;
	}
	/**
	 * Never throws. branchCounter ends as (counterB + 83) % 128.
	 */
	public void setTag86(HashMap<String, String> tag86) {
		int start = counterB;
		int step = start + 71;
		branchCounter = step % 128;
		this.tag86 = tag86;
		int later = start + 83;
		branchCounter = later % 128;
	}
	/**
	 * Throws before reading when branchCounter is even, since branchCounter + 105 is then odd. On
	 * success counterB ends as (branchCounter + 103) % 128.
	 */
	public HashMap<String, String> getTag87() {
		int start = branchCounter;
		int step = start + 105;
		counterB = step % 128;
		if ((step % 2 != 0 ? 1 : 0) == 1) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		HashMap<String, String> tag87 = this.tag87;
		start += 103;
		counterB = start % 128;
		return tag87;
	}
	/**
	 * counterB ends as (branchCounter + 5) % 128, and the setter throws after storing when that is
	 * odd, that is when branchCounter is even.
	 */
	public void setTag87(HashMap<String, String> tag87) {
		int start = branchCounter;
		int step = start + 47;
		counterB = step % 128;
		this.tag87 = tag87;
		int later = start + 5;
		counterB = later % 128;
		if ((later % 2 != 0 ? 1 : 0) == 1) {
			throw null;
		}
	}
	/**
	 * Throws before reading when branchCounter is even, since branchCounter + 41 is then odd.
	 */
	public HashMap<String, String> getTag88() {
		int step = branchCounter + 41;
		counterB = step % 128;
		if ((step % 2 != 0 ? 63 : 57) != 57) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag88;
	}
	/**
	 * Throws after storing when counterB is odd. Otherwise branchCounter ends as (counterB + 67) %
	 * 128.
	 */
	public void setTag88(HashMap<String, String> tag88) {
		int start = counterB;
		int step = start + 107;
		branchCounter = step % 128;
		int flag = step % 2 == 0 ? 47 : 31;
		this.tag88 = tag88;
		if (flag != 31) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		start += 67;
		branchCounter = start % 128;
	}
	public HashMap<String, String> getTag89() {
		int step = branchCounter + 43;
		counterB = step % 128;
		HashMap<String, String> tag89;
		// Uses the same step as setTag89, branchCounter + 43. Both fail when branchCounter is even, and
		// neither changes branchCounter, so repeating either call gives the same outcome.
		if ((step % 2 != 0 ? 1 : 0) != 1) {
			tag89 = this.tag89;
		} else {
			tag89 = this.tag89;
			int failure = 41 / 0;
		}
		return tag89;
	}
	public void setTag89(HashMap<String, String> tag89) {
		int step = branchCounter + 43;
		counterB = step % 128;
		int flag = step % 2 != 0 ? 1 : 0;
		this.tag89 = tag89;
		if (flag == 1) {
			int failure = 90 / 0;
		}
	}
	public HashMap<String, String> getTag90() {
		int step = branchCounter + 91;
		int next = step % 128;
		counterB = next;
		// Throws when step is odd, so the read succeeds only when branchCounter is odd.
		if ((step % 2 != 0 ? 0 : 1) == 0) {
			throw null;
		}
		HashMap<String, String> tag90 = this.tag90;
		next += 99;
		branchCounter = next % 128;
		return tag90;
	}

    // ---- members formerly in QrCodeData.7.java ----

    public String getRawTlv() {
        // From here to isPrimaryIdMandatory, the accessors read or write their field directly and
        // touch neither counterB nor branchCounter, so their outcome does not depend on earlier
        // calls.
        return rawTlv;
    }

    public void setRawTlv(String rawTlv) {
        this.rawTlv = rawTlv;
    }

    public boolean isMalformedTlv() {
        return isMalformedTlv;
    }

    public void setMalformedTlv(boolean isMalformedTlv) {
        this.isMalformedTlv = isMalformedTlv;
    }

    /**
     * Unlike getTag90, this setter leaves the counters alone, so it never throws.
     */
    public void setTag90(HashMap<String, String> tag90) {
        this.tag90 = tag90;
    }

    public HashMap<String, String> getTag91() {
        return tag91;
    }

    public void setTag91(HashMap<String, String> tag91) {
        this.tag91 = tag91;
    }

    public HashMap<String, String> getTag92() {
        return tag92;
    }

    public void setTag92(HashMap<String, String> tag92) {
        this.tag92 = tag92;
    }

    public HashMap<String, String> getTag93() {
        return tag93;
    }

    public void setTag93(HashMap<String, String> tag93) {
        this.tag93 = tag93;
    }

    public HashMap<String, String> getTag94() {
        return tag94;
    }

    public void setTag94(HashMap<String, String> tag94) {
        this.tag94 = tag94;
    }

    public HashMap<String, String> getTag95() {
        return tag95;
    }

    public void setTag95(HashMap<String, String> tag95) {
        this.tag95 = tag95;
    }

    public HashMap<String, String> getTag96() {
        return tag96;
    }

    public void setTag96(HashMap<String, String> tag96) {
        this.tag96 = tag96;
    }

    public HashMap<String, String> getTag97() {
        return tag97;
    }

    public void setTag97(HashMap<String, String> tag97) {
        this.tag97 = tag97;
    }

    public HashMap<String, String> getTag98() {
        return tag98;
    }

    public void setTag98(HashMap<String, String> tag98) {
        this.tag98 = tag98;
    }

    public HashMap<String, String> getTag99() {
        return tag99;
    }

    public void setTag99(HashMap<String, String> tag99) {
        this.tag99 = tag99;
    }

    /**
     * Returns the stored map reference, so callers see and can change the same map this object
     * holds.
     */
    public HashMap<String, String> getAdditionalDataFieldTemplate() {
        return additionalDataFieldTemplate;
    }

    public void setAdditionalDataFieldTemplate(HashMap<String, String> additionalDataFieldTemplate) {
        this.additionalDataFieldTemplate = additionalDataFieldTemplate;
    }

    public String getTagSixtyTwo18() {
        return tagSixtyTwo18;
    }

    public void setTagSixtyTwo18(String tagSixtyTwo18) {
        this.tagSixtyTwo18 = tagSixtyTwo18;
    }

    public String getTagSixtyTwo15() {
        return tagSixtyTwo15;
    }

    public void setTagSixtyTwo15(String tagSixtyTwo15) {
        this.tagSixtyTwo15 = tagSixtyTwo15;
    }

    public String getTagSixtyTwo16() {
        return tagSixtyTwo16;
    }

    public void setTagSixtyTwo16(String tagSixtyTwo16) {
        this.tagSixtyTwo16 = tagSixtyTwo16;
    }

    public String getTagSixtyTwo17() {
        return tagSixtyTwo17;
    }

    public void setTagSixtyTwo17(String tagSixtyTwo17) {
        this.tagSixtyTwo17 = tagSixtyTwo17;
    }

    public String getTagSixtyTwo19() {
        return tagSixtyTwo19;
    }

    public void setTagSixtyTwo19(String tagSixtyTwo19) {
        this.tagSixtyTwo19 = tagSixtyTwo19;
    }

    public String getTagSixtyTwo20() {
        return tagSixtyTwo20;
    }

    public void setTagSixtyTwo20(String tagSixtyTwo20) {
        this.tagSixtyTwo20 = tagSixtyTwo20;
    }

    public String getTagSixtyTwo21() {
        return tagSixtyTwo21;
    }

    public void setTagSixtyTwo21(String tagSixtyTwo21) {
        this.tagSixtyTwo21 = tagSixtyTwo21;
    }

    public String getTagSixtyTwo22() {
        return tagSixtyTwo22;
    }

    public void setTagSixtyTwo22(String tagSixtyTwo22) {
        this.tagSixtyTwo22 = tagSixtyTwo22;
    }

    /**
     * Reports the flag last written by setPrimaryId or setPrimaryIdMandatory. It starts false.
     */
    public boolean isPrimaryIdMandatory() {
        return isPrimaryIdMandatory;
    }

    /**
     * The pattern is fetched before primaryId is examined. The reflective step runs only when
     * primaryId is exactly two characters, matches that pattern and starts with '?'. For such a
     * value, say "?7", the '7' is passed to a static method looked up by name on the class that
     * ClassResolver.resolveClass returns, and its Integer result is unboxed and returned. A null
     * value, a length other than two, or a first character other than '?' leads to -1.
     */
    public int getPrimaryIdMandatoryLength() {
        try {
            String pattern = decodeString(13, '\0', 3).intern();
            if (primaryId != null && primaryId.length() == 2 && primaryId.matches(pattern) && primaryId.charAt(0) == '?') {
                char lengthChar = primaryId.charAt(1);
                int intValue;
                // Maps the length character to an int through a reflectively resolved method
                try {
                    Object[] args = {lengthChar};
                    intValue = (Integer) ((Class) ClassResolver.resolveClass('\0', 48, 16)).getMethod("\u02cf", char.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the invoked method in
                    // InvocationTargetException. Rethrowing its cause lets the caller see the
                    // method's own exception, while lookup failures, which have no cause here, are
                    // rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return intValue;
            }
            return -1;
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as NoSuchMethodException leave this method, which
            // declares none, without being wrapped.
            throw rethrow(undeclared);
        }
    }

    public boolean isSecondaryIdMandatory() {
        return isSecondaryIdMandatory;
    }

    /**
     * Applies the same rule as getPrimaryIdMandatoryLength to secondaryId. It does not consult
     * isSecondaryIdMandatory, although both depend on a leading '?'.
     */
    public int getSecondaryIdMandatoryLength() {
        try {
            String pattern = decodeString(13, '\0', 3).intern();
            if (secondaryId != null && secondaryId.length() == 2 && secondaryId.matches(pattern) && secondaryId.charAt(0) == '?') {
                char lengthChar = secondaryId.charAt(1);
                int intValue;
                // Maps the length character to an int through a reflectively resolved method
                try {
                    Object[] args = {lengthChar};
                    intValue = (Integer) ((Class) ClassResolver.resolveClass('\0', 48, 16)).getMethod("\u02cf", char.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the cause of a failed invocation in the same way as the primary
                    // version.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return intValue;
            }
            return -1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /** The call on a null receiver in the branch traps above; only reached when the counters' parity is broken. */
    private int superHashCode() {
        // The body returns Object.hashCode for this instance. The calls through a null QrCodeData
        // reference fail with NullPointerException at the call, before this body runs.
        return super.hashCode();
    }

    /**
     * Has the same body as superHashCode. Some counter checks call this name and others call
     * superHashCode, with the same NullPointerException either way.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * The hidden-string lookup: its table (formerly filled by QrCodeData.2's static block) is empty in the
     * source, so nothing can be looked up.
     */
    private static String decodeString(int start, char salt, int length) {
        throw new IllegalStateException("hidden string table is empty");
    }

    /** Throws t unchecked; the return type lets callers write "throw rethrow(t)". */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is erased, so the cast does no check at run time, and checked exceptions, errors and
        // runtime exceptions all leave as the very object passed in.
        throw (T) t;
    }
}
