/*
 * Encrypts a list of name/value pairs and decrypts Base64 text with Blowfish in CBC mode with
 * PKCS5 padding, using the UTF-8 bytes of a key string and a caller-supplied IV. Encryption joins
 * the pairs into one string through HttpsClientsClass.getQuery with "~", encrypts its UTF-8 bytes
 * and returns Base64 text. Decryption reverses the Base64 and cipher steps and returns UTF-8 text.
 * ivGenerator fills the shared iv field with random bytes, and ivBase64Encode reads that field, so
 * ivGenerator must run first. ivBase64Decode rebuilds an IV from Base64 text so both sides can use
 * the same one.
 */
package com.zenneto.pbl.encryption;

import android.util.Base64;

import com.zenneto.pbl.library.HttpsClientsClass;

import java.security.SecureRandom;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.NameValuePair;

public class BlowfishTest {
	String algo="Blowfish";
	String mode="CBC";
	String padding="PKCS5Padding";
	byte[]iv;
	HttpsClientsClass htttpsClients;

	public String decrypttest(String paramencryptedString, String pramkey,IvParameterSpec iv) throws Exception
	{
		byte[] keyB = pramkey.getBytes("UTF-8");
		// The key is the UTF-8 byte form of pramkey, so its length in bytes depends on the
		// characters used; init throws if the provider rejects that length.
		SecretKeySpec keySpec= new SecretKeySpec(keyB, algo);
		Cipher cipher =    Cipher.getInstance(algo+"/"+mode+"/"+padding);
		cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
		byte[] paramencrypted = Base64.decode(paramencryptedString, Base64.DEFAULT);
		byte[] decrypted = cipher.doFinal(paramencrypted);
		String paramdecrypted=new String(decrypted, "UTF-8");
		return paramdecrypted;

	}
	public String encrypttest(List<NameValuePair> paramNameValuePaire, String pramkey,IvParameterSpec iv) throws Exception
	{
		// A new HttpsClientsClass is created on every call and stored in the field, replacing any
		// earlier one.
		htttpsClients=new HttpsClientsClass();
		String parameter=	htttpsClients.getQuery(paramNameValuePaire,"~");
		byte[] keyB = pramkey.getBytes("UTF-8");
		SecretKeySpec keySpec= new SecretKeySpec(keyB, algo);
		Cipher cipher =    Cipher.getInstance(algo+"/"+mode+"/"+padding);
		cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
		byte[] encrypted = cipher.doFinal(parameter.getBytes("UTF-8") );
		// Base64.DEFAULT wraps long output at 76 characters and ends it with a newline, so the
		// returned text can contain line breaks that the receiver must accept.
		byte[] paramencrypted = Base64.encode(encrypted, Base64.DEFAULT );
		String paramencryptedNew=new String(paramencrypted, "UTF-8");
		return paramencryptedNew;
	}
	/**
	 * Runs the same steps as encrypttest, giving the same kind of output for the same pairs, key
	 * and IV.
	 */
	public String encrypt(List<NameValuePair> paramNameValuePaire, String pramkey,IvParameterSpec iv) throws Exception
	{
		htttpsClients=new HttpsClientsClass();
		String parameter=	htttpsClients.getQuery(paramNameValuePaire,"~");
		byte[] keyB = pramkey.getBytes("UTF-8");
		SecretKeySpec keySpec= new SecretKeySpec(keyB, algo);
		Cipher cipher =    Cipher.getInstance(algo+"/"+mode+"/"+padding);
		cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
		byte[] encrypted = cipher.doFinal(parameter.getBytes("UTF-8") );
		byte[] paramencrypted = Base64.encode(encrypted, Base64.DEFAULT );
		String paramencryptedNew=new String(paramencrypted, "UTF-8");
		return paramencryptedNew;
	}
	public String decrypt(String paramencryptedString, String pramkey,IvParameterSpec iv) throws Exception
	{
		byte[] keyB = pramkey.getBytes("UTF-8");
		SecretKeySpec keySpec= new SecretKeySpec(keyB, algo);
		Cipher cipher =    Cipher.getInstance(algo+"/"+mode+"/"+padding);
		cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
		byte[] paramencrypted = Base64.decode(paramencryptedString, Base64.DEFAULT);
		// doFinal throws if the decoded length is not a multiple of the 8-byte block; a wrong key
		// or IV yields either a padding exception or wrong text.
		byte[] decrypted = cipher.doFinal(paramencrypted);
		String paramdecrypted=new String(decrypted, "UTF-8");
		return paramdecrypted;

	}
	public IvParameterSpec ivGenerator() throws Exception
	{		
		// The array is sized to the cipher's block size, which is 8 bytes for Blowfish, matching
		// what CBC init expects; it is kept in the iv field for ivBase64Encode.
		iv = new byte[Cipher.getInstance(algo+"/"+mode+"/"+padding).getBlockSize()];
		SecureRandom pramivrandome=new SecureRandom();
		pramivrandome.nextBytes(iv);
		IvParameterSpec pramivParam=new IvParameterSpec(iv);
		return pramivParam;
	}
	public String ivBase64Encode() throws Exception
	{
		byte[] paramencrypted = Base64.encode(iv, Base64.DEFAULT );
		String paramencryptedNew=new String(paramencrypted, "UTF-8");
		return paramencryptedNew;
	}
	public IvParameterSpec ivBase64Decode(String paramIv) throws Exception
	{
		// Base64 text is ASCII, so the default charset used by getBytes gives the same bytes as
		// UTF-8 would.
		byte[] paramencrypted = Base64.decode(paramIv.getBytes(), Base64.DEFAULT);
		IvParameterSpec  pramivparam=new IvParameterSpec(paramencrypted);
		return pramivparam;
	}
}
