package com.pelvinex.mvisa.tlvparser;

import com.pelvinex.mvisa.ClassResolver;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the fields of one parsed TLV. It is Serializable, so any field added here must also be
 * serializable or marked transient.
 */
public class QrCodeData implements Serializable {

    private String rawTlv;
    /**
     * Set separately from the other fields. Nothing here checks it against rawTlv or the tag maps.
     */
    private boolean isMalformedTlv;
    private HashMap<String, String> tag90;
    private HashMap<String, String> tag91;
    private HashMap<String, String> tag92;
    private HashMap<String, String> tag93;
    private HashMap<String, String> tag94;
    private HashMap<String, String> tag95;
    private HashMap<String, String> tag96;
    private HashMap<String, String> tag97;
    private HashMap<String, String> tag98;
    private HashMap<String, String> tag99;

    private HashMap<String, String> additionalDataFieldTemplate;

    private boolean isPrimaryIdMandatory;
    private String primaryId;
    private String secondaryId;
    private boolean isSecondaryIdMandatory;

    private String tagSixtyTwo15;
    private String tagSixtyTwo16;
    private String tagSixtyTwo17;
    private String tagSixtyTwo18;
    private String tagSixtyTwo19;
    private String tagSixtyTwo20;
    private String tagSixtyTwo21;
    private String tagSixtyTwo22;

    public String getRawTlv() {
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

    public void setTag90(HashMap<String, String> tag90) {
        this.tag90 = tag90;
    }

    /**
     * Getters return the stored map itself, so changes made by a caller are seen by this object
     * too.
     */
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
     * Kept separately from primaryId. getPrimaryIdMandatoryLength never reads this flag.
     */
    public boolean isPrimaryIdMandatory() {
        return isPrimaryIdMandatory;
    }

    /**
     * Returns -1 unless primaryId is exactly two characters, matches the pattern and starts with
     * '?'. Otherwise the second character alone decides the result.
     */
    public int getPrimaryIdMandatoryLength() {
        try {
            // The pattern is rebuilt on every call. A null primaryId is tested before matches
            // runs, so it never throws here.
            String pattern = decodeString(13, '\0', 3).intern();
            if (primaryId != null && primaryId.length() == 2 && primaryId.matches(pattern) && primaryId.charAt(0) == '?') {
                char charAt = primaryId.charAt(1);
                int intValue;
                // Maps the length character to an int through a reflectively resolved method
                try {
                    Object[] args = {charAt};
                    // The cast unboxes the result, so a null result becomes a NullPointerException
                    // that reaches the outer catch.
                    intValue = (Integer) ((Class) ClassResolver.resolveClass('\0', 48, 16)).getMethod("\u02cf", char.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Throws the cause rather than the wrapper, so callers see the exception from
                    // the invoked method. Any other throwable that carries a cause is unwrapped
                    // the same way.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return intValue;
            }
            return -1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean isSecondaryIdMandatory() {
        return isSecondaryIdMandatory;
    }

    /**
     * Same rules as getPrimaryIdMandatoryLength, applied to secondaryId. The two must be changed
     * together to stay consistent.
     */
    public int getSecondaryIdMandatoryLength() {
        try {
            String pattern = decodeString(13, '\0', 3).intern();
            if (secondaryId != null && secondaryId.length() == 2 && secondaryId.matches(pattern) && secondaryId.charAt(0) == '?') {
                char charAt = secondaryId.charAt(1);
                int intValue;
                // Maps the length character to an int through a reflectively resolved method
                try {
                    Object[] args = {charAt};
                    intValue = (Integer) ((Class) ClassResolver.resolveClass('\0', 48, 16)).getMethod("\u02cf", char.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return intValue;
            }
            return -1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Static, so shared by all instances and never written out when an instance is serialized.
     */
    private static char[] cipherTable;
    private static int flowCounter = 1;
    private static int flowOffset;
    private static long cipherKey;
}
