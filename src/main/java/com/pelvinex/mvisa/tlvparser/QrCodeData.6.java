package com.pelvinex.mvisa.tlvparser;

import java.io.Serializable;
import java.util.HashMap;

/**
 * QrCodeData is pojo created to hold the data from QR code.
 */
public class QrCodeData  implements Serializable {




	private HashMap<String,String> tag50;
	private HashMap<String,String> tag51;
	private String unionPay2;
	private HashMap<String,String> merchantInformationLanguageTemplate;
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
	private HashMap<String,String> tag80;
	private HashMap<String,String> tag81;
	private HashMap<String,String> tag82;
	private HashMap<String,String> tag83;
	private HashMap<String,String> tag84;
	private HashMap<String,String> tag85;
	private HashMap<String,String> tag86;
	private HashMap<String,String> tag87;
	private HashMap<String,String> tag88;
	private HashMap<String,String> tag89;
	private HashMap<String,String> tag90;
	public void setTag50(HashMap<String, String> tag50) {
		// With the starting branchCounter of 0: step is 111, counterB becomes 111, step is odd,
		// flag is 0, and the call returns. This method never writes branchCounter, so repeated
		// calls with no other accessor between them all take the same path.
		int step = branchCounter + 111;
		counterB = step % 128;
		int flag = step % 2 == 0 ? 1 : 0;
		// The map is stored before the parity check, so even a call that then throws leaves the
		// new value in place.
		this.tag50 = tag50;
		if (flag != 0) {
			int failure = 13 / 0;
		}
	}
	public HashMap<String, String> getTag51() {
		int step = counterB + 51;
		int next = step % 128;
		branchCounter = next;
		// With the starting counterB of 1: step is 52, which is even, so the check passes. next
		// becomes 52 and then 103, and counterB ends at 103.
		if ((step % 2 != 0 ? 32 : 11) == 32) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		HashMap<String, String> tag51 = this.tag51;
		next += 51;
		counterB = next % 128;
		int parity = next % 2;
		return tag51;
	}
	public void setTag51(HashMap<String, String> tag51) {
		int step = counterB + 123;
		int next = branchCounter = step % 128;
		int parity = step % 2;
		this.tag51 = tag51;
		int later = next + 29;
		counterB = later % 128;
		int laterParity = later % 2;
	}
	public String getUnionPay2() {
		int step = branchCounter + 105;
		int next = counterB = step % 128;
		String unionPay2;
		// Passes only when step is odd. In that case next is odd, later is even, and the check
		// below always returns.
		if ((step % 2 == 0 ? 65 : 9) != 65) {
			unionPay2 = this.unionPay2;
		} else {
			unionPay2 = this.unionPay2;
			int failure = 57 / 0;
		}
		int later = next + 65;
		branchCounter = later % 128;
		if ((later % 2 != 0 ? 0 : 1) != 0) {
			return unionPay2;
		}
		int failure = 74 / 0;
		return unionPay2;
	}
	public void setUnionPay2(String unionPay2) {
		// Both writes are computed from start, so the first one is overwritten. branchCounter ends
		// as (counterB + 111) % 128.
		int start = counterB;
		int step = start + 89;
		branchCounter = step % 128;
		int parity = step % 2;
		this.unionPay2 = unionPay2;
		int later = start + 111;
		branchCounter = later % 128;
		int laterParity = later % 2;
	}
	public HashMap<String, String> getMerchantInformationLanguageTemplate() {
		int start = counterB;
		int step = start + 95;
		branchCounter = step % 128;
		int parity = step % 2;
		HashMap<String, String> merchantInformationLanguageTemplate = this.merchantInformationLanguageTemplate;
		int later = start + 13;
		branchCounter = later % 128;
		// later is odd exactly when counterB is even, and only that case reaches the division.
		if ((later % 2 != 0 ? 0 : 1) != 1) {
			int failure = 17 / 0;
		}
		return merchantInformationLanguageTemplate;
	}
	public void setMerchantInformationLanguageTemplate(HashMap<String, String> merchantInformationLanguageTemplate) {
		int step = branchCounter + 65;
		int next = counterB = step % 128;
		int parity = step % 2;
		this.merchantInformationLanguageTemplate = merchantInformationLanguageTemplate;
		int later = next + 113;
		branchCounter = later % 128;
		if ((later % 2 != 0 ? 1 : 0) != 0) {
			int failure = 27 / 0;
		}
	}
	public String getTag65() {
		int step = counterB + 15;
		int next = branchCounter = step % 128;
		int parity = step % 2;
		String tag65 = this.tag65;
		int later = next + 83;
		counterB = later % 128;
		int laterParity = later % 2;
		return tag65;
	}
	public void setTag65(String tag65) {
		int step = counterB + 59;
		branchCounter = step % 128;
		// Throws when counterB is even, because counterB + 59 is then odd. The value is already
		// stored by that point.
		int flag = step % 2 != 0 ? 58 : 30;
		this.tag65 = tag65;
		if (flag == 58) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
	}
	public String getTag66() {
		int step = counterB + 53;
		int next = branchCounter = step % 128;
		int parity = step % 2;
		String tag66 = this.tag66;
		int later = next + 71;
		counterB = later % 128;
		if ((later % 2 == 0 ? 38 : 54) == 38) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag66;
	}
	public void setTag66(String tag66) {
		int start = branchCounter;
		int step = start + 33;
		counterB = step % 128;
		// The first check throws when branchCounter is odd. When it passes, start is even, start +
		// 49 is odd, and the second check never throws. So the call succeeds exactly when
		// branchCounter is even.
		int flag = step % 2 == 0 ? 1 : 0;
		this.tag66 = tag66;
		if (flag != 0) {
			throw null;
		}
		start += 49;
		counterB = start % 128;
		if ((start % 2 == 0 ? 52 : 73) != 73) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
	}
	public String getTag67() {
		int step = counterB + 23;
		branchCounter = step % 128;
		if ((step % 2 != 0 ? 0 : 1) != 1) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag67;
	}
	public void setTag67(String tag67) {
		int start = branchCounter;
		int step = start + 1;
		counterB = step % 128;
		// step = branchCounter + 1 is even when branchCounter is odd, and that case throws.
		// Otherwise start + 111 is odd and the second check passes.
		int flag = step % 2 == 0 ? 0 : 1;
		this.tag67 = tag67;
		if (flag != 1) {
			throw null;
		}
		start += 111;
		counterB = start % 128;
		if ((start % 2 == 0 ? 0 : 1) != 1) {
			int failure = 65 / 0;
		}
	}
	public String getTag68() {
		int start = branchCounter;
		int step = start + 13;
		counterB = step % 128;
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
		counterB = start % 128;
		if ((start % 2 != 0 ? 0 : one) != 0) {
			throw null;
		}
		return tag68;
	}
	public void setTag68(String tag68) {
		int start = counterB;
		int step = start + 65;
		branchCounter = step % 128;
		int flag = step % 2 != 0 ? 0 : 1;
		this.tag68 = tag68;
		if (flag == 0) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		start += 85;
		branchCounter = start % 128;
		int parity = start % 2;
	}
	public String getTag69() {
		int start = branchCounter;
		int step = start + 105;
		counterB = step % 128;
		if ((step % 2 == 0 ? 1 : 0) != 0) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		String tag69 = this.tag69;
		start += 69;
		counterB = start % 128;
		int parity = start % 2;
		return tag69;
	}
	public void setTag69(String tag69) {
		int start = branchCounter;
		int step = start + 37;
		counterB = step % 128;
		int flag = step % 2 == 0 ? 99 : 82;
		this.tag69 = tag69;
		if (flag != 82) {
			throw null;
		}
		start += 23;
		counterB = start % 128;
		int parity = start % 2;
	}
	public String getTag70() {
		int start = counterB;
		int step = start + 5;
		branchCounter = step % 128;
		if ((step % 2 != 0 ? 1 : 0) == 1) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		String tag70 = this.tag70;
		start += 25;
		branchCounter = start % 128;
		int parity = start % 2;
		return tag70;
	}
	public void setTag70(String tag70) {
		int start = branchCounter;
		int step = start + 17;
		counterB = step % 128;
		int parity = step % 2;
		this.tag70 = tag70;
		int later = start + 123;
		counterB = later % 128;
		int laterParity = later % 2;
	}
	public String getTag71() {
		int start = branchCounter;
		int step = start + 63;
		counterB = step % 128;
		int parity = step % 2;
		int zero = 0;
		if ((parity == 0 ? 1 : 0) == 1) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		String tag71 = this.tag71;
		start += 107;
		counterB = start % 128;
		if ((start % 2 == 0 ? 1 : zero) != 0) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag71;
	}
	public void setTag71(String tag71) {
		int start = counterB;
		int step = start + 123;
		branchCounter = step % 128;
		int flag = step % 2 != 0 ? 83 : 54;
		this.tag71 = tag71;
		if (flag == 83) {
			throw null;
		}
		start += 33;
		branchCounter = start % 128;
		int parity = start % 2;
	}
	public String getTag72() {
		int step = branchCounter + 15;
		int next = step % 128;
		counterB = next;
		if ((step % 2 == 0 ? 82 : 83) != 83) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		String tag72 = this.tag72;
		next += 101;
		branchCounter = next % 128;
		int parity = next % 2;
		return tag72;
	}
	public void setTag72(String tag72) {
		int start = branchCounter;
		int step = start + 41;
		counterB = step % 128;
		int parity = step % 2;
		this.tag72 = tag72;
		int later = start + 23;
		counterB = later % 128;
		if ((later % 2 == 0 ? 18 : 1) != 1) {
			throw null;
		}
	}
	public String getTag73() {
		int start = branchCounter;
		int step = start + 79;
		counterB = step % 128;
		int parity = step % 2;
		String tag73 = this.tag73;
		int later = start + 93;
		counterB = later % 128;
		int laterParity = later % 2;
		return tag73;
	}
	public void setTag73(String tag73) {
		int step = branchCounter + 55;
		int next = counterB = step % 128;
		int parity = step % 2;
		this.tag73 = tag73;
		int later = next + 99;
		branchCounter = later % 128;
		// next has the same parity as branchCounter + 55, so later is even exactly when
		// branchCounter is even. In that case the method returns early, and in every other case it
		// reaches the division.
		if ((later % 2 != 0 ? 0 : 1) != 0) {
			return;
		}
		int failure = 86 / 0;
	}
	public String getTag74() {
		int start = counterB;
		int step = start + 29;
		branchCounter = step % 128;
		int parity = step % 2;
		String tag74 = this.tag74;
		int later = start + 47;
		branchCounter = later % 128;
		int laterParity = later % 2;
		return tag74;
	}
	public void setTag74(String tag74) {
		int step = counterB + 7;
		branchCounter = step % 128;
		int flag = step % 2 != 0 ? 1 : 0;
		this.tag74 = tag74;
		if (flag == 1) {
			int failure = 0 / 0;
		}
	}
	public String getTag75() {
		int step = branchCounter + 89;
		int next = counterB = step % 128;
		int parity = step % 2;
		String tag75 = this.tag75;
		int later = next + 87;
		branchCounter = later % 128;
		if ((later % 2 != 0 ? 10 : 55) != 55) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag75;
	}
	public void setTag75(String tag75) {
		int step = branchCounter + 91;
		int next = counterB = step % 128;
		int parity = step % 2;
		this.tag75 = tag75;
		int later = next + 123;
		branchCounter = later % 128;
		int laterParity = later % 2;
	}
	public String getTag76() {
		int step = branchCounter + 113;
		int next = step % 128;
		counterB = next;
		int parity = step % 2;
		int one = 1;
		if ((parity == 0 ? 0 : 1) != 1) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		String tag76 = this.tag76;
		next += 89;
		branchCounter = next % 128;
		if ((next % 2 == 0 ? 0 : one) != 0) {
			int failure = 70 / 0;
		}
		return tag76;
	}
	public void setTag76(String tag76) {
		int step = counterB + 27;
		int next = branchCounter = step % 128;
		int parity = step % 2;
		this.tag76 = tag76;
		int later = next + 67;
		counterB = later % 128;
		int laterParity = later % 2;
	}
	public String getTag77() {
		int step = counterB + 119;
		branchCounter = step % 128;
		String tag77;
		// Returns normally only when counterB is odd, which makes step even. This getter writes
		// only branchCounter.
		if ((step % 2 != 0 ? 0 : 1) != 0) {
			tag77 = this.tag77;
		} else {
			tag77 = this.tag77;
			int failure = 90 / 0;
		}
		return tag77;
	}
	public void setTag77(String tag77) {
		int step = counterB + 117;
		int next = step % 128;
		branchCounter = next;
		int flag = step % 2 != 0 ? 96 : 32;
		this.tag77 = tag77;
		if (flag == 96) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		next += 39;
		counterB = next % 128;
		if ((next % 2 == 0 ? 82 : 40) == 82) {
			throw null;
		}
	}
	public String getTag78() {
		int step = branchCounter + 37;
		int next = counterB = step % 128;
		int parity = step % 2;
		String tag78 = this.tag78;
		int later = next + 19;
		branchCounter = later % 128;
		if ((later % 2 != 0 ? 1 : 0) != 1) {
			return tag78;
		}
		int failure = 65 / 0;
		return tag78;
	}
	public void setTag78(String tag78) {
		int start = branchCounter;
		int step = start + 91;
		counterB = step % 128;
		int flag = step % 2 == 0 ? 9 : 26;
		this.tag78 = tag78;
		if (flag != 26) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		start += 43;
		counterB = start % 128;
		int parity = start % 2;
	}
	public String getTag79() {
		int start = branchCounter;
		int step = start + 9;
		counterB = step % 128;
		if ((step % 2 == 0 ? 7 : 52) != 52) {
			throw null;
		}
		String tag79 = this.tag79;
		start += 95;
		counterB = start % 128;
		if ((start % 2 == 0 ? 72 : 26) == 72) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag79;
	}
	public void setTag79(String tag79) {
		int step = branchCounter + 97;
		int next = counterB = step % 128;
		int parity = step % 2;
		this.tag79 = tag79;
		int later = next + 49;
		branchCounter = later % 128;
		if ((later % 2 != 0 ? 89 : 39) == 89) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
	}
	public HashMap<String, String> getTag80() {
		int step = counterB + 67;
		int next = branchCounter = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag80 = this.tag80;
		int later = next + 11;
		counterB = later % 128;
		if ((later % 2 == 0 ? 15 : 20) != 20) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag80;
	}
	public void setTag80(HashMap<String, String> tag80) {
		int start = branchCounter;
		int step = start + 33;
		counterB = step % 128;
		int parity = step % 2;
		this.tag80 = tag80;
		int later = start + 21;
		counterB = later % 128;
		if ((later % 2 == 0 ? 58 : 1) != 1) {
			int failure = 15 / 0;
		}
	}
	public HashMap<String, String> getTag81() {
		int start = counterB;
		int step = start + 119;
		branchCounter = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag81 = this.tag81;
		int later = start + 69;
		branchCounter = later % 128;
		int laterParity = later % 2;
		return tag81;
	}
	public void setTag81(HashMap<String, String> tag81) {
		int start = counterB;
		int step = start + 71;
		branchCounter = step % 128;
		int parity = step % 2;
		this.tag81 = tag81;
		int later = start + 17;
		branchCounter = later % 128;
		int laterParity = later % 2;
	}
	public HashMap<String, String> getTag82() {
		int step = counterB + 49;
		branchCounter = step % 128;
		if ((step % 2 != 0 ? 66 : 26) != 26) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag82;
	}
	public void setTag82(HashMap<String, String> tag82) {
		int step = branchCounter + 21;
		counterB = step % 128;
		int flag = step % 2 == 0 ? 49 : 25;
		this.tag82 = tag82;
		if (flag == 49) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
	}
	public HashMap<String, String> getTag83() {
		int start = counterB;
		int step = start + 33;
		branchCounter = step % 128;
		if ((step % 2 != 0 ? 82 : 85) != 85) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		HashMap<String, String> tag83 = this.tag83;
		start += 121;
		branchCounter = start % 128;
		if ((start % 2 != 0 ? 0 : 1) != 1) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag83;
	}
	public void setTag83(HashMap<String, String> tag83) {
		int start = branchCounter;
		int step = start + 53;
		counterB = step % 128;
		int parity = step % 2;
		this.tag83 = tag83;
		int later = start + 39;
		counterB = later % 128;
		int laterParity = later % 2;
	}
	public HashMap<String, String> getTag84() {
		int step = counterB + 109;
		int next = branchCounter = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag84 = this.tag84;
		int later = next + 69;
		counterB = later % 128;
		if ((later % 2 == 0 ? 1 : 0) == 1) {
			throw null;
		}
		return tag84;
	}
	public void setTag84(HashMap<String, String> tag84) {
		int step = branchCounter + 3;
		counterB = step % 128;
		int flag = step % 2 == 0 ? 0 : 1;
		this.tag84 = tag84;
		if (flag == 0) {
			int failure = 90 / 0;
		}
	}
	public HashMap<String, String> getTag85() {
		int step = branchCounter + 79;
		counterB = step % 128;
		if ((step % 2 == 0 ? 9 : 24) != 24) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag85;
	}
	public void setTag85(HashMap<String, String> tag85) {
		int start = branchCounter;
		int step = start + 89;
		counterB = step % 128;
		int parity = step % 2;
		this.tag85 = tag85;
		int later = start + 61;
		counterB = later % 128;
		int laterParity = later % 2;
	}
	public HashMap<String, String> getTag86() {
		int start = branchCounter;
		int step = start + 41;
		counterB = step % 128;
		HashMap<String, String> tag86;
		if ((step % 2 == 0 ? 1 : 0) != 1) {
			tag86 = this.tag86;
		} else {
			tag86 = this.tag86;
			int failure = 85 / 0;
		}
		start += 3;
		counterB = start % 128;
		int parity = start % 2;
		return tag86;
	}
	public void setTag86(HashMap<String, String> tag86) {
		int start = branchCounter;
		int step = start + 71;
		counterB = step % 128;
		int parity = step % 2;
		this.tag86 = tag86;
		int later = start + 83;
		counterB = later % 128;
		int laterParity = later % 2;
	}
	public HashMap<String, String> getTag87() {
		int start = counterB;
		int step = start + 105;
		branchCounter = step % 128;
		if ((step % 2 != 0 ? 1 : 0) == 1) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		HashMap<String, String> tag87 = this.tag87;
		start += 103;
		branchCounter = start % 128;
		int parity = start % 2;
		return tag87;
	}
	public void setTag87(HashMap<String, String> tag87) {
		int start = counterB;
		int step = start + 47;
		branchCounter = step % 128;
		int parity = step % 2;
		this.tag87 = tag87;
		int later = start + 5;
		branchCounter = later % 128;
		if ((later % 2 != 0 ? 1 : 0) == 1) {
			throw null;
		}
	}
	public HashMap<String, String> getTag88() {
		int step = counterB + 41;
		branchCounter = step % 128;
		if ((step % 2 != 0 ? 63 : 57) != 57) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		return tag88;
	}
	public void setTag88(HashMap<String, String> tag88) {
		int start = branchCounter;
		int step = start + 107;
		counterB = step % 128;
		int flag = step % 2 == 0 ? 47 : 31;
		this.tag88 = tag88;
		if (flag != 31) {
			((QrCodeData) null).superHashCode();
			throw null;
		}
		start += 67;
		counterB = start % 128;
		int parity = start % 2;
	}
	public HashMap<String, String> getTag89() {
		int step = counterB + 43;
		branchCounter = step % 128;
		HashMap<String, String> tag89;
		// Uses the same step as setTag89, counterB + 43. Both fail when counterB is even, and
		// neither changes counterB, so repeating either call gives the same outcome.
		if ((step % 2 != 0 ? 1 : 0) != 1) {
			tag89 = this.tag89;
		} else {
			tag89 = this.tag89;
			int failure = 41 / 0;
		}
		return tag89;
	}
	public void setTag89(HashMap<String, String> tag89) {
		int step = counterB + 43;
		branchCounter = step % 128;
		int flag = step % 2 != 0 ? 1 : 0;
		this.tag89 = tag89;
		if (flag == 1) {
			int failure = 90 / 0;
		}
	}
	public HashMap<String, String> getTag90() {
		int step = counterB + 91;
		int next = step % 128;
		branchCounter = next;
		// Throws when step is odd, so the read succeeds only when counterB is odd.
		if ((step % 2 != 0 ? 0 : 1) == 0) {
			throw null;
		}
		HashMap<String, String> tag90 = this.tag90;
		next += 99;
		counterB = next % 128;
		int parity = next % 2;
		return tag90;
	}

	// Rolling counters advanced by every accessor; some parities deliberately make the call fail.
	private static int counterB = 1;
	private static int branchCounter;

}
